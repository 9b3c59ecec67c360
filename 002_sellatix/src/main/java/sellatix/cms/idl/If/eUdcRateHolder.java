/*
 * Boxes one eUdcRate in a Streamable so a CORBA call can fill it in as an out or inout argument;
 * the type code, reading and writing all go through eUdcRateHelper.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eUdcRateHolder implements Streamable {
    public eUdcRate value;

    /**
     * Leaves value null until _read runs or a caller assigns it.
     */
    public eUdcRateHolder() {
    }

    public eUdcRateHolder(eUdcRate initialValue) {
        value = initialValue;
    }

    @Override
    public TypeCode _type() {
        return eUdcRateHelper.type();
    }

    @Override
    public void _read(InputStream in) {
        value = eUdcRateHelper.read(in);
    }

    @Override
    public void _write(OutputStream out) {
        eUdcRateHelper.write(out, value);
    }
}
