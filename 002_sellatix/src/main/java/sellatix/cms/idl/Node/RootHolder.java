package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : Root
 */
public final class RootHolder
  implements Streamable
{
  /**
   * Internal Root value
   */
  public Root value;
  /**
   * Default constructor
   */
  public RootHolder() { }
  /**
   * Constructor with value initialisation
   * @param initial the initial value
   */
  public RootHolder(Root initial )
  {
    // The holder lets a Root reference travel as an out or inout parameter.
    value = initial;
  }
  public TypeCode _type() {
    return sellatix.cms.idl.Node.RootHelper.type();
  }
  public void _read(InputStream _in) {
    // Decoding replaces any previous value.
    value = sellatix.cms.idl.Node.RootHelper.read(_in);
  }
  public void _write(OutputStream _out) {
    // Writes whatever value currently holds, which may still be null after the default
    // constructor.
    sellatix.cms.idl.Node.RootHelper.write(_out,value);
  }
}
