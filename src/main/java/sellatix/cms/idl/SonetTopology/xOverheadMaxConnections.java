/*
 * A fieldless CORBA user exception whose message begins with the repository ID obtained from its
 * helper class.
 */
package sellatix.cms.idl.SonetTopology;

public final class xOverheadMaxConnections extends org.omg.CORBA.UserException
{


  public xOverheadMaxConnections ()
  {
    super(sellatix.cms.idl.SonetTopology.xOverheadMaxConnectionsHelper.id ());
  } // ctor

  public xOverheadMaxConnections (String $reason)
  {
    // The reason is appended to the ID after two spaces, forming the exception message.
    super(sellatix.cms.idl.SonetTopology.xOverheadMaxConnectionsHelper.id () + "  " + $reason);

  } // ctor

} // class xOverheadMaxConnections
