/*
 * Marshals sExitPort as an unsigned long index followed by a boolean inUse flag. The struct
 * TypeCode is built on the first call to type() and then reused. insert and extract share read and
 * write, so Any values and plain streams use the same layout.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sExitPortHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
	if( _type == null) {
	    // TCKind 8 is the standard CORBA boolean kind, matching read_boolean; the index member
	    // takes its TypeCode from the Equipment package's index helper.
	    _type = org.omg.CORBA.ORB.init().create_struct_tc( id(), "sExitPort", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember("index", sellatix.cms.idl.Equipment.tIndexHelper.type(), null), new org.omg.CORBA.StructMember("inUse", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null) } );
	}

	return _type;
    }

    public static void insert(org.omg.CORBA.Any a, sExitPort that) {
	a.type(type());
	write(a.create_output_stream(), that);
    }

    public static sExitPort extract( org.omg.CORBA.Any a ) {
	return read(a.create_input_stream());
    }

    public static String id() {
	return "IDL:OpticsTopology/sExitPort:1.0";
    }

    /**
     * Reads index and then inUse, the same order write emits them; an unsigned index above
     * 2147483647 appears negative in the Java int.
     */
    public static sExitPort read(org.omg.CORBA.portable.InputStream istream) {
	sExitPort value = new sExitPort();
	value.index = istream.read_ulong();
	value.inUse = istream.read_boolean();
	return value;
    }

    public static void write( org.omg.CORBA.portable.OutputStream ostream, sExitPort value ){
	ostream.write_ulong(value.index);
	ostream.write_boolean(value.inUse);
    }
}
