/*
 * Gives an sObflInfo a mutable slot for CORBA out and inout parameters, with sObflInfoHelper doing
 * the TypeCode, decoding and encoding.
 */
package sellatix.cms.idl.Equipment;

public final class sObflInfoHolder implements org.omg.CORBA.portable.Streamable {

  public sellatix.cms.idl.Equipment.sObflInfo value;

  /**
   * Default constructor
   */
  public sObflInfoHolder() {
  }

  /**
   * Constructor
   */
  public sObflInfoHolder(sellatix.cms.idl.Equipment.sObflInfo value) {
    this.value = value;
  }

  public org.omg.CORBA.TypeCode _type() {
    return sObflInfoHelper.type();
  }

  /**
   * value now points to the decoded struct rather than to the old object.
   */
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = sObflInfoHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    sObflInfoHelper.write(o, value);
  }

}
