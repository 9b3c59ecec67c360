/*
 * Field-less CORBA user exception; the no-argument form's message is just the repository ID that
 * its helper returns.
 */
package sellatix.cms.idl.Node;

public final class xDuplicateOspfId extends org.omg.CORBA.UserException
{

  public xDuplicateOspfId ()
  {
    super(sellatix.cms.idl.Node.xDuplicateOspfIdHelper.id());
  } // ctor


  public xDuplicateOspfId (String $reason)
  {
    super(sellatix.cms.idl.Node.xDuplicateOspfIdHelper.id() + "  " + $reason);
  } // ctor

} // class xDuplicateOspfId
