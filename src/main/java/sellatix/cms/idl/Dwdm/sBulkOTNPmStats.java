/*
 * Empty struct with no fields, exchanged as a CORBA value.
 */
package sellatix.cms.idl.Dwdm;

public final class sBulkOTNPmStats implements org.omg.CORBA.portable.IDLEntity
{

  public sBulkOTNPmStats ()
  {
  } // ctor

} // class sBulkOTNPmStats
