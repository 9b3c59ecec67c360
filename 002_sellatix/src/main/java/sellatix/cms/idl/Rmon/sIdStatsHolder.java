/*
 * Wraps one sIdStats in a public field so it can serve as a CORBA out or inout argument, with
 * every Streamable method calling sIdStatsHelper.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sIdStatsHolder implements Streamable {

    public sIdStats value;

    public sIdStatsHolder() {
    }

    public sIdStatsHolder(final sellatix.cms.idl.Rmon.sIdStats initialValue) {
        value = initialValue;
    }

    @Override
    public TypeCode _type() {
        return sIdStatsHelper.type();
    }

    /**
     * Replaces value with the object that sIdStatsHelper.read decodes from the stream.
     */
    @Override
    public void _read(final InputStream in) {
        value = sIdStatsHelper.read(in);
    }

    @Override
    public void _write(final OutputStream out) {
        sIdStatsHelper.write(out, value);
    }
}
