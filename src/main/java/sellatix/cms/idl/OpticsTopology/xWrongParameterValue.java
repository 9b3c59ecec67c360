package sellatix.cms.idl.OpticsTopology;

public final class xWrongParameterValue extends org.omg.CORBA.UserException
{

  public xWrongParameterValue ()
  {
    super(xWrongParameterValueHelper.id());
  } // ctor

  public xWrongParameterValue (String $reason)
  {
    super(xWrongParameterValueHelper.id() + "  " + $reason);
  } // ctor

} // class xWrongParameterValue
