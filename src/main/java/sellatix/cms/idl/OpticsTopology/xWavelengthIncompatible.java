/*
 * An exception with no fields. Its message is the repository ID, or that ID plus two spaces and
 * the given reason, so reason "x" gives "IDL:OpticsTopology/xWavelengthIncompatible:1.0  x".
 */
package sellatix.cms.idl.OpticsTopology;

public final class xWavelengthIncompatible extends org.omg.CORBA.UserException
{

  public xWavelengthIncompatible ()
  {
    super(xWavelengthIncompatibleHelper.id());
  } // ctor

  public xWavelengthIncompatible (String $reason)
  {
    super(xWavelengthIncompatibleHelper.id() + "  " + $reason);
  } // ctor

} // class xWavelengthIncompatible
