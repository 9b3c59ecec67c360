/*
 * Serves the PassiveModule CORBA interface by turning incoming requests into calls on the abstract
 * PassiveModuleOperations methods. An ORB calls _invoke with an operation name. _invoke looks up a
 * case number in a shared static table, reads the arguments from the request stream in wire order,
 * calls the matching operation, and writes either the result or a declared user exception into the
 * reply stream. The operations themselves are supplied by a subclass, such as a tie that forwards
 * them. Unknown operation names are rejected with BAD_OPERATION before any argument is read.
 */
package sellatix.cms.idl.Equipment;

public abstract class PassiveModulePOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, PassiveModuleOperations
{
	/**
	 * Static, so one table maps operation names to switch case numbers for every servant instance;
	 * it is filled once when the class loads and only read afterwards. Each name in it must have a
	 * matching case in _invoke, or the request would fall through the switch without a reply
	 * stream.
	 */
	static private final java.util.Hashtable m_opsHash = new java.util.Hashtable();
	static
	{
		m_opsHash.put ( "programMfgData", new java.lang.Integer(0));
		m_opsHash.put ( "unprovision", new java.lang.Integer(1));
		m_opsHash.put ( "mfgData_2_01", new java.lang.Integer(2));
		m_opsHash.put ( "serviceState", new java.lang.Integer(3));
		m_opsHash.put ( "getAlarmProfileName", new java.lang.Integer(4));
		m_opsHash.put ( "position", new java.lang.Integer(5));
		m_opsHash.put ( "mfgData", new java.lang.Integer(6));
		m_opsHash.put ( "entityInfo", new java.lang.Integer(7));
		m_opsHash.put ( "setSuppressAlarms", new java.lang.Integer(8));
		m_opsHash.put ( "suppressAlarms", new java.lang.Integer(9));
		m_opsHash.put ( "state", new java.lang.Integer(10));
		m_opsHash.put ( "setAlarmProfileName", new java.lang.Integer(11));
		m_opsHash.put ( "inUse", new java.lang.Integer(12));
		m_opsHash.put ( "getAdminState", new java.lang.Integer(13));
		m_opsHash.put ( "setAdminState", new java.lang.Integer(14));
		m_opsHash.put ( "description", new java.lang.Integer(15));
		m_opsHash.put ( "changeModuleEqType", new java.lang.Integer(16));
		m_opsHash.put ("changeToCarrierEqType", new java.lang.Integer (21));
		m_opsHash.put ( "setPosition", new java.lang.Integer(17));
		m_opsHash.put ( "setDescription", new java.lang.Integer(18));
		m_opsHash.put ( "setInventoryCode", new java.lang.Integer(19));
		m_opsHash.put ( "lastInterfaceChange", new java.lang.Integer(20));
	}
	/**
	 * Repository IDs this servant reports through _all_interfaces, with the most-derived interface
	 * first and its base interfaces after it.
	 */
	private String[] ids = {"IDL:Equipment/PassiveModule:1.0", "IDL:Equipment/Entity:1.0", "IDL:Equipment/IModule:1.0"};
	/**
	 * Gets the CORBA object reference for this servant and narrows it to the typed PassiveModule
	 * interface.
	 */
	public PassiveModule _this()
	{
		return PassiveModuleHelper.narrow(_this_object());
	}
	/**
	 * Same as _this(), but resolves the reference through the given ORB.
	 */
	public PassiveModule _this(org.omg.CORBA.ORB orb)
	{
		return PassiveModuleHelper.narrow(_this_object(orb));
	}
	/**
	 * Dispatches a single request. The InputStream holds the arguments in the order the client
	 * wrote them, so each case must read them in that same order. Exceptions that are not listed
	 * in a case's catch blocks, such as runtime errors, propagate out of this method to the ORB.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(
		String opName,
		final org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream out = null;
		// Example: opName "inUse" gives 12 and runs case 12. A name that is not in the table, such
		// as "foo", gives null here.
		java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( opName );
		// Throws BAD_OPERATION with the message "foo not found" for the example above. Because
		// this happens before the switch, no arguments are consumed for an unknown name.
		if ( null == __method )
			throw new org.omg.CORBA.BAD_OPERATION(opName+" not found");

		// Cases are selected by the number taken from the table, so the textual order of the cases
		// does not matter.
		switch ( __method.intValue() )
		{

			case 0: // Equipment/PassiveModule/programMfgData
			{
				try {
					// CORBA ulong is unsigned 32-bit, but Java has no unsigned int, so values
					// above 2147483647 arrive as negative ints. For example, 4294967295 becomes
					// -1.
					int equipId = (int)in.read_ulong();
					// The manufacturing data struct follows the id on the wire, so it must be read
					// after the ulong.
					sellatix.cms.idl.Equipment.sMfgData_2_01 mfgData = sellatix.cms.idl.Equipment.sMfgData_2_01Helper.read ( in );
					// The normal reply is created before the operation runs. If the operation
					// throws a declared exception, out is replaced with an exception reply in the
					// catch block.
					out = handler.createReply();
					programMfgData ( equipId, mfgData );
				}
				catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex0 )
				{
					// Discards the normal reply stream and encodes the exception instead, so the
					// client receives it as this typed user exception.
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out,ex0);
				}
				catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex1 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,ex1);
				}
				break;
			}

			case 1: // Equipment/PassiveModule/unprovision
			{
				try {
					// unprovision has four declared exceptions, and each one is sent back to the
					// client as its own exception reply.
					int equipId = (int)in.read_ulong();
					out = handler.createReply();
					unprovision ( equipId );
				}
				catch ( sellatix.cms.idl.Equipment.xInUse ex0 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xInUseHelper.write(out,ex0);
				}
				catch ( sellatix.cms.idl.OnsError.xProvisionError ex1 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,ex1);
				}
				catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex2 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out,ex2);
				}
				catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex3 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,ex3);
				}
				break;
			}

			case 2: // Equipment/PassiveModule/mfgData_2_01
			{
				try {
					int equipId = (int)in.read_ulong();
					out = handler.createReply();
					// Java evaluates mfgData_2_01(equipId) before calling write. If the operation
					// throws, nothing has been written to the normal reply yet.
					sellatix.cms.idl.Equipment.sMfgData_2_01Helper.write ( out, mfgData_2_01 ( equipId ) );
				}
				catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex0 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out,ex0);
				}
				catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex1 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,ex1);
				}
				break;
			}

			case 3: // Equipment/PassiveModule/serviceState
			{
				try {
					int equipId = (int)in.read_ulong();
					out = handler.createReply();
					sellatix.cms.idl.Common.sServiceStateHelper.write ( out, serviceState ( equipId ) );
				}
				catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex0 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out,ex0);
				}
				catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex1 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,ex1);
				}
				break;
			}

			case 4: // Equipment/PassiveModule/getAlarmProfileName
			{
				try {
					int equipId = (int)in.read_ulong();
					out = handler.createReply();
					// The returned string is written directly as a CORBA string.
					out.write_string ( getAlarmProfileName ( equipId ) );
				}
				catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex0 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out,ex0);
				}
				catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex1 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,ex1);
				}
				break;
			}

			case 5: // Equipment/PassiveModule/position
			{
				try {
					int equipId = (int)in.read_ulong();
					out = handler.createReply();
					// The position struct is encoded through its helper. This getter can also
					// report xProvisionError, unlike most getters here.
					sellatix.cms.idl.Equipment.sPassiveUnitPositionHelper.write ( out, position ( equipId ) );
				}
				catch ( sellatix.cms.idl.OnsError.xProvisionError ex0 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,ex0);
				}
				catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex1 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out,ex1);
				}
				catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex2 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,ex2);
				}
				break;
			}

			case 6: // Equipment/PassiveModule/mfgData
			{
				try {
					int equipId = (int)in.read_ulong();
					out = handler.createReply();
					sellatix.cms.idl.Equipment.sMfgDataHelper.write ( out, mfgData ( equipId ) );
				}
				catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex0 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out,ex0);
				}
				catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex1 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,ex1);
				}
				break;
			}

			case 7: // Equipment/PassiveModule/entityInfo
			{
				try {
					int equipId = (int)in.read_ulong();
					out = handler.createReply();
					sellatix.cms.idl.Equipment.sEntityHelper.write ( out, entityInfo ( equipId ) );
				}
				catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex0 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out,ex0);
				}
				catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex1 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,ex1);
				}
				break;
			}

			case 8: // Equipment/PassiveModule/setSuppressAlarms
			{
				try {
					int equpId = (int)in.read_ulong();
					// Arguments are read in IDL order: first the id, then the flag.
					boolean suppress = (boolean)in.read_boolean();
					out = handler.createReply();
					setSuppressAlarms ( equpId, suppress );
				}
				catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex0 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out,ex0);
				}
				catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex1 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,ex1);
				}
				break;
			}

			case 9: // Equipment/PassiveModule/suppressAlarms
			{
				try {
					int equpId = (int)in.read_ulong();
					out = handler.createReply();
					// The boolean result of the operation is the entire reply body.
					out.write_boolean ( suppressAlarms ( equpId ) );
				}
				catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex0 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out,ex0);
				}
				catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex1 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,ex1);
				}
				break;
			}

			case 10: // Equipment/PassiveModule/state
			{
				try {
					int equipId = (int)in.read_ulong();
					out = handler.createReply();
					sellatix.cms.idl.Equipment.eEqStateHelper.write ( out, state ( equipId ) );
				}
				catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex0 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out,ex0);
				}
				catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex1 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,ex1);
				}
				break;
			}

			case 11: // Equipment/PassiveModule/setAlarmProfileName
			{
				try {
					int equipId = (int)in.read_ulong();
					// The name is read after the id. xInvalidUpperBound, caught below, is one of
					// the declared exceptions the operation may raise for this request.
					String name = (String)in.read_string();
					out = handler.createReply();
					setAlarmProfileName ( equipId, name );
				}
				catch ( sellatix.cms.idl.Common.xInvalidUpperBound ex0 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Common.xInvalidUpperBoundHelper.write(out,ex0);
				}
				catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex1 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out,ex1);
				}
				catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex2 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,ex2);
				}
				break;
			}

			case 12: // Equipment/PassiveModule/inUse
			{
				try {
					int equipId = (int)in.read_ulong();
					out = handler.createReply();
					out.write_boolean ( inUse ( equipId ) );
				}
				catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex0 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out,ex0);
				}
				catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex1 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,ex1);
				}
				break;
			}

			case 13: // Equipment/PassiveModule/getAdminState
			{
				try {
					int equipId = (int)in.read_ulong();
					out = handler.createReply();
					sellatix.cms.idl.Common.eAdminStateHelper.write ( out, getAdminState ( equipId ) );
				}
				catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex0 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out,ex0);
				}
				catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex1 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,ex1);
				}
				break;
			}

			case 14: // Equipment/PassiveModule/setAdminState
			{
				try {
					int equipId = (int)in.read_ulong();
					// The state and the command are read in this fixed order after the id;
					// swapping the reads would decode the wrong fields.
					sellatix.cms.idl.Common.eAdminState state = sellatix.cms.idl.Common.eAdminStateHelper.read ( in );
					sellatix.cms.idl.Common.eEdAdminStateCmd cmd = sellatix.cms.idl.Common.eEdAdminStateCmdHelper.read ( in );
					out = handler.createReply();
					// This is the only operation here that declares four exceptions, including
					// xInvalidState and xNotSupportedOnEquipment.
					setAdminState ( equipId, state, cmd );
				}
				catch ( sellatix.cms.idl.Equipment.xInvalidState ex0 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xInvalidStateHelper.write(out,ex0);
				}
				catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex1 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out,ex1);
				}
				catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex2 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,ex2);
				}
				catch ( sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex3 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(out,ex3);
				}
				break;
			}

			case 15: // Equipment/PassiveModule/description
			{
				try {
					int equipId = (int)in.read_ulong();
					out = handler.createReply();
					out.write_string ( description ( equipId ) );
				}
				catch ( sellatix.cms.idl.OnsError.xProvisionError ex0 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,ex0);
				}
				catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex1 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out,ex1);
				}
				catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex2 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,ex2);
				}
				break;
			}

			case 16: // Equipment/PassiveModule/changeModuleEqType
			{
				try {
					int equipId = (int)in.read_ulong();
					// The new type is decoded as an eEqType enum through its helper.
					sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read ( in );
					out = handler.createReply();
					changeModuleEqType ( equipId, eqType );
				}
				catch ( sellatix.cms.idl.OnsError.xProvisionError ex0 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,ex0);
				}
				catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex1 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out,ex1);
				}
				catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex2 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,ex2);
				}
				break;
			}
			// Numbered 21 even though it sits between 16 and 17. It is reached through its table
			// entry like every other case.
			case 21: // Equipment/PassiveModule/changeToCarrierEqType
			{
				try {
					int equipId = (int)in.read_ulong();
					sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read ( in );
					// The third argument is a sequence of eEqType values read with
					// sPortTypeListHelper, so it arrives as a Java array whose length comes from
					// the wire.
					sellatix.cms.idl.Equipment.eEqType[] _carriers = sellatix.cms.idl.Equipment.sPortTypeListHelper.read(in);
					out = handler.createReply();
					// The id, the type, and the carrier array are passed in the same order they
					// were read.
					changeToCarrierEqType( equipId, eqType , _carriers);
				}
				catch ( sellatix.cms.idl.OnsError.xProvisionError ex0 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,ex0);
				}
				catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex1 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out,ex1);
				}
				catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex2 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,ex2);
				}
				break;
			}

			case 17: // Equipment/PassiveModule/setPosition
			{
				try {
					int equipId = (int)in.read_ulong();
					sellatix.cms.idl.Equipment.sPassiveUnitPosition position = sellatix.cms.idl.Equipment.sPassiveUnitPositionHelper.read ( in );
					out = handler.createReply();
					setPosition ( equipId, position );
				}
				catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex0 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out,ex0);
				}
				catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex1 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,ex1);
				}
				break;
			}

			case 18: // Equipment/PassiveModule/setDescription
			{
				try {
					int equpId = (int)in.read_ulong();
					String description = (String)in.read_string();
					out = handler.createReply();
					setDescription ( equpId, description );
				}
				catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex0 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out,ex0);
				}
				catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex1 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,ex1);
				}
				break;
			}

			case 19: // Equipment/PassiveModule/setInventoryCode
			{
				try {
					int equpId = (int)in.read_ulong();
					String inventoryCode = (String)in.read_string();
					out = handler.createReply();
					setInventoryCode ( equpId, inventoryCode );
				}
				catch ( sellatix.cms.idl.OnsError.xProvisionError ex0 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,ex0);
				}
				catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex1 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out,ex1);
				}
				catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex2 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,ex2);
				}
				break;
			}

			case 20: // Equipment/PassiveModule/lastInterfaceChange
			{
				try {
					int equpId = (int)in.read_ulong();
					out = handler.createReply();
					// The result is a Java long and is written as a 64-bit CORBA longlong.
					out.write_longlong ( lastInterfaceChange ( equpId ) );
				}
				catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex0 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out,ex0);
				}
				catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex1 )
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,ex1);
				}
				break;
			}

		}

		// Every number in the table has a case, and each case assigns out on both its success path
		// and its caught-exception path, so this is a reply stream whenever the method returns
		// normally.
		return out;
	}
	/**
	 * Ignores both arguments and returns this servant's ids array itself rather than a copy, so
	 * every call sees the same array.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return ids;
	}
}
