/*
 * Checked CORBA user exception that carries one error-code field. The helper's repository id
 * becomes the base message, and a reason, when one is given, is appended after two spaces.
 */
package sellatix.cms.idl.Lmp;

public final class xLmpException extends org.omg.CORBA.UserException
{
  public sellatix.cms.idl.Lmp.eLmpError errorCode = null;

  public xLmpException ()
  {
    super(xLmpExceptionHelper.id());
  } // ctor

  public xLmpException (sellatix.cms.idl.Lmp.eLmpError _errorCode)
  {
    super(xLmpExceptionHelper.id());
    errorCode = _errorCode;
  } // ctor

  public xLmpException (String $reason, sellatix.cms.idl.Lmp.eLmpError _errorCode)
  {
    super(xLmpExceptionHelper.id() + "  " + $reason);
    errorCode = _errorCode;
  } // ctor

} // class xLmpException
