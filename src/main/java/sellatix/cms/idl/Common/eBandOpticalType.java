/*
 * Implements the eBandOpticalType IDL enum as three shared instances with codes 0 to 2. Each
 * constructor registers itself in a static lookup array that from_int reads. Because the size and
 * array are declared before the constants, they exist when the constants are built.
 */
package sellatix.cms.idl.Common;

public class eBandOpticalType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  private static sellatix.cms.idl.Common.eBandOpticalType[] __array = new sellatix.cms.idl.Common.eBandOpticalType [__size];

  public static final int _BAND_UNKNOWN = 0;
  public static final sellatix.cms.idl.Common.eBandOpticalType BAND_UNKNOWN = new sellatix.cms.idl.Common.eBandOpticalType(_BAND_UNKNOWN);
  public static final int _C_BAND = 1;
  public static final sellatix.cms.idl.Common.eBandOpticalType C_BAND = new sellatix.cms.idl.Common.eBandOpticalType(_C_BAND);
  public static final int _L_BAND = 2;
  public static final sellatix.cms.idl.Common.eBandOpticalType L_BAND = new sellatix.cms.idl.Common.eBandOpticalType(_L_BAND);

  public int value ()
  {
    return __value;
  }

  /**
   * from_int(1) returns C_BAND; 3 or any negative code throws BAD_PARAM.
   */
  public static sellatix.cms.idl.Common.eBandOpticalType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eBandOpticalType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eBandOpticalType
