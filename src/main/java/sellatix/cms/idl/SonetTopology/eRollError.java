/*
 * Four-outcome enum class, ROLL_OK at 0 through ROLL_NOT_ALIGNED at 3. Each is held as one
 * instance that registers itself in a static array during class initialization, so from_int can
 * hand back the same object for an ordinal.
 */
package sellatix.cms.idl.SonetTopology;

public class eRollError implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  /**
   * Sized from __size, which is why __size and this array must both appear before the constants.
   */
  private static sellatix.cms.idl.SonetTopology.eRollError[] __array = new sellatix.cms.idl.SonetTopology.eRollError [__size];

  public static final int _ROLL_OK = 0;
  public static final sellatix.cms.idl.SonetTopology.eRollError ROLL_OK = new sellatix.cms.idl.SonetTopology.eRollError(_ROLL_OK);
  public static final int _ROLL_NO_VALID_SIGNAL = 1;
  public static final sellatix.cms.idl.SonetTopology.eRollError ROLL_NO_VALID_SIGNAL = new sellatix.cms.idl.SonetTopology.eRollError(_ROLL_NO_VALID_SIGNAL);
  public static final int _ROLL_NO_BANDWIDTH = 2;
  public static final sellatix.cms.idl.SonetTopology.eRollError ROLL_NO_BANDWIDTH = new sellatix.cms.idl.SonetTopology.eRollError(_ROLL_NO_BANDWIDTH);
  public static final int _ROLL_NOT_ALIGNED = 3;
  public static final sellatix.cms.idl.SonetTopology.eRollError ROLL_NOT_ALIGNED = new sellatix.cms.idl.SonetTopology.eRollError(_ROLL_NOT_ALIGNED);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.SonetTopology.eRollError from_int (int value)
  {
    // from_int(2) returns ROLL_NO_BANDWIDTH, and values outside 0..3 raise BAD_PARAM, so an
    // unknown code never maps to null.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eRollError (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eRollError
