/*
 * Keeps one eSendCode in a public field so the ORB can fill or send it; eSendCodeHelper performs
 * the reads, writes and TypeCode lookup, and _read replaces any previous value.
 */
package sellatix.cms.idl.Ds123Media;

public final class eSendCodeHolder implements org.omg.CORBA.portable.Streamable {

    public eSendCode value;

    public eSendCodeHolder() {
    }

    public eSendCodeHolder(eSendCode initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eSendCodeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream stream) {
        value = eSendCodeHelper.read(stream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream stream) {
        eSendCodeHelper.write(stream, value);
    }
}
