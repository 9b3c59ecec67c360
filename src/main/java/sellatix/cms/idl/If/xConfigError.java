/*
 * CORBA user exception without fields; its message is the repository ID from xConfigErrorHelper,
 * plus two spaces and any reason.
 */
package sellatix.cms.idl.If;

public final class xConfigError extends org.omg.CORBA.UserException
{

  public xConfigError ()
  {
    super(sellatix.cms.idl.If.xConfigErrorHelper.id());
  } // ctor


  public xConfigError (String $reason)
  {
    super(sellatix.cms.idl.If.xConfigErrorHelper.id() + "  " + $reason);
  } // ctor

} // class xConfigError
