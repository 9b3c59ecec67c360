/*
 * Fieldless class that CORBA marshalling handles as an IDL entity.
 */
package sellatix.cms.idl.Node;

public final class sSnmpV3TargetAddress implements org.omg.CORBA.portable.IDLEntity
{

  public sSnmpV3TargetAddress ()
  {
  } // ctor

} // class sSnmpV3TargetAddress
