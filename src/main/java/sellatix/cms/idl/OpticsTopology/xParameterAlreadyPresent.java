/*
 * An exception with no fields. Its message is the repository ID, or the ID followed by two spaces
 * and the given reason, so reason "x" yields "IDL:OpticsTopology/xParameterAlreadyPresent:1.0  x".
 */
package sellatix.cms.idl.OpticsTopology;

public final class xParameterAlreadyPresent extends org.omg.CORBA.UserException
{

  public xParameterAlreadyPresent ()
  {
    super(xParameterAlreadyPresentHelper.id());
  } // ctor

  public xParameterAlreadyPresent (String $reason)
  {
    super(xParameterAlreadyPresentHelper.id() + "  " + $reason);
  } // ctor

} // class xParameterAlreadyPresent
