/*
 * Field-less CORBA user exception; the message is its repository id, followed by two spaces and
 * the reason when one is given.
 */
package sellatix.cms.idl.OSI;

public final class xInvalidGreTunnelRouteToClassDE extends org.omg.CORBA.UserException
{

  public xInvalidGreTunnelRouteToClassDE ()
  {
    super(xInvalidGreTunnelRouteToClassDEHelper.id());
  } // ctor

  public xInvalidGreTunnelRouteToClassDE (String $reason)
  {
    super(xInvalidGreTunnelRouteToClassDEHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidGreTunnelRouteToClassDE
