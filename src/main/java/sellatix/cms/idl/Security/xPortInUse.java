/*
 * A CORBA user exception with no fields. For example, new xPortInUse("busy") has the message
 * "IDL:Security/xPortInUse:1.0  busy".
 */
package sellatix.cms.idl.Security;

public final class xPortInUse extends org.omg.CORBA.UserException
{

  public xPortInUse ()
  {
    super(sellatix.cms.idl.Security.xPortInUseHelper.id());
  } // ctor


  public xPortInUse (String $reason)
  {
    super(sellatix.cms.idl.Security.xPortInUseHelper.id() + "  " + $reason);
  } // ctor

} // class xPortInUse
