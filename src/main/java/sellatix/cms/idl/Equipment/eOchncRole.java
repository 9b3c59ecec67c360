/*
 * Models a four-valued IDL enumeration as a Java class. Each constant is one shared instance
 * holding its ordinal, and a static table maps ordinals back to those instances. value() gives the
 * ordinal for marshalling, and from_int() turns a received ordinal back into the same instance, so
 * instances can be compared with ==.
 */
package sellatix.cms.idl.Equipment;

public class eOchncRole implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  /**
   * Declared above the constants so the table already exists when their constructors run and
   * register themselves; placed below them, __array would still be null there.
   */
  private static sellatix.cms.idl.Equipment.eOchncRole[] __array = new sellatix.cms.idl.Equipment.eOchncRole [__size];

  public static final int _OCHNC_ADD = 0;
  public static final sellatix.cms.idl.Equipment.eOchncRole OCHNC_ADD = new sellatix.cms.idl.Equipment.eOchncRole(_OCHNC_ADD);
  public static final int _OCHNC_DROP = 1;
  public static final sellatix.cms.idl.Equipment.eOchncRole OCHNC_DROP = new sellatix.cms.idl.Equipment.eOchncRole(_OCHNC_DROP);
  public static final int _OCHNC_LINE = 2;
  public static final sellatix.cms.idl.Equipment.eOchncRole OCHNC_LINE = new sellatix.cms.idl.Equipment.eOchncRole(_OCHNC_LINE);
  public static final int _OCHNC_INTERNAL = 3;
  public static final sellatix.cms.idl.Equipment.eOchncRole OCHNC_INTERNAL = new sellatix.cms.idl.Equipment.eOchncRole(_OCHNC_INTERNAL);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Equipment.eOchncRole from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eOchncRole (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eOchncRole
