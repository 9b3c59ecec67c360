/*
 * Carries one sStsTapItem in a public field for CORBA out and inout parameters, delegating type,
 * reading and writing to sStsTapItemHelper.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sStsTapItemHolder implements Streamable {
    public sStsTapItem value;

    public sStsTapItemHolder() {
    }

    public sStsTapItemHolder(sStsTapItem initialValue) {
        value = initialValue;
    }

    public TypeCode _type() {
        return sStsTapItemHelper.type();
    }

    public void _read(InputStream i) {
        value = sStsTapItemHelper.read(i);
    }

    /**
     * Sends the current value through the helper unchanged.
     */
    public void _write(OutputStream o) {
        sStsTapItemHelper.write(o,value);
    }

}
