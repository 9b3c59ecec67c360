/*
 * CORBA user exception whose default message is the repository ID from
 * xInvalidStaticRouteToAllOnesHelper.id().
 */
package sellatix.cms.idl.Node;

public final class xInvalidStaticRouteToAllOnes extends org.omg.CORBA.UserException
{

  public xInvalidStaticRouteToAllOnes ()
  {
    super(sellatix.cms.idl.Node.xInvalidStaticRouteToAllOnesHelper.id());
  } // ctor


  /**
   * Reason "r" produces "IDL:Node/xInvalidStaticRouteToAllOnes:1.0  r"; the ID and the reason are
   * joined by two spaces.
   */
  public xInvalidStaticRouteToAllOnes (String $reason)
  {
    super(sellatix.cms.idl.Node.xInvalidStaticRouteToAllOnesHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidStaticRouteToAllOnes
