/*
 * Fieldless value class that CORBA marshalling treats as an IDL entity.
 */
package sellatix.cms.idl.Node;

public final class sSnmpV3Notify implements org.omg.CORBA.portable.IDLEntity
{

  public sSnmpV3Notify ()
  {
  } // ctor

} // class sSnmpV3Notify
