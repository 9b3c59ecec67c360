/*
 * Defines the xUniDirectionalNotSupported CORBA user exception, whose message is the id from
 * xUniDirectionalNotSupportedHelper, or that id, two spaces and the given $reason.
 */
package sellatix.cms.idl.SonetTopology;

public final class xUniDirectionalNotSupported extends org.omg.CORBA.UserException
{


  public xUniDirectionalNotSupported ()
  {
    super(sellatix.cms.idl.SonetTopology.xUniDirectionalNotSupportedHelper.id ());
  } // ctor

  public xUniDirectionalNotSupported (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xUniDirectionalNotSupportedHelper.id () + "  " + $reason);

  } // ctor

} // class xUniDirectionalNotSupported
