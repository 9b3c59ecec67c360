/*
 * Lets an sMfgData travel as a CORBA out or inout parameter through a public value field;
 * sMfgDataHelper supplies its TypeCode, decoding and encoding.
 */
package sellatix.cms.idl.Equipment;

public final class sMfgDataHolder implements org.omg.CORBA.portable.Streamable {

  public sellatix.cms.idl.Equipment.sMfgData value;

  /**
   * Default constructor
   */
  public sMfgDataHolder() {
  }

  /**
   * Constructor
   */
  public sMfgDataHolder(sellatix.cms.idl.Equipment.sMfgData value) {
    this.value = value;
  }

  public org.omg.CORBA.TypeCode _type() {
    return sMfgDataHelper.type();
  }

  /**
   * Overwrites value with the decoded result instead of filling the old object.
   */
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = sMfgDataHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    sMfgDataHelper.write(o, value);
  }

}
