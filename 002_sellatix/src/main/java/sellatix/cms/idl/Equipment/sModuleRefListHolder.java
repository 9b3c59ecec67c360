/*
 * Holds an int array for CORBA out and inout parameters; sModuleRefListHelper provides the
 * TypeCode and the stream encoding.
 */
package sellatix.cms.idl.Equipment;

public final class sModuleRefListHolder implements org.omg.CORBA.portable.Streamable {

  public int[] value;

  /**
   * Default constructor
   */
  public sModuleRefListHolder() {
  }

  /**
   * Constructor
   */
  public sModuleRefListHolder(int[] value) {
    this.value = value;
  }

  public org.omg.CORBA.TypeCode _type() {
    return sModuleRefListHelper.type();
  }

  /**
   * The array reference in value is replaced by the one the helper decodes.
   */
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = sModuleRefListHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    sModuleRefListHelper.write(o, value);
  }

}
