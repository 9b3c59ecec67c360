/*
 * Keeps a single eDwdmRingType in value; eDwdmRingTypeHelper reads it in, writes it out and
 * supplies the TypeCode returned by _type.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eDwdmRingTypeHolder implements org.omg.CORBA.portable.Streamable {

    public eDwdmRingType value;

    public eDwdmRingTypeHolder() {
    }

    public eDwdmRingTypeHolder(eDwdmRingType initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eDwdmRingTypeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = eDwdmRingTypeHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        eDwdmRingTypeHelper.write(o, value);
    }
}
