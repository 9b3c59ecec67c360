package sellatix.cms.idl.Synchronization;

public final class sReferenceInfo implements org.omg.CORBA.portable.IDLEntity
{


  public sReferenceInfo ()
  {
  } // ctor

} // class sReferenceInfo
