/*
 * Keeps one eChannelType in the public value field and streams it through eChannelTypeHelper,
 * which also provides the TypeCode returned by _type.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eChannelTypeHolder implements org.omg.CORBA.portable.Streamable {

    public eChannelType value;

    public eChannelTypeHolder() {
    }

    public eChannelTypeHolder(eChannelType initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eChannelTypeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = eChannelTypeHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        eChannelTypeHelper.write(o, value);
    }
}
