/*
 * CORBA user exception whose default message is the repository ID from
 * xInvalidStaticRouteToClassCHelper.id().
 */
package sellatix.cms.idl.Node;

public final class xInvalidStaticRouteToClassC extends org.omg.CORBA.UserException
{

  public xInvalidStaticRouteToClassC ()
  {
    super(sellatix.cms.idl.Node.xInvalidStaticRouteToClassCHelper.id());
  } // ctor


  /**
   * Reason "c" yields "IDL:Node/xInvalidStaticRouteToClassC:1.0  c", with two spaces between ID
   * and reason.
   */
  public xInvalidStaticRouteToClassC (String $reason)
  {
    super(sellatix.cms.idl.Node.xInvalidStaticRouteToClassCHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidStaticRouteToClassC
