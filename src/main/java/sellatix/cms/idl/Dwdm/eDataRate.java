/*
 * Represents nineteen rates as singleton objects numbered 0 to 18 in declaration order. The int is
 * what travels on the wire, and from_int uses it as an index into a static table that each
 * constructor fills, so the same object comes back every time.
 */
package sellatix.cms.idl.Dwdm;

public class eDataRate implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * Must equal the number of constants. A smaller value makes a constructor throw
   * ArrayIndexOutOfBoundsException while the class loads, and from_int rejects any index at or
   * above it.
   */
  private static int __size = 19;
  private static eDataRate[] __array = new eDataRate [__size];

  public static final int _OC3 = 0;
  public static final eDataRate OC3 = new eDataRate(_OC3);
  public static final int _OC12 = 1;
  public static final eDataRate OC12 = new eDataRate(_OC12);
  public static final int _OC48 = 2;
  public static final eDataRate OC48 = new eDataRate(_OC48);
  public static final int _OC192 = 3;
  public static final eDataRate OC192 = new eDataRate(_OC192);
  public static final int _STM1 = 4;
  public static final eDataRate STM1 = new eDataRate(_STM1);
  public static final int _STM4 = 5;
  public static final eDataRate STM4 = new eDataRate(_STM4);
  public static final int _STM16 = 6;
  public static final eDataRate STM16 = new eDataRate(_STM16);
  public static final int _STM64 = 7;
  public static final eDataRate STM64 = new eDataRate(_STM64);
  public static final int _ONE_GE = 8;
  public static final eDataRate ONE_GE = new eDataRate(_ONE_GE);
  public static final int _ONE_GFC = 9;
  public static final eDataRate ONE_GFC = new eDataRate(_ONE_GFC);
  public static final int _TWO_GFC = 10;
  public static final eDataRate TWO_GFC = new eDataRate(_TWO_GFC);
  public static final int _ONE_GFICON = 11;
  public static final eDataRate ONE_GFICON = new eDataRate(_ONE_GFICON);
  public static final int _TWO_GFICON = 12;
  public static final eDataRate TWO_GFICON = new eDataRate(_TWO_GFICON);
  public static final int _ISC = 13;
  public static final eDataRate ISC = new eDataRate(_ISC);
  public static final int _INTERNAL_LINK = 14;
  public static final eDataRate INTERNAL_LINK = new eDataRate(_INTERNAL_LINK);
  /**
   * OC768, STM256, OTU2 and OTU3 take 15 to 18, after INTERNAL_LINK. Their ints must stay as they
   * are, since peers decode rates by number.
   */
  public static final int _OC768 = 15;
  public static final eDataRate OC768 = new eDataRate(_OC768);
  public static final int _STM256 = 16;
  public static final eDataRate STM256 = new eDataRate(_STM256);
  public static final int _OTU2 = 17;
  public static final eDataRate OTU2 = new eDataRate(_OTU2);
  public static final int _OTU3 = 18;
  public static final eDataRate OTU3 = new eDataRate(_OTU3);

  public int value ()
  {
    return __value;
  }

  /**
   * For example, 17 returns OTU2, while 19 or -1 fails the bound check and throws BAD_PARAM
   * instead of indexing past the table.
   */
  public static eDataRate from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eDataRate (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eDataRate
