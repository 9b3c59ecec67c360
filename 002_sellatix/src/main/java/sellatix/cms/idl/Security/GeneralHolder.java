/*
 * Wraps a General object reference for out and inout parameters: _read replaces value with a
 * reference decoded by GeneralHelper, and _write encodes whatever value currently holds.
 */
package sellatix.cms.idl.Security;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class GeneralHolder implements Streamable {
    public General value;

    public GeneralHolder() {
    }

    public GeneralHolder(General initial) {
        value = initial;
    }

    public TypeCode _type() {
        return GeneralHelper.type();
    }

    public void _read(InputStream input) {
        value = GeneralHelper.read(input);
    }

    public void _write(OutputStream output) {
        GeneralHelper.write(output, value);
    }
}
