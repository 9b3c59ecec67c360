/*
 * Wraps one eStatsType in a mutable public field for Streamable marshalling, delegating encoding,
 * decoding and the TypeCode to eStatsTypeHelper; value is null after the no-argument constructor.
 */
package sellatix.cms.idl.Ds123Media;

public final class eStatsTypeHolder implements org.omg.CORBA.portable.Streamable {

    public eStatsType value;

    public eStatsTypeHolder() {
    }

    public eStatsTypeHolder(eStatsType initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eStatsTypeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream stream) {
        value = eStatsTypeHelper.read(stream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream stream) {
        eStatsTypeHelper.write(stream, value);
    }
}
