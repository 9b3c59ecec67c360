/*
 * Marshals the sAPCLastModification struct as seven fields in one fixed order, and builds its
 * struct TypeCode on the first call to type(), reusing it afterwards. insert and extract go
 * through the same write and read methods used for plain streams. The member list in the TypeCode,
 * the read order and the write order must all match, or peers decode each other's fields wrongly.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sAPCLastModificationHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
	if( _type == null) {
	    // TCKind 3 and 8 are the standard CORBA long and boolean kinds, matching the read_long and
	    // read_boolean calls below; the other member TypeCodes come from the helpers of those
	    // types.
	    _type = org.omg.CORBA.ORB.init().create_struct_tc( id(), "sAPCLastModification", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember("side", sellatix.cms.idl.Common.tSideIdHelper.type(), null), new org.omg.CORBA.StructMember("index", sellatix.cms.idl.If.tIndexHelper.type(), null), new org.omg.CORBA.StructMember("portSide", sellatix.cms.idl.Common.tSideIdHelper.type(), null), new org.omg.CORBA.StructMember("lastModification", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null), new org.omg.CORBA.StructMember("lastChecked", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null), new org.omg.CORBA.StructMember("haveSense", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null), new org.omg.CORBA.StructMember("attr", sellatix.cms.idl.OpticsTopology.eNodeSetupPortAttrHelper.type(), null) } );
	}

	return _type;
    }

    public static void insert(org.omg.CORBA.Any a, sAPCLastModification that) {
	a.type(type());
	write(a.create_output_stream(), that);
    }

    public static sAPCLastModification extract( org.omg.CORBA.Any a ) {
	return read(a.create_input_stream());
    }

    public static String id() {
	return "IDL:OpticsTopology/sAPCLastModification:1.0";
    }

    /**
     * Fields are read in the same order that write emits them; reading any one out of turn would
     * misplace every field after it on the stream.
     */
    public static sAPCLastModification read(org.omg.CORBA.portable.InputStream istream) {
	sAPCLastModification value = new sAPCLastModification();
	// side, index and portSide travel as unsigned longs but are held in Java ints, so wire values
	// above 2147483647 appear negative in Java.
	value.side = istream.read_ulong();
	value.index = istream.read_ulong();
	value.portSide = istream.read_ulong();
	// lastModification and lastChecked are signed 32-bit longs, not 64-bit values.
	value.lastModification = istream.read_long();
	value.lastChecked = istream.read_long();
	value.haveSense = istream.read_boolean();
	value.attr = sellatix.cms.idl.OpticsTopology.eNodeSetupPortAttrHelper.read(istream);
	return value;
    }

    /**
     * Must mirror read field for field; value must not be null, since its fields are read
     * directly.
     */
    public static void write( org.omg.CORBA.portable.OutputStream ostream, sAPCLastModification value ){
	ostream.write_ulong(value.side);
	ostream.write_ulong(value.index);
	ostream.write_ulong(value.portSide);
	ostream.write_long(value.lastModification);
	ostream.write_long(value.lastChecked);
	ostream.write_boolean(value.haveSense);
	sellatix.cms.idl.OpticsTopology.eNodeSetupPortAttrHelper.write(ostream, value.attr);
    }
}
