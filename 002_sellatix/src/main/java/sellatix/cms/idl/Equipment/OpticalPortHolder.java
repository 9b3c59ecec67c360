/*
 * Wraps an OpticalPort reference in a Streamable for use as an IDL out or inout parameter, passing
 * TypeCode, reading and writing through to OpticalPortHelper.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class OpticalPortHolder implements Streamable {
  /**
   * Left null by the no-argument constructor until set or filled by _read.
   */
  public OpticalPort value;

  public OpticalPortHolder() {
  }

  public OpticalPortHolder(OpticalPort value) {
    this.value = value;
  }

  public TypeCode _type() {
    return OpticalPortHelper.type();
  }

  public void _read(InputStream istream) {
    value = OpticalPortHelper.read(istream);
  }

  public void _write(OutputStream ostream) {
    OpticalPortHelper.write(ostream, value);
  }
}
