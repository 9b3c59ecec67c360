/*
 * Boxes one sAPCLastRun in a public mutable field for out or inout arguments. Its TypeCode and
 * stream reading and writing come from sAPCLastRunHelper.
 */
package sellatix.cms.idl.OpticsTopology;

final public class sAPCLastRunHolder implements org.omg.CORBA.portable.Streamable{
    public sAPCLastRun value;

    /**
     * Leaves value null until a caller assigns it or _read fills it.
     */
    public sAPCLastRunHolder() {
    }

    public sAPCLastRunHolder (sAPCLastRun initial) {
	value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
	return sAPCLastRunHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
	value = sAPCLastRunHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
	sAPCLastRunHelper.write(o, value);
    }
}
