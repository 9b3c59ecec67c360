package sellatix.cms.idl.Security;

public final class sAuthOutput implements org.omg.CORBA.portable.IDLEntity
{

  public sAuthOutput ()
  {
  } // ctor

} // class sAuthOutput
