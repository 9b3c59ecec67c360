/*
 * CORBA user exception carrying a message string, whose wire form is handled by
 * xNoMoreCircuitOriginsHelper.
 */
package sellatix.cms.idl.UcpCircuits;

public final class xNoMoreCircuitOrigins extends org.omg.CORBA.UserException
{
  public String message = null;

  public xNoMoreCircuitOrigins ()
  {
    super(xNoMoreCircuitOriginsHelper.id());
  } // ctor

  public xNoMoreCircuitOrigins (String _reason, String _message)
  {
    // The reason is concatenated straight onto the id with no separator.
    super(xNoMoreCircuitOriginsHelper.id() + "" + _reason);
    message = _message;
  } // ctor

  public xNoMoreCircuitOrigins (String _message)
  {
    message = _message;
  } // ctor

} // class xNoMoreCircuitOrigins
