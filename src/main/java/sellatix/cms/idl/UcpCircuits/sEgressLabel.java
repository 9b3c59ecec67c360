/*
 * A struct with no members, sent as zero bytes.
 */
package sellatix.cms.idl.UcpCircuits;

public final class sEgressLabel implements org.omg.CORBA.portable.IDLEntity
{


  public sEgressLabel ()
  {
  } // ctor

} // class sEgressLabel
