/*
 * Holds a single eThresholdType so the ORB can stream it in either direction; eThresholdTypeHelper
 * performs every read, write and TypeCode lookup, and _read overwrites whatever value held.
 */
package sellatix.cms.idl.Ds123Media;

public final class eThresholdTypeHolder implements org.omg.CORBA.portable.Streamable {

    public eThresholdType value;

    public eThresholdTypeHolder() {
    }

    public eThresholdTypeHolder(eThresholdType initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eThresholdTypeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream stream) {
        value = eThresholdTypeHelper.read(stream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream stream) {
        eThresholdTypeHelper.write(stream, value);
    }
}
