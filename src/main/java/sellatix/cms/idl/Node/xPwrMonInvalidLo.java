/*
 * CORBA user exception with no fields; its message is the helper's repository ID, with two spaces
 * and a reason appended when given.
 */
package sellatix.cms.idl.Node;

public final class xPwrMonInvalidLo extends org.omg.CORBA.UserException
{

  public xPwrMonInvalidLo ()
  {
    super(sellatix.cms.idl.Node.xPwrMonInvalidLoHelper.id());
  } // ctor


  public xPwrMonInvalidLo (String $reason)
  {
    super(sellatix.cms.idl.Node.xPwrMonInvalidLoHelper.id() + "  " + $reason);
  } // ctor

} // class xPwrMonInvalidLo
