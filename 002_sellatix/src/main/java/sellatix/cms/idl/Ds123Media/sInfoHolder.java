/*
 * Boxes one sInfo for Streamable transport; sInfoHelper performs reading, writing and TypeCode
 * lookup, and value stays null until assigned or read.
 */
package sellatix.cms.idl.Ds123Media;

public final class sInfoHolder implements org.omg.CORBA.portable.Streamable {

    public sInfo value;

    public sInfoHolder() {
    }

    public sInfoHolder(sInfo initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sInfoHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream stream) {
        value = sInfoHelper.read(stream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream stream) {
        sInfoHelper.write(stream, value);
    }
}
