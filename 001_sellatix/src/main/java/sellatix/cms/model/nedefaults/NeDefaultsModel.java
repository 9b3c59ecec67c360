/*
 * Provides typed get and set methods for a network element's provisioning defaults, each served by
 * a remote CORBA interface. Each public method packs its key (near and far equipment type,
 * interval, near or far end, data rate, line type and so on) into an Object array, or passes one
 * bare value, to one of the Def* holder fields. The holder's getValue or setValue casts that value
 * back by position and calls the matching remote method, looking the interface up again from the
 * delegate's IOR repository on every call. Primitive keys travel in small Annotated wrappers, so
 * that when the remote call raises a UserException, doException can print each key readably and
 * rethrow a plain Exception naming the attribute. Only the description default sits in a
 * CachedValue, and update notifications, delete and dispose refresh or release it before the base
 * model.
 */
package sellatix.cms.model.nedefaults;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.sNamesWithType;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Ds123Media.General;
import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.idl.Ds123Media.sConfig;
import sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds;
import sellatix.cms.idl.Ds123Media.sThresholds;
import sellatix.cms.idl.Ds123Media.sThresholdsHolder;
import sellatix.cms.idl.Dwdm.Client;
import sellatix.cms.idl.Dwdm.Trunk;
import sellatix.cms.idl.Dwdm.eAisSquelchMode;
import sellatix.cms.idl.Dwdm.eDataRate;
import sellatix.cms.idl.Dwdm.eDwdmFecMode;
import sellatix.cms.idl.Dwdm.eDwdmLineType;
import sellatix.cms.idl.Dwdm.eMappingType;
import sellatix.cms.idl.Dwdm.eMonitorType;
import sellatix.cms.idl.Dwdm.eTermMode;
import sellatix.cms.idl.Dwdm.s8B10BPmThresholds;
import sellatix.cms.idl.Dwdm.sFECPmThresholds;
import sellatix.cms.idl.Dwdm.sLaserThresholds;
import sellatix.cms.idl.Dwdm.sOTNThresholds;
import sellatix.cms.idl.Dwdm.eClientOpticsVariant;
import sellatix.cms.idl.Dwdm.eTrunkOpticsVariant;
import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.EtherL2Media.sBasicL2Info;
import sellatix.cms.idl.Equipment.EntityTable;
import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.Equipment.xProvisionError;
import sellatix.cms.idl.Equipment.xUnsupportedOperMode;
import sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfo;
import sellatix.cms.idl.FCMedia.sFCLineAdminInfo;
import sellatix.cms.idl.If.eALSMode;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInvalidSoakTime;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.Node.Defaults;
import sellatix.cms.idl.Node.eChassisVoltageType;
import sellatix.cms.idl.Node.sPwrMonVoltage;
import sellatix.cms.idl.Node.xInvalidOperation;
import sellatix.cms.idl.Node.xNoSuchDefault;
import sellatix.cms.idl.Node.xPwrMonInvalidHi;
import sellatix.cms.idl.Node.xPwrMonInvalidInc;
import sellatix.cms.idl.Node.xPwrMonInvalidLo;
import sellatix.cms.idl.Node.xPwrMonOrderError;
import sellatix.cms.idl.Node.xPwrMonSavLimits;
import sellatix.cms.idl.SonetMedia.sLineThresholds;
import sellatix.cms.idl.SonetMedia.sPathThresholds;
import sellatix.cms.idl.SonetMedia.sPhysicalThresholds;
import sellatix.cms.idl.SonetMedia.sSectionThresholds;
import sellatix.cms.idl.SonetMedia.sVtThresholds;
import sellatix.cms.idl.SonetTopology.SonetFactory;
import sellatix.cms.idl.SonetTopology.eDetectionGuardTimer;
import sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer;
import sellatix.cms.idl.SonetTopology.eVerifyGuardTimer;
import sellatix.cms.model.CachedValue;
import sellatix.cms.model.CmsObservable;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NonCachedValue;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;

import java.util.Iterator;
import java.util.Observable;
import java.util.Set;
import java.util.TreeMap;

import org.omg.CORBA.UserException;

/**
 * No public method here calls a remote reference itself; each goes through a Def* holder field,
 * and each UserException path ends in doException, which ends by throwing a plain Exception.
 * orderDefaultsLists is a static helper and touches no instance state.
 */
public class NeDefaultsModel extends Model {
    /**
     * Source of the IOR repository that every holder uses to reach its remote interface, of the
     * debug child passed to the base model, and the value getNodeModel returns.
     */
    protected NodeModelDelegate nmd;

    /**
     * Each Def* field is created once in the constructor and never reassigned, and its inner class
     * fixes both the key layout it expects and the remote interface that serves it.
     */
    private DefAdminState defAdminState;
    private DefAinsSoakTime defAinsSoakTime;
    private DefAisvOnSdp defAisvOnSdp;
    private DefAisvOnSdpBerLevel defAisvOnSdpBerLevel;
    private DefAlsMode defAlsMode;
    private DefAlsRecoveryInterval defAlsRecoveryInterval;
    private DefAlsRecoveryPulseWidth defAlsRecoveryPulseWidth;
    private DefAllowUpsrOverOnePlusOne defAllowUpsrOverOnePlusOne;
    /**
     * Keyed by near and far equipment type and served by the DS1/DS3 interface, whose set call is
     * changeDefaultConfig rather than a setDefault method.
     */
    private DefConfig defConfig;
    private DefInhibitLpbk defInhibitLpbk;
    /**
     * The key uses eThresholdType, not eIntervalType, so doException prints it with
     * thresholdType2String and only values 0 and 1 get a name.
     */
    private DefPmThr defPmThr;
    private Def8B10BPmThr def8B10BPmThr;
    private DefPmPathThr defPmPathThr;
    /**
     * The only holder whose get returns an array: two sThresholds, for the 15-minute and the 1-day
     * sets.
     */
    private DefDs3xmPmPathThr defDs3xmPmPathThr;
    private DefPmCPBitThr defPmCPBitThr;
    /**
     * The key carries no far type; the holder itself supplies eEqType.INVALID for the far slot on
     * both get and set.
     */
    private DefNetworkPmPathThr defNetworkPmPathThr;
    private DefLineBuildout defLineBuildout;
    private DefIPPMEnabled defIPPMEnabled;
    private DefDeclareSfBerLevel defDeclareSfBerLevel;
    private DefDeclareSdBerLevel defDeclareSdBerLevel;
    private DefLineSdBerLevel defLineSdBerLevel;
    private DefDeclareDSnSfBerLevel defDeclareDSnSfBerLevel;
    private DefDeclareDSnSdBerLevel defDeclareDSnSdBerLevel;
    private DefLineSyncConfig defLineSyncConfig;
    /**
     * Its set key carries a FEC mode and its get key does not, so reads and writes use different
     * array shapes.
     */
    private DefG709OTN defG709OTN;
    private DefPointerSts defPointerSts;
    /**
     * One holder serves three key shapes; its getValue and setValue pick the remote method by the
     * runtime type of slot 2.
     */
    private DefLineThr defLineThr;
    /**
     * Dispatches on the type of slot 2 in the same way as defLineThr, with the same three shapes.
     */
    private DefSectionThr defSectionThr;
    private DefPathThrCmn defPathThrCmn;
    private DefVtThr defVtThr;
    private DefOtnThr defOtnThr;
    private DefFecThr defFecThr;
    private DefOpticsThr defOpticsThr;
    private DefOpticsAlmThr defOpticsAlmThr;
    private DefPhysicalPmThr defPhysicalPmThr;
    private DefPhysicalAlmThr defPhysicalAlmThr;
    private DefTl1LikeCircuits defTl1LikeCircuits;
    private DefCircuitAdminState defCircuitAdminState;
    private DefClientDefault defClientDefault;
    /**
     * Write-only: the holder defines only setValue, and that call removes the named client
     * default.
     */
    private DefRemoveClientDefault defRemoveClientDefault;
    /**
     * Read-only: it returns every client default in one call, with no key.
     */
    private DefClientDefaults defClientDefaults;
    private DefOnePlusOneBidir defOnePlusOneBidir;
    private DefOnePlusOneRev defOnePlusOneRev;
    private DefRecoveryGuardTimer defRecoveryGuardTimer;
    private DefVerifyGuardTimer defVerifyGuardTimer;
    private DefDetectionGuardTimer defDetectionGuardTimer;
    private DefYCableBidir defYCableBidir;
    private DefYCableRev defYCableRev;
    private DefSplittRev defSplittRev;
    private DefBlsrRingRev defBlsrRingRev;
    private DefBlsrSpanRev defBlsrSpanRev;
    /**
     * The one holder built on CachedValue; every other Def* class in this file extends
     * NonCachedValue, which is why updateLocal and dispose handle only this field by name.
     */
    private DefDescription defDescription;
    /**
     * Write-only: it sets the term mode and the AIS squelch mode together, and the two are read
     * back through defTermMode and defAisSquelchMode.
     */
    private DefDwdmCardConfigData defDwdmCardConfigData;
    /**
     * Read-only, keyed by a single equipment type; its value is written through
     * defDwdmCardConfigData.
     */
    private DefTermMode defTermMode;
    private DefFcmrConfig defFcmrConfig;
    private DefPowerMonitor defPowerMonitor;
    /**
     * Read-only; the holder sends the caller's equipment type as the near type and eEqType.INVALID
     * as the far type.
     */
    private DefFecMode defFecMode;
    private DefMappingType defMappingType;
    /**
     * Read-only; it is written together with the term mode through defDwdmCardConfigData.
     */
    private DefAisSquelchMode defAisSquelchMode;
    private DefCardOperMode defCardOperMode;
    private DefPluggableEqType defPluggableEqType;
    private DefDs1RetimingEnabled defDs1RetimingEnabled;
    private DefML2MapperEtherLineAdminInfo defML2MapperEtherLineAdminInfo;
    private DefLoopbackAis defLoopbackAis;
    /**
     * The holders from here to the end of the list define only getValue, so the model can read
     * these defaults but has no setter for them.
     */
    private DefClientOpticsThr defClientOpticsThr;
    private DefClientOpticsThrFEC defClientOpticsThrFEC;
    private DefTrunkOpticsThr defTrunkOpticsThr;
    private DefXPGEL2EtherInfo defXPGEL2EtherInfo;
    private DefAllowDelayedUpgrades defAllowDelayedUpgrades;
    private DefDelayedUpgrades defDelayedUpgrades;

    /**
     * The string passed to each holder is a debug label; getAttributeName on each holder is what
     * doException later prints.
     */
    public NeDefaultsModel(NodeModelDelegate nmd) {
        // The super call must come first; it receives a debug child keyed on this class, which is
        // the db object used in logging and in doException.
        super(nmd.getChildDebug(NeDefaultsModel.class));
        // Assigned before any holder is built, because each holder constructor reads this.nmd.
        this.nmd = nmd;
        defAdminState = new DefAdminState(this.nmd, "NeDefaultsModel::defAdminState");
        defAinsSoakTime = new DefAinsSoakTime(this.nmd, "NeDefaultsModel::defAinsSoakTime");
        defAisvOnSdp = new DefAisvOnSdp(this.nmd, "NeDefaultsModel::defAisvOnSdp");
        defAisvOnSdpBerLevel = new DefAisvOnSdpBerLevel(this.nmd, "NeDefaultsModel::defAisvOnSdpBerLevel");
        defAlsMode = new DefAlsMode(this.nmd, "NeDefaultsModel::defAlsMode");
        defAlsRecoveryInterval = new DefAlsRecoveryInterval(this.nmd, "NeDefaultsModel::defAlsRecoveryInterval");
        defAlsRecoveryPulseWidth = new DefAlsRecoveryPulseWidth(this.nmd, "NeDefaultsModel::defPulseWidth");
        // The only holder constructed without a name string, through the one-argument
        // NonCachedValue constructor.
        defAllowUpsrOverOnePlusOne = new DefAllowUpsrOverOnePlusOne(this.nmd);
        defConfig = new DefConfig(this.nmd, "NeDefaultsModel::defConfig");
        defInhibitLpbk = new DefInhibitLpbk(this.nmd, "NeDefaultsModel::defInhibitLpbk");
        defPmThr = new DefPmThr(this.nmd, "NeDefaultsModel::defPmThr");
        def8B10BPmThr = new Def8B10BPmThr(this.nmd, "NeDefaultsModel::def8B10BPmThr");
        defPmPathThr = new DefPmPathThr(this.nmd, "NeDefaultsModel::defPmPathThr");
        defDs3xmPmPathThr = new DefDs3xmPmPathThr(this.nmd, "NeDefaultsModel::defDs3xmPmPathThr");
        defPmCPBitThr = new DefPmCPBitThr(this.nmd, "NeDefaultsModel::defPmCPBitThr");
        defNetworkPmPathThr = new DefNetworkPmPathThr(this.nmd, "NeDefaultsModel::defNetworkPmPathThr");
        defLineBuildout = new DefLineBuildout(this.nmd, "NeDefaultsModel::defLineBuildout");
        defIPPMEnabled = new DefIPPMEnabled(this.nmd, "NeDefaultsModel::defIPPMEnabled");
        defDeclareSfBerLevel = new DefDeclareSfBerLevel(this.nmd, "NeDefaultsModel::defDeclareSfBerLevel");
        defDeclareSdBerLevel = new DefDeclareSdBerLevel(this.nmd, "NeDefaultsModel::defDeclareSdBerLevel");
        defLineSdBerLevel = new DefLineSdBerLevel(this.nmd, "NeDefaultsModel::defLineSdBerLevel");
        defDeclareDSnSfBerLevel = new DefDeclareDSnSfBerLevel(this.nmd, "NeDefaultsModel::defDeclareSfBerLevel");
        defDeclareDSnSdBerLevel = new DefDeclareDSnSdBerLevel(this.nmd, "NeDefaultsModel::defDeclareSdBerLevel");
        defLineSyncConfig = new DefLineSyncConfig(this.nmd, "NeDefaultsModel::defLineSyncConfig");
        defG709OTN = new DefG709OTN(this.nmd, "NeDefaultsModel::defG709OTN");
        defFecMode = new DefFecMode(this.nmd, "NeDefaultsModel::defFecMode");
        defPointerSts = new DefPointerSts(this.nmd, "NeDefaultsModel::defPointerSts");
        defLineThr = new DefLineThr(this.nmd, "NeDefaultsModel::defLineThr");
        defSectionThr = new DefSectionThr(this.nmd, "NeDefaultsModel::defSectionThr");
        defPathThrCmn = new DefPathThrCmn(this.nmd, "NeDefaultsModel::defPathThrCmn");
        defVtThr = new DefVtThr(this.nmd, "NeDefaultsModel::defVtThr");
        defOtnThr = new DefOtnThr(this.nmd, "NeDefaultsModel::defOtnThr");
        defFecThr = new DefFecThr(this.nmd, "NeDefaultsModel::defFecThr");
        defOpticsThr = new DefOpticsThr(this.nmd, "NeDefaultsModel::defOpticsThr");
        defOpticsAlmThr = new DefOpticsAlmThr(this.nmd, "NeDefaultsModel.defOpticsAlmThr");
        defPhysicalPmThr = new DefPhysicalPmThr(this.nmd, "NeDefaultsModel.defPhysicalPmThr");
        defPhysicalAlmThr = new DefPhysicalAlmThr(this.nmd, "NeDefaultsModel.defPhysicalAlmThr");
        defTl1LikeCircuits = new DefTl1LikeCircuits(this.nmd, "NodeDefaultsModel::defTl1LikeCircuits");
        defCircuitAdminState = new DefCircuitAdminState(this.nmd, "NeDefaultsModel::defCircuitAdminState");
        defClientDefault = new DefClientDefault(this.nmd, "NeDefaultsModel::defClientDefault");
        defRemoveClientDefault = new DefRemoveClientDefault(this.nmd, "NeDefaultsModel::defRemoveClientDefault");
        defClientDefaults = new DefClientDefaults(this.nmd, "NeDefaultsModel::defClientDefaults");
        defOnePlusOneBidir = new DefOnePlusOneBidir(this.nmd, "NeDefaultsModel::defOnePlusOneBidir");
        defOnePlusOneRev = new DefOnePlusOneRev(this.nmd, "NeDefaultsModel::defOnePlusOneRev");
        defRecoveryGuardTimer = new DefRecoveryGuardTimer(this.nmd, "NeDefaultsModel::defRecoveryGuardTimer");
        defVerifyGuardTimer = new DefVerifyGuardTimer(this.nmd, "NeDefaultsModel::defVerifyGuardTimer");
        defDetectionGuardTimer = new DefDetectionGuardTimer(this.nmd, "NeDefaultsModel::defDetectionGuardTimer");
        defYCableBidir = new DefYCableBidir(this.nmd, "NeDefaultsModel::defYCableBidir");
        defYCableRev = new DefYCableRev(this.nmd, "NeDefaultsModel::defYCableRev");
        defSplittRev = new DefSplittRev(this.nmd, "NeDefaultsModel::defSplittRev");
        defBlsrRingRev = new DefBlsrRingRev(this.nmd, "NeDefaultsModel::defBlsrRingRev");
        defBlsrSpanRev = new DefBlsrSpanRev(this.nmd, "NeDefaultsModel::defBlsrSpanRev");
        // DefDescription is a static nested class with no implicit outer instance, so the model is
        // passed in explicitly for its calls to getNodeRef.
        defDescription = new DefDescription(this, this.nmd, "NeDefaultsModel::defDescription");
        defDwdmCardConfigData = new DefDwdmCardConfigData(this.nmd, "NeDefaultsModel::defDwdmCardConfigData");
        defTermMode = new DefTermMode(this.nmd, "NeDefaultsModel::defTermMode");
        defFcmrConfig = new DefFcmrConfig(this.nmd, "NeDefaultsModel::defFcmrConfig");
        defPowerMonitor = new DefPowerMonitor(this.nmd, "NeDefaultsModel::defPowerMonitor");
        defMappingType = new DefMappingType(this.nmd, "NeDefaultsModel::defMappingType");
        defAisSquelchMode = new DefAisSquelchMode(this.nmd, "NeDefaultsModel::defAisSquelchMode");
        defCardOperMode = new DefCardOperMode(this.nmd, "NeDefaultsModel.defCardOperMode");
        defPluggableEqType = new DefPluggableEqType(this.nmd, "NeDefaultsModel.defPluggableEqType");
        defDs1RetimingEnabled = new DefDs1RetimingEnabled(this.nmd, "NeDefaultsModel.defDs1RetimingEnabled");
        defML2MapperEtherLineAdminInfo = new DefML2MapperEtherLineAdminInfo(this.nmd, "NeDefaultsModel.defML2MapperEtherLineAdminInfo");
        defLoopbackAis = new DefLoopbackAis(this.nmd, "NeDefaultsModel.defLoopbackAis");
        defClientOpticsThr = new DefClientOpticsThr(this.nmd, "NeDefaultsModel.defClientOpticsThr");
        defClientOpticsThrFEC = new DefClientOpticsThrFEC(this.nmd, "NeDefaultsModel.defClientOpticsThrFEC");
        defTrunkOpticsThr = new DefTrunkOpticsThr(this.nmd, "NeDefaultsModel.defTrunkOpticsThr");
        defXPGEL2EtherInfo = new DefXPGEL2EtherInfo(this.nmd, "NeDefaultsModel.defXPGEL2EtherInfo");
        defAllowDelayedUpgrades = new DefAllowDelayedUpgrades(this.nmd, "NeDefaultsModel.defAllowDelayedUpgrades");
        defDelayedUpgrades = new DefDelayedUpgrades(this.nmd, "NeDefaultsModel.defDelayedUpgrades");
    }

    // ----------------------------------------------------------------------------------------
    // DS123..
    // ----------------------------------------------------------------------------------------

    public void setDefConfig(eEqType nearEqType, eEqType farEqType, sConfig cfg) throws Exception {
        // The three-slot layout [near, far, config] is what DefConfig.setValue unpacks by index.
        // The same array goes to doException, where the sConfig falls into the unhandled branch
        // and prints as "data".
        Object args[] = { nearEqType, farEqType, cfg };
        try {
            defConfig.set(args);
        } catch (UserException e) {
            // doException always ends by throwing, so a failed set reaches the caller as an
            // Exception whose message lists the near and far equipment names and the attribute
            // name.
            doException(defConfig.getAttributeName(), args, e);
        }
    }

    /**
     * Returns the record DefConfig.getValue obtains from getDs123Ref().getDefaultConfig for this
     * near and far pair.
     */
    public sConfig getDefConfig(eEqType nearEquipType, eEqType farEquipType) throws Exception {
        Object[] args = new Object[] { nearEquipType, farEquipType };
        // The null start value is never returned on failure, because doException throws; it only
        // satisfies definite assignment before the try.
        sConfig returnValue=null;
        try {
            returnValue = (sConfig) defConfig.get(args);
        } catch (UserException e) {
            doException(defConfig.getAttributeName(), args, e);
        }
        return returnValue;
    }

    /**
     * Keyed by the near equipment type alone; DefFcmrConfig.setValue passes that type as both of
     * the first two remote arguments and fetches the card's default operating mode on each call.
     */
    public void setDefFcmrConfig(eEqType nearEquipType, sFCLineAdminInfo lineAdminInfo) throws Exception {
        // With debugging on, lineAdminInfo's fields are read here, so a null record throws
        // NullPointerException before the holder is reached.
        if (db.on) {
            db.fine("Called setDefFcmrConfig(lineAdminInfo)");
            db.fine(" portLinkRecovery: " + lineAdminInfo.portLinkRecovery);
            db.fine(" portRate: " + lineAdminInfo.portMediaType);
            db.fine(" portState: " + lineAdminInfo.portState.value());
        }
        // Slot order [near, record] matches the casts in DefFcmrConfig.setValue.
        Object args[] = { nearEquipType, lineAdminInfo };
        try {
            defFcmrConfig.set(args);
        } catch (UserException e) {
            doException(defFcmrConfig.getAttributeName(), args, e);
        }
    }

    public sFCLineAdminInfo getDefFcmrConfig(eEqType nearEquipType) throws Exception {
        // This array is built only for error text; the get call itself receives the bare equipment
        // type.
        Object[] args = new Object[] { nearEquipType };
        sFCLineAdminInfo returnValue = null;
        try {
            // The bare eEqType is passed because DefFcmrConfig.getValue casts its argument
            // straight to eEqType; passing the args array here would fail that cast.
            returnValue = (sFCLineAdminInfo) defFcmrConfig.get(nearEquipType);
        } catch (UserException e) {
            doException(defFcmrConfig.getAttributeName(), args, e);
        }
        return returnValue;
    }

    public void setDefInhibitLpbk(eEqType nearEquipType, eEqType farEquipType, boolean inhibit) throws Exception {
        // The boolean is wrapped so DefInhibitLpbk.setValue can read booleanValue, and so a
        // failure message shows it as "InhibitLoopback: true".
        Object args[] = { nearEquipType, farEquipType, new AnnotatedBoolean("InhibitLoopback", inhibit, "") };
        try {
            defInhibitLpbk.set(args);
        } catch (UserException e) {
            doException(defInhibitLpbk.getAttributeName(), args, e);
        }
    }

    /**
     * Reads the DS1/DS3 inhibit-loopback default for this near and far pair.
     */
    public boolean getDefInhibitLpbk(eEqType nearEquipType, eEqType farEquipType) throws Exception {
        Object[] args = new Object[] { nearEquipType, farEquipType };
        boolean inhibit = false;
        try {
            // The holder returns a Boolean; a null result would throw NullPointerException on
            // unboxing, which is not a UserException and escapes without going through
            // doException.
            inhibit = ((Boolean) defInhibitLpbk.get(args)).booleanValue();
        } catch (UserException e) {
            doException(defInhibitLpbk.getAttributeName(), args, e);
        }
        return inhibit;
    }

    /**
     * Ds123 PM thresholds keyed by near type, far type, near or far end and threshold interval;
     * DefPmThr.setValue unpacks these five slots in this order.
     */
    public void setDefPmThr(eEqType nearEquipType, eEqType farEquipType, boolean nearEnd, eThresholdType intervalType,
            sThresholds thresholds) throws Exception {
        // The end flag is wrapped with the label "nearEnd", so in a failure message it reads
        // "nearEnd: true" or "nearEnd: false".
        Object args[] = { nearEquipType, farEquipType, new AnnotatedBoolean("nearEnd", nearEnd, ""), intervalType,
                thresholds };
        try {
            defPmThr.set(args);
        } catch (UserException e) {
            doException(defPmThr.getAttributeName(), args, e);
        }
    }

    /**
     * Same four-slot key as the setter minus the thresholds, answered by
     * getDs123Ref().getDefaultPmThresholds.
     */
    public sThresholds getDefPmThr(eEqType nearEquipType, eEqType farEquipType, boolean nearEnd,
            eThresholdType intervalType) throws Exception {
        sThresholds returnValue = null;
        Object[] args = new Object[] { nearEquipType, farEquipType, new AnnotatedBoolean("nearEnd", nearEnd, ""),
                intervalType };
        try {
            returnValue = (sThresholds) defPmThr.get(args);
        } catch (UserException e) {
            doException(defPmThr.getAttributeName(), args, e);
        }
        return returnValue;
    }

    // ----------------------------------------------------------------------------------------
    // DWDM card..
    // ----------------------------------------------------------------------------------------

    public void setDef8B10BPmThr(eEqType nearEquipType, eEqType farEquipType, eDataRate dataRate,
            eIntervalType intervalType, s8B10BPmThresholds thresholds) throws Exception {
        // Unlike the Ds123 PM thresholds, this key uses eDataRate and eIntervalType and is served
        // by the DWDM General interface; doException prints the rate as "PayloadDataType=" plus
        // its integer value.
        Object args[] = { nearEquipType, farEquipType, dataRate, intervalType, thresholds };
        try {
            def8B10BPmThr.set(args);
        } catch (UserException e) {
            doException(def8B10BPmThr.getAttributeName(), args, e);
        }
    }

    /**
     * Reads the 8B/10B PM thresholds for one data rate and interval through
     * Def8B10BPmThr.getValue.
     */
    public s8B10BPmThresholds getDef8B10BPmThr(eEqType nearEquipType, eEqType farEquipType, eDataRate dataRate,
            eIntervalType intervalType) throws Exception {
        s8B10BPmThresholds returnValue = null;
        Object[] args = new Object[] { nearEquipType, farEquipType, dataRate, intervalType };
        try {
            returnValue = (s8B10BPmThresholds) def8B10BPmThr.get(args);
        } catch (UserException e) {
            doException(def8B10BPmThr.getAttributeName(), args, e);
        }
        return returnValue;
    }

    // ----------------------------------------------------------------------------------------
    // DS123 path thresholds..
    // ----------------------------------------------------------------------------------------
    public void setDefPmPathThr(eEqType nearEquipType, eEqType farEquipType, boolean nearEnd, eThresholdType intervalType,
            sThresholds thresholds) throws Exception {
        // Same key shape as setDefPmThr, but the holder calls the Ds123 path-level threshold
        // method instead of the line-level one.
        Object args[] = { nearEquipType, farEquipType, new AnnotatedBoolean("nearEnd", nearEnd, ""), intervalType,
                thresholds };
        try {
            defPmPathThr.set(args);
        } catch (UserException e) {
            doException(defPmPathThr.getAttributeName(), args, e);
        }
    }

    /**
     * Path-level counterpart of getDefPmThr, sent to getDefaultPmPathThresholds.
     */
    public sThresholds getDefPmPathThr(eEqType nearEquipType, eEqType farEquipType, boolean nearEnd,
            eThresholdType intervalType) throws Exception {
        sThresholds returnValue = null;
        Object[] args = new Object[] { nearEquipType, farEquipType, new AnnotatedBoolean("nearEnd", nearEnd, ""),
                intervalType };

        try {
            returnValue = (sThresholds) defPmPathThr.get(args);
        } catch (UserException e) {
            doException(defPmPathThr.getAttributeName(), args, e);
        }
        return returnValue;
    }

    /**
     * Writes the 15-minute and 1-day threshold sets in one remote call; the threshold3xm flag
     * fills the slot labelled "nearEnd" and reaches the IDL as its nearEnd argument.
     */
    public void setDefDs3xmPmPathThr(eEqType nearEquipType, eEqType farEquipType, boolean threshold3xm, eThresholdType intervalType,
            sThresholds threshold15Min, sThresholds threshold1Day) throws Exception {
        // Slots 4 and 5 carry the two threshold sets, in the order DefDs3xmPmPathThr.setValue
        // reads them: 15-minute first, then 1-day.
        Object args[] = { nearEquipType, farEquipType, new AnnotatedBoolean("nearEnd", threshold3xm, ""), intervalType,
                threshold15Min, threshold1Day };
        try {
            defDs3xmPmPathThr.set(args);
        } catch (UserException e) {
            doException(defDs3xmPmPathThr.getAttributeName(), args, e);
        }
    }

    /**
     * Logs the five counters of one threshold set at finest level; thresh must be non-null,
     * because its fields are read while the message is built, before the logger decides whether to
     * print.
     */
    public void dumpThresholds(String prefix, sThresholds thresh) {
        db.finest("=================\n" + "Name: " + prefix + "\n" + "thr.cv=" + thresh.cv + "\n" + "thr.es="
                + thresh.es + "\n" + "thr.ses=" + thresh.ses + "\n" + "thr.uas=" + thresh.uas + "\n" + "thr.ais="
                + thresh.ais);
    }

    /**
     * Returns a two-element array, [0] the 15-minute set and [1] the 1-day set, which
     * DefDs3xmPmPathThr builds from two CORBA holder out-parameters.
     */
    public sThresholds[] getDefDs3xmPmPathThr(eEqType nearEquipType, eEqType farEquipType, boolean threshold3xm,
            eThresholdType intervalType) throws Exception {
    		sThresholds[] returnValue = null;
        Object[] args = new Object[] { nearEquipType, farEquipType, new AnnotatedBoolean("nearEnd", threshold3xm, ""),
                intervalType };

        try {
            // The cast must be to sThresholds[], because this holder's getValue returns an array
            // and not a single set.
            returnValue = (sThresholds[]) defDs3xmPmPathThr.get(args);
        } catch (UserException e) {
            doException(defDs3xmPmPathThr.getAttributeName(), args, e);
        }
        return returnValue;
    }

    public void setDefPmCPBitThr(eEqType nearEquipType, eEqType farEquipType, boolean threshold3xm, eThresholdType intervalType,
            sThresholds thresholds) throws Exception {
        // C-bit thresholds use the same five-slot shape as the Ds123 PM thresholds, with the
        // threshold3xm flag again filling the nearEnd slot.
        Object args[] = { nearEquipType, farEquipType, new AnnotatedBoolean("nearEnd", threshold3xm, ""), intervalType,
                thresholds };
        try {
            defPmCPBitThr.set(args);
        } catch (UserException e) {
            doException(defPmCPBitThr.getAttributeName(), args, e);
        }
    }

    /**
     * Served by getDs123Ref().getDefaultPmCPBitThresholds with the four-slot key.
     */
    public sThresholds getDefPmCPBitThr(eEqType nearEquipType, eEqType farEquipType, boolean threshold3xm,
            eThresholdType intervalType) throws Exception {
        sThresholds returnValue = null;
        Object[] args = new Object[] { nearEquipType, farEquipType, new AnnotatedBoolean("nearEnd", threshold3xm, ""),
                intervalType };
        try {
            returnValue = (sThresholds) defPmCPBitThr.get(args);
        } catch (UserException e) {
            doException(defPmCPBitThr.getAttributeName(), args, e);
        }
        return returnValue;
    }

    /**
     * Network path thresholds are keyed by near type and interval only; the far type is sent as INVALID.
     */
    public void setDefNetworkPmPathThr(eEqType nearEquipType, eThresholdType intervalType,
            sNetworkPmPathThresholds thresholds) throws Exception {
        // Three slots only; the remote call still gets a far type, because DefNetworkPmPathThr
        // inserts eEqType.INVALID between the near type and the interval.
        Object args[] = { nearEquipType, intervalType, thresholds };
        try {
            defNetworkPmPathThr.set(args);
        } catch (UserException e) {
            doException(defNetworkPmPathThr.getAttributeName(), args, e);
        }
    }

    /**
     * The key is [near, interval]; a far equipment type passed here would shift the interval into
     * the wrong slot for the holder's casts.
     */
    public sNetworkPmPathThresholds getDefNetworkPmPathThr(eEqType nearEquipType, eThresholdType intervalType)
            throws Exception {
        sNetworkPmPathThresholds returnValue = null;
        Object[] args = new Object[] { nearEquipType, intervalType };
        try {
            returnValue = (sNetworkPmPathThresholds) defNetworkPmPathThr.get(args);
        } catch (UserException e) {
            doException(defNetworkPmPathThr.getAttributeName(), args, e);
        }
        return returnValue;
    }

    public void setDefLineBuildout(eEqType nearEquipType, eEqType farEquipType, int lbo) throws Exception {
        // The value is wrapped with label "LBO" and unit "feet", so 266 prints as "LBO: 266 feet"
        // in a failure message; DefLineBuildout reads intValue and passes it to the SONET
        // interface.
        Object args[] = { nearEquipType, farEquipType, new AnnotatedInteger("LBO", lbo, "feet") };
        try {
            defLineBuildout.set(args);
        } catch (UserException e) {
            doException(defLineBuildout.getAttributeName(), args, e);
        }
    }

    /**
     * Line build-out is read as an Integer, not a Short, unlike the other numeric defaults in this
     * file.
     */
    public int getDefLineBuildout(eEqType nearEquipType, eEqType farEquipType) throws Exception {
        int returnValue = 0;
        Object[] args = new Object[] { nearEquipType, farEquipType };
        try {
            // Unboxing here requires the holder to return an Integer; DefLineBuildout.getValue
            // wraps the remote int in one.
            returnValue = ((Integer) defLineBuildout.get(args)).intValue();
        } catch (UserException e) {
            doException(defLineBuildout.getAttributeName(), args, e);
        }
        return returnValue;

    }

    public void setDefIPPMEnabled(eEqType nearEquipType, eEqType farEquipType, boolean ippmEnabled) throws Exception {
        // The flag goes to the SONET STS-termination IPPM default through DefIPPMEnabled.setValue.
        Object args[] = { nearEquipType, farEquipType, new AnnotatedBoolean("IppmEnabled", ippmEnabled, "") };
        try {
            defIPPMEnabled.set(args);
        } catch (UserException e) {
            doException(defIPPMEnabled.getAttributeName(), args, e);
        }
    }

    /**
     * Reads whether IPPM is on by default for STS terminations of this near and far pair.
     */
    public boolean getDefIPPMEnabled(eEqType nearEquipType, eEqType farEquipType) throws Exception {
        boolean returnValue = false;
        Object[] args = new Object[] { nearEquipType, farEquipType };
        try {
            returnValue = ((Boolean) defIPPMEnabled.get(args)).booleanValue();
        } catch (UserException e) {
            doException(defIPPMEnabled.getAttributeName(), args, e);
        }
        return returnValue;
    }

    public void setDefDeclareSfBerLevel(eEqType nearEquipType, eEqType farEquipType, short sfLevel) throws Exception {
        // An empty prefix and the "1E-10" suffix make a level of 5 print as "5 1E-10" in error
        // text; the SONET line SF default receives the bare short.
        Object args[] = { nearEquipType, farEquipType, new AnnotatedShort("", sfLevel, "1E-10") };
        try {
            defDeclareSfBerLevel.set(args);
        } catch (UserException e) {
            doException(defDeclareSfBerLevel.getAttributeName(), args, e);
        }
    }

    /**
     * Reads the SONET line signal-fail BER level as a short through DefDeclareSfBerLevel.
     */
    public short getDefDeclareSfBerLevel(eEqType nearEquipType, eEqType farEquipType) throws Exception {
        short returnValue = 0;
        Object[] args = new Object[] { nearEquipType, farEquipType };
        try {

            returnValue = ((Short) defDeclareSfBerLevel.get(args)).shortValue();
        } catch (UserException e) {
            doException(defDeclareSfBerLevel.getAttributeName(), args, e);
        }
        return returnValue;

    }

    public void setDefDeclareSdBerLevel(eEqType nearEquipType, eEqType farEquipType, short sdLevel) throws Exception {
        // Same wrapping as the SF level; DefDeclareSdBerLevel sends the short to the SONET line
        // signal-degrade default.
        Object args[] = { nearEquipType, farEquipType, new AnnotatedShort("", sdLevel, "1E-10") };
        try {
            defDeclareSdBerLevel.set(args);
        } catch (UserException e) {
            doException(defDeclareSdBerLevel.getAttributeName(), args, e);
        }
    }

    /**
     * Reads the SONET line signal-degrade BER level.
     */
    public short getDefDeclareSdBerLevel(eEqType nearEquipType, eEqType farEquipType) throws Exception {
        short returnValue = 0;
        Object[] args = new Object[] { nearEquipType, farEquipType };
        try {
            returnValue = ((Short) defDeclareSdBerLevel.get(args)).shortValue();
        } catch (UserException e) {
            doException(defDeclareSdBerLevel.getAttributeName(), args, e);
        }
        return returnValue;
    }

    // dsnxx...
    public void setDefDeclareDSnSfBerLevel(eEqType nearEquipType, eEqType farEquipType, short sfLevel) throws Exception {
        // Same key and annotation as the SONET SF level, but DefDeclareDSnSfBerLevel sends it to
        // the DS1/DS3 interface instead.
        Object args[] = { nearEquipType, farEquipType, new AnnotatedShort("", sfLevel, "1E-10") };
        try {
            defDeclareDSnSfBerLevel.set(args);
        } catch (UserException e) {
            doException(defDeclareDSnSfBerLevel.getAttributeName(), args, e);
        }
    }

    /**
     * DS1/DS3 counterpart of getDefDeclareSfBerLevel, answered by
     * getDs123Ref().getDefaultDeclareSfBerLevel.
     */
    public short getDefDeclareDSnSfBerLevel(eEqType nearEquipType, eEqType farEquipType) throws Exception {
        short returnValue = 0;
        Object[] args = new Object[] { nearEquipType, farEquipType };
        try {

            returnValue = ((Short) defDeclareDSnSfBerLevel.get(args)).shortValue();
        } catch (UserException e) {
            doException(defDeclareDSnSfBerLevel.getAttributeName(), args, e);
        }
        return returnValue;

    }

    public void setDefDeclareDSnSdBerLevel(eEqType nearEquipType, eEqType farEquipType, short sdLevel) throws Exception {
        // DS1/DS3 signal-degrade level, written through getDs123Ref().setDefaultDeclareSdBerLevel.
        Object args[] = { nearEquipType, farEquipType, new AnnotatedShort("", sdLevel, "1E-10") };
        try {
            defDeclareDSnSdBerLevel.set(args);
        } catch (UserException e) {
            doException(defDeclareDSnSdBerLevel.getAttributeName(), args, e);
        }
    }

    /**
     * Reads the DS1/DS3 signal-degrade BER level.
     */
    public short getDefDeclareDSnSdBerLevel(eEqType nearEquipType, eEqType farEquipType) throws Exception {
        short returnValue = 0;
        Object[] args = new Object[] { nearEquipType, farEquipType };
        try {

            returnValue = ((Short) defDeclareDSnSdBerLevel.get(args)).shortValue();
        } catch (UserException e) {
            doException(defDeclareDSnSdBerLevel.getAttributeName(), args, e);
        }
        return returnValue;
    }

    // ------------------------------------
    // dwdm BER level configuration
    // ------------------------------------
    public void setDefLineSdBerLevel(eEqType nearEquipType, eEqType farEquipType, short sdLevel) throws Exception {
        // This SD level goes to the DWDM trunk interface, not to the SONET one, through
        // DefLineSdBerLevel.
        Object args[] = { nearEquipType, farEquipType, new AnnotatedShort("", sdLevel, "1E-10") };
        try {
            defLineSdBerLevel.set(args);
        } catch (UserException e) {
            doException(defLineSdBerLevel.getAttributeName(), args, e);
        }
    }

    /**
     * Reads the trunk line signal-degrade BER level as a short.
     */
    public short getDefLineSdBerLevel(eEqType nearEquipType, eEqType farEquipType) throws Exception {
        short returnValue = 0;
        Object[] args = new Object[] { nearEquipType, farEquipType };
        try {
            returnValue = ((Short) defLineSdBerLevel.get(args)).shortValue();
        } catch (UserException e) {
            doException(defLineSdBerLevel.getAttributeName(), args, e);
        }
        return returnValue;
    }

    // ------------------------------------
    // dwdm line synchronization configuration
    // ------------------------------------
    public void setDefLineSyncConfig(eEqType nearEquipType, eEqType farEquipType, sLineSyncConfig lineSyncConfig)
            throws Exception {
        // The record is passed as is; DefLineSyncConfig adds the timing system, SDH or SONET, from
        // nmd.isSdh() at call time.
        Object args[] = { nearEquipType, farEquipType, lineSyncConfig };
        try {
            defLineSyncConfig.set(args);
        } catch (UserException e) {
            doException(defLineSyncConfig.getAttributeName(), args, e);
        }
    }

    /**
     * The timing system is chosen on each read, so the same near and far pair can return a
     * different record once the node's SDH setting changes.
     */
    public sLineSyncConfig getDefLineSyncConfig(eEqType nearEquipType, eEqType farEquipType) throws Exception {
        sLineSyncConfig returnValue = null;
        Object[] args = new Object[] { nearEquipType, farEquipType };
        try {
            returnValue = (sLineSyncConfig) defLineSyncConfig.get(args);
        } catch (UserException e) {
            doException(defLineSyncConfig.getAttributeName(), args, e);
        }
        return returnValue;
    }

    // ------------------------------------
    // dwdm G.709 OTN
    // ------------------------------------
    public void setDefG709OTN(eEqType nearEquipType, boolean enabled, eDwdmFecMode fecMode) throws Exception {
        // The setter key is [near, enabled, FEC mode] with no far type, the shape
        // DefG709OTN.setValue casts.
        Object args[] = { nearEquipType, new AnnotatedBoolean("G709OTNEnabled", enabled, ""), fecMode };
        try {
            defG709OTN.set(args);
        } catch (UserException e) {
            doException(defG709OTN.getAttributeName(), args, e);
        }
    }

    /**
     * Only the near type is passed; DefG709OTN.getValue supplies eEqType.INVALID as the far type
     * and returns the OTN-enabled flag but no FEC mode.
     */
    public boolean getDefG709OTN(eEqType nearEquipType) throws Exception {
        boolean returnValue = false;
        Object[] args = new Object[] { nearEquipType };
        try {
            returnValue = ((Boolean) defG709OTN.get(args)).booleanValue();
        } catch (UserException e) {
            doException(defG709OTN.getAttributeName(), args, e);
        }
        return returnValue;
    }

    // ------------------------------------
    // dwdm pointer STS
    // ------------------------------------
    public void setDefPointerSts(eEqType nearEquipType, eEqType farEquipType, short stsNumber) throws Exception {
        // The suffix "STS" makes STS number 3 print as "3 STS"; the value becomes the SONET line
        // pointer-monitor STS number default.
        Object args[] = { nearEquipType, farEquipType, new AnnotatedShort("", stsNumber, "STS") };
        try {
            defPointerSts.set(args);
        } catch (UserException e) {
            doException(defPointerSts.getAttributeName(), args, e);
        }
    }

    /**
     * Reads the pointer-monitor STS number for this near and far pair.
     */
    public short getDefPointerSts(eEqType nearEquipType, eEqType farEquipType) throws Exception {
        short returnValue = 0;
        Object[] args = new Object[] { nearEquipType, farEquipType };
        try {
            returnValue = ((Short) defPointerSts.get(args)).shortValue();
        } catch (UserException e) {
            doException(defPointerSts.getAttributeName(), args, e);
        }
        return returnValue;
    }

    // ----------------------------------------------------------------------------------------
    // dwdm trunk card group..
    // ----------------------------------------------------------------------------------------

    // DwdmLine
    public void setDefLineThr(eEqType nearEqType, eEqType farEqType, boolean nearEnd, eIntervalType intervalType,
            sLineThresholds thresholds) throws Exception {
        // Slot 2 holds an AnnotatedBoolean, which is the case DefLineThr.setValue sends to the
        // SONET line PM thresholds with the interval in slot 3.
        Object args[] = { nearEqType, farEqType, new AnnotatedBoolean("nearEnd", nearEnd, ""), intervalType, thresholds };
        try {
            defLineThr.set(args);
        } catch (UserException e) {
            doException(defLineThr.getAttributeName(), args, e);
        }
    }

    public void setDefLineThr(eEqType nearEqType, eEqType farEqType, eDataRate dataRate, boolean nearEnd,
            eIntervalType intervalType, sLineThresholds thresholds) throws Exception {
        // Slot 2 holds an eDataRate, so DefLineThr routes this to the DWDM General method keyed by
        // payload data type, and the end flag moves to slot 3.
        Object args[] = { nearEqType, farEqType, dataRate, new AnnotatedBoolean("nearEnd", nearEnd, ""), intervalType,
                thresholds };
        try {
            defLineThr.set(args);
        } catch (UserException e) {
            doException(defLineThr.getAttributeName(), args, e);
        }
    }
    
    public void setDefLineThr(eEqType nearEqType, eEqType farEqType, eDwdmLineType lineType, boolean nearEnd,
            eIntervalType intervalType, sLineThresholds thresholds) throws Exception {
        // Slot 2 holds an eDwdmLineType, which DefLineThr routes to the DWDM General method keyed
        // by line type; a null lineType fails every instanceof test in the holder and throws
        // NullPointerException there.
        Object args[] = { nearEqType, farEqType, lineType, new AnnotatedBoolean("nearEnd", nearEnd, ""), intervalType,
                thresholds };
        try {
            defLineThr.set(args);
        } catch (UserException e) {
            doException(defLineThr.getAttributeName(), args, e);
        }
    }

    /**
     * Four-slot key whose slot 2 is the end flag, so DefLineThr.getValue answers from the SONET
     * interface.
     */
    public sLineThresholds getDefLineThr(eEqType nearEqType, eEqType farEqType, boolean nearEnd, eIntervalType intervalType)
            throws Exception {
        sLineThresholds returnValue = null;
        Object[] args = new Object[] { nearEqType, farEqType, new AnnotatedBoolean("nearEnd", nearEnd, ""), intervalType };
        try {
            returnValue = (sLineThresholds) defLineThr.get(args);
        } catch (UserException e) {
            doException(defLineThr.getAttributeName(), args, e);
        }
        return returnValue;
    }

    public sLineThresholds getDefLineThr(eEqType nearEqType, eEqType farEqType, eDataRate dataRate, boolean nearEnd, eIntervalType intervalType)
	    throws Exception {
	sLineThresholds returnValue = null;
	// With eDataRate in slot 2, DefLineThr.getValue reads slots 3 and 4 as end flag and interval;
	// a null dataRate reaches the holder's else branch and throws on getClass().
	Object[] args = new Object[] { nearEqType, farEqType, dataRate, new AnnotatedBoolean("nearEnd", nearEnd, ""), intervalType };
	try {
	    returnValue = (sLineThresholds) defLineThr.get(args);
	} catch (UserException e) {
	    doException(defLineThr.getAttributeName(), args, e);
	}
	return returnValue;
    }
    
    public sLineThresholds getDefLineThr(eEqType nearEqType, eEqType farEqType, eDwdmLineType lineType, boolean nearEnd, eIntervalType intervalType)
	    throws Exception {
	sLineThresholds returnValue = null;
	// The line-type variant; in a failure message the eDwdmLineType prints as "data", since
	// doException has no branch for that type.
	Object[] args = new Object[] { nearEqType, farEqType, lineType, new AnnotatedBoolean("nearEnd", nearEnd, ""), intervalType };
	try {
	    returnValue = (sLineThresholds) defLineThr.get(args);
	} catch (UserException e) {
	    doException(defLineThr.getAttributeName(), args, e);
	}
	return returnValue;
    }

    // DwdmSection
    public void setDefSectionThr(eEqType nearEqType, eEqType farEqType, boolean nearEnd, eIntervalType intervalType,
            sSectionThresholds thresholds) throws Exception {
        // SONET form of the section thresholds: DefSectionThr sees an AnnotatedBoolean in slot 2
        // and calls setDefaultSectionPmThresholds with the interval from slot 3.
        Object args[] = { nearEqType, farEqType, new AnnotatedBoolean("nearEnd", nearEnd, ""), intervalType, thresholds };
        try {

            defSectionThr.set(args);
        } catch (UserException e) {
            doException(defSectionThr.getAttributeName(), args, e);
        }
    }

    public void setDefSectionThr(eEqType nearEqType, eEqType farEqType, eDataRate dataRate, boolean nearEnd,
            eIntervalType intervalType, sSectionThresholds thresholds) throws Exception {
        // With an eDataRate in slot 2, DefSectionThr sends this to the DWDM General method keyed
        // by payload data type.
        Object args[] = { nearEqType, farEqType, dataRate, new AnnotatedBoolean("nearEnd", nearEnd, ""), intervalType,
                thresholds };
        try {
            defSectionThr.set(args);
        } catch (UserException e) {
            doException(defSectionThr.getAttributeName(), args, e);
        }
    }

    public void setDefSectionThr(eEqType nearEqType, eEqType farEqType, eDwdmLineType lineType, boolean nearEnd,
            eIntervalType intervalType, sSectionThresholds thresholds) throws Exception {
        // With an eDwdmLineType in slot 2, DefSectionThr picks the DWDM General method keyed by
        // line type.
        Object args[] = { nearEqType, farEqType, lineType, new AnnotatedBoolean("nearEnd", nearEnd, ""), intervalType,
                thresholds };
        try {
            defSectionThr.set(args);
        } catch (UserException e) {
            doException(defSectionThr.getAttributeName(), args, e);
        }
    }

    /**
     * Reads SONET section thresholds; the key shape selects the SONET branch of
     * DefSectionThr.getValue.
     */
    public sSectionThresholds getDefSectionThr(eEqType nearEqType, eEqType farEqType, boolean nearEnd,
            eIntervalType intervalType) throws Exception {
        sSectionThresholds returnValue = null;
        Object[] args = new Object[] { nearEqType, farEqType, new AnnotatedBoolean("nearEnd", nearEnd, ""), intervalType };
        try {
            returnValue = (sSectionThresholds) defSectionThr.get(args);
        } catch (UserException e) {
            doException(defSectionThr.getAttributeName(), args, e);
        }
        return returnValue;
    }

    public sSectionThresholds getDefSectionThr(eEqType nearEqType, eEqType farEqType, eDataRate dataRate, boolean nearEnd,
            eIntervalType intervalType) throws Exception {
        sSectionThresholds returnValue = null;
        // Payload-data-type read; slots 3 and 4 hold the end flag and interval once the rate takes
        // slot 2.
        Object[] args = new Object[] { nearEqType, farEqType, dataRate, new AnnotatedBoolean("nearEnd", nearEnd, ""), intervalType };
        try {
            returnValue = (sSectionThresholds) defSectionThr.get(args);
        } catch (UserException e) {
            doException(defSectionThr.getAttributeName(), args, e);
        }
        return returnValue;
    }

    public sSectionThresholds getDefSectionThr(eEqType nearEqType, eEqType farEqType, eDwdmLineType lineType, boolean nearEnd,
	    eIntervalType intervalType) throws Exception {
	sSectionThresholds returnValue = null;
	// Line-type read of the section thresholds, served by
	// getDwdmGenRef().getDefaultSectionPmThresholdsByLineType.
	Object[] args = new Object[] { nearEqType, farEqType, lineType, new AnnotatedBoolean("nearEnd", nearEnd, ""), intervalType };
	try {
	    returnValue = (sSectionThresholds) defSectionThr.get(args);
	} catch (UserException e) {
	    doException(defSectionThr.getAttributeName(), args, e);
	}
	return returnValue;
    }

    // DwdmPathCmn
    public void setDefPathThrCmn(eEqType nearEqType, eEqType farEqType, short stsLowerBound, boolean nearEnd,
            eIntervalType intervalType, sPathThresholds thresholds) throws Exception {
        // Slot 2 carries the STS range lower bound and slot 3 the end flag; DefPathThrCmn reads
        // fixed positions with no type dispatch, so this order is required.
        Object args[] = { nearEqType, farEqType, new AnnotatedShort("STS Range Lower Bound", stsLowerBound, ""),
                new AnnotatedBoolean("nearEnd", nearEnd, ""), intervalType, thresholds };
        try {
            defPathThrCmn.set(args);
        } catch (UserException e) {
            doException(defPathThrCmn.getAttributeName(), args, e);
        }
    }

    /**
     * A lower bound of 1 prints as "STS Range Lower  Bound: 1" in error text; the holder passes
     * only its short value to the SONET STS-termination call.
     */
    public sPathThresholds getDefPathThrCmn(eEqType nearEqType, eEqType farEqType, short stsLowerBound, boolean nearEnd,
            eIntervalType intervalType) throws Exception {
        sPathThresholds returnValue = null;
        Object[] args = new Object[] { nearEqType, farEqType, new AnnotatedShort("STS Range Lower  Bound", stsLowerBound, ""),
                new AnnotatedBoolean("nearEnd", nearEnd, ""), intervalType };
        try {
            returnValue = (sPathThresholds) defPathThrCmn.get(args);
        } catch (UserException e) {
            doException(defPathThrCmn.getAttributeName(), args, e);
        }
        return returnValue;
    }

    // Vt
    public void setDefVtThr(eEqType nearEqType, eEqType farEqType, boolean nearEnd, eIntervalType intervalType,
            sVtThresholds thresholds) throws Exception {
        // VT thresholds use the plain four-key shape and go to the SONET VT-termination default.
        Object args[] = { nearEqType, farEqType, new AnnotatedBoolean("nearEnd", nearEnd, ""), intervalType, thresholds };
        try {
            defVtThr.set(args);
        } catch (UserException e) {
            doException(defVtThr.getAttributeName(), args, e);
        }
    }

    /**
     * Reads VT termination thresholds through DefVtThr.getValue.
     */
    public sVtThresholds getDefVtThr(eEqType nearEqType, eEqType farEqType, boolean nearEnd, eIntervalType intervalType)
            throws Exception {
        sVtThresholds returnValue = null;
        Object[] args = new Object[] { nearEqType, farEqType, new AnnotatedBoolean("nearEnd", nearEnd, ""), intervalType };
        try {
            returnValue = (sVtThresholds) defVtThr.get(args);
        } catch (UserException e) {
            doException(defVtThr.getAttributeName(), args, e);
        }
        return returnValue;
    }

    // OTN
    public void setDefOtnThr(eEqType nearEqType, eEqType farEqType, boolean nearEnd, eIntervalType intervalType,
            eMonitorType monitorType, sOTNThresholds thresholds) throws Exception {
        // The monitor type follows the interval; in error text it prints through
        // monitorType2String, so value 1 reads "path".
        Object args[] = { nearEqType, farEqType, new AnnotatedBoolean("nearEnd", nearEnd, ""), intervalType, monitorType,
                thresholds };
        try {
            defOtnThr.set(args);
        } catch (UserException e) {
            doException(defOtnThr.getAttributeName(), args, e);
        }
    }

    /**
     * Same five-slot key as the setter minus the thresholds, answered by the DWDM trunk interface.
     */
    public sOTNThresholds getDefOtnThr(eEqType nearEqType, eEqType farEqType, boolean nearEnd, eIntervalType intervalType,
            eMonitorType monitorType) throws Exception {
        sOTNThresholds returnValue = null;
        Object[] args = new Object[] { nearEqType, farEqType, new AnnotatedBoolean("nearEnd", nearEnd, ""), intervalType,
                monitorType };
        try {
            returnValue = (sOTNThresholds) defOtnThr.get(args);
        } catch (UserException e) {
            doException(defOtnThr.getAttributeName(), args, e);
        }
        return returnValue;
    }

    // FEC
    public void setDefFecThr(eEqType nearEqType, eEqType farEqType, eIntervalType intervalType, eDwdmFecMode dwdmFecMode,
	    sFECPmThresholds thresholds) throws Exception {
	// FEC thresholds have no end flag; the FEC mode prints through dwdmFecMode2String, so value 2
	// reads "Enhanced".
	Object args[] = { nearEqType, farEqType, intervalType, dwdmFecMode, thresholds };
	try {
	    defFecThr.set(args);
	} catch (UserException e) {
	    doException(defFecThr.getAttributeName(), args, e);
	}
    }

    /**
     * Reads FEC PM thresholds for one interval and FEC mode from the trunk interface.
     */
    public sFECPmThresholds getDefFecThr(eEqType nearEqType, eEqType farEqType, eIntervalType intervalType, eDwdmFecMode dwdmFecMode)
            throws Exception {
	sFECPmThresholds returnValue = null;
        Object[] args = new Object[] { nearEqType, farEqType, intervalType, dwdmFecMode };
        try {
            returnValue = (sFECPmThresholds) defFecThr.get(args);
        } catch (UserException e) {
            doException(defFecThr.getAttributeName(), args, e);
        }
        return returnValue;
    }

    // Optics
    public void setDefOpticsThr(eEqType nearEqType, eDwdmLineType lineType, eIntervalType intervalType,
            sLaserThresholds thresholds) throws Exception {
	// This overload has no far type, so eEqType.INVALID fills slot 1 to keep the five-slot layout
	// DefOpticsThr casts; in error text it prints through eqType2Name.
	Object args[] = {nearEqType, eEqType.INVALID, lineType, intervalType, thresholds};
	try {
	    defOpticsThr.set(args);
        } catch (UserException e) {
            doException(defOpticsThr.getAttributeName(), args, e);
        }
    }

    /**
     * Near-only read; it builds the same four-slot key as the far-type overload, with INVALID as
     * the far type.
     */
    public sLaserThresholds getDefOpticsThr(eEqType nearEqType, eDwdmLineType lineType, eIntervalType intervalType)
            throws Exception {
        sLaserThresholds returnValue = null;
        Object[] args = new Object[] { nearEqType, eEqType.INVALID, lineType, intervalType };
        try {
            returnValue = (sLaserThresholds) defOpticsThr.get(args);
        } catch (UserException e) {
            doException(defOpticsThr.getAttributeName(), args, e);
        }
        return returnValue;
    }
    
    public void setDefOpticsAlmThr(eEqType nearEqType, eDwdmLineType lineType, sLaserThresholds thresholds) throws Exception {
	// Near-only alarm-threshold write; INVALID fills the far slot so DefOpticsAlmThr's casts line
	// up.
	Object args[] = {nearEqType, eEqType.INVALID, lineType, thresholds};
	try {
	    defOpticsAlmThr.set(args);
        } catch (UserException e) {
            doException(defOpticsAlmThr.getAttributeName(), args, e);
        }
    }
    
    /**
     * Explicit far-type form of the optics TCA thresholds; the near-only overload is this call
     * with INVALID.
     */
    public void setDefOpticsThr(eEqType nearEqType, eEqType farEqType, eDwdmLineType lineType, eIntervalType intervalType,
            sLaserThresholds thresholds) throws Exception {
	Object args[] = { nearEqType, farEqType, lineType, intervalType, thresholds };
	try {
	    defOpticsThr.set(args);
        } catch (UserException e) {
            doException(defOpticsThr.getAttributeName(), args, e);
        }
    }
    
    /**
     * Reads optics TCA thresholds, served by getDwdmGenRef().getDefaultOpticsTCAThresholds.
     */
    public sLaserThresholds getDefOpticsThr(eEqType nearEqType, eEqType farEqType, eDwdmLineType lineType, eIntervalType intervalType)
	    throws Exception {
	sLaserThresholds returnValue = null;
	Object[] args = new Object[] { nearEqType, farEqType, lineType, intervalType };
	try {
	    returnValue = (sLaserThresholds) defOpticsThr.get(args);
	} catch (UserException e) {
	    doException(defOpticsThr.getAttributeName(), args, e);
	}
	return returnValue;
    }

    public void setDefOpticsAlmThr(eEqType nearEqType, eEqType farEqType, eDwdmLineType lineType, sLaserThresholds thresholds) throws Exception {
	// Alarm thresholds have no interval; the four slots are near, far, line type and thresholds.
	Object args[] = {nearEqType, farEqType, lineType, thresholds};
	try {
	    defOpticsAlmThr.set(args);
        } catch (UserException e) {
            doException(defOpticsAlmThr.getAttributeName(), args, e);
        }
    }

    /**
     * Reads optics alarm thresholds from the DWDM client reference for one line type.
     */
    public sLaserThresholds getDefOpticsAlmThr(eEqType nearEqType, eEqType farEqType, eDwdmLineType lineType) throws Exception {
	sLaserThresholds returnValue = null;

	Object[] args = new Object[] { nearEqType, farEqType, lineType };

	try {
	    returnValue = (sLaserThresholds) defOpticsAlmThr.get(args);
	} catch (UserException e) {
	    doException(defOpticsAlmThr.getAttributeName(), args, e);
	}
	return returnValue;
	
    }

	// ----------------------------------------------------------------------------------------
	// SONET...
	// ----------------------------------------------------------------------------------------

	// Physical
    public void setDefPhysicalPmThresholds(eEqType nearEqType, eEqType farEqType, eIntervalType intervalType, sPhysicalThresholds thresholds)
		throws Exception {
	// The key has no end flag; DefPhysicalPmThr supplies it to the SONET interface itself.
	Object args[] = { nearEqType, farEqType, intervalType, thresholds };
	try {
		defPhysicalPmThr.set(args);
	} catch (UserException e) {
		doException(defPhysicalPmThr.getAttributeName(), args, e);
	}
    }

    /**
     * Reads SONET physical PM thresholds for one interval.
     */
    public sPhysicalThresholds getDefPhysicalPmThresholds(eEqType nearEqType, eEqType farEqType, eIntervalType intervalType) throws Exception {
        sPhysicalThresholds returnValue = null;

        Object[] args = new Object[] { nearEqType, farEqType, intervalType };

        try {
			returnValue = (sPhysicalThresholds) defPhysicalPmThr.get(args);
        } catch (UserException e) {
			doException(defPhysicalPmThr.getAttributeName(), args, e);
        }
        return returnValue;
    }

    public void setDefPhysicalAlmThresholds(eEqType nearEqType, eEqType farEqType, sPhysicalThresholds thresholds) throws Exception {
	// Physical alarm thresholds have no interval: [near, far, thresholds].
	Object args[] = {nearEqType, farEqType, thresholds};
	try {
		defPhysicalAlmThr.set(args);
	} catch (UserException e) {
		doException(defPhysicalAlmThr.getAttributeName(), args, e);
	}
    }

    /**
     * Reads SONET physical alarm thresholds for this near and far pair.
     */
    public sPhysicalThresholds getDefPhysicalAlmThresholds(eEqType nearEqType, eEqType farEqType) throws Exception {
        sPhysicalThresholds returnValue = null;

        Object[] args = new Object[] { nearEqType, farEqType };

        try {
			returnValue = (sPhysicalThresholds) defPhysicalAlmThr.get(args);
        } catch (UserException e) {
			doException(defPhysicalAlmThr.getAttributeName(), args, e);
        }
        return returnValue;
    }

    // Tl1Like
    public boolean getTl1LikeCircuits() throws Exception {
        boolean returnValue = false;
        try {
            // get() with no argument corresponds to the no-argument getValue in
            // DefTl1LikeCircuits.
            returnValue = ((Boolean) defTl1LikeCircuits.get()).booleanValue();
        } catch (UserException e) {
            doException(defTl1LikeCircuits.getAttributeName(), new Object[0], e);
        }
        return returnValue;
    }

    public void setTl1LikeCircuits(boolean enabled) throws Exception {
        // The array exists for error text; only its single element is handed to the holder.
        Object args[] = { new AnnotatedBoolean("Enabled", enabled, "") };
        try {
            // The bare AnnotatedBoolean is passed because DefTl1LikeCircuits.setValue casts its
            // value straight to AnnotatedBoolean; passing the array would fail that cast.
            defTl1LikeCircuits.set(args[0]);
        } catch (UserException e) {
            doException(defTl1LikeCircuits.getAttributeName(), args, e);
        }
    }

    // Circuit AdminState
    public eAdminState getDefaultCircuitAdminState() throws Exception {
        // ADMIN_OOS_DSBLD is overwritten by a successful get and never returned on failure, since
        // doException throws.
        eAdminState returnValue = eAdminState.ADMIN_OOS_DSBLD;
        try {
            returnValue = (eAdminState) defCircuitAdminState.get();
        } catch (UserException e) {
            doException(defCircuitAdminState.getAttributeName(), new Object[0], e);
        }
        return returnValue;
    }

    public void setDefaultCircuitAdminState(eAdminState state) throws Exception {
        try {
            // The raw eAdminState goes to the holder, which casts it directly, and the error path
            // passes no parameters, so a failure message omits the requested state.
            defCircuitAdminState.set(state);
        } catch (UserException e) {
            doException(defCircuitAdminState.getAttributeName(), new Object[0], e);
        }
    }

    // ----------------------------------------------------------------------------------------
    // Client defaults...
    // ----------------------------------------------------------------------------------------

    public void setClientDefault(String name, String value) throws Exception {
        // Both strings fall into doException's unhandled branch, so a failure message shows "data,
        // data" rather than the name and value.
        Object args[] = { name, value };
        try {
            defClientDefault.set(args);
        } catch (UserException e) {
            doException(defClientDefault.getAttributeName(), args, e);
        }
    }

    public String getClientDefault(String name) throws Exception {
        Object args[] = { name };
        String returnValue = null;
        try {

            // Only the name is passed, as a bare String, which DefClientDefault.getValue casts as
            // its lookup key.
            returnValue = (String) defClientDefault.get(args[0]);
        } catch (UserException e) {
            doException(defClientDefault.getAttributeName(), args, e);
        }
        return returnValue;
    }

    /**
     * Removal runs through set on a holder whose setValue calls removeClientDefault, so no value
     * is read back.
     */
    public void removeClientDefault(String clientDefault) throws Exception {
        Object args[] = { clientDefault };
        try {
            defRemoveClientDefault.set(args[0]);
        } catch (UserException e) {
            doException(defRemoveClientDefault.getAttributeName(), args, e);
        }
    }

    public sNamesWithType[] getClientDefaults() throws Exception {
        // The empty array only satisfies definite assignment; a successful get replaces it, and a
        // failure throws.
        sNamesWithType[] returnValue = {};
        try {
            returnValue = (sNamesWithType[]) defClientDefaults.get();
        } catch (UserException e) {
            doException(defClientDefaults.getAttributeName(), new Object[0], e);
        }
        return returnValue;
    }

    // ----------------------------------------------------------------------------------------
    // Protection Switch defaults...
    // ----------------------------------------------------------------------------------------

    // 1+1
    public void setDefOnePlusOneBidir(boolean bidir) throws Exception {
        // The whole one-element array goes to the holder, which takes element 0 as an
        // AnnotatedBoolean; the label "Revertive" is what the flag shows in a failure message.
        Object args[] = { new AnnotatedBoolean("Revertive", bidir, "") };
        try {
            defOnePlusOneBidir.set(args);
        } catch (UserException e) {
            doException(defOnePlusOneBidir.getAttributeName(), args, e);
        }
    }

    /**
     * Reads the SONET factory's 1+1 bidirectional default; the holder wraps the remote boolean in
     * a Boolean.
     */
    public boolean getDefOnePlusOneBidir() throws Exception {
        boolean returnValue = false;
        try {
            returnValue = ((Boolean) defOnePlusOneBidir.get()).booleanValue();
        } catch (UserException e) {
            doException(defOnePlusOneBidir.getAttributeName(), new Object[0], e);
        }
        return returnValue;
    }

    public void setDefOnePlusOneRev(sRevertiveBehavior revert) throws Exception {
        // A one-element array is passed, matching DefOnePlusOneRev.setValue, which takes element
        // 0.
        Object args[] = { revert };
        try {
            defOnePlusOneRev.set(args);
        } catch (UserException e) {
            doException(defOnePlusOneRev.getAttributeName(), args, e);
        }
    }

    /**
     * Returns the factory's 1+1 reversion record directly.
     */
    public sRevertiveBehavior getDefOnePlusOneRev() throws Exception {
        sRevertiveBehavior returnValue = null;
        try {
            returnValue = (sRevertiveBehavior) defOnePlusOneRev.get();
        } catch (UserException e) {
            doException(defOnePlusOneRev.getAttributeName(), new Object[0], e);
        }
        return returnValue;
    }

    public void setDefRecoveryGuardTimer(eRecoveryGuardTimer revert) throws Exception {
        // One-element array; the timer enum falls into doException's unhandled branch and prints
        // as "data".
        Object args[] = { revert };
        try {
            defRecoveryGuardTimer.set(args);
        } catch (UserException e) {
            doException(defRecoveryGuardTimer.getAttributeName(), args, e);
        }
    }

    /**
     * Reads the recovery guard timer default from the SONET factory.
     */
    public eRecoveryGuardTimer getDefRecoveryGuardTimer() throws Exception {
        eRecoveryGuardTimer returnValue = null;
        try {
            returnValue = (eRecoveryGuardTimer) defRecoveryGuardTimer.get();
        } catch (UserException e) {
            doException(defRecoveryGuardTimer.getAttributeName(), new Object[0], e);
        }
        return returnValue;
    }

    public void setDefVerifyGuardTimer(eVerifyGuardTimer revert) throws Exception {
        // Verify guard timer, same one-element array shape as the other timers.
        Object args[] = { revert };
        try {
            defVerifyGuardTimer.set(args);
        } catch (UserException e) {
            doException(defVerifyGuardTimer.getAttributeName(), args, e);
        }
    }

    /**
     * Reads the verify guard timer default.
     */
    public eVerifyGuardTimer getDefVerifyGuardTimer() throws Exception {
        eVerifyGuardTimer returnValue = null;
        try {
            returnValue = (eVerifyGuardTimer) defVerifyGuardTimer.get();
        } catch (UserException e) {
            doException(defVerifyGuardTimer.getAttributeName(), new Object[0], e);
        }
        return returnValue;
    }

    public void setDefDetectionGuardTimer(eDetectionGuardTimer revert) throws Exception {
        // Detection guard timer, same shape again.
        Object args[] = { revert };
        try {
            defDetectionGuardTimer.set(args);
        } catch (UserException e) {
            doException(defDetectionGuardTimer.getAttributeName(), args, e);
        }
    }

    /**
     * Reads the detection guard timer default.
     */
    public eDetectionGuardTimer getDefDetectionGuardTimer() throws Exception {
        eDetectionGuardTimer returnValue = null;
        try {
            returnValue = (eDetectionGuardTimer) defDetectionGuardTimer.get();
        } catch (UserException e) {
            doException(defDetectionGuardTimer.getAttributeName(), new Object[0], e);
        }
        return returnValue;
    }

    // Y-Cable
    public void setDefYCableBidir(boolean bidir) throws Exception {
        // The Y-cable bidirectional flag is wrapped and labelled like the 1+1 one and passed in a
        // one-element array.
        Object args[] = { new AnnotatedBoolean("Revertive", bidir, "") };
        try {
            defYCableBidir.set(args);
        } catch (UserException e) {
            doException(defYCableBidir.getAttributeName(), args, e);
        }
    }

    /**
     * Reads the factory's Y-cable bidirectional default.
     */
    public boolean getDefYCableBidir() throws Exception {
        boolean returnValue = false;
        try {
            returnValue = ((Boolean) defYCableBidir.get()).booleanValue();
        } catch (UserException e) {
            doException(defYCableBidir.getAttributeName(), new Object[0], e);
        }
        return returnValue;
    }

    public void setDefYCableRev(sRevertiveBehavior revert) throws Exception {
        // Y-cable reversion record in a one-element array.
        Object args[] = { revert };
        try {
            defYCableRev.set(args);
        } catch (UserException e) {
            doException(defYCableRev.getAttributeName(), args, e);
        }
    }

    /**
     * Reads the Y-cable reversion default.
     */
    public sRevertiveBehavior getDefYCableRev() throws Exception {
        sRevertiveBehavior returnValue = null;
        try {
            returnValue = (sRevertiveBehavior) defYCableRev.get();
        } catch (UserException e) {
            doException(defYCableRev.getAttributeName(), new Object[0], e);
        }
        return returnValue;
    }

    // Splitter
    public boolean getDefSplitterBidir() throws Exception {
        boolean returnValue = false;
        try {
            returnValue = ((Boolean) defYCableBidir.get()).booleanValue();
        } catch (UserException e) {
            doException(defYCableBidir.getAttributeName(), new Object[0], e);
        }
        return returnValue;
    }

    public void setDefSplittRev(sRevertiveBehavior revert) throws Exception {
        // Splitter reversion, written through the SONET factory's defaultSplitterReversion.
        Object args[] = { revert };
        try {
            defSplittRev.set(args);
        } catch (UserException e) {
            doException(defSplittRev.getAttributeName(), args, e);
        }
    }

    /**
     * Reads the splitter reversion record.
     */
    public sRevertiveBehavior getDefSplittRev() throws Exception {
        sRevertiveBehavior returnValue = null;
        try {
            returnValue = (sRevertiveBehavior) defSplittRev.get();
        } catch (UserException e) {
            doException(defSplittRev.getAttributeName(), new Object[0], e);
        }
        return returnValue;
    }

    // BLSR
    // Ring
    public void setDefBlsrRingRev(sRevertiveBehavior revert) throws Exception {
        // BLSR ring reversion in the one-element array shape.
        Object args[] = { revert };
        try {
            defBlsrRingRev.set(args);
        } catch (UserException e) {
            doException(defBlsrRingRev.getAttributeName(), args, e);
        }
    }

    /**
     * Reads the BLSR ring reversion default.
     */
    public sRevertiveBehavior getDefBlsrRingRev() throws Exception {
        sRevertiveBehavior returnValue = null;
        try {
            returnValue = (sRevertiveBehavior) defBlsrRingRev.get();
        } catch (UserException e) {
            doException(defBlsrRingRev.getAttributeName(), new Object[0], e);
        }
        return returnValue;
    }

    // Span
    public void setDefBlsrSpanRev(sRevertiveBehavior revert) throws Exception {
        // BLSR span reversion, same shape.
        Object args[] = { revert };
        try {
            defBlsrSpanRev.set(args);
        } catch (UserException e) {
            doException(defBlsrSpanRev.getAttributeName(), args, e);
        }
    }

    /**
     * Reads the BLSR span reversion default.
     */
    public sRevertiveBehavior getDefBlsrSpanRev() throws Exception {
        sRevertiveBehavior returnValue = null;
        try {
            returnValue = (sRevertiveBehavior) defBlsrSpanRev.get();
        } catch (UserException e) {
            doException(defBlsrSpanRev.getAttributeName(), new Object[0], e);
        }
        return returnValue;
    }

    /**
     * Served by the one CachedValue holder, which updateLocal refreshes on attribute-change
     * notifications.
     */
    public String getDefDescription() throws Exception {
        String returnValue = null;
        try {
            returnValue = (String) defDescription.get();
        } catch (UserException e) {
            doException(defDescription.getAttributeName(), new Object[0], e);
        }
        return returnValue;
    }

    public void setDefDescription(String description) throws Exception {
        try {
            // The String is passed bare, as DefDescription.setValue casts it; if the node rejects
            // the length, doException reports "Text cannot be longer than N characters" using the
            // exception's upper bound, e.g. N = 64.
            defDescription.set(description);
        } catch (UserException e) {
            doException(defDescription.getAttributeName(), new Object[0], e);
        }
    }

    /**
     * The one-slot key holds the caller's equipment type, which DefTermMode passes to
     * getDefaultTermMode.
     */
    public eTermMode getDefTermMode(eEqType farEqType) throws Exception {
        eTermMode returnValue = null;
        Object[] args = new Object[] { farEqType };
        try {
            returnValue = (eTermMode) defTermMode.get(args);
        } catch (UserException e) {
            doException(defTermMode.getAttributeName(), args, e);
        }
        return returnValue;
    }

    /**
     * The value passed in fills slot 0, and DefFecMode sends it to the trunk interface as the near
     * type, with eEqType.INVALID as the far type.
     */
    public eDwdmFecMode getDefFecMode(eEqType farEqType) throws Exception {
        eDwdmFecMode returnValue = null;
        Object[] args = new Object[] { farEqType };
        try {
            returnValue = (eDwdmFecMode) defFecMode.get(args);
        } catch (UserException e) {
            doException(defFecMode.getAttributeName(), args, e);
        }
        return returnValue;
    }

    /**
     * Read from the DWDM trunk interface with a one-slot key.
     */
    public eMappingType getDefMappingType(eEqType nearType) throws Exception {
        eMappingType returnValue = null;
        Object[] args = new Object[] { nearType };
        try {
            returnValue = (eMappingType) defMappingType.get(args);
        } catch (UserException e) {
            doException(defMappingType.getAttributeName(), args, e);
        }
        return returnValue;
    }

    public void setDefMappingType(eEqType nearEqType, eMappingType mappingType) throws Exception {
        // [near, mapping type], the order DefMappingType.setValue casts.
        Object[] args = new Object[] { nearEqType, mappingType };

        try {
            defMappingType.set(args);
        } catch (UserException e) {
            doException(defMappingType.getAttributeName(), args, e);
        }
    }

    /**
     * Read-only here; the squelch mode is written with the term mode through setDefDwdmCardConfig.
     */
    public eAisSquelchMode getDefAisSquelchMode(eEqType nearType) throws Exception {
        eAisSquelchMode returnValue = null;
        Object[] args = new Object[] { nearType };
        try {
            returnValue = (eAisSquelchMode) defAisSquelchMode.get(args);
        } catch (UserException e) {
            doException(defAisSquelchMode.getAttributeName(), args, e);
        }
        return returnValue;
    }

    /**
     * Term mode and AIS squelch mode are written in a single remote call, so the node can check
     * them against each other.
     */
    public void setDefDwdmCardConfig(eEqType nearEqType, eTermMode termMode, eAisSquelchMode aisSquelchMode) throws Exception {
        Object[] args = new Object[] { nearEqType, termMode, aisSquelchMode };
        try {
            defDwdmCardConfigData.set(args);
        } catch (xConfigError ce) {

            // A message such as "Invalid interface configuration: Squelch Mode inconsistent with
            // Term Mode <near>, data, data, <attribute>" results, since neither enum has its own
            // print branch.
            doException(defDwdmCardConfigData.getAttributeName(), args, ce, "Squelch Mode inconsistent with Term Mode");
        } catch (UserException ue) {
            doException(defDwdmCardConfigData.getAttributeName(), args, ue);
        }
    }

    public eAdminState getDefAdminState(eEqType nearEqType, eEqType farEqType) throws Exception {
        // The start value is replaced by a successful get and never returned on failure.
        eAdminState returnValue = eAdminState.ADMIN_OOS_DSBLD;

        Object[] args = new Object[] { nearEqType, farEqType };
        try {
            // Served by the interface (If) reference's getDefaultAdminState for this pair.
            returnValue = (eAdminState) defAdminState.get(args);
        } catch (UserException e) {
            doException(defAdminState.getAttributeName(), args, e);
        }
        return returnValue;
    }

    public void setDefAdminState(eEqType nearEqType, eEqType farEqType, eAdminState state) throws Exception {
        // [near, far, state], which DefAdminState.setValue unpacks by index.
        Object[] args = new Object[] { nearEqType, farEqType, state };
        try {
            defAdminState.set(args);
        } catch (UserException e) {
            doException(defAdminState.getAttributeName(), args, e);
        }
    }

    /**
     * Reads the AINS soak time as a short.
     */
    public short getDefAinsSoakTime(eEqType nearEqType, eEqType farEqType) throws Exception {
        short returnValue = 0;
        Object[] args = new Object[] { nearEqType, farEqType };
        try {
            returnValue = ((Short) defAinsSoakTime.get(args)).shortValue();
        } catch (UserException e) {
            doException(defAinsSoakTime.getAttributeName(), args, e);
        }
        return returnValue;
    }

    public void setDefAinsSoakTime(eEqType nearEqType, eEqType farEqType, short time) throws Exception {
        // A soak time of 4 prints as "4 15 minute periods" in a failure message.
        Object[] args = new Object[] { nearEqType, farEqType, new AnnotatedShort("", time, "15 minute periods") };
        try {
            defAinsSoakTime.set(args);
        } catch (UserException e) {
            doException(defAinsSoakTime.getAttributeName(), args, e);
        }
    }

    /**
     * Node-wide flag with no key, read through getNodeRef().
     */
    public boolean getAisvOnSdp() throws Exception {
        boolean returnValue = false;
        try {

            returnValue = ((Boolean) defAisvOnSdp.get()).booleanValue();
        } catch (UserException e) {
            doException(defAisvOnSdp.getAttributeName(), new Object[0], e);
        }
        return returnValue;
    }

    public void setAisvOnSdp(boolean aisv) throws Exception {
        // The array only feeds error text; the holder receives its one element.
        Object args[] = { new AnnotatedBoolean("Enabled", aisv, "") };
        try {
            // The bare AnnotatedBoolean matches DefAisvOnSdp.setValue, which casts its value
            // directly.
            defAisvOnSdp.set(args[0]);
        } catch (UserException e) {
            doException(defAisvOnSdp.getAttributeName(), args, e);
        }
    }

    /**
     * Node-wide BER level for AIS-V on SD-P, returned as a short.
     */
    public short getAisvOnSdpBerLevel() throws Exception {
        short returnValue = 0;
        try {
            returnValue = ((Short) defAisvOnSdpBerLevel.get()).shortValue();
        } catch (UserException e) {
            doException(defAisvOnSdpBerLevel.getAttributeName(), new Object[0], e);
        }
        return returnValue;
    }

    public void setAisvOnSdpBerLevel(short ber) throws Exception {
        // Level 6 prints as "6 1E-10"; the holder reads its shortValue.
        Object args[] = { new AnnotatedShort("", ber, "1E-10") };
        try {
            defAisvOnSdpBerLevel.set(args[0]);
        } catch (UserException e) {
            doException(defAisvOnSdpBerLevel.getAttributeName(), args, e);
        }
    }

    /**
     * Passes a null params array, which doException's null check skips, so the failure message is
     * just the attribute name.
     */
    public boolean allowUpsrOverOnePlusOne() throws Exception {
        Object args[] = null;
        boolean returnValue = false;
        try {
            returnValue = ((Boolean) defAllowUpsrOverOnePlusOne.get()).booleanValue();
        } catch (UserException e) {
            doException(defAllowUpsrOverOnePlusOne.getAttributeName(), args, e);
        }
        return returnValue;
    }

    public void allowUpsrOverOnePlusOne(boolean allow) throws Exception {
        Object args[] = null;
        try {
            // A plain Boolean, not an AnnotatedBoolean, because
            // DefAllowUpsrOverOnePlusOne.setValue casts to Boolean.
            defAllowUpsrOverOnePlusOne.set(new Boolean(allow));
        } catch (UserException e) {
            doException(defAllowUpsrOverOnePlusOne.getAttributeName(), args, e);
        }
    }

    /**
     * Reads the automatic laser shutdown mode default from the interface reference.
     */
    public eALSMode getDefAlsMode(eEqType nearEqType, eEqType farEqType) throws Exception {
        Object[] args = new Object[] { nearEqType, farEqType };
        eALSMode returnValue = null;
        try {
            returnValue = (eALSMode) defAlsMode.get(args);
        } catch (UserException e) {
            doException(defAlsMode.getAttributeName(), args, e);
        }
        return returnValue;
    }

    public void setDefAlsMode(eEqType nearEqType, eEqType farEqType, eALSMode mode) throws Exception {
        // [near, far, mode], the layout DefAlsMode.setValue expects.
        Object args[] = { nearEqType, farEqType, mode };
        try {
            defAlsMode.set(args);
        } catch (UserException e) {
            doException(defAlsMode.getAttributeName(), args, e);
        }
    }

    /**
     * Reads the ALS recovery interval as a short.
     */
    public short getDefAlsRecoveryInterval(eEqType nearEqType, eEqType farEqType) throws Exception {
        Object[] args = new Object[] { nearEqType, farEqType };
        short returnValue = 0;
        try {
            returnValue = ((Short) defAlsRecoveryInterval.get(args)).shortValue();
        } catch (UserException e) {
            doException(defAlsRecoveryInterval.getAttributeName(), args, e);
        }
        return returnValue;
    }

    public void setDefAlsRecoveryInterval(eEqType nearEqType, eEqType farEqType, short interval) throws Exception {
        // The "seconds" suffix makes 100 print as "100 seconds" in error text.
        Object args[] = { nearEqType, farEqType, new AnnotatedShort("", interval, "seconds") };
        try {
            defAlsRecoveryInterval.set(args);
        } catch (UserException e) {
            doException(defAlsRecoveryInterval.getAttributeName(), args, e);
        }
    }

    /**
     * Reads the ALS recovery pulse width.
     */
    public short getDefAlsRecoveryPulseWidth(eEqType nearEqType, eEqType farEqType) throws Exception {
        Object[] args = new Object[] { nearEqType, farEqType };
        short returnValue = 0;
        try {
            returnValue = ((Short) defAlsRecoveryPulseWidth.get(args)).shortValue();
        } catch (UserException e) {
            doException(defAlsRecoveryPulseWidth.getAttributeName(), args, e);
        }
        return returnValue;
    }

    public void setDefAlsRecoveryPulseWidth(eEqType nearEqType, eEqType farEqType, short pulseWidth) throws Exception {
        // Pulse width is also labelled in seconds; the holder passes its short to the interface
        // reference.
        Object args[] = { nearEqType, farEqType, new AnnotatedShort("", pulseWidth, "seconds") };
        try {
            defAlsRecoveryPulseWidth.set(args);
        } catch (UserException e) {
            doException(defAlsRecoveryPulseWidth.getAttributeName(), args, e);
        }
    }

    public void setDefPowerMonitor(sPwrMonVoltage data) throws Exception {
        // The set key holds only the voltage record, while reads are keyed by chassis voltage
        // type.
        Object args[] = { data };
        try {
            // Power-monitor failures map to fixed messages in doException that omit the
            // parameters.
            defPowerMonitor.set(args);
        } catch (UserException e) {
            doException(defPowerMonitor.getAttributeName(), args, e);
        }
    }

    /**
     * One-slot key of chassis voltage type, answered by the chassis module reference.
     */
    public sPwrMonVoltage getDefPowerMonitor(eChassisVoltageType voltageType) throws Exception {
        Object[] args = new Object[] { voltageType };
        sPwrMonVoltage returnValue = null;
        try {
            returnValue = (sPwrMonVoltage) defPowerMonitor.get(args);
        } catch (UserException e) {
            doException(defPowerMonitor.getAttributeName(), args, e);
        }
        return returnValue;
    }

    /**
     * The bare equipment type is passed, matching DefCardOperMode.getValue's direct cast; the
     * error path gets an empty list, so messages omit the type.
     */
    public eCardOperMode getDefCardOperMode(eEqType nearEqType) throws Exception {
        eCardOperMode cardOper = null;
        try {
            cardOper = (eCardOperMode) defCardOperMode.get(nearEqType);
        } catch (UserException e) {
            doException(defCardOperMode.getAttributeName(), new Object[0], e);
        }
        return cardOper;
    }

    public void setDefCardOperMode(eEqType nearEqType, eCardOperMode cardOper) throws Exception {
        // [near, mode], cast by position in DefCardOperMode.setValue.
        Object[] args = new Object[] { nearEqType, cardOper };
        try {
            defCardOperMode.set(args);
        } catch (UserException e) {
            doException(defCardOperMode.getAttributeName(), args, e);
        }
    }

    /**
     * Reads the default pluggable equipment type for a near and far pair from the entity table.
     */
    public eEqType getDefPluggableEqType(eEqType nearEqType, eEqType farEqType) throws Exception {
        Object[] args = new Object[] { nearEqType, farEqType };
        eEqType pluggableEqType=null;
        try{
            pluggableEqType = (eEqType)defPluggableEqType.get(args);

        }catch(UserException e){
            doException(defPluggableEqType.getAttributeName(),args,e);
        }
        return pluggableEqType;
    }

    public void setDefPluggableEqType(eEqType nearEqType, eEqType farEqType, eEqType pluggableEqType) throws Exception {
        // The pluggable type in slot 2 is itself an eEqType, so doException prints it as an
        // equipment name.
        Object[] args = new Object[] { nearEqType, farEqType, pluggableEqType };
        try{
            defPluggableEqType.set(args);

        }catch(UserException e){
            doException(defPluggableEqType.getAttributeName(),args,e);
        }
    }

    /**
     * Reads the DS1 retiming default from the DS1/DS3 interface.
     */
    public boolean getDefDs1RetimingEnabled(eEqType nearEqType, eEqType farEqType) throws Exception {
        Object[] args = new Object[] { nearEqType, farEqType };
        try{
            // Returns from inside the try; the false at the end is reached only if doException
            // returns, which it never does.
            return ((Boolean)defDs1RetimingEnabled.get(args)).booleanValue();

        }catch(UserException e){
            doException(defDs1RetimingEnabled.getAttributeName(),args,e);
        }
        return false;
    }

    public void setDefDs1RetimingEnabled(eEqType nearEqType, eEqType farEqType, boolean isEnabled) throws Exception {
        // The flag is labelled "Enabled", so failures show "Enabled: true" or "Enabled: false".
        Object[] args = new Object[] { nearEqType, farEqType, new AnnotatedBoolean("Enabled", isEnabled, "") };
        try{
            defDs1RetimingEnabled.set(args);

        }catch(UserException e){
            doException(defDs1RetimingEnabled.getAttributeName(),args,e);
        }

    }

    /**
     * Reads the Ethernet line admin defaults for this near and far pair.
     */
    public sML2MapperEtherLineAdminInfo getDefML2MapperEtherLineAdminInfo(eEqType nearEqType, eEqType farEqType) throws Exception{
        Object[] args = new Object[] { nearEqType, farEqType };
        sML2MapperEtherLineAdminInfo returnValue;

        try{
            returnValue =  ((sML2MapperEtherLineAdminInfo)defML2MapperEtherLineAdminInfo.get(args));

        }catch(UserException e){
            doException(defML2MapperEtherLineAdminInfo.getAttributeName(),args,e);
            // doException always throws, but the compiler cannot see that, so this assignment
            // keeps returnValue definitely assigned.
            returnValue=null;
        }
        return returnValue;

    }

    public void setDefML2MapperEtherLineAdminInfo(eEqType nearEqType, eEqType farEqType, sML2MapperEtherLineAdminInfo lineAdminInfo) throws Exception{
        // [near, far, record], matching DefML2MapperEtherLineAdminInfo.setValue.
        Object[] args = new Object[] { nearEqType, farEqType, lineAdminInfo };
        try{
            defML2MapperEtherLineAdminInfo.set(args);

        }catch(UserException e){
            doException(defML2MapperEtherLineAdminInfo.getAttributeName(),args,e);
        }

    }

    /**
     * The loopback kind is part of the key; in error text eLoopback prints as "data".
     */
    public boolean getDefLoopbackAis(eEqType nearEqType, eEqType farEqType, eLoopback loopBack) throws Exception {
        Object[] args = new Object[] { nearEqType, farEqType, loopBack };
        try{
            return ((Boolean)defLoopbackAis.get(args)).booleanValue();

        }catch(UserException e){
            doException(defLoopbackAis.getAttributeName(),args,e);
        }
        return false;

    }

    public void setDefLoopbackAis(eEqType nearEqType, eEqType farEqType, eLoopback loopBack, boolean enabled) throws Exception {
        // The flag sits in slot 3 after the loopback kind, where DefLoopbackAis.setValue reads it.
        Object[] args = new Object[] { nearEqType, farEqType, loopBack, new AnnotatedBoolean("Enabled", enabled, "") };
        try{
            defLoopbackAis.set(args);

        }catch(UserException e){
            doException(defLoopbackAis.getAttributeName(),args,e);
        }
    }

    /*************************************************************************************
     * ---------- Miscellaneous -----------------------------------------------------------
     ************************************************************************************/

    /***********************************************************************
     * Pull attribute values off the node.
     * 
     ***********************************************************************/
    public void updateLocal() {
        // The cached description is refreshed before the base model's own local update runs.
        defDescription.update();
        super.updateLocal();
    }

    /**
     * Only notifications from a CmsObservable are handled; any other source is ignored, and arg
     * must then be an IObjectMessageInfo or the cast throws.
     */
    public void update(Observable observedObj, Object arg) {
        if (observedObj instanceof CmsObservable) {
            int updateType = ((IObjectMessageInfo) arg).getUpdateType();
            switch (updateType) {
            // Type 0 tears the model down through delete, which goes to dispose.
            case 0: // deleted
                if (db.on()) {
                    db.println(this.getClass().getName() + "::update():    this DELETED");
                }
                delete();
                break;
            case 1: // attributes changed
                if (db.on()) {
                    db.println(this.getClass().getName() + " update():    this" + "CHANGED");
                }
                // Marks the model changed before updateLocal re-reads the description.
                setChanged();
                updateLocal();
                break;
            // Structure changes are logged when debugging is on and otherwise ignored.
            case 2: // structure changed
                if (db.on()) {
                    db.println(this.getClass().getName() + " update():    STRUCTURE CHANGED");
                }
                break;
            // Unknown update types are only logged, with no state change.
            default:
                if (db.on()) {
                    db.println(this.getClass().getName() + "update():    " + "UNKNOWN NE UPDATE TYPE" + updateType);
                }
                break;
            }
        }
    }

    public void init() {
        // Initialisation is delegated wholly to the base model's init0.
        super.init0();
    }

    public void delete() {
        // delete is an alias for dispose.
        dispose();
    }

    public void dispose() {
        // The description holder is released first, then the base model.
        defDescription.dispose();
        super.dispose();
    }

    // ----------------------------------------------------------------------------------------
    // CORBA ref.s...
    // ----------------------------------------------------------------------------------------

    protected General getDs123Ref() {
        // Looked up from the repository on every call rather than stored, so each holder call uses
        // the repository's current entry.
        return nmd.getIorRepository().getDs123Ref();
    }

    protected sellatix.cms.idl.SonetMedia.General getSonetRef() {
        return nmd.getIorRepository().getSonetRef();
    }

    protected sellatix.cms.idl.Dwdm.General getDwdmGenRef() {
        // Served by the repository's DWDM client reference, seen through its General type.
        return nmd.getIorRepository().getDwdmCliRef();
    }

    protected Client getDwdmCliRef() {
        return nmd.getIorRepository().getDwdmCliRef();
    }

    protected Trunk getDwdmTrkRef() {
        return nmd.getIorRepository().getDwdmTrkRef();
    }

    /**
     * The SONET factory holds the protection-switching defaults: 1+1, Y-cable, splitter, BLSR and
     * the guard timers.
     */
    private SonetFactory getSonetFactoryRef() {
        return nmd.getIorRepository().getSonetFactoryRef();
    }

    private sellatix.cms.idl.Node.General getNodeRef() {
        return nmd.getIorRepository().getNodeRef();
    }

    /**
     * The node defaults reference serves the TL1-like circuits flag, circuit admin state, client
     * defaults, UPSR-over-1+1 and delayed upgrades.
     */
    private Defaults getNodeDefaultsRef() {
        return nmd.getIorRepository().getNodeDefaultsRef();
    }

    private sellatix.cms.idl.If.General getIfRef() {
        return nmd.getIorRepository().getIfRef();
    }

    private sellatix.cms.idl.FCMedia.General getFCMediaRef() {
        return nmd.getIorRepository().getFCMediaRef();
    }

    private EntityTable getEntityTableRef() {
        return nmd.getIorRepository().getEntityTableRef();
    }

    private sellatix.cms.idl.EtherMedia.General getEtherMediaRef() {
        return nmd.getIorRepository().getEtherMediaRef();
    }

    /**
     * Exposes the same delegate passed to the constructor.
     */
    public INodeModel getNodeModel() {
        return nmd;
    }

    // Orders the lists by key, with the "NodeDefaults" and "CTC" entries placed last.
    public static Object[] orderDefaultsLists(TreeMap defsLists) {
        Set set = defsLists.keySet();
        // Sized to the key count; every entry is placed exactly once, either in the loop or in the
        // two tail steps, so no slot is left null.
        Object[] orderedDefs = new Object[set.size()];
        int index = 0;
        Object nodeDefs = null;
        Object ctcDefs = null;
        for(Iterator iter = set.iterator(); iter.hasNext();){
            Object element = iter.next();
            // Keys are matched with ==, so a key is set aside only when it is the same String
            // object as the literal; any other key stays in sorted position.
            if (element == "NodeDefaults")
                nodeDefs = defsLists.get(element);
            else if (element == "CTC")
                ctcDefs = defsLists.get(element);
            else
                orderedDefs[index++] = defsLists.get(element);
            
        }
        // NodeDefaults goes after every other list, and CTC goes after NodeDefaults.
        if (nodeDefs!=null)
            orderedDefs[index++] = nodeDefs;
        if (ctcDefs!=null)
            orderedDefs[index++] = ctcDefs;
        return orderedDefs;
    }

    // ----------------------------------------------------------------------------------------
    // Attribute classes..
    // ----------------------------------------------------------------------------------------

    class DefFcmrConfig extends NonCachedValue {
        /**
         * Served by the FC media interface; its get and set use different argument shapes.
         */
        public DefFcmrConfig(NodeModelDelegate nmd, String debugName) {
            super(nmd, debugName);
        }

        protected void setValue(Object value) throws UserException {

            // Expects [near equipment type, FC line admin record], as built by setDefFcmrConfig.
            Object[] args = (Object[]) value;
            eEqType nearEquipType = (eEqType) args[0];
            sFCLineAdminInfo data = (sFCLineAdminInfo) args[1];
            // The near type fills both equipment arguments, and the card's default operating mode
            // is fetched from the entity table at the moment of the set.
            getFCMediaRef().setDefaultFCLineAdminInfo(nearEquipType, nearEquipType, getEntityTableRef().getDefaultCardOperMode(nearEquipType), data);
        }

        /**
         * Receives the bare eEqType, not an array.
         */
        protected Object getValue(Object whichTermEntity) throws UserException {
            eEqType nearEquipType = (eEqType) whichTermEntity;
            // The near type again fills both equipment arguments of the remote read.
            return getFCMediaRef().getDefaultFCLineAdminInfo(nearEquipType, nearEquipType);
        }
    }

    /**
     * Node-wide BER level, served by the node General reference.
     */
    class DefAisvOnSdpBerLevel extends NonCachedValue {
        public DefAisvOnSdpBerLevel(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected void setValue(Object value) throws UserException {
            // The value arrives as the bare AnnotatedShort that setAisvOnSdpBerLevel passes.
            getNodeRef().setDefaultAisvOnSdpBerLevel(((AnnotatedShort) value).shortValue());
        }

        protected Object getValue() throws UserException {
            // The remote short is boxed so the public getter can unbox it.
            return new Short(getNodeRef().getDefaultAisvOnSdpBerLevel());
        }
    }

    /**
     * Node-wide AIS-V on SD-P flag.
     */
    class DefAisvOnSdp extends NonCachedValue {
        public DefAisvOnSdp(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected void setValue(Object value) throws UserException {
            // Casts the bare AnnotatedBoolean passed by setAisvOnSdp.
            getNodeRef().setDefaultAisvOnSdp(((AnnotatedBoolean) value).booleanValue());
        }

        protected Object getValue() throws UserException {
            return new Boolean(getNodeRef().getDefaultAisvOnSdp());
        }
    }

    /**
     * ALS mode, keyed by near and far equipment type, served by the interface reference.
     */
    private class DefAlsMode extends NonCachedValue {
        public DefAlsMode(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        /**
         * Declares only the two exception types its remote read can raise.
         */
        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {
            Object[] entities = (Object[]) whichTermEntity;
            eEqType nearEqType = (eEqType) entities[0];
            eEqType farEqType = (eEqType) entities[1];
            return getIfRef().getDefaultALSMode(nearEqType, farEqType);
        }

        protected void setValue(Object value) throws UserException {
            Object[] args = (Object[]) value;
            eEqType nearEqType = (eEqType) args[0];
            eEqType farEqType = (eEqType) args[1];
            eALSMode data = (eALSMode) args[2];
            // Slot 2 holds the enum itself, not an annotated wrapper.
            getIfRef().setDefaultALSMode(nearEqType, farEqType, data);
        }
    }

    /**
     * ALS recovery pulse width, keyed by near and far type.
     */
    private class DefAlsRecoveryPulseWidth extends NonCachedValue {
        public DefAlsRecoveryPulseWidth(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {
            Object[] entities = (Object[]) whichTermEntity;
            eEqType nearEqType = (eEqType) entities[0];
            eEqType farEqType = (eEqType) entities[1];
            return new Short(getIfRef().getDefaultALSRecoveryPulseWidth(nearEqType, farEqType));
        }

        protected void setValue(Object value) throws xInvalidSoakTime, xUnsupportedOperation, xConfigError, xNoSuchEquipment, sellatix.cms.idl.If.xAlsConfigError {

            Object[] args = (Object[]) value;
            eEqType nearEqType = (eEqType) args[0];
            eEqType farEqType = (eEqType) args[1];
            // Slot 2 is an AnnotatedShort, so its shortValue is read before the remote call.
            short data = ((AnnotatedShort) args[2]).shortValue();
            getIfRef().setDefaultALSRecoveryPulseWidth(nearEqType, farEqType, data);
        }
    }

    /**
     * ALS recovery interval, same key shape as the pulse width.
     */
    private class DefAlsRecoveryInterval extends NonCachedValue {
        public DefAlsRecoveryInterval(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {
            Object[] entities = (Object[]) whichTermEntity;

            eEqType nearEqType = (eEqType) entities[0];
            eEqType farEqType = (eEqType) entities[1];
            // The remote short is boxed as a Short, matching the cast in
            // getDefAlsRecoveryInterval.
            return new Short(getIfRef().getDefaultALSRecoveryInterval(nearEqType, farEqType));
        }

        protected void setValue(Object value) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment, sellatix.cms.idl.If.xAlsConfigError {

            Object[] args = (Object[]) value;
            eEqType nearEqType = (eEqType) args[0];
            eEqType farEqType = (eEqType) args[1];

            short data = ((AnnotatedShort) args[2]).shortValue();

            getIfRef().setDefaultALSRecoveryInterval(nearEqType, farEqType, data);
        }
    }

    /**
     * Default admin state of an interface for a near and far equipment pair.
     */
    private class DefAdminState extends NonCachedValue {
        public DefAdminState(NodeModelDelegate nmd, String debugName) {
            super(nmd, debugName);
        }

        protected Object getValue(Object whichTermEntity) throws UserException {
            Object[] entities = (Object[]) whichTermEntity;
            eEqType nearEqType = (eEqType) entities[0];
            eEqType farEqType = (eEqType) entities[1];
            // Returns the eAdminState enum unboxed, as the public getter casts it.
            return getIfRef().getDefaultAdminState(nearEqType, farEqType);
        }

        protected void setValue(Object value) throws UserException {
            Object[] args = (Object[]) value;
            eEqType nearEqType = (eEqType) args[0];
            eEqType farEqType = (eEqType) args[1];
            eAdminState state = (eAdminState) args[2];
            getIfRef().setDefaultAdminState(nearEqType, farEqType, state);
        }
    }

    /**
     * AINS soak time, keyed by near and far type.
     */
    private class DefAinsSoakTime extends NonCachedValue {
        public DefAinsSoakTime(NodeModelDelegate nmd, String debugName) {
            super(nmd, debugName);
        }

        protected Object getValue(Object whichTermEntity) throws UserException {
            Object[] entities = (Object[]) whichTermEntity;
            eEqType nearEqType = (eEqType) entities[0];
            eEqType farEqType = (eEqType) entities[1];
            return new Short(getIfRef().getDefaultAinsSoakTime(nearEqType, farEqType));
        }

        protected void setValue(Object value) throws UserException {
            Object[] args = (Object[]) value;
            eEqType nearEqType = (eEqType) args[0];
            eEqType farEqType = (eEqType) args[1];

            // Unwrapped from the AnnotatedShort that setDefAinsSoakTime built.
            short time = ((AnnotatedShort) args[2]).shortValue();

            getIfRef().setDefaultAinsSoakTime(nearEqType, farEqType, time);
        }
    }

    /**
     * Read-only holder; only the near type in slot 0 is used.
     */
    private class DefAisSquelchMode extends NonCachedValue {
        public DefAisSquelchMode(NodeModelDelegate nmd, String debugName) {
            super(nmd, debugName);
        }

        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {
            Object[] entities = (Object[]) whichTermEntity;
            eEqType nearEqType = (eEqType) entities[0];
            // Served through the DWDM General reference.
            return getDwdmGenRef().getDefaultAisSquelchMode(nearEqType);
        }
    }

    /**
     * Trunk mapping type, keyed by near equipment type only.
     */
    private class DefMappingType extends NonCachedValue {
        public DefMappingType(NodeModelDelegate nmd, String debugName) {
            super(nmd, debugName);
        }

        protected Object getValue(Object whichTermEntity) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
            Object[] entities = (Object[]) whichTermEntity;
            eEqType nearEqType = (eEqType) entities[0];
            // The key array has one element, the near type.
            return getDwdmTrkRef().getDefaultMappingType(nearEqType);
        }

        protected void setValue(Object value) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
            Object[] entities = (Object[]) value;
            eEqType nearEqType = (eEqType) entities[0];
            eMappingType mappingType = (eMappingType) entities[1];
            // The mapping enum sits in slot 1 after the near type.
            getDwdmTrkRef().setDefaultMappingType(nearEqType, mappingType);
        }
    }

    /**
     * Read-only, with a one-slot key.
     */
    private class DefFecMode extends NonCachedValue {
        public DefFecMode(NodeModelDelegate nmd, String debugName) {
            super(nmd, debugName);
        }

        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {
            Object[] entities = (Object[]) whichTermEntity;
            eEqType nearEqType = (eEqType) entities[0];
            // The far type is fixed to eEqType.INVALID, so the key is effectively near-only.
            return getDwdmTrkRef().getDefaultFECMode(nearEqType, eEqType.INVALID);
        }
    }

    /**
     * Read-only term mode keyed by one equipment type.
     */
    private class DefTermMode extends NonCachedValue {
        public DefTermMode(NodeModelDelegate nmd, String debugName) {
            super(nmd, debugName);
        }

        protected Object getValue(Object whichTermEntity) throws UserException {
            Object[] entities = (Object[]) whichTermEntity;
            eEqType farEqType = (eEqType) entities[0];
            // Slot 0 is passed to getDefaultTermMode unchanged.
            return getDwdmGenRef().getDefaultTermMode(farEqType);
        }
    }

    /**
     * Card operating mode, stored in the entity table.
     */
    private class DefCardOperMode extends NonCachedValue {
        public DefCardOperMode(NodeModelDelegate nodeModelDelegate, String debugName) {
            super(nodeModelDelegate, debugName);
        }

        /**
         * The key is a bare eEqType, as getDefCardOperMode passes it.
         */
        protected Object getValue(Object key) throws UserException {
            return getEntityTableRef().getDefaultCardOperMode((eEqType) key);
        }

        protected void setValue(Object value) throws UserException {
            Object[] args = (Object[]) value;
            // Slot 0 is the equipment type and slot 1 the mode.
            getEntityTableRef().setDefaultCardOperMode((eEqType) args[0], (eCardOperMode) args[1]);
        }

    }

    /**
     * Default pluggable equipment type for a near and far pair, stored in the entity table.
     */
    private class DefPluggableEqType extends  NonCachedValue{
        public DefPluggableEqType(NodeModelDelegate nmd, String debugName){
            super(nmd,debugName);
        }

        protected Object getValue(Object whichTermEntity) throws UserException{
            Object entity[]=(Object[])whichTermEntity;
            eEqType nearEqType=(eEqType)entity[0];
            eEqType farEqType=(eEqType)entity[1];

            return getEntityTableRef().getDefaultPluggableType(nearEqType, farEqType);
        }
        protected void setValue(Object value) throws UserException{
            Object[] entities = (Object[]) value;
            eEqType nearEqType=(eEqType)entities[0];
            eEqType farEqType=(eEqType)entities[1];
            eEqType pluggableEqType=(eEqType)entities[2];
            // All three slots are eEqType values: near, far and the pluggable type to record.
            getEntityTableRef().setDefaultPluggableType(nearEqType, farEqType, pluggableEqType);
        }
    }

    /**
     * DS1 retiming flag, served by the DS1/DS3 interface.
     */
    private class DefDs1RetimingEnabled extends  NonCachedValue{
        public DefDs1RetimingEnabled(NodeModelDelegate nmd, String debugName){
            super(nmd,debugName);
        }

        protected Object getValue(Object whichTermEntity) throws UserException{
            Object entity[]=(Object[])whichTermEntity;
            eEqType nearEqType=(eEqType)entity[0];
            eEqType farEqType=(eEqType)entity[1];

            // Boxed so the public getter can cast to Boolean.
            return new Boolean(getDs123Ref().getDefaultDs1RetimingEnabled(nearEqType, farEqType));
        }

        protected void setValue(Object value) throws UserException{
            Object[] entities = (Object[]) value;
            eEqType nearEqType=(eEqType)entities[0];
            eEqType farEqType=(eEqType)entities[1];
            // Slot 2 is the AnnotatedBoolean built by setDefDs1RetimingEnabled.
            boolean isEnabled= ((AnnotatedBoolean)entities[2]).booleanValue();
            getDs123Ref().setDefaultDs1RetimingEnabled(nearEqType, farEqType,isEnabled);
        }
    }

    /**
     * Ethernet line admin defaults, served by the Ethernet media reference.
     */
    private class DefML2MapperEtherLineAdminInfo extends  NonCachedValue{
        public DefML2MapperEtherLineAdminInfo(NodeModelDelegate nmd, String debugName){
            super(nmd,debugName);
        }

        protected Object getValue(Object whichTermEntity) throws UserException{
            Object entity[]=(Object[])whichTermEntity;
            eEqType nearEqType=(eEqType)entity[0];
            eEqType farEqType=(eEqType)entity[1];

            return getEtherMediaRef().getDefaultML2MapperEtherLineAdminInfo(nearEqType, farEqType);
        }

        protected void setValue(Object value) throws UserException{
            Object[] entities = (Object[]) value;

            eEqType nearEqType=(eEqType)entities[0];
            eEqType farEqType=(eEqType)entities[1];
            // The record in slot 2 goes to the remote call as is.
            sML2MapperEtherLineAdminInfo info = (sML2MapperEtherLineAdminInfo)entities[2];
            
            getEtherMediaRef().setDefaultML2MapperEtherLineAdminInfo(nearEqType, farEqType,info);
        }
    }

    /**
     * AIS on loopback, keyed by near type, far type and loopback kind.
     */
    private class DefLoopbackAis extends NonCachedValue {
        public DefLoopbackAis(NodeModelDelegate nmd, String name) {
            super(nmd,name);
        }

        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {
            Object[] entities = (Object[]) whichTermEntity;
            eEqType nearEqType = (eEqType) entities[0];
            eEqType farEqType = (eEqType) entities[1];
            eLoopback loopBackType=(eLoopback)entities[2];
            // The remote boolean is boxed so the public getter can unbox it.
            return new Boolean(getIfRef().getDefaultLoopbackAIS(nearEqType, farEqType,loopBackType));
        }

        protected void setValue(Object value) throws xUnsupportedOperation, xConfigError, xNoSuchEquipment {

            Object[] args = (Object[]) value;
            eEqType nearEqType = (eEqType) args[0];
            eEqType farEqType = (eEqType) args[1];
            eLoopback loopBackType=(eLoopback)args[2];
            // The flag is read from slot 3, after the loopback kind.
            boolean enabled= ((AnnotatedBoolean) args[3]).booleanValue();
            getIfRef().setDefaultLoopbackAIS(nearEqType, farEqType, loopBackType,enabled);
        }
    }

    /**
     * Node-wide flag for UPSR over 1+1, served by the node defaults reference.
     */
    class DefAllowUpsrOverOnePlusOne extends NonCachedValue {

        public DefAllowUpsrOverOnePlusOne(NodeModelDelegate nmd) {
            // Built with the one-argument base constructor, so it gets no debug name.
            super(nmd);
        }

        protected void setValue(Object value) throws UserException {
            // Casts a plain Boolean, as passed by allowUpsrOverOnePlusOne(boolean).
            getNodeDefaultsRef().allowUpsrOverOnePlusOne(((Boolean) value).booleanValue());
        }

        protected Object getValue() throws UserException {
            return new Boolean(getNodeDefaultsRef().allowUpsrOverOnePlusOne());
        }
    }

    /**
     * DS1/DS3 configuration record keyed by near and far type.
     */
    private class DefConfig extends NonCachedValue {
        public DefConfig(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {
            Object[] entities = (Object[]) whichTermEntity;
            eEqType nearEqType = (eEqType) entities[0];
            eEqType farEqType = (eEqType) entities[1];
            return getDs123Ref().getDefaultConfig(nearEqType, farEqType);
        }

        protected void setValue(Object value) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {

            Object[] args = (Object[]) value;
            eEqType nearEqType = (eEqType) args[0];
            eEqType farEqType = (eEqType) args[1];

            sConfig config = (sConfig) args[2];
            // The write uses the remote changeDefaultConfig method, while the read uses
            // getDefaultConfig.
            getDs123Ref().changeDefaultConfig(nearEqType, farEqType, config);
        }
    }

    /**
     * FEC PM thresholds, served by the DWDM trunk reference.
     */
    private class DefFecThr extends NonCachedValue {
        public DefFecThr(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {
            Object[] entities = (Object[]) whichTermEntity;
            eEqType nearEqType = (eEqType) entities[0];
            eEqType farEqType = (eEqType) entities[1];
            eIntervalType intervalType = (eIntervalType) entities[2];
	    eDwdmFecMode dwdmFecMode = (eDwdmFecMode) entities[3];
            // Order on the wire is near, far, interval, FEC mode, matching the array.
            return getDwdmTrkRef().getDefaultFECThresholds(nearEqType, farEqType, intervalType, dwdmFecMode);
        }

        protected void setValue(Object value) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
            Object[] args = (Object[]) value;
            eEqType nearEqType = (eEqType) args[0];
            eEqType farEqType = (eEqType) args[1];
            eIntervalType intervalType = (eIntervalType) args[2];
	    eDwdmFecMode dwdmFecMode = (eDwdmFecMode) args[3];
            sFECPmThresholds data = (sFECPmThresholds) args[4];
            // Thresholds are the fifth slot, after the FEC mode.
            getDwdmTrkRef().setDefaultFECThresholds(nearEqType, farEqType, intervalType, dwdmFecMode, data);
        }
    }

    /**
     * OTN thresholds keyed by near, far, end, interval and monitor type.
     */
    private class DefOtnThr extends NonCachedValue {
        public DefOtnThr(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {
            Object[] entities = (Object[]) whichTermEntity;
            eEqType nearEqType = (eEqType) entities[0];
            eEqType farEqType = (eEqType) entities[1];
            // The end flag arrives wrapped, so booleanValue is taken before the call.
            boolean nearEnd = ((AnnotatedBoolean) entities[2]).booleanValue();
            eIntervalType intervalType = (eIntervalType) entities[3];
            eMonitorType pmType = (eMonitorType) entities[4];
            return getDwdmTrkRef().getDefaultOTNThresholds(nearEqType, farEqType, nearEnd, intervalType, pmType);
        }

        protected void setValue(Object value) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
            Object[] args = (Object[]) value;
            eEqType nearEqType = (eEqType) args[0];
            eEqType farEqType = (eEqType) args[1];
            boolean nearEnd = ((AnnotatedBoolean) args[2]).booleanValue();
            eIntervalType intervalType = (eIntervalType) args[3];
            eMonitorType monitorType = (eMonitorType) args[4];
            sOTNThresholds data = (sOTNThresholds) args[5];
            // Six slots, with the thresholds last.
            getDwdmTrkRef().setDefaultOTNThresholds(nearEqType, farEqType, nearEnd, intervalType, monitorType, data);
        }
    }

    /**
     * Optics alarm thresholds, served by the DWDM client reference.
     */
    private class DefOpticsAlmThr extends NonCachedValue {
        public DefOpticsAlmThr(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {
	    Object[] entities = (Object[]) whichTermEntity;
	    eEqType nearEqType = (eEqType) entities[0];
	    eEqType farEqType = (eEqType) entities[1];
	    eDwdmLineType lineType = (eDwdmLineType) entities[2];

	    // Three-slot key with no interval.
	    return getDwdmCliRef().getDefaultOpticsAlmThresholds(nearEqType, farEqType, lineType);
        }

        protected void setValue(Object value) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
	    Object[] args = (Object[]) value;
	    eEqType nearEqType = (eEqType) args[0];
	    eEqType farEqType = (eEqType) args[1];
	    eDwdmLineType lineType = (eDwdmLineType) args[2];
	    sLaserThresholds data = (sLaserThresholds) args[3];
	    // Thresholds are the fourth slot.
	    getDwdmCliRef().setDefaultOpticsAlmThresholds(nearEqType, farEqType, lineType, data);
        }
    }

    /**
     * Optics TCA thresholds, served by the DWDM General reference.
     */
    private class DefOpticsThr extends NonCachedValue {
        public DefOpticsThr(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {
            Object[] entities = (Object[]) whichTermEntity;
            eEqType nearEqType = (eEqType) entities[0];
            eEqType farEqType = (eEqType) entities[1];
            eDwdmLineType lineType = (eDwdmLineType) entities[2];
	    eIntervalType intervalType = (eIntervalType) entities[3];

            // Key order near, far, line type, interval matches the four slots.
            return getDwdmGenRef().getDefaultOpticsTCAThresholds(nearEqType, farEqType, lineType, intervalType);
        }

        protected void setValue(Object value) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
            Object[] args = (Object[]) value;
            eEqType nearEqType = (eEqType) args[0];
            eEqType farEqType = (eEqType) args[1];
	    eDwdmLineType lineType = (eDwdmLineType) args[2];
	    eIntervalType intervalType = (eIntervalType) args[3];
            sLaserThresholds data = (sLaserThresholds) args[4];
            // Thresholds are the fifth slot.
            getDwdmGenRef().setDefaultOpticsTCAThresholds(nearEqType, farEqType, lineType, intervalType, data);
        }
    }

    /**
     * SONET physical alarm thresholds.
     */
    private class DefPhysicalAlmThr extends NonCachedValue {
	public DefPhysicalAlmThr(NodeModelDelegate nmd, String name) {
	    super(nmd, name);
	}

	protected Object getValue(Object whichTermEntity) throws UserException {
	    Object[] entities = (Object[]) whichTermEntity;
	    eEqType nearEqType = (eEqType) entities[0];
	    eEqType farEqType = (eEqType) entities[1];
	    // Two-slot key of near and far type.
	    return getSonetRef().getDefaultPhysicalAlmThresholds(nearEqType, farEqType);
	}

	protected void setValue(Object value) throws UserException {
	    Object[] args = (Object[]) value;
	    eEqType nearEqType = (eEqType) args[0];
	    eEqType farEqType = (eEqType) args[1];
	    sPhysicalThresholds data = (sPhysicalThresholds) args[2];
	    getSonetRef().setDefaultPhysicalAlmThresholds(nearEqType, farEqType, data);
	}
    }

    /**
     * SONET physical PM thresholds; the public key has no end flag.
     */
    private class DefPhysicalPmThr extends NonCachedValue {
	public DefPhysicalPmThr(NodeModelDelegate nmd, String name) {
	    super(nmd, name);
	}

	protected Object getValue(Object whichTermEntity) throws UserException {
	    Object[] entities = (Object[]) whichTermEntity;
	    eEqType nearEqType = (eEqType) entities[0];
	    eEqType farEqType = (eEqType) entities[1];
	    // Slot 2 is the interval here, since no end flag is carried.
	    eIntervalType intervalType = (eIntervalType) entities[2];
	    // nearEnd is always passed as true

	    return getSonetRef().getDefaultPhysicalPmThresholds(nearEqType, farEqType, true, intervalType);
	}

	protected void setValue(Object value) throws UserException {
	    Object[] args = (Object[]) value;
	    eEqType nearEqType = (eEqType) args[0];
	    eEqType farEqType = (eEqType) args[1];
	    // nearEnd is always passed as true
	    eIntervalType intervalType = (eIntervalType) args[2];
	    // Thresholds are in slot 3.
	    sPhysicalThresholds data = (sPhysicalThresholds) args[3];
	    getSonetRef().setDefaultPhysicalPmThresholds(nearEqType, farEqType, true, intervalType, data);
	}
    }

    /**
     * Power monitor limits, served by the chassis module reference fetched on each call.
     */
    private class DefPowerMonitor extends NonCachedValue {
        public DefPowerMonitor(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object whichTermEntity) throws UserException {
            Object[] entities = (Object[]) whichTermEntity;
            eChassisVoltageType voltageType = (eChassisVoltageType) entities[0];
            // Keyed by chassis voltage type in slot 0.
            return nmd.getIorRepository().getChassisModuleRef().getDefaultPwrMonValues(voltageType);
        }

        /**
         * The specific power-monitor exceptions are listed so doException can map each to its
         * fixed message.
         */
        protected void setValue(Object value) throws xPwrMonSavLimits, xPwrMonOrderError, xPwrMonInvalidHi, xPwrMonInvalidLo, xPwrMonInvalidInc,
                UserException {
            Object[] args = (Object[]) value;
            sPwrMonVoltage data = (sPwrMonVoltage) args[0];
            // The whole voltage record from slot 0 is sent.
            nmd.getIorRepository().getChassisModuleRef().setDefaultPwrMonValues(data);
        }
    }

    /**
     * Node-wide TL1-like circuits flag.
     */
    class DefTl1LikeCircuits extends NonCachedValue {
        public DefTl1LikeCircuits(NodeModelDelegate api, String name) {
            super(api, name);
        }

        protected void setValue(Object value) throws UserException {
            // The value is the bare AnnotatedBoolean, not an array.
            boolean isEnabled = ((AnnotatedBoolean) value).booleanValue();
            getNodeDefaultsRef().setTl1LikeCircuits(isEnabled);
        }

        protected Object getValue() throws UserException {
            return new Boolean(getNodeDefaultsRef().getTl1LikeCircuits());
        }
    }

    /**
     * Node-wide default circuit admin state.
     */
    class DefCircuitAdminState extends NonCachedValue {
        public DefCircuitAdminState(NodeModelDelegate api, String name) {
            super(api, name);
        }

        protected void setValue(Object value) throws UserException {
            // The value is the bare enum that setDefaultCircuitAdminState passes.
            getNodeDefaultsRef().setDefaultCircuitAdminState((eAdminState) value);
        }

        protected Object getValue() throws UserException {
            return getNodeDefaultsRef().getDefaultCircuitAdminState();
        }
    }

    /**
     * A single named client default, stored as a string on the node defaults reference.
     */
    class DefClientDefault extends NonCachedValue {
        public DefClientDefault(NodeModelDelegate api, String name) {
            super(api, name);
        }

        protected void setValue(Object value) throws UserException {
            Object args[] = (Object[]) value;
            // Slot 0 is the name and slot 1 the value, both Strings.
            getNodeDefaultsRef().setClientDefault((String) args[0], (String) args[1]);
        }

        /**
         * The key is the bare name String.
         */
        protected Object getValue(Object key) throws xNoSuchDefault, sellatix.cms.idl.OnsError.xProvisionError {
            return getNodeDefaultsRef().getClientDefault((String) key);
        }
    }

    /**
     * Write-only holder whose set deletes a client default by name.
     */
    class DefRemoveClientDefault extends NonCachedValue {
        public DefRemoveClientDefault(NodeModelDelegate api, String name) {
            super(api, name);
        }

        protected void setValue(Object value) throws xNoSuchDefault, sellatix.cms.idl.OnsError.xProvisionError {
            // The value is the bare name String from removeClientDefault.
            getNodeDefaultsRef().removeClientDefault((String) value);
        }
    }

    /**
     * Returns all client defaults with their types in one call.
     */
    class DefClientDefaults extends NonCachedValue {
        public DefClientDefaults(NodeModelDelegate api, String name) {
            super(api, name);
        }

        protected Object getValue() throws UserException {
            return getNodeDefaultsRef().getClientDefaults();
        }
    }

    /**
     * 1+1 bidirectional default on the SONET factory.
     */
    private class DefOnePlusOneBidir extends NonCachedValue {
        public DefOnePlusOneBidir(NodeModelDelegate api, String name) {
            super(api, name);
        }

        protected Object getValue() throws UserException {
            return new Boolean(getSonetFactoryRef().defaultOnePlusOneBidirectional());
        }

        protected void setValue(Object data) throws UserException {
            Object[] dataArgs = (Object[]) data;
            // The value is a one-element array whose element 0 is an AnnotatedBoolean.
            getSonetFactoryRef().defaultOnePlusOneBidirectional(((AnnotatedBoolean) dataArgs[0]).booleanValue());
        }
    }

    /**
     * 1+1 reversion record on the SONET factory.
     */
    private class DefOnePlusOneRev extends NonCachedValue {
        public DefOnePlusOneRev(NodeModelDelegate api, String name) {
            super(api, name);
        }

        protected Object getValue() throws UserException {
            return getSonetFactoryRef().defaultOnePlusOneReversion();
        }

        protected void setValue(Object data) throws UserException {
            Object[] dataArgs = (Object[]) data;
            // Element 0 of the one-element array is the reversion record.
            getSonetFactoryRef().defaultOnePlusOneReversion((sRevertiveBehavior) dataArgs[0]);
        }

    }

    /**
     * Recovery guard timer on the SONET factory.
     */
    private class DefRecoveryGuardTimer extends NonCachedValue {
        public DefRecoveryGuardTimer(NodeModelDelegate api, String name) {
            super(api, name);
        }

        protected Object getValue() throws UserException {
            return getSonetFactoryRef().defaultRecoveryGuardTimer();
        }

        protected void setValue(Object data) throws UserException {
            Object[] dataArgs = (Object[]) data;
            // Element 0 is cast to the recovery timer enum.
            getSonetFactoryRef().defaultRecoveryGuardTimer((eRecoveryGuardTimer) dataArgs[0]);
        }
    }

    /**
     * Verify guard timer on the SONET factory.
     */
    private class DefVerifyGuardTimer extends NonCachedValue {
        public DefVerifyGuardTimer(NodeModelDelegate api, String name) {
            super(api, name);
        }

        protected Object getValue() throws UserException {
            return getSonetFactoryRef().defaultVerifyGuardTimer();
        }

        protected void setValue(Object data) throws UserException {
            Object[] dataArgs = (Object[]) data;
            // Element 0 is cast to the verify timer enum.
            getSonetFactoryRef().defaultVerifyGuardTimer((eVerifyGuardTimer) dataArgs[0]);
        }
    }

    /**
     * Detection guard timer on the SONET factory.
     */
    private class DefDetectionGuardTimer extends NonCachedValue {
        public DefDetectionGuardTimer(NodeModelDelegate api, String name) {
            super(api, name);
        }

        protected Object getValue() throws UserException {
            return getSonetFactoryRef().defaultDetectionGuardTimer();
        }

        protected void setValue(Object data) throws UserException {
            Object[] dataArgs = (Object[]) data;
            // Element 0 is cast to the detection timer enum.
            getSonetFactoryRef().defaultDetectionGuardTimer((eDetectionGuardTimer) dataArgs[0]);
        }
    }

    /**
     * Y-cable bidirectional default, also read by getDefSplitterBidir.
     */
    private class DefYCableBidir extends NonCachedValue {
        public DefYCableBidir(NodeModelDelegate api, String name) {
            super(api, name);
        }

        protected Object getValue() throws UserException {
            return new Boolean(getSonetFactoryRef().defaultYCableBidirectional());
        }

        protected void setValue(Object data) throws UserException {
            Object[] dataArgs = (Object[]) data;
            // Element 0 is an AnnotatedBoolean.
            getSonetFactoryRef().defaultYCableBidirectional(((AnnotatedBoolean) dataArgs[0]).booleanValue());
        }
    }

    /**
     * Y-cable reversion record.
     */
    private class DefYCableRev extends NonCachedValue {
        public DefYCableRev(NodeModelDelegate api, String name) {
            super(api, name);
        }

        protected Object getValue() throws UserException {
            return getSonetFactoryRef().defaultYCableReversion();
        }

        protected void setValue(Object data) throws UserException {
            Object[] dataArgs = (Object[]) data;
            // Element 0 is the reversion record.
            getSonetFactoryRef().defaultYCableReversion((sRevertiveBehavior) dataArgs[0]);
        }
    }

    /**
     * Splitter reversion record.
     */
    private class DefSplittRev extends NonCachedValue {
        public DefSplittRev(NodeModelDelegate api, String name) {
            super(api, name);
        }

        protected Object getValue() throws UserException {
            return getSonetFactoryRef().defaultSplitterReversion();
        }

        protected void setValue(Object data) throws UserException {
            Object[] dataArgs = (Object[]) data;
            // Element 0 is the reversion record.
            getSonetFactoryRef().defaultSplitterReversion((sRevertiveBehavior) dataArgs[0]);
        }
    }

    /**
     * BLSR ring reversion record.
     */
    private class DefBlsrRingRev extends NonCachedValue {
        public DefBlsrRingRev(NodeModelDelegate api, String name) {
            super(api, name);
        }

        protected Object getValue() throws UserException {
            return getSonetFactoryRef().defaultBlsrRingReversion();
        }

        protected void setValue(Object data) throws UserException {
            Object[] dataArgs = (Object[]) data;
            // Element 0 is the reversion record.
            getSonetFactoryRef().defaultBlsrRingReversion((sRevertiveBehavior) dataArgs[0]);
        }
    }

    /**
     * BLSR span reversion record.
     */
    private class DefBlsrSpanRev extends NonCachedValue {
        public DefBlsrSpanRev(NodeModelDelegate api, String name) {
            super(api, name);
        }

        protected Object getValue() throws UserException {
            return getSonetFactoryRef().defaultBlsrSpanReversion();
        }

        protected void setValue(Object data) throws UserException {
            Object[] dataArgs = (Object[]) data;
            // Element 0 is the reversion record.
            getSonetFactoryRef().defaultBlsrSpanReversion((sRevertiveBehavior) dataArgs[0]);
        }
    }

    /**
     * Static, so it holds the model explicitly; the model's private getNodeRef is reachable from
     * this nested class.
     */
    private static class DefDescription extends CachedValue {
        private final NeDefaultsModel model;

        public DefDescription(NeDefaultsModel theModel, NodeModelDelegate propertySource, String name) {
            super(propertySource, name);
            // Set once; every remote call of this holder goes through it.
            model = theModel;
        }

        protected Object getValue() throws UserException {
            return model.getNodeRef().getDefaultsDescription();
        }

        /**
         * Declares xInvalidUpperBound, which doException turns into the length-limit message.
         */
        protected void setValue(Object value) throws xInvalidUpperBound {
            model.getNodeRef().setDefaultsDescription((String) value);
        }
    }

    /**
     * Write-only; term mode and squelch mode go to the node together.
     */
    private class DefDwdmCardConfigData extends NonCachedValue {
        public DefDwdmCardConfigData(NodeModelDelegate nmd, String debugName) {
            super(nmd, debugName);
        }

        protected void setValue(Object value) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {

            Object[] args = (Object[]) value;
            eEqType nearEqType = (eEqType) args[0];
            eTermMode termMode = (eTermMode) args[1];
            eAisSquelchMode aisSquelchMode = (eAisSquelchMode) args[2];

            // Slots are near type, term mode and squelch mode, in that order.
            getDwdmGenRef().setDefaultDwdmConfigData(nearEqType, termMode, aisSquelchMode);
        }
    }

    /**
     * SONET line signal-fail BER level.
     */
    private class DefDeclareSfBerLevel extends NonCachedValue {
        public DefDeclareSfBerLevel(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {
            Object[] entity = (Object[]) whichTermEntity;

            // The two key slots are cast inline and the remote short is boxed.
            return new Short(getSonetRef().getDefaultLineDeclareSfBerLevel(((eEqType) entity[0]), ((eEqType) entity[1])));
        }

        protected void setValue(Object value) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
            Object[] args = (Object[]) value;
            eEqType nearEquipType = (eEqType) args[0];
            eEqType farEquipType = (eEqType) args[1];
            // The level comes from the AnnotatedShort in slot 2.
            short berLevel = ((AnnotatedShort) args[2]).shortValue();
            getSonetRef().setDefaultLineDeclareSfBerLevel(nearEquipType, farEquipType, berLevel);

        }
    }

    /**
     * SONET line signal-degrade BER level.
     */
    private class DefDeclareSdBerLevel extends NonCachedValue {
        public DefDeclareSdBerLevel(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {
            Object[] entity = (Object[]) whichTermEntity;
            // Boxed Short, matching the public getter's cast.
            return new Short(getSonetRef().getDefaultLineDeclareSdBerLevel(((eEqType) entity[0]), ((eEqType) entity[1])));
        }

        protected void setValue(Object value) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
            Object[] args = (Object[]) value;

            eEqType nearEquipType = (eEqType) args[0];
            eEqType farEquipType = (eEqType) args[1];
            short berLevel = ((AnnotatedShort) args[2]).shortValue();
            getSonetRef().setDefaultLineDeclareSdBerLevel(nearEquipType, farEquipType, berLevel);
        }
    }

    // --ds3xm etc..
    private class DefDeclareDSnSfBerLevel extends NonCachedValue {
        public DefDeclareDSnSfBerLevel(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {
            Object[] entity = (Object[]) whichTermEntity;
            // Same key as the SONET version, sent to the Ds123 interface.
            return new Short(getDs123Ref().getDefaultDeclareSfBerLevel(((eEqType) entity[0]), ((eEqType) entity[1])));
        }

        protected void setValue(Object value) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
            Object[] args = (Object[]) value;
            eEqType nearEquipType = (eEqType) args[0];
            eEqType farEquipType = (eEqType) args[1];
            short berLevel = ((AnnotatedShort) args[2]).shortValue();
            getDs123Ref().setDefaultDeclareSfBerLevel(nearEquipType, farEquipType, berLevel);
        }
    }

    /**
     * DS1/DS3 signal-degrade BER level.
     */
    private class DefDeclareDSnSdBerLevel extends NonCachedValue {
        public DefDeclareDSnSdBerLevel(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {
            Object[] entity = (Object[]) whichTermEntity;
            return new Short(getDs123Ref().getDefaultDeclareSdBerLevel(((eEqType) entity[0]), ((eEqType) entity[1])));
        }

        protected void setValue(Object value) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
            Object[] args = (Object[]) value;

            eEqType nearEquipType = (eEqType) args[0];
            eEqType farEquipType = (eEqType) args[1];
            short berLevel = ((AnnotatedShort) args[2]).shortValue();
            // Level from slot 2 goes to setDefaultDeclareSdBerLevel on the Ds123 interface.
            getDs123Ref().setDefaultDeclareSdBerLevel(nearEquipType, farEquipType, berLevel);
        }
    }

    /**
     * Line synchronization config; it adds the timing system from the node's SDH setting.
     */
    private class DefLineSyncConfig extends NonCachedValue {
        public DefLineSyncConfig(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {

            Object[] entities = (Object[]) whichTermEntity;
            eEqType nearEquipType = (eEqType) entities[0];
            eEqType farEquipType = (eEqType) entities[1];
            // nmd.isSdh() true selects TIMING_SDH, otherwise TIMING_SONET.
            return getSonetRef().getDefaultLineSyncConfig(nearEquipType, farEquipType, nmd.isSdh() ? sellatix.cms.idl.Synchronization.eTimingSystem.TIMING_SDH : sellatix.cms.idl.Synchronization.eTimingSystem.TIMING_SONET);
        }

        protected void setValue(Object value) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {

            Object[] args = (Object[]) value;
            eEqType nearEquipType = (eEqType) args[0];
            eEqType farEquipType = (eEqType) args[1];
            sLineSyncConfig data = (sLineSyncConfig) args[2];
            // The same SDH or SONET choice as the read, with the record from slot 2 last.
            getSonetRef().setDefaultLineSyncConfig(nearEquipType, farEquipType, nmd.isSdh() ? sellatix.cms.idl.Synchronization.eTimingSystem.TIMING_SDH : sellatix.cms.idl.Synchronization.eTimingSystem.TIMING_SONET, data);
        }
    }

    /**
     * Trunk line SD BER level, served by the DWDM trunk reference.
     */
    private class DefLineSdBerLevel extends NonCachedValue {
        public DefLineSdBerLevel(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {
            Object[] entity = (Object[]) whichTermEntity;
            // Boxed Short for the public getter.
            return new Short(getDwdmTrkRef().getDefaultLineSdBerLevel(((eEqType) entity[0]), ((eEqType) entity[1])));
        }

        protected void setValue(Object value) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
            Object[] args = (Object[]) value;
            eEqType nearEquipType = (eEqType) args[0];
            eEqType farEquipType = (eEqType) args[1];
            short berLevel = ((AnnotatedShort) args[2]).shortValue();
            getDwdmTrkRef().setDefaultLineSdBerLevel(nearEquipType, farEquipType, berLevel);
        }
    }

    /**
     * G.709 OTN enable, served by the trunk reference.
     */
    private class DefG709OTN extends NonCachedValue {
        public DefG709OTN(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {
            Object[] entity = (Object[]) whichTermEntity;
            // Near type only, with eEqType.INVALID as the far type.
            return new Boolean(getDwdmTrkRef().getDefaultG709OTN((eEqType) entity[0], eEqType.INVALID));
        }

        protected void setValue(Object value) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
            Object[] args = (Object[]) value;
            eEqType nearEquipType = (eEqType) args[0];
            boolean enabled = ((AnnotatedBoolean) args[1]).booleanValue();
	    eDwdmFecMode dwdmFecMode = (eDwdmFecMode) args[2];
            // Write takes the enable flag and the FEC mode, but no far type.
            getDwdmTrkRef().setDefaultG709OTN(nearEquipType, enabled, dwdmFecMode);
        }
    }

    /**
     * SONET line pointer-monitor STS number.
     */
    private class DefPointerSts extends NonCachedValue {
        public DefPointerSts(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {
            Object[] entity = (Object[]) whichTermEntity;
            return new Short(getSonetRef().getDefaultLinePointerMonStsNumber(((eEqType) entity[0]), ((eEqType) entity[1])));
        }

        protected void setValue(Object value) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
            Object[] args = (Object[]) value;
            eEqType nearEquipType = (eEqType) args[0];
            eEqType farEquipType = (eEqType) args[1];
            short stsNumber = ((AnnotatedShort) args[2]).shortValue();
            // STS number from the AnnotatedShort in slot 2.
            getSonetRef().setDefaultLinePointerMonStsNumber(nearEquipType, farEquipType, stsNumber);
        }
    }

    /**
     * SONET STS-termination IPPM enable flag.
     */
    private class DefIPPMEnabled extends NonCachedValue {
        public DefIPPMEnabled(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {
            Object[] entity = (Object[]) whichTermEntity;
            // Boxed Boolean for the public getter.
            return new Boolean(getSonetRef().getDefaultStsTermIPPMEnabled(((eEqType) entity[0]), ((eEqType) entity[1])));
        }

        protected void setValue(Object value) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
            Object[] args = (Object[]) value;
            eEqType nearEquipType = (eEqType) args[0];
            eEqType farEquipType = (eEqType) args[1];
            boolean enabled = ((AnnotatedBoolean) args[2]).booleanValue();
            getSonetRef().setDefaultStsTermIPPMEnabled(nearEquipType, farEquipType, enabled);
        }
    }

    /**
     * SONET line build-out, an int rather than a short.
     */
    private class DefLineBuildout extends NonCachedValue {
        public DefLineBuildout(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {
            Object[] entity = (Object[]) whichTermEntity;
            return new Integer(getSonetRef().getDefaultLineBuildout(((eEqType) entity[0]), ((eEqType) entity[1])));
        }

        protected void setValue(Object value) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {

            Object[] args = (Object[]) value;

            eEqType nearEquipType = (eEqType) args[0];
            eEqType farEquipType = (eEqType) args[1];
            // AnnotatedInteger from slot 2 is unwrapped to int.
            int lbo = ((AnnotatedInteger) args[2]).intValue();

            getSonetRef().setDefaultLineBuildout(nearEquipType, farEquipType, lbo);
        }
    }

    /**
     * Ds123 network path thresholds with no far type in the key.
     */
    private class DefNetworkPmPathThr extends NonCachedValue {
        public DefNetworkPmPathThr(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {
            Object[] entity = (Object[]) whichTermEntity;
            eEqType nearEquipType = (eEqType) entity[0];
            eThresholdType intervalType = (eThresholdType) entity[1];
            // Slot 1 is the threshold type, and INVALID is inserted as the far equipment type.
            return getDs123Ref().getDefaultNetworkPmPathThresholds(nearEquipType, eEqType.INVALID, intervalType);
        }

        protected void setValue(Object value) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
            Object[] args = (Object[]) value;
            eEqType nearEquipType = (eEqType) args[0];
            eThresholdType intervalType = (eThresholdType) args[1];
            sNetworkPmPathThresholds thresholds = (sNetworkPmPathThresholds) args[2];
            // The inserted INVALID far type keeps the remote argument order without the caller
            // supplying it.
            getDs123Ref().setDefaultNetworkPmPathThresholds(nearEquipType, eEqType.INVALID, intervalType, thresholds);
        }
    }

    /**
     * Ds123 C-bit PM thresholds.
     */
    private class DefPmCPBitThr extends NonCachedValue {
        public DefPmCPBitThr(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {
            Object[] entity = (Object[]) whichTermEntity;
            eEqType nearEquipType = (eEqType) entity[0];
            eEqType farEquipType = (eEqType) entity[1];
            boolean nearEnd = ((AnnotatedBoolean) entity[2]).booleanValue();
            eThresholdType intervalType = (eThresholdType) entity[3];
            // Four key slots: near, far, end flag, threshold type.
            return getDs123Ref().getDefaultPmCPBitThresholds(nearEquipType, farEquipType, nearEnd, intervalType);
        }

        protected void setValue(Object value) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
            Object[] args = (Object[]) value;
            eEqType nearEquipType = (eEqType) args[0];
            eEqType farEquipType = (eEqType) args[1];
            boolean nearEnd = ((AnnotatedBoolean) args[2]).booleanValue();
            eThresholdType intervalType = (eThresholdType) args[3];
            sThresholds thresholds = (sThresholds) args[4];
            getDs123Ref().setDefaultPmCPBitThresholds(nearEquipType, farEquipType, nearEnd, intervalType, thresholds);
        }
    }

    /**
     * Ds123 DS3XM path thresholds, read and written as a 15-minute and 1-day pair.
     */
    private class DefDs3xmPmPathThr extends NonCachedValue {
        public DefDs3xmPmPathThr(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {
            Object[] entity = (Object[]) whichTermEntity;
            eEqType nearEquipType = (eEqType) entity[0];
            eEqType farEquipType = (eEqType) entity[1];
            boolean nearEnd = ((AnnotatedBoolean) entity[2]).booleanValue();
            eThresholdType intervalType = (eThresholdType) entity[3];

            // CORBA out-parameters come back in Holder objects, so two empty holders are made for
            // the remote call to fill.
            sThresholdsHolder pmThr15MinHolder = new sThresholdsHolder();
            sThresholdsHolder pmThr1DayHolder = new sThresholdsHolder();

            getDs123Ref().getDefaultPmPathThresholdsDS3XM(nearEquipType, farEquipType, nearEnd, intervalType, pmThr15MinHolder,
                    pmThr1DayHolder);

            // Index 0 is the 15-minute set and index 1 the 1-day set, the order
            // getDefDs3xmPmPathThr's callers see.
            sThresholds value[] = new sThresholds[2];
            value[0] = pmThr15MinHolder.value;
            value[1] = pmThr1DayHolder.value;

            return value;
        }

        protected void setValue(Object value) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
            Object[] args = (Object[]) value;
            eEqType nearEquipType = (eEqType) args[0];
            eEqType farEquipType = (eEqType) args[1];
            boolean nearEnd = ((AnnotatedBoolean) args[2]).booleanValue();
            eThresholdType intervalType = (eThresholdType) args[3];
            sThresholds threholds15Min = (sThresholds) args[4];
            sThresholds threholds1Day = (sThresholds) args[5];
            // Slots 4 and 5 carry the 15-minute and 1-day sets.
            getDs123Ref().setDefaultPmPathThresholdsDS3XM(nearEquipType, farEquipType, nearEnd, intervalType, threholds15Min, threholds1Day);
        }
    }

    /**
     * Ds123 PM path thresholds.
     */
    private class DefPmPathThr extends NonCachedValue {
        public DefPmPathThr(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {
            Object[] entity = (Object[]) whichTermEntity;
            eEqType nearEquipType = (eEqType) entity[0];
            eEqType farEquipType = (eEqType) entity[1];
            boolean nearEnd = ((AnnotatedBoolean) entity[2]).booleanValue();
            eThresholdType intervalType = (eThresholdType) entity[3];
            // Four key slots sent to getDefaultPmPathThresholds.
            return getDs123Ref().getDefaultPmPathThresholds(nearEquipType, farEquipType, nearEnd, intervalType);
        }

        protected void setValue(Object value) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
            Object[] args = (Object[]) value;
            eEqType nearEquipType = (eEqType) args[0];
            eEqType farEquipType = (eEqType) args[1];
            boolean nearEnd = ((AnnotatedBoolean) args[2]).booleanValue();
            eThresholdType intervalType = (eThresholdType) args[3];
            sThresholds thresholds = (sThresholds) args[4];
            getDs123Ref().setDefaultPmPathThresholds(nearEquipType, farEquipType, nearEnd, intervalType, thresholds);
        }
    }

    /**
     * 8B/10B PM thresholds on the DWDM General reference.
     */
    private class Def8B10BPmThr extends NonCachedValue {
        public Def8B10BPmThr(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {
            Object[] entity = (Object[]) whichTermEntity;
            eEqType nearEquipType = (eEqType) entity[0];
            eEqType farEquipType = (eEqType) entity[1];
            eDataRate dataRate = (eDataRate) entity[2];
            eIntervalType intervalType = (eIntervalType) entity[3];
            // Key is near, far, data rate, interval.
            return getDwdmGenRef().getDefault8B10BPmThresholds(nearEquipType, farEquipType, dataRate, intervalType);
        }

        protected void setValue(Object value) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
            Object[] args = (Object[]) value;
            eEqType nearEquipType = (eEqType) args[0];
            eEqType farEquipType = (eEqType) args[1];
            eDataRate dataRate = (eDataRate) args[2];
            eIntervalType intervalType = (eIntervalType) args[3];
            s8B10BPmThresholds thresholds = (s8B10BPmThresholds) args[4];
            getDwdmGenRef().setDefault8B10BPmThresholds(nearEquipType, farEquipType, dataRate, intervalType, thresholds);
        }
    }

    /**
     * Ds123 PM line thresholds.
     */
    private class DefPmThr extends NonCachedValue {
        public DefPmThr(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {
            Object[] entity = (Object[]) whichTermEntity;
            eEqType nearEquipType = (eEqType) entity[0];
            eEqType farEquipType = (eEqType) entity[1];
            boolean nearEnd = ((AnnotatedBoolean) entity[2]).booleanValue();
            eThresholdType intervalType = (eThresholdType) entity[3];
            // Four key slots, with the end flag unwrapped.
            return getDs123Ref().getDefaultPmThresholds(nearEquipType, farEquipType, nearEnd, intervalType);
        }

        protected void setValue(Object value) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
            Object[] args = (Object[]) value;
            eEqType nearEquipType = (eEqType) args[0];
            eEqType farEquipType = (eEqType) args[1];
            boolean nearEnd = ((AnnotatedBoolean) args[2]).booleanValue();
            eThresholdType intervalType = (eThresholdType) args[3];
            sThresholds thresholds = (sThresholds) args[4];
            getDs123Ref().setDefaultPmThresholds(nearEquipType, farEquipType, nearEnd, intervalType, thresholds);
        }
    }

    /**
     * One holder for three key shapes, told apart by the runtime type of slot 2.
     */
    private class DefLineThr extends NonCachedValue {
        public DefLineThr(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {
            Object[] entities = (Object[]) whichTermEntity;
            eEqType nearEqType = (eEqType) entities[0];
            eEqType farEqType = (eEqType) entities[1];
            // AnnotatedBoolean in slot 2 means the SONET form: end flag at 2, interval at 3.
            if (entities[2] instanceof AnnotatedBoolean) {
                return getSonetRef().getDefaultLinePmThresholds(nearEqType, farEqType, ((AnnotatedBoolean) entities[2]).booleanValue(),
                                                                (eIntervalType) entities[3]);
            } else if (entities[2] instanceof eDataRate) { 
        	// eDataRate in slot 2 shifts the end flag to slot 3 and the interval to slot 4.
        	return getDwdmGenRef().getDefaultLinePmThresholdsByPayloadDataType(nearEqType, farEqType, (eDataRate)entities[2], ((AnnotatedBoolean) entities[3]).booleanValue(),
        				    (eIntervalType) entities[4]);
    	    } else if (entities[2] instanceof eDwdmLineType) {
                // eDwdmLineType in slot 2 uses the same shifted positions as the data-rate form.
                return getDwdmGenRef().getDefaultLinePmThresholdsByLineType(nearEqType, farEqType, (eDwdmLineType)entities[2], ((AnnotatedBoolean) entities[3]).booleanValue(),
        				    (eIntervalType) entities[4]);
            } else {
        	// Any other slot-2 type is logged as severe and the read returns null; a null slot 2
        	// throws NullPointerException at getClass() instead.
        	NeDefaultsModel.this.db.severe("Unexpected arg 2 type of " + entities[2].getClass().getName());
        	return null;
            }
        }

        protected void setValue(Object value) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
            Object[] args = (Object[]) value;
            eEqType nearEqType = (eEqType) args[0];
            eEqType farEqType = (eEqType) args[1];
            // The write uses the same three-way dispatch, with the thresholds last in each shape.
            if (args[2] instanceof AnnotatedBoolean) {
                getSonetRef().setDefaultLinePmThresholds(nearEqType, farEqType, ((AnnotatedBoolean) args[2]).booleanValue(),
                                                         (eIntervalType) args[3], (sLineThresholds) args[4]);
            } else if (args[2] instanceof eDataRate) {
        	getDwdmGenRef().setDefaultLinePmThresholdsByPayloadDataType(nearEqType, farEqType, (eDataRate)args[2], ((AnnotatedBoolean) args[3]).booleanValue(),
                                                         (eIntervalType) args[4], (sLineThresholds) args[5]);
            } else if (args[2] instanceof eDwdmLineType) {
        	getDwdmGenRef().setDefaultLinePmThresholdsByLineType(nearEqType, farEqType, (eDwdmLineType)args[2], ((AnnotatedBoolean) args[3]).booleanValue(),
                                                         (eIntervalType) args[4], (sLineThresholds) args[5]);
            } else {
                // An unmatched type is only logged, so the write then returns normally without
                // sending anything.
                NeDefaultsModel.this.db.severe("Unexpected arg 2 type of " + args[2].getClass().getName());
            }
        }
    }

    /**
     * Section thresholds, with the same three-way dispatch on slot 2 as DefLineThr.
     */
    private class DefSectionThr extends NonCachedValue {
        public DefSectionThr(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {
            Object[] entities = (Object[]) whichTermEntity;
            eEqType nearEqType = (eEqType) entities[0];
            eEqType farEqType = (eEqType) entities[1];
    	    // AnnotatedBoolean in slot 2 selects the SONET section call.
    	    if (entities[2] instanceof AnnotatedBoolean) {
                return getSonetRef().getDefaultSectionPmThresholds(nearEqType, farEqType, ((AnnotatedBoolean) entities[2]).booleanValue(), 
        				    (eIntervalType) entities[3]);
	    } else if (entities[2] instanceof eDataRate) {
                return getDwdmGenRef().getDefaultSectionPmThresholdsByPayloadDataType(nearEqType, farEqType, (eDataRate)entities[2], ((AnnotatedBoolean) entities[3]).booleanValue(),
        				    (eIntervalType) entities[4]);
    	    } else if (entities[2] instanceof eDwdmLineType) {
        	return getDwdmGenRef().getDefaultSectionPmThresholdsByLineType(nearEqType, farEqType, (eDwdmLineType)entities[2], ((AnnotatedBoolean) entities[3]).booleanValue(),
        				    (eIntervalType) entities[4]);
            } else {
        	// Unmatched type: logged as severe and null returned.
        	NeDefaultsModel.this.db.severe("Unexpected arg 2 type of " + entities[2].getClass().getName());
        	return null;
            }
        }

        protected void setValue(Object value) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
            Object[] args = (Object[]) value;
            eEqType nearEqType = (eEqType) args[0];
            eEqType farEqType = (eEqType) args[1];
            // Thresholds are in slot 4 in the SONET form and slot 5 in the DWDM forms.
            if (args[2] instanceof AnnotatedBoolean) {
                getSonetRef().setDefaultSectionPmThresholds(nearEqType, farEqType, ((AnnotatedBoolean) args[2]).booleanValue(), 
                						(eIntervalType) args[3], (sSectionThresholds) args[4]);
            } else if (args[2] instanceof eDataRate) {        
            	getDwdmGenRef().setDefaultSectionPmThresholdsByPayloadDataType(nearEqType, farEqType, (eDataRate)args[2], ((AnnotatedBoolean) args[3]).booleanValue(), 
            									    (eIntervalType) args[4], (sSectionThresholds) args[5]);
            } else if (args[2] instanceof eDwdmLineType) {        
            	getDwdmGenRef().setDefaultSectionPmThresholdsByLineType(nearEqType, farEqType, (eDwdmLineType)args[2], ((AnnotatedBoolean) args[3]).booleanValue(), 
            									    (eIntervalType) args[4], (sSectionThresholds) args[5]);
            } else {
                // Unmatched type on write is logged and nothing is sent.
                NeDefaultsModel.this.db.severe("Unexpected arg 2 type of " + args[2].getClass().getName());
            }
        }
    }

    /**
     * SONET STS-termination thresholds, keyed by STS range lower bound; no type dispatch is done.
     */
    private class DefPathThrCmn extends NonCachedValue {
        public DefPathThrCmn(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {
            Object[] entities = (Object[]) whichTermEntity;
            // Positions are fixed: 2 is the lower bound, 3 the end flag and 4 the interval.
            return getSonetRef().getDefaultStsTermPmThresholdsCmn((eEqType) entities[0], (eEqType) entities[1],
                                                                  ((AnnotatedShort) entities[2]).shortValue(),
                                                                  ((AnnotatedBoolean) entities[3]).booleanValue(), (eIntervalType) entities[4]);
        }

        protected void setValue(Object value) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
            Object[] args = (Object[]) value;
            // Thresholds are in slot 5.
            getSonetRef().setDefaultStsTermPmThresholdsCmn((eEqType) args[0], (eEqType) args[1], ((AnnotatedShort) args[2]).shortValue(),
                                                           ((AnnotatedBoolean) args[3]).booleanValue(), (eIntervalType) args[4],
                                                           (sPathThresholds) args[5]);
        }
    }

    /**
     * SONET VT-termination thresholds.
     */
    private class DefVtThr extends NonCachedValue {
        public DefVtThr(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {
            Object[] entities = (Object[]) whichTermEntity;
            eEqType nearEqType = (eEqType) entities[0];
            eEqType farEqType = (eEqType) entities[1];
            boolean nearEnd = ((AnnotatedBoolean) entities[2]).booleanValue();
            eIntervalType intervalType = (eIntervalType) entities[3];
            // Four key slots, with the end flag unwrapped.
            return getSonetRef().getDefaultVtTermPmThresholds(nearEqType, farEqType, nearEnd, intervalType);
        }

        protected void setValue(Object value) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
            Object[] args = (Object[]) value;
            eEqType nearEqType = (eEqType) args[0];
            eEqType farEqType = (eEqType) args[1];
            boolean nearEnd = ((AnnotatedBoolean) args[2]).booleanValue();
            eIntervalType intervalType = (eIntervalType) args[3];
            sVtThresholds thresholds = (sVtThresholds) args[4];
            getSonetRef().setDefaultVtTermPmThresholds(nearEqType, farEqType, nearEnd, intervalType, thresholds);
        }
    }

    /**
     * DS1/DS3 inhibit-loopback default.
     */
    private class DefInhibitLpbk extends NonCachedValue {
        public DefInhibitLpbk(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object whichTermEntity) throws xUnsupportedOperation, xNoSuchEquipment {
            Object[] entities = (Object[]) whichTermEntity;
            eEqType nearEqType = (eEqType) entities[0];
            eEqType farEqType = (eEqType) entities[1];
            // Boxed Boolean for the public getter.
            return new Boolean(getDs123Ref().getDefaultInhibitLpbk(nearEqType, farEqType));
        }

        protected void setValue(Object value) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
            Object[] args = (Object[]) value;
            eEqType nearEqType = (eEqType) args[0];
            eEqType farEqType = (eEqType) args[1];
            boolean inhibit = ((AnnotatedBoolean) args[2]).booleanValue();
            getDs123Ref().setDefaultInhibitLpbk(nearEqType, farEqType, inhibit);
        }
    }

    /**
     * Pairs a boxed primitive with a label and unit, so doException can print it as "label: value
     * unit".
     */
    private abstract class AnnotatedType {
        protected String prefix;
        protected Object value;
        protected String postfix;

        AnnotatedType(String thePrefix, Object theValue, String thePostfix) {
            // Null labels become "", so toString never prints the word "null" for them.
            prefix = thePrefix == null ? "" : thePrefix;
            value = theValue;
            postfix = thePostfix == null ? "" : thePostfix;
        }

        public String toString() {
            // Example: prefix "nearEnd", value true, empty postfix gives "nearEnd: true"; prefix
            // "", value 5, postfix "1E-10" gives "5 1E-10".
            return (prefix != null && prefix.length() != 0 ? prefix + ": " : "") + value
                    + (postfix != null && postfix.length() != 0 ? " " + postfix : "");
        }
    }

    /**
     * Boolean carrier; the holders call booleanValue to unwrap it.
     */
    private class AnnotatedBoolean extends AnnotatedType {
        AnnotatedBoolean(String thePrefix, boolean theValue, String thePostfix) {
            super(thePrefix, new Boolean(theValue), thePostfix);
        }

        public boolean booleanValue() {
            return ((Boolean) this.value).booleanValue();
        }
    }

    /**
     * Short carrier for BER levels, soak time, ALS timings and STS numbers.
     */
    private class AnnotatedShort extends AnnotatedType {
        AnnotatedShort(String thePrefix, short theValue, String thePostfix) {
            super(thePrefix, new Short(theValue), thePostfix);
        }

        public short shortValue() {
            return ((Short) this.value).shortValue();
        }
    }

    /**
     * Int carrier, used for line build-out.
     */
    private class AnnotatedInteger extends AnnotatedType {
        AnnotatedInteger(String thePrefix, int theValue, String thePostfix) {
            super(thePrefix, new Integer(theValue), thePostfix);
        }

        public int intValue() {
            return ((Integer) this.value).intValue();
        }
    }

    /**
     * Short form with no extra message.
     */
    private void doException(String attributeName, Object[] params, Exception e) throws Exception {
        doException(attributeName, params, e, "");
    }

    /**
     * Always ends by throwing; it builds a readable parameter list and chooses the message from
     * the exception's runtime type.
     */
    private void doException(String attributeName, Object[] params, Exception e, String message) throws Exception {
        StringBuffer paramString = new StringBuffer(256);
        // The stack trace is printed only when debugging is on.
        if (db.on()) {
            SDebug.printStackTrace(e);
        }

        // A null params array, as from allowUpsrOverOnePlusOne, skips the list and leaves only the
        // attribute name.
        if (params != null) {
            // Items are joined with ", "; a null item fails every instanceof test and throws
            // NullPointerException at getClass().
            for (int i = 0; i < params.length; ++i) {
                if (i > 0)
                    paramString.append(", ");
                // Equipment types are printed through eqType2Name, with the model's TDM
                // terminology.
                if (params[i] instanceof eEqType) {
                    paramString.append(eqType2Name((eEqType) params[i]));
                } else if (params[i] instanceof eIntervalType) {
                    paramString.append(intervalType2String((eIntervalType) params[i]));
                } else if (params[i] instanceof eThresholdType) {
                    paramString.append(thresholdType2String((eThresholdType) params[i]));
                } else if (params[i] instanceof eDataRate) {
                    // Data rates print only their integer value, e.g. "PayloadDataType=3".
                    paramString.append("PayloadDataType=" + ((eDataRate)params[i]).value());
                } else if (params[i] instanceof eMonitorType) {
                    paramString.append(monitorType2String((eMonitorType) params[i]));
                } else if (params[i] instanceof eDwdmFecMode) {
                    paramString.append(dwdmFecMode2String((eDwdmFecMode) params[i]));
                } else if ((params[i] instanceof AnnotatedBoolean) || (params[i] instanceof AnnotatedShort)
                        || (params[i] instanceof AnnotatedInteger) || (params[i] instanceof Boolean) || (params[i] instanceof Short)
                        || (params[i] instanceof Integer)) {
                    // Annotated wrappers print through toString; plain Boolean, Short and Integer
                    // print their value.
                    paramString.append(params[i]);
                } else {
                    // Strings, records and the remaining enums print as "data", with their class
                    // name logged.
                    this.db.println("Unhandled " + params[i].getClass().getName());
                    paramString.append("data");
                }
            }
        }
        // Separator only when parameters were printed: [X, Y] gives "X, Y, attr", and no
        // parameters give just "attr".
        paramString.append(paramString.length() == 0 ? "" : ", ");
        paramString.append(attributeName);
        // A non-empty extra message gets a trailing space so it does not run into the parameter
        // list.
        if (message.length() > 0)
            message += " ";
        try {
            // Rethrows the exception so the catch list below can pick the message by type, most
            // specific first.
            throw e;
        } catch (sellatix.cms.idl.Node.xConfigError ce) {
            // The Node xConfigError is named in full, because the short name xConfigError refers
            // to the interface (If) one.
            throw new Exception("Invalid node configuration: " + message + paramString);
        } catch (xConfigError ce) {
            throw new Exception("Invalid interface configuration: " + message + paramString);
        } catch (xInvalidUpperBound ue) {
            // Uses only the exception's upper bound, with no parameters.
            throw new Exception("Text cannot be longer than " + ue.upperBound + " characters");
        } catch (xNoSuchEquipment xe) {
            throw new Exception("Invalid equipment: " + message + paramString);
        } catch (xNotSupportedOnEquipment xe) {
            throw new Exception("Operation  not supported on equipment: " + message + paramString);
        } catch (xProvisionError pe) {
            // Newlines in the node message become spaces; e.g. "bad\nrate" with data error 3 gives
            // "... (bad rate (3))".
            throw new Exception(message + paramString + " (" + pe.message.replace('\n', ' ') + " (" + pe.dataError.value() + "))");
        } catch (xPwrMonOrderError po) {
            // The power-monitor exceptions map to fixed texts with no parameters.
            throw new Exception("Power monitor ordering error.");
        } catch (xPwrMonInvalidHi ph) {
            throw new Exception("Change extremely high threshold instead of high threshold.");
        } catch (xPwrMonInvalidLo pl) {
            throw new Exception("Change extremely low threshold instead of low threshold.");
        } catch (xPwrMonInvalidInc pi) {
            throw new Exception("Invalid increment.");
        } catch (xPwrMonSavLimits ps) {
            throw new Exception("Invalid range.");
        } catch (xInvalidOperation xn) {
            throw new Exception("Unsupported node operation: " + message + paramString);
        } catch (xUnsupportedOperation xu) {
            throw new Exception("Unsupported interface operation: " + message + paramString);
        } catch (xUnsupportedOperMode xu) {
            throw new Exception("Unsupported card operating mode:" + message + paramString);
        } catch (UserException ue) {
            // Any other UserException is reported generically, using AnnotatedException's pretty
            // form.
            throw new Exception("Provision error: unexpected exception: " + paramString + " (" + AnnotatedException.prettyString(ue) + ")");
        } catch (Exception ex) {
            // Non-CORBA exceptions, including a NullPointerException from a null e, also end as a
            // provision-error Exception.
            throw new Exception("Provision error: unexpected exception: " + paramString + " (" + AnnotatedException.prettyString(ex) + ")");
        }
    }

    /**
     * Value 0 gives "15min", 1 "1day", 2 "1min", 3 "1hour", and any other value "".
     */
    private String intervalType2String(eIntervalType intervalType) {
        String returnValue = "";
        switch (intervalType.value()) {
        case 0:
            returnValue = "15min";
            break;
        case 1:
            returnValue = "1day";
            break;
        case 2:
            returnValue = "1min";
            break;
        case 3:
            returnValue = "1hour";
            break;
        }
        return returnValue;
    }

    /**
     * Only values 0 and 1 are named; any other threshold type prints as "".
     */
    private String thresholdType2String(eThresholdType intervalType) {
        String returnValue = "";
        switch (intervalType.value()) {
        case 0:
            returnValue = "15min";
            break;
        case 1:
            returnValue = "1day";
            break;
        }
        return returnValue;
    }

    /**
     * Value 2 gives "tandemConnection1"; values outside 0 to 3 give "".
     */
    private String monitorType2String(eMonitorType monitorType) {
        String returnValue = "";
        switch (monitorType.value()) {
        case 0:
            returnValue = "section";
            break;
        case 1:
            returnValue = "path";
            break;
        case 2:
            returnValue = "tandemConnection1";
            break;
        case 3:
            returnValue = "tandemConnection2";
            break;
        }
        return returnValue;
    }

    /**
     * 0 gives "Disabled", 1 "Standard", 2 "Enhanced", and anything else "".
     */
    private String dwdmFecMode2String(eDwdmFecMode fecMode) {
        String returnValue = "";
        switch (fecMode.value()) {
        case 0:
            returnValue = "Disabled";
            break;
        case 1:
            returnValue = "Standard";
            break;
        case 2:
            returnValue = "Enhanced";
            break;
        }
        return returnValue;
    }

    /**
     * 0 gives "client", 1 "trunk", and other values "".
     */
    private String dwdmLineType2String(eDwdmLineType lineType) {
        String returnValue = "";
        switch (lineType.value()) {
        case 0:
            returnValue = "client";
            break;
        case 1:
            returnValue = "trunk";
            break;
        }
        return returnValue;
    }

    /**
     * Any failure in the lookup gives "unknown equipment: " plus the number, e.g. value 17 gives
     * "unknown equipment: 17".
     */
    public String eqType2Name(eEqType eqType) {
        int eqn = eqType.value();
        try {
            return EntityModel.eqType2Name(Model.getTDMTerminology(this), eqn);
        } catch (Exception e) {
            return "unknown equipment: " + String.valueOf(eqn);
        }
    }

    /**
     * Client optics thresholds of a pluggable port type on a card, by reach, optics variant and
     * interval.
     */
    public sLaserThresholds getDefClientOpticsThr(eEqType eqType, eEqType portType, eClientOpticsVariant variant, eReach reach,
            eIntervalType intervalType) throws Exception {
        // Variant and reach print as "data" in error text, while the card and port types print as
        // names.
        Object[] args = new Object[] { eqType, portType, variant, reach, intervalType };
        sLaserThresholds returnValue = null;
        try {
            returnValue = (sLaserThresholds) defClientOpticsThr.get(args);
        } catch (UserException e) {
            doException(defClientOpticsThr.getAttributeName(), args, e);
        }
        return returnValue;
    }

    /**
     * As getDefClientOpticsThr, for the reaches whose thresholds depend on the FEC mode.
     */
    public sLaserThresholds getDefClientOpticsThrFEC(eEqType eqType, eEqType portType, eClientOpticsVariant variant, eReach reach,
            eDwdmFecMode fecMode, eIntervalType intervalType) throws Exception {
        // The FEC mode sits in slot 4, ahead of the interval, matching DefClientOpticsThrFEC's
        // casts.
        Object[] args = new Object[] { eqType, portType, variant, reach, fecMode, intervalType };
        sLaserThresholds returnValue = null;
        try {
            returnValue = (sLaserThresholds) defClientOpticsThrFEC.get(args);
        } catch (UserException e) {
            doException(defClientOpticsThrFEC.getAttributeName(), args, e);
        }
        return returnValue;
    }

    /**
     * Slot order here already matches the trunk IDL, so DefTrunkOpticsThr passes the slots
     * straight through.
     */
    public sLaserThresholds getDefTrunkOpticsThr(eEqType eqType, eReach reach, eDwdmFecMode fecMode, eTrunkOpticsVariant variant,
            eIntervalType intervalType) throws Exception {
        // Reach, FEC mode and variant come between the equipment type and the interval.
        Object[] args = new Object[] { eqType, reach, fecMode, variant, intervalType };
        sLaserThresholds returnValue = null;
        try {
            returnValue = (sLaserThresholds) defTrunkOpticsThr.get(args);
        } catch (UserException e) {
            doException(defTrunkOpticsThr.getAttributeName(), args, e);
        }
        return returnValue;
    }

    /**
     * The layer 2 defaults of an Ethernet port of the given type on the given card.
     */
    public sBasicL2Info getDefXPGEL2EtherInfo(eEqType eqType, eEqType remoteEqType) throws Exception {
        // Two equipment types, so both print as names in error text.
        Object[] args = new Object[] { eqType, remoteEqType };
        sBasicL2Info returnValue = null;
        try {
            returnValue = (sBasicL2Info) defXPGEL2EtherInfo.get(args);
        } catch (UserException e) {
            doException(defXPGEL2EtherInfo.getAttributeName(), args, e);
        }
        return returnValue;
    }

    /**
     * Node-wide flag with no key, read from the node defaults reference.
     */
    public boolean getAllowDelayedUpgrades() throws Exception {
        boolean returnValue = false;
        try {
            returnValue = ((Boolean) defAllowDelayedUpgrades.get()).booleanValue();
        } catch (UserException e) {
            doException(defAllowDelayedUpgrades.getAttributeName(), new Object[0], e);
        }
        return returnValue;
    }

    /**
     * Node-wide delayed-upgrade default, read from the node defaults reference.
     */
    public boolean getDefaultDelayedUpgrades() throws Exception {
        boolean returnValue = false;
        try {
            returnValue = ((Boolean) defDelayedUpgrades.get()).booleanValue();
        } catch (UserException e) {
            doException(defDelayedUpgrades.getAttributeName(), new Object[0], e);
        }
        return returnValue;
    }

    private class DefClientOpticsThr extends NonCachedValue {
        public DefClientOpticsThr(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        /**
         * [card type, port type, variant, reach, interval]; the IDL takes the reach before the
         * variant.
         */
        protected Object getValue(Object whichTermEntity) throws UserException {
            Object[] e = (Object[]) whichTermEntity;
            // Indices 3 then 2 are passed, so the remote call gets reach before variant while the
            // public key keeps variant first.
            return getDwdmGenRef().getDefaultClientOpticsThresholds((eEqType) e[0], (eEqType) e[1], (eReach) e[3],
                    (eClientOpticsVariant) e[2], (eIntervalType) e[4]);
        }
    }

    private class DefClientOpticsThrFEC extends NonCachedValue {
        public DefClientOpticsThrFEC(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        /**
         * [card type, port type, variant, reach, FEC mode, interval].
         */
        protected Object getValue(Object whichTermEntity) throws UserException {
            Object[] e = (Object[]) whichTermEntity;
            // Remote order is card, port, reach, FEC mode, variant, interval, so slots 3, 4, 2 are
            // reordered from the key.
            return getDwdmGenRef().getDefaultClientOpticsThresholdsFec((eEqType) e[0], (eEqType) e[1], (eReach) e[3],
                    (eDwdmFecMode) e[4], (eClientOpticsVariant) e[2], (eIntervalType) e[5]);
        }
    }

    private class DefTrunkOpticsThr extends NonCachedValue {
        public DefTrunkOpticsThr(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object whichTermEntity) throws UserException {
            Object[] e = (Object[]) whichTermEntity;
            // Slots are passed in key order: type, reach, FEC mode, variant, interval.
            return getDwdmTrkRef().getDefaultTrunkOpticsThresholds((eEqType) e[0], (eReach) e[1], (eDwdmFecMode) e[2],
                    (eTrunkOpticsVariant) e[3], (eIntervalType) e[4]);
        }
    }

    private class DefXPGEL2EtherInfo extends NonCachedValue {
        public DefXPGEL2EtherInfo(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object whichTermEntity) throws UserException {
            Object[] e = (Object[]) whichTermEntity;
            // The Ethernet L2 reference is fetched directly from the repository, as no helper
            // method exists for it.
            return nmd.getIorRepository().getEtherL2Ref().getDefaultBasicL2Info((eEqType) e[0], (eEqType) e[1]);
        }
    }

    private class DefAllowDelayedUpgrades extends NonCachedValue {
        public DefAllowDelayedUpgrades(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue() throws UserException {
            // Boolean.valueOf boxes the remote flag for the getter's cast.
            return Boolean.valueOf(getNodeDefaultsRef().getAllowDelayedUpgrades());
        }
    }

    private class DefDelayedUpgrades extends NonCachedValue {
        public DefDelayedUpgrades(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue() throws UserException {
            // The remote delayed-upgrade default is boxed in the same way.
            return Boolean.valueOf(getNodeDefaultsRef().getDefaultDelayedUpgrades());
        }
    }

}
