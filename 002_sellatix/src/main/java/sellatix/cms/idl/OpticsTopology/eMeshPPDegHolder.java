/*
 * Holds one eMeshPPDeg in value; _read, _write and _type all delegate to eMeshPPDegHelper.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eMeshPPDegHolder implements org.omg.CORBA.portable.Streamable {

    public eMeshPPDeg value;

    public eMeshPPDegHolder() {
    }

    public eMeshPPDegHolder(eMeshPPDeg initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eMeshPPDegHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = eMeshPPDegHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        eMeshPPDegHelper.write(o, value);
    }
}
