/*
 * Boxes one eTopologyMask in a public mutable field for out or inout arguments. Its TypeCode and
 * its stream reading and writing come from eTopologyMaskHelper.
 */
package sellatix.cms.idl.OpticsTopology;

final public class eTopologyMaskHolder implements org.omg.CORBA.portable.Streamable{
    public eTopologyMask value;

    /**
     * Leaves value null until a caller assigns it or _read fills it.
     */
    public eTopologyMaskHolder() {
    }

    public eTopologyMaskHolder (eTopologyMask initial) {
	value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
	return eTopologyMaskHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
	value = eTopologyMaskHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
	eTopologyMaskHelper.write(o, value);
    }
}
