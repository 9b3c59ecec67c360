/*
 * Enumerates fifteen optical node kinds, OPT_TYPE_0 through OPT_TYPE_14, as singleton objects at
 * ordinals 0 to 14. Each constant's constructor stores it in the shared static table, and from_int
 * looks an integer up there. Equal ordinals therefore always yield the same instance, and identity
 * comparison works.
 */
package sellatix.cms.idl.OpticsTopology;

public class eNodeOpticalType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 15;
  /**
   * Sized to hold all fifteen constants; adding a constant requires raising __size, or its
   * constructor throws ArrayIndexOutOfBoundsException during class initialization.
   */
  private static eNodeOpticalType[] __array = new eNodeOpticalType [__size];

  public static final int _OPT_TYPE_0 = 0;
  public static final eNodeOpticalType OPT_TYPE_0 = new eNodeOpticalType(_OPT_TYPE_0);
  public static final int _OPT_TYPE_1 = 1;
  public static final eNodeOpticalType OPT_TYPE_1 = new eNodeOpticalType(_OPT_TYPE_1);
  public static final int _HUB = 2;
  public static final eNodeOpticalType HUB = new eNodeOpticalType(_HUB);
  public static final int _LINE = 3;
  public static final eNodeOpticalType LINE = new eNodeOpticalType(_LINE);
  public static final int _OADM = 4;
  public static final eNodeOpticalType OADM = new eNodeOpticalType(_OADM);
  public static final int _EAST_TERM = 5;
  public static final eNodeOpticalType EAST_TERM = new eNodeOpticalType(_EAST_TERM);
  public static final int _WEST_TERM = 6;
  public static final eNodeOpticalType WEST_TERM = new eNodeOpticalType(_WEST_TERM);
  public static final int _EAST_TERM_2 = 7;
  public static final eNodeOpticalType EAST_TERM_2 = new eNodeOpticalType(_EAST_TERM_2);
  public static final int _WEST_TERM_2 = 8;
  public static final eNodeOpticalType WEST_TERM_2 = new eNodeOpticalType(_WEST_TERM_2);
  public static final int _AMPLIFIED_TDM = 9;
  public static final eNodeOpticalType AMPLIFIED_TDM = new eNodeOpticalType(_AMPLIFIED_TDM);
  public static final int _OPT_TYPE_10 = 10;
  public static final eNodeOpticalType OPT_TYPE_10 = new eNodeOpticalType(_OPT_TYPE_10);
  public static final int _OSC_LINE = 11;
  public static final eNodeOpticalType OSC_LINE = new eNodeOpticalType(_OSC_LINE);
  public static final int _ROADM = 12;
  public static final eNodeOpticalType ROADM = new eNodeOpticalType(_ROADM);
  public static final int _OPT_TYPE_13 = 13;
  public static final eNodeOpticalType OPT_TYPE_13 = new eNodeOpticalType(_OPT_TYPE_13);
  public static final int _OPT_TYPE_14 = 14;
  public static final eNodeOpticalType OPT_TYPE_14 = new eNodeOpticalType(_OPT_TYPE_14);

  public int value ()
  {
    return __value;
  }

  /**
   * The bounds check comes before the table lookup: from_int(12) returns ROADM, while 15 or -1
   * throw BAD_PARAM instead of an array exception.
   */
  public static eNodeOpticalType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * Protected, so only this class, subclasses and same-package code can create instances; each
   * call overwrites the table slot for its value.
   */
  protected eNodeOpticalType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eNodeOpticalType
