/*
 * Enum class with STS_PATH as ordinal 0 and VT_PATH as ordinal 1. Each constant is a single
 * instance, indexed by ordinal in a static array that from_int reads.
 */
package sellatix.cms.idl.SonetTopology;

public class ePathType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  private static sellatix.cms.idl.SonetTopology.ePathType[] __array = new sellatix.cms.idl.SonetTopology.ePathType [__size];

  public static final int _STS_PATH = 0;
  public static final sellatix.cms.idl.SonetTopology.ePathType STS_PATH = new sellatix.cms.idl.SonetTopology.ePathType(_STS_PATH);
  public static final int _VT_PATH = 1;
  public static final sellatix.cms.idl.SonetTopology.ePathType VT_PATH = new sellatix.cms.idl.SonetTopology.ePathType(_VT_PATH);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.SonetTopology.ePathType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * Storing this at __array[value] throws ArrayIndexOutOfBoundsException if a constant's ordinal
   * reaches __size, so adding a member needs __size raised too.
   */
  protected ePathType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class ePathType
