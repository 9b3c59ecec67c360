/*
 * Boxes one eLoopback in a Streamable so a CORBA call can fill it in as an out or inout argument;
 * the type code, reading and writing all go through eLoopbackHelper.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eLoopbackHolder implements Streamable {
    public eLoopback value;

    /**
     * Leaves value null until _read runs or a caller assigns it.
     */
    public eLoopbackHolder() {
    }

    public eLoopbackHolder(eLoopback initialValue) {
        value = initialValue;
    }

    @Override
    public TypeCode _type() {
        return eLoopbackHelper.type();
    }

    @Override
    public void _read(InputStream in) {
        value = eLoopbackHelper.read(in);
    }

    @Override
    public void _write(OutputStream out) {
        eLoopbackHelper.write(out, value);
    }
}
