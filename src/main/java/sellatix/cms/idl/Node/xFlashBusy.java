/*
 * Field-less CORBA user exception; new xFlashBusy("x") gets the message "IDL:Node/xFlashBusy:1.0
 * x".
 */
package sellatix.cms.idl.Node;

public final class xFlashBusy extends org.omg.CORBA.UserException
{

  public xFlashBusy ()
  {
    super(sellatix.cms.idl.Node.xFlashBusyHelper.id());
  } // ctor


  public xFlashBusy (String $reason)
  {
    super(sellatix.cms.idl.Node.xFlashBusyHelper.id() + "  " + $reason);
  } // ctor

} // class xFlashBusy
