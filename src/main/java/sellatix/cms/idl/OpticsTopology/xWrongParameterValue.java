/*
 * A CORBA user exception that names a bad parameter in paramName, which stays null when the no-arg
 * constructor is used.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xWrongParameterValue extends org.omg.CORBA.UserException
{
  public String paramName = null;

  public xWrongParameterValue ()
  {
    super(xWrongParameterValueHelper.id());
  } // ctor

  public xWrongParameterValue (String _paramName)
  {
    super(xWrongParameterValueHelper.id());
    paramName = _paramName;
  } // ctor

  /**
   * The reason ends up only in the message, for example id plus two spaces plus "range"; the
   * helper never marshals it.
   */
  public xWrongParameterValue (String $reason, String _paramName)
  {
    super(xWrongParameterValueHelper.id() + "  " + $reason);
    paramName = _paramName;
  } // ctor

} // class xWrongParameterValue
