/*
 * Client-side PM statistics struct, which has no fields.
 */
package sellatix.cms.idl.Dwdm;

public final class sDwdmClientPmStats implements org.omg.CORBA.portable.IDLEntity
{

  public sDwdmClientPmStats ()
  {
  } // ctor

} // class sDwdmClientPmStats
