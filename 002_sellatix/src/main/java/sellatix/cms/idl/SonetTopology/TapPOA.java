/*
 * Dispatcher for the Tap interface: _invoke looks up the operation name in a static table, calls
 * the matching abstract method and writes its result into a normal reply. None of the three
 * operations takes arguments or declares user exceptions.
 */
package sellatix.cms.idl.SonetTopology;

public abstract class TapPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, TapOperations
{
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
	static
	{
		// CORBA sends reads of IDL attributes with a "_get_" prefix, so these names map to the
		// testAccessMode and tapNumber accessors.
		m_opsHash.put( "_get_testAccessMode", 0);
		m_opsHash.put( "destroy", 1);
		m_opsHash.put( "_get_tapNumber", 2);
	}
	private String[] ids = { "IDL:SonetTopology/Tap:1.0"};
	public Tap _this()
	{
		return TapHelper.narrow(_this_object());
	}
	public Tap _this(org.omg.CORBA.ORB orb)
	{
		return TapHelper.narrow(_this_object(orb));
	}
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		Integer opsIndex = ( Integer)m_opsHash.get( method);
		if ( null == opsIndex)
			throw new org.omg.CORBA.BAD_OPERATION( method + " not found");
		switch (opsIndex.intValue())
		{
			case 0: // testAccessMode
			{
				_output = handler.createReply();
				eTestAccessMode retval = testAccessMode();
				eTestAccessModeHelper.write(_output, retval);
				}
				break;
			case 1: // destroy
			{
				_output = handler.createReply();
				destroy();
				}
				break;
			case 2: // tapNumber
			{
				_output = handler.createReply();
				short _nn = tapNumber();
				// tapNumber is written as an unsigned short, so a negative Java short arrives as
				// 32768 or more.
				_output.write_ushort( _nn);
				}
				break;
		}
		return _output;
	}
	public String[] _all_interfaces( org.omg.PortableServer.POA poa,byte[] objectId)
	{
		return ids;
	}
}
