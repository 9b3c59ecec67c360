/*
 * Value class with no fields, used as an IDL entity in CORBA marshalling.
 */
package sellatix.cms.idl.Node;

public final class sSnmpV3PassKey implements org.omg.CORBA.portable.IDLEntity
{

  public sSnmpV3PassKey ()
  {
  } // ctor

} // class sSnmpV3PassKey
