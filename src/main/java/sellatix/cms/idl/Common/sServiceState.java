package sellatix.cms.idl.Common;

public final class sServiceState implements org.omg.CORBA.portable.IDLEntity
{

  public sServiceState ()
  {
  } // ctor

} // class sServiceState
