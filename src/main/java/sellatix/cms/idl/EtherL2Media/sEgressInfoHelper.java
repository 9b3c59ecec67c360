/*
 * Marshals sEgressInfo to and from CORBA streams and Any values and supplies its TypeCode and
 * repository id. On the wire a boolean comes first, then an int count followed by that many
 * sEgressQOSInfo entries handled by sEgressQOSInfoHelper, then the int policyId. read and write
 * must keep this order, or every field after the change is misread.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sEgressInfo"
 */

public final class sEgressInfoHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// The sequence TypeCode uses bound 0, which CORBA treats as unbounded, and takes its
			// element type from sEgressQOSInfoHelper.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherL2Media.sEgressInfoHelper.id(),"sEgressInfo",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("egressQOSState", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null),
				new org.omg.CORBA.StructMember("egressQOSInfoTable", org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.EtherL2Media.sEgressQOSInfoHelper.type()), null),
				new org.omg.CORBA.StructMember("policyId", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherL2Media.sEgressInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherL2Media.sEgressInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherL2Media/sEgressInfo:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.sEgressInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherL2Media.sEgressInfo result = new sellatix.cms.idl.EtherL2Media.sEgressInfo();
		result.egressQOSState = in.read_boolean();
		// This is the table's length prefix, and a value of 0 yields an empty array with no helper
		// calls. Because sEgressQOSInfoHelper.read consumes nothing, a prefix of 3 creates three
		// empty entries, and the next int read is policyId.
		int _l321 = in.read_long();
		result.egressQOSInfoTable = new sellatix.cms.idl.EtherL2Media.sEgressQOSInfo[_l321];
		for (int _i321 = 0; _i321 < _l321; _i321++)
		{
			result.egressQOSInfoTable[_i321] = sellatix.cms.idl.EtherL2Media.sEgressQOSInfoHelper.read(in);
		}
		result.policyId = in.read_long();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherL2Media.sEgressInfo s)
	{
		out.write_boolean(s.egressQOSState);
		// egressQOSInfoTable must be non-null, since its length is taken here. Each element is
		// then handed to sEgressQOSInfoHelper.write.
		out.write_long(s.egressQOSInfoTable.length);
		for (int _i322 = 0; _i322 < s.egressQOSInfoTable.length; _i322++)
		{
			sellatix.cms.idl.EtherL2Media.sEgressQOSInfoHelper.write(out,s.egressQOSInfoTable[_i322]);
		}
		out.write_long(s.policyId);
	}
}
