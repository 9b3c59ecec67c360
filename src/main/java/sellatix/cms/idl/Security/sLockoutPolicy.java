/*
 * Holds a lockout setting as two shorts and a boolean in public fields. As shorts, maxBadLogins
 * and lockoutSeconds each range from -32768 to 32767, so at most 32767 seconds fit.
 */
package sellatix.cms.idl.Security;

public final class sLockoutPolicy implements org.omg.CORBA.portable.IDLEntity
{
  public short maxBadLogins = (short)0;
  public short lockoutSeconds = (short)0;
  public boolean durationForever = false;

  public sLockoutPolicy ()
  {
  } // ctor

  public sLockoutPolicy (short _maxBadLogins, short _lockoutSeconds, boolean _durationForever)
  {
    maxBadLogins = _maxBadLogins;
    lockoutSeconds = _lockoutSeconds;
    durationForever = _durationForever;
  } // ctor

} // class sLockoutPolicy
