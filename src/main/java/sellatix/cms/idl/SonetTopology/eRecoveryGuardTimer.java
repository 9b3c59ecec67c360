/*
 * Fourteen-member enum class, RGT_0 through RGT_10S. Each constant is one shared instance holding
 * its ordinal, and the constructor files it into a static array so from_int can map an int back to
 * it. value() gives the ordinal used when the value is marshaled.
 */
package sellatix.cms.idl.SonetTopology;

public class eRecoveryGuardTimer implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * Has to equal the number of constants: a smaller value makes a constructor call fail on the
   * array store during class loading, and a larger one makes from_int return null for the unfilled
   * slots.
   */
  private static int __size = 14;
  private static sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer[] __array = new sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer [__size];

  /**
   * Ordinals count up from 0 in declaration order and do not follow the digits in the names:
   * RGT_50MS is 1, RGT_1S is 4 and RGT_10S is 13.
   */
  public static final int _RGT_0 = 0;
  public static final sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer RGT_0 = new sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer(_RGT_0);
  public static final int _RGT_50MS = 1;
  public static final sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer RGT_50MS = new sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer(_RGT_50MS);
  public static final int _RGT_100MS = 2;
  public static final sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer RGT_100MS = new sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer(_RGT_100MS);
  public static final int _RGT_500MS = 3;
  public static final sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer RGT_500MS = new sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer(_RGT_500MS);
  public static final int _RGT_1S = 4;
  public static final sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer RGT_1S = new sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer(_RGT_1S);
  public static final int _RGT_2S = 5;
  public static final sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer RGT_2S = new sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer(_RGT_2S);
  public static final int _RGT_3S = 6;
  public static final sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer RGT_3S = new sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer(_RGT_3S);
  public static final int _RGT_4S = 7;
  public static final sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer RGT_4S = new sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer(_RGT_4S);
  public static final int _RGT_5S = 8;
  public static final sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer RGT_5S = new sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer(_RGT_5S);
  public static final int _RGT_6S = 9;
  public static final sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer RGT_6S = new sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer(_RGT_6S);
  public static final int _RGT_7S = 10;
  public static final sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer RGT_7S = new sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer(_RGT_7S);
  public static final int _RGT_8S = 11;
  public static final sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer RGT_8S = new sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer(_RGT_8S);
  public static final int _RGT_9S = 12;
  public static final sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer RGT_9S = new sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer(_RGT_9S);
  public static final int _RGT_10S = 13;
  public static final sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer RGT_10S = new sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer(_RGT_10S);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer from_int (int value)
  {
    // Accepts 0 through 13, so from_int(13) returns RGT_10S, while from_int(14) or any negative
    // value throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eRecoveryGuardTimer (int value)
  {
    // The value is stored before the array slot is written, and the slot index is that same value,
    // so each constant lands exactly where from_int will look for it.
    __value = value;
    __array[__value] = this;
  }
} // class eRecoveryGuardTimer
