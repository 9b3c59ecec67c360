/*
 * Dispatches incoming CORBA requests for the IosConfig General interface to the abstract
 * operations that a subclass implements. _invoke looks the operation name up in a static table to
 * get a case number and reads the arguments from the request stream in their declared order. It
 * then asks the response handler for a normal reply stream and calls the operation, writing any
 * result to that stream. Each case catches its declared user exceptions and writes them to an
 * exception reply instead. _this narrows this servant's reference to the General type, and
 * _all_interfaces reports its single repository ID.
 */
package sellatix.cms.idl.IosConfig;

/**
 * Subclasses supply the GeneralOperations methods; this class only unmarshals requests and builds
 * replies around them.
 */
public abstract class GeneralPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.IosConfig.GeneralOperations
{

	// Method IDs
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable ();
	/**
	 * Maps each operation name as it arrives in a request to the case number used in _invoke's
	 * switch. A name added here needs a matching case, and lookup is case sensitive, so
	 * "saveiosconfig" would not match case 4.
	 */
	static
	{
		m_opsHash.put ( "getSourceOriginProperties", new java.lang.Integer (0));
		m_opsHash.put ( "ftamDownloadIosConfig", new java.lang.Integer (1));
		m_opsHash.put ( "ftpUploadIosConfig", new java.lang.Integer (2));
		m_opsHash.put ( "ftpDownloadIosConfig", new java.lang.Integer (3));
		m_opsHash.put ( "saveIosConfig", new java.lang.Integer (4));
		m_opsHash.put ( "ftamUploadIosConfig", new java.lang.Integer (5));
		m_opsHash.put ( "retrieveIosConfig", new java.lang.Integer (6));
	}
	/**
	 * Repository ID of the one interface this servant supports, returned as-is by _all_interfaces.
	 */
	private String[] ids = {"IDL:IosConfig/General:1.0"};
	/**
	 * Gives a General-typed reference to this servant by narrowing the generic reference from
	 * _this_object() through GeneralHelper.narrow.
	 */
	public sellatix.cms.idl.IosConfig.General _this()
	{
		return GeneralHelper.narrow(_this_object());
	}
	/**
	 * Same as _this(), but passes the given ORB on to _this_object.
	 */
	public sellatix.cms.idl.IosConfig.General _this(org.omg.CORBA.ORB orb)
	{
		return GeneralHelper.narrow(_this_object(orb));
	}
	/**
	 * Called once per request: method is the operation name, _input holds the marshalled
	 * in-arguments, and handler creates the reply stream that is returned. Only the user
	 * exceptions a case catches become exception replies; any other exception, including a failed
	 * read from _input, leaves this method to the caller.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		// Every case assigns this before leaving the switch, with either a normal or an exception
		// reply; the table holds only 0 to 6, so no index reaches the end of the switch without a
		// matching case.
		org.omg.CORBA.portable.OutputStream _out = null;
		// Get task for the corresponding method
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get (method);
		// An unknown name, such as a misspelled operation, gets a BAD_OPERATION naming it before
		// anything is read from _input.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		// Each case reads its arguments, then calls createReply, then the operation. Arguments
		// must be read in exactly the order the client wrote them, because the stream carries
		// values without names.
		switch (opsIndex.intValue())
		{

			// Only this case and retrieveIosConfig write a result value into the normal reply; the
			// other five operations return nothing.
			case 0: // IosConfig/General/getSourceOriginProperties
			{
				try
				{
					// An IDL unsigned long is held in a Java int, so IDs above 2147483647 arrive
					// negative: 4294967295 arrives as -1.
					int eqptId_in = _input.read_ulong();
					// The normal reply is created before the call; if the operation throws a
					// caught exception, _out is replaced by an exception reply and no result is
					// written.
					_out = handler.createReply();
					// The returned structure is marshalled by its helper straight into the reply.
					sellatix.cms.idl.IosConfig.sSourceOriginPropertiesHelper.write ( _out,getSourceOriginProperties(eqptId_in));
					break;
				}
				catch ( sellatix.cms.idl.IosConfig.xNoIosConfig ex )
				{
					// The caught exception is written through its own helper, so the reply carries
					// the typed exception.
					_out = handler.createExceptionReply();
					sellatix.cms.idl.IosConfig.xNoIosConfigHelper.write ( _out, ex);
					// Each break leaves the switch, so no case runs on into the next one.
					break;
				}
				catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex )
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write ( _out, ex);
					break;
				}
				catch ( sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex )
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write ( _out, ex);
					break;
				}
			}

			// Reads nine arguments, the responder structure first, and writes nothing to the
			// normal reply after the call.
			case 1: // IosConfig/General/ftamDownloadIosConfig
			{
				try
				{
					// The structure is decoded by its helper ahead of the scalar fields that
					// follow it on the wire.
					sellatix.cms.idl.Node.sFtamResponderInfo ftamResponderInfo_in = sellatix.cms.idl.Node.sFtamResponderInfoHelper.read(_input);
					int eqptId_in = _input.read_ulong();
					String remoteFileName_in = _input.read_string();
					String password_in = _input.read_string();
					String account_in = _input.read_string();
					// An IDL unsigned short is held in a Java short, so 40000 arrives as -25536;
					// the operation receives that raw bit pattern.
					short fileTransferTime_in = _input.read_ushort();
					String operator_in = _input.read_string();
					String comment_in = _input.read_string();
					String agentAddress_in = _input.read_string();
					_out = handler.createReply();
					ftamDownloadIosConfig(ftamResponderInfo_in,eqptId_in,remoteFileName_in,password_in,account_in,fileTransferTime_in,operator_in,comment_in,agentAddress_in);
					break;
				}
				catch ( sellatix.cms.idl.IosConfig.xNoIosConfig ex )
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.IosConfig.xNoIosConfigHelper.write ( _out, ex);
					break;
				}
				catch ( sellatix.cms.idl.IosConfig.xSoftwareError ex )
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.IosConfig.xSoftwareErrorHelper.write ( _out, ex);
					break;
				}
				catch ( sellatix.cms.idl.IosConfig.xUpdateInProgress ex )
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.IosConfig.xUpdateInProgressHelper.write ( _out, ex);
					break;
				}
				catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex )
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write ( _out, ex);
					break;
				}
				catch ( sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex )
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write ( _out, ex);
					break;
				}
			}

			// Reads eight arguments, starting with the chassis ID rather than a responder
			// structure, and ending with a route enum.
			case 2: // IosConfig/General/ftpUploadIosConfig
			{
				try
				{
					int chassisid_in = _input.read_ulong();
					String userId_in = _input.read_string();
					String password_in = _input.read_string();
					String directory_in = _input.read_string();
					String filename_in = _input.read_string();
					String server_in = _input.read_string();
					short timeOut_in = _input.read_ushort();
					// The route enum comes last on the wire and is decoded by its helper.
					sellatix.cms.idl.IosConfig.eIosConfigRoute route_in = sellatix.cms.idl.IosConfig.eIosConfigRouteHelper.read(_input);
					_out = handler.createReply();
					ftpUploadIosConfig(chassisid_in,userId_in,password_in,directory_in,filename_in,server_in,timeOut_in,route_in);
					break;
				}
				catch ( sellatix.cms.idl.IosConfig.xSoftwareError ex )
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.IosConfig.xSoftwareErrorHelper.write ( _out, ex);
					break;
				}
				catch ( sellatix.cms.idl.IosConfig.xFtpOperationFailed ex )
				{
					// xFtpOperationFailed is caught only by the two FTP operations, upload and
					// download.
					_out = handler.createExceptionReply();
					sellatix.cms.idl.IosConfig.xFtpOperationFailedHelper.write ( _out, ex);
					break;
				}
				catch ( sellatix.cms.idl.IosConfig.xUpdateInProgress ex )
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.IosConfig.xUpdateInProgressHelper.write ( _out, ex);
					break;
				}
				catch ( sellatix.cms.idl.IosConfig.xIosConfigTooBig ex )
				{
					// xIosConfigTooBig is caught only by ftpUploadIosConfig, saveIosConfig and
					// ftamUploadIosConfig.
					_out = handler.createExceptionReply();
					sellatix.cms.idl.IosConfig.xIosConfigTooBigHelper.write ( _out, ex);
					break;
				}
				catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex )
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write ( _out, ex);
					break;
				}
				catch ( sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex )
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write ( _out, ex);
					break;
				}
			}

			// Same seven leading fields as the FTP upload case, in the same order, but with no
			// route enum after them.
			case 3: // IosConfig/General/ftpDownloadIosConfig
			{
				try
				{
					int chassisid_in = _input.read_ulong();
					String userId_in = _input.read_string();
					String password_in = _input.read_string();
					String directory_in = _input.read_string();
					String fileName_in = _input.read_string();
					String server_in = _input.read_string();
					// The timeout is an unsigned short in a Java short, so 65535 arrives as -1.
					short timeout_in = _input.read_ushort();
					_out = handler.createReply();
					ftpDownloadIosConfig(chassisid_in,userId_in,password_in,directory_in,fileName_in,server_in,timeout_in);
					break;
				}
				catch ( sellatix.cms.idl.IosConfig.xNoIosConfig ex )
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.IosConfig.xNoIosConfigHelper.write ( _out, ex);
					break;
				}
				catch ( sellatix.cms.idl.IosConfig.xSoftwareError ex )
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.IosConfig.xSoftwareErrorHelper.write ( _out, ex);
					break;
				}
				catch ( sellatix.cms.idl.IosConfig.xFtpOperationFailed ex )
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.IosConfig.xFtpOperationFailedHelper.write ( _out, ex);
					break;
				}
				catch ( sellatix.cms.idl.IosConfig.xUpdateInProgress ex )
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.IosConfig.xUpdateInProgressHelper.write ( _out, ex);
					break;
				}
				catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex )
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write ( _out, ex);
					break;
				}
				catch ( sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex )
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write ( _out, ex);
					break;
				}
			}

			// Reads three arguments; the last is the same structure type that case 0 returns.
			case 4: // IosConfig/General/saveIosConfig
			{
				try
				{
					// Unsigned long in a Java int, as in case 0.
					int eqptId_in = _input.read_ulong();
					String operator_in = _input.read_string();
					sellatix.cms.idl.IosConfig.sSourceOriginProperties sourceOriginProperties_in = sellatix.cms.idl.IosConfig.sSourceOriginPropertiesHelper.read(_input);
					_out = handler.createReply();
					saveIosConfig(eqptId_in,operator_in,sourceOriginProperties_in);
					break;
				}
				catch ( sellatix.cms.idl.IosConfig.xSoftwareError ex )
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.IosConfig.xSoftwareErrorHelper.write ( _out, ex);
					break;
				}
				catch ( sellatix.cms.idl.IosConfig.xUpdateInProgress ex )
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.IosConfig.xUpdateInProgressHelper.write ( _out, ex);
					break;
				}
				catch ( sellatix.cms.idl.IosConfig.xIosConfigTooBig ex )
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.IosConfig.xIosConfigTooBigHelper.write ( _out, ex);
					break;
				}
				catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex )
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write ( _out, ex);
					break;
				}
				catch ( sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex )
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write ( _out, ex);
					break;
				}
			}

			// Same leading fields as ftamDownloadIosConfig, with notes in place of comment and a
			// route enum appended, making ten arguments.
			case 5: // IosConfig/General/ftamUploadIosConfig
			{
				try
				{
					sellatix.cms.idl.Node.sFtamResponderInfo ftamResponderInfo_in = sellatix.cms.idl.Node.sFtamResponderInfoHelper.read(_input);
					int eqptId_in = _input.read_ulong();
					String remotefileName_in = _input.read_string();
					String password_in = _input.read_string();
					String account_in = _input.read_string();
					// Values above 32767 arrive negative, as in the download case.
					short fileTransferTime_in = _input.read_ushort();
					String operator_in = _input.read_string();
					String notes_in = _input.read_string();
					String agentAddress_in = _input.read_string();
					sellatix.cms.idl.IosConfig.eIosConfigRoute route_in = sellatix.cms.idl.IosConfig.eIosConfigRouteHelper.read(_input);
					_out = handler.createReply();
					ftamUploadIosConfig(ftamResponderInfo_in,eqptId_in,remotefileName_in,password_in,account_in,fileTransferTime_in,operator_in,notes_in,agentAddress_in,route_in);
					break;
				}
				catch ( sellatix.cms.idl.IosConfig.xSoftwareError ex )
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.IosConfig.xSoftwareErrorHelper.write ( _out, ex);
					break;
				}
				catch ( sellatix.cms.idl.IosConfig.xUpdateInProgress ex )
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.IosConfig.xUpdateInProgressHelper.write ( _out, ex);
					break;
				}
				catch ( sellatix.cms.idl.IosConfig.xIosConfigTooBig ex )
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.IosConfig.xIosConfigTooBigHelper.write ( _out, ex);
					break;
				}
				catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex )
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write ( _out, ex);
					break;
				}
				catch ( sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex )
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write ( _out, ex);
					break;
				}
			}

			// Reads a single equipment ID and replies with one string.
			case 6: // IosConfig/General/retrieveIosConfig
			{
				try
				{
					int eqptId_in = _input.read_ulong();
					_out = handler.createReply();
					// The returned string is the only value written to the normal reply.
					_out.write_string(retrieveIosConfig(eqptId_in));
					break;
				}
				catch ( sellatix.cms.idl.IosConfig.xNoIosConfig ex )
				{
					// This is the last case, so after writing the exception reply control leaves
					// the switch.
					_out = handler.createExceptionReply();
					sellatix.cms.idl.IosConfig.xNoIosConfigHelper.write ( _out, ex);
				}
				catch ( sellatix.cms.idl.IosConfig.xSoftwareError ex )
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.IosConfig.xSoftwareErrorHelper.write ( _out, ex);
				}
				catch ( sellatix.cms.idl.IosConfig.xUpdateInProgress ex )
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.IosConfig.xUpdateInProgressHelper.write ( _out, ex);
				}
				catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex )
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write ( _out, ex);
				}
				catch ( sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex )
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write ( _out, ex);
				}
			}
		}
		// Returned to the ORB, which sends it as the reply to this request.
		return _out;
	}
	/**
	 * Ignores both arguments; every object served by this class reports the same single repository
	 * ID.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return ids;
	}

}
