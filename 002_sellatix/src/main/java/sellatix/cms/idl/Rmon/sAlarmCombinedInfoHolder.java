/*
 * Wraps one sAlarmCombinedInfo in a public field so it can serve as a CORBA out or inout argument;
 * _type, _read and _write each delegate to sAlarmCombinedInfoHelper.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sAlarmCombinedInfoHolder implements Streamable {

    public sAlarmCombinedInfo value;

    public sAlarmCombinedInfoHolder() {
    }

    public sAlarmCombinedInfoHolder(final sellatix.cms.idl.Rmon.sAlarmCombinedInfo initialValue) {
        value = initialValue;
    }

    @Override
    public TypeCode _type() {
        return sAlarmCombinedInfoHelper.type();
    }

    /**
     * Replaces value with a newly decoded object instead of updating the one already held.
     */
    @Override
    public void _read(final InputStream in) {
        value = sAlarmCombinedInfoHelper.read(in);
    }

    @Override
    public void _write(final OutputStream out) {
        sAlarmCombinedInfoHelper.write(out, value);
    }
}
