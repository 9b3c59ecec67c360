/*
 * Declares a field-less CORBA user exception; its message is the repository ID, optionally
 * followed by two spaces and a reason.
 */
package sellatix.cms.idl.Node;

public final class xMaxFtpHosts extends org.omg.CORBA.UserException
{

  public xMaxFtpHosts ()
  {
    super(sellatix.cms.idl.Node.xMaxFtpHostsHelper.id());
  } // ctor


  public xMaxFtpHosts (String $reason)
  {
    super(sellatix.cms.idl.Node.xMaxFtpHostsHelper.id() + "  " + $reason);
  } // ctor

} // class xMaxFtpHosts
