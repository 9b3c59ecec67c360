/*
 * Boxes one eIfType in a Streamable so a CORBA call can fill it in as an out or inout argument;
 * the type code, reading and writing all go through eIfTypeHelper.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eIfTypeHolder implements Streamable {
    public eIfType value;

    public eIfTypeHolder() {
    }

    public eIfTypeHolder(eIfType initialValue) {
        value = initialValue;
    }

    @Override
    public TypeCode _type() {
        return eIfTypeHelper.type();
    }

    @Override
    public void _read(InputStream in) {
        // Replaces value with the shared instance decoded from the stream.
        value = eIfTypeHelper.read(in);
    }

    @Override
    public void _write(OutputStream out) {
        eIfTypeHelper.write(out, value);
    }
}
