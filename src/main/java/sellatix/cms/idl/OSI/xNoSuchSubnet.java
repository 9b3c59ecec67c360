/*
 * Exception with no data fields whose message is the xNoSuchSubnetHelper repository ID, optionally
 * followed by two spaces and a reason.
 */
package sellatix.cms.idl.OSI;

public final class xNoSuchSubnet extends org.omg.CORBA.UserException
{

  public xNoSuchSubnet ()
  {
    super(xNoSuchSubnetHelper.id());
  } // ctor

  public xNoSuchSubnet (String $reason)
  {
    super(xNoSuchSubnetHelper.id() + "  " + $reason);
  } // ctor

} // class xNoSuchSubnet
