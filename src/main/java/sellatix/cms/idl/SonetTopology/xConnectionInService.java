/*
 * CORBA user exception with no members, whose message is the helper's repository ID plus, in the
 * second constructor, two spaces and a reason.
 */
package sellatix.cms.idl.SonetTopology;

public final class xConnectionInService extends org.omg.CORBA.UserException
{


  public xConnectionInService ()
  {
    super(sellatix.cms.idl.SonetTopology.xConnectionInServiceHelper.id ());
  } // ctor

  public xConnectionInService (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xConnectionInServiceHelper.id () + "  " + $reason);

  } // ctor

} // class xConnectionInService
