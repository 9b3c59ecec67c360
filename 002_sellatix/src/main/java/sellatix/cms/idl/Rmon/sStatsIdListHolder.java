/*
 * Holds an eStatsId array as a CORBA out or inout argument, with encoding, decoding and the
 * TypeCode delegated to sStatsIdListHelper.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sStatsIdListHolder implements Streamable {

    public sellatix.cms.idl.Rmon.eStatsId[] value;

    public sStatsIdListHolder() {
    }

    public sStatsIdListHolder(final sellatix.cms.idl.Rmon.eStatsId[] initialValue) {
        value = initialValue;
    }

    @Override
    public TypeCode _type() {
        return sStatsIdListHelper.type();
    }

    /**
     * Replaces the array reference with the one sStatsIdListHelper.read returns, instead of
     * filling the existing array.
     */
    @Override
    public void _read(final InputStream in) {
        value = sStatsIdListHelper.read(in);
    }

    @Override
    public void _write(final OutputStream out) {
        sStatsIdListHelper.write(out, value);
    }
}
