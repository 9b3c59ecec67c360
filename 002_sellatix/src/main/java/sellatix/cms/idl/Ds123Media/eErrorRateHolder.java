/*
 * Keeps one eErrorRate in a public field and exposes it to the ORB as a Streamable, with
 * eErrorRateHelper doing all encoding, decoding and TypeCode lookup; the empty constructor leaves
 * value null.
 */
package sellatix.cms.idl.Ds123Media;

public final class eErrorRateHolder implements org.omg.CORBA.portable.Streamable {

    public eErrorRate value;

    public eErrorRateHolder() {
    }

    public eErrorRateHolder(eErrorRate initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eErrorRateHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream stream) {
        value = eErrorRateHelper.read(stream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream stream) {
        eErrorRateHelper.write(stream, value);
    }
}
