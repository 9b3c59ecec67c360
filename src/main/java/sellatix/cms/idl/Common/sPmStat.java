package sellatix.cms.idl.Common;

public final class sPmStat implements org.omg.CORBA.portable.IDLEntity
{

  public sPmStat ()
  {
  } // ctor

} // class sPmStat
