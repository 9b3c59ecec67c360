/*
 * Marshals sApcInstanceInfo as an unsigned side id followed by three enums, each of which is
 * encoded by its own helper. The struct TypeCode is built on the first call to type() and then
 * reused. insert and extract share read and write, so Any values and plain streams carry the same
 * layout.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sApcInstanceInfoHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
	if( _type == null) {
	    // Member order here (side, lastApcRun, instanceStatus, adminStatus) must match the order
	    // in read and write.
	    _type = org.omg.CORBA.ORB.init().create_struct_tc( id(), "sApcInstanceInfo", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember("side", sellatix.cms.idl.Common.tSideIdHelper.type(), null), new org.omg.CORBA.StructMember("lastApcRun", eApcProgressStatusHelper.type(), null), new org.omg.CORBA.StructMember("instanceStatus", eApcStatusHelper.type(), null), new org.omg.CORBA.StructMember("adminStatus", eApcAdminStatusHelper.type(), null) } );
	}

	return _type;
    }

    public static void insert(org.omg.CORBA.Any a, sApcInstanceInfo that) {
	a.type(type());
	write(a.create_output_stream(), that);
    }

    public static sApcInstanceInfo extract( org.omg.CORBA.Any a ) {
	return read(a.create_input_stream());
    }

    public static String id() {
	return "IDL:OpticsTopology/sApcInstanceInfo:1.0";
    }

    /**
     * A new struct is built on each call; side arrives as an unsigned long held in a Java int, and
     * the three enum fields are decoded by their helpers in a fixed order.
     */
    public static sApcInstanceInfo read(org.omg.CORBA.portable.InputStream istream) {
	sApcInstanceInfo value = new sApcInstanceInfo();
	value.side = istream.read_ulong();
	value.lastApcRun = eApcProgressStatusHelper.read(istream);
	value.instanceStatus = eApcStatusHelper.read(istream);
	value.adminStatus = eApcAdminStatusHelper.read(istream);
	return value;
    }

    /**
     * Mirrors read in field order; value must not be null, since its fields are read directly.
     */
    public static void write( org.omg.CORBA.portable.OutputStream ostream, sApcInstanceInfo value ){
	ostream.write_ulong(value.side);
	eApcProgressStatusHelper.write(ostream, value.lastApcRun);
	eApcStatusHelper.write(ostream, value.instanceStatus);
	eApcAdminStatusHelper.write(ostream, value.adminStatus);
    }
}
