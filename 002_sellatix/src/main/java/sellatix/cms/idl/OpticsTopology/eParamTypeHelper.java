/*
 * Moves eParamType values to and from CORBA streams and Any values, writing each one as its
 * integer code. The enum TypeCode is built on the first call to type() and then reused.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eParamTypeHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
	if( _type == null ) {
	    // Names must stay in code order, since a name's position in this array is the enum ordinal
	    // that matches value() and from_int.
	    _type = org.omg.CORBA.ORB.init().create_enum_tc( id(), "eParamType", new String[] { "TY_UNKNOWN", "TY_VOA_ATT", "TY_NETWORKTYPE", "TY_MINEXPSPANLOSS", "TY_MAXEXPSPANLOSS", "TY_OSC", "TY_CHLOSS", "TY_GAIN", "TY_TILT", "TY_CHPWR", "TY_WRKMODE", "TY_WXC_DITHER_VALUE", "TY_RATIO", "TY_OSCLOSS", "TY_TOTAL_PWR" });
	}
	return _type;
    }

    public static void insert(org.omg.CORBA.Any a, eParamType that) {
	// The Any's type is set before the value is written into its output stream.
	a.type(type());
	write(a.create_output_stream(), that);
    }

    public static eParamType extract(org.omg.CORBA.Any a) {
	return read(a.create_input_stream());
    }

    public static String id() {
	return "IDL:OpticsTopology/eParamType:1.0";
    }

    /**
     * An unknown code on the stream surfaces as BAD_PARAM thrown by from_int.
     */
    public static eParamType read(org.omg.CORBA.portable.InputStream istream) {
	return eParamType.from_int(istream.read_long());
    }

    /**
     * A null value fails with NullPointerException when value() is called.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, eParamType value) {
	ostream.write_long(value.value());
    }
}
