package sellatix.cms.idl.Node;

public final class sSnmpOID implements org.omg.CORBA.portable.IDLEntity
{

  public sSnmpOID ()
  {
  } // ctor

} // class sSnmpOID
