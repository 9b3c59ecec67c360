/*
 * CORBA user exception without fields; its message is the repository ID from
 * xInvalidALSModeHelper, then two spaces and any given reason.
 */
package sellatix.cms.idl.If;

public final class xInvalidALSMode extends org.omg.CORBA.UserException
{

  public xInvalidALSMode ()
  {
    super(sellatix.cms.idl.If.xInvalidALSModeHelper.id());
  } // ctor


  public xInvalidALSMode (String $reason)
  {
    super(sellatix.cms.idl.If.xInvalidALSModeHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidALSMode
