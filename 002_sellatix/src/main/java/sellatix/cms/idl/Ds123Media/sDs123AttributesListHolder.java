/*
 * Holds a whole array of sDs123Attributes rather than a single one, streamed as a unit through
 * sDs123AttributesListHelper; _read replaces the array reference, and the held array is the very
 * one passed to the constructor.
 */
package sellatix.cms.idl.Ds123Media;

public final class sDs123AttributesListHolder implements org.omg.CORBA.portable.Streamable {

    public sDs123Attributes value[];

    public sDs123AttributesListHolder() {
    }

    public sDs123AttributesListHolder(sDs123Attributes initialValue[]) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sDs123AttributesListHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream stream) {
        value = sDs123AttributesListHelper.read(stream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream stream) {
        sDs123AttributesListHelper.write(stream, value);
    }
}
