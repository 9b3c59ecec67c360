/*
 * Wraps an eEnvCtrlType in a public mutable field so a CORBA call can fill it as an out or inout
 * argument. Reading, writing and the reported TypeCode are all delegated to eEnvCtrlTypeHelper.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eEnvCtrlTypeHolder implements Streamable {

  public eEnvCtrlType value;

  public eEnvCtrlTypeHolder() {
  }

  public eEnvCtrlTypeHolder(eEnvCtrlType value) {
    this.value = value;
  }

  @Override
  public TypeCode _type() {
    return eEnvCtrlTypeHelper.type();
  }

  @Override
  public void _read(InputStream input) {
    this.value = eEnvCtrlTypeHelper.read(input);
  }

  @Override
  public void _write(OutputStream output) {
    eEnvCtrlTypeHelper.write(output, this.value);
  }
}
