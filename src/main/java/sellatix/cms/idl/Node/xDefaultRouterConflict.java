/*
 * User exception carrying no fields; constructing it with a reason gives the message id, two
 * spaces, reason, and without one it is just the id.
 */
package sellatix.cms.idl.Node;

public final class xDefaultRouterConflict extends org.omg.CORBA.UserException
{

  public xDefaultRouterConflict ()
  {
    super(sellatix.cms.idl.Node.xDefaultRouterConflictHelper.id());
  } // ctor


  public xDefaultRouterConflict (String $reason)
  {
    super(sellatix.cms.idl.Node.xDefaultRouterConflictHelper.id() + "  " + $reason);
  } // ctor

} // class xDefaultRouterConflict
