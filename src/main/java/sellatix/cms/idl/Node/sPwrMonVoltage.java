/*
 * Holds one voltage-type tag and six 32-bit integer limits and readings as a CORBA struct value;
 * sPwrMonVoltageHelper marshals the fields in their declared order.
 */
package sellatix.cms.idl.Node;

public final class sPwrMonVoltage implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Stays null until set; the no-argument constructor leaves it null and every int at zero.
   */
  public sellatix.cms.idl.Node.eChassisVoltageType voltage_type = null;
  public int low_limit = 0;
  public int high_limit = 0;
  public int low_voltage = 0;
  public int high_voltage = 0;
  public int ex_low_voltage = 0;
  public int ex_high_voltage = 0;

  public sPwrMonVoltage ()
  {
  } // ctor

  public sPwrMonVoltage (sellatix.cms.idl.Node.eChassisVoltageType _voltage_type, int _low_limit, int _high_limit, int _low_voltage, int _high_voltage, int _ex_low_voltage, int _ex_high_voltage)
  {
    voltage_type = _voltage_type;
    low_limit = _low_limit;
    high_limit = _high_limit;
    low_voltage = _low_voltage;
    high_voltage = _high_voltage;
    ex_low_voltage = _ex_low_voltage;
    ex_high_voltage = _ex_high_voltage;
  } // ctor

} // class sPwrMonVoltage
