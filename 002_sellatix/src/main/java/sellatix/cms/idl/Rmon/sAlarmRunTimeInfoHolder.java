/*
 * Wraps one sAlarmRunTimeInfo in a mutable public field so it can serve as a CORBA out or inout
 * argument, with _type, _read and _write delegated to sAlarmRunTimeInfoHelper.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sAlarmRunTimeInfoHolder implements Streamable {

    public sAlarmRunTimeInfo value;

    public sAlarmRunTimeInfoHolder() {
    }

    public sAlarmRunTimeInfoHolder(final sellatix.cms.idl.Rmon.sAlarmRunTimeInfo initialValue) {
        value = initialValue;
    }

    @Override
    public TypeCode _type() {
        return sAlarmRunTimeInfoHelper.type();
    }

    /**
     * Overwrites value with the newly decoded object; anything held before is dropped, not
     * updated.
     */
    @Override
    public void _read(final InputStream in) {
        value = sAlarmRunTimeInfoHelper.read(in);
    }

    @Override
    public void _write(final OutputStream out) {
        sAlarmRunTimeInfoHelper.write(out, value);
    }
}
