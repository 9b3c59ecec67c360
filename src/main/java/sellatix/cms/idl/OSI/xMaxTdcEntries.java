/*
 * CORBA user exception with no fields; its message is the repository ID, plus two spaces and any
 * reason given.
 */
package sellatix.cms.idl.OSI;

public final class xMaxTdcEntries extends org.omg.CORBA.UserException
{

  public xMaxTdcEntries ()
  {
    super(xMaxTdcEntriesHelper.id());
  } // ctor

  public xMaxTdcEntries (String $reason)
  {
    super(xMaxTdcEntriesHelper.id() + "  " + $reason);
  } // ctor

} // class xMaxTdcEntries
