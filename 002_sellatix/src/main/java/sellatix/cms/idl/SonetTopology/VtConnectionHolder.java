/*
 * Carries a VtConnection reference as an out or inout parameter in the public value field.
 * VtConnectionHelper handles all stream reading and writing, and _read replaces whatever value
 * held before.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class VtConnectionHolder implements Streamable {
    public VtConnection value;

    public VtConnectionHolder() {}

    public VtConnectionHolder(VtConnection initial) {
        value = initial;
    }

    @Override
    public TypeCode _type() {
        return VtConnectionHelper.type();
    }

    @Override
    public void _read(InputStream i) {
        value = VtConnectionHelper.read(i);
    }

    @Override
    public void _write(OutputStream o) {
        VtConnectionHelper.write(o, value);
    }
}
