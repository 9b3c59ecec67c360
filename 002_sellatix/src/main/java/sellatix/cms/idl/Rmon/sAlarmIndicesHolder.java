/*
 * Holds a short array as a CORBA out or inout argument, with marshalling and the TypeCode
 * delegated to sAlarmIndicesHelper.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sAlarmIndicesHolder implements Streamable {

    public short[] value;

    public sAlarmIndicesHolder() {
    }

    public sAlarmIndicesHolder(final short[] initialValue) {
        value = initialValue;
    }

    @Override
    public TypeCode _type() {
        return sAlarmIndicesHelper.type();
    }

    /**
     * Assigns the array decoded by the helper to value; the previous array is not reused or
     * changed.
     */
    @Override
    public void _read(final InputStream in) {
        value = sAlarmIndicesHelper.read(in);
    }

    @Override
    public void _write(final OutputStream out) {
        sAlarmIndicesHelper.write(out, value);
    }
}
