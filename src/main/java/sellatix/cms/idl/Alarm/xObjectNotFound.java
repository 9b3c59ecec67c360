/*
 * An object-not-found error with no data fields; its message begins with the repository id.
 */
package sellatix.cms.idl.Alarm;

public final class xObjectNotFound extends org.omg.CORBA.UserException
{

  public xObjectNotFound ()
  {
    super(sellatix.cms.idl.Alarm.xObjectNotFoundHelper.id());
  } // ctor


  public xObjectNotFound (String $reason)
  {
    // Given reason "x", the message is the id, then two spaces, then x.
    super(sellatix.cms.idl.Alarm.xObjectNotFoundHelper.id() + "  " + $reason);
  } // ctor

} // class xObjectNotFound
