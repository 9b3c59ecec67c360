package sellatix.cms.idl.Synchronization;

public final class sDemandData implements org.omg.CORBA.portable.IDLEntity
{


  public sDemandData ()
  {
  } // ctor

} // class sDemandData
