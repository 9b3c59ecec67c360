package sellatix.cms.idl.SonetTopology;

public final class sStatusStsConn implements org.omg.CORBA.portable.IDLEntity
{


  public sStatusStsConn ()
  {
  } // ctor

} // class sStatusStsConn
