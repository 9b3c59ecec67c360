/*
 * Box for an sPptNode array whose streaming and TypeCode come from sPptEeHelper, so the array is
 * handled as that sequence type.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sPptEeHolder implements Streamable {

    public sPptNode[] value;

    public sPptEeHolder() {

    }

    public sPptEeHolder(sPptNode[] value) {
        this.value = value;
    }

    public TypeCode _type() {
        return sPptEeHelper.type();
    }

    /**
     * Swaps in a newly read array; the previous array is dropped, not overwritten in place.
     */
    public void _read(InputStream in) {
        value = sPptEeHelper.read(in);
    }

    public void _write(OutputStream out) {
        sPptEeHelper.write(out, value);
    }

}
