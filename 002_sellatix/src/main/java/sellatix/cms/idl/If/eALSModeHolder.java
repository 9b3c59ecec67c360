/*
 * Boxes one eALSMode in a Streamable so a CORBA call can fill it in as an out or inout argument;
 * the type code, reading and writing all go through eALSModeHelper.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eALSModeHolder implements Streamable {
    public eALSMode value;

    /**
     * Leaves value null until _read runs or a caller assigns it.
     */
    public eALSModeHolder() {
    }

    public eALSModeHolder(eALSMode initialValue) {
        value = initialValue;
    }

    @Override
    public TypeCode _type() {
        return eALSModeHelper.type();
    }

    @Override
    public void _read(InputStream in) {
        value = eALSModeHelper.read(in);
    }

    @Override
    public void _write(OutputStream out) {
        eALSModeHelper.write(out, value);
    }
}
