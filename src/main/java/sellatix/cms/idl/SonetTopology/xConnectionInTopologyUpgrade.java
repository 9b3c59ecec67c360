/*
 * CORBA user exception carrying no data; both constructors build the message from the helper's
 * repository ID, and the second appends two spaces and the reason.
 */
package sellatix.cms.idl.SonetTopology;

public final class xConnectionInTopologyUpgrade extends org.omg.CORBA.UserException
{


  public xConnectionInTopologyUpgrade ()
  {
    super(sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.id ());
  } // ctor

  public xConnectionInTopologyUpgrade (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.id () + "  " + $reason);

  } // ctor

} // class xConnectionInTopologyUpgrade
