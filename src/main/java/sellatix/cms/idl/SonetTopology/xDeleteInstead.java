/*
 * Checked CORBA user exception with no fields, whose message begins with the repository ID held by
 * xDeleteInsteadHelper.
 */
package sellatix.cms.idl.SonetTopology;

public final class xDeleteInstead extends org.omg.CORBA.UserException
{


  public xDeleteInstead ()
  {
    super(sellatix.cms.idl.SonetTopology.xDeleteInsteadHelper.id ());
  } // ctor

  /**
   * The message becomes the ID, two spaces, then the reason.
   */
  public xDeleteInstead (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xDeleteInsteadHelper.id () + "  " + $reason);

  } // ctor

} // class xDeleteInstead
