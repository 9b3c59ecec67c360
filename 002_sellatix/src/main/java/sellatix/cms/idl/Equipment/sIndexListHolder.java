/*
 * Holds an int array for CORBA out and inout parameters, using sIndexListHelper for its TypeCode
 * and for stream reads and writes.
 */
package sellatix.cms.idl.Equipment;

public final class sIndexListHolder implements org.omg.CORBA.portable.Streamable {

  public int[] value;

  /**
   * Default constructor
   */
  public sIndexListHolder() {
  }

  /**
   * Constructor
   */
  public sIndexListHolder(int[] value) {
    this.value = value;
  }

  public org.omg.CORBA.TypeCode _type() {
    return sIndexListHelper.type();
  }

  /**
   * The whole array reference is swapped for the one the helper returns.
   */
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = sIndexListHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    sIndexListHelper.write(o, value);
  }

}
