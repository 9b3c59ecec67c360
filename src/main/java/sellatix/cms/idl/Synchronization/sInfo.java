package sellatix.cms.idl.Synchronization;

public final class sInfo implements org.omg.CORBA.portable.IDLEntity
{


  public sInfo ()
  {
  } // ctor

} // class sInfo
