/*
 * Server-side base for RPR servants: a servant extends it, gets its typed reference through _this,
 * and receives requests through _invoke, which maps the operation name to an index before
 * dispatching. The ids array is what _all_interfaces reports for any POA and object id.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL interface "RPR"
 */

public abstract class RPRPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.Epos.RPROperations
{
	/**
	 * Maps each operation name to its switch index; the static block below adds no entries, so
	 * every name misses.
	 */
	static private final java.util.Hashtable<String,Integer> m_opsHash = new java.util.Hashtable<String,Integer>();
	static
	{

	}
	private String[] ids = {"IDL:Epos/RPR:1.0"};
	public sellatix.cms.idl.Epos.RPR _this()
	{
		return sellatix.cms.idl.Epos.RPRHelper.narrow(_this_object());
	}
	public sellatix.cms.idl.Epos.RPR _this(org.omg.CORBA.ORB orb)
	{
		return sellatix.cms.idl.Epos.RPRHelper.narrow(_this_object(orb));
	}
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		// do something
		// quick lookup of operation
		java.lang.Integer opsIndex = m_opsHash.get ( method );
		// An unknown operation name is reported to the caller as BAD_OPERATION instead of
		// returning a null reply.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		switch ( opsIndex.intValue() )
		{

		}
		return _out;
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		return ids;
	}
}
