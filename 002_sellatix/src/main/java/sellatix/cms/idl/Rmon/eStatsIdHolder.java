/*
 * Carries one eStatsId in a public field so it can serve as a CORBA out or inout argument, with
 * every Streamable method delegating to eStatsIdHelper.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eStatsIdHolder implements Streamable {

    public eStatsId value;

    public eStatsIdHolder() {
    }

    public eStatsIdHolder(final sellatix.cms.idl.Rmon.eStatsId initialValue) {
        value = initialValue;
    }

    @Override
    public TypeCode _type() {
        return eStatsIdHelper.type();
    }

    @Override
    public void _read(final InputStream in) {
        value = eStatsIdHelper.read(in);
    }

    /**
     * value must be set before writing, because a null value makes eStatsIdHelper.write throw
     * NullPointerException.
     */
    @Override
    public void _write(final OutputStream out) {
        eStatsIdHelper.write(out, value);
    }
}
