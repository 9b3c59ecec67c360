/*
 * Holds the configuration of one control output: an enabled flag, two enum values and a
 * description, sent in this field order by sEnvCtrlOutputConfigHelper.
 */
package sellatix.cms.idl.Equipment;

public final class sEnvCtrlOutputConfig implements org.omg.CORBA.portable.IDLEntity
{
  public boolean enabled = false;
  /**
   * The enum and string fields are null after the no-argument constructor.
   */
  public sellatix.cms.idl.Equipment.eEnvCtrlType type = null;
  public sellatix.cms.idl.Equipment.eTriggerType trigger = null;
  public String description = null;

  public sEnvCtrlOutputConfig ()
  {
  } // ctor

  public sEnvCtrlOutputConfig (boolean _enabled, sellatix.cms.idl.Equipment.eEnvCtrlType _type, sellatix.cms.idl.Equipment.eTriggerType _trigger, String _description)
  {
    enabled = _enabled;
    type = _type;
    trigger = _trigger;
    description = _description;
  } // ctor

} // class sEnvCtrlOutputConfig
