/*
 * Boxes one sAPCLastModification in a public mutable field so it can be passed as an out or inout
 * argument. _type, _read and _write are delegated to sAPCLastModificationHelper.
 */
package sellatix.cms.idl.OpticsTopology;

final public class sAPCLastModificationHolder implements org.omg.CORBA.portable.Streamable{
    public sAPCLastModification value;

    public sAPCLastModificationHolder() {
    }

    public sAPCLastModificationHolder (sAPCLastModification initial) {
	value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
	return sAPCLastModificationHelper.type();
    }

    /**
     * Replaces value with a newly built struct from the stream instead of filling the existing
     * object.
     */
    public void _read(org.omg.CORBA.portable.InputStream i) {
	value = sAPCLastModificationHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
	sAPCLastModificationHelper.write(o, value);
    }
}
