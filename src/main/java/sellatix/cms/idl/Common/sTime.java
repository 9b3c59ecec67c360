package sellatix.cms.idl.Common;

public final class sTime implements org.omg.CORBA.portable.IDLEntity
{

  public sTime ()
  {
  } // ctor

} // class sTime
