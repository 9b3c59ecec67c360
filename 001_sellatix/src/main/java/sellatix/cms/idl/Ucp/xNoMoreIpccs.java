/*
 * User exception carrying one public message string, which its Helper class marshals.
 */
package sellatix.cms.idl.Ucp;

public final class xNoMoreIpccs extends org.omg.CORBA.UserException
{
  public String message;

  public xNoMoreIpccs()
  {
    super(xNoMoreIpccsHelper.id());
  }

  public xNoMoreIpccs(String _reason,
                       String _message)
  {
    super(xNoMoreIpccsHelper.id() + "" + _reason);
    message = _message;
  }

  /**
   * Calls the default superclass constructor, so the reason holds no repository id.
   */
  public xNoMoreIpccs(String _message)
  {
    message = _message;
  }
}
