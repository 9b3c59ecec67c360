/*
 * CORBA Holder that carries one OnePlusOne reference for out and inout parameters, reading and
 * writing it through OnePlusOneHelper and reporting the helper's TypeCode.
 */
package sellatix.cms.idl.SonetTopology;

public final class OnePlusOneHolder implements org.omg.CORBA.portable.Streamable{
    /**
     * Null until set by the constructor or filled in by _read.
     */
    public sellatix.cms.idl.SonetTopology.OnePlusOne value = null;

    public OnePlusOneHolder() {
    }
    public OnePlusOneHolder(sellatix.cms.idl.SonetTopology.OnePlusOne initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sellatix.cms.idl.SonetTopology.OnePlusOneHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = sellatix.cms.idl.SonetTopology.OnePlusOneHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        sellatix.cms.idl.SonetTopology.OnePlusOneHelper.write(o, value);
    }
}
