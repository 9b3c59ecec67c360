/*
 * Carries raw address bytes for the Common sIpAddr struct; any array length is accepted.
 */
package sellatix.cms.idl.Common;

public final class sIpAddr implements org.omg.CORBA.portable.IDLEntity
{
  public byte[] addr = null;

  public sIpAddr ()
  {
  } // ctor

  public sIpAddr (byte[] _addr)
  {
    addr = _addr;
  } // ctor

} // class sIpAddr
