/*
 * Encodes eConcatType as the CORBA long from value() and decodes it with eConcatType.from_int.
 * insert and extract do the same through an Any typed with the lazily cached enum TypeCode.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL enum "eConcatType"
 */

public final class eConcatTypeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// The position of each name is its integer value, so this order must match the
			// constants' values.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.EtherMedia.eConcatTypeHelper.id(), "eConcatType", new String[] { "CONCAT_NONE", "CONCAT_CCAT", "CONCAT_VCAT" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherMedia.eConcatType s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.EtherMedia.eConcatType extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:EtherMedia/eConcatType:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.eConcatType read (org.omg.CORBA.portable.InputStream in)
	{
		// A stream value of 3 or more, or below 0, fails here with BAD_PARAM.
		return eConcatType.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherMedia.eConcatType s)
	{
		out.write_long(s.value());
	}
}
