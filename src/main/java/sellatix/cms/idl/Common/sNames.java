package sellatix.cms.idl.Common;

public final class sNames implements org.omg.CORBA.portable.IDLEntity
{

  public sNames ()
  {
  } // ctor

} // class sNames
