/*
 * Uses the singleton enum pattern of its sibling classes, yet declares no constants: __size is 0,
 * the lookup table is empty, and from_int rejects every integer with BAD_PARAM.
 */
package sellatix.cms.idl.Equipment;

public class ePortToVtMappingMode implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 0;
  private static sellatix.cms.idl.Equipment.ePortToVtMappingMode[] __array = new sellatix.cms.idl.Equipment.ePortToVtMappingMode [__size];


  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Equipment.ePortToVtMappingMode from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected ePortToVtMappingMode (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class ePortToVtMappingMode
