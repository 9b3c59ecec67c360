/*
 * Holds one eDwdmIO in the public value field, marshalled and typed entirely through
 * eDwdmIOHelper.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eDwdmIOHolder implements org.omg.CORBA.portable.Streamable {

    public eDwdmIO value;

    public eDwdmIOHolder() {
    }

    public eDwdmIOHolder(eDwdmIO initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eDwdmIOHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = eDwdmIOHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        eDwdmIOHelper.write(o, value);
    }
}
