/*
 * Wraps one EnvironAlarmInput reference in the public, mutable value field so it can be passed as
 * a CORBA out or inout parameter. Type lookup, unmarshalling into value and marshalling from value
 * all go through EnvironAlarmInputHelper.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class EnvironAlarmInputHolder implements org.omg.CORBA.portable.Streamable {

    public EnvironAlarmInput value;

    public EnvironAlarmInputHolder() {

    }

    public EnvironAlarmInputHolder(final EnvironAlarmInput _wert) {
        this.value = _wert;
    }

    public TypeCode _type() {
        return EnvironAlarmInputHelper.type();
    }

    public void _read(final InputStream in) {
        this.value = EnvironAlarmInputHelper.read(in);
    }

    public void _write(final OutputStream out) {
        EnvironAlarmInputHelper.write(out, this.value);
    }

}
