/*
 * CORBA user exception with no data; both constructors put the helper's repository ID in the
 * message, and the second adds two spaces and the reason.
 */
package sellatix.cms.idl.SonetTopology;

public final class xBridgeAndRollNotSupported extends org.omg.CORBA.UserException
{


  public xBridgeAndRollNotSupported ()
  {
    super(sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupportedHelper.id ());
  } // ctor

  public xBridgeAndRollNotSupported (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupportedHelper.id () + "  " + $reason);

  } // ctor

} // class xBridgeAndRollNotSupported
