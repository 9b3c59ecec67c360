/*
 * Carries one portBertConfig as a Streamable whose _read, _write and _type delegate to
 * portBertConfigHelper; _read replaces the held reference, and the no-argument constructor leaves
 * it null.
 */
package sellatix.cms.idl.Ds123Media;

public final class portBertConfigHolder implements org.omg.CORBA.portable.Streamable {

    public portBertConfig value;

    public portBertConfigHolder() {
    }

    public portBertConfigHolder(portBertConfig initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return portBertConfigHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream stream) {
        value = portBertConfigHelper.read(stream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream stream) {
        portBertConfigHelper.write(stream, value);
    }
}
