/*
 * An invalid-data error with no data fields; its message begins with the repository id.
 */
package sellatix.cms.idl.Alarm;

public final class xInvalidData extends org.omg.CORBA.UserException
{

  public xInvalidData ()
  {
    super(sellatix.cms.idl.Alarm.xInvalidDataHelper.id());
  } // ctor


  public xInvalidData (String $reason)
  {
    // Given reason "x", the message is the id, then two spaces, then x.
    super(sellatix.cms.idl.Alarm.xInvalidDataHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidData
