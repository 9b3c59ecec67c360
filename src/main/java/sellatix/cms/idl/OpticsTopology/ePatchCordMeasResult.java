/*
 * A fixed set of seven constants with codes 0 to 6, where PC_MEAS_OK is the last, at 6. Each
 * constructor stores its instance in __array at its own code, so from_int returns that same
 * instance rather than a new one, and callers can compare with ==.
 */
package sellatix.cms.idl.OpticsTopology;

public class ePatchCordMeasResult implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 7;
  /**
   * This array must exist before the constant initializers run, because each constructor writes
   * into it. Its length of 7 bounds the codes from_int accepts.
   */
  private static ePatchCordMeasResult[] __array = new ePatchCordMeasResult [__size];

  public static final int _PC_MEAS_RESULT_0 = 0;
  public static final ePatchCordMeasResult PC_MEAS_RESULT_0 = new ePatchCordMeasResult(_PC_MEAS_RESULT_0);
  public static final int _PC_MEAS_RESULT_1 = 1;
  public static final ePatchCordMeasResult PC_MEAS_RESULT_1 = new ePatchCordMeasResult(_PC_MEAS_RESULT_1);
  public static final int _PC_MEAS_RESULT_2 = 2;
  public static final ePatchCordMeasResult PC_MEAS_RESULT_2 = new ePatchCordMeasResult(_PC_MEAS_RESULT_2);
  public static final int _PC_MEAS_RESULT_3 = 3;
  public static final ePatchCordMeasResult PC_MEAS_RESULT_3 = new ePatchCordMeasResult(_PC_MEAS_RESULT_3);
  public static final int _PC_MEAS_RESULT_4 = 4;
  public static final ePatchCordMeasResult PC_MEAS_RESULT_4 = new ePatchCordMeasResult(_PC_MEAS_RESULT_4);
  public static final int _PC_MEAS_RESULT_5 = 5;
  public static final ePatchCordMeasResult PC_MEAS_RESULT_5 = new ePatchCordMeasResult(_PC_MEAS_RESULT_5);
  public static final int _PC_MEAS_OK = 6;
  public static final ePatchCordMeasResult PC_MEAS_OK = new ePatchCordMeasResult(_PC_MEAS_OK);

  public int value ()
  {
    return __value;
  }

  /**
   * from_int(6) returns PC_MEAS_OK and from_int(0) returns PC_MEAS_RESULT_0. Any value below 0 or
   * above 6 throws BAD_PARAM.
   */
  public static ePatchCordMeasResult from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected ePatchCordMeasResult (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class ePatchCordMeasResult
