/*
 * Streamable box for one Orderwire reference, used for IDL out and inout parameters; reading,
 * writing and the TypeCode all go through OrderwireHelper.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class OrderwireHolder implements Streamable {
  /**
   * Starts null with the no-argument constructor.
   */
  public Orderwire value;

  public OrderwireHolder() {
  }

  public OrderwireHolder(Orderwire value) {
    this.value = value;
  }

  public TypeCode _type() {
    return OrderwireHelper.type();
  }

  public void _read(InputStream istream) {
    value = OrderwireHelper.read(istream);
  }

  public void _write(OutputStream ostream) {
    OrderwireHelper.write(ostream, value);
  }
}
