/*
 * Declares what a caller can do with one STS connection on top of the circuit-part operations it
 * extends: read its paths, active paths and intended type, add or remove drops, tune protection
 * settings, read or clear switch counts, and destroy it. Many protection settings come in three
 * forms: a plain one, a Reverse one and a ForPath one that takes an sStsPathDef and so also
 * declares xInvalidPath. Calls that can clash with a roll, loopback, test access or topology
 * upgrade declare matching exceptions, and inRoll and isInTopologyUpgrade return two such
 * conditions as booleans.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Common.xInvalidRange;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.SonetMedia.eDriNodeType;
import sellatix.cms.idl.SonetMedia.sStsPathDef;

/**
 * Extending StsCircuitPartOperations gives every connection the index, circuit id, width, admin
 * state and name operations, so code typed to the parent can also handle a connection.
 */
public interface StsConnectionOperations 
	extends StsCircuitPartOperations
{
    sStsPathDef[] paths();
    eConnectionType intendedType();
    sBridgePortAssociation[] bridgePortAssociationList();
    /**
     * intendedType is read separately from the inherited connectionType, and changeIntendedType is
     * its only setter declared here.
     */
    void changeIntendedType(eConnectionType newType)
        throws xConnectionInTestAccess, xConnectionInLoopback, xConnectionInTopologyUpgrade, 
        	xConnectionTypeError, xConnectionInRoll;
    void addOutput(sStsPathDef dropPath)
        throws xInvalidPath, xConnectionTypeError, xInvalidDriDrop, xDropsExceedMax,
        	xConnectionInRoll, xPathNotSupported, xPathInUse, xConnectionInTestAccess, 
        	xConnectionInLoopback, xConnectionInTopologyUpgrade;
    /**
     * Removing a drop declares xConnectionHasFarendLoopback and xDeleteInstead, which addOutput
     * does not. addOutput in turn declares xDropsExceedMax, xInvalidDriDrop, xPathNotSupported and
     * xPathInUse.
     */
    void removeOutput(sStsPathDef dropPath) throws sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopback, sellatix.cms.idl.SonetTopology.xConnectionInLoopback, sellatix.cms.idl.SonetTopology.xConnectionInRoll, sellatix.cms.idl.SonetTopology.xConnectionInTestAccess, sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xDeleteInstead, sellatix.cms.idl.SonetTopology.xInvalidPath;
    eDriNodeType getDriNodeType();
    void setDriNodeType(eDriNodeType newNodeType)
        throws xConnectionTypeError;
    /**
     * The plain reversion pair uses the overload pattern and declares no exception, while the
     * Reverse and ForPath forms declare xConnectionTypeError.
     */
    sRevertiveBehavior upsrReversion();
    void upsrReversion(sRevertiveBehavior newReversion);
    sRevertiveBehavior getReverseUpsrReversion()
        throws xConnectionTypeError;
    void setReverseUpsrReversion(sRevertiveBehavior newReversion)
        throws xConnectionTypeError;
    sRevertiveBehavior getUpsrReversionForPath(sStsPathDef selectorPath)
        throws xInvalidPath, xConnectionTypeError;
    void setUpsrReversionForPath(sRevertiveBehavior newReversion, sStsPathDef selectorPath)
        throws xInvalidPath, xConnectionTypeError;
    boolean getUpsrSwitchOnPdiP()
        throws xConnectionTypeError;
    void setUpsrSwitchOnPdiP(boolean onPDI)
        throws xConnectionTypeError;
    boolean getReverseUpsrSwitchOnPdiP()
        throws xConnectionTypeError;
    void setReverseUpsrSwitchOnPdiP(boolean onPDI)
        throws xConnectionTypeError;
    boolean getUpsrSwitchOnPdiPForPath(sStsPathDef selectorPath)
        throws xInvalidPath, xConnectionTypeError;
    void setUpsrSwitchOnPdiPForPath(boolean onPDI, sStsPathDef selectorPath)
        throws xInvalidPath, xConnectionTypeError;
    /**
     * Counts are read per interval type, with a short curr argument, and cleared per interval
     * type. All three calls declare xInternalCommError, xProvisionError and xConnectionTypeError.
     */
    sPmStat getSwitchCount(eIntervalType type, short curr) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xConnectionTypeError;
    sPmStat getReverseSwitchCount(eIntervalType type, short curr) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xConnectionTypeError;
    void clearSwitchCount(eIntervalType period) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xConnectionTypeError;
    eProtectionOp protectionOp();
    eProtectionOp reverseProtectionOp();
    /**
     * Only the forward setter declares the test access and loopback conflicts. The reverse and
     * per-path setters declare only the comm, type and invalid-op errors, plus xInvalidPath for
     * the per-path one.
     */
    void setProtectionOp(eProtectionOp prOp)
	    throws xConnectionInTestAccess, xConnectionInLoopback, xInternalCommError,
    		xConnectionTypeError, xInvalidProtectionOp;
    void setReverseProtectionOp(eProtectionOp prOp)
	    throws xInternalCommError, xConnectionTypeError, xInvalidProtectionOp;
    void setProtectionOpForPath(eProtectionOp prOp, sStsPathDef pathDef)
    	throws xInvalidPath, xInternalCommError, 
    		xConnectionTypeError, xInvalidProtectionOp;
    int getHoldoffTime();
    int getReverseHoldoffTime();
    /**
     * Holdoff values are plain ints, and every setter declares xInvalidRange, so out-of-range
     * values are refused rather than clamped by the signature.
     */
    void setHoldoffTime(int newHoldoff)
       	throws xInvalidRange, xConnectionTypeError;
    void setReverseHoldoffTime(int newHoldoff)
       	throws xInvalidRange, xConnectionTypeError;
    int getHoldoffTimeForPath(sStsPathDef pathDef)
     	throws xInvalidPath, xConnectionTypeError;
    void setHoldoffTimeForPath(int newHoldoff, sStsPathDef pathDef)
    	throws xInvalidPath, xInvalidRange, xConnectionTypeError;  
    ePathType getPathType(sStsPathDef pathDef)
    	throws xInvalidPath, xConnectionTypeError;
    boolean isPathOnSelector(sStsPathDef pathDef)
    	throws xInvalidPath;
    /**
     * upsrBerLevel has only a getter, while the SF and SD levels have setters. Of those setters,
     * only the Reverse ones declare xProvisionError.
     */
    short upsrBerLevel();
    short upsrSfBerLevel();
    void upsrSfBerLevel(short newSFberLevel);
    short getReverseUpsrSfBerLevel()
	    throws xConnectionTypeError;
    void setReverseUpsrSfBerLevel(short sf) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xConnectionTypeError;
    short getUpsrSfBerLevelForPath(sStsPathDef sourcePath)
        throws xInvalidPath, xConnectionTypeError;
    void setUpsrSfBerLevelForPath(short sfLevel, sStsPathDef sourcePath)
        throws xInvalidPath, xConnectionTypeError;
    short upsrSdBerLevel();
    void upsrSdBerLevel(short newSDberLevel);    
    short getReverseUpsrSdBerLevel()
	    throws xConnectionTypeError;
    void setReverseUpsrSdBerLevel(short sd) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xConnectionTypeError;
    short getUpsrSdBerLevelForPath(sStsPathDef sourcePath)
        throws xInvalidPath, xConnectionTypeError;
    void setUpsrSdBerLevelForPath(short sdLevel, sStsPathDef sourcePath)
        throws xInvalidPath, xConnectionTypeError;
    /**
     * activePaths returns the same element type as paths, so its entries can be compared directly
     * with the configured paths.
     */
    sStsPathDef[] activePaths();
    boolean inRoll();
    boolean isInTopologyUpgrade();
    /**
     * Beyond the roll, test access, topology upgrade and far-end loopback conflicts, destroy
     * declares xBusy and two VCAT member state exceptions.
     */
    void destroy(boolean squelch) throws sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopback, sellatix.cms.idl.SonetTopology.xConnectionInRoll, sellatix.cms.idl.SonetTopology.xConnectionInTestAccess, sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade, sellatix.cms.idl.SonetTopology.xVcatMemberInvalidState, sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroup;
    boolean hasMonitor ();
}
