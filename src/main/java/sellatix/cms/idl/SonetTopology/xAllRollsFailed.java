/*
 * Exception whose message is only its repository id, optionally followed by two spaces and a
 * caller-supplied reason.
 */
package sellatix.cms.idl.SonetTopology;

public final class xAllRollsFailed extends org.omg.CORBA.UserException
{


  public xAllRollsFailed ()
  {
    super(sellatix.cms.idl.SonetTopology.xAllRollsFailedHelper.id ());
  } // ctor

  public xAllRollsFailed (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xAllRollsFailedHelper.id () + "  " + $reason);

  } // ctor

} // class xAllRollsFailed
