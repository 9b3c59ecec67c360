package sellatix.cms.idl.OSI;

public final class sSubnet implements org.omg.CORBA.portable.IDLEntity
{

  public sSubnet ()
  {
  } // ctor

} // class sSubnet
