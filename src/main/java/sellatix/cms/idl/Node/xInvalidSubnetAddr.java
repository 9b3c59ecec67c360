/*
 * Declares a field-less CORBA user exception whose message is its repository ID, plus two spaces
 * and the reason when one is given.
 */
package sellatix.cms.idl.Node;

public final class xInvalidSubnetAddr extends org.omg.CORBA.UserException
{

  public xInvalidSubnetAddr ()
  {
    super(sellatix.cms.idl.Node.xInvalidSubnetAddrHelper.id());
  } // ctor


  public xInvalidSubnetAddr (String $reason)
  {
    super(sellatix.cms.idl.Node.xInvalidSubnetAddrHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidSubnetAddr
