/*
 * Wraps an sMultishelfEthConfig in a public, reassignable field for CORBA out and inout
 * parameters, with TypeCode, read and write all taken from sMultishelfEthConfigHelper.
 */
package sellatix.cms.idl.Equipment;

public final class sMultishelfEthConfigHolder implements org.omg.CORBA.portable.Streamable {

  public sellatix.cms.idl.Equipment.sMultishelfEthConfig value;

  /**
   * Default constructor
   */
  public sMultishelfEthConfigHolder() {
  }

  /**
   * Constructor
   */
  public sMultishelfEthConfigHolder(sellatix.cms.idl.Equipment.sMultishelfEthConfig value) {
    this.value = value;
  }

  public org.omg.CORBA.TypeCode _type() {
    return sMultishelfEthConfigHelper.type();
  }

  /**
   * Replaces the held reference, so any earlier reference to the old value is not updated by the
   * read.
   */
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = sMultishelfEthConfigHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    sMultishelfEthConfigHelper.write(o, value);
  }

}
