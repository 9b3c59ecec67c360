/*
 * CORBA user exception carrying no fields; its message starts with the repository ID from its
 * helper, then two spaces and any reason.
 */
package sellatix.cms.idl.Node;

public final class xFtpHostAlreadyExists extends org.omg.CORBA.UserException
{

  public xFtpHostAlreadyExists ()
  {
    super(sellatix.cms.idl.Node.xFtpHostAlreadyExistsHelper.id());
  } // ctor


  public xFtpHostAlreadyExists (String $reason)
  {
    super(sellatix.cms.idl.Node.xFtpHostAlreadyExistsHelper.id() + "  " + $reason);
  } // ctor

} // class xFtpHostAlreadyExists
