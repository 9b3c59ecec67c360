/*
 * Wraps one eMRouter in a mutable Streamable box for out or inout arguments. type, read and write
 * all go through eMRouterHelper, and value stays null until it is assigned or filled by _read.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Holder class for : eMRouter
 * 
 */
public final class eMRouterHolder implements org.omg.CORBA.portable.Streamable {
    public eMRouter value = null;

    public eMRouterHolder() {
    }

    public eMRouterHolder(eMRouter _v) {
        this.value = _v;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eMRouterHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream _in) {
        value = eMRouterHelper.read(_in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out) {
        eMRouterHelper.write(_out, value);
    }
}
