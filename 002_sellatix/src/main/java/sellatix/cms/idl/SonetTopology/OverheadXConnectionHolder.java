/*
 * Wraps an OverheadXConnection reference so it can be passed as an out or inout parameter, with
 * reading, writing and the type code all done through OverheadXConnectionHelper.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class OverheadXConnectionHolder implements Streamable {
    public OverheadXConnection value;

    public OverheadXConnectionHolder() {
    }

    public OverheadXConnectionHolder(final OverheadXConnection initial) {
        value = initial;
    }

    @Override
    public TypeCode _type() {
        return OverheadXConnectionHelper.type();
    }

    @Override
    public void _read(InputStream in) {
        // Replaces value with the reference decoded from the stream; any previous reference is
        // dropped.
        value = OverheadXConnectionHelper.read(in);
    }

    @Override
    public void _write(OutputStream out) {
        OverheadXConnectionHelper.write(out, value);
    }
}
