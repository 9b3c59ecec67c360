/*
 * Holds an eEqType array for CORBA out and inout parameters; sPluggableTypeListHelper handles the
 * TypeCode and the stream conversion.
 */
package sellatix.cms.idl.Equipment;

public final class sPluggableTypeListHolder implements org.omg.CORBA.portable.Streamable {

  public sellatix.cms.idl.Equipment.eEqType[] value;

  /**
   * Default constructor
   */
  public sPluggableTypeListHolder() {
  }

  /**
   * Constructor
   */
  public sPluggableTypeListHolder(sellatix.cms.idl.Equipment.eEqType[] value) {
    this.value = value;
  }

  public org.omg.CORBA.TypeCode _type() {
    return sPluggableTypeListHelper.type();
  }

  /**
   * The array reference is replaced by the one that sPluggableTypeListHelper.read returns.
   */
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = sPluggableTypeListHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    sPluggableTypeListHelper.write(o, value);
  }

}
