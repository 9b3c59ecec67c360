/*
 * Mutable box for one sSnmpV3Key, so CORBA operations can return it through out or inout
 * parameters. Each Streamable method delegates to sSnmpV3KeyHelper.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sSnmpV3KeyHolder implements Streamable {
    public sSnmpV3Key value;

    /**
     * Leaves value null until it is assigned or read.
     */
    public sSnmpV3KeyHolder() {
    }

    public sSnmpV3KeyHolder(final sSnmpV3Key initial) {
        value = initial;
    }

    @Override
    public TypeCode _type() {
        return sSnmpV3KeyHelper.type();
    }

    @Override
    public void _read(final org.omg.CORBA.portable.InputStream in) {
        value = sSnmpV3KeyHelper.read(in);
    }

    @Override
    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        sSnmpV3KeyHelper.write(out, value);
    }
}
