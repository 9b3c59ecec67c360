/*
 * Wraps an sOrderwireConfig in a mutable field for CORBA out and inout parameters, with TypeCode,
 * read and write taken from sOrderwireConfigHelper.
 */
package sellatix.cms.idl.Equipment;

public final class sOrderwireConfigHolder implements org.omg.CORBA.portable.Streamable {

  public sellatix.cms.idl.Equipment.sOrderwireConfig value;

  /**
   * Default constructor
   */
  public sOrderwireConfigHolder() {
  }

  /**
   * Constructor
   */
  public sOrderwireConfigHolder(sellatix.cms.idl.Equipment.sOrderwireConfig value) {
    this.value = value;
  }

  public org.omg.CORBA.TypeCode _type() {
    return sOrderwireConfigHelper.type();
  }

  /**
   * The decoded struct replaces the previous reference in value.
   */
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = sOrderwireConfigHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    sOrderwireConfigHelper.write(o, value);
  }

}
