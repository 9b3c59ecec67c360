/*
 * Carries one sMfgData_2_01 through a public field for CORBA out and inout parameters, delegating
 * its TypeCode, reads and writes to sMfgData_2_01Helper.
 */
package sellatix.cms.idl.Equipment;

public final class sMfgData_2_01Holder implements org.omg.CORBA.portable.Streamable {

  public sellatix.cms.idl.Equipment.sMfgData_2_01 value;

  /**
   * Default constructor
   */
  public sMfgData_2_01Holder() {
  }

  /**
   * Constructor
   */
  public sMfgData_2_01Holder(sellatix.cms.idl.Equipment.sMfgData_2_01 value) {
    this.value = value;
  }

  public org.omg.CORBA.TypeCode _type() {
    return sMfgData_2_01Helper.type();
  }

  /**
   * The decoded struct replaces the reference held in value.
   */
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = sMfgData_2_01Helper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    sMfgData_2_01Helper.write(o, value);
  }

}
