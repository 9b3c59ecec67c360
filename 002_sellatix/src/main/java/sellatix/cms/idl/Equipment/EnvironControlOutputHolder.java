/*
 * Holds one EnvironControlOutput reference in the public value field so it can be passed as a
 * CORBA out or inout parameter. Reading, writing and the type code are all delegated to
 * EnvironControlOutputHelper.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class EnvironControlOutputHolder implements org.omg.CORBA.portable.Streamable {

    public EnvironControlOutput value;

    public EnvironControlOutputHolder() {

    }

    public EnvironControlOutputHolder(final EnvironControlOutput _wert) {
        this.value = _wert;
    }

    public TypeCode _type() {
        return EnvironControlOutputHelper.type();
    }

    public void _read(final InputStream in) {
        this.value = EnvironControlOutputHelper.read(in);
    }

    public void _write(final OutputStream out) {
        EnvironControlOutputHelper.write(out, this.value);
    }

}
