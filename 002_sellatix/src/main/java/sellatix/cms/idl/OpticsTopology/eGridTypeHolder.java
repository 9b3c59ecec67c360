/*
 * Carries one eGridType in the public value field; streaming and the TypeCode are delegated to
 * eGridTypeHelper.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eGridTypeHolder implements org.omg.CORBA.portable.Streamable {

    public eGridType value;

    public eGridTypeHolder() {
    }

    public eGridTypeHolder(eGridType initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eGridTypeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = eGridTypeHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        eGridTypeHelper.write(o, value);
    }
}
