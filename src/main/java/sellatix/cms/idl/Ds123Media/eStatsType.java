/*
 * Models the eStatsType enumeration as four fixed instances numbered 0 to 3. Each constructor
 * registers its instance in __array under its number, and from_int looks numbers up there, so
 * decoded values are the same objects as the constants.
 */
package sellatix.cms.idl.Ds123Media;

public class eStatsType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  private static sellatix.cms.idl.Ds123Media.eStatsType[] __array = new sellatix.cms.idl.Ds123Media.eStatsType [__size];

  public static final int _LINE_STATS = 0;
  public static final sellatix.cms.idl.Ds123Media.eStatsType LINE_STATS = new sellatix.cms.idl.Ds123Media.eStatsType(_LINE_STATS);
  public static final int _PATH_STATS = 1;
  public static final sellatix.cms.idl.Ds123Media.eStatsType PATH_STATS = new sellatix.cms.idl.Ds123Media.eStatsType(_PATH_STATS);
  public static final int _NEAR_END = 2;
  public static final sellatix.cms.idl.Ds123Media.eStatsType NEAR_END = new sellatix.cms.idl.Ds123Media.eStatsType(_NEAR_END);
  public static final int _FAR_END = 3;
  public static final sellatix.cms.idl.Ds123Media.eStatsType FAR_END = new sellatix.cms.idl.Ds123Media.eStatsType(_FAR_END);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Ds123Media.eStatsType from_int (int value)
  {
    // Example: from_int(2) returns NEAR_END, while from_int(4) or from_int(-1) fails the range
    // check against __size and throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eStatsType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eStatsType
