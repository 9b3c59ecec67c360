/*
 * Mutable box for one sParameterValue; _read and _write stream it through sParameterValueHelper,
 * and _type reports that helper's TypeCode.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sParameterValueHolder implements Streamable {

    public sParameterValue value;

    public sParameterValueHolder() {

    }

    public sParameterValueHolder(sParameterValue value) {
        this.value = value;
    }

    public TypeCode _type() {
        return sParameterValueHelper.type();
    }

    /**
     * Replaces the reference rather than filling the existing object, so a struct passed to the
     * constructor is left unchanged.
     */
    public void _read(InputStream in) {
        value = sParameterValueHelper.read(in);
    }

    public void _write(OutputStream out) {
        sParameterValueHelper.write(out, value);
    }

}
