/*
 * Represents a four-valued IDL enumeration as a class of shared constant instances with ordinals 0
 * to 3. A static table indexed by ordinal lets from_int() map an incoming integer back to the
 * constant.
 */
package sellatix.cms.idl.Equipment;

public class eProtectionType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  private static sellatix.cms.idl.Equipment.eProtectionType[] __array = new sellatix.cms.idl.Equipment.eProtectionType [__size];

  public static final int _ONE_FOR_N = 0;
  public static final sellatix.cms.idl.Equipment.eProtectionType ONE_FOR_N = new sellatix.cms.idl.Equipment.eProtectionType(_ONE_FOR_N);
  public static final int _ONE_FOR_ONE = 1;
  public static final sellatix.cms.idl.Equipment.eProtectionType ONE_FOR_ONE = new sellatix.cms.idl.Equipment.eProtectionType(_ONE_FOR_ONE);
  public static final int _NOT_PROTECTED = 2;
  public static final sellatix.cms.idl.Equipment.eProtectionType NOT_PROTECTED = new sellatix.cms.idl.Equipment.eProtectionType(_NOT_PROTECTED);
  /**
   * Ordinal 3 is the last valid index, one below __size.
   */
  public static final int _pt1stFree = 3;
  public static final sellatix.cms.idl.Equipment.eProtectionType pt1stFree = new sellatix.cms.idl.Equipment.eProtectionType(_pt1stFree);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Equipment.eProtectionType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * Registration follows field declaration order, so __size and __array must be initialised above
   * the constants, or __array would still be null here.
   */
  protected eProtectionType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eProtectionType
