package sellatix.cms.idl.Synchronization;

public final class sBitsConfig implements org.omg.CORBA.portable.IDLEntity
{


  public sBitsConfig ()
  {
  } // ctor

} // class sBitsConfig
