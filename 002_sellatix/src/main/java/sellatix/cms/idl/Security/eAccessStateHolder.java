/*
 * Wraps an eAccessState value so it can be returned through an out or inout parameter; the ORB
 * fills or sends value via eAccessStateHelper.
 */
package sellatix.cms.idl.Security;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eAccessStateHolder implements Streamable {
    public eAccessState value;

    public eAccessStateHolder() {
    }

    public eAccessStateHolder(eAccessState initial) {
        value = initial;
    }

    public TypeCode _type() {
        return eAccessStateHelper.type();
    }

    public void _read(InputStream input) {
        value = eAccessStateHelper.read(input);
    }

    public void _write(OutputStream output) {
        eAccessStateHelper.write(output, value);
    }
}
