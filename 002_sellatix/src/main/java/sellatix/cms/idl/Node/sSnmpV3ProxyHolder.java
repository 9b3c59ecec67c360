/*
 * Mutable box for one sSnmpV3Proxy, so CORBA operations can return it through out or inout
 * parameters. Each Streamable method delegates to sSnmpV3ProxyHelper.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sSnmpV3ProxyHolder implements Streamable {
    public sSnmpV3Proxy value;

    /**
     * Leaves value null until it is assigned or read.
     */
    public sSnmpV3ProxyHolder() {
    }

    public sSnmpV3ProxyHolder(final sSnmpV3Proxy initial) {
        value = initial;
    }

    @Override
    public TypeCode _type() {
        return sSnmpV3ProxyHelper.type();
    }

    @Override
    public void _read(final org.omg.CORBA.portable.InputStream in) {
        value = sSnmpV3ProxyHelper.read(in);
    }

    @Override
    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        sSnmpV3ProxyHelper.write(out, value);
    }
}
