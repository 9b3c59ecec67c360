package sellatix.cms.idl.Node;

public final class sStaticRoute implements org.omg.CORBA.portable.IDLEntity
{

  public sStaticRoute ()
  {
  } // ctor

} // class sStaticRoute
