/*
 * An exception with no fields whose message is its repository ID, followed by two spaces and a
 * reason when one is supplied.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xPortIsConnected extends org.omg.CORBA.UserException
{

  public xPortIsConnected ()
  {
    super(xPortIsConnectedHelper.id());
  } // ctor

  public xPortIsConnected (String $reason)
  {
    super(xPortIsConnectedHelper.id() + "  " + $reason);
  } // ctor

} // class xPortIsConnected
