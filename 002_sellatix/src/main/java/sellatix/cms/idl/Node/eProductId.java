/*
 * Enumerates product codes 0 to 16 with one shared instance per code, so instances compare with
 * ==. value gives the code sent on the wire, from_int maps a received code back to its instance,
 * and readResolve runs the same lookup after Java deserialization so no duplicate instances
 * appear. A new code needs both a constant and a from_int case, or from_int rejects it.
 */
package sellatix.cms.idl.Node;

final public class eProductId implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;

  /**
   * Codes run contiguously from 0 with no gaps; PRODUCT_UNKNOWN at 0 is itself a valid instance,
   * not a missing value.
   */
  public static final int _PRODUCT_UNKNOWN = 0;
  public static final eProductId PRODUCT_UNKNOWN = new eProductId(_PRODUCT_UNKNOWN);
  public static final int _ONS_15454 = 1;
  public static final eProductId ONS_15454 = new eProductId(_ONS_15454);
  public static final int _ONS_15327 = 2;
  public static final eProductId ONS_15327 = new eProductId(_ONS_15327);
  public static final int _ONS_15454SDH = 3;
  public static final eProductId ONS_15454SDH = new eProductId(_ONS_15454SDH);
  public static final int _ONS_15600 = 4;
  public static final eProductId ONS_15600 = new eProductId(_ONS_15600);
  public static final int _ONS_15310_CL = 5;
  public static final eProductId ONS_15310_CL = new eProductId(_ONS_15310_CL);
  public static final int _ONS_15310_MA = 6;
  public static final eProductId ONS_15310_MA = new eProductId(_ONS_15310_MA);
  public static final int _ONS_15310_MA_SDH = 7;
  public static final eProductId ONS_15310_MA_SDH = new eProductId(_ONS_15310_MA_SDH);
  public static final int _ONS_15600SDH = 8;
  public static final eProductId ONS_15600SDH = new eProductId(_ONS_15600SDH);
  public static final int _ONS_CRS1 = 9;
  public static final eProductId ONS_CRS1 = new eProductId(_ONS_CRS1);
  public static final int _ONS_15456_M15 = 10;
  public static final eProductId ONS_15456_M15 = new eProductId(_ONS_15456_M15);
  public static final int _ONS_15456_M15SDH = 11;
  public static final eProductId ONS_15456_M15SDH = new eProductId(_ONS_15456_M15SDH);
  public static final int _ONS_15456_M6 = 12;
  public static final eProductId ONS_15456_M6 = new eProductId(_ONS_15456_M6);
  public static final int _ONS_15456_M6SDH = 13;
  public static final eProductId ONS_15456_M6SDH = new eProductId(_ONS_15456_M6SDH);
  public static final int _ONS_15456_M2 = 14;
  public static final eProductId ONS_15456_M2 = new eProductId(_ONS_15456_M2);
  public static final int _ONS_15456_M2SDH = 15;
  public static final eProductId ONS_15456_M2SDH = new eProductId(_ONS_15456_M2SDH);
  /**
   * Code 16 is the highest accepted; it is an ordinary constant, so from_int returns it rather
   * than throwing.
   */
  public static final int _ONS_INVALID = 16;
  public static final eProductId ONS_INVALID = new eProductId(_ONS_INVALID);

  public int value ()
  {
    return __value;
  }

  /**
   * Each case returns the preallocated instance, never a new one. For example 0 yields
   * PRODUCT_UNKNOWN and 16 the last constant, while 17 or -1 throws BAD_PARAM, an unchecked CORBA
   * exception, rather than returning null.
   */
  public static eProductId from_int (int value)
  {
    switch (value)
    {
      case _PRODUCT_UNKNOWN:
        return PRODUCT_UNKNOWN;
      case _ONS_15454:
        return ONS_15454;
      case _ONS_15327:
        return ONS_15327;
      case _ONS_15454SDH:
        return ONS_15454SDH;
      case _ONS_15600:
        return ONS_15600;
      case _ONS_15310_CL:
        return ONS_15310_CL;
      case _ONS_15310_MA:
        return ONS_15310_MA;
      case _ONS_15310_MA_SDH:
        return ONS_15310_MA_SDH;
      case _ONS_15600SDH:
        return ONS_15600SDH;
      case _ONS_CRS1:
        return ONS_CRS1;
      case _ONS_15456_M15:
        return ONS_15456_M15;
      case _ONS_15456_M15SDH:
        return ONS_15456_M15SDH;
      case _ONS_15456_M6:
        return ONS_15456_M6;
      case _ONS_15456_M6SDH:
        return ONS_15456_M6SDH;
      case _ONS_15456_M2:
        return ONS_15456_M2;
      case _ONS_15456_M2SDH:
        return ONS_15456_M2SDH;
      case _ONS_INVALID:
        return ONS_INVALID;
      default:
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  /**
   * Since the class is final, protected here means only code in this package can create instances;
   * the static constants are built through it.
   */
  protected eProductId (int value)
  {
    __value = value;
  }
    /**
     * Java deserialization calls this and swaps the read object for the shared constant with the
     * same code; an out-of-range code makes it throw BAD_PARAM.
     */
    Object readResolve() throws java.io.ObjectStreamException
    {
        return from_int(value());
    } 

}
