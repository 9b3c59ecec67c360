/*
 * Abstract server skeleton for OchTrailAdit that turns incoming requests into calls on
 * OchTrailAditOperations methods implemented elsewhere. _invoke maps the operation name to a case
 * number through a static table and unmarshals the arguments. It then invokes the method and
 * marshals the return value, or a declared user exception, into a reply obtained from the
 * ResponseHandler. Twelve operations are routed, among them an inUse flag, and paths are
 * marshalled with the sOchncPathDefList helper.
 */
package sellatix.cms.idl.SonetTopology;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class OchTrailAditPOA
	extends Servant
	implements InvokeHandler, OchTrailAditOperations
{
	//
	// Operation table for base-class methods
	//
	private static final Hashtable m_opsHash = new Hashtable();
	/**
	 * There is one table for the class. Each number from 0 to 11 picks a case in _invoke, so
	 * inserting an operation means renumbering the table and the cases together.
	 */
	static
	{
		m_opsHash.put( "_get_connectionType", new Integer( 0 ));
		m_opsHash.put( "getConnectionName", new Integer( 1 ));
		m_opsHash.put( "_get_adminState", new Integer( 2 ));
		m_opsHash.put( "setConnectionName", new Integer( 3 ));
		m_opsHash.put( "_get_circuitId", new Integer( 4 ));
		m_opsHash.put( "inUse", new Integer( 5 ));
		m_opsHash.put( "getServiceState", new Integer( 6 ));
		m_opsHash.put( "_set_circuitId", new Integer( 7 ));
		m_opsHash.put( "_get_paths", new Integer( 8 ));
		m_opsHash.put( "setAdminState", new Integer( 9 ));
		m_opsHash.put( "destroy", new Integer( 10 ));
		m_opsHash.put( "_get_objIndex", new Integer( 11 ));
	}
	
	//
	// Array of IDs supported by this interface
	//
	private String[] ids = { "IDL:SonetTopology/OchTrailAdit:1.0" };
	
	public OchTrailAdit _this()
	{
		return OchTrailAditHelper.narrow( _this_object() );
	}
	
	public OchTrailAdit _this( org.omg.CORBA.ORB orb )
	{
		return OchTrailAditHelper.narrow( _this_object( orb ) );
	}
	
	//
	// IDL operations 
	//
	public OutputStream _invoke( String m , InputStream _input ,ResponseHandler handler)
	throws SystemException
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		// Lookup the method 
		Integer method = (Integer) m_opsHash.get( m );
		
		// Names not in the table raise BAD_OPERATION, a system exception, so the caller gets no
		// reply body.
		if ( null == method )
		{
			throw new BAD_OPERATION( m + " not found" );
		}
		
		switch (method)
		{
		case 0: //  sellatix/cms/idl/SonetTopology/OchTrailAdit/_get_connectionType 
		{
			_output = handler.createReply();
			sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write( _output,connectionType());
			break;
		}
		case 1: //  sellatix/cms/idl/SonetTopology/OchTrailAdit/getConnectionName 
		{
			_output = handler.createReply();
			_output.write_string( getConnectionName());
			break;
		}
		case 2: //  sellatix/cms/idl/SonetTopology/OchTrailAdit/_get_adminState 
		{
			_output = handler.createReply();
			sellatix.cms.idl.Common.eAdminStateHelper.write( _output,adminState());
			break;
		}
		case 3: //  sellatix/cms/idl/SonetTopology/OchTrailAdit/setConnectionName 
		{
			// The name is read from the request before the reply is created. If setConnectionName
			// rejects it with xInvalidCircuitName, the catch swaps in an exception reply holding
			// that exception.
			try
			{
				java.lang.String arg = _input.read_string();
				_output = handler.createReply();
				setConnectionName( arg );
			}
			catch ( final sellatix.cms.idl.Circuits.xInvalidCircuitName ex )
			{
				_output = handler.createExceptionReply();
				sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.write( _output, ex );
			}
			break;
		}
		case 4: //  sellatix/cms/idl/SonetTopology/OchTrailAdit/_get_circuitId 
		{
			_output = handler.createReply();
			sellatix.cms.idl.Circuits.sCircuitIdHelper.write( _output,circuitId());
			break;
		}
		case 5: //  sellatix/cms/idl/SonetTopology/OchTrailAdit/inUse 
		{
			_output = handler.createReply();
			// inUse takes no arguments, so the request body is not read and the reply holds one
			// boolean.
			_output.write_boolean( inUse());
			break;
		}
		case 6: //  sellatix/cms/idl/SonetTopology/OchTrailAdit/getServiceState 
		{
			_output = handler.createReply();
			sellatix.cms.idl.Common.sServiceStateHelper.write( _output,getServiceState());
			break;
		}
		case 7: //  sellatix/cms/idl/SonetTopology/OchTrailAdit/_set_circuitId 
		{
			_output = handler.createReply();
			// The attribute value is unmarshalled inside the call expression, after the reply
			// already exists, and the reply stays empty.
			circuitId( sellatix.cms.idl.Circuits.sCircuitIdHelper.read( _input ) );
			break;
		}
		case 8: //  sellatix/cms/idl/SonetTopology/OchTrailAdit/_get_paths 
		{
			_output = handler.createReply();
			sellatix.cms.idl.SonetTopology.sOchncPathDefListHelper.write( _output,paths());
			break;
		}
		case 9: //  sellatix/cms/idl/SonetTopology/OchTrailAdit/setAdminState 
		{
			// Both enum arguments are read in declaration order, admin state first, before any
			// reply exists. An xTestAccessActive or xInvalidState thrown by setAdminState replaces
			// the normal reply with an exception reply written by that exception's helper.
			try
			{
				sellatix.cms.idl.Common.eAdminState adminState = sellatix.cms.idl.Common.eAdminStateHelper.read( _input );
				sellatix.cms.idl.Common.eEdAdminStateCmd edAdmin = sellatix.cms.idl.Common.eEdAdminStateCmdHelper.read( _input );
				_output = handler.createReply();
				setAdminState( adminState, edAdmin );
			}
			catch ( final sellatix.cms.idl.SonetTopology.xTestAccessActive ex )
			{
				_output = handler.createExceptionReply();
				sellatix.cms.idl.SonetTopology.xTestAccessActiveHelper.write( _output, ex );
			}
			catch ( final sellatix.cms.idl.If.xInvalidState ex )
			{
				_output = handler.createExceptionReply();
				sellatix.cms.idl.If.xInvalidStateHelper.write( _output, ex );
			}
			break;
		}
		case 10: //  sellatix/cms/idl/SonetTopology/OchTrailAdit/destroy 
		{
			// destroy is called after the normal reply is created. On xBusy the catch overwrites
			// _output, so only the exception reply is returned.
			try
			{
				_output = handler.createReply();
				destroy();
			}
			catch ( final sellatix.cms.idl.SonetTopology.xBusy ex )
			{
				_output = handler.createExceptionReply();
				sellatix.cms.idl.SonetTopology.xBusyHelper.write( _output, ex );
			}
			break;
		}
		case 11: //  sellatix/cms/idl/SonetTopology/OchTrailAdit/_get_objIndex 
		{
			_output = handler.createReply();
			// The int from objIndex goes out as an unsigned long, so a value of -2 arrives at an
			// unsigned-aware peer as 4294967294.
			_output.write_ulong( objIndex());
			break;
		}
		}
		return _output;
	} // _invoke 
	
	//
	// Convenience method for determining all supported IDs
	//
	public String[] _all_interfaces( POA poa , byte[] objid )
	{
		return ids;
	}
	
}
