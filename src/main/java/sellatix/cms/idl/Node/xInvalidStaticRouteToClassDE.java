/*
 * CORBA user exception whose default message is the repository ID returned by
 * xInvalidStaticRouteToClassDEHelper.id().
 */
package sellatix.cms.idl.Node;

public final class xInvalidStaticRouteToClassDE extends org.omg.CORBA.UserException
{

  public xInvalidStaticRouteToClassDE ()
  {
    super(sellatix.cms.idl.Node.xInvalidStaticRouteToClassDEHelper.id());
  } // ctor


  /**
   * Reason "d" gives "IDL:Node/xInvalidStaticRouteToClassDE:1.0  d"; the ID and the reason are
   * separated by two spaces.
   */
  public xInvalidStaticRouteToClassDE (String $reason)
  {
    super(sellatix.cms.idl.Node.xInvalidStaticRouteToClassDEHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidStaticRouteToClassDE
