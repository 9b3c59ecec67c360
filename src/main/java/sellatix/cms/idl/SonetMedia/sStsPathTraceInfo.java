package sellatix.cms.idl.SonetMedia;

public final class sStsPathTraceInfo implements org.omg.CORBA.portable.IDLEntity
{


  public sStsPathTraceInfo ()
  {
  } // ctor

} // class sStsPathTraceInfo
