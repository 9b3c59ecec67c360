/*
 * CORBA struct with no fields; its helper marshals it as zero bytes.
 */
package sellatix.cms.idl.Common;

public final class sBoundedNumber implements org.omg.CORBA.portable.IDLEntity
{

  public sBoundedNumber ()
  {
  } // ctor

} // class sBoundedNumber
