/*
 * Mutable box for an sSnmpTrapDestination array, letting the sequence travel as a CORBA out or
 * inout parameter. Every Streamable method delegates to sSnmpTrapDestinationListHelper.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sSnmpTrapDestinationListHolder implements Streamable {
    public sSnmpTrapDestination[] value;

    public sSnmpTrapDestinationListHolder() {
    }

    public sSnmpTrapDestinationListHolder(final sSnmpTrapDestination[] initial) {
        value = initial;
    }

    @Override
    public TypeCode _type() {
        return sSnmpTrapDestinationListHelper.type();
    }

    @Override
    public void _read(final org.omg.CORBA.portable.InputStream in) {
        value = sSnmpTrapDestinationListHelper.read(in);
    }

    @Override
    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        // Passes the holder's own array reference to the helper.
        sSnmpTrapDestinationListHelper.write(out, value);
    }
}
