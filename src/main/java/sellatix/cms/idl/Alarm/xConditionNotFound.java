/*
 * A condition-not-found error with no data fields; its message begins with the repository id.
 */
package sellatix.cms.idl.Alarm;

public final class xConditionNotFound extends org.omg.CORBA.UserException
{

  public xConditionNotFound ()
  {
    super(sellatix.cms.idl.Alarm.xConditionNotFoundHelper.id());
  } // ctor


  public xConditionNotFound (String $reason)
  {
    // Given reason "x", the message is the id, then two spaces, then x.
    super(sellatix.cms.idl.Alarm.xConditionNotFoundHelper.id() + "  " + $reason);
  } // ctor

} // class xConditionNotFound
