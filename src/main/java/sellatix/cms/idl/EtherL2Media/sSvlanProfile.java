/*
 * Holds the uID, name and linkIntegrity values that sSvlanProfileHelper writes and reads in that
 * order; they start as 0, null and false.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sSvlanProfile implements org.omg.CORBA.portable.IDLEntity
{
  public short uID = (short)0;
  public String name = null;
  public boolean linkIntegrity = false;

  public sSvlanProfile ()
  {
  } // ctor

  public sSvlanProfile (short _uID, String _name, boolean _linkIntegrity)
  {
    uID = _uID;
    name = _name;
    linkIntegrity = _linkIntegrity;
  } // ctor

} // class sSvlanProfile
