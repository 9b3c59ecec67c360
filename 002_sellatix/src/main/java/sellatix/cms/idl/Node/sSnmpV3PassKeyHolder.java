/*
 * Mutable box for one sSnmpV3PassKey, letting CORBA pass it as an out or inout parameter. _type,
 * _read and _write delegate to sSnmpV3PassKeyHelper.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sSnmpV3PassKeyHolder implements Streamable {
    public sSnmpV3PassKey value;

    public sSnmpV3PassKeyHolder() {
    }

    public sSnmpV3PassKeyHolder(final sSnmpV3PassKey initial) {
        // Keeps the given reference, so later changes to that object show through the holder.
        value = initial;
    }

    @Override
    public TypeCode _type() {
        return sSnmpV3PassKeyHelper.type();
    }

    @Override
    public void _read(final org.omg.CORBA.portable.InputStream in) {
        value = sSnmpV3PassKeyHelper.read(in);
    }

    @Override
    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        sSnmpV3PassKeyHelper.write(out, value);
    }
}
