/*
 * Wraps an eMaxSupportedWl in a public mutable field for CORBA out and inout parameters,
 * delegating every stream operation and the TypeCode to eMaxSupportedWlHelper.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eMaxSupportedWlHolder implements Streamable {

  public eMaxSupportedWl value;

  public eMaxSupportedWlHolder() {
  }

  public eMaxSupportedWlHolder(eMaxSupportedWl value) {
    this.value = value;
  }

  @Override
  public TypeCode _type() {
    return eMaxSupportedWlHelper.type();
  }

  @Override
  public void _read(InputStream input) {
    // Input holding a code outside 0 to 3 throws BAD_PARAM and leaves value unchanged.
    this.value = eMaxSupportedWlHelper.read(input);
  }

  @Override
  public void _write(OutputStream output) {
    eMaxSupportedWlHelper.write(output, this.value);
  }
}
