/*
 * Mutable box for an sSnmpV3Access array, so a sequence can be returned through CORBA out or inout
 * parameters. All marshalling is delegated to sSnmpV3AccessListHelper.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sSnmpV3AccessListHolder implements Streamable {
    public sSnmpV3Access[] value;

    public sSnmpV3AccessListHolder() {
    }

    public sSnmpV3AccessListHolder(final sSnmpV3Access[] initial) {
        value = initial;
    }

    @Override
    public TypeCode _type() {
        return sSnmpV3AccessListHelper.type();
    }

    @Override
    public void _read(final org.omg.CORBA.portable.InputStream in) {
        // Replaces the held array with the helper's result on each read.
        value = sSnmpV3AccessListHelper.read(in);
    }

    @Override
    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        sSnmpV3AccessListHelper.write(out, value);
    }
}
