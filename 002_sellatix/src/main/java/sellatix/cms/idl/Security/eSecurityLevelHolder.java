/*
 * Wraps an eSecurityLevel value for CORBA out and inout parameters; _read, _write and _type each
 * forward to eSecurityLevelHelper using the public value field.
 */
package sellatix.cms.idl.Security;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eSecurityLevelHolder implements Streamable {
    public eSecurityLevel value;

    public eSecurityLevelHolder() {
    }

    public eSecurityLevelHolder(eSecurityLevel initial) {
        value = initial;
    }

    public TypeCode _type() {
        return eSecurityLevelHelper.type();
    }

    public void _read(InputStream input) {
        value = eSecurityLevelHelper.read(input);
    }

    public void _write(OutputStream output) {
        eSecurityLevelHelper.write(output, value);
    }
}
