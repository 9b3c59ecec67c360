/*
 * Carries an eAccessMechanism enum value through CORBA out and inout parameters, with
 * eAccessMechanismHelper supplying the type code and doing the stream reading and writing of the
 * public value field.
 */
package sellatix.cms.idl.Security;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eAccessMechanismHolder implements Streamable {
    public eAccessMechanism value;

    public eAccessMechanismHolder() {
    }

    public eAccessMechanismHolder(eAccessMechanism initial) {
        value = initial;
    }

    public TypeCode _type() {
        return eAccessMechanismHelper.type();
    }

    public void _read(InputStream input) {
        value = eAccessMechanismHelper.read(input);
    }

    public void _write(OutputStream output) {
        eAccessMechanismHelper.write(output, value);
    }
}
