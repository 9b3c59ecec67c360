/*
 * Mutable box for one sSnmpV3TargetAddress, letting CORBA hand it back through out or inout
 * parameters. _type, _read and _write all delegate to sSnmpV3TargetAddressHelper.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sSnmpV3TargetAddressHolder implements Streamable {
    public sSnmpV3TargetAddress value;

    public sSnmpV3TargetAddressHolder() {
    }

    public sSnmpV3TargetAddressHolder(final sSnmpV3TargetAddress initial) {
        value = initial;
    }

    @Override
    public TypeCode _type() {
        return sSnmpV3TargetAddressHelper.type();
    }

    @Override
    public void _read(final org.omg.CORBA.portable.InputStream in) {
        // Swaps in the helper's newly read object rather than updating the previous one.
        value = sSnmpV3TargetAddressHelper.read(in);
    }

    @Override
    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        sSnmpV3TargetAddressHelper.write(out, value);
    }
}
