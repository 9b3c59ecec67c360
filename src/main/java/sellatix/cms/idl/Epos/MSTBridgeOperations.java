/*
 * Declares the operations of the MSTBridge remote interface: VLAN creation, naming and listing,
 * per-port VLAN membership, tagging and admin settings, spanning tree queries and settings,
 * Ethernet circuits, static and learned addresses, and Ethernet card admin info. MSTBridgePOA
 * implements this interface and routes each incoming request to one of these methods, so a servant
 * subclass supplies the bodies. Each exception in a throws clause is caught by that skeleton and
 * sent back to the client as a user exception reply. Any other exception thrown from a body passes
 * out of the skeleton uncaught.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL interface "MSTBridge"
 */

public interface MSTBridgeOperations
{
	/**
	 * Takes the same arguments and declares the same exceptions as setPortVlanTagging, and the
	 * skeleton decodes both requests the same way, so any difference between them lies in the
	 * servant body.
	 */
	public void setPortVlanTaggingNoProv(int portNum, short taggedVlanId) throws sellatix.cms.idl.Epos.xNoSuchVlan, sellatix.cms.idl.Epos.xVlanHardwareViolation, sellatix.cms.idl.If.xNoSuchInterface;
	public void addStaticAddress(sellatix.cms.idl.Epos.sStaticAddress staticAddrInfo) throws sellatix.cms.idl.Epos.xDuplicateStaticAddress, sellatix.cms.idl.Epos.xNoSuchVlan, sellatix.cms.idl.Epos.xNoMoreStaticAddress;
	public void createVlan(short vlanId, String vlanName) throws sellatix.cms.idl.Epos.xNoMoreVlan, sellatix.cms.idl.Epos.xVlanNameTooLong, sellatix.cms.idl.Epos.xDuplicateVlan, sellatix.cms.idl.Epos.xVlanIdOutOfRange;
	/**
	 * Declares no exception, unlike getSpanningTreeInfo, so the body has no user exception with
	 * which to report an unknown spanning tree id. It must return an array, because the skeleton
	 * writes the array's length.
	 */
	public int[] getSpanningTreePortList(short spanningTreeId);
	public int[] getPortList();
	public short getNextVlan(short vlanId) throws sellatix.cms.idl.Epos.xNoSuchVlan;
	public boolean isVlanInUse(short vlanId) throws sellatix.cms.idl.Epos.xNoSuchVlan;
	public sellatix.cms.idl.Epos.sStaticAddress[] getStaticAddressList();
	/**
	 * On the wire the three flags follow the address list, in the order verifyLearned,
	 * deleteStatic, deleteMgmtAddr, and the boolean result is the whole reply.
	 */
	public boolean deleteLearnedAddressList(int portNum, sellatix.cms.idl.Epos.sLearnedAddress[] learnedAddrList, boolean verifyLearned, boolean deleteStatic, boolean deleteMgmtAddr) throws sellatix.cms.idl.Equipment.xNoSuchEquipment;
	public boolean clearAllLearnedAddresses(int portNum) throws sellatix.cms.idl.Equipment.xNoSuchEquipment;
	public void deleteVlan(short vlanId) throws sellatix.cms.idl.Epos.xVlanInUse, sellatix.cms.idl.Epos.xNoSuchVlan;
	public sellatix.cms.idl.Epos.sSpanningTreeAdminInfo getSpanningTreeAdminInfo(short spanningTreeId) throws sellatix.cms.idl.Epos.xNoSuchSpanningTree;
	/**
	 * Same signature and exceptions as setPortAdminInfo. The _2_2 setters differ in taking
	 * sBridgePortAdminInfo_2_2, and they also declare the two spanning tree exceptions.
	 */
	public void setPortAdminInfoNoProv(int portNum, sellatix.cms.idl.Epos.sBridgePortAdminInfo newPortAdminInfo) throws sellatix.cms.idl.Epos.xVlanHardwareViolation, sellatix.cms.idl.If.xNoSuchInterface;
	public sellatix.cms.idl.Epos.sEtherCardAdminInfo getEtherCardAdminInfo(int portNum) throws sellatix.cms.idl.Equipment.xNoSuchEquipment;
	public void setPortVlanTagging(int portNum, short taggedVlanId) throws sellatix.cms.idl.Epos.xNoSuchVlan, sellatix.cms.idl.Epos.xVlanHardwareViolation, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Has no arguments, no result and no declared exceptions, so a client learns only whether the
	 * call completed.
	 */
	public void finalizePortProvisioning();
	public String getVlanName(short vlanId) throws sellatix.cms.idl.Epos.xNoSuchVlan;
	/**
	 * Declares xNoSuchCircuit as well as xDuplicateCircuit. The skeleton reads the circuit id
	 * struct first, then the VLAN id sequence.
	 */
	public void createCircuit(sellatix.cms.idl.Circuits.sCircuitId circuitId, short[] vlanIds) throws sellatix.cms.idl.Epos.xDuplicateCircuit, sellatix.cms.idl.Epos.xNoSuchCircuit, sellatix.cms.idl.Epos.xNoSuchVlan, sellatix.cms.idl.Epos.xNoMoreEtherCircuit, sellatix.cms.idl.Epos.xVlanSpanningTreeViolation, sellatix.cms.idl.Epos.xNoMoreSpanningTree;
	public sellatix.cms.idl.Epos.sBridgePortInfo getPortInfo(int portNum) throws sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * portNumA and portNumB are out-parameters. The skeleton passes in fresh IntHolder objects
	 * whose value starts at 0. After the call it sends the boolean result followed by both holder
	 * values, so a body that sets neither holder reports port 0 for both ends.
	 */
	public boolean getCircuitEndPorts(sellatix.cms.idl.Circuits.sCircuitId circuitId, org.omg.CORBA.IntHolder portNumA, org.omg.CORBA.IntHolder portNumB) throws sellatix.cms.idl.Epos.xNoSuchCircuit;
	/**
	 * Takes no circuit id. Compared with createCircuitTest, it declares xNoSuchCircuit instead of
	 * xDuplicateCircuit and xNoMoreEtherCircuit.
	 */
	public boolean createPointToPointCircuitTest(short[] vlanIds) throws sellatix.cms.idl.Epos.xNoSuchCircuit, sellatix.cms.idl.Epos.xNoSuchVlan, sellatix.cms.idl.Epos.xVlanSpanningTreeViolation, sellatix.cms.idl.Epos.xNoMoreSpanningTree;
	/**
	 * Has the same arguments and exceptions as changeCircuit, but returns a boolean instead of
	 * nothing.
	 */
	public boolean changeCircuitTest(sellatix.cms.idl.Circuits.sCircuitId circuitId, short[] vlanIds) throws sellatix.cms.idl.Epos.xNoSuchCircuit, sellatix.cms.idl.Epos.xNoSuchVlan, sellatix.cms.idl.Epos.xNoMoreSpanningTree, sellatix.cms.idl.Epos.xVlanSpanningTreeViolation;
	public void setPortAdminInfoNoProv_2_2(int portNum, sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 newPortAdminInfo) throws sellatix.cms.idl.Epos.xNoMoreSpanningTree, sellatix.cms.idl.Epos.xVlanSpanningTreeViolation, sellatix.cms.idl.Epos.xVlanHardwareViolation, sellatix.cms.idl.If.xNoSuchInterface;
	public short[] getSpanningTreeList();
	public sellatix.cms.idl.Epos.sSpanningTreeInfo getSpanningTreeInfo(short spanningTreeId) throws sellatix.cms.idl.Epos.xNoSuchSpanningTree;
	public void setPortAdminInfo_2_2(int portNum, sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 newPortAdminInfo) throws sellatix.cms.idl.Epos.xNoMoreSpanningTree, sellatix.cms.idl.Epos.xVlanSpanningTreeViolation, sellatix.cms.idl.Epos.xVlanHardwareViolation, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * The returned array must not be null, because the skeleton writes its length before its
	 * elements.
	 */
	public short[] getPortVlans(int portNum) throws sellatix.cms.idl.If.xNoSuchInterface;
	public void setEtherCardAdminInfo(int portNum, sellatix.cms.idl.Epos.sEtherCardAdminInfo etherCardAdminInfo) throws sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	/**
	 * Same signature and exceptions as setPortVlansNoProv; the skeleton decodes both as a port
	 * number followed by a sequence of VLAN ids.
	 */
	public void setPortVlans(int portNum, short[] vlanIds) throws sellatix.cms.idl.Epos.xNoSuchVlan, sellatix.cms.idl.Epos.xNoMoreSpanningTree, sellatix.cms.idl.Epos.xVlanSpanningTreeViolation, sellatix.cms.idl.Epos.xVlanHardwareViolation, sellatix.cms.idl.If.xNoSuchInterface;
	public sellatix.cms.idl.Epos.sBridgePortAdminInfo getPortAdminInfo(int portNum) throws sellatix.cms.idl.If.xNoSuchInterface;
	public sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 getPortAdminInfo_2_2(int portNum) throws sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Same argument and exceptions as deleteCircuit, but returns a boolean.
	 */
	public boolean deleteCircuitTest(sellatix.cms.idl.Circuits.sCircuitId circuitId) throws sellatix.cms.idl.Epos.xNoSuchCircuit, sellatix.cms.idl.Epos.xVlanInUse;
	public void setVlanName(short vlanId, String vlanName) throws sellatix.cms.idl.Epos.xVlanNameTooLong, sellatix.cms.idl.Epos.xNoSuchVlan, sellatix.cms.idl.Epos.xDuplicateVlan;
	/**
	 * Like the other list getters without a throws clause, this method can signal failure only
	 * through a system or runtime exception, and it must return a non-null array.
	 */
	public short[] getVlanList();
	public void setPortAdminInfo(int portNum, sellatix.cms.idl.Epos.sBridgePortAdminInfo newPortAdminInfo) throws sellatix.cms.idl.Epos.xVlanHardwareViolation, sellatix.cms.idl.If.xNoSuchInterface;
	public void setPortVlansNoProv(int portNum, short[] vlanIds) throws sellatix.cms.idl.Epos.xNoSuchVlan, sellatix.cms.idl.Epos.xNoMoreSpanningTree, sellatix.cms.idl.Epos.xVlanSpanningTreeViolation, sellatix.cms.idl.Epos.xVlanHardwareViolation, sellatix.cms.idl.If.xNoSuchInterface;
	public short[] getCircuitVlans(sellatix.cms.idl.Circuits.sCircuitId circuitId) throws sellatix.cms.idl.Epos.xNoSuchCircuit;
	public boolean createCircuitTest(short[] vlanIds) throws sellatix.cms.idl.Epos.xDuplicateCircuit, sellatix.cms.idl.Epos.xNoSuchVlan, sellatix.cms.idl.Epos.xNoMoreEtherCircuit, sellatix.cms.idl.Epos.xVlanSpanningTreeViolation, sellatix.cms.idl.Epos.xNoMoreSpanningTree;
	public void changeCircuit(sellatix.cms.idl.Circuits.sCircuitId circuitId, short[] vlanIds) throws sellatix.cms.idl.Epos.xNoSuchCircuit, sellatix.cms.idl.Epos.xNoSuchVlan, sellatix.cms.idl.Epos.xNoMoreSpanningTree, sellatix.cms.idl.Epos.xVlanSpanningTreeViolation;
	public short getPortVlanTagging(int portNum) throws sellatix.cms.idl.If.xNoSuchInterface;
	public void deleteCircuit(sellatix.cms.idl.Circuits.sCircuitId circuitId) throws sellatix.cms.idl.Epos.xNoSuchCircuit, sellatix.cms.idl.Epos.xVlanInUse;
	public sellatix.cms.idl.Epos.sLearnedAddress[] getLearnedAddressList(int portNum) throws sellatix.cms.idl.Equipment.xNoSuchEquipment;
	/**
	 * The static address is identified by both MAC address and VLAN id, read in that order. Either
	 * part can fail separately, as xNoSuchVlan or xNoSuchStaticAddress.
	 */
	public void removeStaticAddress(sellatix.cms.idl.Common.sEtherMacAddr macAddr, short vlanId) throws sellatix.cms.idl.Epos.xNoSuchVlan, sellatix.cms.idl.Epos.xNoSuchStaticAddress;
	public sellatix.cms.idl.Vlan.sVlanInfo[] getVlanInfoList();
	public void setSpanningTreeAdminInfo(short spanningTreeId, sellatix.cms.idl.Epos.sSpanningTreeAdminInfo newSpanningTreeAdminInfo) throws sellatix.cms.idl.Epos.xNoSuchSpanningTree;
}
