/*
 * Holds an inactive-user policy in two public fields: an enforce flag and a day count. The day
 * count is a short, so it ranges from -32768 to 32767; sDisableInactiveUserPolicyHelper marshals
 * both fields in declared order.
 */
package sellatix.cms.idl.Security;

public final class sDisableInactiveUserPolicy implements org.omg.CORBA.portable.IDLEntity
{
  public boolean enforce = false;
  public short maxInactiveDays = (short)0;

  public sDisableInactiveUserPolicy ()
  {
  } // ctor

  public sDisableInactiveUserPolicy (boolean _enforce, short _maxInactiveDays)
  {
    enforce = _enforce;
    maxInactiveDays = _maxInactiveDays;
  } // ctor

} // class sDisableInactiveUserPolicy
