/*
 * CORBA user exception with no fields; its message is the repository ID, followed by two spaces
 * and the reason when that constructor is used.
 */
package sellatix.cms.idl.Node;

public final class xSubnetAddrAlreadyExists extends org.omg.CORBA.UserException
{

  public xSubnetAddrAlreadyExists ()
  {
    super(sellatix.cms.idl.Node.xSubnetAddrAlreadyExistsHelper.id());
  } // ctor


  public xSubnetAddrAlreadyExists (String $reason)
  {
    super(sellatix.cms.idl.Node.xSubnetAddrAlreadyExistsHelper.id() + "  " + $reason);
  } // ctor

} // class xSubnetAddrAlreadyExists
