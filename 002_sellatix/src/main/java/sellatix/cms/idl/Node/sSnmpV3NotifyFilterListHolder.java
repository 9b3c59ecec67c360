/*
 * Mutable box for an sSnmpV3NotifyFilter array, letting the sequence travel as a CORBA out or
 * inout parameter. The three Streamable methods delegate to sSnmpV3NotifyFilterListHelper.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sSnmpV3NotifyFilterListHolder implements Streamable {
    public sSnmpV3NotifyFilter[] value;

    public sSnmpV3NotifyFilterListHolder() {
    }

    public sSnmpV3NotifyFilterListHolder(final sSnmpV3NotifyFilter[] initial) {
        // Keeps the caller's array reference, so later edits to its elements show through the
        // holder.
        value = initial;
    }

    @Override
    public TypeCode _type() {
        return sSnmpV3NotifyFilterListHelper.type();
    }

    @Override
    public void _read(final org.omg.CORBA.portable.InputStream in) {
        value = sSnmpV3NotifyFilterListHelper.read(in);
    }

    @Override
    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        sSnmpV3NotifyFilterListHelper.write(out, value);
    }
}
