/*
 * CORBA user exception; its message is the helper's repository ID, then two spaces and the reason
 * when one is supplied.
 */
package sellatix.cms.idl.SonetTopology;

public final class xNoRollValidSignal extends org.omg.CORBA.UserException
{


  public xNoRollValidSignal ()
  {
    super(sellatix.cms.idl.SonetTopology.xNoRollValidSignalHelper.id ());
  } // ctor

  public xNoRollValidSignal (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xNoRollValidSignalHelper.id () + "  " + $reason);

  } // ctor

} // class xNoRollValidSignal
