/*
 * Boxes one eTopologyDirection in a public mutable field for out or inout arguments. Its TypeCode
 * and its stream reading and writing all come from eTopologyDirectionHelper.
 */
package sellatix.cms.idl.OpticsTopology;

final public class eTopologyDirectionHolder implements org.omg.CORBA.portable.Streamable{
    public eTopologyDirection value;

    /**
     * Leaves value null until a caller assigns it or _read fills it.
     */
    public eTopologyDirectionHolder() {
    }

    public eTopologyDirectionHolder (eTopologyDirection initial) {
	value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
	return eTopologyDirectionHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
	value = eTopologyDirectionHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
	eTopologyDirectionHelper.write(o, value);
    }
}
