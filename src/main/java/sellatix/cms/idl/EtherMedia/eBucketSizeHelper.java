/*
 * Marshals eBucketSize as a CORBA long holding value() and reads it back through
 * eBucketSize.from_int. insert and extract do the same inside an Any after typing it with the
 * cached enum TypeCode.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL enum "eBucketSize"
 */

public final class eBucketSizeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Names are listed in value order, so entry i names the constant whose value is i;
			// reordering either side breaks the mapping.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.EtherMedia.eBucketSizeHelper.id(), "eBucketSize", new String[] { "BUCKET_SIZE_4K", "BUCKET_SIZE_8K", "BUCKET_SIZE_16K", "BUCKET_SIZE_32K", "BUCKET_SIZE_64K", "BUCKET_SIZE_128K", "BUCKET_SIZE_256K", "BUCKET_SIZE_512K", "BUCKET_SIZE_1M", "BUCKET_SIZE_2M", "BUCKET_SIZE_4M", "BUCKET_SIZE_8M", "BUCKET_SIZE_16M" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherMedia.eBucketSize s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.EtherMedia.eBucketSize extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:EtherMedia/eBucketSize:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.eBucketSize read (org.omg.CORBA.portable.InputStream in)
	{
		// A long outside 0 to 12 read from the stream raises BAD_PARAM from from_int.
		return eBucketSize.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherMedia.eBucketSize s)
	{
		out.write_long(s.value());
	}
}
