/*
 * CORBA user exception whose single public field, message, is marshalled by
 * xNoMoreCircuitTerminationsHelper.
 */
package sellatix.cms.idl.UcpCircuits;

public final class xNoMoreCircuitTerminations extends org.omg.CORBA.UserException
{
  public String message = null;

  public xNoMoreCircuitTerminations ()
  {
    super(xNoMoreCircuitTerminationsHelper.id());
  } // ctor

  public xNoMoreCircuitTerminations (String _reason, String _message)
  {
    super(xNoMoreCircuitTerminationsHelper.id() + "" + _reason);
    message = _message;
  } // ctor

  public xNoMoreCircuitTerminations (String _message)
  {
    // Only message is set; the inherited exception text comes from UserException's no-argument
    // constructor and has no repository id.
    message = _message;
  } // ctor

} // class xNoMoreCircuitTerminations
