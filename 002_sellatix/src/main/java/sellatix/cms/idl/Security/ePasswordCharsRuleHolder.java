/*
 * Lets an ePasswordCharsRule value be passed as a CORBA out or inout parameter; the public value
 * field is what ePasswordCharsRuleHelper writes, and what it replaces when the ORB reads a reply.
 */
package sellatix.cms.idl.Security;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ePasswordCharsRuleHolder implements Streamable {
    public ePasswordCharsRule value;

    public ePasswordCharsRuleHolder() {
    }

    public ePasswordCharsRuleHolder(ePasswordCharsRule initial) {
        value = initial;
    }

    public TypeCode _type() {
        return ePasswordCharsRuleHelper.type();
    }

    public void _read(InputStream input) {
        value = ePasswordCharsRuleHelper.read(input);
    }

    public void _write(OutputStream output) {
        ePasswordCharsRuleHelper.write(output, value);
    }
}
