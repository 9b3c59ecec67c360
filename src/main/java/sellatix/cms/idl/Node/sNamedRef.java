package sellatix.cms.idl.Node;

public final class sNamedRef implements org.omg.CORBA.portable.IDLEntity
{

  public sNamedRef ()
  {
  } // ctor

} // class sNamedRef
