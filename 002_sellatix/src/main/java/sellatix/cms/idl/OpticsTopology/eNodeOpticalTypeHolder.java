/*
 * Wraps a single eNodeOpticalType in the public value field; eNodeOpticalTypeHelper decodes it in
 * _read, encodes it in _write and provides the TypeCode.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eNodeOpticalTypeHolder implements org.omg.CORBA.portable.Streamable {

    public eNodeOpticalType value;

    public eNodeOpticalTypeHolder() {
    }

    public eNodeOpticalTypeHolder(eNodeOpticalType initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eNodeOpticalTypeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = eNodeOpticalTypeHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        eNodeOpticalTypeHelper.write(o, value);
    }
}
