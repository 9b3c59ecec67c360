/*
 * An exception with no fields whose message is its repository ID, or the ID followed by two spaces
 * and a reason, so reason "x" yields "IDL:OpticsTopology/xWavelengthNotSupported:1.0  x".
 */
package sellatix.cms.idl.OpticsTopology;

public final class xWavelengthNotSupported extends org.omg.CORBA.UserException
{

  public xWavelengthNotSupported ()
  {
    super(xWavelengthNotSupportedHelper.id());
  } // ctor

  public xWavelengthNotSupported (String $reason)
  {
    super(xWavelengthNotSupportedHelper.id() + "  " + $reason);
  } // ctor

} // class xWavelengthNotSupported
