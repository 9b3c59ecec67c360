/*
 * CORBA user exception with no fields; the message is the repository ID, or the ID plus two spaces
 * and a given reason.
 */
package sellatix.cms.idl.OSI;

public final class xInvalidStaticRouteOrGateway extends org.omg.CORBA.UserException
{

  public xInvalidStaticRouteOrGateway ()
  {
    super(xInvalidStaticRouteOrGatewayHelper.id());
  } // ctor

  public xInvalidStaticRouteOrGateway (String $reason)
  {
    super(xInvalidStaticRouteOrGatewayHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidStaticRouteOrGateway
