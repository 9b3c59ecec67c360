/*
 * Defines the xTapNotConnected CORBA user exception, whose message is its repository id, or that
 * id, two spaces and $reason.
 */
package sellatix.cms.idl.SonetTopology;

public final class xTapNotConnected extends org.omg.CORBA.UserException
{


  public xTapNotConnected ()
  {
    super(sellatix.cms.idl.SonetTopology.xTapNotConnectedHelper.id ());
  } // ctor

  public xTapNotConnected (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xTapNotConnectedHelper.id () + "  " + $reason);

  } // ctor

} // class xTapNotConnected
