/*
 * Declares the operations a SONET topology factory object offers: switching the VT mode, holding
 * default protection settings, creating protection groups, VCAT terminations, STS, VT and OCh
 * connections, taps, rolls, loopbacks and topology upgrades, and then finding or listing what
 * exists. Each default setting is an overloaded pair: the no-argument form returns the value and
 * the one-argument form replaces it. Most kinds of entity can be read in three ways: an int index
 * array, an item struct for one index, and object references found by path, circuit id, slot or
 * port. Each method's throws clause lists the checked refusals a caller must handle.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.xWrongCircuitType;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.If.xLoopbackActive;
import sellatix.cms.idl.SonetMedia.eVtPathWidth;
import sellatix.cms.idl.SonetMedia.sStsPathDef;

public interface SonetFactoryOperations
{
    sXcResources getXcResources();
    /**
     * setVtMode declares xUnableSwitchMode, so a caller must handle a refused switch; getVtMode
     * reads back whichever mode is in force.
     */
    void setVtMode(eVtMode mode)
        throws xUnableSwitchMode;
    eVtMode getVtMode();
    short biggestEtherPathAvailable();
    /**
     * The read/write overload pattern that starts here repeats for every default down to
     * defaultBlsrSpanReversion: the getter takes nothing and the setter takes the new value and
     * returns void.
     */
    boolean defaultOnePlusOneBidirectional();
    void defaultOnePlusOneBidirectional(boolean isBidir);
    /**
     * The fully qualified return type is the same sRevertiveBehavior that is imported above, so
     * this getter and its setter exchange one type.
     */
    sellatix.cms.idl.Common.sRevertiveBehavior defaultOnePlusOneReversion();
    void defaultOnePlusOneReversion(sRevertiveBehavior newvalue);
    /**
     * Each of the three guard timers has its own enum type, so a value meant for one timer cannot
     * be passed to another timer's setter without a compile error.
     */
    eRecoveryGuardTimer defaultRecoveryGuardTimer();
    void defaultRecoveryGuardTimer(eRecoveryGuardTimer newvalue);
    eVerifyGuardTimer defaultVerifyGuardTimer();
    void defaultVerifyGuardTimer(eVerifyGuardTimer newvalue);
    eDetectionGuardTimer defaultDetectionGuardTimer();
    void defaultDetectionGuardTimer(eDetectionGuardTimer newvalue);
    boolean defaultYCableBidirectional();
    void defaultYCableBidirectional(boolean newvalue);
    sRevertiveBehavior defaultYCableReversion();
    void defaultYCableReversion(sRevertiveBehavior newvalue);
    sRevertiveBehavior defaultSplitterReversion();
    void defaultSplitterReversion(sRevertiveBehavior newvalue);
    sellatix.cms.idl.Common.sRevertiveBehavior defaultBlsrRingReversion();
    void defaultBlsrRingReversion(sRevertiveBehavior newvalue);
    sRevertiveBehavior defaultBlsrSpanReversion();
    void defaultBlsrSpanReversion(sRevertiveBehavior newvalue);
    sBlsrLimits getBlsrLimits();
    /**
     * The provisioning data arrives in a holder, which under the CORBA holder mapping carries its
     * struct in a value field that the call can also use to hand a value back. xBusy is qualified
     * but lives in this same package.
     */
    Blsr createBlsr(sBlsrProvisionHolder provisionHolder, eElementType terminationStyle) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xBusy;
    /**
     * Any declared exception ends the call without a returned OnePlusOne, so the caller gets
     * either a reference or an exception, never both. xInvalidUpperBound comes from Common,
     * xProvisionError from OnsError and the rest from this package.
     */
    OnePlusOne createOnePlusOne(sOnePlusOneProvision provision, String name) throws sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xMediumTypeNotSupported, sellatix.cms.idl.SonetTopology.xNoMoreVtCapableSts, sellatix.cms.idl.SonetTopology.xRevertiveNotAllowed, sellatix.cms.idl.SonetTopology.xUniDirectionalNotSupported;
    YCable createYCable(sYCableProvision provision, String name) throws sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xNoMoreVtCapableSts;
    /**
     * The STS form takes its width as a short, the same type that getSupportedStsPathWidths and
     * getAvailEntitiesForStsVcat use. Of the two VCAT create methods, only this one declares
     * xMediumTypeNotSupported.
     */
    StsVcatTerm createStsVcatTerm(sCircuitId circuitId, int vcatSize, sVcatTermAttributes attributes, 
    		 short pathWidth, String name)
        throws xAsymVcatNotSupported, xCcatCircuitsExistsOnPort, xUniDirVcatNotSupported, xVcatNotSupported,
    		sellatix.cms.idl.Circuits.xInvalidCircuitName, xInvalidNumOfMembers,
    		xInvalidVcatMode, xPathWidthNotsupported, xVcatExists, xMediumTypeNotSupported, 
    		sellatix.cms.idl.Equipment.xNoSuchEquipment, xBusy;
    /**
     * The VT form takes its width as an eVtPathWidth enum, so only that enum's constants can be
     * passed, unlike the open short range of the STS form.
     */
    VtVcatTerm createVtVcatTerm(sCircuitId circuitId, int vcatSize, sVcatTermAttributes attributes, 
   		 eVtPathWidth pathWidth, String name)
       throws xAsymVcatNotSupported, xCcatCircuitsExistsOnPort, xUniDirVcatNotSupported, xVcatNotSupported,
   		sellatix.cms.idl.Circuits.xInvalidCircuitName, xInvalidNumOfMembers, xInvalidVcatMode, 
   		xPathWidthNotsupported, xVcatExists, sellatix.cms.idl.Equipment.xNoSuchEquipment, 
   		xBusy;
    /**
     * Single VCAT lookups take an int number, return an item struct rather than an object
     * reference and declare xNoSuchVcat. The getAll forms return arrays and declare nothing.
     */
    sStsVcatTermItem getStsVcatTerm(int vcatNum)
    	throws xNoSuchVcat;
    sVtVcatTermItem getVtVcatTerm(int vcatNum)
    	throws xNoSuchVcat;
    sStsVcatTermItem[] getAllStsVcatTerms();
    sVtVcatTermItem[] getAllVtVcatTerms();
    /**
     * Compared with createVtConnection, this form declares xInvalidDriNodeType,
     * xInvalidDriTopology and xPathWidthNotsupported, while the VT form declares xDriNotSupported,
     * xGroomingModeDoesNotSupport and xDiagnosticMaxConnections instead. Both take a paths array
     * together with an eConnectionType.
     */
    StsConnection createStsConnection(sCircuitId circuitId, eConnectionType type, sStsPathDef[] paths, 
    		sConnCreateAttrs connCreateAttr) throws sellatix.cms.idl.Circuits.xInvalidCircuitName, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xBlsrTimeslotMismatch, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xInsufficientBandwidth, sellatix.cms.idl.SonetTopology.xInvalidDriNodeType, sellatix.cms.idl.SonetTopology.xInvalidDriTopology, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xNoVcatExistsOnThePort, sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xPathNotSupported, sellatix.cms.idl.SonetTopology.xPathWidthNotsupported, sellatix.cms.idl.SonetTopology.xUpsrSelectorPayloadMismatch, sellatix.cms.idl.SonetTopology.xWrongNumberOfPaths;
    /**
     * The one-way form takes a source and a drop path, and the two-way form takes four paths, A to
     * D. Both take an admin state and a customer name and declare the same five exceptions.
     */
    OchncConnection createOchncOneWay(sCircuitId circuitId, sOchncPathDef src, sOchncPathDef drop, 
    		sellatix.cms.idl.Common.eAdminState adminState, String customerName)
    	throws xPathInUse, xInvalidPath, 
    		xInvalidPortState, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.Circuits.xInvalidCircuitName;
    OchncConnection createOchncTwoWay(sCircuitId circuitId, sOchncPathDef pathA, 
    		sOchncPathDef pathB, sOchncPathDef pathC, sOchncPathDef pathD, 
    		sellatix.cms.idl.Common.eAdminState adminState, String customerName)
        throws xPathInUse, xInvalidPath, 
        	xInvalidPortState, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.Circuits.xInvalidCircuitName;   
    /**
     * Of the three ether stitch calls, the first takes only a circuit id and a width, End takes
     * one path and Through takes two. Only the two that take a path declare xPathInUse.
     */
    StsConnection createEtherStitch(sCircuitId ethToEtherCircuitId, short width)
	    throws xInsufficientBandwidth, xInvalidPath;
    StsConnection createEtherStitchEnd(sCircuitId etherStitchCircuitId, sStsPathDef pathToEtherSt)
    	throws xInsufficientBandwidth, xPathInUse, xInvalidPath;
    StsConnection createEtherStitchThrough(sCircuitId ethToEtherCircuitId, sStsPathDef pathA, sStsPathDef pathB)
	    throws xInsufficientBandwidth, xPathInUse, xInvalidPath;
    /**
     * A VT ADIT is created on a single STS path, not a VT definition, and it declares
     * xNoMoreVtCapableSts, as createOnePlusOne and createYCable do.
     */
    sellatix.cms.idl.SonetTopology.VtAdit createVtAdit (sellatix.cms.idl.Circuits.sCircuitId scircId, sellatix.cms.idl.SonetMedia.sStsPathDef path, sellatix.cms.idl.SonetTopology.sAditCreateAttrs createAttrs) throws sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xNoMoreVtCapableSts, sellatix.cms.idl.If.xInvalidState;
    VtConnection createVtConnection(sCircuitId circuitId, eConnectionType type, sVtDef[] paths, 
    		sConnCreateAttrs connCreateAttrs) throws sellatix.cms.idl.Circuits.xInvalidCircuitName, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xBlsrTimeslotMismatch, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xDiagnosticMaxConnections, sellatix.cms.idl.SonetTopology.xDriNotSupported, sellatix.cms.idl.SonetTopology.xGroomingModeDoesNotSupport, sellatix.cms.idl.SonetTopology.xInsufficientBandwidth, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xNoVcatExistsOnThePort, sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xPathNotSupported, sellatix.cms.idl.SonetTopology.xUpsrSelectorPayloadMismatch, sellatix.cms.idl.SonetTopology.xWrongNumberOfPaths;
    Element getElement(int elemIndex)
        throws xNoSuchElement;    
    /**
     * These list getters return item struct arrays and declare no checked exceptions.
     */
    sUnprotectedLineItem[] getUnprotectedLineList();
    sOnePlusOneItem[] getOnePlusOneList();
    sYCableItem[] getYCableList();
    sBlsrItem[] getBlsrList();    
    /**
     * For a circuit id, the STS lookup returns an StsCircuitPart while getVtCircuitPart returns a
     * VtConnection. Both declare xWrongCircuitType and xNoSuchCircuit.
     */
    StsCircuitPart getStsCircuitPart(sellatix.cms.idl.Circuits.sCircuitId circuitId) 
    	throws xWrongCircuitType, sellatix.cms.idl.Circuits.xNoSuchCircuit;
    StsConnection getStsConnection(sStsPathDef path)
        throws xNoSuchConnection;
    OchncConnection getOchncConnection(sOchncPathDef path)
	    throws xNoSuchConnection;
    /**
     * Index getters return int arrays, the same type that the matching Item getters take as
     * objIndex. Each Item getter declares xNoSuchConnection.
     */
    int[] getStsConnectionIndexes();
    int[] getOchncConnectionIndexes();
    sStsConnectionItem getStsConnectionItem(int objIndex)
        throws xNoSuchConnection;
    sOchncConnectionItem getOchncConnectionItem(int objIndex)
	    throws xNoSuchConnection;
    int[] getVtConnectionIndexes();
    sVtConnectionItem getVtConnectionItem(int objIndex)
        throws xNoSuchConnection;    
    int[] getVtAditIndexes();
    sVtAditItem getVtAditItem(int objIndex)
        throws xNoSuchConnection;
    /**
     * There are three path-based STS lookups: a single path gives one connection, a path array
     * given as one list gives one connection, and getStsConnectionsUsingPath gives an array. All
     * three declare xNoSuchConnection.
     */
    StsConnection getStsConnectionUsingPathList(sStsPathDef[] paths)
        throws xNoSuchConnection;
    StsConnection[] getStsConnectionsUsingPath(sStsPathDef path)
        throws xNoSuchConnection;    
    VtAdit getVtAdit(sStsPathDef path)
        throws xNoSuchConnection;
    VtConnection getVtCircuitPart(sCircuitId circuitId)
    	throws xWrongCircuitType, sellatix.cms.idl.Circuits.xNoSuchCircuit;
    VtConnection getVtConnection(sVtDef path)
        throws xNoSuchConnection;    
    VtConnection getVtConnectionUsingPathList(sVtDef[] paths)
        throws xNoSuchConnection;    
    VtConnection[] getVtConnectionsUsingPath(sVtDef path)
        throws xNoSuchConnection;
    VtAdit[] getAditsInPool(sellatix.cms.idl.SonetMedia.Pool pctxPool);
    StsConnection[] getStsConnections();
    OchncConnection[] getOchncConnections();
    /**
     * The slot and port filters both take a plain int and declare no exceptions, as the unfiltered
     * array getters above do.
     */
    sellatix.cms.idl.SonetTopology.StsConnection[] getStsConnectionsOnSlot (int slot);
    StsConnection[] getStsConnectionsOnPort(int basePort);
    VtAdit[] getVtAdits();
    VtConnection[] getVtConnections();
    sellatix.cms.idl.SonetTopology.VtConnection[] getVtConnectionsOnSlot (int slot);
    VtConnection[] getVtConnectionsOnPort(int basePort);
    sStsConnectionItem[] getStsConnectionList();
    sOchncConnectionItem[] getOchncConnectionList();    
    sVtAditItem[] getVtAditList();
    sVtConnectionItem[] getVtConnectionList();    
    /**
     * Availability queries take an STS width as a short and a VT width as an eVtPathWidth. The
     * VCAT forms also take the sVcatTermAttributes used to create a termination.
     */
    int[] getAvailEntitiesForStsPath(short pathWidth); 
    int[] getAvailEntitiesForVtVcat(sVcatTermAttributes vcatAttrs, eVtPathWidth pathWidth);
    int[] getAvailEntitiesForStsVcat(sVcatTermAttributes vcatAttrs, short pathWidth);
    short[] getSupportedStsPathWidths();    
    int[] getAvailEntitiesForVtPath(eVtPathWidth vtPathWidth);    
    /**
     * The tap id is a short that the caller chooses, and xTapNumberInUse and xInvalidTapNumber are
     * declared alongside the path errors. getStsTap and getVtTap take the same short and declare
     * xInvalidTapNumber.
     */
    StsTap createStsTap(short tapID, sStsPathDef root, sStsPathDef tail)
    	throws xPathInUse, xInvalidOperation, xInvalidPath, xTapNumberInUse, xInvalidTapNumber;    
    VtTap createVtTap(short tapID, sVtDef root, sVtDef tail)
       	throws xPathInUse, xInvalidOperation, xInvalidPath, xTapNumberInUse, xInvalidTapNumber;    
    sStsTapItem[] getStsTaps();
    sStsTapItem getStsTap(short tapID)
    	throws xInvalidTapNumber;
    sStsTapItem getStsTapFromPath(sStsPathDef path)
    	throws xInvalidPath;
    sVtTapItem[] getVtTaps();
    sVtTapItem getVtTap(short tapID)
       	throws xInvalidTapNumber;
    sVtTapItem getVtTapFromPath(sVtDef path)
       	throws xInvalidPath;    
    /**
     * Besides path and type errors, a roll declares conflicts with an existing roll, test access,
     * loopback, a switched BLSR span and xBusy. The resulting items can be read back by connection
     * index or by path.
     */
    StsRoll createStsRoll(sStsPathDef source, sStsPathDef destination, eRollMode rollMode, 
    		sCircuitId circuitId, sRollCircuitData rollData)
    	throws xInvalidPath, xConnectionTypeError, xDropsExceedMax, xConnectionInRoll, 
    		xConnectionInTestAccess, xPathInUse, xInvalidRollMode, xBusy,
    		xConnectionInLoopback, xBlsrSpanSwitched;    
    sStsRollItem[] getStsRolls();
    sStsRollItem getStsRoll(int connIndex)
    	throws xNoSuchConnection;
    sStsRollItem getStsRollFromPath(sStsPathDef path)
    	throws xInvalidPath;
    /**
     * A loopback declares both xLoopbackActive from the If package and xConnectionInLoopback from
     * this package.
     */
    StsLoopback createStsLoopback(sStsPathDef path) throws sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.If.xLoopbackActive, sellatix.cms.idl.SonetTopology.xConnectionInLoopback, sellatix.cms.idl.SonetTopology.xConnectionInRoll, sellatix.cms.idl.SonetTopology.xConnectionInTestAccess, sellatix.cms.idl.SonetTopology.xInvalidPath;
    sStsLoopbackItem[] getStsLoopbacks();
    sStsLoopbackItem getStsLoopback(int connIndex)
    	throws xNoSuchConnection;
    /**
     * Unlike getStsTapFromPath and getStsRollFromPath, which declare only xInvalidPath, this
     * lookup also declares xNoSuchLoopback.
     */
    sStsLoopbackItem getStsLoopbackFromPath(sStsPathDef path)
    	throws xInvalidPath, xNoSuchLoopback;    
    /**
     * The STS and VT topology upgrade calls differ only in their path array type and declare the
     * same exception set. The pending count, upgrade type, involved circuits, new intended type,
     * attributes, initial state and the launch and addVerifyDelay flags are all passed in a single
     * call.
     */
    StsTopologyUpgrade createStsTopologyUpgrade(sStsPathDef[] paths, 
    		int maxPendingTUCount, eTopologyUpgradeType upgradeType, sCircuitId[] circuitIdsInvolved, 
    		eConnectionType newIntendedType, sConnCreateAttrs topologyUpgradeCreateAttr, 
    		eTopologyUpgradeState initialState, boolean launch, boolean addVerifyDelay)
	   throws xPathListIncomplete, xConnectionInRoll, xTopologyUpgradeNotAllowed, 
	   		xPathInUse, xConnectionInTestAccess, xNoSuchConnection, xBusy,
	   		xConnectionInLoopback, xConnectionInTopologyUpgrade;
    VtTopologyUpgrade createVtTopologyUpgrade(sVtDef[] paths, int maxPendingTUCount, 
    		eTopologyUpgradeType upgradeType, sCircuitId[] circuitIdsInvolved,
    		eConnectionType newIntendedType, sConnCreateAttrs topologyUpgradeCreateAttr, 
    		eTopologyUpgradeState initialState, boolean launch, boolean addVerifyDelay)
	   throws xPathListIncomplete, xConnectionInRoll, xTopologyUpgradeNotAllowed, xPathInUse,
	   		xConnectionInTestAccess, xNoSuchConnection, xBusy, xConnectionInLoopback, 
	   		xConnectionInTopologyUpgrade;
    sStsTopologyUpgradeItem[] getStsTopologyUpgradeList();
    sStsTopologyUpgradeItem getStsTopologyUpgrade(int upgradeIndex) throws xNoSuchConnection;
    sVtTopologyUpgradeItem[] getVtTopologyUpgradeList();
    sVtTopologyUpgradeItem getVtTopologyUpgrade(int upgradeIndex) throws xNoSuchConnection;    
    /**
     * makeOts is an extra flag not found on the other create calls. This call declares
     * Optics.xProvisioningError, a different type from the OnsError.xProvisionError used elsewhere
     * in this interface.
     */
    sellatix.cms.idl.SonetTopology.OchncConnection createOchnc (sellatix.cms.idl.Circuits.sCircuitId scircId, sellatix.cms.idl.SonetTopology.eConnectionType type, sellatix.cms.idl.SonetTopology.sOchncPathDef[] paths, sellatix.cms.idl.SonetTopology.sConnCreateAttrs createAttrs, boolean makeOts) throws sellatix.cms.idl.SonetTopology.xWrongNumberOfPaths, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.SonetTopology.xWrongNetworkType, sellatix.cms.idl.Circuits.xInvalidCircuitName, sellatix.cms.idl.SonetTopology.xAnsNotRegulated, sellatix.cms.idl.SonetTopology.xPathInUse;
    sellatix.cms.idl.SonetTopology.OchTrailAdit createOchTrailAdit (sellatix.cms.idl.Circuits.sCircuitId scircId, sellatix.cms.idl.SonetTopology.sOchncPathDef[] paths, sellatix.cms.idl.Common.eAdminState adminState) throws sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.If.xInvalidState;
    sellatix.cms.idl.SonetTopology.OchCcConnection createOchCc (sellatix.cms.idl.Circuits.sCircuitId scircId, sellatix.cms.idl.SonetTopology.eConnectionType type, sellatix.cms.idl.SonetTopology.sOchCcPathDef[] paths, sellatix.cms.idl.SonetTopology.sConnCreateAttrs createAttrs) throws sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xWrongNumberOfPaths, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.Circuits.xInvalidCircuitName;
    /**
     * createOnePlusOneL2 and createSplitterProtection take the same sYCableProvision as
     * createYCable and also return a YCable. Their second argument is called provData where
     * createYCable calls it name.
     */
    sellatix.cms.idl.SonetTopology.YCable createOnePlusOneL2 (sellatix.cms.idl.SonetTopology.sYCableProvision provision, String provData) throws sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.OnsError.xProvisionError;
    sellatix.cms.idl.SonetTopology.YCable createSplitterProtection (sellatix.cms.idl.SonetTopology.sYCableProvision provision, String provData) throws sellatix.cms.idl.OnsError.xProvisionError;
    sellatix.cms.idl.SonetTopology.OchncConnection getOchncConnFromPaths (sellatix.cms.idl.SonetTopology.sOchncPathDef[] queryPaths) throws sellatix.cms.idl.SonetTopology.xInvalidPath;
    sellatix.cms.idl.SonetTopology.OchTrailAdit getOchTrailAdit (sellatix.cms.idl.SonetTopology.sOchncPathDef path) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection;
    sellatix.cms.idl.SonetTopology.OchCcConnection getOchCcConnection (sellatix.cms.idl.SonetTopology.sOchCcPathDef path) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection;
    /**
     * These availability queries are tied to a circuit index as well as a width, unlike
     * getAvailEntitiesForStsPath, which takes only the width.
     */
    int[] getAvailEntitiesForDstStsPath (int circuitIndex, short pathWidth);
    int[] getAvailEntitiesForSecStsPath (int circuitIndex, short pathWidth);
    int[] getOchCcConnectionIndexes ();
    int[] getOchTrailAditIndexes ();
    sellatix.cms.idl.SonetTopology.sOchCcConnectionItem getOchCcConnectionItem (int index) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection;
    sellatix.cms.idl.SonetTopology.sOchCcConnectionItem[] getOchCcConnectionList ();
    sellatix.cms.idl.SonetTopology.sOchTrailAditItem getOchTrailAditItem (int index) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection;
    sellatix.cms.idl.SonetTopology.sOchTrailAditItem[] getOchTrailAditList ();
    sellatix.cms.idl.SonetTopology.OchCcConnection[] getOchCcConnections ();
    sellatix.cms.idl.SonetTopology.OchTrailAdit[] getOchTrailAdits ();
    sellatix.cms.idl.SonetTopology.sStsRollItem[] getStsRollsOnPort (int port);
    /**
     * The boolean result comes with four holders. Under the CORBA holder mapping, the call sets
     * each holder's value field, so the created STS and VT roll objects and the failed STS and VT
     * path lists are read from the holders after the call returns.
     */
    boolean createBulkRoll (sellatix.cms.idl.SonetTopology.sStsPathRoll[] valuesSts, sellatix.cms.idl.SonetTopology.sVtPathRoll[] valuesVt, boolean rollAll, sellatix.cms.idl.SonetTopology.StsRollObjectListHolder stsList, sellatix.cms.idl.SonetTopology.VtRollObjectListHolder vtList, sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHolder stsListItems, sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHolder vtListItems) throws sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupported, sellatix.cms.idl.If.xLoopbackActive, sellatix.cms.idl.SonetTopology.xNoSuchConnection, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xRollDestNoBandwidth, sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched, sellatix.cms.idl.SonetTopology.xRollDestNotAligned;
    /**
     * The edit form takes int arrays instead of path-roll structs, plus an eRollOperation, and
     * reports failures through the same two failed-list holders. Its only declared exception is
     * xNoSuchConnection.
     */
    boolean editBulkRoll (int[] valuesSts, int[] valuesVt, sellatix.cms.idl.SonetTopology.eRollOperation rollOperation, sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHolder stsListItems, sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHolder vtListItems) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection;
    sellatix.cms.idl.SonetTopology.sVtRollItem[] getVtRolls ();
    sellatix.cms.idl.SonetTopology.sVtRollItem getVtRoll (int index) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection;
    sellatix.cms.idl.SonetTopology.sVtRollItem getVtRollFromPath (sellatix.cms.idl.SonetTopology.sVtDef source) throws sellatix.cms.idl.SonetTopology.xInvalidPath;
    sellatix.cms.idl.SonetTopology.sVtRollItem[] getVtRollsOnPort (int port);
    /**
     * The range form describes the rolls with first, changing and last range structs, and it
     * returns the STS and VT roll counts in IntHolder value fields. It declares xAllRollsFailed in
     * addition to the bulk roll exceptions.
     */
    boolean createBulkRollRange (sellatix.cms.idl.SonetTopology.sBulkRollRangeInfo firstRange, sellatix.cms.idl.SonetTopology.sBulkRollRangeInfo changingRange, sellatix.cms.idl.SonetTopology.sBulkRollRangeInfo lastRange, boolean fixChanging, sellatix.cms.idl.SonetTopology.eRollMode rollMode, sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHolder stsListItems, sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHolder vtListItems, org.omg.CORBA.IntHolder numStsRolls, org.omg.CORBA.IntHolder numVtRolls) throws sellatix.cms.idl.SonetTopology.xRollDestNoBandwidth, sellatix.cms.idl.SonetTopology.xNoSuchElement, sellatix.cms.idl.SonetTopology.xAllRollsFailed, sellatix.cms.idl.If.xLoopbackActive, sellatix.cms.idl.SonetTopology.xNoSuchConnection, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupported, sellatix.cms.idl.SonetTopology.xRollDestNotAligned, sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched;
    /**
     * The range edit form takes the same three ranges but replaces fixChanging and rollMode with
     * an eRollOperation. It returns its counts through the same two IntHolders.
     */
    boolean editBulkRollRange (sellatix.cms.idl.SonetTopology.sBulkRollRangeInfo firstRange, sellatix.cms.idl.SonetTopology.sBulkRollRangeInfo changingRange, sellatix.cms.idl.SonetTopology.sBulkRollRangeInfo lastRange, sellatix.cms.idl.SonetTopology.eRollOperation rollOperation, sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHolder stsListItems, sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHolder vtListItems, org.omg.CORBA.IntHolder numStsRolls, org.omg.CORBA.IntHolder numVtRolls) throws sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupported, sellatix.cms.idl.SonetTopology.xNoSuchElement, sellatix.cms.idl.SonetTopology.xAllRollsFailed, sellatix.cms.idl.SonetTopology.xNoSuchConnection, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xRollDestNoBandwidth, sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched, sellatix.cms.idl.SonetTopology.xRollDestNotAligned;
}
