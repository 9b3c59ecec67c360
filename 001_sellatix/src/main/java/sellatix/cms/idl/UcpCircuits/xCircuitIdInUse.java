/*
 * CORBA user exception whose only payload is the public message field, carried by
 * xCircuitIdInUseHelper.
 */
package sellatix.cms.idl.UcpCircuits;

public final class xCircuitIdInUse extends org.omg.CORBA.UserException
{
  public String message = null;

  public xCircuitIdInUse ()
  {
    super(xCircuitIdInUseHelper.id());
  } // ctor

  public xCircuitIdInUse (String _reason, String _message)
  {
    // The exception text is the repository id with the reason appended directly.
    super(xCircuitIdInUseHelper.id() + "" + _reason);
    message = _message;
  } // ctor

  public xCircuitIdInUse (String _message)
  {
    message = _message;
  } // ctor

} // class xCircuitIdInUse
