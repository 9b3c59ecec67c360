/*
 * Struct with no fields; its helper encodes it as nothing.
 */
package sellatix.cms.idl.Dwdm;

public final class sOTNLineThresholds implements org.omg.CORBA.portable.IDLEntity
{

  public sOTNLineThresholds ()
  {
  } // ctor

} // class sOTNLineThresholds
