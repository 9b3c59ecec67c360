/*
 * Holds an sIdStats array as a CORBA out or inout argument, with marshalling and the TypeCode
 * delegated to sIdStatsSeriesHelper.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sIdStatsSeriesHolder implements Streamable {

    public sellatix.cms.idl.Rmon.sIdStats[] value;

    public sIdStatsSeriesHolder() {
    }

    public sIdStatsSeriesHolder(final sellatix.cms.idl.Rmon.sIdStats[] initialValue) {
        value = initialValue;
    }

    @Override
    public TypeCode _type() {
        return sIdStatsSeriesHelper.type();
    }

    /**
     * Assigns the array decoded by the helper, so a reference to the previous array keeps its old
     * elements.
     */
    @Override
    public void _read(final InputStream in) {
        value = sIdStatsSeriesHelper.read(in);
    }

    @Override
    public void _write(final OutputStream out) {
        sIdStatsSeriesHelper.write(out, value);
    }
}
