/*
 * Field-less CORBA user exception; message is the repository ID alone, or the ID, two spaces and a
 * given reason.
 */
package sellatix.cms.idl.Node;

public final class xInvalidNodeId extends org.omg.CORBA.UserException
{

  public xInvalidNodeId ()
  {
    super(sellatix.cms.idl.Node.xInvalidNodeIdHelper.id());
  } // ctor


  public xInvalidNodeId (String $reason)
  {
    super(sellatix.cms.idl.Node.xInvalidNodeIdHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidNodeId
