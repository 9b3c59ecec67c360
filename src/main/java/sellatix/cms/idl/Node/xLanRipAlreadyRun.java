/*
 * CORBA user exception with no fields whose message is the repository ID, with two spaces and a
 * reason when the second constructor is used.
 */
package sellatix.cms.idl.Node;

public final class xLanRipAlreadyRun extends org.omg.CORBA.UserException
{

  public xLanRipAlreadyRun ()
  {
    super(sellatix.cms.idl.Node.xLanRipAlreadyRunHelper.id());
  } // ctor


  public xLanRipAlreadyRun (String $reason)
  {
    super(sellatix.cms.idl.Node.xLanRipAlreadyRunHelper.id() + "  " + $reason);
  } // ctor

} // class xLanRipAlreadyRun
