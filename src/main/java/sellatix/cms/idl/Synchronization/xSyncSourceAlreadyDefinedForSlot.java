/*
 * User exception with no fields. Its message is the repository id, or with the string constructor
 * the id, two spaces and the reason, for example the id followed by two spaces and slot 3.
 */
package sellatix.cms.idl.Synchronization;

public final class xSyncSourceAlreadyDefinedForSlot extends org.omg.CORBA.UserException
{


  public xSyncSourceAlreadyDefinedForSlot ()
  {
    super(sellatix.cms.idl.Synchronization.xSyncSourceAlreadyDefinedForSlotHelper.id ());
  } // ctor

  public xSyncSourceAlreadyDefinedForSlot (String $reason)
  {
    super(sellatix.cms.idl.Synchronization.xSyncSourceAlreadyDefinedForSlotHelper.id () + "  " + $reason);

  } // ctor

} // class xSyncSourceAlreadyDefinedForSlot
