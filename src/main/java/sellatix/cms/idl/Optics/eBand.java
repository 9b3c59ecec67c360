/*
 * Defines a closed set of nine band constants, each a single shared instance. Its integer value, 0
 * to 8, is also its slot in a lookup table. from_int turns a received integer back into that same
 * instance, and value() gives the integer to send.
 */
package sellatix.cms.idl.Optics;

public class eBand implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * __size and __array are declared above the constants on purpose. Static fields initialize in
   * source order, and each constant's constructor stores itself into __array, which must already
   * exist.
   */
  private static int __size = 9;
  private static eBand[] __array = new eBand [__size];

  public static final int _BN_UNKNOWN = 0;
  public static final eBand BN_UNKNOWN = new eBand(_BN_UNKNOWN);
  public static final int _BN_1530_3 = 1;
  public static final eBand BN_1530_3 = new eBand(_BN_1530_3);
  public static final int _BN_1534_2 = 2;
  public static final eBand BN_1534_2 = new eBand(_BN_1534_2);
  public static final int _BN_1538_1 = 3;
  public static final eBand BN_1538_1 = new eBand(_BN_1538_1);
  public static final int _BN_1542_1 = 4;
  public static final eBand BN_1542_1 = new eBand(_BN_1542_1);
  public static final int _BN_1546_1 = 5;
  public static final eBand BN_1546_1 = new eBand(_BN_1546_1);
  public static final int _BN_1550_1 = 6;
  public static final eBand BN_1550_1 = new eBand(_BN_1550_1);
  public static final int _BN_1554_1 = 7;
  public static final eBand BN_1554_1 = new eBand(_BN_1554_1);
  public static final int _BN_1558_1 = 8;
  public static final eBand BN_1558_1 = new eBand(_BN_1558_1);

  public int value ()
  {
    return __value;
  }

  public static eBand from_int (int value)
  {
    // Example: 3 returns BN_1538_1, while 9 or -1 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eBand (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eBand
