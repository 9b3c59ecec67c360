/*
 * Boxes one eClientDist in a Streamable so a CORBA call can fill it in as an out or inout
 * argument; the type code, reading and writing all go through eClientDistHelper.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eClientDistHolder implements Streamable {
    public eClientDist value;

    /**
     * Leaves value null until _read runs or a caller assigns it.
     */
    public eClientDistHolder() {
    }

    public eClientDistHolder(eClientDist initialValue) {
        value = initialValue;
    }

    @Override
    public TypeCode _type() {
        return eClientDistHelper.type();
    }

    @Override
    public void _read(InputStream in) {
        value = eClientDistHelper.read(in);
    }

    @Override
    public void _write(OutputStream out) {
        eClientDistHelper.write(out, value);
    }
}
