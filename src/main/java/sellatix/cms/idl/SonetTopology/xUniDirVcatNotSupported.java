/*
 * Defines the xUniDirVcatNotSupported CORBA user exception, whose message is the id from
 * xUniDirVcatNotSupportedHelper, or that id, two spaces and $reason.
 */
package sellatix.cms.idl.SonetTopology;

public final class xUniDirVcatNotSupported extends org.omg.CORBA.UserException
{


  public xUniDirVcatNotSupported ()
  {
    super(sellatix.cms.idl.SonetTopology.xUniDirVcatNotSupportedHelper.id ());
  } // ctor

  public xUniDirVcatNotSupported (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xUniDirVcatNotSupportedHelper.id () + "  " + $reason);

  } // ctor

} // class xUniDirVcatNotSupported
