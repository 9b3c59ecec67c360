/*
 * CORBA user exception without fields; its message is the repository ID from
 * xAlsConfigErrorHelper, then two spaces and any given reason.
 */
package sellatix.cms.idl.If;

public final class xAlsConfigError extends org.omg.CORBA.UserException
{

  public xAlsConfigError ()
  {
    super(sellatix.cms.idl.If.xAlsConfigErrorHelper.id());
  } // ctor


  public xAlsConfigError (String $reason)
  {
    super(sellatix.cms.idl.If.xAlsConfigErrorHelper.id() + "  " + $reason);
  } // ctor

} // class xAlsConfigError
