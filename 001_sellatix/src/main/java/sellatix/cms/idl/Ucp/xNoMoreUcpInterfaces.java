/*
 * User exception with a single public message string; the two-argument constructor appends _reason
 * to the repository id.
 */
package sellatix.cms.idl.Ucp;

public final class xNoMoreUcpInterfaces extends org.omg.CORBA.UserException
{
  public String message;

  public xNoMoreUcpInterfaces()
  {
    super(xNoMoreUcpInterfacesHelper.id());
  }

  public xNoMoreUcpInterfaces(String _reason,
                       String _message)
  {
    super(xNoMoreUcpInterfacesHelper.id() + "" + _reason);
    message = _message;
  }

  /**
   * No reason is passed up, so the exception's reason omits the repository id.
   */
  public xNoMoreUcpInterfaces(String _message)
  {
    message = _message;
  }
}
