package sellatix.cms.idl.Optics;

public final class sRamanParams implements org.omg.CORBA.portable.IDLEntity
{

  public sRamanParams ()
  {
  } // ctor

} // class sRamanParams
