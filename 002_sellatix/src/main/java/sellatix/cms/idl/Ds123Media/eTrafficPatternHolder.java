/*
 * Boxes one eTrafficPattern in a public field for Streamable use; _read assigns what
 * eTrafficPatternHelper decodes, _write sends the current value through that helper, and _type
 * returns its TypeCode, with value null until set.
 */
package sellatix.cms.idl.Ds123Media;

public final class eTrafficPatternHolder implements org.omg.CORBA.portable.Streamable {

    public eTrafficPattern value;

    public eTrafficPatternHolder() {
    }

    public eTrafficPatternHolder(eTrafficPattern initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eTrafficPatternHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream stream) {
        value = eTrafficPatternHelper.read(stream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream stream) {
        eTrafficPatternHelper.write(stream, value);
    }
}
