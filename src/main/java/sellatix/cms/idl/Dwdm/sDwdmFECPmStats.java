/*
 * FEC PM statistics struct that declares no fields.
 */
package sellatix.cms.idl.Dwdm;

public final class sDwdmFECPmStats implements org.omg.CORBA.portable.IDLEntity
{

  public sDwdmFECPmStats ()
  {
  } // ctor

} // class sDwdmFECPmStats
