/*
 * Represents a CORBA user exception with no fields; its message is the repository id, optionally
 * followed by two spaces and a reason.
 */
package sellatix.cms.idl.Ds123Media;

public final class xNotATT54016Mode extends org.omg.CORBA.UserException
{


  public xNotATT54016Mode ()
  {
    super(sellatix.cms.idl.Ds123Media.xNotATT54016ModeHelper.id ());
  } // ctor

  public xNotATT54016Mode (String $reason)
  {
    super(sellatix.cms.idl.Ds123Media.xNotATT54016ModeHelper.id () + "  " + $reason);

  } // ctor

} // class xNotATT54016Mode
