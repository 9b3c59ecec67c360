/*
 * CORBA user exception with no fields, whose message begins with the repository ID from
 * xInvalidDriNodeTypeHelper.
 */
package sellatix.cms.idl.SonetTopology;

public final class xInvalidDriNodeType extends org.omg.CORBA.UserException
{


  public xInvalidDriNodeType ()
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidDriNodeTypeHelper.id ());
  } // ctor

  /**
   * Appends two spaces and the reason after the ID.
   */
  public xInvalidDriNodeType (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidDriNodeTypeHelper.id () + "  " + $reason);

  } // ctor

} // class xInvalidDriNodeType
