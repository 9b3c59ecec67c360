/*
 * User exception whose only field is a public message string, marshalled by xNoSuchIpccHelper.
 */
package sellatix.cms.idl.Ucp;

public final class xNoSuchIpcc extends org.omg.CORBA.UserException
{
  public String message;

  public xNoSuchIpcc()
  {
    super(xNoSuchIpccHelper.id());
  }

  public xNoSuchIpcc(String _reason,
                       String _message)
  {
    super(xNoSuchIpccHelper.id() + "" + _reason);
    message = _message;
  }

  /**
   * The default superclass constructor runs here, so the reason stays without the id.
   */
  public xNoSuchIpcc(String _message)
  {
    message = _message;
  }
}
