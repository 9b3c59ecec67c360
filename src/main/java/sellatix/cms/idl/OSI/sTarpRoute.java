package sellatix.cms.idl.OSI;

public final class sTarpRoute implements org.omg.CORBA.portable.IDLEntity
{

  public sTarpRoute ()
  {
  } // ctor

} // class sTarpRoute
