/*
 * Boxes one eAlsDataError in a Streamable so a CORBA call can fill it in as an out or inout
 * argument; the type code, reading and writing all go through eAlsDataErrorHelper.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eAlsDataErrorHolder implements Streamable {
    public eAlsDataError value;

    /**
     * Leaves value null until _read runs or a caller assigns it.
     */
    public eAlsDataErrorHolder() {
    }

    public eAlsDataErrorHolder(eAlsDataError initialValue) {
        value = initialValue;
    }

    @Override
    public TypeCode _type() {
        return eAlsDataErrorHelper.type();
    }

    @Override
    public void _read(InputStream in) {
        value = eAlsDataErrorHelper.read(in);
    }

    @Override
    public void _write(OutputStream out) {
        eAlsDataErrorHelper.write(out, value);
    }
}
