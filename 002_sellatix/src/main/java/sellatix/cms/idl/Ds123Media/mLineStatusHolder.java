/*
 * Keeps one mLineStatus in a mutable field that the ORB fills or sends through Streamable;
 * mLineStatusHelper performs all encoding, decoding and TypeCode lookup, and value starts null.
 */
package sellatix.cms.idl.Ds123Media;

public final class mLineStatusHolder implements org.omg.CORBA.portable.Streamable {

    public mLineStatus value;

    public mLineStatusHolder() {
    }

    public mLineStatusHolder(mLineStatus initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return mLineStatusHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream stream) {
        value = mLineStatusHelper.read(stream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream stream) {
        mLineStatusHelper.write(stream, value);
    }
}
