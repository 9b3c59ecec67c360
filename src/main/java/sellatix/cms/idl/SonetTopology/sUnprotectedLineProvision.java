package sellatix.cms.idl.SonetTopology;

public final class sUnprotectedLineProvision implements org.omg.CORBA.portable.IDLEntity
{


  public sUnprotectedLineProvision ()
  {
  } // ctor

} // class sUnprotectedLineProvision
