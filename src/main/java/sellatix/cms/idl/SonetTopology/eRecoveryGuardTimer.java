package sellatix.cms.idl.SonetTopology;

public class eRecoveryGuardTimer implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 5;
  private static sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer[] __array = new sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer [__size];

  public static final int _RGT_0 = 0;
  public static final sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer RGT_0 = new sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer(_RGT_0);
  public static final int _RGT_100MS = 1;
  public static final sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer RGT_100MS = new sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer(_RGT_100MS);
  public static final int _RGT_200MS = 2;
  public static final sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer RGT_200MS = new sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer(_RGT_200MS);
  public static final int _RGT_500MS = 3;
  public static final sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer RGT_500MS = new sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer(_RGT_500MS);
  public static final int _RGT_1S = 4;
  public static final sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer RGT_1S = new sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer(_RGT_1S);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eRecoveryGuardTimer (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eRecoveryGuardTimer
