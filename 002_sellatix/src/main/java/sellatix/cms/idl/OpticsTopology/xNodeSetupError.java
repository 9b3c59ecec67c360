/*
 * Carries a node setup failure across CORBA as a user exception holding an eNodeSetupError code
 * and extra text; xNodeSetupErrorHelper marshals both fields.
 */
package sellatix.cms.idl.OpticsTopology;

public  final class xNodeSetupError extends org.omg.CORBA.UserException
{

  public eNodeSetupError errorCode;
  /**
   * Starts as the empty string, so an instance built by the no-argument constructor has non-null
   * text.
   */
  public String errorExtraInfo = "";
  public xNodeSetupError ()
  {
    super(xNodeSetupErrorHelper.id());
  }

  public xNodeSetupError (String $reason, eNodeSetupError _errorCode, String _errorExtraInfo)
  {
    // The message is the repository ID followed directly by the reason, with nothing between them.
    super(xNodeSetupErrorHelper.id() + "" + $reason);
    errorCode = _errorCode;
    errorExtraInfo = _errorExtraInfo;
  }


  public xNodeSetupError (eNodeSetupError _errorCode, String _errorExtraInfo)
  {
    super(xNodeSetupErrorHelper.id());
    errorCode = _errorCode;
    errorExtraInfo = _errorExtraInfo;
  }


}
