/*
 * User exception without fields; its message is the repository ID, plus two spaces and the reason
 * if given.
 */
package sellatix.cms.idl.Optics;

public final class xSettingDisabled extends org.omg.CORBA.UserException
{

  public xSettingDisabled ()
  {
    super(xSettingDisabledHelper.id());
  } // ctor

  public xSettingDisabled (String $reason)
  {
    super(xSettingDisabledHelper.id() + "  " + $reason);
  } // ctor

} // class xSettingDisabled
