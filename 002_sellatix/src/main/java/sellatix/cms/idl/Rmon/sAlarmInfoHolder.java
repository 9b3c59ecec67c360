/*
 * Wraps one sAlarmInfo in a public field so it can serve as a CORBA out or inout argument; all
 * three Streamable methods call sAlarmInfoHelper.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sAlarmInfoHolder implements Streamable {

    public sAlarmInfo value;

    /**
     * value stays null until a caller assigns it or _read decodes one.
     */
    public sAlarmInfoHolder() {
    }

    public sAlarmInfoHolder(final sellatix.cms.idl.Rmon.sAlarmInfo initialValue) {
        value = initialValue;
    }

    @Override
    public TypeCode _type() {
        return sAlarmInfoHelper.type();
    }

    @Override
    public void _read(final InputStream in) {
        value = sAlarmInfoHelper.read(in);
    }

    @Override
    public void _write(final OutputStream out) {
        sAlarmInfoHelper.write(out, value);
    }
}
