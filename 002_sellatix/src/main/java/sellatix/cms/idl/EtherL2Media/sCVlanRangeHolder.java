/*
 * Streamable wrapper holding one sCVlanRange for out and inout arguments; the TypeCode, reading
 * and writing are all delegated to sCVlanRangeHelper, and value stays null until a constructor or
 * _read sets it.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Holder class for : sCVlanRange
 */
public final class sCVlanRangeHolder implements org.omg.CORBA.portable.Streamable
{
    public sCVlanRange value = null;

    public sCVlanRangeHolder() {
    }

    public sCVlanRangeHolder(sCVlanRange initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sCVlanRangeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = sCVlanRangeHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        sCVlanRangeHelper.write(ostream,value);
    }

}
