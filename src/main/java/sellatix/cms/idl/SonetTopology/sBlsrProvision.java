package sellatix.cms.idl.SonetTopology;

public final class sBlsrProvision implements org.omg.CORBA.portable.IDLEntity
{


  public sBlsrProvision ()
  {
  } // ctor

} // class sBlsrProvision
