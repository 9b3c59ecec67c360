package sellatix.cms.idl.Lmp;

public final class xLmpException extends org.omg.CORBA.UserException
{

  public xLmpException ()
  {
    super(xLmpExceptionHelper.id());
  } // ctor

  public xLmpException (String $reason)
  {
    super(xLmpExceptionHelper.id() + "  " + $reason);
  } // ctor

} // class xLmpException
