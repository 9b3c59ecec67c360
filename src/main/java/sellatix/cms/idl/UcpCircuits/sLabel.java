package sellatix.cms.idl.UcpCircuits;

public final class sLabel implements org.omg.CORBA.portable.IDLEntity
{


  public sLabel ()
  {
  } // ctor

} // class sLabel
