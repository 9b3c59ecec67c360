/*
 * Wraps one SvlanProfile so it can travel as a CORBA out or inout argument. _read and _write hand
 * the marshalling to SvlanProfileHelper, and value stays null unless it is set through the
 * constructor or _read.
 */
package sellatix.cms.idl.EtherL2Media;

public final class SvlanProfileHolder implements org.omg.CORBA.portable.Streamable {
    public SvlanProfile value = null;

    public SvlanProfileHolder() {
    }

    public SvlanProfileHolder(SvlanProfile initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = SvlanProfileHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        SvlanProfileHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return SvlanProfileHelper.type();
    }

}
