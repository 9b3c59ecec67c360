/*
 * Data holder for four eCopy values, marshalled as a struct by sCopyInfoHelper in the declared
 * field order.
 */
package sellatix.cms.idl.Node;

public final class sCopyInfo implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * All four fields start as null and are set either by the four-argument constructor or by
   * sCopyInfoHelper.read.
   */
  public sellatix.cms.idl.Node.eCopy preferredClock = null;
  public sellatix.cms.idl.Node.eCopy preferredData = null;
  public sellatix.cms.idl.Node.eCopy selectedClock = null;
  public sellatix.cms.idl.Node.eCopy selectedData = null;

  public sCopyInfo ()
  {
  } // ctor

  public sCopyInfo (sellatix.cms.idl.Node.eCopy _preferredClock, sellatix.cms.idl.Node.eCopy _preferredData, sellatix.cms.idl.Node.eCopy _selectedClock, sellatix.cms.idl.Node.eCopy _selectedData)
  {
    preferredClock = _preferredClock;
    preferredData = _preferredData;
    selectedClock = _selectedClock;
    selectedData = _selectedData;
  } // ctor

} // class sCopyInfo
