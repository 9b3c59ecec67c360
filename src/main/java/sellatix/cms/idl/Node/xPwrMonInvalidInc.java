/*
 * CORBA user exception carrying no fields; its message is the helper's repository ID, plus two
 * spaces and the reason when that constructor is used.
 */
package sellatix.cms.idl.Node;

public final class xPwrMonInvalidInc extends org.omg.CORBA.UserException
{

  public xPwrMonInvalidInc ()
  {
    super(sellatix.cms.idl.Node.xPwrMonInvalidIncHelper.id());
  } // ctor


  public xPwrMonInvalidInc (String $reason)
  {
    super(sellatix.cms.idl.Node.xPwrMonInvalidIncHelper.id() + "  " + $reason);
  } // ctor

} // class xPwrMonInvalidInc
