/*
 * CORBA user exception with no fields; its message starts with the repository ID from
 * xDropsExceedMaxHelper.
 */
package sellatix.cms.idl.SonetTopology;

public final class xDropsExceedMax extends org.omg.CORBA.UserException
{


  public xDropsExceedMax ()
  {
    super(sellatix.cms.idl.SonetTopology.xDropsExceedMaxHelper.id ());
  } // ctor

  /**
   * Message becomes the ID, two spaces, then the reason.
   */
  public xDropsExceedMax (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xDropsExceedMaxHelper.id () + "  " + $reason);

  } // ctor

} // class xDropsExceedMax
