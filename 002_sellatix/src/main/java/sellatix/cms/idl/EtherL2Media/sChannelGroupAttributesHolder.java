/*
 * Streamable wrapper carrying one sChannelGroupAttributes for out and inout arguments;
 * sChannelGroupAttributesHelper does the marshalling, writing base, info, cgId and portList in
 * that order.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Holder class for : sChannelGroupAttributes
 */
public final class sChannelGroupAttributesHolder implements org.omg.CORBA.portable.Streamable
{
    public sChannelGroupAttributes value = null;

    public sChannelGroupAttributesHolder() {
    }

    public sChannelGroupAttributesHolder(sChannelGroupAttributes initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sChannelGroupAttributesHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        // A fresh struct is built on each call, with portList read through sIndexListHelper.
        value = sChannelGroupAttributesHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        sChannelGroupAttributesHelper.write(ostream,value);
    }

}
