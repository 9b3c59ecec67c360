/*
 * Carries an eEqState in a public mutable field for use as a CORBA out or inout parameter. _read,
 * _write and _type each delegate to eEqStateHelper, so this class adds no encoding of its own.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eEqStateHolder implements Streamable {

  public eEqState value;

  public eEqStateHolder() {
  }

  public eEqStateHolder(eEqState value) {
    this.value = value;
  }

  @Override
  public TypeCode _type() {
    return eEqStateHelper.type();
  }

  @Override
  public void _read(InputStream input) {
    this.value = eEqStateHelper.read(input);
  }

  @Override
  public void _write(OutputStream output) {
    eEqStateHelper.write(output, this.value);
  }
}
