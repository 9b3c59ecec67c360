/*
 * Value class without fields, flagged as an IDL entity for CORBA.
 */
package sellatix.cms.idl.Node;

public final class sSnmpV3NotifyFilter implements org.omg.CORBA.portable.IDLEntity
{

  public sSnmpV3NotifyFilter ()
  {
  } // ctor

} // class sSnmpV3NotifyFilter
