/*
 * Encodes an array of OchncConnection object references as an unbounded sequence aliased under its
 * own repository id. write puts the count and then each reference through OchncConnectionHelper,
 * and read mirrors it.
 */
package sellatix.cms.idl.SonetTopology;

public final class sOchncConnectionListHelper {
	private static org.omg.CORBA.TypeCode _type = null;

	public static OchncConnection[] extract(org.omg.CORBA.Any a) {
		return read(a.create_input_stream());
	}

	public static void insert(org.omg.CORBA.Any any,
			OchncConnection[] val) {
		any.type(type());
		write(any.create_output_stream(), val);
	}

	public static String id() {
		return "IDL:SonetTopology/sOchncConnectionList:1.0";
	}

	public static OchncConnection[] read(org.omg.CORBA.portable.InputStream _is) {
		OchncConnection[] val;
		int _len0 = _is.read_long();

		val = new OchncConnection[_len0];
		for (int _o1 = 0; _o1 < val.length; ++_o1)
			val[_o1] = OchncConnectionHelper.read(_is);

		return val;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _os,
			OchncConnection[] val) {
		// val must not be null, since its length is read first; an empty array writes only the
		// count 0.
		_os.write_long(val.length);
		for (int _i0 = 0; _i0 < val.length; ++_i0)
			OchncConnectionHelper.write(_os, val[_i0]);

	}

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			// The element type is an interface TypeCode built directly from the repository id and
			// name.
			_type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "sOchncConnectionList",
					org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_interface_tc("IDL:SonetTopology/OchncConnection:1.0", "OchncConnection")));
		}

		return _type;
	}

}
