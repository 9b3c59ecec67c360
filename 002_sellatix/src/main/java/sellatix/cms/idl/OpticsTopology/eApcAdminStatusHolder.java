/*
 * Holds one eApcAdminStatus in a public mutable value field; _read and _write marshal it through
 * eApcAdminStatusHelper, and _type returns that helper's TypeCode.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eApcAdminStatusHolder implements org.omg.CORBA.portable.Streamable {

    public eApcAdminStatus value;

    public eApcAdminStatusHolder() {
    }

    public eApcAdminStatusHolder(eApcAdminStatus initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eApcAdminStatusHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = eApcAdminStatusHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        eApcAdminStatusHelper.write(o, value);
    }
}
