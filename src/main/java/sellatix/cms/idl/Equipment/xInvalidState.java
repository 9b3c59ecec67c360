/*
 * CORBA user exception carrying no data; its message is the repository ID, with two spaces and a
 * reason appended if supplied.
 */
package sellatix.cms.idl.Equipment;

public final class xInvalidState extends org.omg.CORBA.UserException
{

  public xInvalidState ()
  {
    super(sellatix.cms.idl.Equipment.xInvalidStateHelper.id());
  } // ctor


  public xInvalidState (String $reason)
  {
    super(sellatix.cms.idl.Equipment.xInvalidStateHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidState
