/*
 * A fieldless CORBA user exception. The one-argument constructor builds its message from the
 * repository id, two spaces, then the reason.
 */
package sellatix.cms.idl.Circuits;

public final class xCannotDeleteLastSource extends org.omg.CORBA.UserException
{


  public xCannotDeleteLastSource ()
  {
    super(sellatix.cms.idl.Circuits.xCannotDeleteLastSourceHelper.id ());
  } // ctor

  public xCannotDeleteLastSource (String $reason)
  {
    super(sellatix.cms.idl.Circuits.xCannotDeleteLastSourceHelper.id () + "  " + $reason);

  } // ctor

} // class xCannotDeleteLastSource
