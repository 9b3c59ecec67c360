/*
 * Encodes an sOchncConnectionItem array as an unbounded CORBA sequence, a long count followed by
 * each item through sOchncConnectionItemHelper, and reads it back the same way.
 */
package sellatix.cms.idl.SonetTopology;

public final class sOchncConnectionItemListHelper {
	private static org.omg.CORBA.TypeCode _type = null;

	public static sellatix.cms.idl.SonetTopology.sOchncConnectionItem[] extract(org.omg.CORBA.Any a) {
		return read(a.create_input_stream());
	}

	public static void insert(org.omg.CORBA.Any any,
			sellatix.cms.idl.SonetTopology.sOchncConnectionItem[] val) {
		any.type(type());
		write(any.create_output_stream(), val);
	}

	public static String id() {
		return "IDL:SonetTopology/sOchncConnectionItemList:1.0";
	}

	public static sellatix.cms.idl.SonetTopology.sOchncConnectionItem[] read(org.omg.CORBA.portable.InputStream _is) {
		sellatix.cms.idl.SonetTopology.sOchncConnectionItem[] val;
		// For two items the stream holds 2 and then both items, so the array is sized 2 and filled
		// in order. A count of 0 yields an empty array, and a negative count makes the allocation
		// throw NegativeArraySizeException.
		int _len0 = _is.read_long();

		val = new sellatix.cms.idl.SonetTopology.sOchncConnectionItem[_len0];
		for (int _o1 = 0; _o1 < val.length; ++_o1)
			val[_o1] = sellatix.cms.idl.SonetTopology.sOchncConnectionItemHelper.read(_is);

		return val;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _os,
			sellatix.cms.idl.SonetTopology.sOchncConnectionItem[] val) {
		_os.write_long(val.length);
		for (int _i0 = 0; _i0 < val.length; ++_i0)
			sellatix.cms.idl.SonetTopology.sOchncConnectionItemHelper.write(_os, val[_i0]);

	}

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			// A bound of 0 marks the sequence as unbounded.
			_type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "sOchncConnectionItemList",
					org.omg.CORBA.ORB.init().create_sequence_tc(0, sellatix.cms.idl.SonetTopology.sOchncConnectionItemHelper.type()));
		}

		return _type;
	}

}
