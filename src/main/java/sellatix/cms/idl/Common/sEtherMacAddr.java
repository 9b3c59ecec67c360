package sellatix.cms.idl.Common;

public final class sEtherMacAddr implements org.omg.CORBA.portable.IDLEntity
{

  public sEtherMacAddr ()
  {
  } // ctor

} // class sEtherMacAddr
