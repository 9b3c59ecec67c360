/*
 * Defines the xVcatExists CORBA user exception; its message is the repository id, or that id, two
 * spaces and $reason.
 */
package sellatix.cms.idl.SonetTopology;

public final class xVcatExists extends org.omg.CORBA.UserException
{


  public xVcatExists ()
  {
    super(sellatix.cms.idl.SonetTopology.xVcatExistsHelper.id ());
  } // ctor

  public xVcatExists (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xVcatExistsHelper.id () + "  " + $reason);

  } // ctor

} // class xVcatExists
