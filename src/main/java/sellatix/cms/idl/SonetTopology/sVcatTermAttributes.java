package sellatix.cms.idl.SonetTopology;

public final class sVcatTermAttributes implements org.omg.CORBA.portable.IDLEntity
{


  public sVcatTermAttributes ()
  {
  } // ctor

} // class sVcatTermAttributes
