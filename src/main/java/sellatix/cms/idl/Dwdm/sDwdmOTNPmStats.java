/*
 * Struct value with no fields; its helper marshals it as zero bytes.
 */
package sellatix.cms.idl.Dwdm;

public final class sDwdmOTNPmStats implements org.omg.CORBA.portable.IDLEntity
{

  public sDwdmOTNPmStats ()
  {
  } // ctor

} // class sDwdmOTNPmStats
