/*
 * Field-less CORBA user exception whose message begins with the repository ID from
 * xDuplicateNodeIdHelper.
 */
package sellatix.cms.idl.SonetTopology;

public final class xDuplicateNodeId extends org.omg.CORBA.UserException
{


  public xDuplicateNodeId ()
  {
    super(sellatix.cms.idl.SonetTopology.xDuplicateNodeIdHelper.id ());
  } // ctor

  /**
   * Appends the reason after two spaces following the ID.
   */
  public xDuplicateNodeId (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xDuplicateNodeIdHelper.id () + "  " + $reason);

  } // ctor

} // class xDuplicateNodeId
