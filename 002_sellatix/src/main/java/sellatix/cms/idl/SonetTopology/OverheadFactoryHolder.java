/*
 * CORBA Holder for an OverheadFactory reference in out and inout parameters; _read and _write
 * marshal it through OverheadFactoryHelper, and _type returns that helper's TypeCode.
 */
package sellatix.cms.idl.SonetTopology;

public final class OverheadFactoryHolder implements org.omg.CORBA.portable.Streamable{
    /**
     * Null until given to the constructor or filled by _read; _write passes whatever it holds to
     * the helper.
     */
    public sellatix.cms.idl.SonetTopology.OverheadFactory value = null;

    public OverheadFactoryHolder() {
    }
    public OverheadFactoryHolder(sellatix.cms.idl.SonetTopology.OverheadFactory initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sellatix.cms.idl.SonetTopology.OverheadFactoryHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = sellatix.cms.idl.SonetTopology.OverheadFactoryHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        sellatix.cms.idl.SonetTopology.OverheadFactoryHelper.write(o, value);
    }
}
