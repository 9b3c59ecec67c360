/*
 * Wraps one mFdl for Streamable transport, with mFdlHelper doing reading, writing and TypeCode
 * lookup; _read replaces value, and the empty constructor leaves it null.
 */
package sellatix.cms.idl.Ds123Media;

public final class mFdlHolder implements org.omg.CORBA.portable.Streamable {

    public mFdl value;

    public mFdlHolder() {
    }

    public mFdlHolder(mFdl initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return mFdlHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream stream) {
        value = mFdlHelper.read(stream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream stream) {
        mFdlHelper.write(stream, value);
    }
}
