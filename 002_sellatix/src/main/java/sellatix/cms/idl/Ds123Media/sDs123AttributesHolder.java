/*
 * Wraps a single sDs123Attributes in a mutable public field for the ORB's Streamable contract;
 * _read, _write and _type all delegate to sDs123AttributesHelper, and value starts null.
 */
package sellatix.cms.idl.Ds123Media;

public final class sDs123AttributesHolder implements org.omg.CORBA.portable.Streamable {

    public sDs123Attributes value;

    public sDs123AttributesHolder() {
    }

    public sDs123AttributesHolder(sDs123Attributes initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sDs123AttributesHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream stream) {
        value = sDs123AttributesHelper.read(stream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream stream) {
        sDs123AttributesHelper.write(stream, value);
    }
}
