/*
 * CORBA user exception carrying no fields; its message is the repository ID, plus two spaces and a
 * reason when one is given.
 */
package sellatix.cms.idl.OSI;

public final class xMaxOutstandingTarpRequests extends org.omg.CORBA.UserException
{

  public xMaxOutstandingTarpRequests ()
  {
    super(xMaxOutstandingTarpRequestsHelper.id());
  } // ctor

  public xMaxOutstandingTarpRequests (String $reason)
  {
    super(xMaxOutstandingTarpRequestsHelper.id() + "  " + $reason);
  } // ctor

} // class xMaxOutstandingTarpRequests
