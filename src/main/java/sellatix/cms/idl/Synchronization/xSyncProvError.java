/*
 * User exception carrying one eSyncProvError reason. The string constructor also appends two
 * spaces and the text to the message, but only the reason field is marshalled by the helper.
 */
package sellatix.cms.idl.Synchronization;

public final class xSyncProvError extends org.omg.CORBA.UserException
{
  public sellatix.cms.idl.Synchronization.eSyncProvError reason = null;

  public xSyncProvError ()
  {
    super(sellatix.cms.idl.Synchronization.xSyncProvErrorHelper.id ());
  } // ctor

  public xSyncProvError (sellatix.cms.idl.Synchronization.eSyncProvError _reason)
  {
    // The message is the repository id alone here; only the reason field is set.
    super(sellatix.cms.idl.Synchronization.xSyncProvErrorHelper.id ());
    reason = _reason;
  } // ctor


  public xSyncProvError (String $reason, sellatix.cms.idl.Synchronization.eSyncProvError _reason)
  {
    super(sellatix.cms.idl.Synchronization.xSyncProvErrorHelper.id () + "  " + $reason);
    reason = _reason;
  } // ctor

} // class xSyncProvError
