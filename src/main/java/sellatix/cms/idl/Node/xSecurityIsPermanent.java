/*
 * CORBA user exception carrying no data; its message is the helper's repository ID, with two
 * spaces and the reason appended when one is passed.
 */
package sellatix.cms.idl.Node;

public final class xSecurityIsPermanent extends org.omg.CORBA.UserException
{

  public xSecurityIsPermanent ()
  {
    super(sellatix.cms.idl.Node.xSecurityIsPermanentHelper.id());
  } // ctor


  public xSecurityIsPermanent (String $reason)
  {
    super(sellatix.cms.idl.Node.xSecurityIsPermanentHelper.id() + "  " + $reason);
  } // ctor

} // class xSecurityIsPermanent
