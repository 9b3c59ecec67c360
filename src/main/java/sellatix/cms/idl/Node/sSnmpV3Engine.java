/*
 * Value type with no fields, marked as an IDL entity for CORBA marshalling.
 */
package sellatix.cms.idl.Node;

public final class sSnmpV3Engine implements org.omg.CORBA.portable.IDLEntity
{

  public sSnmpV3Engine ()
  {
  } // ctor

} // class sSnmpV3Engine
