/*
 * Marshals sBridgePortInfo as nine members in a fixed order, mixing shorts and longs with nested
 * values handed to sEtherMacAddrHelper, sBridgeIdHelper and eBridgePortStateHelper. type()
 * assembles the struct TypeCode from those helpers' type() results, and read and write walk the
 * members in the same order, so a change has to be made in all three places. The two sBridgeId
 * members are variable length, so the position of each later field depends on the octet counts
 * before it.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL struct "sBridgePortInfo"
 */

public final class sBridgePortInfoHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Each nested member's TypeCode is obtained by calling its helper's type() while this
			// struct TypeCode is built.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Epos.sBridgePortInfoHelper.id(),"sBridgePortInfo",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("portId", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
				new org.omg.CORBA.StructMember("macAddr", sellatix.cms.idl.Common.sEtherMacAddrHelper.type(), null),
				new org.omg.CORBA.StructMember("spanningTreeInstance", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
				new org.omg.CORBA.StructMember("stpDesignatedRoot", sellatix.cms.idl.Epos.sBridgeIdHelper.type(), null),
				new org.omg.CORBA.StructMember("stpDesignatedCost", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
				new org.omg.CORBA.StructMember("stpDesignatedBridge", sellatix.cms.idl.Epos.sBridgeIdHelper.type(), null),
				new org.omg.CORBA.StructMember("stpDesignatedPort", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
				new org.omg.CORBA.StructMember("stpForwardTransitions", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
				new org.omg.CORBA.StructMember("portState", sellatix.cms.idl.Epos.eBridgePortStateHelper.type(), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Epos.sBridgePortInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Epos.sBridgePortInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:Epos/sBridgePortInfo:1.0";
	}
	public static sellatix.cms.idl.Epos.sBridgePortInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Epos.sBridgePortInfo result = new sellatix.cms.idl.Epos.sBridgePortInfo();
		result.portId = in.read_short();
		result.macAddr = sellatix.cms.idl.Common.sEtherMacAddrHelper.read(in);
		result.spanningTreeInstance = in.read_short();
		// sBridgeIdHelper reads a count and then that many octets; with a count of 8 the root
		// takes 4 + 8 = 12 bytes before stpDesignatedCost is read.
		result.stpDesignatedRoot = sellatix.cms.idl.Epos.sBridgeIdHelper.read(in);
		result.stpDesignatedCost = in.read_long();
		// Same encoding as the root above, so this field's length also varies with its count.
		result.stpDesignatedBridge = sellatix.cms.idl.Epos.sBridgeIdHelper.read(in);
		result.stpDesignatedPort = in.read_short();
		result.stpForwardTransitions = in.read_long();
		result.portState = sellatix.cms.idl.Epos.eBridgePortStateHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Epos.sBridgePortInfo s)
	{
		out.write_short(s.portId);
		sellatix.cms.idl.Common.sEtherMacAddrHelper.write(out,s.macAddr);
		out.write_short(s.spanningTreeInstance);
		// stpDesignatedRoot and stpDesignatedBridge must be non-null with non-null octets, because
		// sBridgeIdHelper.write reads octets.length.
		sellatix.cms.idl.Epos.sBridgeIdHelper.write(out,s.stpDesignatedRoot);
		out.write_long(s.stpDesignatedCost);
		sellatix.cms.idl.Epos.sBridgeIdHelper.write(out,s.stpDesignatedBridge);
		out.write_short(s.stpDesignatedPort);
		out.write_long(s.stpForwardTransitions);
		sellatix.cms.idl.Epos.eBridgePortStateHelper.write(out,s.portState);
	}
}
