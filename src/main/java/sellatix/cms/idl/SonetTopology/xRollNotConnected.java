/*
 * A CORBA user exception with no fields, whose message is headed by the repository ID from its
 * helper.
 */
package sellatix.cms.idl.SonetTopology;

public final class xRollNotConnected extends org.omg.CORBA.UserException
{


  public xRollNotConnected ()
  {
    super(sellatix.cms.idl.SonetTopology.xRollNotConnectedHelper.id ());
  } // ctor

  public xRollNotConnected (String $reason)
  {
    // The reason comes after the ID, with two spaces in between.
    super(sellatix.cms.idl.SonetTopology.xRollNotConnectedHelper.id () + "  " + $reason);

  } // ctor

} // class xRollNotConnected
