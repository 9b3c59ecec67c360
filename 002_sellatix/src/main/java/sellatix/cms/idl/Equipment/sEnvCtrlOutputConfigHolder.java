/*
 * Gives a mutable sEnvCtrlOutputConfig slot for CORBA out and inout parameters, with its TypeCode,
 * decoding and encoding all taken from sEnvCtrlOutputConfigHelper.
 */
package sellatix.cms.idl.Equipment;

public final class sEnvCtrlOutputConfigHolder implements org.omg.CORBA.portable.Streamable {

  public sellatix.cms.idl.Equipment.sEnvCtrlOutputConfig value;

  /**
   * Default constructor
   */
  public sEnvCtrlOutputConfigHolder() {
  }

  /**
   * Constructor
   */
  public sEnvCtrlOutputConfigHolder(sellatix.cms.idl.Equipment.sEnvCtrlOutputConfig value) {
    this.value = value;
  }

  public org.omg.CORBA.TypeCode _type() {
    return sEnvCtrlOutputConfigHelper.type();
  }

  /**
   * Assigns a new reference rather than updating the old object, so code holding the previous
   * value keeps the stale one.
   */
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = sEnvCtrlOutputConfigHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    sEnvCtrlOutputConfigHelper.write(o, value);
  }

}
