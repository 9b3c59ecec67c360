/*
 * Holder for a VtVcatTerm reference used as a CORBA out or inout parameter; _read and _write pass
 * the value to VtVcatTermHelper, and _type reports its TypeCode.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class VtVcatTermHolder implements Streamable {

    /**
     * Null until it is set by the constructor, by the caller or by _read.
     */
    public VtVcatTerm value;

    public VtVcatTermHolder() {
    }

    public VtVcatTermHolder(VtVcatTerm initial) {
        value = initial;
    }

    public TypeCode _type() {
        return VtVcatTermHelper.type();
    }

    public void _read(InputStream in) {
        value = VtVcatTermHelper.read(in);
    }

    public void _write(OutputStream out) {
        VtVcatTermHelper.write(out, value);
    }

}
