/*
 * Struct with no fields, carried between CORBA peers.
 */
package sellatix.cms.idl.Dwdm;

public final class sBulkOpticsPmStats implements org.omg.CORBA.portable.IDLEntity
{

  public sBulkOpticsPmStats ()
  {
  } // ctor

} // class sBulkOpticsPmStats
