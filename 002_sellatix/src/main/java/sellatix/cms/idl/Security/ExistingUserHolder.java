package sellatix.cms.idl.Security;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Out/inout holder for ExistingUser; value stays null after the no-argument constructor until
 * assigned or filled by _read through ExistingUserHelper.
 */
public final class ExistingUserHolder implements Streamable {
    public ExistingUser value;

    public ExistingUserHolder() {
    }

    public ExistingUserHolder(ExistingUser initial) {
        value = initial;
    }

    public TypeCode _type() {
        return ExistingUserHelper.type();
    }

    public void _read(InputStream input) {
        value = ExistingUserHelper.read(input);
    }

    public void _write(OutputStream output) {
        ExistingUserHelper.write(output, value);
    }
}
