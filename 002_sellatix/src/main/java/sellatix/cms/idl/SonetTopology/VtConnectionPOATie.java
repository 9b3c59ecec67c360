/*
 * Serves VtConnection requests by delegation: it extends VtConnectionPOA and implements each
 * VtConnectionOperations method by passing the same arguments to a held delegate. It returns the
 * delegate's result and lets every declared exception propagate unchanged. Several settings come
 * in three forms: one for the connection as a whole, one taking an sVtDef path, and one with a
 * Reverse prefix. The tie treats all of them alike and keeps no state of its own beyond the
 * delegate and an optional POA.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.xInvalidRange;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetMedia.eDriNodeType;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class VtConnectionPOATie extends VtConnectionPOA {
    /**
     * Target of all forwarded calls; nothing checks it for null, so a null delegate turns any call
     * into a NullPointerException.
     */
    private VtConnectionOperations _delegate;
    /**
     * Null unless supplied to the two-argument constructor; only _default_POA reads it.
     */
    private POA _poa;

    public VtConnectionPOATie(VtConnectionOperations delegate) {
        _delegate = delegate;
    }

    public VtConnectionPOATie(VtConnectionOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    @Override
    public VtConnection _this() {
        // Narrows the servant's generic object reference, so callers receive a typed VtConnection
        // reference.
        return VtConnectionHelper.narrow(_this_object());
    }

    @Override
    public VtConnection _this(ORB orb) {
        return VtConnectionHelper.narrow(_this_object(orb));
    }

    public VtConnectionOperations _delegate() {
        return _delegate;
    }

    public void _delegate(VtConnectionOperations delegate) {
        // Replaces the target for later calls only; a call already running keeps the delegate it
        // dereferenced when it started.
        _delegate = delegate;
    }

    @Override
    public POA _default_POA() {
        // Prefers the POA given at construction; otherwise the inherited default decides where the
        // servant is activated.
        return _poa != null ? _poa : super._default_POA();
    }

    @Override
    public void setHoldoffTime(int msec) throws xInvalidRange, xConnectionTypeError {
        // The millisecond value is passed through untouched, and any range check belongs to the
        // delegate, which can throw xInvalidRange.
        _delegate.setHoldoffTime(msec);
    }

    @Override
    public void setConnectionName(String name) throws xInvalidCircuitName {
        _delegate.setConnectionName(name);
    }

    @Override
    public int getReverseHoldoffTime() {
        return _delegate.getReverseHoldoffTime();
    }

    @Override
    public sPmStat getReverseSwitchCount(eIntervalType interval, short flags) throws xInternalCommError, xConnectionTypeError, xProvisionError {
        // interval and flags are forwarded as given, and the sPmStat returned is the delegate's
        // own object, with no copy made here.
        return _delegate.getReverseSwitchCount(interval, flags);
    }

    @Override
    public short upsrSfBerLevel() {
        // upsrSfBerLevel() and upsrSfBerLevel(short) are a plain read/write pair without a throws
        // clause. The path and reverse variants use get/set names and declare
        // xConnectionTypeError, some also xProvisionError.
        return _delegate.upsrSfBerLevel();
    }

    @Override
    public boolean getUpsrSwitchOnPdiPForPath(sVtDef path) throws xInvalidPath, xConnectionTypeError {
        // Path forms such as this one name the path with an sVtDef and add xInvalidPath to their
        // throws clause. Checking that path is left to the delegate.
        return _delegate.getUpsrSwitchOnPdiPForPath(path);
    }

    @Override
    public void setUpsrSdBerLevelForPath(short berLevel, sVtDef path) throws xInvalidPath, xConnectionTypeError, xProvisionError {
        _delegate.setUpsrSdBerLevelForPath(berLevel, path);
    }

    @Override
    public void circuitId(sCircuitId newVal) {
        _delegate.circuitId(newVal);
    }

    @Override
    public short upsrSdBerLevel() {
        return _delegate.upsrSdBerLevel();
    }

    @Override
    public ePathType getPathType(sVtDef path) throws xInvalidPath, xConnectionTypeError {
        return _delegate.getPathType(path);
    }

    @Override
    public int getHoldoffTime() {
        return _delegate.getHoldoffTime();
    }

    @Override
    public boolean getReverseUpsrSwitchOnPdiP() throws xConnectionTypeError {
        return _delegate.getReverseUpsrSwitchOnPdiP();
    }

    @Override
    public short getUpsrSdBerLevelForPath(sVtDef path) throws xInvalidPath, xConnectionTypeError, xProvisionError {
        return _delegate.getUpsrSdBerLevelForPath(path);
    }

    @Override
    public void setUpsrSfBerLevelForPath(short berLevel, sVtDef path) throws xInvalidPath, xConnectionTypeError, xProvisionError {
        _delegate.setUpsrSfBerLevelForPath(berLevel, path);
    }

    @Override
    public void setReverseUpsrSfBerLevel(short berLevel) throws xConnectionTypeError, xProvisionError {
        // Reverse setters like this one take no path argument and declare xConnectionTypeError.
        _delegate.setReverseUpsrSfBerLevel(berLevel);
    }

    @Override
    public void changeIntendedType(eConnectionType newType) throws xConnectionInTopologyUpgrade, xConnectionTypeError {
        // Passes the new eConnectionType through unchanged; the delegate reports a topology
        // upgrade in progress or a type mismatch by exception.
        _delegate.changeIntendedType(newType);
    }

    @Override
    public eAdminState[] validStates() {
        return _delegate.validStates();
    }

    @Override
    public sPmStat getSwitchCount(eIntervalType interval, short flags) throws xInternalCommError, xConnectionTypeError, xProvisionError {
        return _delegate.getSwitchCount(interval, flags);
    }

    @Override
    public boolean hasMonitor() {
        return _delegate.hasMonitor();
    }

    @Override
    public void removeOutput(sVtDef path) throws xInvalidPath, xDeleteInstead, xConnectionInTopologyUpgrade, xConnectionTypeError, xConnectionHasFarendLoopback {
        // Pairs with addOutput below; exceptions such as xDeleteInstead or
        // xConnectionHasFarendLoopback reach the caller unchanged.
        _delegate.removeOutput(path);
    }

    @Override
    public sServiceState getServiceState() {
        return _delegate.getServiceState();
    }

    @Override
    public eProtectionOp reverseProtectionOp() {
        return _delegate.reverseProtectionOp();
    }

    @Override
    public void setReverseUpsrSdBerLevel(short berLevel) throws xConnectionTypeError, xProvisionError {
        _delegate.setReverseUpsrSdBerLevel(berLevel);
    }

    @Override
    public sVtDef[] activePaths() {
        // activePaths() and paths() return whatever array the delegate returns, so an empty or
        // null array is passed on as is.
        return _delegate.activePaths();
    }

    @Override
    public void setAdminState(eAdminState newState, eEdAdminStateCmd entityCmd) throws xTestAccessActive, xInvalidState, xConnectionInRoll {
        _delegate.setAdminState(newState, entityCmd);
    }

    @Override
    public void setUpsrSwitchOnPdiPForPath(boolean flag, sVtDef path) throws xInvalidPath, xConnectionTypeError {
        _delegate.setUpsrSwitchOnPdiPForPath(flag, path);
    }

    @Override
    public String getConnectionName() {
        return _delegate.getConnectionName();
    }

    @Override
    public sVtDef[] paths() {
        return _delegate.paths();
    }

    @Override
    public sRevertiveBehavior upsrReversion() {
        return _delegate.upsrReversion();
    }

    @Override
    public void setReverseProtectionOp(eProtectionOp op) throws xInternalCommError, xConnectionTypeError, xInvalidProtectionOp {
        // setReverseProtectionOp and setProtectionOp take the same eProtectionOp and declare the
        // same three exceptions. They differ only in which delegate method is called.
        _delegate.setReverseProtectionOp(op);
    }

    @Override
    public void setProtectionOp(eProtectionOp op) throws xInternalCommError, xConnectionTypeError, xInvalidProtectionOp {
        _delegate.setProtectionOp(op);
    }

    @Override
    public sRevertiveBehavior getUpsrReversionForPath(sVtDef path) throws xInvalidPath, xConnectionTypeError {
        return _delegate.getUpsrReversionForPath(path);
    }

    @Override
    public void setUpsrSwitchOnPdiP(boolean flag) throws xConnectionTypeError {
        _delegate.setUpsrSwitchOnPdiP(flag);
    }

    @Override
    public void setHoldoffTimeForPath(int msec, sVtDef path) throws xInvalidPath, xInvalidRange, xConnectionTypeError {
        _delegate.setHoldoffTimeForPath(msec, path);
    }

    @Override
    public int getHoldoffTimeForPath(sVtDef path) throws xInvalidPath, xConnectionTypeError {
        return _delegate.getHoldoffTimeForPath(path);
    }

    @Override
    public short getUpsrSfBerLevelForPath(sVtDef path) throws xInvalidPath, xConnectionTypeError, xProvisionError {
        return _delegate.getUpsrSfBerLevelForPath(path);
    }

    @Override
    public void setProtectionOpForPath(eProtectionOp op, sVtDef path) throws xInvalidPath, xInternalCommError, xConnectionTypeError, xInvalidProtectionOp {
        // The path form declares xInvalidPath in addition to the three exceptions of the
        // whole-connection form.
        _delegate.setProtectionOpForPath(op, path);
    }

    @Override
    public boolean isInTopologyUpgrade() {
        return _delegate.isInTopologyUpgrade();
    }

    @Override
    public void addOutput(sVtDef path) throws xPathInUse, xInvalidPath, xConnectionInTopologyUpgrade, xPathNotSupported, xConnectionTypeError {
        _delegate.addOutput(path);
    }

    @Override
    public void destroy(boolean force) throws xBusy, xConnectionInTopologyUpgrade, xVcatMemberNotOutOfGroup, xConnectionHasFarendLoopback, xVcatMemberInvalidState {
        // The force flag is forwarded as is; the delegate decides how it relates to the five
        // declared failures.
        _delegate.destroy(force);
    }

    @Override
    public void setReverseUpsrSwitchOnPdiP(boolean flag) throws xConnectionTypeError {
        _delegate.setReverseUpsrSwitchOnPdiP(flag);
    }

    @Override
    public void setUpsrReversionForPath(sRevertiveBehavior behavior, sVtDef path) throws xInvalidPath, xConnectionTypeError {
        _delegate.setUpsrReversionForPath(behavior, path);
    }

    @Override
    public eProtectionOp protectionOp() {
        return _delegate.protectionOp();
    }

    @Override
    public short getReverseUpsrSfBerLevel() throws xConnectionTypeError {
        return _delegate.getReverseUpsrSfBerLevel();
    }

    @Override
    public void upsrSfBerLevel(short newVal) {
        _delegate.upsrSfBerLevel(newVal);
    }

    @Override
    public sRevertiveBehavior getReverseUpsrReversion() throws xConnectionTypeError {
        return _delegate.getReverseUpsrReversion();
    }

    @Override
    public boolean inRoll() {
        return _delegate.inRoll();
    }

    @Override
    public int objIndex() {
        return _delegate.objIndex();
    }

    @Override
    public boolean isPathOnSelector(sVtDef path) throws xInvalidPath {
        // Unlike the other path operations, this query declares only xInvalidPath.
        return _delegate.isPathOnSelector(path);
    }

    @Override
    public void clearSwitchCount(eIntervalType interval) throws xInternalCommError, xConnectionTypeError, xProvisionError {
        // clearSwitchCount takes only the interval, while the two count getters also take flags;
        // all three declare the same three exceptions.
        _delegate.clearSwitchCount(interval);
    }

    @Override
    public void upsrSdBerLevel(short newVal) {
        _delegate.upsrSdBerLevel(newVal);
    }

    @Override
    public boolean validateNewState(eAdminState newState) {
        return _delegate.validateNewState(newState);
    }

    @Override
    public eConnectionType connectionType() {
        return _delegate.connectionType();
    }

    @Override
    public eAdminState adminState() {
        return _delegate.adminState();
    }

    @Override
    public void setDriNodeType(eDriNodeType type) throws xConnectionTypeError {
        // setDriNodeType and getDriNodeType are the accessor pair for eDriNodeType, and only the
        // setter declares xConnectionTypeError.
        _delegate.setDriNodeType(type);
    }

    @Override
    public short getReverseUpsrSdBerLevel() throws xConnectionTypeError {
        return _delegate.getReverseUpsrSdBerLevel();
    }

    @Override
    public eDriNodeType getDriNodeType() {
        return _delegate.getDriNodeType();
    }

    @Override
    public boolean getUpsrSwitchOnPdiP() throws xConnectionTypeError {
        return _delegate.getUpsrSwitchOnPdiP();
    }

    @Override
    public void upsrReversion(sRevertiveBehavior newVal) {
        _delegate.upsrReversion(newVal);
    }

    @Override
    public void setReverseHoldoffTime(int msec) throws xInvalidRange, xConnectionTypeError {
        _delegate.setReverseHoldoffTime(msec);
    }

    @Override
    public sCircuitId circuitId() {
        return _delegate.circuitId();
    }

    @Override
    public void setReverseUpsrReversion(sRevertiveBehavior behavior) throws xConnectionTypeError {
        _delegate.setReverseUpsrReversion(behavior);
    }
}
