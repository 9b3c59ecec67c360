/*
 * CORBA user exception whose default message is the repository ID from
 * xInvalidStaticRouteToClassBHelper.id().
 */
package sellatix.cms.idl.Node;

public final class xInvalidStaticRouteToClassB extends org.omg.CORBA.UserException
{

  public xInvalidStaticRouteToClassB ()
  {
    super(sellatix.cms.idl.Node.xInvalidStaticRouteToClassBHelper.id());
  } // ctor


  /**
   * For reason "b", the message is "IDL:Node/xInvalidStaticRouteToClassB:1.0  b", with two spaces
   * between ID and reason.
   */
  public xInvalidStaticRouteToClassB (String $reason)
  {
    super(sellatix.cms.idl.Node.xInvalidStaticRouteToClassBHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidStaticRouteToClassB
