/*
 * Enumerates seventeen provisioning error codes as shared instances numbered 0 to 16. The int
 * constants allow switching on value(), and because each object is created only once, instances
 * can be compared with ==. Each constructor call stores its instance into __array at its own index
 * during class initialization. from_int later reads that table to turn a received integer into the
 * matching constant and rejects anything outside 0 to 16.
 */
package sellatix.cms.idl.Optics;

public class eOpticsProvisioningError implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Integer code of this instance, set once in the constructor and used as its table index.
   */
  private        int __value;
  /**
   * Must equal the number of constants below, 17, so that the range check in from_int matches the
   * table.
   */
  private static int __size = 17;
  /**
   * Declared before the constants because static initializers run top to bottom and each
   * constant's constructor writes into this array.
   */
  private static eOpticsProvisioningError[] __array = new eOpticsProvisioningError [__size];

  /**
   * The int and object constants come in pairs with equal values, and the values run without gaps
   * so every slot of __array gets filled.
   */
  public static final int _VALUE_OUT_OF_RANGE = 0;
  public static final eOpticsProvisioningError VALUE_OUT_OF_RANGE = new eOpticsProvisioningError(_VALUE_OUT_OF_RANGE);
  public static final int _THR_ADJUST_FAILED = 1;
  public static final eOpticsProvisioningError THR_ADJUST_FAILED = new eOpticsProvisioningError(_THR_ADJUST_FAILED);
  public static final int _POWER_CALIBRATION_NOT_ALLOWED = 2;
  public static final eOpticsProvisioningError POWER_CALIBRATION_NOT_ALLOWED = new eOpticsProvisioningError(_POWER_CALIBRATION_NOT_ALLOWED);
  public static final int _ATTR_IS_READONLY = 3;
  public static final eOpticsProvisioningError ATTR_IS_READONLY = new eOpticsProvisioningError(_ATTR_IS_READONLY);
  public static final int _ATTR_IS_UNSUPPORTED = 4;
  public static final eOpticsProvisioningError ATTR_IS_UNSUPPORTED = new eOpticsProvisioningError(_ATTR_IS_UNSUPPORTED);
  public static final int _VALUE_INCOMPATIBLE = 5;
  public static final eOpticsProvisioningError VALUE_INCOMPATIBLE = new eOpticsProvisioningError(_VALUE_INCOMPATIBLE);
  public static final int _FAIL_CROSS_DEGRADE = 6;
  public static final eOpticsProvisioningError FAIL_CROSS_DEGRADE = new eOpticsProvisioningError(_FAIL_CROSS_DEGRADE);
  public static final int _LOW_GREATER_THAN_HIGH = 7;
  public static final eOpticsProvisioningError LOW_GREATER_THAN_HIGH = new eOpticsProvisioningError(_LOW_GREATER_THAN_HIGH);
  public static final int _INVALID_LAMBDA = 8;
  public static final eOpticsProvisioningError INVALID_LAMBDA = new eOpticsProvisioningError(_INVALID_LAMBDA);
  public static final int _INVALID_INTERNALPOINT = 9;
  public static final eOpticsProvisioningError INVALID_INTERNALPOINT = new eOpticsProvisioningError(_INVALID_INTERNALPOINT);
  public static final int _INVALID_BOUNDARY = 10;
  public static final eOpticsProvisioningError INVALID_BOUNDARY = new eOpticsProvisioningError(_INVALID_BOUNDARY);
  public static final int _FAC_UNKOWN_SIDE = 11;
  public static final eOpticsProvisioningError FAC_UNKOWN_SIDE = new eOpticsProvisioningError(_FAC_UNKOWN_SIDE);
  public static final int _FAC_BELONG_DIFF_SIDE = 12;
  public static final eOpticsProvisioningError FAC_BELONG_DIFF_SIDE = new eOpticsProvisioningError(_FAC_BELONG_DIFF_SIDE);
  public static final int _FAC_MUST_DIFF_SIDE = 13;
  public static final eOpticsProvisioningError FAC_MUST_DIFF_SIDE = new eOpticsProvisioningError(_FAC_MUST_DIFF_SIDE);
  public static final int _GAIN_VALUE_OUT_OF_RANGE = 14;
  public static final eOpticsProvisioningError GAIN_VALUE_OUT_OF_RANGE = new eOpticsProvisioningError(_GAIN_VALUE_OUT_OF_RANGE);
  public static final int _LAMBDA_IN_USE = 15;
  public static final eOpticsProvisioningError LAMBDA_IN_USE = new eOpticsProvisioningError(_LAMBDA_IN_USE);
  public static final int _LAMBDA_MAINT_EXIST = 16;
  public static final eOpticsProvisioningError LAMBDA_MAINT_EXIST = new eOpticsProvisioningError(_LAMBDA_MAINT_EXIST);

  public int value ()
  {
    return __value;
  }

  public static eOpticsProvisioningError from_int (int value)
  {
    // Example: 14 returns GAIN_VALUE_OUT_OF_RANGE, while 17 or -1 fails the test and throws
    // BAD_PARAM instead of indexing past the array.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * Storing this instance into __array is what lets from_int find it. A second construction with
   * the same value would replace that table entry.
   */
  protected eOpticsProvisioningError (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eOpticsProvisioningError
