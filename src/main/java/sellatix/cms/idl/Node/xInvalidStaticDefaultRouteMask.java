/*
 * CORBA user exception whose default message is the repository ID returned by
 * xInvalidStaticDefaultRouteMaskHelper.id().
 */
package sellatix.cms.idl.Node;

public final class xInvalidStaticDefaultRouteMask extends org.omg.CORBA.UserException
{

  public xInvalidStaticDefaultRouteMask ()
  {
    super(sellatix.cms.idl.Node.xInvalidStaticDefaultRouteMaskHelper.id());
  } // ctor


  /**
   * For reason "m", the message becomes "IDL:Node/xInvalidStaticDefaultRouteMask:1.0  m", with two
   * spaces separating ID and reason.
   */
  public xInvalidStaticDefaultRouteMask (String $reason)
  {
    super(sellatix.cms.idl.Node.xInvalidStaticDefaultRouteMaskHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidStaticDefaultRouteMask
