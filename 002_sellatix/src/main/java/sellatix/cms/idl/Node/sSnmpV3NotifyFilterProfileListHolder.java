/*
 * Mutable box for an sSnmpV3NotifyFilterProfile array, used where CORBA passes that sequence as an
 * out or inout parameter. Every Streamable method delegates to
 * sSnmpV3NotifyFilterProfileListHelper.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sSnmpV3NotifyFilterProfileListHolder implements Streamable {
    public sSnmpV3NotifyFilterProfile[] value;

    public sSnmpV3NotifyFilterProfileListHolder() {
    }

    public sSnmpV3NotifyFilterProfileListHolder(final sSnmpV3NotifyFilterProfile[] initial) {
        value = initial;
    }

    @Override
    public TypeCode _type() {
        return sSnmpV3NotifyFilterProfileListHelper.type();
    }

    @Override
    public void _read(final org.omg.CORBA.portable.InputStream in) {
        value = sSnmpV3NotifyFilterProfileListHelper.read(in);
    }

    @Override
    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        // Hands the holder's own array reference to the helper for writing.
        sSnmpV3NotifyFilterProfileListHelper.write(out, value);
    }
}
