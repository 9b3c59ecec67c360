/*
 * A fieldless CORBA user exception whose message begins with the repository ID from its helper
 * class.
 */
package sellatix.cms.idl.SonetTopology;

public final class xRollDestNotAligned extends org.omg.CORBA.UserException
{


  public xRollDestNotAligned ()
  {
    super(sellatix.cms.idl.SonetTopology.xRollDestNotAlignedHelper.id ());
  } // ctor

  public xRollDestNotAligned (String $reason)
  {
    // The ID and the reason are joined by two spaces.
    super(sellatix.cms.idl.SonetTopology.xRollDestNotAlignedHelper.id () + "  " + $reason);

  } // ctor

} // class xRollDestNotAligned
