/*
 * Mutable box for an sSignatureInfo array, used where CORBA passes this sequence as an out or
 * inout parameter. The TypeCode and marshalling come from sSignatureInfoListHelper, and _read
 * replaces value with the array that helper returns.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sSignatureInfoListHolder implements Streamable {
    public sSignatureInfo[] value;

    public sSignatureInfoListHolder() {
    }

    public sSignatureInfoListHolder(final sSignatureInfo[] initial) {
        value = initial;
    }

    @Override
    public TypeCode _type() {
        return sSignatureInfoListHelper.type();
    }

    @Override
    public void _read(final org.omg.CORBA.portable.InputStream in) {
        value = sSignatureInfoListHelper.read(in);
    }

    @Override
    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        sSignatureInfoListHelper.write(out, value);
    }
}
