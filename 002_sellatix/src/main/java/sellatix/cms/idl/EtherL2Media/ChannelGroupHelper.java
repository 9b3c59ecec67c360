/*
 * Converts between ChannelGroup references and CORBA Any values, streams and untyped object
 * references, and supplies the interface's repository id and type code. The reads in read and
 * extract, and the untyped narrow when handed a CORBA object, all end in
 * narrow(org.omg.CORBA.Object). That method either returns a reference already typed as
 * ChannelGroup or wraps its delegate in a new _ChannelGroupStub once the interface is confirmed.
 */
package sellatix.cms.idl.EtherL2Media;

public final class ChannelGroupHelper
{
	public static void insert (org.omg.CORBA.Any a, ChannelGroup that)
	{
		a.insert_Object (that);
	}

	public static ChannelGroup extract (org.omg.CORBA.Any a)
	{
		return narrow (a.extract_Object ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		return org.omg.CORBA.ORB.init ().create_interface_tc ("IDL:EtherL2Media/ChannelGroup:1.0", "ChannelGroup");
	}

	public static String id ()
	{
		return "IDL:EtherL2Media/ChannelGroup:1.0";
	}

	public static ChannelGroup read (org.omg.CORBA.portable.InputStream istream)
	{
		// read_Object is given the stub class so the stream can build that stub type; narrow then
		// confirms the result.
		return narrow (istream.read_Object (_ChannelGroupStub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, ChannelGroup value)
	{
		ostream.write_Object (value);
	}

	public static ChannelGroup narrow (java.lang.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj.getClass () == _ChannelGroupStub.class)
			return (ChannelGroup)obj;
		else if (obj instanceof ChannelGroup)
			return (ChannelGroup)obj;
		else if (obj instanceof org.omg.CORBA.Object)
			return narrow ((org.omg.CORBA.Object)obj);
		// Reached only for a non-null value that is neither a ChannelGroup nor any CORBA object.
		throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
	}

	public static ChannelGroup narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj.getClass () == _ChannelGroupStub.class)
			return (ChannelGroup)obj;
		else if (obj instanceof ChannelGroup)
			return (ChannelGroup)obj;
		else if (obj._is_a ("IDL:EtherL2Media/ChannelGroup:1.0"))
		{
			_ChannelGroupStub stub = new _ChannelGroupStub ();
			// The new stub shares the original reference's delegate, so both refer to the same
			// remote object.
			stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
			return stub;
		}
		throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
	}

	public static ChannelGroup unchecked_narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj.getClass () == _ChannelGroupStub.class)
			return (ChannelGroup)obj;
		else if (obj instanceof ChannelGroup)
			return (ChannelGroup)obj;
		// Unlike narrow, no _is_a check is made; the caller is relied on to pass a reference that
		// really is a ChannelGroup.
		_ChannelGroupStub stub = new _ChannelGroupStub ();
		stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
		return stub;
	}

}
