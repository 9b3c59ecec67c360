/*
 * Holds one sConfig for Streamable marshalling, leaving encoding, decoding and TypeCode lookup to
 * sConfigHelper; _read swaps in a new value, and the empty constructor leaves it null.
 */
package sellatix.cms.idl.Ds123Media;

public final class sConfigHolder implements org.omg.CORBA.portable.Streamable {

    public sConfig value;

    public sConfigHolder() {
    }

    public sConfigHolder(sConfig initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sConfigHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream stream) {
        value = sConfigHelper.read(stream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream stream) {
        sConfigHelper.write(stream, value);
    }
}
