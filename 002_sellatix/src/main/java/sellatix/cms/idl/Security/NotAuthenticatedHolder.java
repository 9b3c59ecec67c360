/*
 * Lets the NotAuthenticated exception type travel as an out or inout CORBA parameter, keeping it
 * in the public value field and delegating encoding, decoding and the type code to
 * NotAuthenticatedHelper.
 */
package sellatix.cms.idl.Security;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NotAuthenticatedHolder implements Streamable {
    public NotAuthenticated value;

    public NotAuthenticatedHolder() {
    }

    public NotAuthenticatedHolder(NotAuthenticated initial) {
        value = initial;
    }

    public TypeCode _type() {
        return NotAuthenticatedHelper.type();
    }

    public void _read(InputStream input) {
        value = NotAuthenticatedHelper.read(input);
    }

    public void _write(OutputStream output) {
        NotAuthenticatedHelper.write(output, value);
    }
}
