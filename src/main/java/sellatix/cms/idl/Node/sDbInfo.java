package sellatix.cms.idl.Node;

public final class sDbInfo implements org.omg.CORBA.portable.IDLEntity
{

  public sDbInfo ()
  {
  } // ctor

} // class sDbInfo
