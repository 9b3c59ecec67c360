/*
 * Gives each of the three roll operations a fixed integer code from 0 to 2 and keeps one shared
 * instance per code. A code read off the wire therefore turns back into the same object that the
 * matching constant holds.
 */
package sellatix.cms.idl.SonetTopology;

public class eRollOperation implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * The constructor fills this lookup table. It must be created before the constants below,
   * because static fields initialize in text order and each constant's constructor writes into it.
   */
  private static sellatix.cms.idl.SonetTopology.eRollOperation[] __array = new sellatix.cms.idl.SonetTopology.eRollOperation [__size];

  public static final int _ROLL_COMPLETE = 0;
  public static final sellatix.cms.idl.SonetTopology.eRollOperation ROLL_COMPLETE = new sellatix.cms.idl.SonetTopology.eRollOperation(_ROLL_COMPLETE);
  public static final int _ROLL_FORCE_VALID_SIGNAL = 1;
  public static final sellatix.cms.idl.SonetTopology.eRollOperation ROLL_FORCE_VALID_SIGNAL = new sellatix.cms.idl.SonetTopology.eRollOperation(_ROLL_FORCE_VALID_SIGNAL);
  public static final int _ROLL_CANCEL = 2;
  public static final sellatix.cms.idl.SonetTopology.eRollOperation ROLL_CANCEL = new sellatix.cms.idl.SonetTopology.eRollOperation(_ROLL_CANCEL);

  public int value ()
  {
    return __value;
  }

  /**
   * Returns the instance stored at that index; for example 2 gives ROLL_CANCEL, while 3 or -1
   * fails the bounds test and raises BAD_PARAM.
   */
  public static sellatix.cms.idl.SonetTopology.eRollOperation from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eRollOperation (int value)
  {
    __value = value;
    // Registers the instance under its code, which is how from_int finds it later.
    __array[__value] = this;
  }
} // class eRollOperation
