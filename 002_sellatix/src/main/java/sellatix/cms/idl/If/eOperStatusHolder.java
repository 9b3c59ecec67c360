/*
 * Boxes one eOperStatus in a Streamable so a CORBA call can fill it in as an out or inout
 * argument; the type code, reading and writing all go through eOperStatusHelper.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eOperStatusHolder implements Streamable {
    public eOperStatus value;

    /**
     * Leaves value null until _read runs or a caller assigns it.
     */
    public eOperStatusHolder() {
    }

    public eOperStatusHolder(eOperStatus initialValue) {
        value = initialValue;
    }

    @Override
    public TypeCode _type() {
        return eOperStatusHelper.type();
    }

    @Override
    public void _read(InputStream in) {
        value = eOperStatusHelper.read(in);
    }

    @Override
    public void _write(OutputStream out) {
        eOperStatusHelper.write(out, value);
    }
}
