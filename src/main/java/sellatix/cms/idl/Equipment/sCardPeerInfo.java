/*
 * Holds an IDL struct with an integer peerIndex and a peerGroupName string; the no-argument
 * constructor leaves the string null.
 */
package sellatix.cms.idl.Equipment;

public final class sCardPeerInfo implements org.omg.CORBA.portable.IDLEntity
{
  public int peerIndex = 0;
  public String peerGroupName = null;

  public sCardPeerInfo ()
  {
  } // ctor

  public sCardPeerInfo (int _peerIndex, String _peerGroupName)
  {
    peerIndex = _peerIndex;
    peerGroupName = _peerGroupName;
  } // ctor

} // class sCardPeerInfo
