/*
 * CORBA user exception whose default message is the repository ID from
 * xInvalidStaticRouteToSelfHelper.id().
 */
package sellatix.cms.idl.Node;

public final class xInvalidStaticRouteToSelf extends org.omg.CORBA.UserException
{

  public xInvalidStaticRouteToSelf ()
  {
    super(sellatix.cms.idl.Node.xInvalidStaticRouteToSelfHelper.id());
  } // ctor


  /**
   * Reason "s" gives "IDL:Node/xInvalidStaticRouteToSelf:1.0  s", with two spaces between the ID
   * and the reason.
   */
  public xInvalidStaticRouteToSelf (String $reason)
  {
    super(sellatix.cms.idl.Node.xInvalidStaticRouteToSelfHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidStaticRouteToSelf
