/*
 * Wraps an eSessionType value for CORBA out and inout parameters; the ORB fills or sends the
 * public value field through eSessionTypeHelper.
 */
package sellatix.cms.idl.Security;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eSessionTypeHolder implements Streamable {
    public eSessionType value;

    public eSessionTypeHolder() {
    }

    public eSessionTypeHolder(eSessionType initial) {
        value = initial;
    }

    public TypeCode _type() {
        return eSessionTypeHelper.type();
    }

    public void _read(InputStream input) {
        value = eSessionTypeHelper.read(input);
    }

    public void _write(OutputStream output) {
        eSessionTypeHelper.write(output, value);
    }
}
