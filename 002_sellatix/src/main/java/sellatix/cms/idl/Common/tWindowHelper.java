/*
 * Moves a tWindow alias value, held in Java as an int, between CORBA Any values, CDR streams and
 * its repository id using unsigned-long primitives.
 */
package sellatix.cms.idl.Common;

import org.omg.CORBA.TypeCode;

public final class tWindowHelper {
	/**
	 * Built once by type(), then reused.
	 */
	private static TypeCode _type = null;

	public static void insert(final org.omg.CORBA.Any a, final int that) {
		a.insert_ulong(that);
	}

	public static int extract(final org.omg.CORBA.Any a) {
		return a.extract_ulong();
	}

	public static TypeCode type() {
		if (_type == null) {
			final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			final TypeCode _wchar_tc = orb
					.get_primitive_tc(org.omg.CORBA.TCKind.from_int(5));
			_type = orb.create_alias_tc(id(), "tWindow", _wchar_tc);
		}
		return _type;
	}

	public static String id() {
		return "IDL:Common/tWindow:1.0";
	}

	/**
	 * Unsigned values above 2147483647 come back negative; for example, 4294967295 becomes -1.
	 */
	public static int read(final org.omg.CORBA.portable.InputStream istream) {
		return istream.read_ulong();
	}

	public static void write(
			final org.omg.CORBA.portable.OutputStream ostream, final int value) {
		ostream.write_ulong(value);
	}
}
