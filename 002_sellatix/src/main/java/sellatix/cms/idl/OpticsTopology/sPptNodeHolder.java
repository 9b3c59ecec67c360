/*
 * Mutable box for one sPptNode, streamed and typed only through sPptNodeHelper.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sPptNodeHolder implements Streamable {

    public sPptNode value;

    public sPptNodeHolder() {

    }

    public sPptNodeHolder(sPptNode value) {
        this.value = value;
    }

    public TypeCode _type() {
        return sPptNodeHelper.type();
    }

    /**
     * Stores a newly decoded node, so a node supplied at construction is left untouched.
     */
    public void _read(InputStream in) {
        value = sPptNodeHelper.read(in);
    }

    public void _write(OutputStream out) {
        sPptNodeHelper.write(out, value);
    }

}
