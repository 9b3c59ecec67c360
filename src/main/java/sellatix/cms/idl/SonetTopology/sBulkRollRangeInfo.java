/*
 * Field-less struct; its helper writes and reads no bytes for it.
 */
package sellatix.cms.idl.SonetTopology;

public final class sBulkRollRangeInfo implements org.omg.CORBA.portable.IDLEntity
{


  public sBulkRollRangeInfo ()
  {
  } // ctor

} // class sBulkRollRangeInfo
