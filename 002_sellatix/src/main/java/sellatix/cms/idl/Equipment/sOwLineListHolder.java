/*
 * Holds an int array for CORBA out and inout parameters; sOwLineListHelper supplies the TypeCode
 * and the stream encoding.
 */
package sellatix.cms.idl.Equipment;

public final class sOwLineListHolder implements org.omg.CORBA.portable.Streamable {

  public int[] value;

  /**
   * Default constructor
   */
  public sOwLineListHolder() {
  }

  /**
   * Constructor
   */
  public sOwLineListHolder(int[] value) {
    this.value = value;
  }

  public org.omg.CORBA.TypeCode _type() {
    return sOwLineListHelper.type();
  }

  /**
   * Swaps in the array reference that the helper decodes.
   */
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = sOwLineListHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    sOwLineListHelper.write(o, value);
  }

}
