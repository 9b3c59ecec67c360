/*
 * A fieldless CORBA user exception; an optional reason is appended after the repository id and two
 * spaces.
 */
package sellatix.cms.idl.Circuits;

public final class xErrorWritingToDb extends org.omg.CORBA.UserException
{


  public xErrorWritingToDb ()
  {
    super(sellatix.cms.idl.Circuits.xErrorWritingToDbHelper.id ());
  } // ctor

  public xErrorWritingToDb (String $reason)
  {
    super(sellatix.cms.idl.Circuits.xErrorWritingToDbHelper.id () + "  " + $reason);

  } // ctor

} // class xErrorWritingToDb
