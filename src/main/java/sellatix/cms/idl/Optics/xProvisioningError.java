/*
 * User exception carrying an error code and a union of extra details. Its message is the
 * repository ID, plus two spaces and the reason when the three-argument constructor is used.
 */
package sellatix.cms.idl.Optics;

public final class xProvisioningError extends org.omg.CORBA.UserException
{
  /**
   * Both fields stay null after the no-argument constructor; xProvisioningErrorHelper.read uses
   * that constructor and then assigns them.
   */
  public sellatix.cms.idl.Optics.eOpticsProvisioningError errorCode = null;
  /**
   * Must be set before marshalling, because the union writer calls discriminator() on it.
   */
  public sellatix.cms.idl.Optics.uAdditionalInfo errorExtraInfo = null;

  public xProvisioningError ()
  {
    super(xProvisioningErrorHelper.id());
  } // ctor

  public xProvisioningError (sellatix.cms.idl.Optics.eOpticsProvisioningError _errorCode, sellatix.cms.idl.Optics.uAdditionalInfo _errorExtraInfo)
  {
    super(xProvisioningErrorHelper.id());
    errorCode = _errorCode;
    errorExtraInfo = _errorExtraInfo;
  } // ctor

  public xProvisioningError (String $reason, sellatix.cms.idl.Optics.eOpticsProvisioningError _errorCode, sellatix.cms.idl.Optics.uAdditionalInfo _errorExtraInfo)
  {
    super(xProvisioningErrorHelper.id() + "  " + $reason);
    errorCode = _errorCode;
    errorExtraInfo = _errorExtraInfo;
  } // ctor

} // class xProvisioningError
