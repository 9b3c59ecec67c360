/*
 * CORBA user exception; its message is the helper's repository ID, then two spaces and the reason
 * when one is supplied.
 */
package sellatix.cms.idl.SonetTopology;

public final class xInvalidVcatMode extends org.omg.CORBA.UserException
{


  public xInvalidVcatMode ()
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidVcatModeHelper.id ());
  } // ctor

  public xInvalidVcatMode (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidVcatModeHelper.id () + "  " + $reason);

  } // ctor

} // class xInvalidVcatMode
