/*
 * Mutable box for one sSnmpV3Notify, used as a CORBA out or inout parameter. Its TypeCode and
 * marshalling come from sSnmpV3NotifyHelper.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sSnmpV3NotifyHolder implements Streamable {
    public sSnmpV3Notify value;

    /**
     * Leaves value null until a caller assigns it or _read fills it.
     */
    public sSnmpV3NotifyHolder() {
    }

    public sSnmpV3NotifyHolder(final sSnmpV3Notify initial) {
        value = initial;
    }

    @Override
    public TypeCode _type() {
        return sSnmpV3NotifyHelper.type();
    }

    @Override
    public void _read(final org.omg.CORBA.portable.InputStream in) {
        value = sSnmpV3NotifyHelper.read(in);
    }

    @Override
    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        sSnmpV3NotifyHelper.write(out, value);
    }
}
