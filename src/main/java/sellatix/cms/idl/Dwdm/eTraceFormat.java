/*
 * Enumeration wrapper with no constants: __size is zero, so from_int rejects every int with
 * BAD_PARAM.
 */
package sellatix.cms.idl.Dwdm;

public class eTraceFormat implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 0;
  /**
   * A zero-length array; no index is valid here.
   */
  private static eTraceFormat[] __array = new eTraceFormat [__size];


  public int value ()
  {
    return __value;
  }

  /**
   * The condition value >= 0 && value < 0 can never hold, so every call throws.
   */
  public static eTraceFormat from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eTraceFormat (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eTraceFormat
