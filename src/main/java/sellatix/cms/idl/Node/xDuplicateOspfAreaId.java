/*
 * A CORBA user exception without fields; passing reason r makes the message the repository ID, two
 * spaces, then r.
 */
package sellatix.cms.idl.Node;

public final class xDuplicateOspfAreaId extends org.omg.CORBA.UserException
{

  public xDuplicateOspfAreaId ()
  {
    super(sellatix.cms.idl.Node.xDuplicateOspfAreaIdHelper.id());
  } // ctor


  public xDuplicateOspfAreaId (String $reason)
  {
    super(sellatix.cms.idl.Node.xDuplicateOspfAreaIdHelper.id() + "  " + $reason);
  } // ctor

} // class xDuplicateOspfAreaId
