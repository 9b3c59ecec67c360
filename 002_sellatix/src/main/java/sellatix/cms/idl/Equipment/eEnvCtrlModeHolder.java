/*
 * Wraps an eEnvCtrlMode in a public mutable field so a CORBA call can pass it as an out or inout
 * argument. _read and _write hand the marshalling to eEnvCtrlModeHelper, and _type reports that
 * helper's TypeCode.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eEnvCtrlModeHolder implements Streamable {

  public eEnvCtrlMode value;

  public eEnvCtrlModeHolder() {
  }

  public eEnvCtrlModeHolder(eEnvCtrlMode value) {
    this.value = value;
  }

  @Override
  public TypeCode _type() {
    return eEnvCtrlModeHelper.type();
  }

  @Override
  public void _read(InputStream input) {
    this.value = eEnvCtrlModeHelper.read(input);
  }

  @Override
  public void _write(OutputStream output) {
    eEnvCtrlModeHelper.write(output, this.value);
  }
}
