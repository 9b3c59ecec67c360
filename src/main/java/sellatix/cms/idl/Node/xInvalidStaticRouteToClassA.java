/*
 * CORBA user exception whose default message is the repository ID from
 * xInvalidStaticRouteToClassAHelper.id().
 */
package sellatix.cms.idl.Node;

public final class xInvalidStaticRouteToClassA extends org.omg.CORBA.UserException
{

  public xInvalidStaticRouteToClassA ()
  {
    super(sellatix.cms.idl.Node.xInvalidStaticRouteToClassAHelper.id());
  } // ctor


  /**
   * Reason "a" gives "IDL:Node/xInvalidStaticRouteToClassA:1.0  a", with two spaces between the ID
   * and the reason.
   */
  public xInvalidStaticRouteToClassA (String $reason)
  {
    super(sellatix.cms.idl.Node.xInvalidStaticRouteToClassAHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidStaticRouteToClassA
