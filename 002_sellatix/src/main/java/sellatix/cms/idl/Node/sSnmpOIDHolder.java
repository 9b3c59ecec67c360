/*
 * Mutable box for one sSnmpOID, so CORBA operations can hand it back through out or inout
 * parameters. _type, _read and _write all delegate to sSnmpOIDHelper.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sSnmpOIDHolder implements Streamable {
    public sSnmpOID value;

    /**
     * Leaves value null until it is assigned or filled by _read.
     */
    public sSnmpOIDHolder() {
    }

    public sSnmpOIDHolder(final sSnmpOID initial) {
        value = initial;
    }

    @Override
    public TypeCode _type() {
        return sSnmpOIDHelper.type();
    }

    @Override
    public void _read(final org.omg.CORBA.portable.InputStream in) {
        value = sSnmpOIDHelper.read(in);
    }

    @Override
    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        sSnmpOIDHelper.write(out, value);
    }
}
