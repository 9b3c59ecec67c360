/*
 * IDL struct carrying a user name, a password and a source IP address; the fields start null and
 * are set by the three-argument constructor or directly.
 */
package sellatix.cms.idl.Security;

public final class sAuthInput implements org.omg.CORBA.portable.IDLEntity
{
  public String userName = null;
  public String password = null;
  public sellatix.cms.idl.Common.sIpAddr srcIpAddr = null;

  public sAuthInput ()
  {
  } // ctor

  public sAuthInput (String _userName, String _password, sellatix.cms.idl.Common.sIpAddr _srcIpAddr)
  {
    userName = _userName;
    password = _password;
    srcIpAddr = _srcIpAddr;
  } // ctor

} // class sAuthInput
