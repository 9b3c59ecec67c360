/*
 * Represents a two-valued IDL enumeration, TRIGGER_NONE (0) and TRIGGER_INDEX (1), as shared
 * constant instances. Each registers in a static table, so from_int() can turn an ordinal back
 * into the identical instance.
 */
package sellatix.cms.idl.Equipment;

public class eTriggerType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  private static sellatix.cms.idl.Equipment.eTriggerType[] __array = new sellatix.cms.idl.Equipment.eTriggerType [__size];

  public static final int _TRIGGER_NONE = 0;
  public static final sellatix.cms.idl.Equipment.eTriggerType TRIGGER_NONE = new sellatix.cms.idl.Equipment.eTriggerType(_TRIGGER_NONE);
  public static final int _TRIGGER_INDEX = 1;
  public static final sellatix.cms.idl.Equipment.eTriggerType TRIGGER_INDEX = new sellatix.cms.idl.Equipment.eTriggerType(_TRIGGER_INDEX);

  public int value ()
  {
    return __value;
  }

  /**
   * Only 0 and 1 pass the range check; 2 throws BAD_PARAM.
   */
  public static sellatix.cms.idl.Equipment.eTriggerType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eTriggerType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eTriggerType
