/*
 * Wraps a single eLineCoding in a public field so the ORB can stream it; eLineCodingHelper
 * performs reading, writing and TypeCode lookup, and value is null after the no-argument
 * constructor.
 */
package sellatix.cms.idl.Ds123Media;

public final class eLineCodingHolder implements org.omg.CORBA.portable.Streamable {

    public eLineCoding value;

    public eLineCodingHolder() {
    }

    public eLineCodingHolder(eLineCoding initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eLineCodingHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream stream) {
        value = eLineCodingHelper.read(stream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream stream) {
        eLineCodingHelper.write(stream, value);
    }
}
