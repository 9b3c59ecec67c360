/*
 * Holds an sAlarmInfo array as a CORBA out or inout argument, with marshalling and the TypeCode
 * delegated to sAlarmInfoListHelper.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sAlarmInfoListHolder implements Streamable {

    public sellatix.cms.idl.Rmon.sAlarmInfo[] value;

    public sAlarmInfoListHolder() {
    }

    public sAlarmInfoListHolder(final sellatix.cms.idl.Rmon.sAlarmInfo[] initialValue) {
        value = initialValue;
    }

    @Override
    public TypeCode _type() {
        return sAlarmInfoListHelper.type();
    }

    /**
     * Replaces the array reference with the helper's result rather than filling the existing
     * array, so earlier references keep the old contents.
     */
    @Override
    public void _read(final InputStream in) {
        value = sAlarmInfoListHelper.read(in);
    }

    @Override
    public void _write(final OutputStream out) {
        sAlarmInfoListHelper.write(out, value);
    }
}
