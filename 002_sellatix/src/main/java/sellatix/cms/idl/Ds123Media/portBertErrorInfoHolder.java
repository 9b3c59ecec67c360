/*
 * Boxes one portBertErrorInfo in a public field so the ORB can fill or send it through Streamable;
 * portBertErrorInfoHelper handles reading, writing and the TypeCode, and value is null until set
 * or read.
 */
package sellatix.cms.idl.Ds123Media;

public final class portBertErrorInfoHolder implements org.omg.CORBA.portable.Streamable {

    public portBertErrorInfo value;

    public portBertErrorInfoHolder() {
    }

    public portBertErrorInfoHolder(portBertErrorInfo initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return portBertErrorInfoHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream stream) {
        value = portBertErrorInfoHelper.read(stream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream stream) {
        portBertErrorInfoHelper.write(stream, value);
    }
}
