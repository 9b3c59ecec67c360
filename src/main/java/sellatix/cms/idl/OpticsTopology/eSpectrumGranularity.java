/*
 * Three constants with codes 0 to 2. Each constructor registers its instance in __array at its
 * code, so from_int returns the shared instance for a code.
 */
package sellatix.cms.idl.OpticsTopology;

public class eSpectrumGranularity implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * Must be initialized before the constants, whose constructors write into it. Its length of 3 is
   * the limit from_int checks.
   */
  private static eSpectrumGranularity[] __array = new eSpectrumGranularity [__size];

  public static final int _SP_UNKNOWN = 0;
  public static final eSpectrumGranularity SP_UNKNOWN = new eSpectrumGranularity(_SP_UNKNOWN);
  public static final int _SP_OTS = 1;
  public static final eSpectrumGranularity SP_OTS = new eSpectrumGranularity(_SP_OTS);
  public static final int _SP_OCH = 2;
  public static final eSpectrumGranularity SP_OCH = new eSpectrumGranularity(_SP_OCH);

  public int value ()
  {
    return __value;
  }

  /**
   * from_int(2) returns SP_OCH, while from_int(3) throws BAD_PARAM.
   */
  public static eSpectrumGranularity from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eSpectrumGranularity (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eSpectrumGranularity
