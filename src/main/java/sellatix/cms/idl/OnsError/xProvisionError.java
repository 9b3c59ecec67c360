/*
 * Exception that carries a text message and an eProvDataError value in public fields. These fields
 * are separate from the Throwable message. Only the $reason constructor adds text to the Throwable
 * message, as the repository ID, two spaces and the reason. message and dataError never appear in
 * it, and both stay null when the no-argument constructor is used.
 */
package sellatix.cms.idl.OnsError;

public final class xProvisionError extends org.omg.CORBA.UserException
{
  public String message = null;
  public sellatix.cms.idl.OnsError.eProvDataError dataError = null;

  public xProvisionError ()
  {
    super(sellatix.cms.idl.OnsError.xProvisionErrorHelper.id());
  } // ctor

  public xProvisionError (String _message, sellatix.cms.idl.OnsError.eProvDataError _dataError)
  {
    super(sellatix.cms.idl.OnsError.xProvisionErrorHelper.id());
    message = _message;
    dataError = _dataError;
  } // ctor


  public xProvisionError (String $reason, String _message, sellatix.cms.idl.OnsError.eProvDataError _dataError)
  {
    super(sellatix.cms.idl.OnsError.xProvisionErrorHelper.id() + "  " + $reason);
    message = _message;
    dataError = _dataError;
  } // ctor

} // class xProvisionError
