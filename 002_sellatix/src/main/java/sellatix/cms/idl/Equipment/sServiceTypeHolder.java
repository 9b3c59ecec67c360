package sellatix.cms.idl.Equipment;

/**
 * Wraps an sServiceType in a public field for CORBA out and inout parameters; sServiceTypeHelper
 * supplies the TypeCode and the index-then-enum stream layout.
 */
public final class sServiceTypeHolder implements org.omg.CORBA.portable.Streamable {

  public sellatix.cms.idl.Equipment.sServiceType value;

  /**
   * Default constructor
   */
  public sServiceTypeHolder() {
  }

  /**
   * Constructor
   */
  public sServiceTypeHolder(sellatix.cms.idl.Equipment.sServiceType value) {
    this.value = value;
  }

  public org.omg.CORBA.TypeCode _type() {
    return sServiceTypeHelper.type();
  }

  /**
   * Replaces value with the newly decoded struct.
   */
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = sServiceTypeHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    sServiceTypeHelper.write(o, value);
  }

}
