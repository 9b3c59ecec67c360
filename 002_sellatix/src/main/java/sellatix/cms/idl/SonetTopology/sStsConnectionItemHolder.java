/*
 * Carries a single sStsConnectionItem in a public field for CORBA parameter passing;
 * sStsConnectionItemHelper provides its TypeCode and turns it into and out of stream data.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sStsConnectionItemHolder implements Streamable {
    public sStsConnectionItem value;

    public sStsConnectionItemHolder() {
    }

    /**
     * Stores the reference as given, with no copy or null check.
     */
    public sStsConnectionItemHolder(sStsConnectionItem initialValue) {
        value = initialValue;
    }

    public TypeCode _type() {
        return sStsConnectionItemHelper.type();
    }

    public void _read(InputStream i) {
        value = sStsConnectionItemHelper.read(i);
    }

    public void _write(OutputStream o) {
        sStsConnectionItemHelper.write(o,value);
    }

}
