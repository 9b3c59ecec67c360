/*
 * Mutable box for one sSignatureInfo, letting CORBA operations return it through out or inout
 * parameters. Its Streamable methods take the TypeCode and all marshalling from
 * sSignatureInfoHelper.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sSignatureInfoHolder implements Streamable {
    public sSignatureInfo value;

    public sSignatureInfoHolder() {
    }

    public sSignatureInfoHolder(final sSignatureInfo initial) {
        value = initial;
    }

    @Override
    public TypeCode _type() {
        return sSignatureInfoHelper.type();
    }

    @Override
    public void _read(final org.omg.CORBA.portable.InputStream in) {
        // Replaces value with the newly read instance instead of filling the old one.
        value = sSignatureInfoHelper.read(in);
    }

    @Override
    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        sSignatureInfoHelper.write(out, value);
    }
}
