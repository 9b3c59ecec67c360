/*
 * Wraps one sLinkEnd so it can serve as an out or inout CORBA argument, with its TypeCode,
 * decoding and encoding all delegated to sLinkEndHelper.
 */
package sellatix.cms.idl.OpticsTopology;

final public class sLinkEndHolder implements org.omg.CORBA.portable.Streamable {
    public sLinkEnd value = null;

    public sLinkEndHolder() {
    }

    public sLinkEndHolder(sLinkEnd initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sLinkEndHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = sLinkEndHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        sLinkEndHelper.write(o, value);
    }
}
