/*
 * CORBA user exception with no fields; its message is the repository ID, plus two spaces and a
 * reason if one is given.
 */
package sellatix.cms.idl.Equipment;

public final class xProtectActive extends org.omg.CORBA.UserException
{

  public xProtectActive ()
  {
    super(sellatix.cms.idl.Equipment.xProtectActiveHelper.id());
  } // ctor


  public xProtectActive (String $reason)
  {
    super(sellatix.cms.idl.Equipment.xProtectActiveHelper.id() + "  " + $reason);
  } // ctor

} // class xProtectActive
