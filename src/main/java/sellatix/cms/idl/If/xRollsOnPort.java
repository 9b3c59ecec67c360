/*
 * CORBA user exception without fields; its message is the repository ID from xRollsOnPortHelper,
 * then two spaces and any reason.
 */
package sellatix.cms.idl.If;

public final class xRollsOnPort extends org.omg.CORBA.UserException
{

  public xRollsOnPort ()
  {
    super(sellatix.cms.idl.If.xRollsOnPortHelper.id());
  } // ctor


  public xRollsOnPort (String $reason)
  {
    super(sellatix.cms.idl.If.xRollsOnPortHelper.id() + "  " + $reason);
  } // ctor

} // class xRollsOnPort
