/*
 * Plain IDL struct for an active user, holding an id string, a security level and a client IP
 * address; all three stay null after the no-arg constructor until set.
 */
package sellatix.cms.idl.Security;

public final class sActiveUserInfo implements org.omg.CORBA.portable.IDLEntity
{
  public String userId = null;
  public sellatix.cms.idl.Security.eSecurityLevel securityLevel = null;
  public sellatix.cms.idl.Common.sIpAddr clientIpAddress = null;

  public sActiveUserInfo ()
  {
  } // ctor

  public sActiveUserInfo (String _userId, sellatix.cms.idl.Security.eSecurityLevel _securityLevel, sellatix.cms.idl.Common.sIpAddr _clientIpAddress)
  {
    userId = _userId;
    securityLevel = _securityLevel;
    clientIpAddress = _clientIpAddress;
  } // ctor

} // class sActiveUserInfo
