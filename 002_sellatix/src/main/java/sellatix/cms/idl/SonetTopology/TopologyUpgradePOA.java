/*
 * Dispatcher for the TopologyUpgrade interface: the ORB hands each request to _invoke, which
 * resolves the operation name to a case through a static table. It reads any arguments, calls the
 * abstract method a subclass implements and writes the result into the reply. Only
 * setTopologyUpgradeState takes an argument or declares a user exception; every other operation
 * gets a plain reply.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.circuitIdListHelper;
import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;

public abstract class TopologyUpgradePOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, TopologyUpgradeOperations
{
	/**
	 * Shared by all instances and filled once when the class loads; each number must stay equal to
	 * its case label in _invoke.
	 */
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
	static
	{
		m_opsHash.put( "getOldConnectionType", 0);
		m_opsHash.put( "isMasterNode", 1);
		m_opsHash.put( "getTempCircuitIdList", 2);
		m_opsHash.put( "getNewConnCreateAttrs", 3);
		m_opsHash.put( "setTopologyUpgradeState", 4);
		m_opsHash.put( "getUpgradeType", 5);
		m_opsHash.put( "convert", 6);
		m_opsHash.put( "getConnectionIndex", 7);
		m_opsHash.put( "destroy", 8);
		m_opsHash.put( "getOldConnCreateAttrs", 9);
		m_opsHash.put( "getTopologyUpgradeState", 10);
		m_opsHash.put( "getOldCircuitId", 11);
		m_opsHash.put( "getNewConnectionType", 12);
	}
	/**
	 * There is a single repository ID, so this servant answers only as TopologyUpgrade.
	 */
	private String[] ids = { "IDL:SonetTopology/TopologyUpgrade:1.0"};
	public TopologyUpgrade _this()
	{
		return TopologyUpgradeHelper.narrow(_this_object());
	}
	public TopologyUpgrade _this(org.omg.CORBA.ORB orb)
	{
		return TopologyUpgradeHelper.narrow(_this_object(orb));
	}
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		Integer opsIndex = ( Integer)m_opsHash.get( method);
		// Unknown names are rejected with BAD_OPERATION before the input stream is touched.
		if ( null == opsIndex)
			throw new org.omg.CORBA.BAD_OPERATION( method + " not found");
		switch (opsIndex.intValue())
		{
			case 0: // getOldConnectionType
			{
				_output = handler.createReply();
				eConnectionType retval = getOldConnectionType();
				eConnectionTypeHelper.write(_output, retval);
				}
				break;
			case 1: // isMasterNode
			{
				_output = handler.createReply();
				boolean _nn = isMasterNode();
				_output.write_boolean( _nn);
				}
				break;
			case 2: // getTempCircuitIdList
			{
				_output = handler.createReply();
				// The circuit ID array goes out through the Circuits package's list helper, so its
				// wire format is the one that package defines.
				sCircuitId [] _list = getTempCircuitIdList();
				circuitIdListHelper.write( _output, _list);
				}
				break;
			case 3: // getNewConnCreateAttrs
			{
				_output = handler.createReply();
				sConnCreateAttrs retval = getNewConnCreateAttrs();
				sConnCreateAttrsHelper.write(_output, retval);
				}
				break;
			case 4: // setTopologyUpgradeState
			{
				try{
					// The requested state is read before the reply is opened; if the operation
					// refuses the transition, an exception reply carrying
					// xStateTransitionNotAllowed replaces the normal one.
					eTopologyUpgradeState peerState = eTopologyUpgradeStateHelper.read(_input);
					_output = handler.createReply();
					setTopologyUpgradeState( peerState);
				}
				catch(xStateTransitionNotAllowed e)
				{
					_output = handler.createExceptionReply();
					xStateTransitionNotAllowedHelper.write( _output, e);
				}
				}
				break;
			case 5: // getUpgradeType
			{
				_output = handler.createReply();
				eTopologyUpgradeType retval = getUpgradeType();
				eTopologyUpgradeTypeHelper.write(_output, retval);
				}
				break;
			case 6: // convert
			{
				_output = handler.createReply();
				boolean _nn = convert();
				_output.write_boolean( _nn);
				}
				break;
			case 7: // getConnectionIndex
			{
				_output = handler.createReply();
				int _nn = getConnectionIndex();
				// The connection index is an int sent as IDL unsigned long, so -1 reaches the
				// client as 4294967295.
				_output.write_ulong( _nn);
				}
				break;
			case 8: // destroy
			{
				_output = handler.createReply();
				// destroy returns nothing, so only an empty reply is sent; any exception it throws
				// leaves _invoke.
				destroy();
				}
				break;
			case 9: // getOldConnCreateAttrs
			{
				_output = handler.createReply();
				sConnCreateAttrs retval = getOldConnCreateAttrs();
				sConnCreateAttrsHelper.write(_output, retval);
				}
				break;
			case 10: // getTopologyUpgradeState
			{
				_output = handler.createReply();
				eTopologyUpgradeState retval = getTopologyUpgradeState();
				eTopologyUpgradeStateHelper.write(_output, retval);
				}
				break;
			case 11: // getOldCircuitId
			{
				_output = handler.createReply();
				sCircuitId retval = getOldCircuitId();
				sCircuitIdHelper.write(_output, retval);
				}
				break;
			case 12: // getNewConnectionType
			{
				_output = handler.createReply();
				eConnectionType retval = getNewConnectionType();
				eConnectionTypeHelper.write(_output, retval);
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
