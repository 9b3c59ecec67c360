/*
 * CORBA user exception carrying no data; its message is the repository id, followed by two spaces
 * and the reason when the reason constructor is used.
 */
package sellatix.cms.idl.Node;

public final class xActiveOrStandbyTccPortMismatch extends org.omg.CORBA.UserException
{

  public xActiveOrStandbyTccPortMismatch ()
  {
    super(sellatix.cms.idl.Node.xActiveOrStandbyTccPortMismatchHelper.id());
  } // ctor


  public xActiveOrStandbyTccPortMismatch (String $reason)
  {
    super(sellatix.cms.idl.Node.xActiveOrStandbyTccPortMismatchHelper.id() + "  " + $reason);
  } // ctor

} // class xActiveOrStandbyTccPortMismatch
