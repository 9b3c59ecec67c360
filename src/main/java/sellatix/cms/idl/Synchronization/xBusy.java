/*
 * Field-less user exception whose message is its repository id, with two spaces and any given
 * reason appended.
 */
package sellatix.cms.idl.Synchronization;

public final class xBusy extends org.omg.CORBA.UserException
{


  public xBusy ()
  {
    super(sellatix.cms.idl.Synchronization.xBusyHelper.id ());
  } // ctor

  public xBusy (String $reason)
  {
    super(sellatix.cms.idl.Synchronization.xBusyHelper.id () + "  " + $reason);

  } // ctor

} // class xBusy
