package sellatix.cms.idl.SonetTopology;

public final class sBlsrProtectionOp implements org.omg.CORBA.portable.IDLEntity
{


  public sBlsrProtectionOp ()
  {
  } // ctor

} // class sBlsrProtectionOp
