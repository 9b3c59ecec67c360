/*
 * User exception with no data; the string constructor makes the message the repository id, two
 * spaces, then the given reason.
 */
package sellatix.cms.idl.Synchronization;

public final class xInvalidClockSource extends org.omg.CORBA.UserException
{


  public xInvalidClockSource ()
  {
    super(sellatix.cms.idl.Synchronization.xInvalidClockSourceHelper.id ());
  } // ctor

  public xInvalidClockSource (String $reason)
  {
    super(sellatix.cms.idl.Synchronization.xInvalidClockSourceHelper.id () + "  " + $reason);

  } // ctor

} // class xInvalidClockSource
