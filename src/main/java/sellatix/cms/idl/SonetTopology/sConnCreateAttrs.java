package sellatix.cms.idl.SonetTopology;

public final class sConnCreateAttrs implements org.omg.CORBA.portable.IDLEntity
{


  public sConnCreateAttrs ()
  {
  } // ctor

} // class sConnCreateAttrs
