/*
 * CORBA user exception; its message is the helper's repository ID, then two spaces and the reason
 * when one is supplied.
 */
package sellatix.cms.idl.SonetTopology;

public final class xInvalidRollMode extends org.omg.CORBA.UserException
{


  public xInvalidRollMode ()
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidRollModeHelper.id ());
  } // ctor

  public xInvalidRollMode (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidRollModeHelper.id () + "  " + $reason);

  } // ctor

} // class xInvalidRollMode
