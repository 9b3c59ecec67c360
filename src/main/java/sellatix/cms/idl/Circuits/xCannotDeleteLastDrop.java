/*
 * A fieldless CORBA user exception whose message is its repository id, plus two spaces and a
 * reason when one is given.
 */
package sellatix.cms.idl.Circuits;

public final class xCannotDeleteLastDrop extends org.omg.CORBA.UserException
{


  public xCannotDeleteLastDrop ()
  {
    super(sellatix.cms.idl.Circuits.xCannotDeleteLastDropHelper.id ());
  } // ctor

  public xCannotDeleteLastDrop (String $reason)
  {
    super(sellatix.cms.idl.Circuits.xCannotDeleteLastDropHelper.id () + "  " + $reason);

  } // ctor

} // class xCannotDeleteLastDrop
