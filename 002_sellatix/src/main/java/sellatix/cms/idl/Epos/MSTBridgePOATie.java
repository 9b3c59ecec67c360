/*
 * Adapts an MSTBridgeOperations object into an MSTBridge servant. Dispatch comes from the
 * MSTBridgePOA superclass. Each operation method here forwards its arguments unchanged to the
 * delegate and returns the delegate's result, or lets its exception propagate. No checking,
 * copying or state of its own is involved, so all VLAN, port, circuit, spanning-tree and address
 * behaviour lies in the delegate. The delegate can be swapped at runtime through _delegate, and an
 * optional POA fixed at construction overrides the default one.
 */
package sellatix.cms.idl.Epos;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.Vlan.sVlanInfo;

import org.omg.PortableServer.POA;

public class MSTBridgePOATie
    extends MSTBridgePOA
{

    // Constructors

    private MSTBridgeOperations _delegate;

    /**
     * Stays null unless the two-argument constructor is used; while it is null, _default_POA falls
     * back to the superclass.
     */
    private POA _poa;
    /**
     * The delegate is stored as given and is dereferenced on every forwarded call, so passing null
     * defers the failure to the first request.
     */
    public MSTBridgePOATie(MSTBridgeOperations delegate) {
        this._delegate = delegate;
    }
    public MSTBridgePOATie(MSTBridgeOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }
    /**
     * Narrows the object reference obtained through _this_object to the MSTBridge type; the
     * overload below does the same against an explicit ORB.
     */
    public sellatix.cms.idl.Epos.MSTBridge _this() {
        return sellatix.cms.idl.Epos.MSTBridgeHelper.narrow(_this_object());
    }
    public sellatix.cms.idl.Epos.MSTBridge _this(org.omg.CORBA.ORB orb) {
        return sellatix.cms.idl.Epos.MSTBridgeHelper.narrow(_this_object(orb));
    }
    public MSTBridgeOperations _delegate() {
        return this._delegate;
    }
    /**
     * Calls arriving after the swap are forwarded to the new delegate; no other state changes.
     */
    public void _delegate(MSTBridgeOperations delegate) {
        this._delegate = delegate;
    }
    /**
     * Returns the POA fixed at construction if there is one, otherwise whatever the superclass
     * chooses.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }

    public void setPortVlanTaggingNoProv(int portNum, short taggedVlanId)
    throws xNoSuchVlan, xVlanHardwareViolation, xNoSuchInterface {
        // Forwarded separately from setPortVlanTagging with the same arguments; any difference
        // between the two lives in the delegate.
        this._delegate.setPortVlanTaggingNoProv(portNum, taggedVlanId);
    }

    public void addStaticAddress(sStaticAddress staticAddrInfo)
    throws xDuplicateStaticAddress, xNoSuchVlan, xNoMoreStaticAddress {
        // The sStaticAddress struct is passed by reference, so the delegate sees the caller's
        // object, not a copy.
        this._delegate.addStaticAddress(staticAddrInfo);
    }

    // ===========================
    // Vlan Oriented
    // ===========================

    public void createVlan(short vlanId, String vlanName)
    throws xNoMoreVlan, xVlanNameTooLong, xDuplicateVlan, xVlanIdOutOfRange {
        this._delegate.createVlan(vlanId, vlanName);
    }

    public int[] getSpanningTreePortList(short spanningTreeId) {
        // Arrays returned here are the delegate's own objects; this class makes no defensive copy.
        return this._delegate.getSpanningTreePortList(spanningTreeId);
    }

    public int[] getPortList() {
        return this._delegate.getPortList();
    }

    public short getNextVlan(short vlanId)
    throws xNoSuchVlan {
        // The vlanId is forwarded as a short, and an xNoSuchVlan thrown by the delegate reaches
        // the caller unchanged.
        return this._delegate.getNextVlan(vlanId);
    }

    public boolean isVlanInUse(short vlanId)
    throws xNoSuchVlan {
        return this._delegate.isVlanInUse(vlanId);
    }

    public sStaticAddress[] getStaticAddressList() {
        return this._delegate.getStaticAddressList();
    }

    public boolean deleteLearnedAddressList(int portNum, sLearnedAddress[] learnedAddrList, boolean verifyLearned, boolean deleteStatic, boolean deleteMgmtAddr)
    throws xNoSuchEquipment {
        // The three boolean flags are passed positionally in the same order; because they share
        // one type, a swapped order would still compile but would change the meaning.
        return this._delegate.deleteLearnedAddressList(portNum, learnedAddrList, verifyLearned, deleteStatic, deleteMgmtAddr);
    }

    public boolean clearAllLearnedAddresses(int portNum)
    throws xNoSuchEquipment {
        // The port number goes through as a plain int, so a bad port surfaces only as the
        // delegate's xNoSuchEquipment.
        return this._delegate.clearAllLearnedAddresses(portNum);
    }

    public void deleteVlan(short vlanId)
    throws xVlanInUse, xNoSuchVlan {
        this._delegate.deleteVlan(vlanId);
    }

    public sSpanningTreeAdminInfo getSpanningTreeAdminInfo(short spanningTreeId)
    throws xNoSuchSpanningTree {
        // Checked exceptions the delegate method declares must also be declared here, since they
        // are rethrown without wrapping.
        return this._delegate.getSpanningTreeAdminInfo(spanningTreeId);
    }

    public void setPortAdminInfoNoProv(int portNum, sBridgePortAdminInfo newPortAdminInfo)
    throws xVlanHardwareViolation, xNoSuchInterface {
        this._delegate.setPortAdminInfoNoProv(portNum, newPortAdminInfo);
    }

    public sEtherCardAdminInfo getEtherCardAdminInfo(int portNum)
    throws xNoSuchEquipment {
        return this._delegate.getEtherCardAdminInfo(portNum);
    }

    public void setPortVlanTagging(int portNum, short taggedVlanId)
    throws xNoSuchVlan, xVlanHardwareViolation, xNoSuchInterface {
        this._delegate.setPortVlanTagging(portNum, taggedVlanId);
    }

    public void finalizePortProvisioning() {
        // Takes no arguments and declares no exceptions, so only unchecked exceptions from the
        // delegate can leave this method.
        this._delegate.finalizePortProvisioning();
    }

    // ===========================
    // Vlan related Functions
    // ===========================
    public String getVlanName(short vlanId)
    throws xNoSuchVlan {
        return this._delegate.getVlanName(vlanId);
    }

    public void createCircuit(sCircuitId circuitId, short[] vlanIds)
    throws xDuplicateCircuit, xNoSuchCircuit, xNoSuchVlan, xNoMoreEtherCircuit, xVlanSpanningTreeViolation, xNoMoreSpanningTree {
        // The vlanIds array and the sCircuitId struct are handed over by reference, so neither is
        // copied before the delegate uses them.
        this._delegate.createCircuit(circuitId, vlanIds);
    }

    public sBridgePortInfo getPortInfo(int portNum)
    throws xNoSuchInterface {
        return this._delegate.getPortInfo(portNum);
    }

    public boolean getCircuitEndPorts(sCircuitId circuitId, org.omg.CORBA.IntHolder portNumA, org.omg.CORBA.IntHolder portNumB)
    throws xNoSuchCircuit {
        // The IntHolder objects are passed through, so the values the delegate stores in them are
        // what the caller reads back as the two end ports, alongside the boolean result.
        return this._delegate.getCircuitEndPorts(circuitId, portNumA, portNumB);
    }

    public boolean createPointToPointCircuitTest(short[] vlanIds)
    throws xNoSuchCircuit, xNoSuchVlan, xVlanSpanningTreeViolation, xNoMoreSpanningTree {
        // Like the other methods ending in Test, this returns the delegate's boolean verdict and
        // passes declared exceptions through.
        return this._delegate.createPointToPointCircuitTest(vlanIds);
    }

    public boolean changeCircuitTest(sCircuitId circuitId, short[] vlanIds)
    throws xNoSuchCircuit, xNoSuchVlan, xNoMoreSpanningTree, xVlanSpanningTreeViolation {
        return this._delegate.changeCircuitTest(circuitId, vlanIds);
    }

    public void setPortAdminInfoNoProv_2_2(int portNum, sBridgePortAdminInfo_2_2 newPortAdminInfo)
    throws xNoMoreSpanningTree, xVlanSpanningTreeViolation, xVlanHardwareViolation, xNoSuchInterface {
        // The _2_2 variants take sBridgePortAdminInfo_2_2 and declare spanning-tree exceptions
        // that the plain variants do not; each variant is forwarded to its own delegate method.
        this._delegate.setPortAdminInfoNoProv_2_2(portNum, newPortAdminInfo);
    }

    public short[] getSpanningTreeList() {
        return this._delegate.getSpanningTreeList();
    }

    public sSpanningTreeInfo getSpanningTreeInfo(short spanningTreeId)
    throws xNoSuchSpanningTree {
        return this._delegate.getSpanningTreeInfo(spanningTreeId);
    }

    public void setPortAdminInfo_2_2(int portNum, sBridgePortAdminInfo_2_2 newPortAdminInfo)
    throws xNoMoreSpanningTree, xVlanSpanningTreeViolation, xVlanHardwareViolation, xNoSuchInterface {
        this._delegate.setPortAdminInfo_2_2(portNum, newPortAdminInfo);
    }

    public short[] getPortVlans(int portNum)
    throws xNoSuchInterface {
        return this._delegate.getPortVlans(portNum);
    }

    public void setEtherCardAdminInfo(int portNum, sEtherCardAdminInfo etherCardAdminInfo)
    throws xInUse, xNoSuchEquipment {
        // xInUse and xNoSuchEquipment come from the Equipment package, not Epos, as the imports
        // show.
        this._delegate.setEtherCardAdminInfo(portNum, etherCardAdminInfo);
    }

    public void setPortVlans(int portNum, short[] vlanIds)
    throws xNoSuchVlan, xNoMoreSpanningTree, xVlanSpanningTreeViolation, xVlanHardwareViolation, xNoSuchInterface {
        // Forwarded unchanged; an empty vlanIds array reaches the delegate as it is, with no check
        // here.
        this._delegate.setPortVlans(portNum, vlanIds);
    }

    public sBridgePortAdminInfo getPortAdminInfo(int portNum)
    throws xNoSuchInterface {
        return this._delegate.getPortAdminInfo(portNum);
    }

    public sBridgePortAdminInfo_2_2 getPortAdminInfo_2_2(int portNum)
    throws xNoSuchInterface {
        return this._delegate.getPortAdminInfo_2_2(portNum);
    }

    public boolean deleteCircuitTest(sCircuitId circuitId)
    throws xNoSuchCircuit, xVlanInUse {
        return this._delegate.deleteCircuitTest(circuitId);
    }

    public void setVlanName(short vlanId, String vlanName)
    throws xVlanNameTooLong, xNoSuchVlan, xDuplicateVlan {
        this._delegate.setVlanName(vlanId, vlanName);
    }

    public short[] getVlanList() {
        return this._delegate.getVlanList();
    }

    public void setPortAdminInfo(int portNum, sBridgePortAdminInfo newPortAdminInfo)
    throws xVlanHardwareViolation, xNoSuchInterface {
        this._delegate.setPortAdminInfo(portNum, newPortAdminInfo);
    }

    public void setPortVlansNoProv(int portNum, short[] vlanIds)
    throws xNoSuchVlan, xNoMoreSpanningTree, xVlanSpanningTreeViolation, xVlanHardwareViolation, xNoSuchInterface {
        this._delegate.setPortVlansNoProv(portNum, vlanIds);
    }

    public short[] getCircuitVlans(sCircuitId circuitId)
    throws xNoSuchCircuit {
        return this._delegate.getCircuitVlans(circuitId);
    }

    public boolean createCircuitTest(short[] vlanIds)
    throws xDuplicateCircuit, xNoSuchVlan, xNoMoreEtherCircuit, xVlanSpanningTreeViolation, xNoMoreSpanningTree {
        return this._delegate.createCircuitTest(vlanIds);
    }

    public void changeCircuit(sCircuitId circuitId, short[] vlanIds)
    throws xNoSuchCircuit, xNoSuchVlan, xNoMoreSpanningTree, xVlanSpanningTreeViolation {
        this._delegate.changeCircuit(circuitId, vlanIds);
    }

    public short getPortVlanTagging(int portNum)
    throws xNoSuchInterface {
        return this._delegate.getPortVlanTagging(portNum);
    }

    public void deleteCircuit(sCircuitId circuitId)
    throws xNoSuchCircuit, xVlanInUse {
        this._delegate.deleteCircuit(circuitId);
    }

    public sLearnedAddress[] getLearnedAddressList(int portNum)
    throws xNoSuchEquipment {
        return this._delegate.getLearnedAddressList(portNum);
    }

    public void removeStaticAddress(sEtherMacAddr macAddr, short vlanId)
    throws xNoSuchVlan, xNoSuchStaticAddress {
        this._delegate.removeStaticAddress(macAddr, vlanId);
    }

    public sVlanInfo[] getVlanInfoList() {
        return this._delegate.getVlanInfoList();
    }

    public void setSpanningTreeAdminInfo(short spanningTreeId, sSpanningTreeAdminInfo newSpanningTreeAdminInfo)
    throws xNoSuchSpanningTree {
        // The new admin info struct is passed by reference, and an xNoSuchSpanningTree from the
        // delegate is rethrown unchanged.
        this._delegate.setSpanningTreeAdminInfo(spanningTreeId, newSpanningTreeAdminInfo);
    }

}
