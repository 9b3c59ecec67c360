/*
 * Holds an array of StsConnection elements for CORBA out and inout parameters, handing type lookup
 * and stream conversion to sStsConnectionListHelper.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sStsConnectionListHolder implements Streamable {
    public StsConnection value[];

    public sStsConnectionListHolder() {
    }

    /**
     * Accepts a StsConnection array and keeps that same array rather than a copy.
     */
    public sStsConnectionListHolder(StsConnection initialValue[]) {
        value = initialValue;
    }

    public TypeCode _type() {
        return sStsConnectionListHelper.type();
    }

    public void _read(InputStream i) {
        value = sStsConnectionListHelper.read(i);
    }

    public void _write(OutputStream o) {
        sStsConnectionListHelper.write(o,value);
    }

}
