/*
 * Models five trace modes as fixed singleton objects with ordinals 0 to 4; auto and manual each
 * appear twice, once with a NO_AIS suffix, and from_int maps an ordinal back to its constant.
 */
package sellatix.cms.idl.SonetMedia;

public class ePathTraceMode implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 5;
  /**
   * Indexed by ordinal; its slots are filled only as the five constants below are constructed, so
   * it must be declared first.
   */
  private static sellatix.cms.idl.SonetMedia.ePathTraceMode[] __array = new sellatix.cms.idl.SonetMedia.ePathTraceMode [__size];

  public static final int _TRACE_OFF = 0;
  public static final sellatix.cms.idl.SonetMedia.ePathTraceMode TRACE_OFF = new sellatix.cms.idl.SonetMedia.ePathTraceMode(_TRACE_OFF);
  public static final int _TRACE_AUTO = 1;
  public static final sellatix.cms.idl.SonetMedia.ePathTraceMode TRACE_AUTO = new sellatix.cms.idl.SonetMedia.ePathTraceMode(_TRACE_AUTO);
  public static final int _TRACE_MANUAL = 2;
  public static final sellatix.cms.idl.SonetMedia.ePathTraceMode TRACE_MANUAL = new sellatix.cms.idl.SonetMedia.ePathTraceMode(_TRACE_MANUAL);
  public static final int _TRACE_AUTO_NO_AIS = 3;
  public static final sellatix.cms.idl.SonetMedia.ePathTraceMode TRACE_AUTO_NO_AIS = new sellatix.cms.idl.SonetMedia.ePathTraceMode(_TRACE_AUTO_NO_AIS);
  public static final int _TRACE_MANUAL_NO_AIS = 4;
  public static final sellatix.cms.idl.SonetMedia.ePathTraceMode TRACE_MANUAL_NO_AIS = new sellatix.cms.idl.SonetMedia.ePathTraceMode(_TRACE_MANUAL_NO_AIS);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.SonetMedia.ePathTraceMode from_int (int value)
  {
    // Example: 4 gives TRACE_MANUAL_NO_AIS, and 5 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected ePathTraceMode (int value)
  {
    // Storing this under its ordinal is what lets from_int hand back the same object for equal
    // values.
    __value = value;
    __array[__value] = this;
  }
} // class ePathTraceMode
