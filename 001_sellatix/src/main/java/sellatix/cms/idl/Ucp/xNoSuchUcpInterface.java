/*
 * User exception with one public message string; the other constructors build the reason from
 * xNoSuchUcpInterfaceHelper's repository id.
 */
package sellatix.cms.idl.Ucp;

public final class xNoSuchUcpInterface extends org.omg.CORBA.UserException
{
  public String message;

  public xNoSuchUcpInterface()
  {
    super(xNoSuchUcpInterfaceHelper.id());
  }

  public xNoSuchUcpInterface(String _reason,
                       String _message)
  {
    super(xNoSuchUcpInterfaceHelper.id() + "" + _reason);
    message = _message;
  }

  /**
   * Leaves the reason without the id, since the default superclass constructor is used.
   */
  public xNoSuchUcpInterface(String _message)
  {
    message = _message;
  }
}
