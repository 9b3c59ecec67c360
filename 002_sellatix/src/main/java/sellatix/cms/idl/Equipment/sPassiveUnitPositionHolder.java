/*
 * Carries an sPassiveUnitPosition through a public, reassignable field for CORBA out and inout
 * parameters, with sPassiveUnitPositionHelper providing the TypeCode, read and write.
 */
package sellatix.cms.idl.Equipment;

public final class sPassiveUnitPositionHolder implements org.omg.CORBA.portable.Streamable {

  public sellatix.cms.idl.Equipment.sPassiveUnitPosition value;

  /**
   * Default constructor
   */
  public sPassiveUnitPositionHolder() {
  }

  /**
   * Constructor
   */
  public sPassiveUnitPositionHolder(sellatix.cms.idl.Equipment.sPassiveUnitPosition value) {
    this.value = value;
  }

  public org.omg.CORBA.TypeCode _type() {
    return sPassiveUnitPositionHelper.type();
  }

  /**
   * Assigns the helper's decoded result to value, leaving any old object unchanged.
   */
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = sPassiveUnitPositionHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    sPassiveUnitPositionHelper.write(o, value);
  }

}
