/*
 * Boxes one ePatchCordMeasResult in a public mutable field so it can travel as an out or inout
 * argument. _type, _read and _write pass straight through to ePatchCordMeasResultHelper, which
 * decides the wire format.
 */
package sellatix.cms.idl.OpticsTopology;

final public class ePatchCordMeasResultHolder implements org.omg.CORBA.portable.Streamable{
    public ePatchCordMeasResult value;

    /**
     * Leaves value null until a caller assigns it or _read fills it.
     */
    public ePatchCordMeasResultHolder() {
    }

    public ePatchCordMeasResultHolder (ePatchCordMeasResult initial) {
	value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
	return ePatchCordMeasResultHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
	value = ePatchCordMeasResultHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
	ePatchCordMeasResultHelper.write(o, value);
    }
}
