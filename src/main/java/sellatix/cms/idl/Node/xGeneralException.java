/*
 * CORBA user exception with no members; new xGeneralException("x") yields the message
 * "IDL:Node/xGeneralException:1.0  x".
 */
package sellatix.cms.idl.Node;

public final class xGeneralException extends org.omg.CORBA.UserException
{

  public xGeneralException ()
  {
    super(sellatix.cms.idl.Node.xGeneralExceptionHelper.id());
  } // ctor


  public xGeneralException (String $reason)
  {
    super(sellatix.cms.idl.Node.xGeneralExceptionHelper.id() + "  " + $reason);
  } // ctor

} // class xGeneralException
