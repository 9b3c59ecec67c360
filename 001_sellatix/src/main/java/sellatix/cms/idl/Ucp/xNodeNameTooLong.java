/*
 * User exception holding a public message string; its two-argument constructor appends _reason to
 * the repository id.
 */
package sellatix.cms.idl.Ucp;

public final class xNodeNameTooLong extends org.omg.CORBA.UserException
{
  public String message;

  public xNodeNameTooLong()
  {
    super(xNodeNameTooLongHelper.id());
  }

  public xNodeNameTooLong(String _reason,
                          String _message)
  {
    super(xNodeNameTooLongHelper.id() + "" + _reason);
    message = _message;
  }

  /**
   * Uses the default superclass constructor, so only message is set.
   */
  public xNodeNameTooLong(String _message)
  {
    message = _message;
  }
}
