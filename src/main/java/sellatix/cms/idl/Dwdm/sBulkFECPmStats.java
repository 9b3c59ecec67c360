/*
 * Empty struct value with no fields, exchanged over CORBA.
 */
package sellatix.cms.idl.Dwdm;

public final class sBulkFECPmStats implements org.omg.CORBA.portable.IDLEntity
{

  public sBulkFECPmStats ()
  {
  } // ctor

} // class sBulkFECPmStats
