/*
 * CORBA user exception with no fields; its message starts with the helper's repository ID, and a
 * given reason follows after two spaces.
 */
package sellatix.cms.idl.Node;

public final class xNotSupportedInSecureMode extends org.omg.CORBA.UserException
{

  public xNotSupportedInSecureMode ()
  {
    super(sellatix.cms.idl.Node.xNotSupportedInSecureModeHelper.id());
  } // ctor


  public xNotSupportedInSecureMode (String $reason)
  {
    super(sellatix.cms.idl.Node.xNotSupportedInSecureModeHelper.id() + "  " + $reason);
  } // ctor

} // class xNotSupportedInSecureMode
