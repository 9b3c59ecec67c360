/*
 * User exception with no data members; new xNoSwitchCommandActive("idle") gets the message of its
 * repository id, two spaces and idle.
 */
package sellatix.cms.idl.Synchronization;

public final class xNoSwitchCommandActive extends org.omg.CORBA.UserException
{


  public xNoSwitchCommandActive ()
  {
    super(sellatix.cms.idl.Synchronization.xNoSwitchCommandActiveHelper.id ());
  } // ctor

  public xNoSwitchCommandActive (String $reason)
  {
    super(sellatix.cms.idl.Synchronization.xNoSwitchCommandActiveHelper.id () + "  " + $reason);

  } // ctor

} // class xNoSwitchCommandActive
