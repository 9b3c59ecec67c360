/*
 * Represents a five-valued IDL enumeration as shared constant instances with ordinals 0 to 4. Each
 * constructor records its ordinal and stores the instance in a static table. from_int() reads that
 * table, so a decoded value is the very object held in the matching constant.
 */
package sellatix.cms.idl.Equipment;

public class eVirtWire implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * Five slots for ordinals 0 to 4, VIRT_WIRE_NONE through VIRT_WIRE_4; from_int(5) falls outside
   * the range and throws BAD_PARAM.
   */
  private static int __size = 5;
  private static sellatix.cms.idl.Equipment.eVirtWire[] __array = new sellatix.cms.idl.Equipment.eVirtWire [__size];

  public static final int _VIRT_WIRE_NONE = 0;
  public static final sellatix.cms.idl.Equipment.eVirtWire VIRT_WIRE_NONE = new sellatix.cms.idl.Equipment.eVirtWire(_VIRT_WIRE_NONE);
  public static final int _VIRT_WIRE_1 = 1;
  public static final sellatix.cms.idl.Equipment.eVirtWire VIRT_WIRE_1 = new sellatix.cms.idl.Equipment.eVirtWire(_VIRT_WIRE_1);
  public static final int _VIRT_WIRE_2 = 2;
  public static final sellatix.cms.idl.Equipment.eVirtWire VIRT_WIRE_2 = new sellatix.cms.idl.Equipment.eVirtWire(_VIRT_WIRE_2);
  public static final int _VIRT_WIRE_3 = 3;
  public static final sellatix.cms.idl.Equipment.eVirtWire VIRT_WIRE_3 = new sellatix.cms.idl.Equipment.eVirtWire(_VIRT_WIRE_3);
  public static final int _VIRT_WIRE_4 = 4;
  public static final sellatix.cms.idl.Equipment.eVirtWire VIRT_WIRE_4 = new sellatix.cms.idl.Equipment.eVirtWire(_VIRT_WIRE_4);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Equipment.eVirtWire from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * Each constant registers itself at its ordinal; a duplicate ordinal would overwrite the earlier
   * slot.
   */
  protected eVirtWire (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eVirtWire
