/*
 * Boxes one eOSRIStatus in a Streamable so a CORBA call can fill it in as an out or inout
 * argument; the type code, reading and writing all go through eOSRIStatusHelper.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eOSRIStatusHolder implements Streamable {
    public eOSRIStatus value;

    /**
     * Leaves value null until _read runs or a caller assigns it.
     */
    public eOSRIStatusHolder() {
    }

    public eOSRIStatusHolder(eOSRIStatus initialValue) {
        value = initialValue;
    }

    @Override
    public TypeCode _type() {
        return eOSRIStatusHelper.type();
    }

    @Override
    public void _read(InputStream in) {
        value = eOSRIStatusHelper.read(in);
    }

    @Override
    public void _write(OutputStream out) {
        eOSRIStatusHelper.write(out, value);
    }
}
