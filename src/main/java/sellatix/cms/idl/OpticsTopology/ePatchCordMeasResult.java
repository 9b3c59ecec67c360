package sellatix.cms.idl.OpticsTopology;

public class ePatchCordMeasResult implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 7;
  private static ePatchCordMeasResult[] __array = new ePatchCordMeasResult [__size];

  public static final int _PC_MEAS_NOT_AVAILABLE = 0;
  public static final ePatchCordMeasResult PC_MEAS_NOT_AVAILABLE = new ePatchCordMeasResult(_PC_MEAS_NOT_AVAILABLE);
  public static final int _PC_MEAS_IN_PROGRESS = 1;
  public static final ePatchCordMeasResult PC_MEAS_IN_PROGRESS = new ePatchCordMeasResult(_PC_MEAS_IN_PROGRESS);
  public static final int _PC_MEAS_FAILED = 2;
  public static final ePatchCordMeasResult PC_MEAS_FAILED = new ePatchCordMeasResult(_PC_MEAS_FAILED);
  public static final int _PC_MEAS_NO_POWER = 3;
  public static final ePatchCordMeasResult PC_MEAS_NO_POWER = new ePatchCordMeasResult(_PC_MEAS_NO_POWER);
  public static final int _PC_MEAS_OUT_OF_RANGE = 4;
  public static final ePatchCordMeasResult PC_MEAS_OUT_OF_RANGE = new ePatchCordMeasResult(_PC_MEAS_OUT_OF_RANGE);
  public static final int _PC_MEAS_NOT_SUPPORTED = 5;
  public static final ePatchCordMeasResult PC_MEAS_NOT_SUPPORTED = new ePatchCordMeasResult(_PC_MEAS_NOT_SUPPORTED);
  public static final int _PC_MEAS_OK = 6;
  public static final ePatchCordMeasResult PC_MEAS_OK = new ePatchCordMeasResult(_PC_MEAS_OK);

  public int value ()
  {
    return __value;
  }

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
