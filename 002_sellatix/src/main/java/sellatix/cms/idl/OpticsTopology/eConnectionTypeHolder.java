/*
 * Wraps one eConnectionType in the public value field; all streaming and the reported TypeCode are
 * delegated to eConnectionTypeHelper.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eConnectionTypeHolder implements org.omg.CORBA.portable.Streamable {

    public eConnectionType value;

    public eConnectionTypeHolder() {
    }

    public eConnectionTypeHolder(eConnectionType initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eConnectionTypeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = eConnectionTypeHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        eConnectionTypeHelper.write(o, value);
    }
}
