/*
 * Exception with no data fields whose message is the xNoSuchRouterHelper repository ID, optionally
 * followed by two spaces and a reason.
 */
package sellatix.cms.idl.OSI;

public final class xNoSuchRouter extends org.omg.CORBA.UserException
{

  public xNoSuchRouter ()
  {
    super(xNoSuchRouterHelper.id());
  } // ctor

  public xNoSuchRouter (String $reason)
  {
    super(xNoSuchRouterHelper.id() + "  " + $reason);
  } // ctor

} // class xNoSuchRouter
