/*
 * Carries raw bytes for the Common sEtherMacAddr struct, marshalled by sEtherMacAddrHelper as an
 * octet sequence.
 */
package sellatix.cms.idl.Common;

public final class sEtherMacAddr implements org.omg.CORBA.portable.IDLEntity
{
  public byte[] addr = null;

  public sEtherMacAddr ()
  {
  } // ctor

  public sEtherMacAddr (byte[] _addr)
  {
    addr = _addr;
  } // ctor

} // class sEtherMacAddr
