/*
 * Declares the operations offered on a VT connection object. It covers identity attributes,
 * connection type changes, the paths, and UPSR protection settings. Most protection settings
 * (reversion, switch on PDI-P, SF and SD BER levels, holdoff time and protection op) come in three
 * forms: connection-wide, reverse direction, and per path with the path given as an sVtDef. The
 * per-path and reverse forms declare xConnectionTypeError, and the per-path forms add
 * xInvalidPath. The remaining members handle admin and service state, output paths, removal,
 * naming, and state queries.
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
import sellatix.cms.idl.SonetMedia.eDriNodeType;

/**
* The vxVtConnection operations interface.
*
*/
public interface VtConnectionOperations
    {

        /**
* The vxVtConnection::objIndex attribute.
*
*/
        public int objIndex();

        /**
* The vxVtConnection::circuitId attribute.
*
*/
        public sCircuitId circuitId();

        /**
* The vxVtConnection::circuitId attribute.
*
*/
        public void circuitId (sCircuitId newVal);

        /**
* The vxVtConnection::connectionType attribute.
*
*/
        public eConnectionType connectionType();

        /**
* The vxVtConnection::changeIntendedType method.
*
*/
        public void changeIntendedType (eConnectionType newType)
    throws xConnectionInTopologyUpgrade, xConnectionTypeError;

        /**
* The vxVtConnection::getDriNodeType method.
*
*/
        public eDriNodeType getDriNodeType();

        /**
* The vxVtConnection::setDriNodeType method.
*
*/
        public void setDriNodeType (eDriNodeType driNodeType)
    throws xConnectionTypeError;

        /**
* The vxVtConnection::paths method.
*
*/
        public sVtDef[] paths();


        /**
* The vxVtConnection::upsrReversion attribute.
*
*/
        public sRevertiveBehavior upsrReversion();

        /**
* The vxVtConnection::upsrReversion attribute.
*
*/
        public void upsrReversion (sRevertiveBehavior newVal);

        /**
* The vxVtConnection::reverseUpsrReversion attribute.
*
*/
        public sRevertiveBehavior getReverseUpsrReversion()
    throws xConnectionTypeError;

        /**
* The vxVtConnection::reverseUpsrReversion attribute.
*
*/
        public void setReverseUpsrReversion (sRevertiveBehavior newVal)
    throws xConnectionTypeError;

        /**
* The vxVtConnection::upsrReversionForPath attribute.
*
*/
        public sRevertiveBehavior getUpsrReversionForPath(sVtDef path)
        throws xInvalidPath, xConnectionTypeError;

        /**
* The vxVtConnection::upsrReversionForPath attribute.
*
*/
        public void setUpsrReversionForPath (sRevertiveBehavior newVal, sVtDef path)
    throws xInvalidPath, xConnectionTypeError;

        /**
* The vxVtConnection::upsrSwitchOnPdiP attribute.
*
*/
        public boolean getUpsrSwitchOnPdiP()
    throws xConnectionTypeError;

        /**
* The vxVtConnection::upsrSwitchOnPdiP attribute.
*
*/
        public void setUpsrSwitchOnPdiP (boolean newVal)
    throws xConnectionTypeError;

        /**
* The vxVtConnection::reverseUpsrSwitchOnPdiP attribute.
*
*/
        public boolean getReverseUpsrSwitchOnPdiP()
    throws xConnectionTypeError;

        /**
* The vxVtConnection::reverseUpsrSwitchOnPdiP attribute.
*
*/
        public void setReverseUpsrSwitchOnPdiP (boolean newVal)
    throws xConnectionTypeError;

        /**
* The vxVtConnection::upsrSwitchOnPdiPForPath attribute.
*
*/
        public boolean getUpsrSwitchOnPdiPForPath(sVtDef path) throws xInvalidPath, xConnectionTypeError;

    /**
* The vxVtConnection::upsrSwitchOnPdiPForPath attribute.
*
*/
        public void setUpsrSwitchOnPdiPForPath(boolean newVal, sVtDef path)
            throws xInvalidPath, xConnectionTypeError;

        /**
* The vxVtConnection::getSwitchCount method.
*
*/
        public sPmStat getSwitchCount
            (eIntervalType intervalType, short period) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xConnectionTypeError;

        /**
* The vxVtConnection::getReverseSwitchCount method.
*
*/
        public sPmStat getReverseSwitchCount
            (eIntervalType intervalType, short period) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xConnectionTypeError;

        /**
* The vxVtConnection::clearSwitchCount method.
*
*/
        public void clearSwitchCount (eIntervalType intervalType) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xConnectionTypeError;

        /**
* The vxVtConnection::protectionOp attribute.
*
*/
        public eProtectionOp protectionOp();

        /**
* The vxVtConnection::reverseProtectionOp attribute.
*
*/
        public eProtectionOp reverseProtectionOp();

        /**
* The vxVtConnection::setProtectionOpForPath method.
*
*/
    public void setProtectionOpForPath (eProtectionOp op, sVtDef path) 
        throws xInvalidPath, xInternalCommError, xConnectionTypeError, xInvalidProtectionOp;

        /**
* The vxVtConnection::getHoldoffTime attribute.
*
*/
        public int getHoldoffTime();

        /**
* The vxVtConnection::getReverseHoldoffTime attribute.
*
*/
        public int getReverseHoldoffTime();

        /**
* The vxVtConnection::setHoldoffTime method.
*
*/
        public void setHoldoffTime(int holdoffTime)
            throws xInvalidRange, xConnectionTypeError;

    /**
* The vxVtConnection::setReverseHoldoffTime method.
*
*/
        public void setReverseHoldoffTime(int holdoffTime)
            throws xInvalidRange, xConnectionTypeError;


        /**
         * Per-path counterpart of getHoldoffTime, which declares no checked exception. This form
         * may throw xInvalidPath or xConnectionTypeError, and its setter also declares
         * xInvalidRange.
         */
        public int getHoldoffTimeForPath(sVtDef path)
        throws xInvalidPath, xConnectionTypeError;

        /**
* The vxVtConnection::setHoldoffTimeForPath method.
*
*/
        public void setHoldoffTimeForPath(int holdoffTime, sVtDef path)
        throws xInvalidPath, xInvalidRange,
            xConnectionTypeError;

        /**
* The vxVtConnection::getPathType method.
*
*/
        public ePathType getPathType(sVtDef path)
        throws xInvalidPath, xConnectionTypeError;

        /**
* The vxVtConnection::isPathOnSelector method.
*
*/
        public boolean isPathOnSelector(sVtDef path)
        throws xInvalidPath;

        /**
         * Connection-wide counterpart of setProtectionOpForPath, with the same exceptions except
         * xInvalidPath. protectionOp() reads the value back.
         */
        public void setProtectionOp(eProtectionOp op)
    throws xInternalCommError, xConnectionTypeError, xInvalidProtectionOp;

        /**
         * Reverse-direction setter paired with the reverseProtectionOp() getter. Its exception
         * list matches setProtectionOp.
         */
        public void setReverseProtectionOp(eProtectionOp op)
    throws xInternalCommError, xConnectionTypeError, xInvalidProtectionOp;

        /**
* The vxVtConnection::setAdminState() method.
*
*/
        public void setAdminState
            (eAdminState newState, eEdAdminStateCmd cmd) throws sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.SonetTopology.xConnectionInRoll, sellatix.cms.idl.SonetTopology.xTestAccessActive;

        /**
* The vxVtConnection::validateNewState() method.
*
*/
        public boolean validateNewState (eAdminState newState);

        /**
* The vxVtConnection::serviceState attribute.
*
*/
        public sServiceState getServiceState();

        /**
* The vxVtConnection::validStates attribute.
*
*/
        public eAdminState validStates()[];

        /**
* The vxVtConnection::adminState attribute.
*
*/
        public eAdminState adminState();

        /**
* The vxVtConnection::upsrSfBerLevel attribute.
*
*/
        public short upsrSfBerLevel();

        /**
* The vxVtConnection::upsrSfBerLevel attribute.
*
*/
        public void upsrSfBerLevel (short newVal);

        /**
* The vxVtConnection::reverseUpsrSfBerLevel attribute.
*
*/
        public short getReverseUpsrSfBerLevel() throws xConnectionTypeError;

        /**
* The vxVtConnection::reverseUpsrSfBerLevel attribute.
*
*/
        public void setReverseUpsrSfBerLevel(short newVal) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xConnectionTypeError;

        /**
* The vxVtConnection::upsrSfBerLevelForPath attribute.
*
*/
        public short getUpsrSfBerLevelForPath(sVtDef path) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xInvalidPath;

    /**
* The vxVtConnection::upsrSfBerLevelForPath attribute.
*
*/
    public void setUpsrSfBerLevelForPath(short newVal, sVtDef path) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xInvalidPath;

        /**
* The vxVtConnection::upsrSdBerLevel attribute.
*
*/
        public short upsrSdBerLevel();

        /**
* The vxVtConnection::upsrSdBerLevel attribute.
*
*/
        public void upsrSdBerLevel(short newVal);

        /**
* The vxVtConnection::reverseUpsrSdBerLevel attribute.
*
*/
        public short getReverseUpsrSdBerLevel() throws xConnectionTypeError;

    /**
* The vxVtConnection::reverseUpsrSdBerLevel attribute.
*
*/
    public void setReverseUpsrSdBerLevel(short newVal) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xConnectionTypeError;

        /**
* The vxVtConnection::upsrSdBerLevelForPath attribute.
*
*/
        public short getUpsrSdBerLevelForPath(sVtDef path) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xInvalidPath;

        /**
* The vxVtConnection::upsrSdBerLevelForPath attribute.
*
*/
        public void setUpsrSdBerLevelForPath(short newVal, sVtDef path) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xInvalidPath;

        /**
         * Returns sVtDef values, the same element type as paths() and as the path argument of the
         * per-path methods, so an entry can be passed to calls such as getPathType or
         * isPathOnSelector.
         */
        public sVtDef[] activePaths();

        /**
         * Adds an output path. Its declared failures include xPathInUse and xPathNotSupported,
         * alongside the xInvalidPath, xConnectionInTopologyUpgrade and xConnectionTypeError that
         * removeOutput shares.
         */
        public void addOutput(sVtDef path)
            throws xPathInUse, xInvalidPath, xConnectionInTopologyUpgrade,
            xPathNotSupported, xConnectionTypeError;

        /**
         * Counterpart of addOutput. Its exception list drops xPathInUse and xPathNotSupported and
         * adds xConnectionHasFarendLoopback and xDeleteInstead, so callers must handle a different
         * set of failures.
         */
        public void removeOutput(sVtDef path) throws sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopback, sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xDeleteInstead, sellatix.cms.idl.SonetTopology.xInvalidPath;


        /**
         * Boolean query with no checked exceptions. xConnectionInTopologyUpgrade is declared by
         * changeIntendedType, addOutput, removeOutput and destroy.
         */
        public boolean isInTopologyUpgrade();


        /**
* The vxVtConnection::destroy method.
*
*/
        public void destroy (boolean removeAdits) throws sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopback, sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade, sellatix.cms.idl.SonetTopology.xVcatMemberInvalidState, sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroup;

        /**
* The vxVtConnection::setConnectionName method.
*
*/
        public void setConnectionName(String connectionName)
    throws xInvalidCircuitName;

        /**
* The vxVtConnection::getConnectionName method.
*
*/
        public String getConnectionName();

    /**
     * Declared without the public modifier, but interface methods are implicitly public and
     * abstract, so implementations must still provide it as public.
     */
    boolean hasMonitor ();
    /**
     * Also implicitly public. setAdminState is the method here that declares xConnectionInRoll.
     */
    boolean inRoll ();
    } // interface VtConnectionOperations
