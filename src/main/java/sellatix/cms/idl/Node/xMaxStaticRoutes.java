/*
 * CORBA user exception without fields; its message is its repository ID, and the second
 * constructor adds two spaces and a reason.
 */
package sellatix.cms.idl.Node;

public final class xMaxStaticRoutes extends org.omg.CORBA.UserException
{

  public xMaxStaticRoutes ()
  {
    super(sellatix.cms.idl.Node.xMaxStaticRoutesHelper.id());
  } // ctor


  public xMaxStaticRoutes (String $reason)
  {
    super(sellatix.cms.idl.Node.xMaxStaticRoutesHelper.id() + "  " + $reason);
  } // ctor

} // class xMaxStaticRoutes
