/*
 * Defines the xVcatNotSupported CORBA user exception, whose message is its repository id, or that
 * id, two spaces and $reason.
 */
package sellatix.cms.idl.SonetTopology;

public final class xVcatNotSupported extends org.omg.CORBA.UserException
{


  public xVcatNotSupported ()
  {
    super(sellatix.cms.idl.SonetTopology.xVcatNotSupportedHelper.id ());
  } // ctor

  public xVcatNotSupported (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xVcatNotSupportedHelper.id () + "  " + $reason);

  } // ctor

} // class xVcatNotSupported
