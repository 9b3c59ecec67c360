/*
 * Boxes one eParamType in a public mutable field so it can be passed as an out or inout argument.
 * Type, read and write are all delegated to eParamTypeHelper.
 */
package sellatix.cms.idl.OpticsTopology;

final public class eParamTypeHolder implements org.omg.CORBA.portable.Streamable{
    public eParamType value;

    public eParamTypeHolder() {
    }

    public eParamTypeHolder (eParamType initial) {
	value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
	return eParamTypeHelper.type();
    }

    /**
     * Replaces value with the decoded shared constant; the earlier reference is dropped rather
     * than updated.
     */
    public void _read(org.omg.CORBA.portable.InputStream i) {
	value = eParamTypeHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
	eParamTypeHelper.write(o, value);
    }
}
