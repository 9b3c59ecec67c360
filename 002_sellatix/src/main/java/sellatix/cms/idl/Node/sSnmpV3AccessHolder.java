/*
 * Mutable box for one sSnmpV3Access, used as a CORBA out or inout parameter. Its TypeCode, reading
 * and writing all come from sSnmpV3AccessHelper.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sSnmpV3AccessHolder implements Streamable {
    public sSnmpV3Access value;

    /**
     * Leaves value null until a caller assigns it or _read fills it.
     */
    public sSnmpV3AccessHolder() {
    }

    public sSnmpV3AccessHolder(final sSnmpV3Access initial) {
        value = initial;
    }

    @Override
    public TypeCode _type() {
        return sSnmpV3AccessHelper.type();
    }

    @Override
    public void _read(final org.omg.CORBA.portable.InputStream in) {
        value = sSnmpV3AccessHelper.read(in);
    }

    @Override
    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        sSnmpV3AccessHelper.write(out, value);
    }
}
