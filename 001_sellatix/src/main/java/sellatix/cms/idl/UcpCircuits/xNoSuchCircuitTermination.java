/*
 * CORBA user exception holding a message string, with its encoding supplied by
 * xNoSuchCircuitTerminationHelper.
 */
package sellatix.cms.idl.UcpCircuits;

public final class xNoSuchCircuitTermination extends org.omg.CORBA.UserException
{
  public String message = null;

  public xNoSuchCircuitTermination ()
  {
    super(xNoSuchCircuitTerminationHelper.id());
  } // ctor

  public xNoSuchCircuitTermination (String _reason, String _message)
  {
    super(xNoSuchCircuitTerminationHelper.id() + "" + _reason);
    message = _message;
  } // ctor

  public xNoSuchCircuitTermination (String _message)
  {
    // Without an explicit super call the exception text carries no repository id; only message is
    // filled.
    message = _message;
  } // ctor

} // class xNoSuchCircuitTermination
