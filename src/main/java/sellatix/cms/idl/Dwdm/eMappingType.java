/*
 * Represents a five-valued CORBA enumeration as singleton instances, each registered in a static
 * array at its ordinal so that from_int is a bounds-checked array lookup and value returns the
 * ordinal for marshalling.
 */
package sellatix.cms.idl.Dwdm;

public class eMappingType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 5;
  /**
   * Static initialisers run top to bottom, so this array must be created before the five constants
   * that store themselves into it.
   */
  private static eMappingType[] __array = new eMappingType [__size];

  public static final int _MAP_NOTUSED = 0;
  public static final eMappingType MAP_NOTUSED = new eMappingType(_MAP_NOTUSED);
  public static final int _MAP_ASYNCH = 1;
  public static final eMappingType MAP_ASYNCH = new eMappingType(_MAP_ASYNCH);
  public static final int _MAP_SYNCH = 2;
  public static final eMappingType MAP_SYNCH = new eMappingType(_MAP_SYNCH);
  public static final int _MAP_TYPE_3 = 3;
  public static final eMappingType MAP_TYPE_3 = new eMappingType(_MAP_TYPE_3);
  public static final int _MAP_NO_OPU2_FIXED_STUFF = 4;
  public static final eMappingType MAP_NO_OPU2_FIXED_STUFF = new eMappingType(_MAP_NO_OPU2_FIXED_STUFF);

  public int value ()
  {
    return __value;
  }

  public static eMappingType from_int (int value)
  {
    // Example: from_int(4) yields MAP_NO_OPU2_FIXED_STUFF, while from_int(5) fails the check and
    // throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eMappingType (int value)
  {
    __value = value;
    // Registers the instance so from_int returns this same object for its ordinal.
    __array[__value] = this;
  }
} // class eMappingType
