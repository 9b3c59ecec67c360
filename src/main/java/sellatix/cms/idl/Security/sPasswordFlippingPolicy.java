/*
 * Holds an enforce flag and a short minimum day count in public fields.
 * sPasswordFlippingPolicyHelper marshals them with the flag first.
 */
package sellatix.cms.idl.Security;

public final class sPasswordFlippingPolicy implements org.omg.CORBA.portable.IDLEntity
{
  public boolean enforce = false;
  public short minDaysBetweenChanges = (short)0;

  public sPasswordFlippingPolicy ()
  {
  } // ctor

  public sPasswordFlippingPolicy (boolean _enforce, short _minDaysBetweenChanges)
  {
    enforce = _enforce;
    minDaysBetweenChanges = _minDaysBetweenChanges;
  } // ctor

} // class sPasswordFlippingPolicy
