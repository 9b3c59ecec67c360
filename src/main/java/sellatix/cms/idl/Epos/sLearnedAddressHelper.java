/*
 * Marshals sLearnedAddress in a fixed field order: the MAC address through sEtherMacAddrHelper,
 * then vlanId as an IDL short, then ifIndex as an IDL long. read, write and the TypeCode built
 * once in type all use that same order. insert tags the Any with that TypeCode before writing.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL struct "sLearnedAddress"
 */

public final class sLearnedAddressHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Epos.sLearnedAddressHelper.id(),"sLearnedAddress",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("macAddr", sellatix.cms.idl.Common.sEtherMacAddrHelper.type(), null),
				new org.omg.CORBA.StructMember("vlanId", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
				new org.omg.CORBA.StructMember("ifIndex", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Epos.sLearnedAddress s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Epos.sLearnedAddress extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:Epos/sLearnedAddress:1.0";
	}
	public static sellatix.cms.idl.Epos.sLearnedAddress read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Epos.sLearnedAddress result = new sellatix.cms.idl.Epos.sLearnedAddress();
		// The field order here must match write; swapping vlanId and ifIndex would misread
		// everything after the MAC address.
		result.macAddr = sellatix.cms.idl.Common.sEtherMacAddrHelper.read(in);
		result.vlanId = in.read_short();
		result.ifIndex = in.read_long();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Epos.sLearnedAddress s)
	{
		sellatix.cms.idl.Common.sEtherMacAddrHelper.write(out,s.macAddr);
		out.write_short(s.vlanId);
		out.write_long(s.ifIndex);
	}
}
