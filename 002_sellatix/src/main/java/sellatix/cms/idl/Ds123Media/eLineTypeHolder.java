/*
 * Holds one eLineType in a public field for Streamable marshalling through eLineTypeHelper, so the
 * value crosses the wire as its int code; the no-argument constructor leaves value null.
 */
package sellatix.cms.idl.Ds123Media;

public final class eLineTypeHolder implements org.omg.CORBA.portable.Streamable {

    public eLineType value;

    public eLineTypeHolder() {
    }

    public eLineTypeHolder(eLineType initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eLineTypeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream stream) {
        value = eLineTypeHelper.read(stream);
    }

    /**
     * A null value throws NullPointerException inside eLineTypeHelper.write when it calls value(),
     * so assign value before writing.
     */
    public void _write(org.omg.CORBA.portable.OutputStream stream) {
        eLineTypeHelper.write(stream, value);
    }
}
