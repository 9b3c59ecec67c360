/*
 * Struct with no fields; every instance carries only its type.
 */
package sellatix.cms.idl.Optics;

public final class sBulkOpticsPmStats implements org.omg.CORBA.portable.IDLEntity
{

  public sBulkOpticsPmStats ()
  {
  } // ctor

} // class sBulkOpticsPmStats
