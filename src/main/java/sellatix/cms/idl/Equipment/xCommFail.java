/*
 * CORBA user exception with no fields; the reason constructor appends its text to the repository
 * id after two spaces.
 */
package sellatix.cms.idl.Equipment;

public final class xCommFail extends org.omg.CORBA.UserException
{

  public xCommFail ()
  {
    super(sellatix.cms.idl.Equipment.xCommFailHelper.id());
  } // ctor


  public xCommFail (String $reason)
  {
    super(sellatix.cms.idl.Equipment.xCommFailHelper.id() + "  " + $reason);
  } // ctor

} // class xCommFail
