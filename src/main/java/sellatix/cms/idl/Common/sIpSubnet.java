package sellatix.cms.idl.Common;

public final class sIpSubnet implements org.omg.CORBA.portable.IDLEntity
{

  public sIpSubnet ()
  {
  } // ctor

} // class sIpSubnet
