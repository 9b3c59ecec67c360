/*
 * Holds an array of sProtGroupListElem for CORBA out and inout parameters, with
 * sProtGroupListHelper doing the TypeCode, reads and writes.
 */
package sellatix.cms.idl.Equipment;

public final class sProtGroupListHolder implements org.omg.CORBA.portable.Streamable {

  public sellatix.cms.idl.Equipment.sProtGroupListElem[] value;

  /**
   * Default constructor
   */
  public sProtGroupListHolder() {
  }

  /**
   * Constructor
   */
  public sProtGroupListHolder(sellatix.cms.idl.Equipment.sProtGroupListElem[] value) {
    this.value = value;
  }

  public org.omg.CORBA.TypeCode _type() {
    return sProtGroupListHelper.type();
  }

  /**
   * Swaps in the array the helper decodes, leaving the previous array untouched.
   */
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = sProtGroupListHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    sProtGroupListHelper.write(o, value);
  }

}
