/*
 * Two-valued enumeration kept as shared instances: ASYNC_MAPPING has code 0 and BYTE_SYNC_MAPPING
 * has code 1.
 */
package sellatix.cms.idl.Ds123Media;

public class eDs1Mapping implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * Sizes both the lookup table and the range check in from_int, so it must equal the number of
   * constants below.
   */
  private static int __size = 2;
  private static sellatix.cms.idl.Ds123Media.eDs1Mapping[] __array = new sellatix.cms.idl.Ds123Media.eDs1Mapping [__size];

  public static final int _ASYNC_MAPPING = 0;
  public static final sellatix.cms.idl.Ds123Media.eDs1Mapping ASYNC_MAPPING = new sellatix.cms.idl.Ds123Media.eDs1Mapping(_ASYNC_MAPPING);
  public static final int _BYTE_SYNC_MAPPING = 1;
  public static final sellatix.cms.idl.Ds123Media.eDs1Mapping BYTE_SYNC_MAPPING = new sellatix.cms.idl.Ds123Media.eDs1Mapping(_BYTE_SYNC_MAPPING);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Ds123Media.eDs1Mapping from_int (int value)
  {
    // from_int(1) returns BYTE_SYNC_MAPPING; 2 raises BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eDs1Mapping (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eDs1Mapping
