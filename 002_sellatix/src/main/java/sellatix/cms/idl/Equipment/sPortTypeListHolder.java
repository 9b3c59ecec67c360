/*
 * Gives an eEqType array a mutable slot for CORBA out and inout parameters, delegating TypeCode,
 * reads and writes to sPortTypeListHelper.
 */
package sellatix.cms.idl.Equipment;

public final class sPortTypeListHolder implements org.omg.CORBA.portable.Streamable {

  public sellatix.cms.idl.Equipment.eEqType[] value;

  /**
   * Default constructor
   */
  public sPortTypeListHolder() {
  }

  /**
   * Constructor
   */
  public sPortTypeListHolder(sellatix.cms.idl.Equipment.eEqType[] value) {
    this.value = value;
  }

  public org.omg.CORBA.TypeCode _type() {
    return sPortTypeListHelper.type();
  }

  /**
   * Replaces the held array with the decoded one rather than copying into it.
   */
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = sPortTypeListHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    sPortTypeListHelper.write(o, value);
  }

}
