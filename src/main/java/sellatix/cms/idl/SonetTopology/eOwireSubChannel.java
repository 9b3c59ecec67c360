/*
 * Two-value enum class, LOCAL_ORDERWIRE at 0 and EXPRESS_ORDERWIRE at 1. The constants are shared
 * singletons, and the constructor stores each one in a static array keyed by ordinal.
 */
package sellatix.cms.idl.SonetTopology;

public class eOwireSubChannel implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  private static sellatix.cms.idl.SonetTopology.eOwireSubChannel[] __array = new sellatix.cms.idl.SonetTopology.eOwireSubChannel [__size];

  public static final int _LOCAL_ORDERWIRE = 0;
  public static final sellatix.cms.idl.SonetTopology.eOwireSubChannel LOCAL_ORDERWIRE = new sellatix.cms.idl.SonetTopology.eOwireSubChannel(_LOCAL_ORDERWIRE);
  public static final int _EXPRESS_ORDERWIRE = 1;
  public static final sellatix.cms.idl.SonetTopology.eOwireSubChannel EXPRESS_ORDERWIRE = new sellatix.cms.idl.SonetTopology.eOwireSubChannel(_EXPRESS_ORDERWIRE);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.SonetTopology.eOwireSubChannel from_int (int value)
  {
    // Both bounds are checked, so from_int(1) gives EXPRESS_ORDERWIRE, while from_int(-1) throws
    // BAD_PARAM instead of an ArrayIndexOutOfBoundsException.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eOwireSubChannel (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eOwireSubChannel
