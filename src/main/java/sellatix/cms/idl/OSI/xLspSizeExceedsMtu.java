/*
 * Fieldless CORBA user exception; the message is the repository ID, optionally followed by two
 * spaces and a reason.
 */
package sellatix.cms.idl.OSI;

public final class xLspSizeExceedsMtu extends org.omg.CORBA.UserException
{

  public xLspSizeExceedsMtu ()
  {
    super(xLspSizeExceedsMtuHelper.id());
  } // ctor

  public xLspSizeExceedsMtu (String $reason)
  {
    super(xLspSizeExceedsMtuHelper.id() + "  " + $reason);
  } // ctor

} // class xLspSizeExceedsMtu
