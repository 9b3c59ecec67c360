/*
 * Lets an sProtectionConfig pass as a CORBA out or inout parameter through a public field; its
 * TypeCode, decoding and encoding all come from sProtectionConfigHelper.
 */
package sellatix.cms.idl.Equipment;

public final class sProtectionConfigHolder implements org.omg.CORBA.portable.Streamable {

  public sellatix.cms.idl.Equipment.sProtectionConfig value;

  /**
   * Default constructor
   */
  public sProtectionConfigHolder() {
  }

  /**
   * Constructor
   */
  public sProtectionConfigHolder(sellatix.cms.idl.Equipment.sProtectionConfig value) {
    this.value = value;
  }

  public org.omg.CORBA.TypeCode _type() {
    return sProtectionConfigHelper.type();
  }

  /**
   * The decoded struct replaces the previous reference held in value.
   */
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = sProtectionConfigHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    sProtectionConfigHelper.write(o, value);
  }

}
