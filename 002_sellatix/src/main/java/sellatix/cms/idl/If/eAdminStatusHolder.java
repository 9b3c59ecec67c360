/*
 * Boxes one eAdminStatus in a Streamable so a CORBA call can fill it in as an out or inout
 * argument; the type code, reading and writing all go through eAdminStatusHelper.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eAdminStatusHolder implements Streamable {
    public eAdminStatus value;

    /**
     * Leaves value null until _read runs or a caller assigns it.
     */
    public eAdminStatusHolder() {
    }

    public eAdminStatusHolder(eAdminStatus initialValue) {
        value = initialValue;
    }

    @Override
    public TypeCode _type() {
        return eAdminStatusHelper.type();
    }

    @Override
    public void _read(InputStream in) {
        value = eAdminStatusHelper.read(in);
    }

    @Override
    public void _write(OutputStream out) {
        eAdminStatusHelper.write(out, value);
    }
}
