/*
 * CORBA user exception with no fields; the message is the repository ID, or the ID, two spaces and
 * a reason.
 */
package sellatix.cms.idl.Node;

public final class xUnknownAreaId extends org.omg.CORBA.UserException
{

  public xUnknownAreaId ()
  {
    super(sellatix.cms.idl.Node.xUnknownAreaIdHelper.id());
  } // ctor


  public xUnknownAreaId (String $reason)
  {
    super(sellatix.cms.idl.Node.xUnknownAreaIdHelper.id() + "  " + $reason);
  } // ctor

} // class xUnknownAreaId
