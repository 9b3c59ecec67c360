/*
 * Boxes an array of sAPCLastModification in a public mutable field for out or inout arguments. Its
 * TypeCode and stream handling are delegated to sAPCLastModificationListHelper.
 */
package sellatix.cms.idl.OpticsTopology;

final public class sAPCLastModificationListHolder implements org.omg.CORBA.portable.Streamable{
    public sAPCLastModification[] value;

    public sAPCLastModificationListHolder() {
    }

    public sAPCLastModificationListHolder (sAPCLastModification[] initial) {
	value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
	return sAPCLastModificationListHelper.type();
    }

    /**
     * Replaces the whole array reference with the decoded one instead of filling the existing
     * array.
     */
    public void _read(org.omg.CORBA.portable.InputStream i) {
	value = sAPCLastModificationListHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
	sAPCLastModificationListHelper.write(o, value);
    }
}
