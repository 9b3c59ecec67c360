/*
 * An exception with no fields whose message is its repository ID, optionally followed by two
 * spaces and a caller-supplied reason.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xNoConditionsToRun extends org.omg.CORBA.UserException
{

  public xNoConditionsToRun ()
  {
    super(xNoConditionsToRunHelper.id());
  } // ctor

  public xNoConditionsToRun (String $reason)
  {
    super(xNoConditionsToRunHelper.id() + "  " + $reason);
  } // ctor

} // class xNoConditionsToRun
