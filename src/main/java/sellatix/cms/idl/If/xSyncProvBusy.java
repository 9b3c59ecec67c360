/*
 * CORBA user exception without fields; its message is the repository ID from xSyncProvBusyHelper,
 * then two spaces and any reason.
 */
package sellatix.cms.idl.If;

public final class xSyncProvBusy extends org.omg.CORBA.UserException
{

  public xSyncProvBusy ()
  {
    super(sellatix.cms.idl.If.xSyncProvBusyHelper.id());
  } // ctor


  public xSyncProvBusy (String $reason)
  {
    super(sellatix.cms.idl.If.xSyncProvBusyHelper.id() + "  " + $reason);
  } // ctor

} // class xSyncProvBusy
