/*
 * Carries an eModuleOp in a public mutable field so a CORBA call can use it as an out or inout
 * argument. Encoding, decoding and the TypeCode all come from eModuleOpHelper.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eModuleOpHolder implements Streamable {

  public eModuleOp value;

  public eModuleOpHolder() {
  }

  public eModuleOpHolder(eModuleOp value) {
    this.value = value;
  }

  @Override
  public TypeCode _type() {
    return eModuleOpHelper.type();
  }

  @Override
  public void _read(InputStream input) {
    this.value = eModuleOpHelper.read(input);
  }

  @Override
  public void _write(OutputStream output) {
    eModuleOpHelper.write(output, this.value);
  }
}
