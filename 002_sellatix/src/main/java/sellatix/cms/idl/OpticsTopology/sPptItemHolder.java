/*
 * Mutable box for one sPptItem; every operation is delegated to sPptItemHelper.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sPptItemHolder implements Streamable {

    public sPptItem value;

    public sPptItemHolder() {

    }

    public sPptItemHolder(sPptItem value) {
        this.value = value;
    }

    public TypeCode _type() {
        return sPptItemHelper.type();
    }

    /**
     * Replaces the held reference with a newly decoded object instead of updating the existing
     * one.
     */
    public void _read(InputStream in) {
        value = sPptItemHelper.read(in);
    }

    public void _write(OutputStream out) {
        sPptItemHelper.write(out, value);
    }

}
