package sellatix.cms.idl.Ds123Media;

public final class sDs123Attributes implements org.omg.CORBA.portable.IDLEntity
{


  public sDs123Attributes ()
  {
  } // ctor

} // class sDs123Attributes
