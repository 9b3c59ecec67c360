/*
 * Mutable box for an sSnmpV3Notify array, so a sequence can be returned through CORBA out or inout
 * parameters. All three Streamable methods delegate to sSnmpV3NotifyListHelper.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sSnmpV3NotifyListHolder implements Streamable {
    public sSnmpV3Notify[] value;

    public sSnmpV3NotifyListHolder() {
    }

    public sSnmpV3NotifyListHolder(final sSnmpV3Notify[] initial) {
        value = initial;
    }

    @Override
    public TypeCode _type() {
        return sSnmpV3NotifyListHelper.type();
    }

    @Override
    public void _read(final org.omg.CORBA.portable.InputStream in) {
        // Each read installs a new array from the helper.
        value = sSnmpV3NotifyListHelper.read(in);
    }

    @Override
    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        sSnmpV3NotifyListHelper.write(out, value);
    }
}
