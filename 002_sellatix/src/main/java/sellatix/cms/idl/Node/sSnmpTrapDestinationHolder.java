/*
 * Mutable box for one sSnmpTrapDestination, letting CORBA calls pass it as an out or inout
 * parameter. All three Streamable methods delegate to sSnmpTrapDestinationHelper.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sSnmpTrapDestinationHolder implements Streamable {
    public sSnmpTrapDestination value;

    public sSnmpTrapDestinationHolder() {
    }

    public sSnmpTrapDestinationHolder(final sSnmpTrapDestination initial) {
        value = initial;
    }

    @Override
    public TypeCode _type() {
        return sSnmpTrapDestinationHelper.type();
    }

    @Override
    public void _read(final org.omg.CORBA.portable.InputStream in) {
        // Swaps in whatever object the helper returns rather than updating the previous one.
        value = sSnmpTrapDestinationHelper.read(in);
    }

    @Override
    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        sSnmpTrapDestinationHelper.write(out, value);
    }
}
