/*
 * Wraps one eEnvCtrlMode value, mode, which is null until set; it is the only member
 * sEnvCtrlManOverRideHelper sends.
 */
package sellatix.cms.idl.Equipment;

public final class sEnvCtrlManOverRide implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Equipment.eEnvCtrlMode mode = null;

  public sEnvCtrlManOverRide ()
  {
  } // ctor

  public sEnvCtrlManOverRide (sellatix.cms.idl.Equipment.eEnvCtrlMode _mode)
  {
    mode = _mode;
  } // ctor

} // class sEnvCtrlManOverRide
