/*
 * User exception with one public message string; two constructors put the repository id into its
 * reason.
 */
package sellatix.cms.idl.Ucp;

public final class xNoSuchNeighbor extends org.omg.CORBA.UserException
{
  public String message;

  public xNoSuchNeighbor()
  {
    super(xNoSuchNeighborHelper.id());
  }

  public xNoSuchNeighbor(String _reason,
                       String _message)
  {
    super(xNoSuchNeighborHelper.id() + "" + _reason);
    message = _message;
  }

  /**
   * Sets only message; the superclass reason is left without the repository id.
   */
  public xNoSuchNeighbor(String _message)
  {
    message = _message;
  }
}
