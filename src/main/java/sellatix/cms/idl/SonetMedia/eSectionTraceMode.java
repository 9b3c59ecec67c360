package sellatix.cms.idl.SonetMedia;

public class eSectionTraceMode implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  private static sellatix.cms.idl.SonetMedia.eSectionTraceMode[] __array = new sellatix.cms.idl.SonetMedia.eSectionTraceMode [__size];

  public static final int _TRACE_OFF = 0;
  public static final sellatix.cms.idl.SonetMedia.eSectionTraceMode TRACE_OFF = new sellatix.cms.idl.SonetMedia.eSectionTraceMode(_TRACE_OFF);
  public static final int _TRACE_MANUAL = 1;
  public static final sellatix.cms.idl.SonetMedia.eSectionTraceMode TRACE_MANUAL = new sellatix.cms.idl.SonetMedia.eSectionTraceMode(_TRACE_MANUAL);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.SonetMedia.eSectionTraceMode from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eSectionTraceMode (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eSectionTraceMode
