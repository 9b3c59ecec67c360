/*
 * Field-less CORBA user exception whose message is the helper's repository ID, with an optional
 * reason after two spaces.
 */
package sellatix.cms.idl.Node;

public final class xFtpPortInUse extends org.omg.CORBA.UserException
{

  public xFtpPortInUse ()
  {
    super(sellatix.cms.idl.Node.xFtpPortInUseHelper.id());
  } // ctor


  public xFtpPortInUse (String $reason)
  {
    super(sellatix.cms.idl.Node.xFtpPortInUseHelper.id() + "  " + $reason);
  } // ctor

} // class xFtpPortInUse
