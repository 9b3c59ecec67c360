/*
 * A field-less CORBA user exception; its message is xBusyHelper's repository id, plus an optional
 * reason.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xBusy extends org.omg.CORBA.UserException
{

  public xBusy ()
  {
    super(xBusyHelper.id());
  } // ctor

  public xBusy (String $reason)
  {
    super(xBusyHelper.id() + "  " + $reason);
  } // ctor

} // class xBusy
