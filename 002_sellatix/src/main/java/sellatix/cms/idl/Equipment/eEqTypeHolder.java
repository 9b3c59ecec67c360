/*
 * Holds an eEqType in a public mutable field for CORBA out and inout parameters, with _read,
 * _write and _type all delegating to eEqTypeHelper.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eEqTypeHolder implements Streamable {

  public eEqType value;

  public eEqTypeHolder() {
  }

  public eEqTypeHolder(eEqType value) {
    this.value = value;
  }

  @Override
  public TypeCode _type() {
    return eEqTypeHelper.type();
  }

  @Override
  public void _read(InputStream input) {
    this.value = eEqTypeHelper.read(input);
  }

  /**
   * value must be assigned first, because eEqTypeHelper.write calls value() on it.
   */
  @Override
  public void _write(OutputStream output) {
    eEqTypeHelper.write(output, this.value);
  }
}
