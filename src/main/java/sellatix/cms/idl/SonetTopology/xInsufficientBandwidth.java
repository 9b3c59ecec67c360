/*
 * Field-less CORBA user exception; its message is prefixed by the repository ID that
 * xInsufficientBandwidthHelper holds.
 */
package sellatix.cms.idl.SonetTopology;

public final class xInsufficientBandwidth extends org.omg.CORBA.UserException
{


  public xInsufficientBandwidth ()
  {
    super(sellatix.cms.idl.SonetTopology.xInsufficientBandwidthHelper.id ());
  } // ctor

  /**
   * The reason is appended after the ID and two spaces.
   */
  public xInsufficientBandwidth (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xInsufficientBandwidthHelper.id () + "  " + $reason);

  } // ctor

} // class xInsufficientBandwidth
