/*
 * CORBA user exception with no data fields. Its message is the repository ID, optionally followed
 * by two spaces and a reason.
 */
package sellatix.cms.idl.SonetMedia;

public final class xClearPMStatsError extends org.omg.CORBA.UserException
{


  public xClearPMStatsError ()
  {
    super(sellatix.cms.idl.SonetMedia.xClearPMStatsErrorHelper.id ());
  } // ctor

  public xClearPMStatsError (String $reason)
  {
    super(sellatix.cms.idl.SonetMedia.xClearPMStatsErrorHelper.id () + "  " + $reason);

  } // ctor

} // class xClearPMStatsError
