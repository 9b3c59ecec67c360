/*
 * Defines the xVcatMemberNotOutOfGroup CORBA user exception, whose message is the id from
 * xVcatMemberNotOutOfGroupHelper, or that id, two spaces and $reason.
 */
package sellatix.cms.idl.SonetTopology;

public final class xVcatMemberNotOutOfGroup extends org.omg.CORBA.UserException
{


  public xVcatMemberNotOutOfGroup ()
  {
    super(sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroupHelper.id ());
  } // ctor

  public xVcatMemberNotOutOfGroup (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroupHelper.id () + "  " + $reason);

  } // ctor

} // class xVcatMemberNotOutOfGroup
