/*
 * An end-of-list error with no data fields; its message begins with the repository id.
 */
package sellatix.cms.idl.Alarm;

public final class xEndOfList extends org.omg.CORBA.UserException
{

  public xEndOfList ()
  {
    super(sellatix.cms.idl.Alarm.xEndOfListHelper.id());
  } // ctor


  public xEndOfList (String $reason)
  {
    // Given reason "x", the message is the id, then two spaces, then x.
    super(sellatix.cms.idl.Alarm.xEndOfListHelper.id() + "  " + $reason);
  } // ctor

} // class xEndOfList
