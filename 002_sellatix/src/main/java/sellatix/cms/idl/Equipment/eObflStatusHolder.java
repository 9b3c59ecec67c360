/*
 * Holds an eObflStatus in a public mutable field for CORBA out and inout parameters. _read, _write
 * and _type each pass straight through to eObflStatusHelper for marshalling and type description.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eObflStatusHolder implements Streamable {

  public eObflStatus value;

  public eObflStatusHolder() {
  }

  public eObflStatusHolder(eObflStatus value) {
    this.value = value;
  }

  @Override
  public TypeCode _type() {
    return eObflStatusHelper.type();
  }

  @Override
  public void _read(InputStream input) {
    this.value = eObflStatusHelper.read(input);
  }

  @Override
  public void _write(OutputStream output) {
    eObflStatusHelper.write(output, this.value);
  }
}
