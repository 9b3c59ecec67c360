/*
 * Carries a VtRoll reference for out and inout parameters. value starts null with the no-argument
 * constructor, and VtRollHelper does the stream reading and writing, with a read overwriting the
 * previous value.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class VtRollHolder implements Streamable {
    public VtRoll value;

    public VtRollHolder() {}

    public VtRollHolder(VtRoll initial) {
        value = initial;
    }

    @Override
    public TypeCode _type() {
        return VtRollHelper.type();
    }

    @Override
    public void _read(InputStream i) {
        value = VtRollHelper.read(i);
    }

    @Override
    public void _write(OutputStream o) {
        VtRollHelper.write(o, value);
    }
}
