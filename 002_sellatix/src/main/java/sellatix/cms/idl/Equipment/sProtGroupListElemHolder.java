/*
 * Wraps one sProtGroupListElem for use as a CORBA out or inout parameter; sProtGroupListElemHelper
 * supplies its TypeCode, decoding and encoding.
 */
package sellatix.cms.idl.Equipment;

public final class sProtGroupListElemHolder implements org.omg.CORBA.portable.Streamable {

  public sellatix.cms.idl.Equipment.sProtGroupListElem value;

  /**
   * Default constructor
   */
  public sProtGroupListElemHolder() {
  }

  /**
   * Constructor
   */
  public sProtGroupListElemHolder(sellatix.cms.idl.Equipment.sProtGroupListElem value) {
    this.value = value;
  }

  public org.omg.CORBA.TypeCode _type() {
    return sProtGroupListElemHelper.type();
  }

  /**
   * value is reassigned to the decoded element, so references to the old element keep their old
   * data.
   */
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = sProtGroupListElemHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    sProtGroupListElemHelper.write(o, value);
  }

}
