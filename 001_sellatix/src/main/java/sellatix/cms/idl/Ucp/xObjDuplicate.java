/*
 * User exception with one public message string; its repository id comes from xObjDuplicateHelper.
 */
package sellatix.cms.idl.Ucp;

public final class xObjDuplicate extends org.omg.CORBA.UserException
{
  public String message;

  public xObjDuplicate()
  {
    super(xObjDuplicateHelper.id());
  }

  public xObjDuplicate(String _reason,
                       String _message)
  {
    super(xObjDuplicateHelper.id() + "" + _reason);
    message = _message;
  }

  /**
   * Only message is set; the superclass reason does not contain the repository id.
   */
  public xObjDuplicate(String _message)
  {
    message = _message;
  }
}
