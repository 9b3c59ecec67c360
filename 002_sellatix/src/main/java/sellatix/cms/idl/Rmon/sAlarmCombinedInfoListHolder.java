/*
 * Holds an sAlarmCombinedInfo array as a CORBA out or inout argument, with encoding, decoding and
 * the TypeCode all delegated to sAlarmCombinedInfoListHelper.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sAlarmCombinedInfoListHolder implements Streamable {

    public sellatix.cms.idl.Rmon.sAlarmCombinedInfo[] value;

    public sAlarmCombinedInfoListHolder() {
    }

    public sAlarmCombinedInfoListHolder(final sellatix.cms.idl.Rmon.sAlarmCombinedInfo[] initialValue) {
        value = initialValue;
    }

    @Override
    public TypeCode _type() {
        return sAlarmCombinedInfoListHelper.type();
    }

    /**
     * _read swaps in the array returned by the helper, so a reference kept to the previous array
     * does not see the new contents.
     */
    @Override
    public void _read(final InputStream in) {
        value = sAlarmCombinedInfoListHelper.read(in);
    }

    @Override
    public void _write(final OutputStream out) {
        sAlarmCombinedInfoListHelper.write(out, value);
    }
}
