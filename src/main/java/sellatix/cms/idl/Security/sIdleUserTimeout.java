/*
 * Pairs a security level with a short timeout count in public fields. securityLevel starts as null
 * until set, and sIdleUserTimeoutHelper marshals the level before the minutes.
 */
package sellatix.cms.idl.Security;

public final class sIdleUserTimeout implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Security.eSecurityLevel securityLevel = null;
  public short timeoutMinutes = (short)0;

  public sIdleUserTimeout ()
  {
  } // ctor

  public sIdleUserTimeout (sellatix.cms.idl.Security.eSecurityLevel _securityLevel, short _timeoutMinutes)
  {
    securityLevel = _securityLevel;
    timeoutMinutes = _timeoutMinutes;
  } // ctor

} // class sIdleUserTimeout
