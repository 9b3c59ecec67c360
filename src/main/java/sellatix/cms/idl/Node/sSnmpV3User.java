/*
 * Memberless CORBA struct value; its helper reads and writes nothing.
 */
package sellatix.cms.idl.Node;

public final class sSnmpV3User implements org.omg.CORBA.portable.IDLEntity
{

  public sSnmpV3User ()
  {
  } // ctor

} // class sSnmpV3User
