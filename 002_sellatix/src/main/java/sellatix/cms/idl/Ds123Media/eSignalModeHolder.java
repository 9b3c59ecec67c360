/*
 * Carries one eSignalMode as a Streamable: _read stores what eSignalModeHelper decodes, _write
 * passes the current value to it, and _type returns that helper's TypeCode; value starts null.
 */
package sellatix.cms.idl.Ds123Media;

public final class eSignalModeHolder implements org.omg.CORBA.portable.Streamable {

    public eSignalMode value;

    public eSignalModeHolder() {
    }

    public eSignalModeHolder(eSignalMode initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eSignalModeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream stream) {
        value = eSignalModeHelper.read(stream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream stream) {
        eSignalModeHelper.write(stream, value);
    }
}
