/*
 * Wraps a VtTap reference for out and inout parameters. value is public and starts null by
 * default, and VtTapHelper supplies the type code and does all stream reading and writing.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class VtTapHolder implements Streamable {
    public VtTap value;

    public VtTapHolder() {}

    public VtTapHolder(VtTap initial) {
        value = initial;
    }

    @Override
    public TypeCode _type() {
        return VtTapHelper.type();
    }

    @Override
    public void _read(InputStream i) {
        value = VtTapHelper.read(i);
    }

    @Override
    public void _write(OutputStream o) {
        VtTapHelper.write(o, value);
    }
}
