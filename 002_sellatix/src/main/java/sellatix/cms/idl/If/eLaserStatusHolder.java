/*
 * Boxes one eLaserStatus in a Streamable so a CORBA call can fill it in as an out or inout
 * argument; the type code, reading and writing all go through eLaserStatusHelper.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eLaserStatusHolder implements Streamable {
    public eLaserStatus value;

    /**
     * Leaves value null until _read runs or a caller assigns it.
     */
    public eLaserStatusHolder() {
    }

    public eLaserStatusHolder(eLaserStatus initialValue) {
        value = initialValue;
    }

    @Override
    public TypeCode _type() {
        return eLaserStatusHelper.type();
    }

    @Override
    public void _read(InputStream in) {
        value = eLaserStatusHelper.read(in);
    }

    @Override
    public void _write(OutputStream out) {
        eLaserStatusHelper.write(out, value);
    }
}
