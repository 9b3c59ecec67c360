/*
 * Boxes a single eSaBit for Streamable transport, leaving all encoding, decoding and TypeCode
 * lookup to eSaBitHelper; the empty constructor leaves value null.
 */
package sellatix.cms.idl.Ds123Media;

public final class eSaBitHolder implements org.omg.CORBA.portable.Streamable {

    public eSaBit value;

    public eSaBitHolder() {
    }

    public eSaBitHolder(eSaBit initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eSaBitHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream stream) {
        value = eSaBitHelper.read(stream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream stream) {
        eSaBitHelper.write(stream, value);
    }
}
