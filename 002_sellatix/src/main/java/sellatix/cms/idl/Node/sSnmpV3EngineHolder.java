/*
 * Mutable box for one sSnmpV3Engine, used as a CORBA out or inout parameter. _type, _read and
 * _write delegate to sSnmpV3EngineHelper.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sSnmpV3EngineHolder implements Streamable {
    public sSnmpV3Engine value;

    public sSnmpV3EngineHolder() {
    }

    public sSnmpV3EngineHolder(final sSnmpV3Engine initial) {
        // Keeps the given reference, so later changes to that object show through the holder.
        value = initial;
    }

    @Override
    public TypeCode _type() {
        return sSnmpV3EngineHelper.type();
    }

    @Override
    public void _read(final org.omg.CORBA.portable.InputStream in) {
        value = sSnmpV3EngineHelper.read(in);
    }

    @Override
    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        sSnmpV3EngineHelper.write(out, value);
    }
}
