/*
 * Wraps an eMultishelfLanConfig in a public mutable field so CORBA out and inout parameters can
 * return it through this object. _read, _write and _type forward to eMultishelfLanConfigHelper,
 * which does the actual encoding.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eMultishelfLanConfigHolder implements Streamable {

  public eMultishelfLanConfig value;

  public eMultishelfLanConfigHolder() {
  }

  public eMultishelfLanConfigHolder(eMultishelfLanConfig value) {
    this.value = value;
  }

  @Override
  public TypeCode _type() {
    return eMultishelfLanConfigHelper.type();
  }

  @Override
  public void _read(InputStream input) {
    this.value = eMultishelfLanConfigHelper.read(input);
  }

  @Override
  public void _write(OutputStream output) {
    eMultishelfLanConfigHelper.write(output, this.value);
  }
}
