/*
 * Represents a five-valued CORBA enumeration as singletons registered by ordinal in a static
 * array, which makes from_int a checked array lookup and value the ordinal used on the wire.
 */
package sellatix.cms.idl.Dwdm;

public class eTraceMode implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 5;
  /**
   * Declared ahead of the constants since class initialisation runs top to bottom and every
   * constructor writes into this array.
   */
  private static eTraceMode[] __array = new eTraceMode [__size];

  public static final int _TRACE_OFF = 0;
  public static final eTraceMode TRACE_OFF = new eTraceMode(_TRACE_OFF);
  public static final int _TRACE_AUTO = 1;
  public static final eTraceMode TRACE_AUTO = new eTraceMode(_TRACE_AUTO);
  public static final int _TRACE_MANUAL = 2;
  public static final eTraceMode TRACE_MANUAL = new eTraceMode(_TRACE_MANUAL);
  public static final int _TRACE_AUTO_NO_FDI = 3;
  public static final eTraceMode TRACE_AUTO_NO_FDI = new eTraceMode(_TRACE_AUTO_NO_FDI);
  public static final int _TRACE_MANUAL_NO_FDI = 4;
  public static final eTraceMode TRACE_MANUAL_NO_FDI = new eTraceMode(_TRACE_MANUAL_NO_FDI);

  public int value ()
  {
    return __value;
  }

  public static eTraceMode from_int (int value)
  {
    // Example: from_int(3) returns TRACE_AUTO_NO_FDI and from_int(4) returns TRACE_MANUAL_NO_FDI;
    // from_int(5) throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eTraceMode (int value)
  {
    __value = value;
    // After class initialisation, slot i holds the constant whose value is i.
    __array[__value] = this;
  }
} // class eTraceMode
