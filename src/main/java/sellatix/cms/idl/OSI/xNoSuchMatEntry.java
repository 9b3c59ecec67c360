/*
 * Fieldless CORBA user exception; the message is the repository ID, plus two spaces and a reason
 * when one is supplied.
 */
package sellatix.cms.idl.OSI;

public final class xNoSuchMatEntry extends org.omg.CORBA.UserException
{

  public xNoSuchMatEntry ()
  {
    super(xNoSuchMatEntryHelper.id());
  } // ctor

  public xNoSuchMatEntry (String $reason)
  {
    super(xNoSuchMatEntryHelper.id() + "  " + $reason);
  } // ctor

} // class xNoSuchMatEntry
