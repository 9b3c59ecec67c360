/*
 * Wraps a Sensor reference so it can be passed as an out or inout parameter, reading and writing
 * it through SensorHelper.
 */
package sellatix.cms.idl.Equipment;

public final class SensorHolder implements org.omg.CORBA.portable.Streamable {

  public Sensor value;

  public SensorHolder() {
  }

  public SensorHolder(Sensor initialValue) {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type() {
    return  SensorHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = SensorHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    SensorHelper.write(o, value);
  }
}
