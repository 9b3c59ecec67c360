/*
 * Bundles a timing state, a 64-bit stable-time value, two enum selections and an array of
 * sReferenceInfo entries as a mutable CORBA struct.
 */
package sellatix.cms.idl.Synchronization;

public final class sDemandData implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Synchronization.eTimingState timingState = null;
  /**
   * Sent as a CDR long long, so the full 64-bit range is kept.
   */
  public long tsStableTime = (long)0;
  public sellatix.cms.idl.Synchronization.eRef eRefList = null;
  public sellatix.cms.idl.Synchronization.eManSwitchType manType = null;
  /**
   * Starts null. It must be set, even to an empty array, before marshaling, because write reads
   * its length.
   */
  public sellatix.cms.idl.Synchronization.sReferenceInfo[] refList = null;

  public sDemandData ()
  {
  } // ctor

  public sDemandData (sellatix.cms.idl.Synchronization.eTimingState _timingState, long _tsStableTime, sellatix.cms.idl.Synchronization.eRef _eRefList, sellatix.cms.idl.Synchronization.eManSwitchType _manType, sellatix.cms.idl.Synchronization.sReferenceInfo[] _refList)
  {
    timingState = _timingState;
    tsStableTime = _tsStableTime;
    eRefList = _eRefList;
    manType = _manType;
    refList = _refList;
  } // ctor

} // class sDemandData
