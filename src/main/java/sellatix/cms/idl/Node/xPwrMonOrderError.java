/*
 * CORBA user exception holding no data; its message is the helper's repository ID, and a supplied
 * reason follows after two spaces.
 */
package sellatix.cms.idl.Node;

public final class xPwrMonOrderError extends org.omg.CORBA.UserException
{

  public xPwrMonOrderError ()
  {
    super(sellatix.cms.idl.Node.xPwrMonOrderErrorHelper.id());
  } // ctor


  public xPwrMonOrderError (String $reason)
  {
    super(sellatix.cms.idl.Node.xPwrMonOrderErrorHelper.id() + "  " + $reason);
  } // ctor

} // class xPwrMonOrderError
