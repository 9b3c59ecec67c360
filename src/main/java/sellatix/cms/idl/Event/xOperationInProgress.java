/*
 * Declares a user exception with no data members. Its message is the repository ID, optionally
 * followed by two spaces and a reason string.
 */
package sellatix.cms.idl.Event;

public final class xOperationInProgress extends org.omg.CORBA.UserException
{

  public xOperationInProgress ()
  {
    super(sellatix.cms.idl.Event.xOperationInProgressHelper.id());
  } // ctor


  public xOperationInProgress (String $reason)
  {
    super(sellatix.cms.idl.Event.xOperationInProgressHelper.id() + "  " + $reason);
  } // ctor

} // class xOperationInProgress
