/*
 * Holds one eClockSource in a public field that the ORB reads into or writes out through
 * Streamable, delegating encoding, decoding and the TypeCode to eClockSourceHelper; value stays
 * null until assigned or read.
 */
package sellatix.cms.idl.Ds123Media;

public final class eClockSourceHolder implements org.omg.CORBA.portable.Streamable {

    public eClockSource value;

    public eClockSourceHolder() {
    }

    public eClockSourceHolder(eClockSource initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eClockSourceHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream stream) {
        value = eClockSourceHelper.read(stream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream stream) {
        eClockSourceHelper.write(stream, value);
    }
}
