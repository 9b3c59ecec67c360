/*
 * Gives eAuthStatus a mutable holder for CORBA out and inout parameters, reading into and writing
 * from the public value field through eAuthStatusHelper.
 */
package sellatix.cms.idl.Security;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eAuthStatusHolder implements Streamable {
    public eAuthStatus value;

    public eAuthStatusHolder() {
    }

    public eAuthStatusHolder(eAuthStatus initial) {
        value = initial;
    }

    public TypeCode _type() {
        return eAuthStatusHelper.type();
    }

    public void _read(InputStream input) {
        value = eAuthStatusHelper.read(input);
    }

    public void _write(OutputStream output) {
        eAuthStatusHelper.write(output, value);
    }
}
