/*
 * Gives each of the three verify guard timer settings a fixed integer code from 0 to 2 and keeps
 * one shared instance per code, filled into a lookup table as the class initializes.
 */
package sellatix.cms.idl.SonetTopology;

public class eVerifyGuardTimer implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * Declared before the constants, because static fields initialize in text order and the
   * constructor writes into this table.
   */
  private static sellatix.cms.idl.SonetTopology.eVerifyGuardTimer[] __array = new sellatix.cms.idl.SonetTopology.eVerifyGuardTimer [__size];

  public static final int _VGT_500MS = 0;
  public static final sellatix.cms.idl.SonetTopology.eVerifyGuardTimer VGT_500MS = new sellatix.cms.idl.SonetTopology.eVerifyGuardTimer(_VGT_500MS);
  public static final int _VGT_1S = 1;
  public static final sellatix.cms.idl.SonetTopology.eVerifyGuardTimer VGT_1S = new sellatix.cms.idl.SonetTopology.eVerifyGuardTimer(_VGT_1S);
  /**
   * The code is the constant's position in the list, not a number in its name, so VGT_0 travels as
   * 2.
   */
  public static final int _VGT_0 = 2;
  public static final sellatix.cms.idl.SonetTopology.eVerifyGuardTimer VGT_0 = new sellatix.cms.idl.SonetTopology.eVerifyGuardTimer(_VGT_0);

  public int value ()
  {
    return __value;
  }

  /**
   * Codes 0 to 2 return the stored instance; for example 1 gives VGT_1S, and 3 raises BAD_PARAM.
   */
  public static sellatix.cms.idl.SonetTopology.eVerifyGuardTimer from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eVerifyGuardTimer (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eVerifyGuardTimer
