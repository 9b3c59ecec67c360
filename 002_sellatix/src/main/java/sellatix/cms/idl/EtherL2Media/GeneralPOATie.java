package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Epos.eBridgePortState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.Vlan.eVlanType;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/** Tie servant for General.
	* Forwards every operation to a GeneralOperations delegate.
	*/
public class GeneralPOATie
	extends GeneralPOA
{
	/**
	 * Every operation below forwards to this delegate with its arguments unchanged, so any
	 * exception the delegate throws reaches the caller as is.
	 */
	private GeneralOperations _delegate;
	/**
	 * Stays null when the one-argument constructor is used; _default_POA then falls back to the
	 * inherited POA.
	 */
	private POA _poa;
	/**
	 * Leaves _poa null, so the POA reported by the base class is used as the default.
	 */
	public GeneralPOATie(GeneralOperations delegate)
	{
		this._delegate = delegate;
	}
	/**
	 * Passing a null poa has the same effect as the one-argument constructor.
	 */
	public GeneralPOATie(GeneralOperations delegate, POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}
	@Override
	public General _this()
	{
		// Narrowing through GeneralHelper gives a typed General reference rather than a plain
		// CORBA object.
		return GeneralHelper.narrow(_this_object());
	}
	@Override
	public General _this(ORB orb)
	{
		// Same as _this(), but the object reference is obtained through the given ORB.
		return GeneralHelper.narrow(_this_object(orb));
	}
	public GeneralOperations _delegate()
	{
		return this._delegate;
	}
	/**
	 * Later forwarded calls go to the new delegate. No method here checks for null, so a null
	 * delegate makes each forwarded call throw NullPointerException.
	 */
	public void _delegate(GeneralOperations delegate)
	{
		this._delegate = delegate;
	}
	@Override
	public POA _default_POA()
	{
		// A POA given at construction takes precedence; without one, the base class choice
		// applies.
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}
	/** Get a Multicast report Info to a specific port.
		* This operation will retrieve the learned multicast group on a Vlan and port
		*	or a static multicast info.
		* @param inPort the port ID.
		* @param inVlan the vlan ID.
		* @return returns a list of learned mulitcast group on a specific vlan and port 
		* or an empty list if there is no mcast info on the port.  
	 * @see sMcastReportInfo for capabilities information\n\n  
*/
	@Override
	public sMcastReportInfo [] getActualMcastInfoPerPort (short inVlan, int inPort)
		throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
	{
		// The VLAN comes first and the port second, unlike the port-first operations around it.
		return _delegate.getActualMcastInfoPerPort(inVlan, inPort);
	}

	/** Configure selective qinq Info data.
		* This operation will configure the selective Qinq Parameters for UNI interface.
		* It works like batch configuration that replace the old configuration with new one. 
		* @param inPort the port ID.
		* @param inData the selective Qinq Parameters array.
	*/
	@Override
	public void setSelectiveQinQInfoData (int inPort, sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData inData[])
		throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
	{
		// The same array reference goes to the delegate; the tie makes no copy of its own.
		_delegate.setSelectiveQinQInfoData(inPort, inData);
	}

	/**
	 * Each override's throws clause must stay within the one declared in GeneralOperations, or the
	 * class will not compile. This getter declares xProvisionError because the interface does.
	 */
	@Override
	public int getRepVlbPreemptDelay(int inPort) throws xWrongInterfaceType,
			xProvisionError, xNoSuchInterface
	{
		return _delegate.getRepVlbPreemptDelay(inPort);
	}

	/** Configure Basic Layer2 Parameters.
		* This operation will configure the L2 basic parameters for NNI or UNI interface.
		* It also can be upgrade and downgrade between NNI and UNI.<BR><BR>
		* <B>NOTE</B>: When an interface of type NNI that included in a ring<BR><BR>
		*	1. The interface can't be downgraded to UNI.<BR>
		*	2. using this facility to change vlan list may break the nodes
		*		 that are included in the ring<BR>
		* @param inPort the port ID.
		* @param inInfo the Basic Layer2 Parameters. <BR><BR>
	*/
	@Override
	public void setBasicL2Info (int inPort, sellatix.cms.idl.EtherL2Media.sBasicL2Info inInfo)
		throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
	{
		// The tie does no checking of its own; the ring rules described above are left to the
		// delegate.
		_delegate.setBasicL2Info(inPort, inInfo);
	}
	
	@Override
	public void deleteQosPolicyMap(String inPolicyMapName) throws xProvisionError
	{
		_delegate.deleteQosPolicyMap(inPolicyMapName);
	}
	
	@Override
	public int[] getAvialableL2IfForRep(int segmentRingId)
	{
		// The name must match GeneralOperations exactly, spelling included, for @Override to
		// compile.
		return _delegate.getAvialableL2IfForRep(segmentRingId);
	}
	@Override
	public void setDefaultBasicL2Info(eEqType equipType,
			eEqType remoteEqType,
			sBasicL2Info l2Info)
			throws xNotSupportedOnEquipment
	{
		// Both equipment types and the info are passed on in the same order;
		// xNotSupportedOnEquipment is the only checked exception that can come back.
		_delegate.setDefaultBasicL2Info(equipType, remoteEqType, l2Info);
	}
	@Override
	public short[] getVlanOnPort(int inPort, eVlanType inType)
			throws xWrongInterfaceType, xFeatureUnsupported, xNoSuchInterface
	{
		return _delegate.getVlanOnPort(inPort, inType);
	}
	@Override
	public void setMacInfo(int inPort, sMacInfo inInfo)
			throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
	{
		_delegate.setMacInfo(inPort, inInfo);
	}
	@Override
	public void addSvlanEntryOnNNIPort(int inPort, short svlanId) throws xWrongInterfaceType, xProvisionError,
																																			xNoSuchInterface
	{
		_delegate.addSvlanEntryOnNNIPort(inPort, svlanId);
	}
	@Override
	public void setRepStcnConfig(int inPort, sRepStcnConfig inRepConfig)
			throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
	{
		_delegate.setRepStcnConfig(inPort, inRepConfig);
	}
	@Override
	public void modifySelectiveQinQInfoDataEntry(int inPort, sVlanCrossInfoData inEntry)
			throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
	{
		_delegate.modifySelectiveQinQInfoDataEntry(inPort, inEntry);
	}
	@Override
	public eBridgePortState getBridgePortState(int inPort) throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getBridgePortState(inPort);
	}
	@Override
	public void setIGMPMrouter(int inPort, sellatix.cms.idl.EtherL2Media.eMRouter inState) throws xWrongInterfaceType,
			xNoSuchInterface
	{
		_delegate.setIGMPMrouter(inPort, inState);
	}
	@Override
	public sellatix.cms.idl.EtherL2Media.eAISActionType getAISAction(int inPort) throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getAISAction(inPort);
	}
	/** Get all layer 2 ether attributes.
		* This operation will get all layer 2 ether properties.
		* @param inSlot the slot number.
		* @return all layer 2 ether properties
		*/
	@Override
	public sL2EtherAttributes[] getL2InterfacesOnSlot(int inSlot)
	{
		// Like getNNIPortListOnCard, getQOSEnabledPortListOnCard and getAvialableL2IfForRep, this
		// declares no checked exceptions, so only unchecked failures from the delegate can escape.
		return _delegate.getL2InterfacesOnSlot(inSlot);
	}
	@Override
	public void deleteSelectiveQinQInfoDataEntry(int inPort, sCVlanRange inEntryRange) throws xWrongInterfaceType,
			xProvisionError, xNoSuchInterface
	{
		// The range is passed through as is; the tie keeps no state between add, modify and delete
		// calls.
		_delegate.deleteSelectiveQinQInfoDataEntry(inPort, inEntryRange);
	}
	/** Configure interface protection action.
		* This operation will set the protection action for a given port.
		* @param inPort the port ID.
		* @param inAction the protection action.
*/
	@Override
	public void setProtAction(int inPort, sellatix.cms.idl.EtherL2Media.eProtActionType inAction)
			throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
	{
		_delegate.setProtAction(inPort, inAction);
	}
	@Override
	public void triggerVLB(int inPort, sellatix.cms.idl.EtherL2Media.eRepVlbOperation inOper) throws xWrongInterfaceType,
			xProvisionError, xNoSuchInterface
	{
		_delegate.triggerVLB(inPort, inOper);
	}
	@Override
	public sellatix.cms.idl.EtherL2Media.sRepStcnConfig getRepStcnConfig(int inPort) throws xWrongInterfaceType,
			xProvisionError, xNoSuchInterface
	{
		return _delegate.getRepStcnConfig(inPort);
	}
	@Override
	public sNodeVlanFuncItem[] getNodeVlanDb() throws xFeatureUnsupported
	{
		return _delegate.getNodeVlanDb();
	}
	@Override
	public boolean getCrcAlarmClear(int inPort) throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getCrcAlarmClear(inPort);
	}
	/** Get the protection action value for a given port.
		* This operation will get the protection action parameter for a given port.
		* @param inPort the port ID.
		* @return returns the configured protection action. 
		* @see eProtActionType for details about configurable actions.
		* @see xWrongInterfaceType, xNoSuchInterface exceptions.\n\n	
	*/
	@Override
	public sellatix.cms.idl.EtherL2Media.eProtActionType getProtAction(int inPort)
			throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getProtAction(inPort);
	}

	/** Get Egress Rate Limiting parameters.
		*  This operation show the current configured CIR and EIR values for a given port.
		* @param inPort the port ID.
		* @return egress info.
		* @see sEgressInfo for more information.\n\n			 
	*/																		
	@Override
	public sEgressInfo getEgressInfo (int inPort) 														
		throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getEgressInfo(inPort);
	}	
	@Override
	public short createQosPolicyMap(sQosPolicyMap inPolicyMap) throws xProvisionError
	{
		// The short returned by the delegate comes back unchanged; getQosPolicyMapById takes an ID
		// of the same type.
		return _delegate.createQosPolicyMap(inPolicyMap);
	}
	@Override
	public boolean getBpdu(int inPort) throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getBpdu(inPort);
	}
	@Override
	public sQosPolicyMap getQosPolicyMap(String inPolicyMapName) throws xProvisionError
	{
		return _delegate.getQosPolicyMap(inPolicyMapName);
	}
	@Override
	public sStormControlInfo getStormControlInfo(int inPort) throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getStormControlInfo(inPort);
	}
	@Override
	public void setRepConfig(int inPort, sRepPortConfig inRepConfig) throws xWrongInterfaceType, xProvisionError,
			xNoSuchInterface
	{
		_delegate.setRepConfig(inPort, inRepConfig);
	}
	/**
	 * The casing differs from setIGMPMrouter; each name must match its interface method exactly.
	 */
	@Override
	public sellatix.cms.idl.EtherL2Media.eMRouter getIGMPMRouter(int inPort) throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getIGMPMRouter(inPort);
	}
	@Override
	public short[] getVlanListOnNNIPort(int inPort) throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getVlanListOnNNIPort(inPort);
	}
	@Override
	public void deleteSvlanEntryOnNNIPort(int inPort, short svlanId) throws xWrongInterfaceType, xProvisionError,
																																xNoSuchInterface
	{
		_delegate.deleteSvlanEntryOnNNIPort(inPort, svlanId);
	}
	@Override
	public void setQosType(int inPort, sellatix.cms.idl.EtherL2Media.eQosType inType) throws xWrongInterfaceType,
			xNoSuchInterface
	{
		_delegate.setQosType(inPort, inType);
	}
	@Override
	public sQosPolicyMap[] getQosPolicyMaps() throws xProvisionError
	{
		return _delegate.getQosPolicyMaps();
	}
	@Override
	public void setBpdu(int inPort, boolean inEnabled) throws xWrongInterfaceType, xNoSuchInterface
	{
		_delegate.setBpdu(inPort, inEnabled);
	}
	@Override
	public void updateAppliedPolicyMap(short inPolicyMapId) throws xProvisionError
	{
		_delegate.updateAppliedPolicyMap(inPolicyMapId);
	}
	/** Get the actual Vlan condition.
		* This operation allows the user to discover which are the actual alarms on
		* VLANs associated to the interface - either NNI or UNI.
		* @param inPort the port ID.
		* @return the Vlan ID and its conditions.
		* @see sVlanCondReportInfo \n\n for details.
	*/
	@Override
	public sVlanCondReportInfo [] getActualVlanConditions (int inPort)
		throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getActualVlanConditions(inPort);
	}
	@Override
	public void setAISAction(int inPort, sellatix.cms.idl.EtherL2Media.eAISActionType inAction) throws xWrongInterfaceType,
			xProvisionError, xNoSuchInterface
	{
		_delegate.setAISAction(inPort, inAction);
	}
	@Override
	public sellatix.cms.idl.EtherL2Media.sQosPolicyMap getQosPolicyMapById(short inPolicyMapId) throws xProvisionError
	{
		return _delegate.getQosPolicyMapById(inPolicyMapId);
	}
	@Override
	public sBasicL2Info getBasicL2Info(int inPort) throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getBasicL2Info(inPort);
	}

	@Override
	public sBasicL2Info getDefaultBasicL2Info(eEqType equipType, eEqType remoteEqType)
			throws xNotSupportedOnEquipment {
		return _delegate.getDefaultBasicL2Info(equipType, remoteEqType);
	}

	@Override
	public void removeRepConfig(int inPort) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
	{
		_delegate.removeRepConfig(inPort);
	}
	@Override
	public void addSelectiveQinQInfoDataEntry(int inPort, sVlanCrossInfoData inEntry) throws xWrongInterfaceType,
																																												xProvisionError, xNoSuchInterface
	{
		_delegate.addSelectiveQinQInfoDataEntry(inPort, inEntry);
	}
	@Override
	public void setRepVlbPreemptDelay(int inPort, int inPreemptDelay) throws xWrongInterfaceType, xProvisionError,
			xNoSuchInterface
	{
		// The delay value is not range-checked here.
		_delegate.setRepVlbPreemptDelay(inPort, inPreemptDelay);
	}
	/** Set QOS status.
		* This operation enables/disables QOS status to egress traffic.
		* @param inPort the port ID.		
		* @param inEnabled enabled status - true enabled.										
		*/
	@Override
	public void setEgressQOSState (int inPort, boolean inEnabled) 
		throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
	{
		_delegate.setEgressQOSState(inPort, inEnabled);
	}
	@Override
	public eBridgePortState getActualBridgePortState(int inPort) throws xWrongInterfaceType,
			xNoSuchInterface
	{
		return _delegate.getActualBridgePortState(inPort);
	}
	@Override
	public void setCrcAlarmClear(int inPort, boolean inState) throws xWrongInterfaceType, xProvisionError,
			xNoSuchInterface
	{
		_delegate.setCrcAlarmClear(inPort, inState);
	}
	/** Configure qinq.
		* This operation will configure the QinQ parameters for UNI interface.
		* @param inPort the port ID.
		* @param inInfo the qinq parameters.
		* @see sQinQInfo for details.
	*/
	@Override
	public void setQinQInfo (int inPort, sQinQInfo inInfo)
		throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
	{
		_delegate.setQinQInfo(inPort, inInfo);
	}
	@Override
	public sellatix.cms.idl.EtherL2Media.sRepVlbConfig getRepVlbConfig(int inPort) throws xWrongInterfaceType,
			xProvisionError, xNoSuchInterface
	{
		return _delegate.getRepVlbConfig(inPort);
	}
	/** Get MAC information.
		* This operation gets the mac address, age and packet events/sec
		* for a given port.
		* @param inPort the port ID.		
		* @return the mac information.
		* @see sMacInfo for details
		* @see xWrongInterfaceType exception.		
	*/
	@Override
	public sMacInfo getMacInfo (int inPort)
		throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getMacInfo(inPort);
	}
	@Override
	public sellatix.cms.idl.EtherL2Media.eQosType getQosType(int inPort) throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getQosType(inPort);
	}

	/** Get Ethernet L2 NNI ports infomation.
		* @return returns port array with all the NNI ports id on the specific card.
		* @param card id. 
		*/
	@Override
	public int [] getNNIPortListOnCard (int card)
	{
		return _delegate.getNNIPortListOnCard(card);
	}
	@Override
	public boolean getEgressQOSState(int inPort) throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getEgressQOSState(inPort);
	}
	/** Get selective qinq Info data.
		* @see xWrongInterfaceType exception.
		*	@param inPort the port ID.
		*	@return returns the selective QinQ image.
		*/
	@Override
	public sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData[] getSelectiveQinQInfoData(int inPort) throws xWrongInterfaceType,
			xNoSuchInterface
	{
		// Returns the delegate's array itself; the tie neither copies nor filters it.
		return _delegate.getSelectiveQinQInfoData(inPort);
	}
	/** Set Egress Rate Limiting parameters.
		* This operation allows set the egress QOS type and bandwidth magnifier for a specific port.  
		* @param inPort the port ID.
		* @param inEgressInfo the egress info.<BR>	<BR>
		* @see sEgressInfo for more information.			
		*/
	@Override
	public void setEgressInfo (int inPort, sEgressInfo inEgressInfo) 
		throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
	{
		_delegate.setEgressInfo(inPort, inEgressInfo);
	}
	@Override
	public sRepPortConfig getRepConfig(int inPort) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
	{
		return _delegate.getRepConfig(inPort);
	}
	@Override
	public void updateQosPolicyMap(sQosPolicyMap inPolicyMap) throws xProvisionError
	{
		_delegate.updateQosPolicyMap(inPolicyMap);
	}
	@Override
	public dscp2CosInfo getDscpInfo(int inPort) throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getDscpInfo(inPort);
	}
	@Override
	public void setStormControlInfo(int inPort, sStormControlInfo inInfo) throws xWrongInterfaceType, xProvisionError,
			xNoSuchInterface
	{
		_delegate.setStormControlInfo(inPort, inInfo);
	}
	/** Get Ethernet L2 QOS ports types
		* @return returns a list of ports on a card that supports QOS configuration.
		* @param card id. 
		*/
	@Override
	public int [] getQOSEnabledPortListOnCard (int card)
	{
		return _delegate.getQOSEnabledPortListOnCard(card);
	}
	/** Set Svlan List for NNI Port.
		* This operation will set the list of svlans for a given NNI port.
		* @param inPort the port ID.
		* @param inSVlans slan ids.
	*/
	@Override
	public void setSvlanListOnNNIPort (int inPort, short inSVlans[])
		throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
	{
		// The array reference is handed over unchanged; the interface describes this as replacing
		// the port's configured SVLAN list.
		_delegate.setSvlanListOnNNIPort(inPort, inSVlans);
	}
	/** Set Bridge Port State.
		* This operation enables/disables the bridge port state to forwarding state.
		* @param inPort the port ID.		
		* @param inState the bridge state.
		* @see xWrongInterfaceType exception.		
	*/
	@Override
	public void setBridgePortState (int inPort, eBridgePortState inState) 
		throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
	{
		_delegate.setBridgePortState(inPort, inState);
	}
	/** Get qinq.
		* This operation will get the QinQ parameters for UNI interface.
		* @param inPort the port ID.
		* @see sQinQInfo for details.
	*/
	@Override
	public sellatix.cms.idl.EtherL2Media.sQinQInfo getQinQInfo(int inPort) throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getQinQInfo(inPort);
	}
	@Override
	public void setRepVlbConfig(int inPort, sRepVlbConfig inRepConfig) throws xWrongInterfaceType, xProvisionError,
			xNoSuchInterface
	{
		_delegate.setRepVlbConfig(inPort, inRepConfig);
	}
 /** Configure DSCP2Cos information.
		* This operation will set the DSCP2Cos information 
		* @param inPort the port ID.
		* @param inInfo the DSCP2Cos information.
*/
	@Override
	public void setDscpInfo (int inPort, dscp2CosInfo inInfo)
		throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
	{
		_delegate.setDscpInfo(inPort, inInfo);
	}

} //class GeneralPOATie
