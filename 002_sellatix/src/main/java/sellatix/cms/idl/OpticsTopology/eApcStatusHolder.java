/*
 * Carries one eApcStatus in value; _read overwrites it from the stream, _write sends it, both
 * through eApcStatusHelper, which also supplies _type.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eApcStatusHolder implements org.omg.CORBA.portable.Streamable {

    public eApcStatus value;

    public eApcStatusHolder() {
    }

    public eApcStatusHolder(eApcStatus initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eApcStatusHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = eApcStatusHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        eApcStatusHelper.write(o, value);
    }
}
