/*
 * Server-side dispatcher for the StsVcatTerm CORBA interface. The ORB passes each request's
 * operation name, argument stream and response handler to _invoke, which maps the name to a case
 * number through a static table and unmarshals the arguments in declaration order. It then calls
 * the matching abstract operation that a subclass supplies and marshals either the result or a
 * declared user exception into the reply. _all_interfaces reports the repository IDs this servant
 * answers to.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eTrafficDirection;
import sellatix.cms.idl.Common.eTrafficDirectionHelper;
import sellatix.cms.idl.SonetMedia.sStsPathDef;
import sellatix.cms.idl.SonetMedia.sStsPathDefHelper;

public abstract class StsVcatTermPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, StsVcatTermOperations
{
	/**
	 * Built once at class load and only read afterwards, so all servants share it; each Integer is
	 * a case label in _invoke, so renaming or renumbering an entry here must be matched in the
	 * switch.
	 */
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
	static
	{
		m_opsHash.put( "setNumOfMems", 0);
		m_opsHash.put( "destroy", 1);
		m_opsHash.put( "getMembersOfTheVcatTerm", 2);
		m_opsHash.put( "getAvailableVcatMemNums", 3);
		m_opsHash.put( "setAdminState", 4);
		m_opsHash.put( "setMemberStatus", 5);
		m_opsHash.put( "getVcatName", 6);
		m_opsHash.put( "setVcatName", 7);
		m_opsHash.put( "getMemberStatus", 8);
		m_opsHash.put( "findNumOfNewMemsAllowedInVcat", 9);
		m_opsHash.put( "getNumOfMems", 10);
		m_opsHash.put( "getObjectIndex", 11);
		m_opsHash.put( "getAdminState", 12);
		m_opsHash.put( "setCircuitId", 13);
	}
	/**
	 * The most-derived interface comes first; the second ID makes the servant also answer as a
	 * VcatTerm.
	 */
	private String[] ids = { "IDL:SonetTopology/StsVcatTerm:1.0", "IDL:SonetTopology/VcatTerm:1.0"};
	public StsVcatTerm _this()
	{
		// Narrows this servant's object reference to the typed StsVcatTerm interface; the overload
		// below obtains the reference through a given ORB.
		return StsVcatTermHelper.narrow(_this_object());
	}
	public StsVcatTerm _this(org.omg.CORBA.ORB orb)
	{
		return StsVcatTermHelper.narrow(_this_object(orb));
	}
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		// A name missing from the table yields null here, and the request is rejected with a
		// BAD_OPERATION system exception before any argument is read.
		Integer opsIndex = ( Integer)m_opsHash.get( method);
		if ( null == opsIndex)
			throw new org.omg.CORBA.BAD_OPERATION( method + " not found");
		switch (opsIndex.intValue())
		{
			case 0: // setNumOfMems
			{
				try{
					// IDL unsigned short arrives in a Java short, so counts above 32767 appear
					// negative; for example, 40000 is read as -25536. Arguments must be read in
					// the same order the client wrote them.
					short numOfMems = _input.read_ushort();
					eTrafficDirection directDetect = eTrafficDirectionHelper.read(_input);
					// The normal reply is opened before the call so that a result can be written
					// into it; if the operation throws one of the caught user exceptions, an
					// exception reply replaces it and this stream is not returned.
					_output = handler.createReply();
					setNumOfMems( numOfMems, directDetect);
				}
				catch(xInvalidOperation e)
				{
					_output = handler.createExceptionReply();
					xInvalidOperationHelper.write( _output, e);
				}
				catch(xInvalidParms e)
				{
					_output = handler.createExceptionReply();
					xInvalidParmsHelper.write( _output, e);
				}
				}
				break;
			case 1: // destroy
			{
				try{
					boolean shutdown = _input.read_boolean();
					_output = handler.createReply();
					destroy( shutdown);
				}
				catch(xBusy e)
				{
					_output = handler.createExceptionReply();
					xBusyHelper.write( _output, e);
				}
				catch(xVcatMemberNotOutOfGroup e)
				{
					_output = handler.createExceptionReply();
					xVcatMemberNotOutOfGroupHelper.write( _output, e);
				}
				catch(xVcatMemberInvalidState e)
				{
					_output = handler.createExceptionReply();
					xVcatMemberInvalidStateHelper.write( _output, e);
				}
				}
				break;
			case 2: // getMembersOfTheVcatTerm
			{
				try{
					eTrafficDirection direction_ = eTrafficDirectionHelper.read(_input);
					_output = handler.createReply();
					sStatusStsConn [] retval = getMembersOfTheVcatTerm( direction_);
					sStatusStsConnListHelper.write(_output, retval);
				}
				catch(xInvalidParms e)
				{
					_output = handler.createExceptionReply();
					xInvalidParmsHelper.write( _output, e);
				}
				}
				break;
			case 3: // getAvailableVcatMemNums
			{
				// Operations with no declared user exceptions have no try block, so any exception
				// they throw propagates out of _invoke to the ORB.
				_output = handler.createReply();
				short [] retval = getAvailableVcatMemNums();
				vcatMemNumListHelper.write(_output, retval);
				}
				break;
			case 4: // setAdminState
			{
				try{
					eAdminState adminState = eAdminStateHelper.read(_input);
					_output = handler.createReply();
					setAdminState( adminState);
				}
				catch(xInvalidParms e)
				{
					_output = handler.createExceptionReply();
					xInvalidParmsHelper.write( _output, e);
				}
				}
				break;
			case 5: // setMemberStatus
			{
				try{
					sStsPathDef memberId = sStsPathDefHelper.read(_input);
					eVcatMemStatus status = eVcatMemStatusHelper.read(_input);
					_output = handler.createReply();
					setMemberStatus( memberId, status);
				}
				catch(xInvalidPath e)
				{
					_output = handler.createExceptionReply();
					xInvalidPathHelper.write( _output, e);
				}
				catch(xInvalidStatus e)
				{
					_output = handler.createExceptionReply();
					xInvalidStatusHelper.write( _output, e);
				}
				}
				break;
			case 6: // getVcatName
			{
				_output = handler.createReply();
				String _name = getVcatName();
				_output.write_string( _name);
				}
				break;
			case 7: // setVcatName
			{
				try{
					String name = _input.read_string();
					_output = handler.createReply();
					setVcatName( name);
				}
				catch(xInvalidCircuitName e)
				{
					_output = handler.createExceptionReply();
					xInvalidCircuitNameHelper.write( _output, e);
				}
				}
				break;
			case 8: // getMemberStatus
			{
				try{
					sStsPathDef memberId = sStsPathDefHelper.read(_input);
					_output = handler.createReply();
					eVcatMemStatus retval = getMemberStatus( memberId);
					eVcatMemStatusHelper.write(_output, retval);
				}
				catch(xInvalidPath e)
				{
					_output = handler.createExceptionReply();
					xInvalidPathHelper.write( _output, e);
				}
				}
				break;
			case 9: // findNumOfNewMemsAllowedInVcat
			{
				try{
					_output = handler.createReply();
					// The count is written as an unsigned short, so a negative Java short reaches
					// the client as 32768 or more; for example, -1 becomes 65535.
					short _nn = findNumOfNewMemsAllowedInVcat();
					_output.write_ushort( _nn);
				}
				catch(xVcatNotReconfigurable e)
				{
					_output = handler.createExceptionReply();
					xVcatNotReconfigurableHelper.write( _output, e);
				}
				}
				break;
			case 10: // getNumOfMems
			{
				try{
					eTrafficDirection direction_ = eTrafficDirectionHelper.read(_input);
					_output = handler.createReply();
					short _nn = getNumOfMems( direction_);
					_output.write_ushort( _nn);
				}
				catch(xInvalidParms e)
				{
					_output = handler.createExceptionReply();
					xInvalidParmsHelper.write( _output, e);
				}
				}
				break;
			case 11: // getObjectIndex
			{
				_output = handler.createReply();
				int _nn = getObjectIndex();
				// The int is written as an IDL unsigned long, so -1 reaches the client as
				// 4294967295.
				_output.write_ulong( _nn);
				}
				break;
			case 12: // getAdminState
			{
				_output = handler.createReply();
				eAdminState retval = getAdminState();
				eAdminStateHelper.write(_output, retval);
				}
				break;
			case 13: // setCircuitId
			{
				// setCircuitId declares no user exceptions, so nothing is caught here.
				sCircuitId defaultCircuitId = sCircuitIdHelper.read(_input);
				_output = handler.createReply();
				setCircuitId( defaultCircuitId);
				}
				break;
		}
		// Each case that completes has assigned _output, and unknown names have already thrown, so
		// a reply stream is returned here.
		return _output;
	}
	public String[] _all_interfaces( org.omg.PortableServer.POA poa,byte[] objectId)
	{
		// Returns the same ids array whatever POA and object ID are passed; the arguments are not
		// consulted.
		return ids;
	}
}
