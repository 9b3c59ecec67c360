/*
 * Mutable box for one sSnmpV3NotifyFilterProfile, so CORBA operations can hand it back through out
 * or inout parameters. _type, _read and _write all delegate to sSnmpV3NotifyFilterProfileHelper.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sSnmpV3NotifyFilterProfileHolder implements Streamable {
    public sSnmpV3NotifyFilterProfile value;

    public sSnmpV3NotifyFilterProfileHolder() {
    }

    public sSnmpV3NotifyFilterProfileHolder(final sSnmpV3NotifyFilterProfile initial) {
        value = initial;
    }

    @Override
    public TypeCode _type() {
        return sSnmpV3NotifyFilterProfileHelper.type();
    }

    @Override
    public void _read(final org.omg.CORBA.portable.InputStream in) {
        // Replaces value with the object the helper reads instead of mutating the old one.
        value = sSnmpV3NotifyFilterProfileHelper.read(in);
    }

    @Override
    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        sSnmpV3NotifyFilterProfileHelper.write(out, value);
    }
}
