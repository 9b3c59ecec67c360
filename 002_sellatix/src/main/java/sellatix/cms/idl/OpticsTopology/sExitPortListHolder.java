/*
 * Holds an sExitPort array for out and inout CORBA arguments. _read replaces value with a newly
 * decoded array, and _write encodes the current one, which must be non-null because the helper
 * writes its length first.
 */
package sellatix.cms.idl.OpticsTopology;

final public class sExitPortListHolder implements org.omg.CORBA.portable.Streamable {
    public sExitPort value[] = null;

    public sExitPortListHolder() {
    }

    public sExitPortListHolder(sExitPort[] initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sExitPortListHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = sExitPortListHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        sExitPortListHelper.write(o, value);
    }
}
