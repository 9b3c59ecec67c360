/*
 * CORBA user exception with no fields whose message is its repository ID, with two spaces and a
 * reason appended by the second constructor.
 */
package sellatix.cms.idl.Node;

public final class xLanOspfAlreadyRun extends org.omg.CORBA.UserException
{

  public xLanOspfAlreadyRun ()
  {
    super(sellatix.cms.idl.Node.xLanOspfAlreadyRunHelper.id());
  } // ctor


  public xLanOspfAlreadyRun (String $reason)
  {
    super(sellatix.cms.idl.Node.xLanOspfAlreadyRunHelper.id() + "  " + $reason);
  } // ctor

} // class xLanOspfAlreadyRun
