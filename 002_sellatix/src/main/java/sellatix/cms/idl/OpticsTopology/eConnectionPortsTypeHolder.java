/*
 * Holds a single eConnectionPortsType in value; _read replaces it with what
 * eConnectionPortsTypeHelper decodes, _write encodes it with the same helper, and _type returns
 * its TypeCode.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eConnectionPortsTypeHolder implements org.omg.CORBA.portable.Streamable {

    public eConnectionPortsType value;

    public eConnectionPortsTypeHolder() {
    }

    public eConnectionPortsTypeHolder(eConnectionPortsType initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eConnectionPortsTypeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = eConnectionPortsTypeHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        eConnectionPortsTypeHelper.write(o, value);
    }
}
