/*
 * CORBA user exception with one message string, converted to and from its wire form by
 * xNoSuchCircuitOriginHelper.
 */
package sellatix.cms.idl.UcpCircuits;

public final class xNoSuchCircuitOrigin extends org.omg.CORBA.UserException
{
  public String message = null;

  public xNoSuchCircuitOrigin ()
  {
    super(xNoSuchCircuitOriginHelper.id());
  } // ctor

  public xNoSuchCircuitOrigin (String _reason, String _message)
  {
    // Joins id and reason, so the reason "x" gives the id ending in "1.0x".
    super(xNoSuchCircuitOriginHelper.id() + "" + _reason);
    message = _message;
  } // ctor

  public xNoSuchCircuitOrigin (String _message)
  {
    message = _message;
  } // ctor

} // class xNoSuchCircuitOrigin
