/*
 * Wraps one eRaiSource in a mutable field for the ORB's Streamable contract; _read, _write and
 * _type each delegate to eRaiSourceHelper, and value is null until set or read.
 */
package sellatix.cms.idl.Ds123Media;

public final class eRaiSourceHolder implements org.omg.CORBA.portable.Streamable {

    public eRaiSource value;

    public eRaiSourceHolder() {
    }

    public eRaiSourceHolder(eRaiSource initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eRaiSourceHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream stream) {
        value = eRaiSourceHelper.read(stream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream stream) {
        eRaiSourceHelper.write(stream, value);
    }
}
