/*
 * Marshals arrays of sTimedStatsPair as an unbounded CORBA sequence. write sends a 32-bit element
 * count and then each pair through sTimedStatsPairHelper, and read follows the same order to
 * rebuild the array. insert and extract apply this encoding inside an Any, and type() supplies the
 * alias TypeCode that names the sequence.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL alias "sStatsPairSeries"
 */

public final class sStatsPairSeriesHelper
{
	/**
	 * Cached alias TypeCode; it stays null until the first type() call builds it.
	 */
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Rmon.sTimedStatsPair[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.Rmon.sTimedStatsPair[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// A bound of 0 makes the sequence unbounded, so arrays of any length fit this
			// TypeCode.
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Rmon.sStatsPairSeriesHelper.id(), "sStatsPairSeries",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Rmon.sTimedStatsPairHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:Rmon/sStatsPairSeries:1.0";
	}
	public static sellatix.cms.idl.Rmon.sTimedStatsPair[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Rmon.sTimedStatsPair[] result;
		// The count prefix sizes the array; a negative count makes the allocation throw
		// NegativeArraySizeException.
		int _l73 = in.read_long();
		result = new sellatix.cms.idl.Rmon.sTimedStatsPair[_l73];
		for (int _i73 = 0; _i73 < _l73; _i73++)
		{
			result[_i73] = sellatix.cms.idl.Rmon.sTimedStatsPairHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Rmon.sTimedStatsPair[] s)
	{
		// The count must come before the elements so that read can size its array before reading
		// them.
		out.write_long(s.length);
		for (int _i74 = 0; _i74 < s.length; _i74++)
		{
			sellatix.cms.idl.Rmon.sTimedStatsPairHelper.write(out,s[_i74]);
		}
	}
}
