/*
 * Field-less CORBA user exception whose message is the repository id, followed by two spaces and
 * the reason if one is supplied.
 */
package sellatix.cms.idl.OSI;

public final class xExistingSubnet extends org.omg.CORBA.UserException
{

  public xExistingSubnet ()
  {
    super(xExistingSubnetHelper.id());
  } // ctor

  public xExistingSubnet (String $reason)
  {
    super(xExistingSubnetHelper.id() + "  " + $reason);
  } // ctor

} // class xExistingSubnet
