/*
 * Enum-style value type with three fixed instances numbered 0 to 2; each constructor call stores
 * the new instance in a static array at its own number, so from_int can turn a number read off the
 * wire back into the matching shared instance. Callers read the number with value() and can
 * compare instances with ==, since from_int hands back the stored object.
 */
package sellatix.cms.idl.ServerTrail;

public class eServerTrailProtection implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * Indexed by value and filled by the constructor; it must be declared before the constants
   * below, because static fields initialise in text order and each constant's constructor writes
   * into it.
   */
  private static sellatix.cms.idl.ServerTrail.eServerTrailProtection[] __array = new sellatix.cms.idl.ServerTrail.eServerTrailProtection [__size];

  public static final int _PROTECTION_NONE = 0;
  public static final sellatix.cms.idl.ServerTrail.eServerTrailProtection PROTECTION_NONE = new sellatix.cms.idl.ServerTrail.eServerTrailProtection(_PROTECTION_NONE);
  public static final int _PROTECTION_FULL = 1;
  public static final sellatix.cms.idl.ServerTrail.eServerTrailProtection PROTECTION_FULL = new sellatix.cms.idl.ServerTrail.eServerTrailProtection(_PROTECTION_FULL);
  public static final int _PROTECTION_PCA = 2;
  public static final sellatix.cms.idl.ServerTrail.eServerTrailProtection PROTECTION_PCA = new sellatix.cms.idl.ServerTrail.eServerTrailProtection(_PROTECTION_PCA);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.ServerTrail.eServerTrailProtection from_int (int value)
  {
    // Example: 2 returns PROTECTION_PCA, while 3 or -1 fails the range check and throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eServerTrailProtection (int value)
  {
    __value = value;
    // Registers this instance under its own number; a number outside 0 to 2 would throw
    // ArrayIndexOutOfBoundsException here.
    __array[__value] = this;
  }
} // class eServerTrailProtection
