/*
 * CORBA user exception with no fields, whose message begins with the repository ID from
 * xInvalidOverheadTermHelper.
 */
package sellatix.cms.idl.SonetTopology;

public final class xInvalidOverheadTerm extends org.omg.CORBA.UserException
{


  public xInvalidOverheadTerm ()
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidOverheadTermHelper.id ());
  } // ctor

  /**
   * Message becomes the ID, two spaces, then the supplied reason.
   */
  public xInvalidOverheadTerm (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidOverheadTermHelper.id () + "  " + $reason);

  } // ctor

} // class xInvalidOverheadTerm
