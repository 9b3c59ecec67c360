/*
 * Holds an array of eEqType values for CORBA out and inout parameters, using
 * sPPMPortTypeListHelper for the TypeCode, decoding and encoding.
 */
package sellatix.cms.idl.Equipment;

public final class sPPMPortTypeListHolder implements org.omg.CORBA.portable.Streamable {

  public sellatix.cms.idl.Equipment.eEqType[] value;

  /**
   * Default constructor
   */
  public sPPMPortTypeListHolder() {
  }

  /**
   * Constructor
   */
  public sPPMPortTypeListHolder(sellatix.cms.idl.Equipment.eEqType[] value) {
    this.value = value;
  }

  public org.omg.CORBA.TypeCode _type() {
    return sPPMPortTypeListHelper.type();
  }

  /**
   * The held array is replaced, not refilled, so earlier references keep the old contents.
   */
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = sPPMPortTypeListHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    sPPMPortTypeListHelper.write(o, value);
  }

}
