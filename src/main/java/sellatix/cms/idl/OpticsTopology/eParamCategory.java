/*
 * A fixed set of four category constants with codes 0 to 3. Each instance records its code and
 * registers itself in a static lookup table, so from_int maps a wire value back to the one shared
 * instance and == comparison works.
 */
package sellatix.cms.idl.OpticsTopology;

public class eParamCategory implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  /**
   * Declared before the constants because each constructor stores into this array. __size must
   * stay equal to the number of constants, or a constructor indexes past the end.
   */
  private static eParamCategory[] __array = new eParamCategory [__size];

  public static final int _CAT_UNKNOWN = 0;
  public static final eParamCategory CAT_UNKNOWN = new eParamCategory(_CAT_UNKNOWN);
  public static final int _CAT_AMPLI = 1;
  public static final eParamCategory CAT_AMPLI = new eParamCategory(_CAT_AMPLI);
  public static final int _CAT_POWER = 2;
  public static final eParamCategory CAT_POWER = new eParamCategory(_CAT_POWER);
  public static final int _CAT_THRESHOLD = 3;
  public static final eParamCategory CAT_THRESHOLD = new eParamCategory(_CAT_THRESHOLD);

  public int value ()
  {
    return __value;
  }

  /**
   * from_int(3) returns CAT_THRESHOLD, while from_int(4) and from_int(-1) throw BAD_PARAM.
   */
  public static eParamCategory from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eParamCategory (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eParamCategory
