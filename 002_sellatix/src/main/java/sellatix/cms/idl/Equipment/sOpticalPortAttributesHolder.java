/*
 * Holds an sOpticalPortAttributes in a public field so it can act as a CORBA out or inout
 * parameter; sOpticalPortAttributesHelper supplies the TypeCode and the field-by-field stream
 * encoding.
 */
package sellatix.cms.idl.Equipment;

public final class sOpticalPortAttributesHolder implements org.omg.CORBA.portable.Streamable {

  public sellatix.cms.idl.Equipment.sOpticalPortAttributes value;

  /**
   * Default constructor
   */
  public sOpticalPortAttributesHolder() {
  }

  /**
   * Constructor
   */
  public sOpticalPortAttributesHolder(sellatix.cms.idl.Equipment.sOpticalPortAttributes value) {
    this.value = value;
  }

  public org.omg.CORBA.TypeCode _type() {
    return sOpticalPortAttributesHelper.type();
  }

  /**
   * Replaces value with a new object built by the helper's read.
   */
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = sOpticalPortAttributesHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    sOpticalPortAttributesHelper.write(o, value);
  }

}
