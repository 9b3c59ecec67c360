package sellatix.cms.idl.Common;

public final class sPmStat64 implements org.omg.CORBA.portable.IDLEntity
{

  public sPmStat64 ()
  {
  } // ctor

} // class sPmStat64
