/*
 * CORBA user exception carrying no fields; its message leads with the repository ID from
 * xInvalidNumOfMembersHelper.
 */
package sellatix.cms.idl.SonetTopology;

public final class xInvalidNumOfMembers extends org.omg.CORBA.UserException
{


  public xInvalidNumOfMembers ()
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidNumOfMembersHelper.id ());
  } // ctor

  /**
   * The message is the ID, two spaces, and then the reason.
   */
  public xInvalidNumOfMembers (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidNumOfMembersHelper.id () + "  " + $reason);

  } // ctor

} // class xInvalidNumOfMembers
