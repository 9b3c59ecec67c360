/*
 * Struct value with no fields; its helper reads and writes no bytes.
 */
package sellatix.cms.idl.Dwdm;

public final class sDwdmPmStats implements org.omg.CORBA.portable.IDLEntity
{

  public sDwdmPmStats ()
  {
  } // ctor

} // class sDwdmPmStats
