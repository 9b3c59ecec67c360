/*
 * Defines the xWrongNetworkType CORBA user exception, whose message is its repository id, or that
 * id, two spaces and $reason.
 */
package sellatix.cms.idl.SonetTopology;

public final class xWrongNetworkType extends org.omg.CORBA.UserException
{


  public xWrongNetworkType ()
  {
    super(sellatix.cms.idl.SonetTopology.xWrongNetworkTypeHelper.id ());
  } // ctor

  public xWrongNetworkType (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xWrongNetworkTypeHelper.id () + "  " + $reason);

  } // ctor

} // class xWrongNetworkType
