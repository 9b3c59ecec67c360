/*
 * Serves StsConnection requests by delegation. It extends the StsConnectionPOA skeleton and passes
 * each operation, with its arguments and return value unchanged, to a separate
 * StsConnectionOperations object, so the implementation need not inherit from the skeleton. The
 * only state is the delegate and an optional POA, both set at construction, and the delegate can
 * be swapped later. Every declared exception from the delegate leaves each method untouched. No
 * method adds checks, copying, caching or locking of its own. The delegate must be non-null before
 * any operation runs, or the forwarded call throws NullPointerException.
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
import sellatix.cms.idl.SonetMedia.sStsPathDef;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class StsConnectionPOATie
    extends StsConnectionPOA
{

    /**
     * Leaves _poa null, so _default_POA falls back to the Servant default until nothing else is
     * set.
     */
    public StsConnectionPOATie(StsConnectionOperations delegate)
    {
        _delegate = delegate;
    }

    /**
     * Passing a null poa gives the same behaviour as the one-argument constructor, because
     * _default_POA tests for null.
     */
    public StsConnectionPOATie(StsConnectionOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    public StsConnection _this()
    {
        // _this_object works through the POA chosen by _default_POA. Under the standard Servant
        // rules it may activate this servant implicitly, depending on that POA's policies. The
        // generic reference is then narrowed to the typed StsConnection.
        return StsConnectionHelper.narrow(super._this_object());
    }

    public StsConnection _this(ORB orb)
    {
        // Same as _this() but tied to the given ORB, which the servant becomes associated with
        // before the reference is made.
        return StsConnectionHelper.narrow(super._this_object(orb));
    }

    public StsConnectionOperations _delegate()
    {
        return _delegate;
    }

    /**
     * Takes effect on the next forwarded call. The field is not volatile and there is no locking,
     * so a call already running on another thread may still use the old delegate.
     */
    public void _delegate(StsConnectionOperations delegate)
    {
        _delegate = delegate;
    }

    /**
     * _this() relies on this choice, so it also decides which POA activates the servant.
     */
    public POA _default_POA()
    {
        if(_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    public void setHoldoffTime(int holdoffTime)
        throws xInvalidRange, xConnectionTypeError
    {
        // No range check is done here, so any xInvalidRange comes from the delegate.
        _delegate.setHoldoffTime(holdoffTime);
    }

    public void setConnectionName(String connectionName)
        throws xInvalidCircuitName
    {
        _delegate.setConnectionName(connectionName);
    }

    public int getReverseHoldoffTime()
    {
        return _delegate.getReverseHoldoffTime();
    }

    public sBridgePortAssociation[] bridgePortAssociationList()
    {
        // Returns the delegate's array itself with no copy, so local callers share it with the
        // delegate.
        return _delegate.bridgePortAssociationList();
    }

    public void setUpsrSfBerLevelForPath(short level, sStsPathDef path)
        throws xInvalidPath, xConnectionTypeError
    {
        // Per-path form of the connection-wide setter. The path is not validated here, so
        // xInvalidPath can only come from the delegate.
        _delegate.setUpsrSfBerLevelForPath(level, path);
    }

    public sPmStat getReverseSwitchCount(eIntervalType intervalType, short num)
        throws xInternalCommError, xConnectionTypeError, xProvisionError
    {
        // Neither intervalType nor num is checked here; both reach the delegate exactly as
        // received.
        return _delegate.getReverseSwitchCount(intervalType, num);
    }

    public short upsrSfBerLevel()
    {
        // Attribute-style getter, paired with the no-exception setter upsrSfBerLevel(short)
        // further down.
        return _delegate.upsrSfBerLevel();
    }

    public void circuitId(sCircuitId circuitId)
    {
        _delegate.circuitId(circuitId);
    }

    public short upsrSdBerLevel()
    {
        return _delegate.upsrSdBerLevel();
    }

    public int getHoldoffTime()
    {
        return _delegate.getHoldoffTime();
    }

    public boolean getReverseUpsrSwitchOnPdiP()
        throws xConnectionTypeError
    {
        return _delegate.getReverseUpsrSwitchOnPdiP();
    }

    public void setReverseUpsrSfBerLevel(short reverseUprsSfBerLevel)
        throws xConnectionTypeError, xProvisionError
    {
        _delegate.setReverseUpsrSfBerLevel(reverseUprsSfBerLevel);
    }

    public void changeIntendedType(eConnectionType newType)
        throws xConnectionInTestAccess, xConnectionInLoopback, xConnectionInTopologyUpgrade, xConnectionTypeError, xConnectionInRoll
    {
        // All five declared exceptions pass straight through; none is caught or translated here.
        _delegate.changeIntendedType(newType);
    }

    public eAdminState[] validStates()
    {
        return _delegate.validStates();
    }

    public void setProtectionOpForPath(eProtectionOp protectionOp, sStsPathDef path)
        throws xInvalidPath, xInternalCommError, xConnectionTypeError, xInvalidProtectionOp
    {
        _delegate.setProtectionOpForPath(protectionOp, path);
    }

    public sPmStat getSwitchCount(eIntervalType intervalType, short num)
        throws xInternalCommError, xConnectionTypeError, xProvisionError
    {
        return _delegate.getSwitchCount(intervalType, num);
    }

    public sServiceState getServiceState()
    {
        return _delegate.getServiceState();
    }

    public boolean hasMonitor()
    {
        return _delegate.hasMonitor();
    }

    public eProtectionOp reverseProtectionOp()
    {
        return _delegate.reverseProtectionOp();
    }

    public void removeOutput(sStsPathDef path)
        throws xConnectionInTestAccess, xInvalidPath, xConnectionInLoopback,
               xDeleteInstead, xConnectionInTopologyUpgrade, xConnectionTypeError,
               xConnectionHasFarendLoopback, xConnectionInRoll
    {
        // Any of the eight declared exceptions from the delegate propagates unchanged to the
        // caller.
        _delegate.removeOutput(path);
    }

    public void setReverseUpsrSdBerLevel(short reverseUprsSdBerlevel)
        throws xConnectionTypeError, xProvisionError
    {
        _delegate.setReverseUpsrSdBerLevel(reverseUprsSdBerlevel);
    }

    public void setAdminState(eAdminState newState, eEdAdminStateCmd cmd)
        throws xTestAccessActive, xConnectionInLoopback, xInvalidState, 
        xNoSuchConnection, xConnectionInRoll
    {
        // Does not call validateNewState or consult validStates first; whether newState is
        // accepted is left entirely to the delegate.
        _delegate.setAdminState(newState, cmd);
    }

    public sStsPathDef[] activePaths()
    {
        // Like paths(), returns the delegate's array reference as is.
        return _delegate.activePaths();
    }

    public void setUpsrSdBerLevelForPath(short level, sStsPathDef path)
        throws xInvalidPath, xConnectionTypeError
    {
        _delegate.setUpsrSdBerLevelForPath(level, path);
    }

    public String getConnectionName()
    {
        return _delegate.getConnectionName();
    }

    public int getHoldoffTimeForPath(sStsPathDef path)
        throws xInvalidPath, xConnectionTypeError
    {
        return _delegate.getHoldoffTimeForPath(path);
    }

    /**
     * Ten exception types can surface from the delegate's addOutput; this method only forwards
     * them.
     */
    public void addOutput(sStsPathDef path)
        throws xInvalidPath, xConnectionTypeError, xInvalidDriDrop,
               xDropsExceedMax, xConnectionInRoll, xPathNotSupported, xPathInUse,
               xConnectionInTestAccess, xConnectionInLoopback, xConnectionInTopologyUpgrade
    {
        _delegate.addOutput(path);
    }

    /**
     * Note the argument order: msec comes before path, while the matching getter takes the path
     * alone.
     */
    public void setHoldoffTimeForPath(int msec, sStsPathDef path)
        throws xInvalidPath, xInvalidRange, xConnectionTypeError
    {
        _delegate.setHoldoffTimeForPath(msec, path);
    }

    public sStsPathDef[] paths()
    {
        return _delegate.paths();
    }

    public sRevertiveBehavior upsrReversion()
    {
        return _delegate.upsrReversion();
    }

    public void setReverseProtectionOp(eProtectionOp newProtectionOp)
        throws xInternalCommError, xConnectionTypeError, xInvalidProtectionOp
    {
        _delegate.setReverseProtectionOp(newProtectionOp);
    }

    public void setProtectionOp(eProtectionOp newProtectionOp)
        throws xConnectionInTestAccess, xConnectionInLoopback, 
        xInternalCommError, xConnectionTypeError, xInvalidProtectionOp
    {
        _delegate.setProtectionOp(newProtectionOp);
    }

    public ePathType getPathType(sStsPathDef path)
        throws xInvalidPath, xConnectionTypeError
    {
        return _delegate.getPathType(path);
    }

    public short getUpsrSfBerLevelForPath(sStsPathDef path)
        throws xInvalidPath, xConnectionTypeError
    {
        return _delegate.getUpsrSfBerLevelForPath(path);
    }

    public sRevertiveBehavior getUpsrReversionForPath(sStsPathDef path)
        throws xInvalidPath, xConnectionTypeError
    {
        return _delegate.getUpsrReversionForPath(path);
    }

    public void setUpsrSwitchOnPdiP(boolean pdi)
        throws xConnectionTypeError
    {
        _delegate.setUpsrSwitchOnPdiP(pdi);
    }

    public void setUpsrSwitchOnPdiPForPath(boolean pdi, sStsPathDef path)
        throws xInvalidPath, xConnectionTypeError
    {
        _delegate.setUpsrSwitchOnPdiPForPath(pdi, path);
    }

    public boolean isInTopologyUpgrade()
    {
        return _delegate.isInTopologyUpgrade();
    }

    public short getUpsrSdBerLevelForPath(sStsPathDef path)
        throws xInvalidPath, xConnectionTypeError
    {
        return _delegate.getUpsrSdBerLevelForPath(path);
    }

    public void destroy(boolean deleteAll)
        throws xConnectionInTestAccess, xBusy, xConnectionInTopologyUpgrade,
               xVcatMemberNotOutOfGroup, xConnectionHasFarendLoopback,
               xVcatMemberInvalidState, xConnectionInRoll
    {
        // The flag is forwarded as is. The tie keeps its delegate reference afterwards and does
        // not deactivate itself from any POA.
        _delegate.destroy(deleteAll);
    }

    public void setReverseUpsrSwitchOnPdiP(boolean reverseUpsrSwitchOnPdiP)
        throws xConnectionTypeError
    {
        _delegate.setReverseUpsrSwitchOnPdiP(reverseUpsrSwitchOnPdiP);
    }

    public short upsrBerLevel()
    {
        return _delegate.upsrBerLevel();
    }

    public eProtectionOp protectionOp()
    {
        return _delegate.protectionOp();
    }

    public short pathWidth()
    {
        return _delegate.pathWidth();
    }

    public short getReverseUpsrSfBerLevel()
        throws xConnectionTypeError
    {
        return _delegate.getReverseUpsrSfBerLevel();
    }

    public void upsrSfBerLevel(short upsrSfBerLevel)
    {
        // This attribute-style setter declares no exceptions, unlike setReverseUpsrSfBerLevel and
        // setUpsrSfBerLevelForPath. The delegate can therefore signal rejection here only through
        // unchecked exceptions.
        _delegate.upsrSfBerLevel(upsrSfBerLevel);
    }

    public sRevertiveBehavior getReverseUpsrReversion()
        throws xConnectionTypeError
    {
        return _delegate.getReverseUpsrReversion();
    }

    public boolean inRoll()
    {
        return _delegate.inRoll();
    }

    public int objIndex()
    {
        return _delegate.objIndex();
    }

    public void clearSwitchCount(eIntervalType interval)
        throws xInternalCommError, xConnectionTypeError, xProvisionError
    {
        _delegate.clearSwitchCount(interval);
    }

    public boolean validateNewState(eAdminState newState)
    {
        // Only asks the delegate; nothing in this call changes adminState.
        return _delegate.validateNewState(newState);
    }

    public void upsrSdBerLevel(short upsrSdBerLevel)
    {
        _delegate.upsrSdBerLevel(upsrSdBerLevel);
    }

    public eConnectionType connectionType()
    {
        return _delegate.connectionType();
    }

    public eAdminState adminState()
    {
        return _delegate.adminState();
    }

    public void setDriNodeType(eDriNodeType driNodeType)
        throws xConnectionTypeError
    {
        _delegate.setDriNodeType(driNodeType);
    }

    public short getReverseUpsrSdBerLevel()
        throws xConnectionTypeError
    {
        return _delegate.getReverseUpsrSdBerLevel();
    }

    public boolean isPathOnSelector(sStsPathDef path)
        throws xInvalidPath
    {
        return _delegate.isPathOnSelector(path);
    }

    public eDriNodeType getDriNodeType()
    {
        return _delegate.getDriNodeType();
    }

    public eConnectionType intendedType()
    {
        return _delegate.intendedType();
    }

    public boolean getUpsrSwitchOnPdiP()
        throws xConnectionTypeError
    {
        return _delegate.getUpsrSwitchOnPdiP();
    }

    public void upsrReversion(sRevertiveBehavior upsrReversion)
    {
        // Like the other attribute setters, declares no checked exceptions, unlike the per-path
        // and reverse setters for the same value.
        _delegate.upsrReversion(upsrReversion);
    }

    public void setUpsrReversionForPath(sRevertiveBehavior behavior, sStsPathDef path)
        throws xInvalidPath, xConnectionTypeError
    {
        _delegate.setUpsrReversionForPath(behavior, path);
    }

    public void setReverseHoldoffTime(int holdoffTime)
        throws xInvalidRange, xConnectionTypeError
    {
        _delegate.setReverseHoldoffTime(holdoffTime);
    }

    public sCircuitId circuitId()
    {
        return _delegate.circuitId();
    }

    public boolean getUpsrSwitchOnPdiPForPath(sStsPathDef path)
        throws xInvalidPath, xConnectionTypeError
    {
        return _delegate.getUpsrSwitchOnPdiPForPath(path);
    }

    public void setReverseUpsrReversion(sRevertiveBehavior reverseUpsrReversion)
        throws xConnectionTypeError
    {
        _delegate.setReverseUpsrReversion(reverseUpsrReversion);
    }

    /**
     * Target of every operation. It is set by both constructors and replaceable through
     * _delegate(StsConnectionOperations).
     */
    private StsConnectionOperations _delegate;
    /**
     * Optional. A null value means _default_POA returns the Servant default.
     */
    private POA _poa;
}
