/*
 * Field-less CORBA user exception; its message begins with the repository ID from
 * xInvalidOperationHelper.
 */
package sellatix.cms.idl.SonetTopology;

public final class xInvalidOperation extends org.omg.CORBA.UserException
{


  public xInvalidOperation ()
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidOperationHelper.id ());
  } // ctor

  /**
   * Appends the reason after the ID and two spaces.
   */
  public xInvalidOperation (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidOperationHelper.id () + "  " + $reason);

  } // ctor

} // class xInvalidOperation
