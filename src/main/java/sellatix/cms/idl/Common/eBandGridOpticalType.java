/*
 * Implements the eBandGridOpticalType IDL enum as four shared instances with codes 0 to 3.
 * Construction registers each instance in a static array indexed by its code, which from_int reads
 * to return the same object for a received integer. The array must be created before the
 * constants, which is why it is declared above them.
 */
package sellatix.cms.idl.Common;

public class eBandGridOpticalType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * Must match the constant count: with 4, codes 0 to 3 are valid, and a fifth constant would need
   * this raised first.
   */
  private static int __size = 4;
  private static sellatix.cms.idl.Common.eBandGridOpticalType[] __array = new sellatix.cms.idl.Common.eBandGridOpticalType [__size];

  public static final int _NO_GRID = 0;
  public static final sellatix.cms.idl.Common.eBandGridOpticalType NO_GRID = new sellatix.cms.idl.Common.eBandGridOpticalType(_NO_GRID);
  public static final int _GHz_100_ODD_GRID = 1;
  public static final sellatix.cms.idl.Common.eBandGridOpticalType GHz_100_ODD_GRID = new sellatix.cms.idl.Common.eBandGridOpticalType(_GHz_100_ODD_GRID);
  public static final int _GHz_100_EVEN_GRID = 2;
  public static final sellatix.cms.idl.Common.eBandGridOpticalType GHz_100_EVEN_GRID = new sellatix.cms.idl.Common.eBandGridOpticalType(_GHz_100_EVEN_GRID);
  public static final int _GHz_50_GRID = 3;
  public static final sellatix.cms.idl.Common.eBandGridOpticalType GHz_50_GRID = new sellatix.cms.idl.Common.eBandGridOpticalType(_GHz_50_GRID);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Common.eBandGridOpticalType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * Stores the instance in the slot for its code; a code of 4 or more would throw
   * ArrayIndexOutOfBoundsException during class initialization.
   */
  protected eBandGridOpticalType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eBandGridOpticalType
