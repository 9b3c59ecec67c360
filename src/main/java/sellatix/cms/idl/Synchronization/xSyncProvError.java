package sellatix.cms.idl.Synchronization;

public final class xSyncProvError extends org.omg.CORBA.UserException
{


  public xSyncProvError ()
  {
    super(sellatix.cms.idl.Synchronization.xSyncProvErrorHelper.id ());
  } // ctor

  public xSyncProvError (String $reason)
  {
    super(sellatix.cms.idl.Synchronization.xSyncProvErrorHelper.id () + "  " + $reason);

  } // ctor

} // class xSyncProvError
