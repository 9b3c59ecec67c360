/*
 * CORBA user exception with one public message field, sent and received through xLabelInUseHelper.
 */
package sellatix.cms.idl.UcpCircuits;

public final class xLabelInUse extends org.omg.CORBA.UserException
{
  public String message = null;

  public xLabelInUse ()
  {
    super(xLabelInUseHelper.id());
  } // ctor

  public xLabelInUse (String _reason, String _message)
  {
    // For example, the reason "dup" yields the repository id immediately followed by "dup".
    super(xLabelInUseHelper.id() + "" + _reason);
    message = _message;
  } // ctor

  public xLabelInUse (String _message)
  {
    message = _message;
  } // ctor

} // class xLabelInUse
