/*
 * Converts sTimedStatsPair to and from CORBA streams by calling sTimedStatsHelper twice, for
 * txStat first and rxStat second. The struct TypeCode from type() lists the members in the same
 * order. sStatsPairSeriesHelper relies on read, write and type() here for each element of its
 * sequence. insert and extract apply the encoding to an Any.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL struct "sTimedStatsPair"
 */

public final class sTimedStatsPairHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Both members reuse the sTimedStatsHelper TypeCode, which is built on demand if it is
			// not yet cached.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Rmon.sTimedStatsPairHelper.id(),"sTimedStatsPair",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("txStat", sellatix.cms.idl.Rmon.sTimedStatsHelper.type(), null),
				new org.omg.CORBA.StructMember("rxStat", sellatix.cms.idl.Rmon.sTimedStatsHelper.type(), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Rmon.sTimedStatsPair s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Rmon.sTimedStatsPair extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:Rmon/sTimedStatsPair:1.0";
	}
	public static sellatix.cms.idl.Rmon.sTimedStatsPair read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Rmon.sTimedStatsPair result = new sellatix.cms.idl.Rmon.sTimedStatsPair();
		// Swapping these two reads would load the transmitted rx values into txStat and the tx
		// values into rxStat.
		result.txStat = sellatix.cms.idl.Rmon.sTimedStatsHelper.read(in);
		result.rxStat = sellatix.cms.idl.Rmon.sTimedStatsHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Rmon.sTimedStatsPair s)
	{
		// A null txStat or rxStat fails here, because sTimedStatsHelper.write reads their fields.
		sellatix.cms.idl.Rmon.sTimedStatsHelper.write(out,s.txStat);
		sellatix.cms.idl.Rmon.sTimedStatsHelper.write(out,s.rxStat);
	}
}
