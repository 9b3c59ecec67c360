package sellatix.cms.idl.Ds123Media;

public final class sInfo implements org.omg.CORBA.portable.IDLEntity
{


  public sInfo ()
  {
  } // ctor

} // class sInfo
