package sellatix.cms.idl.Node;

public final class sOspfAreaRange implements org.omg.CORBA.portable.IDLEntity
{

  public sOspfAreaRange ()
  {
  } // ctor

} // class sOspfAreaRange
