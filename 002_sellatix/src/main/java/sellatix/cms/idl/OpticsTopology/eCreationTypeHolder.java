/*
 * Carries one eCreationType in value; _read and _write move it through eCreationTypeHelper, and
 * _type reports that helper's TypeCode.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eCreationTypeHolder implements org.omg.CORBA.portable.Streamable {

    public eCreationType value;

    public eCreationTypeHolder() {
    }

    public eCreationTypeHolder(eCreationType initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eCreationTypeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = eCreationTypeHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        eCreationTypeHelper.write(o, value);
    }
}
