/*
 * Mutable box for one sPptParams; sPptParamsHelper provides its TypeCode, reading and writing.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sPptParamsHolder implements Streamable {

    public sPptParams value;

    public sPptParamsHolder() {

    }

    public sPptParamsHolder(sPptParams value) {
        this.value = value;
    }

    public TypeCode _type() {
        return sPptParamsHelper.type();
    }

    /**
     * Assigns the decoded object to value, discarding the previous reference rather than changing
     * it.
     */
    public void _read(InputStream in) {
        value = sPptParamsHelper.read(in);
    }

    public void _write(OutputStream out) {
        sPptParamsHelper.write(out, value);
    }

}
