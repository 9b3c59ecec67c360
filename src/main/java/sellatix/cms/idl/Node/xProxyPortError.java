/*
 * CORBA user exception with no fields; its message is the helper's repository ID, and a given
 * reason follows after two spaces.
 */
package sellatix.cms.idl.Node;

public final class xProxyPortError extends org.omg.CORBA.UserException
{

  public xProxyPortError ()
  {
    super(sellatix.cms.idl.Node.xProxyPortErrorHelper.id());
  } // ctor


  public xProxyPortError (String $reason)
  {
    super(sellatix.cms.idl.Node.xProxyPortErrorHelper.id() + "  " + $reason);
  } // ctor

} // class xProxyPortError
