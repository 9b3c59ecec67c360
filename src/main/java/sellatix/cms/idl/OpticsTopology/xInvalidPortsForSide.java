/*
 * A CORBA user exception with no fields whose message is xInvalidPortsForSideHelper's repository
 * id, plus two spaces and any reason.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xInvalidPortsForSide extends org.omg.CORBA.UserException
{

  public xInvalidPortsForSide ()
  {
    super(xInvalidPortsForSideHelper.id());
  } // ctor

  public xInvalidPortsForSide (String $reason)
  {
    super(xInvalidPortsForSideHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidPortsForSide
