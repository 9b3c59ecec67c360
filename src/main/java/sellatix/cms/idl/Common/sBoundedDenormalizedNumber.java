/*
 * CORBA struct with no fields; its helper marshals it as zero bytes.
 */
package sellatix.cms.idl.Common;

public final class sBoundedDenormalizedNumber implements org.omg.CORBA.portable.IDLEntity
{

  public sBoundedDenormalizedNumber ()
  {
  } // ctor

} // class sBoundedDenormalizedNumber
