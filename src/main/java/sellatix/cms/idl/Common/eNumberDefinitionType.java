/*
 * Int-backed CORBA enumeration of four members at ordinals 0 to 3, in declaration order. Each
 * constructor registers its constant in a static table. from_int returns the registered constant
 * for an ordinal, and value gives that ordinal back.
 */
package sellatix.cms.idl.Common;

public class eNumberDefinitionType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  /**
   * Sized by __size, which equals the number of constants. It is built before them because statics
   * initialize top down and each constructor writes its own slot.
   */
  private static sellatix.cms.idl.Common.eNumberDefinitionType[] __array = new sellatix.cms.idl.Common.eNumberDefinitionType [__size];

  public static final int _BOUNDED_NUMBER = 0;
  public static final sellatix.cms.idl.Common.eNumberDefinitionType BOUNDED_NUMBER = new sellatix.cms.idl.Common.eNumberDefinitionType(_BOUNDED_NUMBER);
  public static final int _BOUNDED_NUMBER_64 = 1;
  public static final sellatix.cms.idl.Common.eNumberDefinitionType BOUNDED_NUMBER_64 = new sellatix.cms.idl.Common.eNumberDefinitionType(_BOUNDED_NUMBER_64);
  public static final int _BOUNDED_DENORMALIZED_NUMBER = 2;
  public static final sellatix.cms.idl.Common.eNumberDefinitionType BOUNDED_DENORMALIZED_NUMBER = new sellatix.cms.idl.Common.eNumberDefinitionType(_BOUNDED_DENORMALIZED_NUMBER);
  public static final int _BOUNDED_DENORMALIZED_NUMBER_64 = 3;
  public static final sellatix.cms.idl.Common.eNumberDefinitionType BOUNDED_DENORMALIZED_NUMBER_64 = new sellatix.cms.idl.Common.eNumberDefinitionType(_BOUNDED_DENORMALIZED_NUMBER_64);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Common.eNumberDefinitionType from_int (int value)
  {
    // Accepts 0 through 3. For example, 2 returns BOUNDED_DENORMALIZED_NUMBER and 4 throws
    // BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eNumberDefinitionType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eNumberDefinitionType
