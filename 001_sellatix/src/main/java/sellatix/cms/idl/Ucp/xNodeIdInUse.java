/*
 * User exception carrying one public message string, which xNodeIdInUseHelper marshals.
 */
package sellatix.cms.idl.Ucp;

public final class xNodeIdInUse extends org.omg.CORBA.UserException
{
  public String message;

  public xNodeIdInUse()
  {
    super(xNodeIdInUseHelper.id());
  }

  public xNodeIdInUse(String _reason,
                       String _message)
  {
    super(xNodeIdInUseHelper.id() + "" + _reason);
    message = _message;
  }

  /**
   * The reason is left without the repository id, unlike the other constructors.
   */
  public xNodeIdInUse(String _message)
  {
    message = _message;
  }
}
