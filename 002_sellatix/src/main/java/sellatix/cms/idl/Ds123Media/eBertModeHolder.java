/*
 * Wraps one eBertMode in a public mutable field so the ORB can fill or send it through Streamable;
 * _read, _write and _type all delegate to eBertModeHelper, and the no-argument constructor leaves
 * value null.
 */
package sellatix.cms.idl.Ds123Media;

public final class eBertModeHolder implements org.omg.CORBA.portable.Streamable {

    public eBertMode value;

    public eBertModeHolder() {
    }

    public eBertModeHolder(eBertMode initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eBertModeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream stream) {
        value = eBertModeHelper.read(stream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream stream) {
        eBertModeHelper.write(stream, value);
    }
}
