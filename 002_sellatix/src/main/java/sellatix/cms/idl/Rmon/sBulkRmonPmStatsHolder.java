/*
 * Wraps one sBulkRmonPmStats in a public field so it can serve as a CORBA out or inout argument,
 * with all marshalling and the TypeCode delegated to sBulkRmonPmStatsHelper.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sBulkRmonPmStatsHolder implements Streamable {

    public sBulkRmonPmStats value;

    public sBulkRmonPmStatsHolder() {
    }

    public sBulkRmonPmStatsHolder(final sellatix.cms.idl.Rmon.sBulkRmonPmStats initialValue) {
        value = initialValue;
    }

    @Override
    public TypeCode _type() {
        return sBulkRmonPmStatsHelper.type();
    }

    @Override
    public void _read(final InputStream in) {
        value = sBulkRmonPmStatsHelper.read(in);
    }

    /**
     * Writes whatever value currently refers to, so it must be set before the holder is
     * marshalled.
     */
    @Override
    public void _write(final OutputStream out) {
        sBulkRmonPmStatsHelper.write(out, value);
    }
}
