/*
 * Box for an sPptItem array, typed and streamed through sPptResultHelper rather than
 * sPptItemHelper.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sPptResultHolder implements Streamable {

    public sPptItem[] value;

    public sPptResultHolder() {

    }

    public sPptResultHolder(sPptItem[] value) {
        this.value = value;
    }

    public TypeCode _type() {
        return sPptResultHelper.type();
    }

    /**
     * The decoded array replaces the old one wholesale; its length comes from the stream.
     */
    public void _read(InputStream in) {
        value = sPptResultHelper.read(in);
    }

    public void _write(OutputStream out) {
        sPptResultHelper.write(out, value);
    }

}
