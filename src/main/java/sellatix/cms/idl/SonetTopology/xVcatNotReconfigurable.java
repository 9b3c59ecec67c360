/*
 * Defines the xVcatNotReconfigurable CORBA user exception, whose message is its repository id from
 * the helper, or that id, two spaces and $reason.
 */
package sellatix.cms.idl.SonetTopology;

public final class xVcatNotReconfigurable extends org.omg.CORBA.UserException
{


  public xVcatNotReconfigurable ()
  {
    super(sellatix.cms.idl.SonetTopology.xVcatNotReconfigurableHelper.id ());
  } // ctor

  public xVcatNotReconfigurable (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xVcatNotReconfigurableHelper.id () + "  " + $reason);

  } // ctor

} // class xVcatNotReconfigurable
