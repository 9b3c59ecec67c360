/*
 * Field-less CORBA user exception whose message starts with the repository ID held by
 * xInvalidDriTopologyHelper.
 */
package sellatix.cms.idl.SonetTopology;

public final class xInvalidDriTopology extends org.omg.CORBA.UserException
{


  public xInvalidDriTopology ()
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidDriTopologyHelper.id ());
  } // ctor

  /**
   * The reason follows the ID, separated by two spaces.
   */
  public xInvalidDriTopology (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidDriTopologyHelper.id () + "  " + $reason);

  } // ctor

} // class xInvalidDriTopology
