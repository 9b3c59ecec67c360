/*
 * Boxes one sApcInstanceInfo in a public mutable field for out or inout arguments. Its TypeCode
 * and stream reading and writing are delegated to sApcInstanceInfoHelper.
 */
package sellatix.cms.idl.OpticsTopology;

final public class sApcInstanceInfoHolder implements org.omg.CORBA.portable.Streamable{
    public sApcInstanceInfo value;

    public sApcInstanceInfoHolder() {
    }

    public sApcInstanceInfoHolder (sApcInstanceInfo initial) {
	value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
	return sApcInstanceInfoHelper.type();
    }

    /**
     * Replaces value with a newly built struct rather than updating the old one.
     */
    public void _read(org.omg.CORBA.portable.InputStream i) {
	value = sApcInstanceInfoHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
	sApcInstanceInfoHelper.write(o, value);
    }
}
