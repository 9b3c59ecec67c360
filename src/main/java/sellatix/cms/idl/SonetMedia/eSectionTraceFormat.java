/*
 * Defines three section trace formats as singleton objects, 1-byte at ordinal 0, 16-byte at 1 and
 * 64-byte at 2, with from_int returning the registered instance for an ordinal.
 */
package sellatix.cms.idl.SonetMedia;

public class eSectionTraceFormat implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * Sized by __size and populated from the constructor, so both fields must be initialised before
   * the constants are.
   */
  private static sellatix.cms.idl.SonetMedia.eSectionTraceFormat[] __array = new sellatix.cms.idl.SonetMedia.eSectionTraceFormat [__size];

  public static final int _TRACE_FORMAT_1_BYTE = 0;
  public static final sellatix.cms.idl.SonetMedia.eSectionTraceFormat TRACE_FORMAT_1_BYTE = new sellatix.cms.idl.SonetMedia.eSectionTraceFormat(_TRACE_FORMAT_1_BYTE);
  public static final int _TRACE_FORMAT_16_BYTE = 1;
  public static final sellatix.cms.idl.SonetMedia.eSectionTraceFormat TRACE_FORMAT_16_BYTE = new sellatix.cms.idl.SonetMedia.eSectionTraceFormat(_TRACE_FORMAT_16_BYTE);
  public static final int _TRACE_FORMAT_64_BYTE = 2;
  public static final sellatix.cms.idl.SonetMedia.eSectionTraceFormat TRACE_FORMAT_64_BYTE = new sellatix.cms.idl.SonetMedia.eSectionTraceFormat(_TRACE_FORMAT_64_BYTE);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.SonetMedia.eSectionTraceFormat from_int (int value)
  {
    // The ordinals differ from ePathTraceFormat: here 1 means 16-byte, while there 0 does.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eSectionTraceFormat (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eSectionTraceFormat
