/*
 * Boxes one eRamanSetupError in a public mutable field for out or inout arguments. Its TypeCode
 * and its stream reading and writing all come from eRamanSetupErrorHelper.
 */
package sellatix.cms.idl.OpticsTopology;

final public class eRamanSetupErrorHolder implements org.omg.CORBA.portable.Streamable {
    public eRamanSetupError value;

    /**
     * Leaves value null until a caller assigns it or _read fills it.
     */
    public eRamanSetupErrorHolder() {
    }
    
    public eRamanSetupErrorHolder (eRamanSetupError initial) {
	value = initial;
    }
    
    public org.omg.CORBA.TypeCode _type() {
	return eRamanSetupErrorHelper.type();
    }
    
    public void _read(org.omg.CORBA.portable.InputStream i) {
	value = eRamanSetupErrorHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
	eRamanSetupErrorHelper.write(o, value);
    }
}
