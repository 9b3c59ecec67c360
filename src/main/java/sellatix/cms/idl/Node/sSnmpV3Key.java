/*
 * Empty IDL entity with no fields, built only by its no-argument constructor.
 */
package sellatix.cms.idl.Node;

public final class sSnmpV3Key implements org.omg.CORBA.portable.IDLEntity
{

  public sSnmpV3Key ()
  {
  } // ctor

} // class sSnmpV3Key
