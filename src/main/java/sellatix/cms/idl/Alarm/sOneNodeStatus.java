package sellatix.cms.idl.Alarm;

public final class sOneNodeStatus implements org.omg.CORBA.portable.IDLEntity
{

  public sOneNodeStatus ()
  {
  } // ctor

} // class sOneNodeStatus
