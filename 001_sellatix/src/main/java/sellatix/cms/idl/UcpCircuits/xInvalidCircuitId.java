/*
 * CORBA user exception holding a single message string, marshalled by xInvalidCircuitIdHelper.
 */
package sellatix.cms.idl.UcpCircuits;

public final class xInvalidCircuitId extends org.omg.CORBA.UserException
{
  public String message = null;

  public xInvalidCircuitId ()
  {
    super(xInvalidCircuitIdHelper.id());
  } // ctor

  public xInvalidCircuitId (String _reason, String _message)
  {
    super(xInvalidCircuitIdHelper.id() + "" + _reason);
    message = _message;
  } // ctor

  public xInvalidCircuitId (String _message)
  {
    // There is no explicit super call, so UserException's no-argument constructor sets the text,
    // and the repository id is not part of it.
    message = _message;
  } // ctor

} // class xInvalidCircuitId
