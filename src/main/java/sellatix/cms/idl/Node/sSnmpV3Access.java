/*
 * Value type with no fields that CORBA marshalling treats as an IDL entity.
 */
package sellatix.cms.idl.Node;

public final class sSnmpV3Access implements org.omg.CORBA.portable.IDLEntity
{

  public sSnmpV3Access ()
  {
  } // ctor

} // class sSnmpV3Access
