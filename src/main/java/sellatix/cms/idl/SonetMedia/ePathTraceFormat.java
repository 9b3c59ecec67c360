/*
 * Holds the two trace formats as singleton objects numbered 0 and 1, looked up by ordinal when a
 * value is unmarshalled.
 */
package sellatix.cms.idl.SonetMedia;

public class ePathTraceFormat implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  /**
   * Declared before the constants because their constructors register themselves here during
   * static initialisation.
   */
  private static sellatix.cms.idl.SonetMedia.ePathTraceFormat[] __array = new sellatix.cms.idl.SonetMedia.ePathTraceFormat [__size];

  public static final int _TRACE_FORMAT_16_BYTE = 0;
  public static final sellatix.cms.idl.SonetMedia.ePathTraceFormat TRACE_FORMAT_16_BYTE = new sellatix.cms.idl.SonetMedia.ePathTraceFormat(_TRACE_FORMAT_16_BYTE);
  public static final int _TRACE_FORMAT_64_BYTE = 1;
  public static final sellatix.cms.idl.SonetMedia.ePathTraceFormat TRACE_FORMAT_64_BYTE = new sellatix.cms.idl.SonetMedia.ePathTraceFormat(_TRACE_FORMAT_64_BYTE);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.SonetMedia.ePathTraceFormat from_int (int value)
  {
    // Only 0 and 1 are accepted; for example, 2 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected ePathTraceFormat (int value)
  {
    // The ordinal doubles as the array index, so each constant's number must be below __size.
    __value = value;
    __array[__value] = this;
  }
} // class ePathTraceFormat
