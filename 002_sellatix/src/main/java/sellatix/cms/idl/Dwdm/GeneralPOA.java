/*
 * Dispatches incoming remote requests for the Dwdm General interface to operation methods that a
 * concrete subclass implements. A static table turns each operation name into an index, and
 * _invoke uses that index to pick a switch case. Each case reads that operation's arguments from
 * the request stream in a fixed order and asks the response handler for a normal reply. It then
 * calls the operation and writes the return value, or a filled holder, into the reply. If the
 * operation throws one of its declared user exceptions, the case swaps the reply for an exception
 * reply that carries that exception, and _this and _all_interfaces give the ORB a typed reference
 * and the repository ID.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Abstract servant: a subclass supplies every method of GeneralOperations, and the ORB reaches
 * those methods only through InvokeHandler._invoke, so the subclass never touches request or reply
 * streams itself. Like any Servant, an instance must be active in a POA, either explicitly or
 * through _this, before remote clients can call it.
 */
public abstract class GeneralPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.Dwdm.GeneralOperations
{
	/**
	 * Maps each operation name, exactly as clients send it and case-sensitive, to the integer
	 * label of its case in _invoke. The value stored here must equal the case label, or a request
	 * runs the wrong operation. For example, "getLineStats" maps to 1, so a request with that name
	 * runs case 1. Because Hashtable.put replaces an existing key, a repeated name would keep only
	 * its last index.
	 */
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable(); 
	/**
	 * Runs once when the class is loaded, so the table is full before any request reaches _invoke;
	 * after this block the table is only read, by lookups from request threads.
	 */
	static
	{
		// The indices run from 0 through 86 with no gaps or repeats, and every one has a matching
		// case label below; a new operation needs both a new entry here with the next free index
		// and a case that uses it.
		m_opsHash.put ( "setTermMode", new java.lang.Integer(0));
		m_opsHash.put ( "getLineStats", new java.lang.Integer(1));
		m_opsHash.put ( "getDefaultPathMonitoringMode", new java.lang.Integer(2));
		m_opsHash.put ( "setDwdmLineConfig", new java.lang.Integer(3));
		m_opsHash.put ( "setDefaultLinePmThresholdsByLineType", new java.lang.Integer(4));
		m_opsHash.put ( "getCardThresholds", new java.lang.Integer(5));
		m_opsHash.put ( "setDefaultTrunkOpticsThresholds", new java.lang.Integer(6));
		m_opsHash.put ( "getLineThresholds", new java.lang.Integer(7));
		m_opsHash.put ( "getPOSInterfacesOnSlot", new java.lang.Integer(8));
		m_opsHash.put ( "getOpticsCurrentValues", new java.lang.Integer(9));
		m_opsHash.put ( "setOpticsAlmThresholds", new java.lang.Integer(10));
		m_opsHash.put ( "setLineThresholds", new java.lang.Integer(11));
		m_opsHash.put ( "setDpskVal", new java.lang.Integer(12));
		m_opsHash.put ( "setDefaultOverclock", new java.lang.Integer(13));
		m_opsHash.put ( "getPayloadType", new java.lang.Integer(14));
		m_opsHash.put ( "getDefaultTrunkOpticsThresholds", new java.lang.Integer(15));
		m_opsHash.put ( "getBulkOpticsStats", new java.lang.Integer(16));
		m_opsHash.put ( "get8B10BStats", new java.lang.Integer(17));
		m_opsHash.put ( "setLoopback", new java.lang.Integer(18));
		m_opsHash.put ( "setPathMonitoring", new java.lang.Integer(19));
		m_opsHash.put ( "getOpticsPmValidIntervals", new java.lang.Integer(20));
		m_opsHash.put ( "getDefaultTermMode", new java.lang.Integer(21));
		m_opsHash.put ( "clearOpticsStatsByRegister", new java.lang.Integer(22));
		m_opsHash.put ( "getDefaultClientOpticsThresholdsFec", new java.lang.Integer(23));
		m_opsHash.put ( "getOpticsTCAThresholds", new java.lang.Integer(24));
		m_opsHash.put ( "setAisSquelchMode", new java.lang.Integer(25));
		m_opsHash.put ( "getPathMonitoring", new java.lang.Integer(26));
		m_opsHash.put ( "getMacAddress", new java.lang.Integer(27));
		m_opsHash.put ( "setOpticsTCAThresholds", new java.lang.Integer(28));
		m_opsHash.put ( "getDefaultSectionPmThresholdsByLineType", new java.lang.Integer(29));
		m_opsHash.put ( "getDefaultOverclock", new java.lang.Integer(30));
		m_opsHash.put ( "getOpticsStats", new java.lang.Integer(31));
		m_opsHash.put ( "getDefaultProactiveProtectionConfig", new java.lang.Integer(32));
		m_opsHash.put ( "getOverclocking", new java.lang.Integer(33));
		m_opsHash.put ( "setDefaultPathMonitoringMode", new java.lang.Integer(34));
		m_opsHash.put ( "setDwdmCardConfig", new java.lang.Integer(35));
		m_opsHash.put ( "getProactiveProtectionConfig", new java.lang.Integer(36));
		m_opsHash.put ( "setDefaultClientOpticsThresholdsFec", new java.lang.Integer(37));
		m_opsHash.put ( "getDefaultLinePmThresholdsByPayloadDataType", new java.lang.Integer(38));
		m_opsHash.put ( "setMacAddress", new java.lang.Integer(39));
		m_opsHash.put ( "getDwdmLineConfig", new java.lang.Integer(40));
		m_opsHash.put ( "getGFPInterfacesOnSlot", new java.lang.Integer(41));
		m_opsHash.put ( "setDefaultProactiveProtectionConfig", new java.lang.Integer(42));
		m_opsHash.put ( "getDefaultDPSK", new java.lang.Integer(43));
		m_opsHash.put ( "setDefaultDPSK", new java.lang.Integer(44));
		m_opsHash.put ( "getOTU2InterfacesOnSlot", new java.lang.Integer(45));
		m_opsHash.put ( "getODUTransparency", new java.lang.Integer(46));
		m_opsHash.put ( "getDpskVal", new java.lang.Integer(47));
		m_opsHash.put ( "setDefaultODUTransparency", new java.lang.Integer(48));
		m_opsHash.put ( "setDispersionVal", new java.lang.Integer(49));
		m_opsHash.put ( "getDefaultProactiveProtection", new java.lang.Integer(50));
		m_opsHash.put ( "getPassThruInterfacesOnSlot", new java.lang.Integer(51));
		m_opsHash.put ( "setDefaultLinePmThresholdsByPayloadDataType", new java.lang.Integer(52));
		m_opsHash.put ( "getDwdmCardConfig", new java.lang.Integer(53));
		m_opsHash.put ( "setProactiveProtectionConfig", new java.lang.Integer(54));
		m_opsHash.put ( "getDefaultSectionPmThresholdsByPayloadDataType", new java.lang.Integer(55));
		m_opsHash.put ( "getDefault8B10BPmThresholds", new java.lang.Integer(56));
		m_opsHash.put ( "setDefaultProactiveProtection", new java.lang.Integer(57));
		m_opsHash.put ( "isOTNConfigurable", new java.lang.Integer(58));
		m_opsHash.put ( "clearLineStats", new java.lang.Integer(59));
		m_opsHash.put ( "getLineType", new java.lang.Integer(60));
		m_opsHash.put ( "getLEXInterfacesOnSlot", new java.lang.Integer(61));
		m_opsHash.put ( "clearOpticsStats", new java.lang.Integer(62));
		m_opsHash.put ( "getDispersionVal", new java.lang.Integer(63));
		m_opsHash.put ( "clear8B10BStats", new java.lang.Integer(64));
		m_opsHash.put ( "setDefault8B10BPmThresholds", new java.lang.Integer(65));
		m_opsHash.put ( "setDefaultDwdmConfigData", new java.lang.Integer(66));
		m_opsHash.put ( "getOpticsAlmThresholds", new java.lang.Integer(67));
		m_opsHash.put ( "setDefaultSectionPmThresholdsByPayloadDataType", new java.lang.Integer(68));
		m_opsHash.put ( "getDefaultLinePmThresholdsByLineType", new java.lang.Integer(69));
		m_opsHash.put ( "clear8B10BStatsByRegister", new java.lang.Integer(70));
		m_opsHash.put ( "getDataRate", new java.lang.Integer(71));
		m_opsHash.put ( "setDefaultClientOpticsThresholds", new java.lang.Integer(72));
		m_opsHash.put ( "get8B10BThresholds", new java.lang.Integer(73));
		m_opsHash.put ( "setOverclocking", new java.lang.Integer(74));
		m_opsHash.put ( "getDefaultAisSquelchMode", new java.lang.Integer(75));
		m_opsHash.put ( "set8B10BThresholds", new java.lang.Integer(76));
		m_opsHash.put ( "getLoopback", new java.lang.Integer(77));
		m_opsHash.put ( "getDefaultODUTransparency", new java.lang.Integer(78));
		m_opsHash.put ( "getTermMode", new java.lang.Integer(79));
		m_opsHash.put ( "getAisSquelchMode", new java.lang.Integer(80));
		m_opsHash.put ( "getBulk8B10BStats", new java.lang.Integer(81));
		m_opsHash.put ( "getDefaultClientOpticsThresholds", new java.lang.Integer(82));
		m_opsHash.put ( "setDefaultSectionPmThresholdsByLineType", new java.lang.Integer(83));
		m_opsHash.put ( "isClient", new java.lang.Integer(84));
		// The two entries spelled with a space before the parenthesis are ordinary entries, and
		// cases 85 and 86 at the end of the switch dispatch them.
		m_opsHash.put ("getDefaultOpticsTCAThresholds", new java.lang.Integer (85));
		m_opsHash.put ("setDefaultOpticsTCAThresholds", new java.lang.Integer (86));
	}
	/**
	 * Repository ID list handed to the ORB by _all_interfaces; it has a single entry, so this
	 * servant advertises exactly one interface and no base interfaces.
	 */
	private String[] ids = {"IDL:Dwdm/General:1.0"};
	/**
	 * Turns the servant into a typed remote reference: Servant._this_object() yields the object
	 * reference (inside a request on this servant, or by implicit activation when the POA policies
	 * allow it), and GeneralHelper.narrow casts it to General.
	 */
	public General _this()
	{
		return GeneralHelper.narrow(_this_object());
	}
	/**
	 * Same as the no-argument form, but _this_object(orb) first ties the servant to the given ORB,
	 * which lets code outside any request obtain a reference.
	 */
	public General _this(org.omg.CORBA.ORB orb)
	{
		return GeneralHelper.narrow(_this_object(orb));
	}
	/**
	 * Entry point the ORB calls once per request on this servant. opName chooses the case, in is
	 * positioned at the first marshalled argument, and rh creates the reply stream that is
	 * returned. Only the user exceptions each case lists are turned into exception replies;
	 * SystemExceptions and unchecked exceptions from the implementation leave this method and are
	 * handled by the ORB.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException
	{
		// Holds null only until a case assigns a reply stream; every index stored in m_opsHash has
		// a case that assigns it, so a recognised name always returns a stream here.
		org.omg.CORBA.portable.OutputStream out = null; 
		// Hashtable.get returns null for any name not in the table, including names that differ
		// only in letter case.
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( opName );
		// For an unknown name a BAD_OPERATION system exception with the message "<name> not found"
		// goes back to the ORB; no argument is read and no reply is created.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
		// Each case reads its arguments in the same order the calling side wrote them; reading in
		// another order, or skipping an argument, would misread every later value in the stream.
		switch ( opsIndex.intValue() )
		{
			// setTermMode has no return value, so the normal reply stays empty and only tells the
			// client that the call finished. Four user exceptions are declared, and each one turns
			// into an exception reply of its own type.
			case 0: // setTermMode
			{
				try {
				// read_ulong maps the unsigned 32-bit value onto a Java int, so numbers above
				// 2147483647 arrive negative; for example 4294967295 arrives as -1, and
				// implementations must read intf with that in mind.
				int intf = in.read_ulong();
				sellatix.cms.idl.Dwdm.eTermMode mode = sellatix.cms.idl.Dwdm.eTermModeHelper.read(in);
				// The normal reply exists before the operation runs; if the operation throws a
				// declared exception, the catch assigns a fresh exception reply to out, and the
				// ORB sends that one instead.
				out = rh.createReply();
				this.setTermMode(intf,mode);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					// createExceptionReply starts a reply marked as a user exception, and the
					// helper then marshals the exception's type and fields so the client side can
					// rethrow the same exception type.
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xConfigError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.Dwdm.xDetailedConfigError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// getLineStats reads four arguments in the order interface, valid-intervals flag,
			// interval type and skip count, then writes the returned sLinePmStats struct straight
			// into the reply.
			case 1: // getLineStats
			{
				try {
				int intf = in.read_ulong();
				boolean validIntervalsOnly = in.read_boolean();
				sellatix.cms.idl.Common.eIntervalType intervalLength = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
				// read_short yields a signed 16-bit value, so intervalsToSkip is always within
				// -32768 through 32767 when the implementation sees it.
				short intervalsToSkip = in.read_short();
				out = rh.createReply();
				// The operation runs inside the helper's argument list, so if it throws, nothing
				// of the result is written and the catch below takes over with an exception reply.
				sellatix.cms.idl.Dwdm.sLinePmStatsHelper.write(out,this.getLineStats(intf,validIntervalsOnly,intervalLength,intervalsToSkip));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// getDefaultPathMonitoringMode is keyed by equipment type rather than by interface
			// number, so its declared failures are unsupported operation and missing equipment
			// instead of the interface errors the per-interface cases report.
			case 2: // getDefaultPathMonitoringMode
			{
				try {
				sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.write(out,this.getDefaultPathMonitoringMode(eqType));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
				}
			break;
			}
			// setDwdmLineConfig reads the interface number, then one sDwdmLineConfig struct whose
			// whole layout is unmarshalled by its helper; an error inside the struct's own
			// unmarshalling is not one of the caught exceptions and leaves _invoke.
			case 3: // setDwdmLineConfig
			{
				try {
				int intf = in.read_ulong();
				sellatix.cms.idl.Dwdm.sDwdmLineConfig lineConfig = sellatix.cms.idl.Dwdm.sDwdmLineConfigHelper.read(in);
				out = rh.createReply();
				this.setDwdmLineConfig(intf,lineConfig);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.Dwdm.xDetailedConfigError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// setDefaultLinePmThresholdsByLineType reads six arguments with no return value. The
			// first two are both eEqType and are read back to back as eqType and then trunkEqType;
			// because they share a type, swapping these reads would compile and silently swap the
			// two values.
			case 4: // setDefaultLinePmThresholdsByLineType
			{
				try {
				sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Equipment.eEqType trunkEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Dwdm.eDwdmLineType lineType = sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.read(in);
				boolean pathProtected = in.read_boolean();
				sellatix.cms.idl.Common.eIntervalType intervalLength = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
				// The thresholds here are the SonetMedia sLineThresholds type, a different type
				// from the Dwdm sLineThresholds used by setLineThresholds and getLineThresholds;
				// their helpers are not interchangeable.
				sellatix.cms.idl.SonetMedia.sLineThresholds inPmThresholds = sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.read(in);
				out = rh.createReply();
				this.setDefaultLinePmThresholdsByLineType(eqType,trunkEqType,lineType,pathProtected,intervalLength,inPmThresholds);
				}
				catch (sellatix.cms.idl.If.xConfigError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
				}
			break;
			}
			// getCardThresholds hands back its result through an out parameter: an empty holder is
			// made first, the implementation stores the list in holder.value, and that value is
			// marshalled after the call returns. Only xNoSuchInterface is declared for this
			// operation.
			case 5: // getCardThresholds
			{
				try {
				// The holder is created before any argument is read, because the call needs an
				// object to fill; its value stays unset until the implementation assigns it.
				sellatix.cms.idl.Dwdm.sLineThresholdsListHolder inPmThresholdsList = new sellatix.cms.idl.Dwdm.sLineThresholdsListHolder();
				int intf = in.read_ulong();
				out = rh.createReply();
				this.getCardThresholds(intf,inPmThresholdsList);
				// Runs only when the call returned normally; if the call threw, control jumps to
				// the catch and the holder's value is never written.
				sellatix.cms.idl.Dwdm.sLineThresholdsListHelper.write(out,inPmThresholdsList.value);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// setDefaultTrunkOpticsThresholds reads five selectors (equipment type, reach, FEC
			// mode, trunk optics variant, interval type) and then the sLaserThresholds struct
			// last, with no return value.
			case 6: // setDefaultTrunkOpticsThresholds
			{
				try {
				sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Common.eReach reach = sellatix.cms.idl.Common.eReachHelper.read(in);
				sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode = sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.read(in);
				sellatix.cms.idl.Dwdm.eTrunkOpticsVariant laserVariant = sellatix.cms.idl.Dwdm.eTrunkOpticsVariantHelper.read(in);
				sellatix.cms.idl.Common.eIntervalType intervalLength = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
				sellatix.cms.idl.Dwdm.sLaserThresholds inOpticsThresholds = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read(in);
				out = rh.createReply();
				this.setDefaultTrunkOpticsThresholds(eqType,reach,fecMode,laserVariant,intervalLength,inOpticsThresholds);
				}
				catch (sellatix.cms.idl.If.xConfigError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
				}
			break;
			}
			// getLineThresholds returns the Dwdm sLineThresholds struct, the same type that
			// setLineThresholds in case 11 reads, and writes it whole with its helper.
			case 7: // getLineThresholds
			{
				try {
				int intf = in.read_ulong();
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.sLineThresholdsHelper.write(out,this.getLineThresholds(intf));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// getPOSInterfacesOnSlot has no try block because the operation declares no user
			// exceptions; anything the implementation throws leaves _invoke and is handled by the
			// ORB. The slot number goes through read_ulong, so its sign follows the same rule as
			// intf.
			case 8: // getPOSInterfacesOnSlot
			{
				int slotId = in.read_ulong();
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.sPOSAttributesListHelper.write(out,this.getPOSInterfacesOnSlot(slotId));
			break;
			}
			// getOpticsCurrentValues takes only the interface number and declares four failures:
			// wrong interface type, unsupported operation, internal communication error and no
			// such interface.
			case 9: // getOpticsCurrentValues
			{
				try {
				int intf = in.read_ulong();
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.sOpticsCurrentValuesHelper.write(out,this.getOpticsCurrentValues(intf));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// setOpticsAlmThresholds reads the interface number and an sLaserThresholds struct; it
			// shares that struct type with the TCA and default optics threshold operations but is
			// a separate operation with its own name and index.
			case 10: // setOpticsAlmThresholds
			{
				try {
				int intf = in.read_ulong();
				sellatix.cms.idl.Dwdm.sLaserThresholds alarmValues = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read(in);
				out = rh.createReply();
				this.setOpticsAlmThresholds(intf,alarmValues);
				}
				catch (sellatix.cms.idl.If.xConfigError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// setLineThresholds takes the Dwdm sLineThresholds type, not the SonetMedia one that
			// the default line PM threshold operations use.
			case 11: // setLineThresholds
			{
				try {
				int intf = in.read_ulong();
				sellatix.cms.idl.Dwdm.sLineThresholds inPmThresholds = sellatix.cms.idl.Dwdm.sLineThresholdsHelper.read(in);
				out = rh.createReply();
				this.setLineThresholds(intf,inPmThresholds);
				}
				catch (sellatix.cms.idl.If.xConfigError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// setDpskVal reads the interface number and an eDwdmDpsk value. Its declared failures
			// are wrong interface type, unsupported operation and Equipment.xInUse; unlike most
			// per-interface operations it has no catch for xNoSuchInterface.
			case 12: // setDpskVal
			{
				try {
				int intf = in.read_ulong();
				sellatix.cms.idl.Dwdm.eDwdmDpsk mod = sellatix.cms.idl.Dwdm.eDwdmDpskHelper.read(in);
				out = rh.createReply();
				this.setDpskVal(intf,mod);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.Equipment.xInUse ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.Equipment.xInUseHelper.write(out, ex);
				}
			break;
			}
			// setDefaultOverclock sets a default by equipment type and declares only
			// xUnsupportedOperation, so that is the only user exception that can reach the client
			// from this case.
			case 13: // setDefaultOverclock
			{
				try {
				sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Dwdm.eDwdmOverClock overclock = sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.read(in);
				out = rh.createReply();
				this.setDefaultOverclock(eqType,overclock);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
			break;
			}
			// getPayloadType returns an ePayloadType enum, marshalled by its helper, for the given
			// interface.
			case 14: // getPayloadType
			{
				try {
				int intf = in.read_ulong();
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.ePayloadTypeHelper.write(out,this.getPayloadType(intf));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// getDefaultTrunkOpticsThresholds reads the same five selectors as
			// setDefaultTrunkOpticsThresholds, in the same order but without the thresholds
			// struct, and returns an sLaserThresholds.
			case 15: // getDefaultTrunkOpticsThresholds
			{
				try {
				sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Common.eReach reach = sellatix.cms.idl.Common.eReachHelper.read(in);
				sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode = sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.read(in);
				sellatix.cms.idl.Dwdm.eTrunkOpticsVariant laserVariant = sellatix.cms.idl.Dwdm.eTrunkOpticsVariantHelper.read(in);
				sellatix.cms.idl.Common.eIntervalType intervalLength = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write(out,this.getDefaultTrunkOpticsThresholds(eqType,reach,fecMode,laserVariant,intervalLength));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
				}
			break;
			}
			// getBulkOpticsStats uses the same holder pattern as getCardThresholds: an empty
			// holder is passed in, the implementation fills its value, and the list is written
			// after a normal return.
			case 16: // getBulkOpticsStats
			{
				try {
				sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHolder inPmStats = new sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHolder();
				int intf = in.read_ulong();
				out = rh.createReply();
				this.getBulkOpticsStats(intf,inPmStats);
				sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHelper.write(out,inPmStats.value);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// get8B10BStats reads three arguments, interface, interval type and a signed 16-bit
			// interval count, and returns an s8B10BPmStats struct.
			case 17: // get8B10BStats
			{
				try {
				int intf = in.read_ulong();
				sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
				short intervals = in.read_short();
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.s8B10BPmStatsHelper.write(out,this.get8B10BStats(intf,interval,intervals));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// setLoopback takes its eLoopback enum from the If package rather than the Dwdm
			// package, so it uses that package's helper.
			case 18: // setLoopback
			{
				try {
				int intf = in.read_ulong();
				sellatix.cms.idl.If.eLoopback loopback = sellatix.cms.idl.If.eLoopbackHelper.read(in);
				out = rh.createReply();
				this.setLoopback(intf,loopback);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.Dwdm.xDetailedConfigError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// setPathMonitoring reads the same eDwdmPathMonitoring enum that getPathMonitoring and
			// the default path monitoring operations use, after the interface number.
			case 19: // setPathMonitoring
			{
				try {
				int intf = in.read_ulong();
				sellatix.cms.idl.Dwdm.eDwdmPathMonitoring pathMonMode = sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.read(in);
				out = rh.createReply();
				this.setPathMonitoring(intf,pathMonMode);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xConfigError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// getOpticsPmValidIntervals returns a plain int, so no helper is needed and write_long
			// marshals it as a signed 32-bit value.
			case 20: // getOpticsPmValidIntervals
			{
				try {
				int intf = in.read_ulong();
				out = rh.createReply();
				out.write_long(this.getOpticsPmValidIntervals(intf));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// getDefaultTermMode returns the eTermMode enum for an equipment type, the same enum
			// setTermMode reads per interface.
			case 21: // getDefaultTermMode
			{
				try {
				sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.eTermModeHelper.write(out,this.getDefaultTermMode(eqType));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
				}
			break;
			}
			// clearOpticsStatsByRegister reads three arguments: interface, interval type and a
			// register address. The address comes from read_long, which is signed, while intf
			// comes from read_ulong; both arrive as Java int, but only read_ulong reinterprets an
			// unsigned value.
			case 22: // clearOpticsStatsByRegister
			{
				try {
				int intf = in.read_ulong();
				sellatix.cms.idl.Common.eIntervalType intervalLength = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
				int statRegAddr = in.read_long();
				out = rh.createReply();
				this.clearOpticsStatsByRegister(intf,intervalLength,statRegAddr);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// getDefaultClientOpticsThresholdsFec reads six selectors. Its laserVariant is an
			// eClientOpticsVariant, not the eTrunkOpticsVariant the trunk optics cases read, so
			// the two helpers must not be swapped.
			case 23: // getDefaultClientOpticsThresholdsFec
			{
				try {
				sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Equipment.eEqType trunkEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Common.eReach reach = sellatix.cms.idl.Common.eReachHelper.read(in);
				sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode = sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.read(in);
				sellatix.cms.idl.Dwdm.eClientOpticsVariant laserVariant = sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.read(in);
				sellatix.cms.idl.Common.eIntervalType intervalLength = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write(out,this.getDefaultClientOpticsThresholdsFec(eqType,trunkEqType,reach,fecMode,laserVariant,intervalLength));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
				}
			break;
			}
			// getOpticsTCAThresholds reads the interface number and then the interval type, and
			// returns the sLaserThresholds for that interval.
			case 24: // getOpticsTCAThresholds
			{
				try {
				int intf = in.read_ulong();
				sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write(out,this.getOpticsTCAThresholds(intf,interval));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// setAisSquelchMode reads the interface number and an eAisSquelchMode enum, and can
			// fail with wrong interface type, config error or no such interface.
			case 25: // setAisSquelchMode
			{
				try {
				int intf = in.read_ulong();
				sellatix.cms.idl.Dwdm.eAisSquelchMode mode = sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.read(in);
				out = rh.createReply();
				this.setAisSquelchMode(intf,mode);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xConfigError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// getPathMonitoring returns the interface's eDwdmPathMonitoring value through the same
			// helper that the default path monitoring operation uses.
			case 26: // getPathMonitoring
			{
				try {
				int intf = in.read_ulong();
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.write(out,this.getPathMonitoring(intf));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// getMacAddress writes the returned struct with the Common package's sEtherMacAddr
			// helper, the same type setMacAddress reads.
			case 27: // getMacAddress
			{
				try {
				int intf = in.read_ulong();
				out = rh.createReply();
				sellatix.cms.idl.Common.sEtherMacAddrHelper.write(out,this.getMacAddress(intf));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// setOpticsTCAThresholds reads the thresholds struct before the interval type, the
			// reverse of getOpticsTCAThresholds, where the interval follows the interface
			// directly; the reads must keep this order to match the stream.
			case 28: // setOpticsTCAThresholds
			{
				try {
				int intf = in.read_ulong();
				sellatix.cms.idl.Dwdm.sLaserThresholds thresholds = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read(in);
				sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
				out = rh.createReply();
				this.setOpticsTCAThresholds(intf,thresholds,interval);
				}
				catch (sellatix.cms.idl.If.xConfigError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// getDefaultSectionPmThresholdsByLineType reads five selectors, two equipment types,
			// line type, path-protected flag and interval type, and returns a SonetMedia
			// sSectionThresholds struct.
			case 29: // getDefaultSectionPmThresholdsByLineType
			{
				try {
				sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Equipment.eEqType trunkEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Dwdm.eDwdmLineType lineType = sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.read(in);
				boolean pathProtected = in.read_boolean();
				sellatix.cms.idl.Common.eIntervalType intervalLength = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
				out = rh.createReply();
				sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.write(out,this.getDefaultSectionPmThresholdsByLineType(eqType,trunkEqType,lineType,pathProtected,intervalLength));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
				}
			break;
			}
			// getDefaultOverclock returns the eDwdmOverClock default for an equipment type, the
			// value type that setDefaultOverclock stores and getOverclocking reports per
			// interface.
			case 30: // getDefaultOverclock
			{
				try {
				sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.write(out,this.getDefaultOverclock(eqType));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
				}
			break;
			}
			// getOpticsStats returns an sOpticsPmStats struct from the If package, not the Dwdm
			// package, for the given interface, interval type and interval count.
			case 31: // getOpticsStats
			{
				try {
				int intf = in.read_ulong();
				sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
				short intervals = in.read_short();
				out = rh.createReply();
				sellatix.cms.idl.If.sOpticsPmStatsHelper.write(out,this.getOpticsStats(intf,interval,intervals));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// getDefaultProactiveProtectionConfig is keyed by equipment type plus FEC mode and
			// declares only xUnsupportedOperation, so missing equipment is not a separate reply
			// type here.
			case 32: // getDefaultProactiveProtectionConfig
			{
				try {
				sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode = sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.read(in);
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.write(out,this.getDefaultProactiveProtectionConfig(eqType,fecMode));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
			break;
			}
			// getOverclocking takes only the interface number and returns its eDwdmOverClock
			// value.
			case 33: // getOverclocking
			{
				try {
				int intf = in.read_ulong();
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.write(out,this.getOverclocking(intf));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// setDefaultPathMonitoringMode reads equipment type then the path monitoring enum and
			// declares only xUnsupportedOperation.
			case 34: // setDefaultPathMonitoringMode
			{
				try {
				sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Dwdm.eDwdmPathMonitoring pathMonMode = sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.read(in);
				out = rh.createReply();
				this.setDefaultPathMonitoringMode(eqType,pathMonMode);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
			break;
			}
			// setDwdmCardConfig takes an interface number as its key together with an
			// sDwdmCardConfig struct, and reports failures through the same three exceptions as
			// setDwdmLineConfig.
			case 35: // setDwdmCardConfig
			{
				try {
				int intf = in.read_ulong();
				sellatix.cms.idl.Dwdm.sDwdmCardConfig cardConfig = sellatix.cms.idl.Dwdm.sDwdmCardConfigHelper.read(in);
				out = rh.createReply();
				this.setDwdmCardConfig(intf,cardConfig);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.Dwdm.xDetailedConfigError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// getProactiveProtectionConfig returns the sProactiveProtectionConfig struct for one
			// interface, the same type the default proactive protection config operations use.
			case 36: // getProactiveProtectionConfig
			{
				try {
				int intf = in.read_ulong();
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.write(out,this.getProactiveProtectionConfig(intf));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// setDefaultClientOpticsThresholdsFec reads the same six selectors as
			// getDefaultClientOpticsThresholdsFec, in the same order, followed by the
			// sLaserThresholds struct as the seventh argument.
			case 37: // setDefaultClientOpticsThresholdsFec
			{
				try {
				sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Equipment.eEqType trunkEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Common.eReach reach = sellatix.cms.idl.Common.eReachHelper.read(in);
				sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode = sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.read(in);
				sellatix.cms.idl.Dwdm.eClientOpticsVariant laserVariant = sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.read(in);
				sellatix.cms.idl.Common.eIntervalType intervalLength = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
				sellatix.cms.idl.Dwdm.sLaserThresholds inOpticsThresholds = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read(in);
				out = rh.createReply();
				this.setDefaultClientOpticsThresholdsFec(eqType,trunkEqType,reach,fecMode,laserVariant,intervalLength,inOpticsThresholds);
				}
				catch (sellatix.cms.idl.If.xConfigError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
				}
			break;
			}
			// getDefaultLinePmThresholdsByPayloadDataType has the same layout as the by-line-type
			// getter except that an eDataRate sits where the line type would be.
			case 38: // getDefaultLinePmThresholdsByPayloadDataType
			{
				try {
				sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Equipment.eEqType trunkEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Dwdm.eDataRate dataRate = sellatix.cms.idl.Dwdm.eDataRateHelper.read(in);
				boolean pathProtected = in.read_boolean();
				sellatix.cms.idl.Common.eIntervalType intervalLength = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
				out = rh.createReply();
				sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.write(out,this.getDefaultLinePmThresholdsByPayloadDataType(eqType,trunkEqType,dataRate,pathProtected,intervalLength));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
				}
			break;
			}
			// setMacAddress reads the interface number and an sEtherMacAddr struct and returns
			// nothing on success.
			case 39: // setMacAddress
			{
				try {
				int intf = in.read_ulong();
				sellatix.cms.idl.Common.sEtherMacAddr macAddr = sellatix.cms.idl.Common.sEtherMacAddrHelper.read(in);
				out = rh.createReply();
				this.setMacAddress(intf,macAddr);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xConfigError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// getDwdmLineConfig returns the sDwdmLineConfig struct for the interface, the type
			// that setDwdmLineConfig reads.
			case 40: // getDwdmLineConfig
			{
				try {
				int intf = in.read_ulong();
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.sDwdmLineConfigHelper.write(out,this.getDwdmLineConfig(intf));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// getGFPInterfacesOnSlot, like the other on-slot listing operations, declares no user
			// exceptions and so has no try block; any exception propagates to the ORB.
			case 41: // getGFPInterfacesOnSlot
			{
				int slotId = in.read_ulong();
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.sGFPAttributesListHelper.write(out,this.getGFPInterfacesOnSlot(slotId));
			break;
			}
			// setDefaultProactiveProtectionConfig reads equipment type, FEC mode and the config
			// struct. Besides unsupported operation it can report an OnsError.xProvisionError,
			// which only this operation and setProactiveProtectionConfig declare.
			case 42: // setDefaultProactiveProtectionConfig
			{
				try {
				sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode = sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.read(in);
				sellatix.cms.idl.Dwdm.sProactiveProtectionConfig config = sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.read(in);
				out = rh.createReply();
				this.setDefaultProactiveProtectionConfig(eqType,fecMode,config);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
				}
			break;
			}
			// getDefaultDPSK returns the default eDwdmDpsk for an equipment type.
			case 43: // getDefaultDPSK
			{
				try {
				sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.eDwdmDpskHelper.write(out,this.getDefaultDPSK(eqType));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
				}
			break;
			}
			// setDefaultDPSK reads equipment type then the eDwdmDpsk value and declares only
			// xUnsupportedOperation.
			case 44: // setDefaultDPSK
			{
				try {
				sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Dwdm.eDwdmDpsk dpsk = sellatix.cms.idl.Dwdm.eDwdmDpskHelper.read(in);
				out = rh.createReply();
				this.setDefaultDPSK(eqType,dpsk);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
			break;
			}
			// getOTU2InterfacesOnSlot has no try block, so any exception from the implementation
			// leaves _invoke unchanged.
			case 45: // getOTU2InterfacesOnSlot
			{
				int slotId = in.read_ulong();
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.sOTU2AttributesListHelper.write(out,this.getOTU2InterfacesOnSlot(slotId));
			break;
			}
			// getODUTransparency returns the interface's eDwdmOduTransparency enum.
			case 46: // getODUTransparency
			{
				try {
				int intf = in.read_ulong();
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.write(out,this.getODUTransparency(intf));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// getDpskVal reports failures as wrong interface type or no such interface, a
			// different set from setDpskVal, which declares unsupported operation and in-use
			// instead of no such interface.
			case 47: // getDpskVal
			{
				try {
				int intf = in.read_ulong();
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.eDwdmDpskHelper.write(out,this.getDpskVal(intf));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// setDefaultODUTransparency reads equipment type then the transparency enum and
			// declares only xUnsupportedOperation.
			case 48: // setDefaultODUTransparency
			{
				try {
				sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Dwdm.eDwdmOduTransparency oduTransparency = sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.read(in);
				out = rh.createReply();
				this.setDefaultODUTransparency(eqType,oduTransparency);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
			break;
			}
			// setDispersionVal carries its value as a signed 16-bit short, in the local named
			// dpsk, so it is limited to -32768 through 32767; getDispersionVal returns the same
			// width.
			case 49: // setDispersionVal
			{
				try {
				int intf = in.read_ulong();
				short dpsk = in.read_short();
				out = rh.createReply();
				this.setDispersionVal(intf,dpsk);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xConfigError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// getDefaultProactiveProtection returns the eDwdmProactiveProtection enum, a separate
			// value from the sProactiveProtectionConfig struct returned by
			// getDefaultProactiveProtectionConfig.
			case 50: // getDefaultProactiveProtection
			{
				try {
				sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.eDwdmProactiveProtectionHelper.write(out,this.getDefaultProactiveProtection(eqType));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
				}
			break;
			}
			// getPassThruInterfacesOnSlot has no try block, so nothing the implementation throws
			// becomes a user exception reply.
			case 51: // getPassThruInterfacesOnSlot
			{
				int slotId = in.read_ulong();
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.sPassThruAttributesListHelper.write(out,this.getPassThruInterfacesOnSlot(slotId));
			break;
			}
			// setDefaultLinePmThresholdsByPayloadDataType mirrors
			// getDefaultLinePmThresholdsByPayloadDataType's five selectors in the same order and
			// then reads the SonetMedia sLineThresholds struct last.
			case 52: // setDefaultLinePmThresholdsByPayloadDataType
			{
				try {
				sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Equipment.eEqType trunkEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Dwdm.eDataRate dataRate = sellatix.cms.idl.Dwdm.eDataRateHelper.read(in);
				boolean pathProtected = in.read_boolean();
				sellatix.cms.idl.Common.eIntervalType intervalLength = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
				sellatix.cms.idl.SonetMedia.sLineThresholds inPmThresholds = sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.read(in);
				out = rh.createReply();
				this.setDefaultLinePmThresholdsByPayloadDataType(eqType,trunkEqType,dataRate,pathProtected,intervalLength,inPmThresholds);
				}
				catch (sellatix.cms.idl.If.xConfigError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
				}
			break;
			}
			// getDwdmCardConfig returns the sDwdmCardConfig struct for an interface number,
			// matching what setDwdmCardConfig reads.
			case 53: // getDwdmCardConfig
			{
				try {
				int intf = in.read_ulong();
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.sDwdmCardConfigHelper.write(out,this.getDwdmCardConfig(intf));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// setProactiveProtectionConfig can report xProvisionError alongside the interface
			// errors, and has no unsupported-operation case.
			case 54: // setProactiveProtectionConfig
			{
				try {
				int intf = in.read_ulong();
				sellatix.cms.idl.Dwdm.sProactiveProtectionConfig config = sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.read(in);
				out = rh.createReply();
				this.setProactiveProtectionConfig(intf,config);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// getDefaultSectionPmThresholdsByPayloadDataType selects by data rate instead of line
			// type and returns a SonetMedia sSectionThresholds struct.
			case 55: // getDefaultSectionPmThresholdsByPayloadDataType
			{
				try {
				sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Equipment.eEqType trunkEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Dwdm.eDataRate dataRate = sellatix.cms.idl.Dwdm.eDataRateHelper.read(in);
				boolean pathProtected = in.read_boolean();
				sellatix.cms.idl.Common.eIntervalType intervalLength = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
				out = rh.createReply();
				sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.write(out,this.getDefaultSectionPmThresholdsByPayloadDataType(eqType,trunkEqType,dataRate,pathProtected,intervalLength));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
				}
			break;
			}
			// getDefault8B10BPmThresholds reads two equipment types, eqType first and then
			// subEqType, then data rate and interval type; as with the other paired eEqType reads,
			// their order decides which value lands in which parameter.
			case 56: // getDefault8B10BPmThresholds
			{
				try {
				sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Equipment.eEqType subEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Dwdm.eDataRate dataRate = sellatix.cms.idl.Dwdm.eDataRateHelper.read(in);
				sellatix.cms.idl.Common.eIntervalType intervalLength = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.write(out,this.getDefault8B10BPmThresholds(eqType,subEqType,dataRate,intervalLength));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
				}
			break;
			}
			// setDefaultProactiveProtection reads equipment type then the eDwdmProactiveProtection
			// enum and declares only xUnsupportedOperation.
			case 57: // setDefaultProactiveProtection
			{
				try {
				sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Dwdm.eDwdmProactiveProtection protection = sellatix.cms.idl.Dwdm.eDwdmProactiveProtectionHelper.read(in);
				out = rh.createReply();
				this.setDefaultProactiveProtection(eqType,protection);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
			break;
			}
			// isOTNConfigurable returns a boolean, marshalled directly with write_boolean and no
			// helper.
			case 58: // isOTNConfigurable
			{
				try {
				int intf = in.read_ulong();
				out = rh.createReply();
				out.write_boolean(this.isOTNConfigurable(intf));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// clearLineStats reads three arguments, interface, valid-intervals flag and interval
			// type; unlike getLineStats it has no skip count.
			case 59: // clearLineStats
			{
				try {
				int intf = in.read_ulong();
				boolean validIntervalsOnly = in.read_boolean();
				sellatix.cms.idl.Common.eIntervalType intervalLength = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
				out = rh.createReply();
				this.clearLineStats(intf,validIntervalsOnly,intervalLength);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// getLineType returns the interface's eDwdmLineType, the enum that the by-line-type
			// default threshold operations take as a selector.
			case 60: // getLineType
			{
				try {
				int intf = in.read_ulong();
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write(out,this.getLineType(intf));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// getLEXInterfacesOnSlot has no try block; the listing is written with its list helper
			// after a normal return.
			case 61: // getLEXInterfacesOnSlot
			{
				int slotId = in.read_ulong();
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.sLEXAttributesListHelper.write(out,this.getLEXInterfacesOnSlot(slotId));
			break;
			}
			// clearOpticsStats clears by interface and interval type and can fail in the same four
			// ways as clearOpticsStatsByRegister.
			case 62: // clearOpticsStats
			{
				try {
				int intf = in.read_ulong();
				sellatix.cms.idl.Common.eIntervalType intervalLength = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
				out = rh.createReply();
				this.clearOpticsStats(intf,intervalLength);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// getDispersionVal writes its short result with write_short, the same 16-bit width
			// setDispersionVal reads.
			case 63: // getDispersionVal
			{
				try {
				int intf = in.read_ulong();
				out = rh.createReply();
				out.write_short(this.getDispersionVal(intf));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// clear8B10BStats reads the interface number and interval type and returns nothing on
			// success.
			case 64: // clear8B10BStats
			{
				try {
				int intf = in.read_ulong();
				sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
				out = rh.createReply();
				this.clear8B10BStats(intf,interval);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// setDefault8B10BPmThresholds reads the same four selectors as
			// getDefault8B10BPmThresholds, in the same order, followed by the s8B10BPmThresholds
			// struct.
			case 65: // setDefault8B10BPmThresholds
			{
				try {
				sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Equipment.eEqType subEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Dwdm.eDataRate dataRate = sellatix.cms.idl.Dwdm.eDataRateHelper.read(in);
				sellatix.cms.idl.Common.eIntervalType intervalLength = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
				sellatix.cms.idl.Dwdm.s8B10BPmThresholds thresholds = sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.read(in);
				out = rh.createReply();
				this.setDefault8B10BPmThresholds(eqType,subEqType,dataRate,intervalLength,thresholds);
				}
				catch (sellatix.cms.idl.If.xConfigError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
				}
			break;
			}
			// setDefaultDwdmConfigData sets two defaults for an equipment type in one call: a term
			// mode and an AIS squelch mode, using the same enum types that setTermMode and
			// setAisSquelchMode use per interface.
			case 66: // setDefaultDwdmConfigData
			{
				try {
				sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Dwdm.eTermMode termMode = sellatix.cms.idl.Dwdm.eTermModeHelper.read(in);
				sellatix.cms.idl.Dwdm.eAisSquelchMode aisSquelchMode = sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.read(in);
				out = rh.createReply();
				this.setDefaultDwdmConfigData(eqType,termMode,aisSquelchMode);
				}
				catch (sellatix.cms.idl.If.xConfigError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
				}
			break;
			}
			// getOpticsAlmThresholds returns the sLaserThresholds for the interface, the type
			// setOpticsAlmThresholds reads.
			case 67: // getOpticsAlmThresholds
			{
				try {
				int intf = in.read_ulong();
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write(out,this.getOpticsAlmThresholds(intf));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// setDefaultSectionPmThresholdsByPayloadDataType reads five selectors and then a
			// SonetMedia sSectionThresholds struct as the sixth argument.
			case 68: // setDefaultSectionPmThresholdsByPayloadDataType
			{
				try {
				sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Equipment.eEqType trunkEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Dwdm.eDataRate dataRate = sellatix.cms.idl.Dwdm.eDataRateHelper.read(in);
				boolean pathProtected = in.read_boolean();
				sellatix.cms.idl.Common.eIntervalType intervalLength = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
				sellatix.cms.idl.SonetMedia.sSectionThresholds inPmThresholds = sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.read(in);
				out = rh.createReply();
				this.setDefaultSectionPmThresholdsByPayloadDataType(eqType,trunkEqType,dataRate,pathProtected,intervalLength,inPmThresholds);
				}
				catch (sellatix.cms.idl.If.xConfigError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
				}
			break;
			}
			// getDefaultLinePmThresholdsByLineType stores its fourth argument, a boolean, in a
			// local named includeFecCounters and passes it in the same position where
			// setDefaultLinePmThresholdsByLineType passes pathProtected.
			case 69: // getDefaultLinePmThresholdsByLineType
			{
				try {
				sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Equipment.eEqType trunkEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Dwdm.eDwdmLineType lineType = sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.read(in);
				boolean includeFecCounters = in.read_boolean();
				sellatix.cms.idl.Common.eIntervalType intervalLength = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
				out = rh.createReply();
				sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.write(out,this.getDefaultLinePmThresholdsByLineType(eqType,trunkEqType,lineType,includeFecCounters,intervalLength));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
				}
			break;
			}
			// clear8B10BStatsByRegister reads its register argument with read_long, a signed
			// 32-bit value, after the interface and interval type.
			case 70: // clear8B10BStatsByRegister
			{
				try {
				int intf = in.read_ulong();
				sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
				int statReg = in.read_long();
				out = rh.createReply();
				this.clear8B10BStatsByRegister(intf,interval,statReg);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// getDataRate returns the interface's eDataRate, the enum the payload-data-type
			// default threshold operations take as a selector.
			case 71: // getDataRate
			{
				try {
				int intf = in.read_ulong();
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.eDataRateHelper.write(out,this.getDataRate(intf));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// setDefaultClientOpticsThresholds has no FEC mode argument, so it reads five
			// selectors and then the thresholds struct; setDefaultClientOpticsThresholdsFec reads
			// six selectors before its thresholds.
			case 72: // setDefaultClientOpticsThresholds
			{
				try {
				sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Equipment.eEqType trunkEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Common.eReach reach = sellatix.cms.idl.Common.eReachHelper.read(in);
				sellatix.cms.idl.Dwdm.eClientOpticsVariant laserVariant = sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.read(in);
				sellatix.cms.idl.Common.eIntervalType intervalLength = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
				sellatix.cms.idl.Dwdm.sLaserThresholds inOpticsThresholds = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read(in);
				out = rh.createReply();
				this.setDefaultClientOpticsThresholds(eqType,trunkEqType,reach,laserVariant,intervalLength,inOpticsThresholds);
				}
				catch (sellatix.cms.idl.If.xConfigError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
				}
			break;
			}
			// get8B10BThresholds reads the interface number then the interval type and returns an
			// s8B10BPmThresholds struct.
			case 73: // get8B10BThresholds
			{
				try {
				int intf = in.read_ulong();
				sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.write(out,this.get8B10BThresholds(intf,interval));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// setOverclocking declares four failures, including both xConfigError and the Dwdm
			// xDetailedConfigError, each sent back as its own exception type.
			case 74: // setOverclocking
			{
				try {
				int intf = in.read_ulong();
				sellatix.cms.idl.Dwdm.eDwdmOverClock overclock = sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.read(in);
				out = rh.createReply();
				this.setOverclocking(intf,overclock);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xConfigError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.Dwdm.xDetailedConfigError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// getDefaultAisSquelchMode returns the eAisSquelchMode default for an equipment type.
			case 75: // getDefaultAisSquelchMode
			{
				try {
				sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.write(out,this.getDefaultAisSquelchMode(eqType));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
				}
			break;
			}
			// set8B10BThresholds, like setOpticsTCAThresholds, reads the thresholds struct before
			// the interval type.
			case 76: // set8B10BThresholds
			{
				try {
				int intf = in.read_ulong();
				sellatix.cms.idl.Dwdm.s8B10BPmThresholds thresholds = sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.read(in);
				sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
				out = rh.createReply();
				this.set8B10BThresholds(intf,thresholds,interval);
				}
				catch (sellatix.cms.idl.If.xConfigError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// getLoopback returns the If package's eLoopback enum for the interface, the type
			// setLoopback reads.
			case 77: // getLoopback
			{
				try {
				int intf = in.read_ulong();
				out = rh.createReply();
				sellatix.cms.idl.If.eLoopbackHelper.write(out,this.getLoopback(intf));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// getDefaultODUTransparency returns the eDwdmOduTransparency default for an equipment
			// type.
			case 78: // getDefaultODUTransparency
			{
				try {
				sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.write(out,this.getDefaultODUTransparency(eqType));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
				}
			break;
			}
			// getTermMode returns the eTermMode value for one interface.
			case 79: // getTermMode
			{
				try {
				int intf = in.read_ulong();
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.eTermModeHelper.write(out,this.getTermMode(intf));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// getAisSquelchMode returns the eAisSquelchMode value for one interface.
			case 80: // getAisSquelchMode
			{
				try {
				int intf = in.read_ulong();
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.write(out,this.getAisSquelchMode(intf));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// getBulk8B10BStats uses the holder pattern: the list is written from holder.value
			// after the call returns, and a throw skips that write.
			case 81: // getBulk8B10BStats
			{
				try {
				sellatix.cms.idl.Dwdm.sBulk8B10BPmStatsListHolder inPmStats = new sellatix.cms.idl.Dwdm.sBulk8B10BPmStatsListHolder();
				int intf = in.read_ulong();
				out = rh.createReply();
				this.getBulk8B10BStats(intf,inPmStats);
				sellatix.cms.idl.Dwdm.sBulk8B10BPmStatsListHelper.write(out,inPmStats.value);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// getDefaultClientOpticsThresholds is the getter form of
			// setDefaultClientOpticsThresholds: the same five selectors in the same order, with no
			// FEC mode and no thresholds argument.
			case 82: // getDefaultClientOpticsThresholds
			{
				try {
				sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Equipment.eEqType trunkEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Common.eReach reach = sellatix.cms.idl.Common.eReachHelper.read(in);
				sellatix.cms.idl.Dwdm.eClientOpticsVariant laserVariant = sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.read(in);
				sellatix.cms.idl.Common.eIntervalType intervalLength = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
				out = rh.createReply();
				sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write(out,this.getDefaultClientOpticsThresholds(eqType,trunkEqType,reach,laserVariant,intervalLength));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
				}
			break;
			}
			// setDefaultSectionPmThresholdsByLineType reads five selectors, its boolean stored as
			// includeFecCounters, and then a SonetMedia sSectionThresholds struct.
			case 83: // setDefaultSectionPmThresholdsByLineType
			{
				try {
				sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Equipment.eEqType trunkEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
				sellatix.cms.idl.Dwdm.eDwdmLineType lineType = sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.read(in);
				boolean includeFecCounters = in.read_boolean();
				sellatix.cms.idl.Common.eIntervalType intervalLength = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
				sellatix.cms.idl.SonetMedia.sSectionThresholds inPmThresholds = sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.read(in);
				out = rh.createReply();
				this.setDefaultSectionPmThresholdsByLineType(eqType,trunkEqType,lineType,includeFecCounters,intervalLength,inPmThresholds);
				}
				catch (sellatix.cms.idl.If.xConfigError ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
				}
			break;
			}
			// isClient returns a boolean for the interface, written directly with write_boolean.
			case 84: // isClient
			{
				try {
				int intf = in.read_ulong();
				out = rh.createReply();
				out.write_boolean(this.isClient(intf));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
					out = rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex);
				}
			break;
			}
			// getDefaultOpticsTCAThresholds selects by near and far equipment type, line type and
			// interval type; both equipment types use the same helper, so their read order alone
			// decides which is near and which is far.
			case 85: // Dwdm/General/getDefaultOpticsTCAThresholds
			{
			  try {
			    sellatix.cms.idl.Equipment.eEqType nearEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
			    sellatix.cms.idl.Equipment.eEqType farEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
			    sellatix.cms.idl.Dwdm.eDwdmLineType lineType = sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.read (in);
			    sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
			    out = rh.createReply();
			    sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write (out, this.getDefaultOpticsTCAThresholds (nearEqType, farEqType, lineType, intervalType));
			  } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
			    out = rh.createExceptionReply ();
			    sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
			  } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
			    out = rh.createExceptionReply ();
			    sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
			  }
			  break;
			}

			// setDefaultOpticsTCAThresholds reads the same four selectors as
			// getDefaultOpticsTCAThresholds and then the thresholds last, unlike the per-interface
			// setOpticsTCAThresholds, where the interval follows the thresholds.
			case 86: // Dwdm/General/setDefaultOpticsTCAThresholds
			{
			  try {
			    sellatix.cms.idl.Equipment.eEqType nearEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
			    sellatix.cms.idl.Equipment.eEqType farEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
			    sellatix.cms.idl.Dwdm.eDwdmLineType lineType = sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.read (in);
			    sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
			    sellatix.cms.idl.Dwdm.sLaserThresholds thresholds = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read (in);
			    out = rh.createReply();
			    this.setDefaultOpticsTCAThresholds (nearEqType, farEqType, lineType, intervalType, thresholds);
			  } catch (sellatix.cms.idl.If.xConfigError $ex) {
			    out = rh.createExceptionReply ();
			    sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
			  } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
			    out = rh.createExceptionReply ();
			    sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
			  } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
			    out = rh.createExceptionReply ();
			    sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
			  }
			  break;
			}

		}
		// Hands the ORB either a normal reply holding any result or an exception reply holding the
		// marshalled user exception.
		return out;
	}
	/**
	 * The ORB asks this for the servant's repository IDs. Both arguments are ignored, so every POA
	 * and object ID get the same answer. The ids array itself is returned rather than a copy, so
	 * its contents must stay unchanged.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return ids;
	}
}
