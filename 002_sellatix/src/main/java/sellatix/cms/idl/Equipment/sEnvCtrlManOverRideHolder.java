/*
 * Wraps one sEnvCtrlManOverRide in a public, mutable field so a CORBA call can pass it as an out
 * or inout parameter; type, read and write all hand off to sEnvCtrlManOverRideHelper.
 */
package sellatix.cms.idl.Equipment;

public final class sEnvCtrlManOverRideHolder implements org.omg.CORBA.portable.Streamable {

  public sellatix.cms.idl.Equipment.sEnvCtrlManOverRide value;

  /**
   * Default constructor
   */
  public sEnvCtrlManOverRideHolder() {
  }

  /**
   * Constructor
   */
  public sEnvCtrlManOverRideHolder(sellatix.cms.idl.Equipment.sEnvCtrlManOverRide value) {
    this.value = value;
  }

  public org.omg.CORBA.TypeCode _type() {
    return sEnvCtrlManOverRideHelper.type();
  }

  /**
   * Replaces the held reference with what the helper decodes, so other references to the old value
   * see no change.
   */
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = sEnvCtrlManOverRideHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    sEnvCtrlManOverRideHelper.write(o, value);
  }

}
