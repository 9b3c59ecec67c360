/*
 * Six-member enum class in the CORBA style: each constant is one shared instance built at class
 * load that holds its int ordinal. Each instance registers itself in a static array, which lets
 * from_int map an ordinal back to that same instance.
 */
package sellatix.cms.idl.SonetTopology;

public class eElementType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 6;
  /**
   * Must stay declared before the constants: static fields initialize in textual order, and each
   * constant's constructor stores into this array, so moving it below them makes class loading
   * fail with a NullPointerException.
   */
  private static sellatix.cms.idl.SonetTopology.eElementType[] __array = new sellatix.cms.idl.SonetTopology.eElementType [__size];

  public static final int _UNPROTECTED_LINE = 0;
  public static final sellatix.cms.idl.SonetTopology.eElementType UNPROTECTED_LINE = new sellatix.cms.idl.SonetTopology.eElementType(_UNPROTECTED_LINE);
  public static final int _ONE_PLUS_ONE = 1;
  public static final sellatix.cms.idl.SonetTopology.eElementType ONE_PLUS_ONE = new sellatix.cms.idl.SonetTopology.eElementType(_ONE_PLUS_ONE);
  public static final int _BLSR_2_WIRE = 2;
  public static final sellatix.cms.idl.SonetTopology.eElementType BLSR_2_WIRE = new sellatix.cms.idl.SonetTopology.eElementType(_BLSR_2_WIRE);
  public static final int _BLSR_4_WIRE = 3;
  public static final sellatix.cms.idl.SonetTopology.eElementType BLSR_4_WIRE = new sellatix.cms.idl.SonetTopology.eElementType(_BLSR_4_WIRE);
  public static final int _Y_CABLE = 4;
  public static final sellatix.cms.idl.SonetTopology.eElementType Y_CABLE = new sellatix.cms.idl.SonetTopology.eElementType(_Y_CABLE);
  public static final int _SPLITTER = 5;
  public static final sellatix.cms.idl.SonetTopology.eElementType SPLITTER = new sellatix.cms.idl.SonetTopology.eElementType(_SPLITTER);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.SonetTopology.eElementType from_int (int value)
  {
    // from_int(4) returns Y_CABLE, while 6 or -1 throws BAD_PARAM; __size must equal the constant
    // count, or a slot in range could still be null.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eElementType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eElementType
