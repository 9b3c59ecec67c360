/*
 * Memberless CORBA struct value; its helper writes no bytes for it.
 */
package sellatix.cms.idl.Node;

public final class sSnmpV3TargetParams implements org.omg.CORBA.portable.IDLEntity
{

  public sSnmpV3TargetParams ()
  {
  } // ctor

} // class sSnmpV3TargetParams
