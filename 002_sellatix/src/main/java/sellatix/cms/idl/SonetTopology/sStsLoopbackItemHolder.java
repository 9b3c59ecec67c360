/*
 * Carries a single sStsLoopbackItem through CORBA out and inout parameters, forwarding the type
 * code request and stream reads and writes to sStsLoopbackItemHelper.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sStsLoopbackItemHolder implements Streamable {
    public sStsLoopbackItem value;

    public sStsLoopbackItemHolder() {
    }

    public sStsLoopbackItemHolder(sStsLoopbackItem initialValue) {
        value = initialValue;
    }

    public TypeCode _type() {
        return sStsLoopbackItemHelper.type();
    }

    public void _read(InputStream i) {
        value = sStsLoopbackItemHelper.read(i);
    }

    /**
     * Writes the held item as it stands at call time.
     */
    public void _write(OutputStream o) {
        sStsLoopbackItemHelper.write(o,value);
    }

}
