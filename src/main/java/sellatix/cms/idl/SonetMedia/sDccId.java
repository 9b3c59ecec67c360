package sellatix.cms.idl.SonetMedia;

public final class sDccId implements org.omg.CORBA.portable.IDLEntity
{


  public sDccId ()
  {
  } // ctor

} // class sDccId
