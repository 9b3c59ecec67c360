/*
 * Wraps a single eApcProgressStatus in the public value field so it can be streamed; reading,
 * writing and the TypeCode all delegate to eApcProgressStatusHelper.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eApcProgressStatusHolder implements org.omg.CORBA.portable.Streamable {

    public eApcProgressStatus value;

    public eApcProgressStatusHolder() {
    }

    public eApcProgressStatusHolder(eApcProgressStatus initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eApcProgressStatusHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = eApcProgressStatusHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        eApcProgressStatusHelper.write(o, value);
    }
}
