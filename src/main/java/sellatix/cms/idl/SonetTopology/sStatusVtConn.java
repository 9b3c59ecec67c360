package sellatix.cms.idl.SonetTopology;

public final class sStatusVtConn implements org.omg.CORBA.portable.IDLEntity
{


  public sStatusVtConn ()
  {
  } // ctor

} // class sStatusVtConn
