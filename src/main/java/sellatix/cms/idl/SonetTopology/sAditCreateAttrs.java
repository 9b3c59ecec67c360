package sellatix.cms.idl.SonetTopology;

public final class sAditCreateAttrs implements org.omg.CORBA.portable.IDLEntity
{


  public sAditCreateAttrs ()
  {
  } // ctor

} // class sAditCreateAttrs
