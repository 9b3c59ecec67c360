package sellatix.cms.idl.Synchronization;

public final class sSyncConfig implements org.omg.CORBA.portable.IDLEntity
{


  public sSyncConfig ()
  {
  } // ctor

} // class sSyncConfig
