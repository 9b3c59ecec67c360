/*
 * Mutable box for one sSnmpV3NotifyFilter, letting CORBA pass it as an out or inout parameter. Its
 * TypeCode and stream handling are all taken from sSnmpV3NotifyFilterHelper.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sSnmpV3NotifyFilterHolder implements Streamable {
    public sSnmpV3NotifyFilter value;

    public sSnmpV3NotifyFilterHolder() {
    }

    public sSnmpV3NotifyFilterHolder(final sSnmpV3NotifyFilter initial) {
        value = initial;
    }

    @Override
    public TypeCode _type() {
        return sSnmpV3NotifyFilterHelper.type();
    }

    @Override
    public void _read(final org.omg.CORBA.portable.InputStream in) {
        // Overwrites value with the helper's freshly read object.
        value = sSnmpV3NotifyFilterHelper.read(in);
    }

    @Override
    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        sSnmpV3NotifyFilterHelper.write(out, value);
    }
}
