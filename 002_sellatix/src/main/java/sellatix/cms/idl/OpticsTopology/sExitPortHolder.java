/*
 * Wraps one sExitPort in a mutable holder so it can be passed as an out or inout CORBA argument,
 * with its TypeCode, decoding and encoding all taken from sExitPortHelper.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sExitPortHolder implements org.omg.CORBA.portable.Streamable {
    public sExitPort value = null;

    public sExitPortHolder() {
    }

    public sExitPortHolder(sExitPort initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sExitPortHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = sExitPortHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        sExitPortHelper.write(o, value);
    }
}
