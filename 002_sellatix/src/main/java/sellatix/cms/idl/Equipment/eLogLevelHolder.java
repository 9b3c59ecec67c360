/*
 * Wraps an eLogLevel in a public mutable field so a CORBA call can return it through an out or
 * inout parameter. All marshalling and the TypeCode come from eLogLevelHelper.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eLogLevelHolder implements Streamable {

  public eLogLevel value;

  public eLogLevelHolder() {
  }

  public eLogLevelHolder(eLogLevel value) {
    this.value = value;
  }

  @Override
  public TypeCode _type() {
    return eLogLevelHelper.type();
  }

  @Override
  public void _read(InputStream input) {
    this.value = eLogLevelHelper.read(input);
  }

  @Override
  public void _write(OutputStream output) {
    eLogLevelHelper.write(output, this.value);
  }
}
