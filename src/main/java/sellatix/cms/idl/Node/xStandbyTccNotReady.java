/*
 * CORBA user exception with no fields; for example, the reason "busy" gives the message
 * "IDL:Node/xStandbyTccNotReady:1.0  busy".
 */
package sellatix.cms.idl.Node;

public final class xStandbyTccNotReady extends org.omg.CORBA.UserException
{

  public xStandbyTccNotReady ()
  {
    super(sellatix.cms.idl.Node.xStandbyTccNotReadyHelper.id());
  } // ctor


  public xStandbyTccNotReady (String $reason)
  {
    super(sellatix.cms.idl.Node.xStandbyTccNotReadyHelper.id() + "  " + $reason);
  } // ctor

} // class xStandbyTccNotReady
