/*
 * User exception carrying a message string plus dataElement and dataError values, all null unless
 * a constructor sets them.
 */
package sellatix.cms.idl.Dwdm;

public final class xDetailedConfigError extends org.omg.CORBA.UserException
{
  public String message = null;
  public sellatix.cms.idl.Dwdm.eDwdmDataElement dataElement = null;
  public sellatix.cms.idl.Dwdm.eDwdmDataError dataError = null;

  public xDetailedConfigError ()
  {
    super(xDetailedConfigErrorHelper.id());
  } // ctor

  public xDetailedConfigError (String _message, sellatix.cms.idl.Dwdm.eDwdmDataElement _dataElement, sellatix.cms.idl.Dwdm.eDwdmDataError _dataError)
  {
    super(xDetailedConfigErrorHelper.id());
    message = _message;
    dataElement = _dataElement;
    dataError = _dataError;
  } // ctor

  public xDetailedConfigError (String $reason, String _message, sellatix.cms.idl.Dwdm.eDwdmDataElement _dataElement, sellatix.cms.idl.Dwdm.eDwdmDataError _dataError)
  {
    // The $reason text goes only into the exception message, after the repository ID and two
    // spaces; xDetailedConfigErrorHelper does not marshal it.
    super(xDetailedConfigErrorHelper.id() + "  " + $reason);
    message = _message;
    dataElement = _dataElement;
    dataError = _dataError;
  } // ctor

} // class xDetailedConfigError
