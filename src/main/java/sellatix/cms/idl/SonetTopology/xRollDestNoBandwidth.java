/*
 * A CORBA user exception with no fields; its message starts with the repository ID that its helper
 * provides.
 */
package sellatix.cms.idl.SonetTopology;

public final class xRollDestNoBandwidth extends org.omg.CORBA.UserException
{


  public xRollDestNoBandwidth ()
  {
    super(sellatix.cms.idl.SonetTopology.xRollDestNoBandwidthHelper.id ());
  } // ctor

  public xRollDestNoBandwidth (String $reason)
  {
    // The reason text is appended after the ID, separated by two spaces.
    super(sellatix.cms.idl.SonetTopology.xRollDestNoBandwidthHelper.id () + "  " + $reason);

  } // ctor

} // class xRollDestNoBandwidth
