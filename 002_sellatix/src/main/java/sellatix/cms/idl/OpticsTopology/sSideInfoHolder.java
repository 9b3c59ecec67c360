package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for passing an sSideInfo as an out or inout parameter. _read replaces value with a newly
 * read object.
 */
public final class sSideInfoHolder implements Streamable {

    public sSideInfo value;

    public sSideInfoHolder() {

    }

    public sSideInfoHolder(sSideInfo value) {
        this.value = value;
    }

    public TypeCode _type() {
        return sSideInfoHelper.type();
    }

    public void _read(InputStream in) {
        value = sSideInfoHelper.read(in);
    }

    public void _write(OutputStream out) {
        sSideInfoHelper.write(out, value);
    }

}
