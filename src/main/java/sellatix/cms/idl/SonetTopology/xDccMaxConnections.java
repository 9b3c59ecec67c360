/*
 * CORBA user exception holding no fields; its message is the helper's repository ID, with two
 * spaces and a reason appended when given.
 */
package sellatix.cms.idl.SonetTopology;

public final class xDccMaxConnections extends org.omg.CORBA.UserException
{


  public xDccMaxConnections ()
  {
    super(sellatix.cms.idl.SonetTopology.xDccMaxConnectionsHelper.id ());
  } // ctor

  public xDccMaxConnections (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xDccMaxConnectionsHelper.id () + "  " + $reason);

  } // ctor

} // class xDccMaxConnections
