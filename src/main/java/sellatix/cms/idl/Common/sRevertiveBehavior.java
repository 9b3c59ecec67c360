package sellatix.cms.idl.Common;

public final class sRevertiveBehavior implements org.omg.CORBA.portable.IDLEntity
{

  public sRevertiveBehavior ()
  {
  } // ctor

} // class sRevertiveBehavior
