package sellatix.cms.idl.Common;

public final class sClassBSubnetAddr implements org.omg.CORBA.portable.IDLEntity
{

  public sClassBSubnetAddr ()
  {
  } // ctor

} // class sClassBSubnetAddr
