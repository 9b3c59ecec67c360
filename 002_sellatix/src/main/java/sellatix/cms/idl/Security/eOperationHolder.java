/*
 * Holds an eOperation value for CORBA out and inout parameters, using eOperationHelper to report
 * its type code and to stream the public value field.
 */
package sellatix.cms.idl.Security;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eOperationHolder implements Streamable {
    public eOperation value;

    public eOperationHolder() {
    }

    public eOperationHolder(eOperation initial) {
        value = initial;
    }

    public TypeCode _type() {
        return eOperationHelper.type();
    }

    public void _read(InputStream input) {
        value = eOperationHelper.read(input);
    }

    public void _write(OutputStream output) {
        eOperationHelper.write(output, value);
    }
}
