/*
 * Wraps an eOchncRole in a public mutable field so a CORBA call can fill or update it as an out or
 * inout argument. Streams and the TypeCode are handled by eOchncRoleHelper.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eOchncRoleHolder implements Streamable {

  public eOchncRole value;

  public eOchncRoleHolder() {
  }

  public eOchncRoleHolder(eOchncRole value) {
    this.value = value;
  }

  @Override
  public TypeCode _type() {
    return eOchncRoleHelper.type();
  }

  @Override
  public void _read(InputStream input) {
    this.value = eOchncRoleHelper.read(input);
  }

  @Override
  public void _write(OutputStream output) {
    eOchncRoleHelper.write(output, this.value);
  }
}
