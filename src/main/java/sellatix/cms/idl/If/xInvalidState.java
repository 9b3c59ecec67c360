/*
 * CORBA user exception without fields; its message is the repository ID from xInvalidStateHelper,
 * then two spaces and any reason.
 */
package sellatix.cms.idl.If;

public final class xInvalidState extends org.omg.CORBA.UserException
{

  public xInvalidState ()
  {
    super(sellatix.cms.idl.If.xInvalidStateHelper.id());
  } // ctor


  public xInvalidState (String $reason)
  {
    super(sellatix.cms.idl.If.xInvalidStateHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidState
