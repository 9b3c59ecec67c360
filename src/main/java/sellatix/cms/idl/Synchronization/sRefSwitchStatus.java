package sellatix.cms.idl.Synchronization;

public final class sRefSwitchStatus implements org.omg.CORBA.portable.IDLEntity
{


  public sRefSwitchStatus ()
  {
  } // ctor

} // class sRefSwitchStatus
