/*
 * Type-safe enumeration of nine guard timer settings. Each constant is a singleton whose integer
 * is its position from 0 to 8. The constructor stores it by that position in __array, so from_int
 * returns the identical instance.
 */
package sellatix.cms.idl.SonetTopology;

public class eDetectionGuardTimer implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 9;
  /**
   * Must be initialized before the constants below, which is why it precedes them.
   */
  private static sellatix.cms.idl.SonetTopology.eDetectionGuardTimer[] __array = new sellatix.cms.idl.SonetTopology.eDetectionGuardTimer [__size];

  /**
   * The integer codes are positions, not durations: DGT_50MS is 1 and DGT_5S is 8, so any time
   * arithmetic needs its own mapping.
   */
  public static final int _DGT_0 = 0;
  public static final sellatix.cms.idl.SonetTopology.eDetectionGuardTimer DGT_0 = new sellatix.cms.idl.SonetTopology.eDetectionGuardTimer(_DGT_0);
  public static final int _DGT_50MS = 1;
  public static final sellatix.cms.idl.SonetTopology.eDetectionGuardTimer DGT_50MS = new sellatix.cms.idl.SonetTopology.eDetectionGuardTimer(_DGT_50MS);
  public static final int _DGT_100MS = 2;
  public static final sellatix.cms.idl.SonetTopology.eDetectionGuardTimer DGT_100MS = new sellatix.cms.idl.SonetTopology.eDetectionGuardTimer(_DGT_100MS);
  public static final int _DGT_500MS = 3;
  public static final sellatix.cms.idl.SonetTopology.eDetectionGuardTimer DGT_500MS = new sellatix.cms.idl.SonetTopology.eDetectionGuardTimer(_DGT_500MS);
  public static final int _DGT_1S = 4;
  public static final sellatix.cms.idl.SonetTopology.eDetectionGuardTimer DGT_1S = new sellatix.cms.idl.SonetTopology.eDetectionGuardTimer(_DGT_1S);
  public static final int _DGT_2S = 5;
  public static final sellatix.cms.idl.SonetTopology.eDetectionGuardTimer DGT_2S = new sellatix.cms.idl.SonetTopology.eDetectionGuardTimer(_DGT_2S);
  public static final int _DGT_3S = 6;
  public static final sellatix.cms.idl.SonetTopology.eDetectionGuardTimer DGT_3S = new sellatix.cms.idl.SonetTopology.eDetectionGuardTimer(_DGT_3S);
  public static final int _DGT_4S = 7;
  public static final sellatix.cms.idl.SonetTopology.eDetectionGuardTimer DGT_4S = new sellatix.cms.idl.SonetTopology.eDetectionGuardTimer(_DGT_4S);
  public static final int _DGT_5S = 8;
  public static final sellatix.cms.idl.SonetTopology.eDetectionGuardTimer DGT_5S = new sellatix.cms.idl.SonetTopology.eDetectionGuardTimer(_DGT_5S);

  /**
   * Returns the position code, for example 3 for DGT_500MS.
   */
  public int value ()
  {
    return __value;
  }

  /**
   * Accepts 0 to 8 only. from_int(4) gives DGT_1S, while a millisecond figure such as 50 is out of
   * range and throws BAD_PARAM.
   */
  public static sellatix.cms.idl.SonetTopology.eDetectionGuardTimer from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eDetectionGuardTimer (int value)
  {
    __value = value;
    // Registers the constant by position, which from_int relies on.
    __array[__value] = this;
  }
} // class eDetectionGuardTimer
