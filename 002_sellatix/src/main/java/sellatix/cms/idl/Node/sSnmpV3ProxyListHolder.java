/*
 * Mutable box for an sSnmpV3Proxy array, used where CORBA passes that sequence as an out or inout
 * parameter. The marshalling is delegated to sSnmpV3ProxyListHelper.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sSnmpV3ProxyListHolder implements Streamable {
    public sSnmpV3Proxy[] value;

    public sSnmpV3ProxyListHolder() {
    }

    public sSnmpV3ProxyListHolder(final sSnmpV3Proxy[] initial) {
        value = initial;
    }

    @Override
    public TypeCode _type() {
        return sSnmpV3ProxyListHelper.type();
    }

    @Override
    public void _read(final org.omg.CORBA.portable.InputStream in) {
        // Replaces the held array with the helper's result.
        value = sSnmpV3ProxyListHelper.read(in);
    }

    @Override
    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        sSnmpV3ProxyListHelper.write(out, value);
    }
}
