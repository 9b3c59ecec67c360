/*
 * Empty IDL entity that has no fields and only a default constructor.
 */
package sellatix.cms.idl.Node;

public final class sSnmpV3Proxy implements org.omg.CORBA.portable.IDLEntity
{

  public sSnmpV3Proxy ()
  {
  } // ctor

} // class sSnmpV3Proxy
