package sellatix.cms.idl.Security;

public final class sAuthInput implements org.omg.CORBA.portable.IDLEntity
{

  public sAuthInput ()
  {
  } // ctor

} // class sAuthInput
