/*
 * CORBA user exception with no fields; passing a reason makes the message the repository ID, two
 * spaces, then that reason.
 */
package sellatix.cms.idl.Node;

public final class xTidAddressMapProvError extends org.omg.CORBA.UserException
{

  public xTidAddressMapProvError ()
  {
    super(sellatix.cms.idl.Node.xTidAddressMapProvErrorHelper.id());
  } // ctor


  public xTidAddressMapProvError (String $reason)
  {
    super(sellatix.cms.idl.Node.xTidAddressMapProvErrorHelper.id() + "  " + $reason);
  } // ctor

} // class xTidAddressMapProvError
