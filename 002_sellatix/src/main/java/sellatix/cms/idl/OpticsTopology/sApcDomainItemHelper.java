/*
 * Marshals sApcDomainItem as three unsigned longs in the fixed order nodeId, sideIn, sideOut. The
 * struct TypeCode is built on the first call to type() and then reused. insert and extract share
 * read and write, so Any values and plain streams use the same layout.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sApcDomainItemHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
	if( _type == null) {
	    // The three member TypeCodes come from the node and side id helpers; their order here must
	    // match the order used in read and write.
	    _type = org.omg.CORBA.ORB.init().create_struct_tc( id(), "sApcDomainItem", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember("nodeId", sellatix.cms.idl.Common.tNodeIdHelper.type(), null), new org.omg.CORBA.StructMember("sideIn", sellatix.cms.idl.Common.tSideIdHelper.type(), null), new org.omg.CORBA.StructMember("sideOut", sellatix.cms.idl.Common.tSideIdHelper.type(), null) } );
	}

	return _type;
    }

    public static void insert(org.omg.CORBA.Any a, sApcDomainItem that) {
	a.type(type());
	write(a.create_output_stream(), that);
    }

    public static sApcDomainItem extract( org.omg.CORBA.Any a ) {
	return read(a.create_input_stream());
    }

    public static String id() {
	return "IDL:OpticsTopology/sApcDomainItem:1.0";
    }

    /**
     * A new struct is built on every read, and each unsigned value lands in a Java int, so codes
     * above 2147483647 appear negative.
     */
    public static sApcDomainItem read(org.omg.CORBA.portable.InputStream istream) {
	sApcDomainItem value = new sApcDomainItem();
	value.nodeId = istream.read_ulong();
	value.sideIn = istream.read_ulong();
	value.sideOut = istream.read_ulong();
	return value;
    }

    /**
     * Writes the same three fields in the same order that read consumes them; a null value fails
     * on the first field access.
     */
    public static void write( org.omg.CORBA.portable.OutputStream ostream, sApcDomainItem value ){
	ostream.write_ulong(value.nodeId);
	ostream.write_ulong(value.sideIn);
	ostream.write_ulong(value.sideOut);
    }
}
