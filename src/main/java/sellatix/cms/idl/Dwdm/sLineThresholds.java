/*
 * Struct with no fields; marshalled as zero bytes by its helper.
 */
package sellatix.cms.idl.Dwdm;

public final class sLineThresholds implements org.omg.CORBA.portable.IDLEntity
{

  public sLineThresholds ()
  {
  } // ctor

} // class sLineThresholds
