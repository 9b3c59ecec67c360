/*
 * Lists eight node setup outcomes as singletons at ordinals 0 to 7, two success cases followed by
 * in-service, not-applicable and several failure cases. Each constructor registers its instance in
 * the static table, and from_int returns it by ordinal, so callers can compare results by
 * identity, as in result == SR_SUCCESS_CHANGED.
 */
package sellatix.cms.idl.OpticsTopology;

public class eNodeSetupResult implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 8;
  /**
   * Eight slots, one per constant below; __size and the number of constants must stay equal.
   */
  private static eNodeSetupResult[] __array = new eNodeSetupResult [__size];

  public static final int _SR_SUCCESS_UNCHANGED = 0;
  public static final eNodeSetupResult SR_SUCCESS_UNCHANGED = new eNodeSetupResult(_SR_SUCCESS_UNCHANGED);
  public static final int _SR_SUCCESS_CHANGED = 1;
  public static final eNodeSetupResult SR_SUCCESS_CHANGED = new eNodeSetupResult(_SR_SUCCESS_CHANGED);
  public static final int _SR_FAIL_OUT_OF_RANGE = 2;
  public static final eNodeSetupResult SR_FAIL_OUT_OF_RANGE = new eNodeSetupResult(_SR_FAIL_OUT_OF_RANGE);
  public static final int _SR_INSERVICE = 3;
  public static final eNodeSetupResult SR_INSERVICE = new eNodeSetupResult(_SR_INSERVICE);
  public static final int _SR_NOT_APPLICABLE = 4;
  public static final eNodeSetupResult SR_NOT_APPLICABLE = new eNodeSetupResult(_SR_NOT_APPLICABLE);
  public static final int _SR_FAIL_MISSING_INPUT = 5;
  public static final eNodeSetupResult SR_FAIL_MISSING_INPUT = new eNodeSetupResult(_SR_FAIL_MISSING_INPUT);
  public static final int _SR_FAIL_MISSING_EXP_INPUT_POWER = 6;
  public static final eNodeSetupResult SR_FAIL_MISSING_EXP_INPUT_POWER = new eNodeSetupResult(_SR_FAIL_MISSING_EXP_INPUT_POWER);
  public static final int _SR_FAIL_MISSING_EXP_OUTPUT_POWER = 7;
  public static final eNodeSetupResult SR_FAIL_MISSING_EXP_OUTPUT_POWER = new eNodeSetupResult(_SR_FAIL_MISSING_EXP_OUTPUT_POWER);

  public int value ()
  {
    return __value;
  }

  /**
   * Accepts 0 to 7: from_int(6) returns SR_FAIL_MISSING_EXP_INPUT_POWER, while 8 throws BAD_PARAM.
   */
  public static eNodeSetupResult from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eNodeSetupResult (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eNodeSetupResult
