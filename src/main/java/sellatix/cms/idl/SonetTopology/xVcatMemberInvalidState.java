/*
 * Defines the xVcatMemberInvalidState CORBA user exception, whose message is the id from
 * xVcatMemberInvalidStateHelper, or that id, two spaces and $reason.
 */
package sellatix.cms.idl.SonetTopology;

public final class xVcatMemberInvalidState extends org.omg.CORBA.UserException
{


  public xVcatMemberInvalidState ()
  {
    super(sellatix.cms.idl.SonetTopology.xVcatMemberInvalidStateHelper.id ());
  } // ctor

  public xVcatMemberInvalidState (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xVcatMemberInvalidStateHelper.id () + "  " + $reason);

  } // ctor

} // class xVcatMemberInvalidState
