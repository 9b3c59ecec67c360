/*
 * Memberless CORBA struct value; its helper marshals it as zero bytes.
 */
package sellatix.cms.idl.Node;

public final class sTidAddress implements org.omg.CORBA.portable.IDLEntity
{

  public sTidAddress ()
  {
  } // ctor

} // class sTidAddress
