/*
 * Exception with no data fields whose message is the xNoSuchTdcEntryHelper repository ID,
 * optionally followed by two spaces and a reason.
 */
package sellatix.cms.idl.OSI;

public final class xNoSuchTdcEntry extends org.omg.CORBA.UserException
{

  public xNoSuchTdcEntry ()
  {
    super(xNoSuchTdcEntryHelper.id());
  } // ctor

  public xNoSuchTdcEntry (String $reason)
  {
    super(xNoSuchTdcEntryHelper.id() + "  " + $reason);
  } // ctor

} // class xNoSuchTdcEntry
