/*
 * CORBA user exception; its message is the helper's repository ID, plus two spaces and the reason
 * when one is given.
 */
package sellatix.cms.idl.SonetTopology;

public final class xInvalidTapMode extends org.omg.CORBA.UserException
{


  public xInvalidTapMode ()
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidTapModeHelper.id ());
  } // ctor

  public xInvalidTapMode (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidTapModeHelper.id () + "  " + $reason);

  } // ctor

} // class xInvalidTapMode
