/*
 * User exception holding only a public message string; the reason text comes from the Helper's
 * repository id.
 */
package sellatix.cms.idl.Ucp;

public final class xNoMoreNeighbors extends org.omg.CORBA.UserException
{
  public String message;

  public xNoMoreNeighbors()
  {
    super(xNoMoreNeighborsHelper.id());
  }

  public xNoMoreNeighbors(String _reason,
                       String _message)
  {
    super(xNoMoreNeighborsHelper.id() + "" + _reason);
    message = _message;
  }

  /**
   * Only sets the message, because the default superclass constructor leaves out the id.
   */
  public xNoMoreNeighbors(String _message)
  {
    message = _message;
  }
}
