/*
 * CORBA user exception with no fields; the message is the repository ID, or the ID, two spaces and
 * a given reason.
 */
package sellatix.cms.idl.OSI;

public final class xMaxMatEntries extends org.omg.CORBA.UserException
{

  public xMaxMatEntries ()
  {
    super(xMaxMatEntriesHelper.id());
  } // ctor

  public xMaxMatEntries (String $reason)
  {
    super(xMaxMatEntriesHelper.id() + "  " + $reason);
  } // ctor

} // class xMaxMatEntries
