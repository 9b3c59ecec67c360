/*
 * Marshals sFCAttributes as nothing but its single base member, handing both directions to
 * sIfAttributesHelper, so its wire form is the same as a bare sIfAttributes; insert and extract
 * route through write and read.
 */
package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL struct "sFCAttributes"
 */

public final class sFCAttributesHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// A single member named base whose TypeCode comes from sIfAttributesHelper, matching
			// the order read and write use.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.FCMedia.sFCAttributesHelper.id(),"sFCAttributes",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("base", sellatix.cms.idl.If.sIfAttributesHelper.type(), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.FCMedia.sFCAttributes s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.FCMedia.sFCAttributes extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:FCMedia/sFCAttributes:1.0";
	}
	public static sellatix.cms.idl.FCMedia.sFCAttributes read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.FCMedia.sFCAttributes result = new sellatix.cms.idl.FCMedia.sFCAttributes();
		// All bytes consumed here are those sIfAttributesHelper reads for base.
		result.base = sellatix.cms.idl.If.sIfAttributesHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.FCMedia.sFCAttributes s)
	{
		// base is passed to sIfAttributesHelper as it is; this method adds nothing before or after
		// it.
		sellatix.cms.idl.If.sIfAttributesHelper.write(out,s.base);
	}
}
