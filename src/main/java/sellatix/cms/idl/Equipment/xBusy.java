/*
 * CORBA user exception without fields; its message is the repository id, optionally followed by
 * two spaces and a reason.
 */
package sellatix.cms.idl.Equipment;

public final class xBusy extends org.omg.CORBA.UserException
{

  public xBusy ()
  {
    super(sellatix.cms.idl.Equipment.xBusyHelper.id());
  } // ctor


  public xBusy (String $reason)
  {
    super(sellatix.cms.idl.Equipment.xBusyHelper.id() + "  " + $reason);
  } // ctor

} // class xBusy
