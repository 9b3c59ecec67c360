package sellatix.cms.idl.Node;

public final class sDccOspfArea implements org.omg.CORBA.portable.IDLEntity
{

  public sDccOspfArea ()
  {
  } // ctor

} // class sDccOspfArea
