package sellatix.cms.idl.Ucp;

public final class sTnaAddr implements org.omg.CORBA.portable.IDLEntity
{


  public sTnaAddr ()
  {
  } // ctor

} // class sTnaAddr
