/*
 * CORBA user exception; its message is the helper's repository ID, then two spaces and the reason
 * when one is supplied.
 */
package sellatix.cms.idl.SonetTopology;

public final class xInvalidPortState extends org.omg.CORBA.UserException
{


  public xInvalidPortState ()
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidPortStateHelper.id ());
  } // ctor

  public xInvalidPortState (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidPortStateHelper.id () + "  " + $reason);

  } // ctor

} // class xInvalidPortState
