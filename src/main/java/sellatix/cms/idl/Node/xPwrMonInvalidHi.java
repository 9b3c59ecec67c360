/*
 * CORBA user exception without fields; its message is the helper's repository ID, followed by two
 * spaces and a reason when one is passed.
 */
package sellatix.cms.idl.Node;

public final class xPwrMonInvalidHi extends org.omg.CORBA.UserException
{

  public xPwrMonInvalidHi ()
  {
    super(sellatix.cms.idl.Node.xPwrMonInvalidHiHelper.id());
  } // ctor


  public xPwrMonInvalidHi (String $reason)
  {
    super(sellatix.cms.idl.Node.xPwrMonInvalidHiHelper.id() + "  " + $reason);
  } // ctor

} // class xPwrMonInvalidHi
