/*
 * An exception with no fields whose message is its repository ID, or that ID plus two spaces and
 * the reason, for example "IDL:OpticsTopology/xNotSupportedRequest:1.0  x" for reason "x".
 */
package sellatix.cms.idl.OpticsTopology;

public final class xNotSupportedRequest extends org.omg.CORBA.UserException
{

  public xNotSupportedRequest ()
  {
    super(xNotSupportedRequestHelper.id());
  } // ctor

  public xNotSupportedRequest (String $reason)
  {
    super(xNotSupportedRequestHelper.id() + "  " + $reason);
  } // ctor

} // class xNotSupportedRequest
