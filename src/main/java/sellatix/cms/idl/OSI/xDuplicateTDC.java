/*
 * CORBA user exception with no fields whose message is its repository id, plus two spaces and a
 * reason when given.
 */
package sellatix.cms.idl.OSI;

public final class xDuplicateTDC extends org.omg.CORBA.UserException
{

  public xDuplicateTDC ()
  {
    super(xDuplicateTDCHelper.id());
  } // ctor

  public xDuplicateTDC (String $reason)
  {
    super(xDuplicateTDCHelper.id() + "  " + $reason);
  } // ctor

} // class xDuplicateTDC
