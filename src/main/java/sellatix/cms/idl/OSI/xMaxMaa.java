/*
 * Fieldless CORBA user exception whose message is the repository ID, plus two spaces and a reason
 * if supplied.
 */
package sellatix.cms.idl.OSI;

public final class xMaxMaa extends org.omg.CORBA.UserException
{

  public xMaxMaa ()
  {
    super(xMaxMaaHelper.id());
  } // ctor

  public xMaxMaa (String $reason)
  {
    super(xMaxMaaHelper.id() + "  " + $reason);
  } // ctor

} // class xMaxMaa
