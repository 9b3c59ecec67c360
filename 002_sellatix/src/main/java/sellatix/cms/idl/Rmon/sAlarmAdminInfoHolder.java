/*
 * Wraps one sAlarmAdminInfo in a mutable public field so it can serve as a CORBA out or inout
 * argument, with all marshalling and the TypeCode delegated to sAlarmAdminInfoHelper.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sAlarmAdminInfoHolder implements Streamable {

    public sAlarmAdminInfo value;

    /**
     * Leaves value null until _read fills it or a caller assigns it.
     */
    public sAlarmAdminInfoHolder() {
    }

    public sAlarmAdminInfoHolder(final sellatix.cms.idl.Rmon.sAlarmAdminInfo initialValue) {
        value = initialValue;
    }

    @Override
    public TypeCode _type() {
        return sAlarmAdminInfoHelper.type();
    }

    @Override
    public void _read(final InputStream in) {
        value = sAlarmAdminInfoHelper.read(in);
    }

    @Override
    public void _write(final OutputStream out) {
        sAlarmAdminInfoHelper.write(out, value);
    }
}
