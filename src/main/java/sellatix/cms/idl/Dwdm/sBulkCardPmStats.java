/*
 * An empty CORBA struct type with no fields; the constructor does nothing.
 */
package sellatix.cms.idl.Dwdm;

public final class sBulkCardPmStats implements org.omg.CORBA.portable.IDLEntity
{

  public sBulkCardPmStats ()
  {
  } // ctor

} // class sBulkCardPmStats
