package sellatix.cms.idl.OSI;

public final class sRouter implements org.omg.CORBA.portable.IDLEntity
{

  public sRouter ()
  {
  } // ctor

} // class sRouter
