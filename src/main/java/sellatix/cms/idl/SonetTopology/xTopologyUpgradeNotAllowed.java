/*
 * Defines the xTopologyUpgradeNotAllowed CORBA user exception, whose message is the id from
 * xTopologyUpgradeNotAllowedHelper, or that id, two spaces and $reason.
 */
package sellatix.cms.idl.SonetTopology;

public final class xTopologyUpgradeNotAllowed extends org.omg.CORBA.UserException
{


  public xTopologyUpgradeNotAllowed ()
  {
    super(sellatix.cms.idl.SonetTopology.xTopologyUpgradeNotAllowedHelper.id ());
  } // ctor

  public xTopologyUpgradeNotAllowed (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xTopologyUpgradeNotAllowedHelper.id () + "  " + $reason);

  } // ctor

} // class xTopologyUpgradeNotAllowed
