/*
 * Memberless CORBA struct value; its helper marshals it as zero bytes.
 */
package sellatix.cms.idl.Node;

public final class sSnmpV3ViewTreeFamily implements org.omg.CORBA.portable.IDLEntity
{

  public sSnmpV3ViewTreeFamily ()
  {
  } // ctor

} // class sSnmpV3ViewTreeFamily
