/*
 * Boxes one sApcDomainItem in a public mutable field so it can be passed as an out or inout
 * argument. _type, _read and _write are delegated to sApcDomainItemHelper.
 */
package sellatix.cms.idl.OpticsTopology;

final public class sApcDomainItemHolder implements org.omg.CORBA.portable.Streamable{
    public sApcDomainItem value;

    public sApcDomainItemHolder() {
    }

    public sApcDomainItemHolder (sApcDomainItem initial) {
	value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
	return sApcDomainItemHelper.type();
    }

    /**
     * Replaces value with a newly built struct rather than updating the old one.
     */
    public void _read(org.omg.CORBA.portable.InputStream i) {
	value = sApcDomainItemHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
	sApcDomainItemHelper.write(o, value);
    }
}
