package sellatix.cms.idl.SonetTopology;

public final class sYCableProvision implements org.omg.CORBA.portable.IDLEntity
{


  public sYCableProvision ()
  {
  } // ctor

} // class sYCableProvision
