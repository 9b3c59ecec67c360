/*
 * Holds an UnknownUser value for CORBA out and inout parameters; _read overwrites value from the
 * stream and _write sends the current value, both through UnknownUserHelper.
 */
package sellatix.cms.idl.Security;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class UnknownUserHolder implements Streamable {
    public UnknownUser value;

    public UnknownUserHolder() {
    }

    public UnknownUserHolder(UnknownUser initial) {
        value = initial;
    }

    public TypeCode _type() {
        return UnknownUserHelper.type();
    }

    public void _read(InputStream input) {
        value = UnknownUserHelper.read(input);
    }

    public void _write(OutputStream output) {
        UnknownUserHelper.write(output, value);
    }
}
