/*
 * Wraps a Roll reference for out and inout parameters, with reading, writing and the type code
 * done through RollHelper.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class RollHolder implements Streamable {
    public Roll value;

    public RollHolder() {
    }

    public RollHolder(final Roll initial) {
        value = initial;
    }

    @Override
    public TypeCode _type() {
        return RollHelper.type();
    }

    @Override
    public void _read(InputStream in) {
        // Overwrites value with the reference decoded from the stream.
        value = RollHelper.read(in);
    }

    @Override
    public void _write(OutputStream out) {
        RollHelper.write(out, value);
    }
}
