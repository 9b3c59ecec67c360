/*
 * CORBA user exception without fields; the repository ID from xInvalidDriDropHelper opens its
 * message.
 */
package sellatix.cms.idl.SonetTopology;

public final class xInvalidDriDrop extends org.omg.CORBA.UserException
{


  public xInvalidDriDrop ()
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidDriDropHelper.id ());
  } // ctor

  /**
   * The message becomes the ID, two spaces, then the reason.
   */
  public xInvalidDriDrop (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidDriDropHelper.id () + "  " + $reason);

  } // ctor

} // class xInvalidDriDrop
