package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Epos.eBridgePortState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.Vlan.eVlanType;

/** Interface Definition: GeneralOperations.
	* This interface provide commonly used operations for Ether L2 Interface Configuration for a card
	*/
public interface GeneralOperations 
{
	/** Get all layer 2 ether attributes.
		* This operation will get all layer 2 ether properties.
		* @param inSlot the slot number.
		* @return all layer 2 ether properties
		*/
	sL2EtherAttributes[] getL2InterfacesOnSlot(int inSlot);

	/** Configure Basic Layer2 Parameters.
		* This operation will configure the L2 basic parameters for NNI or UNI interface.
		* It also can be upgrade and downgrade between NNI and UNI.\n\n
		* <B>NOTE</B>: When an interface of type NNI that included in a ring\n\n
		*	1. The interface can't be downgraded to UNI.\n
		*	2. using this facility to change vlan list may break the nodes
		*		 that are included in the ring\n
		* @param inPort the port ID.
		* @param inInfo the Basic Layer2 Parameters. \n\n
		*/
	void setBasicL2Info (int inPort, sBasicL2Info inInfo)
		throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;

	/** Get Basic Layer2 Parameters.
		* This operation will get the L2 basic parameters for NNI or UNI interface.
		* It also shows if the interface is currently in another type (for example - the user provisioned
		* it as UNI but it is actually in NNI because of the ring that the interface participates in)
		* @param inPort the port ID.
		* @return the Basic Layer2 Parameters.
		*/
	sBasicL2Info getBasicL2Info (int inPort)
		throws xWrongInterfaceType, xNoSuchInterface;
		
	/** Set Default Basic L2 information
		* This operation sets the default UNI/NNI addressing
		* and queue mapping of a port
		* @param equipType the local equipment type
		* @param remoteEqType the remote equipment type.
		* @param l2Info the Basic Layer2 Parameters.
		* @see sellatix.cms.idl.EtherL2Media.sBasicL2Info\n\n
	*/

	void setDefaultBasicL2Info (eEqType equipType,
															eEqType remoteEqType,
															sBasicL2Info l2Info
															)
		throws xNotSupportedOnEquipment;

	/** Get Default Basic L2 information
		* This operation gets the default UNI/NNI addressing
		* and queue mapping of a port
		* @param equipType the local equipment type
		* @param remoteEqType the remote equipment type.
		* @see sellatix.cms.idl.EtherL2Media.sBasicL2Info\n\n
	*/

	sBasicL2Info getDefaultBasicL2Info (eEqType equipType,
																			eEqType remoteEqType)
		throws xNotSupportedOnEquipment;


		
	/** Configure qinq.
		* This operation will configure the QinQ parameters for UNI interface.
		* @param inPort the port ID.
		* @param inInfo the qinq parameters.
		* @see sQinQInfo for details.
	*/
	void setQinQInfo (int inPort, sQinQInfo inInfo)
		throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;

	/** Get qinq.
		* This operation will get the QinQ parameters for UNI interface.
		* @param inPort the port ID.
		* @see sQinQInfo for details.
	*/
	sQinQInfo getQinQInfo (int inPort)
		throws xWrongInterfaceType, xNoSuchInterface;

	/** Configure selective qinq Info data.
		* This operation will configure the selective Qinq Parameters for UNI interface.
		* It works like batch configuration that replace the old configuration with new one. 
		* @param inPort the port ID.
		* @param inData the selective Qinq Parameters array.
	*/
	void setSelectiveQinQInfoData (int inPort, sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData inData[])
		throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;

	/** Get selective qinq Info data.
		* @see xWrongInterfaceType exception.
		*	@param inPort the port ID.
		*	@return returns the selective QinQ image.
		*/
	sVlanCrossInfoData [] getSelectiveQinQInfoData (int inPort)
		throws xWrongInterfaceType, xNoSuchInterface;		

	
	/** Add a new qinq entry.
		* This operation allows adding an additional entry of a selective qinq configuration. 
		* @param inPort the port ID.
		* @param inEntry selective qinq configuration entry.
	*/
	void addSelectiveQinQInfoDataEntry (int inPort, sVlanCrossInfoData inEntry)
		throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;
		
	/** Modify qinq entry.
		* This operation modify an existing qinq configuration entry. 
		* @param inPort the port ID.
		* @param inNewEntryData the qinq configuration entry data that should be updated.
	*/
	void modifySelectiveQinQInfoDataEntry (int inPort, sVlanCrossInfoData inNewEntryData)
		throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;

	/** Delete qinq entry.
		* This operation delete an existing qinq configuration entry. 
		* @param inPort the port ID.
		* @param inEntryRange the qinq configuration entry data that should be deleted.
	*/
	void deleteSelectiveQinQInfoDataEntry (int inPort, sCVlanRange inEntryRange)
		throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;
		

	/** Get SVlan for NNI Port.
		* This operation is only relevant for Ether Equipment type that is in 
		* BRIDGE_QINQ mode.\n 	\n
		* @param inPort the port ID.
		* @return the ids of the svlans on the port.	
	*/
	short [] getVlanListOnNNIPort (int inPort)
		throws xWrongInterfaceType, xNoSuchInterface;


	/** Set SVlan for NNI Port.
		*	This operation will override exising svlans (only the configuration and not which svlans 
		*	exists on the NE) by the ones given in inSVlans table.\n	\n
		* This operation is only relevant for Ether Equipment type that is in 
		* BRIDGE_QINQ mode. 
		* @param inPort the port ID.
		* @param inSVlans slan ids.
	*/
	void setSvlanListOnNNIPort (int inPort, short inSVlans[])
		throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;
	
	/** Delete Svlan from NNI Port.
		* This operation will delete svlan from port nni.\n 	\n
			* @param inPort the port ID.
		* @param svlanId the svlan to remove.	
		*/
	void deleteSvlanEntryOnNNIPort (int inPort, short svlanId)
		throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;

	/** Add Svlan to NNI Port.
		* This operation will add svlan to port nni.\n 	\n 
			* @param inPort the port ID.
		* @param svlanId the svlan to add.	
		*/
	void addSvlanEntryOnNNIPort (int inPort, short svlanId)
		throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;
	
	/** Set Egress Rate Limiting parameters.
		* This operation allows set the egress QOS type and bandwidth magnifier for a specific port.  
		* @param inPort the port ID.
		* @param inEgressInfo the egress info.\n	\n
		* @see sEgressInfo for more information.			
		*/
	void setEgressInfo (int inPort, sEgressInfo inEgressInfo) 
		throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;

	/**Get Egress Rate Limiting parameters.
		*  This operation show the current configured CIR and EIR values for a given port.
		* @param inPort the port ID.
		* @return egress info.
		* @see sEgressInfo for more information.\n\n			 
	*/																		
	sEgressInfo getEgressInfo (int inPort) 														
		throws xWrongInterfaceType, xNoSuchInterface;

			
		/** Set QOS status.
		* This operation enables/disables QOS status to egress traffic.
		* @param inPort the port ID.		
		* @param inEnabled enabled status - true enabled.										
		*/
	void setEgressQOSState (int inPort, boolean inEnabled) 
		throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;

	/** Get QOS status.
		*  This operation gets QOS status of egress traffic.
		* @param inPort the port ID.
		* @return enabled status - true enabled.
		* @see sEgressInfo for more information.\n\n 
		* @see xWrongInterfaceType exception.
	*/																		
	boolean getEgressQOSState (int inPort)
		throws xWrongInterfaceType, xNoSuchInterface;
		
	/** Set Bridge Protocol Data unit status.
		* This operation enables/disables accepting of BPDU.
		* Can be set only in NNI interface.
		* @param inPort the port ID.		
		* @param inEnabled enabled status - true enabled. \n\n										
		*/
	void setBpdu (int inPort, boolean inEnabled)
		throws xWrongInterfaceType, xNoSuchInterface;

	/** Get Bridge Protocol Data unit status.
		*  This operation gets Bridge Protocol Data unit status.
		* @param inPort the port ID.
		* @return enabled status - true enabled.
		* @see xWrongInterfaceType exception.
		* @see setBpdu for details\n\n 
	*/																		
	boolean getBpdu (int inPort)
		throws xWrongInterfaceType, xNoSuchInterface;

	/** Set MAC information.
		* This operation allows configure the mac address, age and packet events/sec
		* for a given port.
		* @param inPort the port ID.		
		* @param inInfo the mac information.
		* @see sMacInfo for details		
	*/
	void setMacInfo (int inPort, sMacInfo inInfo)
		throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;

	/** Get MAC information.
		* This operation gets the mac address, age and packet events/sec
		* for a given port.
		* @param inPort the port ID.		
		* @return the mac information.
		* @see sMacInfo for details
		* @see xWrongInterfaceType exception.		
	*/
	sMacInfo getMacInfo (int inPort)
		throws xWrongInterfaceType, xNoSuchInterface;

	/** Set Storm Control information.
		* This operation allows configuring the Storm Control information
		* for a given port.
		* @param inPort the port ID.		
		* @param inInfo the storm control information.
		* @see sStormControlInfo for a detailed description
		* @see xWrongInterfaceType exception.		
	*/
	void setStormControlInfo (int inPort, sStormControlInfo inInfo)
		throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;

	/** Get Storm Control information.
		* This operation gets the Storm Control information
		* for a given port.
		* @param inPort the port ID.		
		* @return this operation returns the Storm Control information.
		* @see sStormControlInfo for a detailed description
		* @see xWrongInterfaceType exception.		
	*/
	sStormControlInfo getStormControlInfo (int inPort)
		throws xWrongInterfaceType, xNoSuchInterface;

	/** Set Bridge Port State.
		* This operation enables/disables the bridge port state to forwarding state.
		* @param inPort the port ID.		
		* @param inState the bridge state.
		* @see xWrongInterfaceType exception.		
	*/
	void setBridgePortState (int inPort, eBridgePortState inState) 
		throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;

	/** Get Bridge Port State.
		* This operation returns current configured bridge port state.
		* @param inPort the port ID.		
		* @return the configured bridge state.
		* @see xWrongInterfaceType exception.		
	*/
	eBridgePortState getBridgePortState (int inPort)
		throws xWrongInterfaceType, xNoSuchInterface;

   /** Get Actual Bridge Port State.
		* This operation returns actual bridge port state.
		* @param inPort the port ID.		
		* @return the actual bridge state.
		* @see xWrongInterfaceType exception.	\n\n	
	*/
	eBridgePortState getActualBridgePortState (int inPort)
		throws xWrongInterfaceType, xNoSuchInterface;
		
	/** Set the CRC Alarm Clear status.
		* This operation allows to set the CRC Alarm Clear status for each port.
		*/
	void setCrcAlarmClear (int inPort, boolean inState)
		throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;

	/** Get the CRC Alarm Clear status.
		* This operation allows to gets the CRC Alarm Clear status for each port.
		*/
	boolean getCrcAlarmClear (int inPort)
		throws xWrongInterfaceType, xNoSuchInterface;


	/** Get the actual Vlan condition.
		* This operation allows the user to discover which are the actual alarms on
		* VLANs associated to the interface - either NNI or UNI.
		* @param inPort the port ID.
		* @return the Vlan ID and its conditions.
		* @see sVlanCondReportInfo \n\n for details.
	*/
	sVlanCondReportInfo [] getActualVlanConditions (int inPort)
		throws xWrongInterfaceType, xNoSuchInterface;


	/** Get Ethernet L2 NNI ports infomation.
		* @return returns port array with all the NNI ports id on the specific card.
		* @param card id. 
		*/
	int [] getNNIPortListOnCard (int card);			

	/** Get Ethernet L2 QOS ports types
		* @return returns a list of ports on a card that supports QOS configuration.
		* @param card id. 
		*/
	int [] getQOSEnabledPortListOnCard (int card);			

	
	/** Configure AIS action.
		* This operation will set the AIS action for a given port.
		* @param inPort the port ID.
		* @param inAction the AIS action.
	*/
		void setAISAction (int inPort, eAISActionType inAction)
		throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;

	/** Get AIS action for a given port.
		* This operation will get AIS action for a given port.
		* @param inPort the port ID.
		* @return the configured AIS action
		* @see eAISActionType for details about configurable actions.
		* @see xWrongInterfaceType, xNoSuchInterface exceptions.\n\n	
	*/
	eAISActionType getAISAction (int inPort)
		throws xWrongInterfaceType, xNoSuchInterface;
		
	/** Configure interface protection action.
		* This operation will set the protection action for a given port.
		* @param inPort the port ID.
		* @param inAction the protection action.
*/
	void setProtAction (int inPort, eProtActionType inAction)
		throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;

	/** Get the protection action value for a given port.
		* This operation will get the protection action parameter for a given port.
		* @param inPort the port ID.
		* @return returns the configured protection action. 
		* @see eProtActionType for details about configurable actions.
		* @see xWrongInterfaceType, xNoSuchInterface exceptions.\n\n	
	*/
	eProtActionType getProtAction (int inPort)
		throws xWrongInterfaceType, xNoSuchInterface;
		
	/** Configure a QoS properties.
		* This operation will configure the QoS properties.
		* Can only be configured on ports that supports QoS functionality.
		* The supported ports list can achieved by getQOSEnabledPortListOnCard operation.
		* @param inPort the port ID.
		* @param inType the QoS settings.
		* @see eQosType.
		* @see getQOSEnabledPortListOnCard operation.
*/
	void setQosType (int inPort, eQosType inType)
		throws xWrongInterfaceType, xNoSuchInterface;


	/** Get the QoS properties value for a given port.
		* This operation will get the QoS properties value for a given port.
		* @param inPort the port ID.
		* @return the QoS properties value. 
*/
	eQosType getQosType (int inPort)
		throws xWrongInterfaceType, xNoSuchInterface;

	/** Set the Multicast mrouter state on a specific port.
		* @param inPort the port ID.
		* @param inState - STATIC/FORWARD/NO_MROUTE.
	 * @see eMRouter for capabilities information        
*/
	void setIGMPMrouter (int inPort, eMRouter inState)
		throws xWrongInterfaceType, xNoSuchInterface;

	/** Get the Multicast mrouter state of a specific port.
		* @param inPort the port ID.
		* @return returns the mrouter state of the port. 
	 * @see eMRouter for capabilities information\n\n
*/
	eMRouter getIGMPMRouter (int inPort)
		throws xWrongInterfaceType, xNoSuchInterface;


	/** Get a Multicast report Info to a specific port.
		* This operation will retrieve the learned multicast group on a Vlan and port
		*	or a static multicast info.
		* @param inPort the port ID.
		* @param inVlan the vlan ID.
		* @return returns a list of learned mulitcast group on a specific vlan and port 
		* or an empty list if there is no mcast info on the port.  
	 * @see sMcastReportInfo for capabilities information\n\n  
*/
	sMcastReportInfo [] getActualMcastInfoPerPort (short inVlan, int inPort)
		throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;

 /** Configure DSCP2Cos information.
		* This operation will set the DSCP2Cos information 
		* @param inPort the port ID.
		* @param inInfo the DSCP2Cos information.
*/
	void setDscpInfo (int inPort, dscp2CosInfo inInfo)
		throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;
        
 /** Get the DSCP2Cos information.
		* This operation will get the DSCP2Cos information 
		* @param inPort the port ID.
		* @return the DSCP2Cos information.
		* @see dscp2CosInfo for additional information. 
*/
	dscp2CosInfo getDscpInfo (int inPort)
		throws xWrongInterfaceType, xNoSuchInterface;

 /** Get vlans list defined on the node
		* This operation will get all the defined vlans on the node.
		* @return the vlans defined on the node.
		* @see sNodeVlanFuncItem for additional information. 
*/
		sNodeVlanFuncItem [] getNodeVlanDb ()
		throws xFeatureUnsupported;
        
	/** Get vlans list provisioned on a spsecific port
		* This operation will get all the defined vlans on the specific port.
		* @param inPort the port ID.
		* @see eVlanType for additional information. 
*/

	short [] getVlanOnPort (int inPort, eVlanType inType)
		throws xWrongInterfaceType, xFeatureUnsupported, xNoSuchInterface;
        
 /** Create a new Qos Policy Map.
		* This operation will create a new Qos Policy Map 
		* @param inPolicyMap map to add.
		* @see sQosPolicyMap for additional information.
		* @see xProvisionError. 
*/
		short createQosPolicyMap (sQosPolicyMap inPolicyMap)
		throws xProvisionError;
        
	/** Delete a Qos Policy Map.
		* This operation will delete specific Qos Policy Map 
		* @param inPolicyMapName the name of the map to delete
		* @see sQosPolicyMap for additional information.
		* @see xProvisionError. 
*/
		void deleteQosPolicyMap (String inPolicyMapName)
		throws xProvisionError;

		/** Update a Qos Policy Map.
		* This operation will update the Qos Policy Map 
		* @param inPolicyMap the new Qos Policy Map to update
		* @see sQosPolicyMap for additional information.
		* @see xProvisionError. 
*/
		void updateQosPolicyMap (sQosPolicyMap inPolicyMap)
		throws xProvisionError;

	  /** Get a Qos Policy Map.
		* This operation will get a Qos Policy Map 
		* @param inPolicyMapName the name of the map to get
		* @see sQosPolicyMap for additional information.
		* @see xProvisionError. 
*/
		sQosPolicyMap getQosPolicyMap (String inPolicyMapName)
		throws xProvisionError;
        
	  /** Get a Qos Policy Map by ID.
		* This operation will get a Qos Policy Map 
		* @param inPolicyMapId the ID  of the map to get
		* @see sQosPolicyMap for additional information.
		* @see xProvisionError. 
*/
		sQosPolicyMap getQosPolicyMapById (short inPolicyMapId)
		throws xProvisionError;        

		/** Get Qos Policy Maps.
		* This operation will get a list of Qos Policy Map 
		* @return the list of  Qos Policy Map.
		* @see sQosPolicyMap for additional information.
		* @see xProvisionError. 
*/
		sQosPolicyMap [] getQosPolicyMaps ()
		throws xProvisionError;


   /** Update  Qos Policy Map flag.
		* This operation will update the Qos Policy Map flag on all Qos Policy Maps 
		* @param inPolicyMapId the PolicyMap to work with.
		* @see xProvisionError. 
*/
		void updateAppliedPolicyMap (short inPolicyMapId)
		throws xProvisionError;        

	 /** Set REP config .
		* This operation will set the cofiguration of the REP segmet for a port
		* @param inPort the port ID.
		* @see sRepPortConfig for additional information.
		* @see xWrongInterfaceType ,xProvisionError, xNoSuchInterface exceptions. 
*/
		void setRepConfig (int inPort, sRepPortConfig inRepConfig)
     throws xWrongInterfaceType ,xProvisionError, xNoSuchInterface;      
        
	 /** Get REP config
		* This operation will get the cofiguration of the REP segmet for a port
		* @param inPort the port ID.
		* @see sRepPortConfig for additional information.
		* @see xWrongInterfaceType ,xProvisionError, xNoSuchInterface exceptions. 
*/
		sRepPortConfig getRepConfig (int inPort)
		throws xWrongInterfaceType ,xProvisionError, xNoSuchInterface;
		
	 /** Remove REP config
		* This operation will remove the cofiguration of the REP segmet for a port
		* @param inPort the port ID.
		* @see sRepPortConfig for additional information.
		* @see xWrongInterfaceType ,xProvisionError, xNoSuchInterface exceptions. 
*/
		void removeRepConfig (int inPort)
		throws xWrongInterfaceType ,xProvisionError, xNoSuchInterface;
		
   /** Set REP VLB config
		* This operation will set an array of vlan id ranges that represent the vlan load balancing
		* 101-200 for example.
		* @param inPort the port ID.
		* @see sRepVlbConfig for additional information.
		* @see xWrongInterfaceType ,xProvisionError, xNoSuchInterface exceptions. 
*/
		void setRepVlbConfig (int inPort, sRepVlbConfig inRepConfig)
     throws xWrongInterfaceType ,xProvisionError, xNoSuchInterface;      
        
	 /** Get REP VLB config
		* This operation will get the cofiguration of the REP VLB
		* @param inPort the port ID.
		* @see sRepVlbConfig for additional information.
		* @see xWrongInterfaceType ,xProvisionError, xNoSuchInterface exceptions. 
*/
		sRepVlbConfig getRepVlbConfig (int inPort)
		throws xWrongInterfaceType ,xProvisionError, xNoSuchInterface;
		
	 /** Set REP STCN config
		* This operation will set the STCN Propagation config
		* 
		* @param inPort the port ID.
		* @see sRepStcnConfig for additional information.
		* @see xWrongInterfaceType ,xProvisionError, xNoSuchInterface exceptions. 
*/
		void setRepStcnConfig (int inPort, sRepStcnConfig inRepConfig)
     throws xWrongInterfaceType ,xProvisionError, xNoSuchInterface;      
     
	 /** Get REP STCN config
		* This operation will get the STCN Propagation config
		* 
		* @param inPort the port ID.
		* @see sRepStcnConfig for additional information.
		* @see xWrongInterfaceType ,xProvisionError, xNoSuchInterface exceptions. 
*/
		sRepStcnConfig getRepStcnConfig (int inPort)
		throws xWrongInterfaceType ,xProvisionError, xNoSuchInterface;
                        
	 /** Get Available L2 interface for a REP segment
		* This operation will get a list of interfaces that can be added or removed to segmentRingId id
		* @param segmentRingId the ID of the segment that the user want to set/remove interfaces.\n
*/		
		
	int[] getAvialableL2IfForRep (int segmentRingId);
		 /** Trigger REP VLB operation
		* This operation is used to trigger a VLB operation
		* @param inPort - the port id to work with. 
		* @param inOper - the operation to make
		* @see xWrongInterfaceType ,xProvisionError, xNoSuchInterface exceptions.
		* @see eRepVlbOperation 
*/
		void triggerVLB (int inPort, eRepVlbOperation inOper)
		throws xWrongInterfaceType ,xProvisionError, xNoSuchInterface;
		
		
		 /** Set REP VLB Preempt delay 
		* This operation is used set the VLB preempt delay value on a given port
		* 
		* @param inPort - the port ID.
		* @param inPreemptDelay the preempt delay value 
		* @see xWrongInterfaceType ,xProvisionError, xNoSuchInterface exceptions.
		*/
		void setRepVlbPreemptDelay (int inPort, int inPreemptDelay)
			throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;
		
		
		/** Get REP VLB Preempt delay
		* This operation is used to get the VLB preempt delay value on a given port
		* 
		* @param inPort - the port ID.
		* 
		* @return the preempt delay value 
		* @see xWrongInterfaceType ,xProvisionError, xNoSuchInterface exceptions.
		*/
		int getRepVlbPreemptDelay (int inPort)
			throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;		

}// interface GeneralOperations
