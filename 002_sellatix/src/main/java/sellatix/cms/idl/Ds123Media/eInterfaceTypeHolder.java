/*
 * Carries one eInterfaceType in a mutable field for Streamable marshalling; _read overwrites value
 * from the stream via eInterfaceTypeHelper, _write sends the current value through the same
 * helper, and _type returns its TypeCode.
 */
package sellatix.cms.idl.Ds123Media;

public final class eInterfaceTypeHolder implements org.omg.CORBA.portable.Streamable {

    public eInterfaceType value;

    public eInterfaceTypeHolder() {
    }

    public eInterfaceTypeHolder(eInterfaceType initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eInterfaceTypeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream stream) {
        value = eInterfaceTypeHelper.read(stream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream stream) {
        eInterfaceTypeHelper.write(stream, value);
    }
}
