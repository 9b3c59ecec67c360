package sellatix.cms.idl.Dwdm;

public final class sOTNLinePmStats implements org.omg.CORBA.portable.IDLEntity
{

  public sOTNLinePmStats ()
  {
  } // ctor

} // class sOTNLinePmStats
