/*
 * Mutable box for an sSnmpV3TargetAddress array, so the sequence can travel as a CORBA out or
 * inout parameter. Every Streamable method delegates to sSnmpV3TargetAddressListHelper.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sSnmpV3TargetAddressListHolder implements Streamable {
    public sSnmpV3TargetAddress[] value;

    public sSnmpV3TargetAddressListHolder() {
    }

    public sSnmpV3TargetAddressListHolder(final sSnmpV3TargetAddress[] initial) {
        // Keeps the caller's array reference, so later edits to its elements show through the
        // holder.
        value = initial;
    }

    @Override
    public TypeCode _type() {
        return sSnmpV3TargetAddressListHelper.type();
    }

    @Override
    public void _read(final org.omg.CORBA.portable.InputStream in) {
        value = sSnmpV3TargetAddressListHelper.read(in);
    }

    @Override
    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        sSnmpV3TargetAddressListHelper.write(out, value);
    }
}
