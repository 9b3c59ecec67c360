/*
 * Models one DWDM line interface on a network element for the management layer. It reads and
 * writes the line's settings through a remote General reference, keyed mostly by the line's own
 * index. Each attribute sits in a small inner holder: CachedValue subclasses hold a value and are
 * refreshed from updateLocal, while NonCachedValue subclasses serve keyed reads, clears and
 * threshold writes. Public getters and setters call a holder and turn the IDL x-prefixed
 * exceptions into model exceptions. SONET, Ethernet, FC and OTU operations are forwarded to the
 * payload model, which is the first higher-layer interface, and fail with WrongInterfaceType when
 * that model has another type. Further helpers build lowercase key prefixes used to validate
 * threshold settings.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.Dwdm.General;
import sellatix.cms.idl.Dwdm.eAisSquelchMode;
import sellatix.cms.idl.Dwdm.eDataRate;
import sellatix.cms.idl.Dwdm.eDwdmFecMode;
import sellatix.cms.idl.Dwdm.eDwdmLineType;
import sellatix.cms.idl.Dwdm.eDwdmOverClock;
import sellatix.cms.idl.Dwdm.eMonitorType;
import sellatix.cms.idl.Dwdm.ePayloadType;
import sellatix.cms.idl.Dwdm.eTermMode;
import sellatix.cms.idl.Dwdm.s8B10BPmStats;
import sellatix.cms.idl.Dwdm.s8B10BPmThresholds;
import sellatix.cms.idl.Dwdm.sDwdmCardConfig;
import sellatix.cms.idl.Dwdm.sDwdmLineConfig;
import sellatix.cms.idl.Dwdm.sGeneralLineAttributes;
import sellatix.cms.idl.Dwdm.sLaserThresholds;
import sellatix.cms.idl.Dwdm.sLinePmStats;
import sellatix.cms.idl.Dwdm.sOpticsCurrentValues;
import sellatix.cms.idl.If.sOpticsPmStats;
import sellatix.cms.idl.Dwdm.xDetailedConfigError;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.EtherMedia.eMappingMode;
import sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo;
import sellatix.cms.idl.EtherMedia.xProvisioningError;
import sellatix.cms.idl.FCMedia.sFCLineAdminInfo;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.sClientDistAttr;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.SonetMedia.sLineThresholds;
import sellatix.cms.idl.SonetMedia.sSectionThresholds;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.util.HashMap;
import java.util.Map;

import org.omg.CORBA.UserException;

/**
 * Abstract base for DWDM lines: subclasses supply isTrunk, getDwdmRef and
 * getDefaultOpticsThresholds. The DWDM holders pass getIndex() on every remote call, so one
 * General reference can serve many lines.
 */
public abstract class AbstractDwdmLineModel extends InterfaceModel implements IDwdmLineModel, IOpticsPmModel,
    IAdminLineAccess
{
    /**
     * Shared by all instances and built on the first static getEqTypeFromDataRate call. Its keys
     * are the decimal strings of data-rate values, not Integer objects, so every lookup must go
     * through String.valueOf.
     */
    static Map portRateMap = null;
    /**
     * Holders for the line attributes. Most inner classes route their get or set to getDwdmRef()
     * with this line's index. MappingMode and DistanceExtension instead use the payload model's
     * index.
     */
    private AbstractDwdmLineModel.LaserTCAThresholds laserTCATh;
    private AbstractDwdmLineModel.LaserAlmThresholds laserAlmTh;
    private AbstractDwdmLineModel.DwdmLineStats dwdmLineStats;
    private AbstractDwdmLineModel.OpticsStats opticsStats;
    private AbstractDwdmLineModel.Loopback loopback;
    private AbstractDwdmLineModel.LineType lineType;
    /**
     * Backed by FramingType.getValue, which reads the remote payload type. getPayloadType and
     * setPayloadType both go through this holder.
     */
    private AbstractDwdmLineModel.FramingType framingType;
    /**
     * Backed by PayloadDataType.getValue, which reads the remote data rate. getDataRate,
     * setDataRateEnum and every data-rate switch in this class depend on it.
     */
    private AbstractDwdmLineModel.PayloadDataType payloadDataType;
    private AbstractDwdmLineModel.TermMode termMode;
    private AbstractDwdmLineModel.AisSquelchMode aisSquelchMode;
    private AbstractDwdmLineModel.MacAddr macAddr;
    private AbstractDwdmLineModel.Dwdm8B10BStats dwdm8B10BStats;
    private AbstractDwdmLineModel.Dwdm8B10BThresholds dwdm8B10BTh;
    private AbstractDwdmLineModel.ClientInterface clientInterface;
    private AbstractDwdmLineModel.OTNInterface otnInterface;
    private AbstractDwdmLineModel.CardConfig dwdmCardConfig;
    private AbstractDwdmLineModel.DwdmLineConfig dwdmLineConfig;
    private AbstractDwdmLineModel.CurrentValues currentValues;
    private AbstractDwdmLineModel.OverClock overClock;
    private AbstractDwdmLineModel.MappingMode mappingMode;
    private AbstractDwdmLineModel.DistanceExtension distanceExtension;
    /**
     * Validation-group selectors for the getValidationPrefix overloads. The switch labels 0, 1 and
     * 2 there equal these values, so changing a value here means changing those labels as well.
     */
    public static final int PM_THRESHOLDS_VALIDATION_GROUP = 0;
    public static final int FEC_THRESHOLDS_VALIDATION_GROUP = 1;
    public static final int OTN_THRESHOLDS_VALIDATION_GROUP = 2;
    private static final float ALS_PULSE_WIDTH = 10.0F;

    /**
     * Creates every holder up front, so updateLocal and dispose can call them without null checks.
     * The argument order (name then delegate, or delegate then name) follows each inner class's
     * own constructor.
     */
    public AbstractDwdmLineModel(NodeModelDelegate nodeModelDelegate, int index, sInterface e) {
        super(nodeModelDelegate, index, e, nodeModelDelegate.getChildDebug(AbstractDwdmLineModel.class));
        // Stored for getIndex(), which the DWDM holders pass as the line key on each remote call.
        this.index = index;
        this.laserTCATh = new AbstractDwdmLineModel.LaserTCAThresholds("laserTCAThresholds", nodeModelDelegate);
        this.laserAlmTh = new AbstractDwdmLineModel.LaserAlmThresholds("laserAlmThresholds", nodeModelDelegate);
        this.dwdmLineStats = new AbstractDwdmLineModel.DwdmLineStats("dwdmLineStats", nodeModelDelegate);
        this.opticsStats = new AbstractDwdmLineModel.OpticsStats("opticsStats", nodeModelDelegate);
        this.loopback = new AbstractDwdmLineModel.Loopback("loopback", nodeModelDelegate);
        this.lineType = new AbstractDwdmLineModel.LineType("lineType", nodeModelDelegate);
        this.framingType = new AbstractDwdmLineModel.FramingType("framingType", nodeModelDelegate);
        this.payloadDataType = new AbstractDwdmLineModel.PayloadDataType("paylaodDataType", nodeModelDelegate);
        this.termMode = new AbstractDwdmLineModel.TermMode(nodeModelDelegate, "termMode");
        this.aisSquelchMode = new AbstractDwdmLineModel.AisSquelchMode(nodeModelDelegate, "aisSquelchMode");
        this.macAddr = new AbstractDwdmLineModel.MacAddr(nodeModelDelegate, "macAddr");
        this.clientInterface = new AbstractDwdmLineModel.ClientInterface(nodeModelDelegate,
            "DwdmCliLineModel::clientInterface");
        this.otnInterface = new AbstractDwdmLineModel.OTNInterface(nodeModelDelegate,
            "DwdmCliLineModel::otnInterface");
        this.dwdm8B10BTh = new AbstractDwdmLineModel.Dwdm8B10BThresholds("dwdm8B10BThresholds",
            nodeModelDelegate);
        this.dwdm8B10BStats = new AbstractDwdmLineModel.Dwdm8B10BStats("dwdm8B10BStats", nodeModelDelegate);
        this.dwdmCardConfig = new AbstractDwdmLineModel.CardConfig("dwdmCardConfig", nodeModelDelegate);
        this.dwdmLineConfig = new AbstractDwdmLineModel.DwdmLineConfig("dwdmLineConfig", nodeModelDelegate);
        this.currentValues = new AbstractDwdmLineModel.CurrentValues(nodeModelDelegate, "currentValues");
        this.overClock = new AbstractDwdmLineModel.OverClock("DwdmCliLineModel::overClock", nodeModelDelegate);
        this.mappingMode = new AbstractDwdmLineModel.MappingMode("DwdmCliLineModel::mappingMode",
            nodeModelDelegate);
        this.distanceExtension = new AbstractDwdmLineModel.DistanceExtension(
            "DwdmCliLineModel.DistanceExtension", nodeModelDelegate);
    }
    
    /**
     * Releases the CachedValue holders listed here, then lets the superclass release its own state
     * last.
     */
    public void dispose(){
        this.loopback.dispose();
        this.lineType.dispose();
        this.framingType.dispose();
        this.payloadDataType.dispose();
        this.termMode.dispose();
        this.aisSquelchMode.dispose();
        this.macAddr.dispose();
        this.dwdmCardConfig.dispose();
        this.dwdmLineConfig.dispose();
        this.overClock.dispose();
        this.mappingMode.dispose();
        this.distanceExtension.dispose();
        super.dispose();
    }

    /**
     * Refreshes the cached holders, including the read-only client and OTN flags, before the
     * superclass update runs.
     */
    protected void updateLocal(long callTime) {
        this.lineType.update();
        this.loopback.update();
        this.framingType.update();
        this.payloadDataType.update();
        this.termMode.update();
        this.aisSquelchMode.update();
        this.macAddr.update();
        this.dwdmCardConfig.update();
        this.dwdmLineConfig.update();
        this.clientInterface.update();
        this.otnInterface.update();
        this.overClock.update();
        this.mappingMode.update();
        this.distanceExtension.update();
        super.updateLocal(callTime);
    }

    /**
     * Groups data-rate values into framing codes 0 to 5, and any rate not listed falls to 5. The
     * groups line up with portRateMap. Rates 0 to 3 and 36 (OC3 to OC768 ports) give 0, and their
     * second set 4 to 7 and 37 gives 1. Example: rate 9 or 38 gives 2, rate 27 gives 4, and rate
     * 12 gives 5.
     */
    public static int mapFramingType(int pt) {
        switch (pt) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 36:
                return 0;
            case 4:
            case 5:
            case 6:
            case 7:
            case 37:
                return 1;
            case 8:
            case 10:
            case 11:
            case 17:
            case 18:
            case 19:
            case 21:
            case 23:
            case 24:
            case 30:
            case 39:
                return 3;
            case 9:
            case 38:
                return 2;
            case 27:
                return 4;
            default:
                return 5;
        }
    }

    /**
     * Derived from the current data rate each time rather than stored. Example: a data rate of 8
     * maps to framing code 3.
     */
    public int getFramingType() throws NoSuchInterface, WrongInterfaceType {
        int framingType = 0;
        int dataRate = this.getDataRate();
        return mapFramingType(dataRate);
    }

    /**
     * Exception pattern used throughout the class. The holder throws IDL exceptions, which are
     * rewrapped as the model exceptions. DetailedConfigError is rebuilt from the message plus the
     * int values of its data-element and data-error enums. Any other UserException goes to
     * doUnknown, and its result is thrown.
     */
    public void setLoopback(eLoopback lb) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
        try {
            this.loopback.set(lb);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xDetailedConfigError e) {
            throw new DetailedConfigError(e.message, e.dataElement.value(), e.dataError.value());
        } catch (UserException e) {
            throw doUnknown("setLoopback", e);
        }
    }

    public eLoopback getLoopback() throws NoSuchInterface, WrongInterfaceType {
        try {
            return (eLoopback)this.loopback.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (UserException e) {
            throw doUnknown("getLoopback", e);
        }
    }

    /**
     * eLoopback.from_int follows the IDL Java enum mapping. It rejects ints outside the enum with
     * a CORBA BAD_PARAM runtime exception, not with a declared exception.
     */
    public void setLoopbackAsInt(int loopback) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
        this.setLoopback(eLoopback.from_int(loopback));
    }

    /**
     * setAdminStateNoLpbk treats any nonzero result from here as an active loopback.
     */
    public int getLoopbackAsInt() throws NoSuchInterface, WrongInterfaceType {
        eLoopback loopbackRet = this.getLoopback();
        return loopbackRet.value();
    }

    /**
     * Starts at true, so a failed data-rate lookup still reports AINS support; that failure is
     * logged only when debugging is on. Rates 13 to 16, 20, 28, 34 and 35 return false. In
     * portRateMap, 13 is DV6000_PORT and 34 is DVB_ASI_PORT, while 28 has no entry. Every other
     * rate, listed or not, returns true.
     */
    public boolean supportsAINS() {
        boolean result = true;

        try {
            switch (this.getDataRate()) {
                case 13:
                case 14:
                case 15:
                case 16:
                case 20:
                case 28:
                case 34:
                case 35:
                    result = false;
                    break;
                case 17:
                case 18:
                case 19:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 29:
                case 30:
                case 31:
                case 32:
                case 33:
                default:
                    result = true;
            }
        } catch (Exception e) {
            if (this.db.on()) {
                this.db.println( "Exception occurred retrieving a Dwdm Line's data rate.");
                SDebug db = this.db;
                SDebug.printStackTrace(e);
            }
        }

        return result;
    }

    /**
     * Order matters here. If a loopback is active and AdminState.admitsLoopback rejects the target
     * state, the loopback is cleared to NO_LOOPBACK first, so setAdminState runs with it already
     * gone. With no loopback, or a state that admits one, only setAdminState is called.
     */
    public void setAdminStateNoLpbk(eAdminState as) throws NoSuchInterface, UnsupportedOperation,
        LoopbackActive, WrongInterfaceType, DetailedConfigError, SyncProvError, InvalidState,
        InvalidLoopbackProvision, ProvisionError {
        boolean canShutdown = true;

        if (this.getLoopbackAsInt() != 0) {
            canShutdown = sellatix.cms.model.AdminState.admitsLoopback(as);
        }

        if (!canShutdown) {
            this.setLoopback(eLoopback.NO_LOOPBACK);
        }

        this.setAdminState(as);
    }

    /**
     * Read-only: the LineType holder's setValue does nothing, so this class has no setter for it.
     */
    public eDwdmLineType getLineType() throws NoSuchInterface, WrongInterfaceType {
        try {
            return (eDwdmLineType)this.lineType.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (UserException e) {
            throw doUnknown("getLineType", e);
        }
    }

    /**
     * The int is converted with ePayloadType.from_int before the holder is written. The
     * framingType holder written here is the same one that getPayloadType reads.
     */
    public void setPayloadType(int pt) throws NoSuchInterface, WrongInterfaceType, ConfigError {
        try {
            this.framingType.set(ePayloadType.from_int(pt));
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (UserException e) {
            throw doUnknown("setPayloadType", e);
        }
    }

    public void setPayloadTypeEnum(ePayloadType pt) throws NoSuchInterface, WrongInterfaceType, ConfigError {
        this.setPayloadType(pt.value());
    }

    /**
     * Unboxes the cached ePayloadType to its int value. isSonetSdhPayload compares this int with 0
     * and 1.
     */
    public int getPayloadType() throws NoSuchInterface, WrongInterfaceType {
        try {
            ePayloadType payloadType = (ePayloadType)this.framingType.get();
            return payloadType.value();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (UserException e) {
            throw doUnknown("getPayloadType", e);
        }
    }

    public ePayloadType getPayloadTypeEnum() throws NoSuchInterface, WrongInterfaceType {
        return ePayloadType.from_int(this.getPayloadType());
    }

    /**
     * Int form of setDataRateEnum. The rate written is what getDataRate, mapFramingType,
     * supportsAINS and the validation-prefix builders later read.
     */
    public void setDataRate(int dataRate) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
        this.setDataRateEnum(eDataRate.from_int(dataRate));
    }

    public void setDataRateEnum(eDataRate dataRate) throws NoSuchInterface, WrongInterfaceType,
        DetailedConfigError {
        try {
            this.payloadDataType.set(dataRate);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xDetailedConfigError e) {
            throw new DetailedConfigError(e.message, e.dataElement.value(), e.dataError.value());
        } catch (UserException e) {
            throw doUnknown("setPayloadType", e);
        }
    }

    /**
     * Several checks in this class switch on this int (supportsAINS, isDataRateISC,
     * payloadDataTypeToStr, mapFramingType), so their case values must stay aligned with
     * eDataRate.
     */
    public int getDataRate() throws NoSuchInterface, WrongInterfaceType {
        return this.getDataRateEnum().value();
    }

    public eDataRate getDataRateEnum() throws NoSuchInterface, WrongInterfaceType {
        try {
            return (eDataRate)this.payloadDataType.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (UserException e) {
            throw doUnknown("setPayloadType", e);
        }
    }

    /**
     * Logs the rate at fine level, then delegates to the static table lookup.
     */
    public eEqType getEqTypeFromDataRate() throws NoSuchInterface, WrongInterfaceType {
        int dataRate = this.getDataRate();
        this.db.fine( "getEqTypeFromDataRate() : dataRate " + dataRate);
        return getEqTypeFromDataRate(dataRate);
    }

    /**
     * Looks up String.valueOf(dataRate) and returns eEqType.INVALID rather than null for rates
     * with no entry. Example: rates 2 and 6 both give OC48_PORT, 40 gives OTU3_PORT, and 28 gives
     * INVALID.
     */
    public static eEqType getEqTypeFromDataRate(int dataRate) {
        eEqType eqType = null;
        // Lazy initialisation: the map is filled on the first call and reused by later calls from
        // any instance.
        if (portRateMap == null) {
            portRateMap = new HashMap();
            portRateMap.put(String.valueOf(0), eEqType.OC3_PORT);
            portRateMap.put(String.valueOf(1), eEqType.OC12_PORT);
            portRateMap.put(String.valueOf(2), eEqType.OC48_PORT);
            portRateMap.put(String.valueOf(3), eEqType.OC192_PORT);
            portRateMap.put(String.valueOf(36), eEqType.OC768_PORT);
            portRateMap.put(String.valueOf(30), eEqType.FE_PORT);
            portRateMap.put(String.valueOf(8), eEqType.ONE_GE_PORT);
            portRateMap.put(String.valueOf(9), eEqType.TEN_GE_PORT);
            portRateMap.put(String.valueOf(38), eEqType.FORTY_GE_PORT);
            portRateMap.put(String.valueOf(12), eEqType.ESCON_PORT);
            portRateMap.put(String.valueOf(13), eEqType.DV6000_PORT);
            portRateMap.put(String.valueOf(14), eEqType.SDI_D1_VIDEO_PORT);
            portRateMap.put(String.valueOf(15), eEqType.HDTV_PORT);
            portRateMap.put(String.valueOf(16), eEqType.PASS_THRU_PORT);
            portRateMap.put(String.valueOf(20), eEqType.ETR_CLO_PORT);
            portRateMap.put(String.valueOf(21), eEqType.ISC_PORT);
            portRateMap.put(String.valueOf(35), eEqType.ISC1_PORT);
            portRateMap.put(String.valueOf(22), eEqType.ISC3_PORT);
            portRateMap.put(String.valueOf(29), eEqType.IB_PORT);
            portRateMap.put(String.valueOf(39), eEqType.IB_5G_PORT);
            portRateMap.put(String.valueOf(10), eEqType.FC1G_PORT);
            portRateMap.put(String.valueOf(11), eEqType.FC2G_PORT);
            portRateMap.put(String.valueOf(17), eEqType.FC10G_PORT);
            portRateMap.put(String.valueOf(18), eEqType.FICON1G_PORT);
            portRateMap.put(String.valueOf(19), eEqType.FICON2G_PORT);
            portRateMap.put(String.valueOf(23), eEqType.FC4G_PORT);
            portRateMap.put(String.valueOf(24), eEqType.FICON4G_PORT);
            portRateMap.put(String.valueOf(25), eEqType.ISC3_1G_PORT);
            portRateMap.put(String.valueOf(26), eEqType.ISC3_2G_PORT);
            portRateMap.put(String.valueOf(27), eEqType.OTU2_PORT);
            portRateMap.put(String.valueOf(40), eEqType.OTU3_PORT);
            portRateMap.put(String.valueOf(4), eEqType.OC3_PORT);
            portRateMap.put(String.valueOf(5), eEqType.OC12_PORT);
            portRateMap.put(String.valueOf(6), eEqType.OC48_PORT);
            portRateMap.put(String.valueOf(7), eEqType.OC192_PORT);
            portRateMap.put(String.valueOf(37), eEqType.OC768_PORT);
            portRateMap.put(String.valueOf(34), eEqType.DVB_ASI_PORT);
        }

        eqType = (eEqType)portRateMap.get(String.valueOf(dataRate));
        if (eqType == null) {
            eqType = eEqType.INVALID;
        }
        return eqType;
    }

    /**
     * The interval type is the holder key. LaserTCAThresholds.getValue passes it unchanged to
     * getOpticsTCAThresholds on the remote reference.
     */
    public sLaserThresholds getOpticsTCAThresholds(eIntervalType mode) throws NoSuchInterface,
        WrongInterfaceType, UnsupportedOperation {
        try {
            return (sLaserThresholds)this.laserTCATh.get(mode);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xUnsupportedOperation e) {
            throw new UnsupportedOperation(e);
        } catch (UserException e) {
            throw doUnknown("getOpticsTCAThresholds", e);
        }
    }

    public void setOpticsTCAThresholds(sLaserThresholds newThsld, eIntervalType mode)
        throws NoSuchInterface, WrongInterfaceType, ConfigError {
        try {
            // Packed as {thresholds, interval}. LaserTCAThresholds.setValue casts slot 0 and slot
            // 1 in exactly this order.
            Object[] e = new Object[]{newThsld, mode};
            this.laserTCATh.set(e);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (UserException e) {
            throw doUnknown("setOpticsTCAThresholds", e);
        }
    }

    /**
     * Alarm thresholds are not per interval, so no key is passed, unlike the TCA form above.
     */
    public sLaserThresholds getOpticsAlmThresholds() throws NoSuchInterface, WrongInterfaceType,
        UnsupportedOperation {
        try {
            return (sLaserThresholds)this.laserAlmTh.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xUnsupportedOperation e) {
            throw new UnsupportedOperation(e);
        } catch (UserException e) {
            throw doUnknown("getOpticsTCAThresholds", e);
        }
    }

    public void setOpticsAlmThresholds(sLaserThresholds newThsld) throws NoSuchInterface,
        WrongInterfaceType, ConfigError {
        try {
            this.laserAlmTh.set(newThsld);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (UserException e) {
            throw doUnknown("setOpticsTCAThresholds", e);
        }
    }

    /**
     * Clearing goes through the holder's set with the interval type. DwdmLineStats.setValue fixes
     * the near-end flag to true, so this method has no far-end clear.
     */
    public void clearStats(eIntervalType mode) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try {
            this.dwdmLineStats.set(mode);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xInternalCommError e) {
            throw new InternalCommError(e);
        } catch (UserException e) {
            throw doUnknown("clearStats", e);
        }
    }

    public sLinePmStats getStats(boolean np, eIntervalType mode, short interval)
        throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try {
            // Key order {near-end flag, interval type, interval number} must match
            // DwdmLineStats.getValue, which reads slots 0, 2 and 1 by position. The primitives are
            // boxed because the key is an Object array.
            Object[] e = new Object[]{new Boolean(np), mode, new Short(interval)};
            return (sLinePmStats)this.dwdmLineStats.get(e);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xInternalCommError e) {
            throw new InternalCommError(e);
        } catch (UserException e) {
            throw doUnknown("getStats", e);
        }
    }

    /**
     * Clears optical PM counters for the given interval type via OpticsStats.setValue.
     */
    public void clearOpticsStats(eIntervalType mode) throws NoSuchInterface, WrongInterfaceType,
        InternalCommError {
        try {
            this.opticsStats.set(mode);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xInternalCommError e) {
            throw new InternalCommError(e);
        } catch (UserException e) {
            throw doUnknown("clearOpticsStats", e);
        }
    }

    /**
     * Snapshot of the present optical readings from CurrentValues.getValue; no key is needed.
     */
    public sOpticsCurrentValues getOpticsCurrentValues() throws NoSuchInterface, WrongInterfaceType,
        InternalCommError, UnsupportedOperation {
        try {
            return (sOpticsCurrentValues)this.currentValues.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xInternalCommError e) {
            throw new InternalCommError(e);
        } catch (xUnsupportedOperation e) {
            throw new UnsupportedOperation(e);
        } catch (UserException e) {
            throw doUnknown("getCliCurrentValues", e);
        }
    }

    public sOpticsPmStats getOpticsStats(eIntervalType mode, short interval)
        throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try {
            // Key {interval type, interval number, null}. OpticsStats.getValue reads only slots 0
            // and 1.
            Object[] e = new Object[]{mode, new Short(interval), null};
            return (sOpticsPmStats)this.opticsStats.get(e);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xInternalCommError e) {
            throw new InternalCommError(e);
        } catch (UserException e) {
            throw doUnknown("getOpticsStats", e);
        }
    }

    /**
     * The interval type is the key passed straight through to get8B10BThresholds for this line.
     */
    public s8B10BPmThresholds get8B10BThresholds(eIntervalType mode) throws NoSuchInterface,
        WrongInterfaceType {
        try {
            return (s8B10BPmThresholds)this.dwdm8B10BTh.get(mode);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (UserException e) {
            throw doUnknown("get8B10BThresholds", e);
        }
    }

    public void set8B10BThresholds(s8B10BPmThresholds newThsld, eIntervalType mode)
        throws NoSuchInterface, WrongInterfaceType, ConfigError {
        try {
            // Packed as {thresholds, interval} to match the slot order
            // Dwdm8B10BThresholds.setValue casts.
            Object[] e = new Object[]{newThsld, mode};
            this.dwdm8B10BTh.set(e);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (UserException e) {
            throw doUnknown("set8B10BThresholds", e);
        }
    }

    /**
     * Clears the 8B/10B counters through Dwdm8B10BStats.setValue, which takes only an interval
     * type.
     */
    public void clear8B10BStats(eIntervalType mode) throws NoSuchInterface, WrongInterfaceType,
        InternalCommError {
        try {
            this.dwdm8B10BStats.set(mode);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xInternalCommError e) {
            throw new InternalCommError(e);
        } catch (UserException e) {
            throw doUnknown("clear8B10BStats", e);
        }
    }

    public s8B10BPmStats get8B10BStats(eIntervalType mode, short interval) throws NoSuchInterface,
        WrongInterfaceType, InternalCommError {
        try {
            // Same {interval type, interval number, null} layout as the optics key.
            // Dwdm8B10BStats.getValue reads only the first two slots.
            Object[] e = new Object[]{mode, new Short(interval), null};
            return (s8B10BPmStats)this.dwdm8B10BStats.get(e);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xInternalCommError e) {
            throw new InternalCommError(e);
        } catch (UserException e) {
            throw doUnknown("get8B10BStats", e);
        }
    }

    /**
     * From here the SONET/SDH methods delegate to the payload's TdmLineModel. getTdmLineModel
     * throws WrongInterfaceType when the payload is missing or not TDM.
     */
    public short getBerLevel() throws NoSuchInterface, WrongInterfaceType {
        return this.getTdmLineModel().getBerLevel();
    }

    public short getSdBerLevel() throws NoSuchInterface, WrongInterfaceType {
        return this.getTdmLineModel().getSdBerLevel();
    }

    public void setSdBerLevel(short berLevel) throws NoSuchInterface, WrongInterfaceType, ConfigError,
        EMCProvisionError {
        this.getTdmLineModel().setSdBerLevel(berLevel);
    }

    public short getSfBerLevel() throws NoSuchInterface, WrongInterfaceType {
        return this.getTdmLineModel().getSfBerLevel();
    }

    public void setSfBerLevel(short berLevel) throws NoSuchInterface, WrongInterfaceType, ConfigError,
        EMCProvisionError {
        this.getTdmLineModel().setSfBerLevel(berLevel);
    }

    public void clearSonetStats(boolean near, eIntervalType mode) throws NoSuchInterface,
        WrongInterfaceType, InternalCommError {
        this.getTdmLineModel().clearStats(near, mode);
    }

    public TdmLineStats getSonetStats(boolean near, eIntervalType mode, short interval)
        throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        return this.getTdmLineModel().getStats(near, mode, interval);
    }

    /**
     * Only the base part of the general attributes is passed to the superclass; the other fields
     * of ga are not used here.
     */
    public void setAttributes(sGeneralLineAttributes ga, long callTime) {
        super.setAttributes(ga.base, callTime);
    }

    public void getPmThresholds(boolean near, eIntervalType mode, sSectionThresholds sectThrsld,
        sLineThresholds lineThrsld) throws NoSuchInterface, WrongInterfaceType {
        this.getTdmLineModel().getPmThresholds(near, mode, sectThrsld, lineThrsld);
    }

    public void setPmThresholds(boolean near, eIntervalType mode, sSectionThresholds sectThrsld,
        sLineThresholds lineThrsld) throws NoSuchInterface, WrongInterfaceType, ConfigError,
        EMCProvisionError {
        this.getTdmLineModel().setPmThresholds(near, mode, sectThrsld, lineThrsld);
    }

    public sLineThresholds getLinePmThresholds(eIntervalType mode, boolean near)
        throws NoSuchInterface, WrongInterfaceType {
        return this.getTdmLineModel().getLinePmThresholds(mode, near);
    }

    public sSectionThresholds getSectionPmThresholds(eIntervalType mode, boolean near)
        throws NoSuchInterface, WrongInterfaceType {
        return this.getTdmLineModel().getSectionPmThresholds(mode, near);
    }

    public void setLinePmThresholds(eIntervalType mode, boolean near, sLineThresholds thrsld)
        throws NoSuchInterface, WrongInterfaceType, ConfigError, EMCProvisionError {
        this.getTdmLineModel().setLinePmThresholds(mode, near, thrsld);
    }

    public void setSectionPmThresholds(eIntervalType mode, boolean near, sSectionThresholds thrsld)
        throws NoSuchInterface, WrongInterfaceType, ConfigError, EMCProvisionError {
        this.getTdmLineModel().setSectionPmThresholds(mode, near, thrsld);
    }

    /**
     * False unless this line's element is a YCableModel. In that case the line is working when its
     * index differs from the Y-cable's protect-entity index. A lookup failure is printed and gives
     * false.
     */
    public boolean isWorkingLine() {
        boolean isWrkLine = false;

        try {
            ElementModel em1 = this.getElementModel();
            if(em1 instanceof YCableModel) {
            	YCableModel yem = (YCableModel)em1;
            	
                isWrkLine = this.getIndex() != yem.getProtectEntityIndex();
            }
        } catch (AbstractCmsNoSuchElementException e) {
            SDebug.printStackTrace(e);
        }

        return isWrkLine;
    }
    
    /**
     * True for data rates 22, 25 and 26, which portRateMap maps to ISC3_PORT, ISC3_1G_PORT and
     * ISC3_2G_PORT. Each comparison calls getDataRate again, and lookup failures are printed and
     * give false.
     */
    public boolean isDataRateISC() {
    	 boolean rateISC=false;
    	 try {
			if ((this.getDataRate() == 22) || (this.getDataRate() == 25) || (this.getDataRate() == 26)) {
				 rateISC=true;
			 }
		} catch (NoSuchInterface e) {
			SDebug.printStackTrace(e);
		} catch (WrongInterfaceType e) {
			SDebug.printStackTrace(e);
		}
		 return rateISC; 
    }
    

    /**
     * Mirror of isWorkingLine: true only for a Y-cable element whose protect-entity index equals
     * this line's index. A line outside a Y-cable is therefore neither working nor protect.
     */
    public boolean isProtectLine() {
        boolean isPrtLine = false;

        try {
            ElementModel e = this.getElementModel();
            if(e instanceof YCableModel) {
            	YCableModel yem = (YCableModel)e;
            	
                isPrtLine = this.getIndex() == yem.getProtectEntityIndex();
            }
        } catch (AbstractCmsNoSuchElementException e) {
            SDebug.printStackTrace(e);
        }

        return isPrtLine;
    }
   
    /**
     * True only when the element is a YCableModel reporting type 5. Any other element or type
     * gives false.
     */
    public boolean isSplitterProtectedLine() {
        boolean isPrtLine = false;

        try {
            ElementModel e = this.getElementModel();
            if(e instanceof YCableModel)  {
            	YCableModel yem = (YCableModel)e;
            	if( yem.getType() == 5 )
            		isPrtLine = true;
            }
        } catch (AbstractCmsNoSuchElementException e) {
            SDebug.printStackTrace(e);
        }

        return isPrtLine;
    }
    
    /**
     * True for a trunk line whose module equipment type is 293. A module lookup failure is printed
     * only when debugging is on, and gives false.
     */
    public boolean isCatinaccioTrunk() {
        boolean result = false;

        try {
        	if(isTrunk()){
        		if(getModuleModel().getEqType() == 293)
                    result = true;
        	}
        } catch (AbstractCmsNoSuchEntityException e) {
        	if(db.on()) SDebug.printStackTrace(e);
        }
        return result;
    }

    /**
     * TermMode.setValue can raise both ConfigError and DetailedConfigError, so both are translated
     * here.
     */
    public void setTermMode(int mode) throws NoSuchInterface, WrongInterfaceType, ConfigError,
        DetailedConfigError {
        try {
            this.termMode.set(eTermMode.from_int(mode));
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (xDetailedConfigError e) {
            throw new DetailedConfigError(e.message, e.dataElement.value(), e.dataError.value());
        } catch (UserException e) {
            throw doUnknown("setTermMode", e);
        }
    }

    public void setTermModeEnum(eTermMode mode) throws NoSuchInterface, WrongInterfaceType, ConfigError,
        DetailedConfigError {
        this.setTermMode(mode.value());
    }

    /**
     * Returns the int form of the cached eTermMode. isTransparent, isSectionTerminated and
     * isLineTerminated compare it with 0, 1 and 2.
     */
    public int getTermMode() throws NoSuchInterface, WrongInterfaceType {
        try {
            return ((eTermMode)this.termMode.get()).value();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (UserException e) {
            throw doUnknown("getTermMode", e);
        }
    }

    public eAisSquelchMode getAisSquelchMode() throws NoSuchInterface, WrongInterfaceType {
        try {
            return (eAisSquelchMode)this.aisSquelchMode.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (UserException e) {
            throw doUnknown("getAisSquelchMode", e);
        }
    }

    public void setAisSquelchMode(eAisSquelchMode mode) throws NoSuchInterface, WrongInterfaceType,
        ConfigError {
        try {
            this.aisSquelchMode.set(mode);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (UserException e) {
            doUnknown("setAisSquelchMode", e);
        }
    }

    /**
     * Starts from the payload type, where 0 or 1 counts as SONET/SDH. For a trunk on a module
     * whose isPolluceCard is true, that answer is replaced by whether any higher-layer model
     * exists. On any exception, including the cast to DwdmModuleModel, the trace is printed and
     * the value computed so far is returned.
     */
    public boolean isSonetSdhPayload() {
        boolean sonet = false;

        try {
            sonet = this.getPayloadType() == 0 || this.getPayloadType() == 1;
            
            if(((DwdmModuleModel)getModuleModel()).isPolluceCard() && isTrunk()) {
	        	sonet = getHigherLayerModels().length>0;
	        }
        } catch (Exception e) {
            SDebug.printStackTrace(e);
        }

        return sonet;
    }

    /**
     * A failed term-mode read is printed and yields false.
     */
    public boolean isTransparent() {
        boolean trans = false;

        try {
            trans = this.getTermMode() == 0;
        } catch (Exception e) {
            SDebug.printStackTrace(e);
        }

        return trans;
    }

    /**
     * Same pattern as isTransparent, comparing the term mode with 1.
     */
    public boolean isSectionTerminated() {
        boolean sectionTerm = false;

        try {
            sectionTerm = this.getTermMode() == 1;
        } catch (Exception e) {
            SDebug.printStackTrace(e);
        }

        return sectionTerm;
    }

    /**
     * Same pattern, comparing the term mode with 2.
     */
    public boolean isLineTerminated() {
        boolean lineTerm = false;

        try {
            lineTerm = this.getTermMode() == 2;
        } catch (Exception e) {
            SDebug.printStackTrace(e);
        }

        return lineTerm;
    }

    /**
     * The value comes from the remote isClient query through ClientInterface. That holder's
     * setValue ignores writes, so this model offers no setter for it.
     */
    public boolean isClient() throws NoSuchInterface, WrongInterfaceType {
        try {
            return ((Boolean)this.clientInterface.get()).booleanValue();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (UserException e) {
            throw doUnknown("isClient", e);
        }
    }

    /**
     * Read-only flag from the remote isOTNConfigurable query, cached by OTNInterface.
     */
    public boolean isOTNSupported() throws NoSuchInterface, WrongInterfaceType {
        try {
            return ((Boolean)this.otnInterface.get()).booleanValue();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (UserException e) {
            throw doUnknown("isOTNSupported", e);
        }
    }

    public eTermMode getTermModeEnum() throws NoSuchInterface, WrongInterfaceType {
        return eTermMode.from_int(this.getTermMode());
    }

    /**
     * Writes the MAC through the cached MacAddr holder, which calls setMacAddress on the remote
     * reference for this line.
     */
    public void setMacAddress(sEtherMacAddr macAddress) throws NoSuchInterface, WrongInterfaceType,
        ConfigError {
        try {
            this.macAddr.set(macAddress);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (UserException e) {
            throw doUnknown("setMacAddress", e);
        }
    }

    public sEtherMacAddr getMacAddress() throws NoSuchInterface, WrongInterfaceType {
        try {
            return (sEtherMacAddr)this.macAddr.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (UserException e) {
            throw doUnknown("getMacAddr", e);
        }
    }

    /**
     * Auto ALS is reported for SONET/SDH payloads and for lines that are themselves
     * DwdmOTULineModel instances.
     */
    public boolean supportsAutoALS() {
        return isSonetSdhPayload() || (this instanceof DwdmOTULineModel);
    }

    public boolean supportOpticsMon() {
        return true;
    }

    /**
     * Only SONET/SDH payloads can carry overhead circuits. On module equipment type 118, only the
     * LOW circuit is allowed, and only on a non-transparent line. On other modules, LOW needs a
     * non-transparent line and EOW needs TERM_LINE. Example: a TERM_LINE line on another module
     * admits both, and a TERM_TRANSPARENT line admits neither.
     */
    public boolean supportOHCircuitTypes(OhCircuitType circuitType) throws AbstractCmsNoSuchEntityException,
        NoSuchInterface, WrongInterfaceType {
        if (this.isSonetSdhPayload()) {
            eTermMode termMode = this.getTermModeEnum();
            switch (this.getModuleModel().getEqType()) {
                case 118:
                    return circuitType.equals(OhCircuitType.LOW_CIRCUIT_OBJ) && (termMode != eTermMode.TERM_TRANSPARENT);
                default:
                    return circuitType.equals(OhCircuitType.LOW_CIRCUIT_OBJ) && (termMode != eTermMode.TERM_TRANSPARENT) || circuitType.equals(OhCircuitType.EOW_CIRCUIT_OBJ) && (termMode == eTermMode.TERM_LINE);
            }
        }

        return false;
    }

    public sLineSyncConfig getSonetConfig() throws NoSuchInterface, UnsupportedOperation,
        WrongInterfaceType, AbstractCmsNoSuchEntityException {
        return this.getTdmLineModel().getSonetConfig();
    }

    public void setSonetConfig(sLineSyncConfig config) throws NoSuchInterface, UnsupportedOperation,
        EMCProvisionError, SyncProvBusy, InvalidQuality, WrongInterfaceType,
        AbstractCmsNoSuchEntityException {
        this.getTdmLineModel().setSonetConfig(config);
    }

    /**
     * Reads maxFrame from the Ethernet payload's GMAC admin info. getEtherLineModel throws
     * WrongInterfaceType when the payload is not an EtherLineModel.
     */
    public int getMaxFrame() throws NoSuchInterface, WrongInterfaceType {
        EtherLineModel etherLineModel = this.getEtherLineModel();
        sGmacLineAdminInfo adminInfo = etherLineModel.getGmacLineAdminInfo();
        return adminInfo.maxFrame;
    }

    /**
     * Read-modify-write: the whole admin-info struct is fetched, only maxFrame changes, and the
     * struct is written back, so the other GMAC fields keep their current values. Only the IDL
     * invalid-size exception is translated here; other errors propagate as declared.
     */
    public void setMaxFrame(int maxFrame) throws NoSuchInterface, WrongInterfaceType,
        InvalidMaxFrameSize, InService, EMCProvisionError {
        EtherLineModel etherLineModel = this.getEtherLineModel();
        sGmacLineAdminInfo adminInfo = etherLineModel.getGmacLineAdminInfo();
        adminInfo.maxFrame = maxFrame;
        try {
            etherLineModel.setGmacLineAdminInfo(adminInfo);
        } catch (sellatix.cms.idl.EtherMedia.xInvalidMaxFrameSize e) {
            throw new InvalidMaxFrameSize(e);
        }
    }

    /**
     * Card config is read and written with this line's index, through the cached CardConfig
     * holder.
     */
    public void setDwdmCardConfig(sDwdmCardConfig config) throws NoSuchInterface, WrongInterfaceType,
        DetailedConfigError {
        try {
            this.dwdmCardConfig.set(config);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xDetailedConfigError e) {
            throw new DetailedConfigError(e.message, e.dataElement.value(), e.dataError.value());
        } catch (UserException e) {
            throw doUnknown("setDwdmCardConfig", e);
        }
    }

    public sDwdmCardConfig getDwdmCardConfig() throws NoSuchInterface, WrongInterfaceType {
        try {
            return (sDwdmCardConfig)this.dwdmCardConfig.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (UserException e) {
            throw doUnknown("getDwdmCardConfig", e);
        }
    }

    /**
     * Writes the whole line-config struct through the DwdmLineConfig holder. Callers wanting to
     * change one field should start from getDwdmLineConfig.
     */
    public void setDwdmLineConfig(sDwdmLineConfig config) throws NoSuchInterface, WrongInterfaceType,
        DetailedConfigError {
        try {
            this.dwdmLineConfig.set(config);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xDetailedConfigError e) {
            throw new DetailedConfigError(e.message, e.dataElement.value(), e.dataError.value());
        } catch (UserException e) {
            throw doUnknown("setDwdmLineConfig", e);
        }
    }

    public sDwdmLineConfig getDwdmLineConfig() throws NoSuchInterface, WrongInterfaceType {
        try {
            return (sDwdmLineConfig)this.dwdmLineConfig.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (UserException e) {
            throw doUnknown("getDwdmCardConfig", e);
        }
    }

    private boolean testHigherLayer1(sDwdmCardConfig swdmCardConfig) {
        DwdmModuleModel mm = null;
        boolean mature = false;
        int funcMode = 0;
        if (funcMode == 3 || funcMode == 5) {
            return true;
        } else {
            try {
                mm = (DwdmModuleModel)this.getModuleModel();
                mature = mm.testHigherLayer();
                if (mature) {
                    this.db.info("Testing: HigherLayers seems ok! by " + Thread.currentThread());
                    return true;
                }
            } catch (Exception e) {
                ;
            }

            this.db.info("Testing: HigherLayer has not matured! " + this + " by " + Thread.currentThread());
            return false;
        }
    }

    /**
     * The payload is the first higher-layer model. The result may still be null after the retry.
     * The typed getters below turn null into WrongInterfaceType, because instanceof is false for
     * null.
     */
    public InterfaceModel getPayloadModel() {
        InterfaceModel payloadModel = this.getPayloadModel(this.getHigherLayerModels());
        // Refresh the layer indexes once when no payload is known yet.
        if (payloadModel == null) {
            this.updateLayerIndexes();
            payloadModel = this.getPayloadModel(this.getHigherLayerModels());
        }

        return payloadModel;
    }

    /**
     * A null array and an empty array both give null. Otherwise element 0 is the payload, and any
     * further layers are ignored.
     */
    private InterfaceModel getPayloadModel(InterfaceModel[] models) {
        if (models == null) {
            return null;
        } else {
            return models.length > 0 ? models[0] : null;
        }
    }

    public ITdmLineModel getITdmLineModel() throws WrongInterfaceType {
        return this.getTdmLineModel();
    }

    /**
     * The typed lookups share one shape: fetch the payload, check its class, and throw
     * WrongInterfaceType with a fixed message when it does not match.
     */
    public TdmLineModel getTdmLineModel() throws WrongInterfaceType {
        InterfaceModel im = this.getPayloadModel();
        if (im instanceof TdmLineModel) {
            return (TdmLineModel)im;
        }
        throw new WrongInterfaceType("The payload is not SONET/SDH.");
    }

    /**
     * OTU access has a fallback. A DwdmOTULineModel payload wins; otherwise this line itself is
     * returned when it implements IOTULineModel. Only after both checks fail is
     * EID_PAYLOAD_NOT_OTU2 raised.
     */
    public IOTULineModel getIOTULineModel() throws WrongInterfaceType {
        InterfaceModel im = this.getPayloadModel();
        if (im != null && im instanceof DwdmOTULineModel) {
            return (DwdmOTULineModel)im;
        }
        if (this instanceof IOTULineModel) {
            return (IOTULineModel)this;
        }
        throw new WrongInterfaceType(ErrorMsg.getString(EMC.EID_PAYLOAD_NOT_OTU2));
    }

    public FcmrLineModel getFcmrLineModel() throws WrongInterfaceType {
        InterfaceModel im = this.getPayloadModel();
        if (im instanceof FcmrLineModel) {
            return (FcmrLineModel)im;
        }
        throw new WrongInterfaceType("The payload is not FC/FICON.");
    }

    protected EtherLineModel getEtherLineModel() throws WrongInterfaceType {
        InterfaceModel im = this.getPayloadModel();
        if (im instanceof EtherLineModel) {
            return (EtherLineModel)im;
        }
        throw new WrongInterfaceType("The payload is not 10G Ethernet.");
    }
        
    /**
     * Distance-extension info lives on the FC/FICON payload, not on this line, so a non-FC payload
     * gives WrongInterfaceType.
     */
    public sFCLineAdminInfo getDistanceExtensionInfo() throws NoSuchInterface, WrongInterfaceType {
        FcmrLineModel fcmrLineModel = this.getFcmrLineModel();
        return fcmrLineModel.getFcLineAdminInfo();
    }

    public void setDistanceExtensionInfo(sFCLineAdminInfo adminInfo) throws NoSuchInterface, WrongInterfaceType,
        CircuitExists, InvalidState, UnsupportedOperation, InvalidCardMode, ProvisionError {
        FcmrLineModel fcmrLineModel = this.getFcmrLineModel();
        fcmrLineModel.setFcLineAdminInfo(adminInfo);
    }

    /**
     * Turns the data rate into the token used in validation keys, naming TDM rates by SDH or SONET
     * according to the node's protocol. Example: rate 5 gives stm4 on an SDH node and oc12
     * otherwise, and rate 9 gives 10gethernet. Rates 3, 7 and any unlisted rate leave the empty
     * string, as does a failed rate or port lookup.
     */
    private String payloadDataTypeToStr() {
        String payloadDataType = "";
        ePayloadType pt = null;
        eDataRate dr = null;

        try {
            dr = eDataRate.from_int(this.getDataRate());
            pt = null;
        } catch (NoSuchInterface e) {
            this.db.severe(e.toString());
            return payloadDataType;
        } catch (WrongInterfaceType e) {
            this.db.severe(e.toString());
            return payloadDataType;
        }

        IPortModel pm = null;

        try {
            pm = this.getPortModel();
        } catch (AbstractCmsNoSuchEntityException e) {
            this.db.severe(e.toString());
            return payloadDataType;
        }

        // The node is reached through the port's parent. The SDH flag only changes the tokens for
        // rates 0 to 2 and 4 to 6.
        boolean isSDH = pm.getParent().getNodeModel().getTdmProtocolTypeObj().isSdh();
        switch (dr.value()) {
            case 0:
            case 4:
                payloadDataType = isSDH ? "stm1" : "oc3";
                break;
            case 1:
            case 5:
                payloadDataType = isSDH ? "stm4" : "oc12";
                break;
            case 2:
            case 6:
                payloadDataType = isSDH ? "stm16" : "oc48";
                break;
            case 3:
            case 7:
            default:
                break;
            case 8:
                payloadDataType = "1gethernet";
                break;
            case 9:
                payloadDataType = "10gethernet";
                break;
            case 10:
                payloadDataType = "1gfiberchannel/ficon";
                break;
            case 11:
                payloadDataType = "2gfiberchannel/ficon";
        }

        return payloadDataType;
    }

    private String endToStr(boolean nearend) {
        return nearend ? "nearend" : "farend";
    }

    /**
     * Any interval other than INTERVAL_15_MIN gives 1day.
     */
    private String intervalToStr(eIntervalType interval) {
        return interval == eIntervalType.INTERVAL_15_MIN ? "15min" : "1day";
    }

    /**
     * Every mode other than STANDARD_FEC maps to enhanced.
     */
    private String fecToStr(eDwdmFecMode fecMode) {
        return fecMode == eDwdmFecMode.STANDARD_FEC ? "standard" : "enhanced";
    }

    /**
     * Values 0 and 1 give sm and pm. Any other monitor type yields an empty segment, so the OTN
     * prefix then holds two dots in a row.
     */
    private String monitorTypeToStr(eMonitorType monitorType) {
        String monType = "";
        switch (monitorType.value()) {
            case 0:
                monType = "sm";
                break;
            case 1:
                monType = "pm";
        }

        return monType;
    }

    /**
     * Example: data rate 8 with a 15-minute interval gives pmthresholds.1gethernet.8b10b.15min.
     * and the prefix always ends with a dot.
     */
    private String buildPmThresholdsValidationPrefix(eIntervalType interval) {
        return "pmthresholds" + "." + this.payloadDataTypeToStr() + "." + "8b10b" + "." + this.intervalToStr(interval) + "." ;
    }

    /**
     * The equipment type of the port's parent decides the shape. Types other than 120 and 121 give
     * fecthresholds.trunk.<interval>. while 120 and 121 insert the payload token, e.g.
     * fecthresholds.trunk.10gethernet.1day. for rate 9. A failed parent lookup returns an empty
     * prefix.
     */
    private String buildFecThresholdsValidationPrefix(eIntervalType interval) {
        String fecthresholdsPrefix = "";
        int eqType = 0;

        try {
            eqType = this.getPortModel().getParent().getEqType();
        } catch (AbstractCmsNoSuchEntityException e) {
            this.db.severe(e.toString());
            return fecthresholdsPrefix;
        }

        if (eqType != 120 && eqType != 121) {
            fecthresholdsPrefix = "fecthresholds" + "." + "trunk" + "." + this.intervalToStr(interval) + ".";
        } else {
            fecthresholdsPrefix = "fecthresholds" + "."  + "trunk" + "." + this.payloadDataTypeToStr() + "." + this.intervalToStr(interval) + ".";
        }

        return fecthresholdsPrefix;
    }
    
    /**
     * Same equipment-type split as the builder above, but under otn.fecthresholds. Other types key
     * on the FEC mode, e.g. otn.fecthresholds.standard.15min., while 120 and 121 key on the
     * payload token and ignore fecMode.
     */
    private String newbuildFecThresholdsValidationPrefix(eIntervalType interval, eDwdmFecMode fecMode) {
    	String fecthresholdsPrefix = "";
        int eqType = 0;

        try {
            eqType = this.getPortModel().getParent().getEqType();
        } catch (AbstractCmsNoSuchEntityException e) {
            this.db.severe(e.toString());
            return fecthresholdsPrefix;
        }
        
        if (eqType != 120 && eqType != 121) {
                 fecthresholdsPrefix = "otn.fecthresholds" + "." + fecToStr(fecMode) + "." + intervalToStr(interval) + ".";
                } else {
                 fecthresholdsPrefix = "otn.fecthresholds" + "." + payloadDataTypeToStr() + "." + intervalToStr(interval) + ".";
               }

     return fecthresholdsPrefix;

    }

    /**
     * Example: near end, 15-minute interval and monitor type 1 give
     * otn.g709thresholds.pm.nearend.15min.
     */
    private String buildOtnThresholdsValidationPrefix(boolean nearend, eIntervalType interval,
        eMonitorType monitorType) {
        return "otn" + "." + "g709thresholds" + "." + this.monitorTypeToStr(monitorType) + "."
            + this.endToStr(nearend) + "." + this.intervalToStr(interval) + ".";
    }

    /**
     * Group 0 builds the 8b10b PM prefix and group 1 the trunk FEC prefix. Group 2 and any other
     * value give an empty string here, because the OTN prefix needs the overload that takes an end
     * and a monitor type. The result is lowercased before it is returned.
     */
    public String getValidationPrefix(int validationGroup, eIntervalType interval) {
        String validationPrefix = "";
        switch (validationGroup) {
            case 0:
                validationPrefix = this.buildPmThresholdsValidationPrefix(interval);
                break;
            case 1:
                validationPrefix = this.buildFecThresholdsValidationPrefix(interval);
        }

        return validationPrefix.toLowerCase();
    }

    /**
     * Same as the two-argument form, except that group 1 uses the FEC-mode-aware otn.fecthresholds
     * builder.
     */
    public String getValidationPrefix(int validationGroup, eIntervalType interval,eDwdmFecMode fecmode) {
        String validationPrefix = "";
        switch (validationGroup) {
            case 0:
                validationPrefix = this.buildPmThresholdsValidationPrefix(interval);
                break;
            case 1:
                validationPrefix = this.newbuildFecThresholdsValidationPrefix(interval,fecmode);
        }

        return validationPrefix.toLowerCase();
    }
    
    /**
     * Case 2 builds the OTN prefix and falls through to default, so one return serves both paths.
     * Any other group returns an empty string.
     */
    public String getValidationPrefix(int validationGroup, boolean nearend, eIntervalType interval,
        eMonitorType monitorType) {
        String validationPrefix = "";
        switch (validationGroup) {
            case 2:
                validationPrefix = this.buildOtnThresholdsValidationPrefix(nearend, interval, monitorType);
            default:
                return validationPrefix.toLowerCase();
        }
    }

    /**
     * Subclasses decide whether the line is a trunk. isCatinaccioTrunk and isSonetSdhPayload
     * depend on the answer.
     */
    protected abstract boolean isTrunk();

    public boolean supportsTxPower() {
        return true;
    }
    
    public boolean supportsLaserBias() {
        return true;
    }

    public InterfaceModel getInterfaceModel() {
        return this;
    }

    /**
     * Supplies the remote DWDM reference that the inner holders call with this line's index.
     */
    protected abstract General getDwdmRef();

    public abstract sLaserThresholds getDefaultOpticsThresholds(eIntervalType interval, NeDefaultsModel defaultsModel)
        throws Exception;

    /**
     * Defaults are looked up by module equipment type, port equipment type, line type, end and
     * interval. The port model is cast to EntityModel to obtain its equipment-type enum.
     */
    public sLineThresholds getDefaultLinePmThresholds(boolean isNearEnd, eIntervalType interval,
        eDwdmLineType lineType, NeDefaultsModel defaultsModel) throws Exception {
        return defaultsModel.getDefLineThr(this.getModuleModel().getEqTypeEnum(),
            ((EntityModel)this.getPortModel()).getEqTypeEnum(), lineType, isNearEnd, interval);
    }

    /**
     * Same lookup as the line-type form, but keyed by data rate.
     */
    public sLineThresholds getDefaultLinePmThresholds(boolean isNearEnd, eIntervalType interval,
        eDataRate dataRate, NeDefaultsModel defaultsModel) throws Exception {
        return defaultsModel.getDefLineThr(this.getModuleModel().getEqTypeEnum(),
            ((EntityModel)this.getPortModel()).getEqTypeEnum(), dataRate, isNearEnd, interval);
    }

    /**
     * Section defaults keyed the same way as getDefaultLinePmThresholds with a line type.
     */
    public sSectionThresholds getDefaultSectionPmThresholds(boolean isNearEnd, eIntervalType interval,
        eDwdmLineType lineType, NeDefaultsModel defaultsModel) throws Exception {
        return defaultsModel.getDefSectionThr(this.getModuleModel().getEqTypeEnum(),
            ((EntityModel)this.getPortModel()).getEqTypeEnum(), lineType, isNearEnd, interval);
    }

    /**
     * Section defaults keyed by data rate instead of line type.
     */
    public sSectionThresholds getDefaultSectionPmThresholds(boolean isNearEnd, eIntervalType interval,
        eDataRate dataRate, NeDefaultsModel defaultsModel) throws Exception {
        return defaultsModel.getDefSectionThr(this.getModuleModel().getEqTypeEnum(),
            ((EntityModel)this.getPortModel()).getEqTypeEnum(), dataRate, isNearEnd, interval);
    }

    /**
     * The cached Integer is the int value of the eDwdmOverClock that OverClock.getValue read.
     */
    public int getOverclock() throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
        try {
            return ((Integer)this.overClock.get()).intValue();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xDetailedConfigError e) {
            throw new DetailedConfigError(e.message, e.dataElement.value(), e.dataError.value());
        } catch (UserException e) {
            throw doUnknown("getOverclock", e);
        }
    }

    /**
     * The int is boxed here and turned back into an enum with eDwdmOverClock.from_int in
     * OverClock.setValue.
     */
    public void setOverclock(int value) throws NoSuchInterface, WrongInterfaceType, ConfigError,
        InvalidState, DetailedConfigError {
        try {
            this.overClock.set(Integer.valueOf(value));
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (xInvalidState e) {
            throw new InvalidState(e);
        } catch (xDetailedConfigError e) {
            throw new DetailedConfigError(e.message, e.dataElement.value(), e.dataError.value());
        } catch (UserException e) {
            throw doUnknown("setOverclock", e);
        }
    }

    /**
     * The mapping mode is stored on the Ethernet payload, not on this line. MappingMode resolves
     * the payload and its index on each get and set.
     */
    public void setEMappingMode(int mode) throws NoSuchInterface, InvalidState, WrongInterfaceType,
        ProvisionError {
        try {
            this.mappingMode.set(Integer.valueOf(mode));
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xProvisioningError e) {
            throw new ProvisionError(e);
        } catch (xInvalidState e) {
            throw new InvalidState(e);
        } catch (UserException e) {
            throw doUnknown("setEMappingMode", e);
        }
    }

    public int getEMappingMode() throws NoSuchInterface, WrongInterfaceType {
        try {
            return ((Integer)this.mappingMode.get()).intValue();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (UserException e) {
            throw doUnknown("getEMappingMode", e);
        }
    }

    /**
     * Distance attributes belong to the payload line and are reached through getIfRef(); see
     * DistanceExtension.
     */
    public sClientDistAttr getClientDistanceAttr() throws WrongInterfaceType, NoSuchInterface,
        UnsupportedOperation {
        try {
            return (sClientDistAttr)this.distanceExtension.get();
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xUnsupportedOperation e) {
            throw new UnsupportedOperation(e);
        } catch (UserException e) {
            throw doUnknown("getClientDistanceAttr", e);
        }
    }

    public void setClientDistanceAttr(sClientDistAttr attr) throws WrongInterfaceType, NoSuchInterface,
        UnsupportedOperation, InvalidState {
        try {
            this.distanceExtension.set(attr);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xUnsupportedOperation e) {
            throw new UnsupportedOperation(e);
        } catch (xInvalidState e) {
            throw new InvalidState(e);
        } catch (UserException e) {
            throw doUnknown("setClientDistanceAttr", e);
        }
    }

    /**
     * Read-only cached flag from the remote isClient query for this line; setValue ignores writes.
     */
    private class ClientInterface extends CachedValue {
        public ClientInterface(NodeModelDelegate delegate, String objName) {
            super(delegate, objName);
        }

        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
            return new Boolean(AbstractDwdmLineModel.this.getDwdmRef().isClient(AbstractDwdmLineModel.this.getIndex()));
        }

        protected void setValue(Object newValue) {}

        /**
         * Copies the stored Boolean into a new object, so value must already hold a Boolean.
         */
        protected Object cloneValue() {
            return new Boolean(((Boolean)this.value).booleanValue());
        }

                /**
                 * Returns the enclosing line model that this holder serves.
                 */
                public Object outer(){
                    return AbstractDwdmLineModel.this;
                }
    }

    /**
     * Read-only cached flag from the remote isOTNConfigurable query; setValue ignores writes.
     */
    private class OTNInterface extends CachedValue {
        public OTNInterface(NodeModelDelegate delegate, String objName) {
            super(delegate, objName);
        }

        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
            return new Boolean(AbstractDwdmLineModel.this.getDwdmRef().isOTNConfigurable(AbstractDwdmLineModel.this.getIndex()));
        }

        protected void setValue(Object newValue) {}

        protected Object cloneValue() {
            return new Boolean(((Boolean)this.value).booleanValue());
        }

                public Object outer(){
                    return AbstractDwdmLineModel.this;
                }
    }

    /**
     * Line PM statistics. get takes the three-slot key built by getStats, and set takes the
     * interval type to clear.
     */
    private class DwdmLineStats extends NonCachedValue {
        public DwdmLineStats(String objName, NodeModelDelegate delegate) {
            super(delegate, objName);
        }

        protected void setValue(Object newValue) throws xWrongInterfaceType, xInternalCommError,
            xNoSuchInterface, xUnsupportedOperation {
            // The near-end flag is fixed to true.
            AbstractDwdmLineModel.this.getDwdmRef().clearLineStats(AbstractDwdmLineModel.this.getIndex(), true,
                (eIntervalType)newValue);
        }

        protected Object getValue(Object key) throws xWrongInterfaceType, xInternalCommError,
            xNoSuchInterface {
            Object[] os = (Object[])key;
            boolean nearend = ((Boolean)os[0]).booleanValue();
            short interval = ((Short)os[2]).shortValue();
            return AbstractDwdmLineModel.this.getDwdmRef().getLineStats(AbstractDwdmLineModel.this.getIndex(), nearend,
                (eIntervalType)os[1], interval);
        }

                public Object outer(){
                    return AbstractDwdmLineModel.this;
                }
    }

    /**
     * Optical PM statistics. get takes {interval type, interval number, ...} and set takes the
     * interval type to clear.
     */
    private class OpticsStats extends NonCachedValue {
        public OpticsStats(String objName, NodeModelDelegate delegate) {
            super(delegate, objName);
        }

        protected void setValue(Object newValue) throws xWrongInterfaceType, xInternalCommError,
            xNoSuchInterface, xUnsupportedOperation {
            AbstractDwdmLineModel.this.getDwdmRef().clearOpticsStats(AbstractDwdmLineModel.this.getIndex(),
                (eIntervalType)newValue);
        }

        protected Object getValue(Object key) throws xWrongInterfaceType, xInternalCommError,
            xNoSuchInterface, xUnsupportedOperation {
            Object[] os = (Object[])key;
            short interval = ((Short)os[1]).shortValue();
            return AbstractDwdmLineModel.this.getDwdmRef().getOpticsStats(AbstractDwdmLineModel.this.getIndex(),
                (eIntervalType)os[0], interval);
        }

                public Object outer(){
                    return AbstractDwdmLineModel.this;
                }
    }

    /**
     * Caches the eDataRate from the remote getDataRate; getDataRateEnum casts it back.
     */
    private class PayloadDataType extends CachedValue {
        public PayloadDataType(String objName, NodeModelDelegate delegate) {
            super(delegate, objName);
        }

        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
            return AbstractDwdmLineModel.this.getDwdmRef().getDataRate(AbstractDwdmLineModel.this.getIndex());
        }

                public Object outer(){
                    return AbstractDwdmLineModel.this;
                }
    }

    /**
     * Caches the remote payload type, which getPayloadType unboxes; setPayloadType writes through
     * this holder.
     */
    private class FramingType extends CachedValue {
        public FramingType(String objName, NodeModelDelegate delegate) {
            super(delegate, objName);
        }

        protected Object getValue() throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
            return AbstractDwdmLineModel.this.getDwdmRef().getPayloadType(AbstractDwdmLineModel.this.getIndex());
        }

                public Object outer(){
                    return AbstractDwdmLineModel.this;
                }
    }

    /**
     * The get key is the interval type, and the set value is the {thresholds, interval} pair built
     * by setOpticsTCAThresholds.
     */
    private class LaserTCAThresholds extends NonCachedValue {
        public LaserTCAThresholds(String objName, NodeModelDelegate delegate) {
            super(delegate, objName);
        }

        protected Object getValue(Object key) throws xWrongInterfaceType, xNoSuchInterface,
            xUnsupportedOperation {
            return AbstractDwdmLineModel.this.getDwdmRef().getOpticsTCAThresholds(AbstractDwdmLineModel.this.getIndex(),
                (eIntervalType)key);
        }

        protected void setValue(Object newValue) throws xConfigError, xWrongInterfaceType,
            xNoSuchInterface, xUnsupportedOperation {
            Object[] os = (Object[])newValue;
            AbstractDwdmLineModel.this.getDwdmRef()
                .setOpticsTCAThresholds(AbstractDwdmLineModel.this.getIndex(), (sLaserThresholds)os[0], (eIntervalType)os[1]);
        }

                public Object outer(){
                    return AbstractDwdmLineModel.this;
                }
    }

    /**
     * Alarm thresholds have no interval, so get takes no key and set takes the struct directly.
     */
    private class LaserAlmThresholds extends NonCachedValue {
        public LaserAlmThresholds(String objName, NodeModelDelegate delegate) {
            super(delegate, objName);
        }

        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface, xUnsupportedOperation {
            return AbstractDwdmLineModel.this.getDwdmRef().getOpticsAlmThresholds(AbstractDwdmLineModel.this.getIndex());
        }

        protected void setValue(Object newValue) throws xConfigError, xWrongInterfaceType,
            xNoSuchInterface, xUnsupportedOperation {
            AbstractDwdmLineModel.this.getDwdmRef().setOpticsAlmThresholds(AbstractDwdmLineModel.this.getIndex(),
                (sLaserThresholds)newValue);
        }

                public Object outer(){
                    return AbstractDwdmLineModel.this;
                }
    }

    /**
     * Cached loopback state. setValue forwards the eLoopback for this line and can raise
     * xDetailedConfigError.
     */
    private class Loopback extends CachedValue {
        public Loopback(String objName, NodeModelDelegate delegate) {
            super(delegate, objName);
        }

        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
            return AbstractDwdmLineModel.this.getDwdmRef().getLoopback(AbstractDwdmLineModel.this.getIndex());
        }

        protected void setValue(Object newValue) throws xDetailedConfigError, xWrongInterfaceType,
            xNoSuchInterface {
            AbstractDwdmLineModel.this.getDwdmRef()
                .setLoopback(AbstractDwdmLineModel.this.getIndex(), (eLoopback)newValue);
        }

                public Object outer(){
                    return AbstractDwdmLineModel.this;
                }
    }

    /**
     * Read-only cached line type; the empty setValue means writes have no effect.
     */
    private class LineType extends CachedValue {
        public LineType(String objName, NodeModelDelegate delegate) {
            super(delegate, objName);
        }

        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
            return AbstractDwdmLineModel.this.getDwdmRef().getLineType(AbstractDwdmLineModel.this.getIndex());
        }

        protected void setValue(Object newValue) throws UserException {}

                public Object outer(){
                    return AbstractDwdmLineModel.this;
                }
    }

    /**
     * Package-visible cached term mode. Writes can raise both config-error kinds that setTermMode
     * translates.
     */
    class TermMode extends CachedValue {
        public TermMode(NodeModelDelegate delegate, String objName) {
            super(delegate, objName);
        }

        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
            return AbstractDwdmLineModel.this.getDwdmRef().getTermMode(AbstractDwdmLineModel.this.getIndex());
        }

        protected void setValue(Object newValue) throws xConfigError, xWrongInterfaceType,
            xNoSuchInterface, xDetailedConfigError {
            AbstractDwdmLineModel.this.getDwdmRef()
                .setTermMode(AbstractDwdmLineModel.this.getIndex(), (eTermMode)newValue);
        }

                public Object outer(){
                    return AbstractDwdmLineModel.this;
                }
    }

    /**
     * Cached AIS squelch mode, read and written with this line's index.
     */
    class AisSquelchMode extends CachedValue {
        public AisSquelchMode(NodeModelDelegate delegate, String objName) {
            super(delegate, objName);
        }

        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
            return AbstractDwdmLineModel.this.getDwdmRef().getAisSquelchMode(AbstractDwdmLineModel.this.getIndex());
        }

        protected void setValue(Object newValue) throws xWrongInterfaceType, xConfigError,
            xNoSuchInterface {
            AbstractDwdmLineModel.this.getDwdmRef()
                .setAisSquelchMode(AbstractDwdmLineModel.this.getIndex(), (eAisSquelchMode)newValue);
        }

                public Object outer(){
                    return AbstractDwdmLineModel.this;
                }
    }

    /**
     * Cached MAC address, read and written with this line's index.
     */
    class MacAddr extends CachedValue {
        public MacAddr(NodeModelDelegate delegate, String objName) {
            super(delegate, objName);
        }

        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
            return AbstractDwdmLineModel.this.getDwdmRef().getMacAddress(AbstractDwdmLineModel.this.getIndex());
        }

        protected void setValue(Object newValue) throws xWrongInterfaceType, xConfigError,
            xNoSuchInterface {
            AbstractDwdmLineModel.this.getDwdmRef()
                .setMacAddress(AbstractDwdmLineModel.this.getIndex(), (sEtherMacAddr)newValue);
        }

                public Object outer(){
                    return AbstractDwdmLineModel.this;
                }
    }

    /**
     * Key {interval type, interval number, null}; the third slot is not read.
     */
    private class Dwdm8B10BStats extends NonCachedValue {
        public Dwdm8B10BStats(String objName, NodeModelDelegate delegate) {
            super(delegate, objName);
        }

        protected void setValue(Object newValue) throws xWrongInterfaceType, xInternalCommError,
            xNoSuchInterface, xUnsupportedOperation {
            AbstractDwdmLineModel.this.getDwdmRef().clear8B10BStats(AbstractDwdmLineModel.this.getIndex(),
                (eIntervalType)newValue);
        }

        protected Object getValue(Object key) throws xWrongInterfaceType, xInternalCommError,
            xNoSuchInterface {
            Object[] os = (Object[])key;
            short interval = ((Short)os[1]).shortValue();
            return AbstractDwdmLineModel.this.getDwdmRef().get8B10BStats(AbstractDwdmLineModel.this.getIndex(),
                (eIntervalType)os[0], interval);
        }

                public Object outer(){
                    return AbstractDwdmLineModel.this;
                }
    }

    /**
     * The get key is the interval type, and the set value is the {thresholds, interval} pair from
     * set8B10BThresholds.
     */
    private class Dwdm8B10BThresholds extends NonCachedValue {
        public Dwdm8B10BThresholds(String objName, NodeModelDelegate delegate) {
            super(delegate, objName);
        }

        protected Object getValue(Object key) throws xWrongInterfaceType, xNoSuchInterface {
            return AbstractDwdmLineModel.this.getDwdmRef().get8B10BThresholds(AbstractDwdmLineModel.this.getIndex(),
                (eIntervalType)key);
        }

        protected void setValue(Object newValue) throws xConfigError, xWrongInterfaceType,
            xNoSuchInterface {
            Object[] os = (Object[])newValue;
            AbstractDwdmLineModel.this.getDwdmRef()
                .set8B10BThresholds(AbstractDwdmLineModel.this.getIndex(), (s8B10BPmThresholds)os[0], (eIntervalType)os[1]);
        }

                public Object outer(){
                    return AbstractDwdmLineModel.this;
                }
    }

    /**
     * Card-level config, addressed with this line's index rather than a card index.
     */
    private class CardConfig extends CachedValue {
        public CardConfig(String objName, NodeModelDelegate delegate) {
            super(delegate, objName);
        }

        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
            return AbstractDwdmLineModel.this.getDwdmRef().getDwdmCardConfig(AbstractDwdmLineModel.this.getIndex());
        }

        protected void setValue(Object newValue) throws xDetailedConfigError, xWrongInterfaceType,
            xNoSuchInterface {
            AbstractDwdmLineModel.this.getDwdmRef()
                .setDwdmCardConfig(AbstractDwdmLineModel.this.getIndex(), (sDwdmCardConfig)newValue);
        }

                public Object outer(){
                    return AbstractDwdmLineModel.this;
                }
    }

    private class DwdmLineConfig extends CachedValue {
        public DwdmLineConfig(String objName, NodeModelDelegate delegate) {
            super(delegate, objName);
        }

        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
            return AbstractDwdmLineModel.this.getDwdmRef().getDwdmLineConfig(AbstractDwdmLineModel.this.getIndex());
        }

        protected void setValue(Object newValue) throws xWrongInterfaceType, xNoSuchInterface,
            xDetailedConfigError {
            AbstractDwdmLineModel.this.getDwdmRef()
                .setDwdmLineConfig(AbstractDwdmLineModel.this.getIndex(), (sDwdmLineConfig)newValue);
        }

                public Object outer(){
                    return AbstractDwdmLineModel.this;
                }

        /**
         * Copies the nine struct members into a new sDwdmLineConfig. A member added to the struct
         * is not carried over unless it is listed here.
         */
        protected Object cloneValue() {
            sDwdmLineConfig cfg = (sDwdmLineConfig)this.value;
            return new sDwdmLineConfig(cfg.termMode, cfg.wavelength, cfg.regenPeerLineIndex,
                cfg.regenLineName, cfg.aisSquelch, cfg.pathMonitoring, cfg.oduTransparency,
                cfg.proactiveProtection, cfg.isLanWanMode);
        }
    }

    /**
     * NonCachedValue with a no-key getValue that queries getOpticsCurrentValues for this line.
     */
    private class CurrentValues extends NonCachedValue {
        public CurrentValues(NodeModelDelegate delegate, String objName) {
            super(delegate, objName);
        }

        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface, xInternalCommError,
            xUnsupportedOperation {
            return AbstractDwdmLineModel.this.getDwdmRef().getOpticsCurrentValues(AbstractDwdmLineModel.this.getIndex());
        }

                public Object outer(){
                    return AbstractDwdmLineModel.this;
                }
    }

    /**
     * Stores the overclock as a boxed int rather than as the enum, converting in both directions.
     */
    private class OverClock extends CachedValue {
        public OverClock(String objName, NodeModelDelegate delegate) {
            super(delegate, objName);
        }

        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
            return new Integer(AbstractDwdmLineModel.this.getDwdmRef()
                .getOverclocking(AbstractDwdmLineModel.this.getIndex()).value());
        }

        protected void setValue(Object newValue) throws xConfigError, xWrongInterfaceType,
            xNoSuchInterface, xDetailedConfigError {
            AbstractDwdmLineModel.this.getDwdmRef().setOverclocking(AbstractDwdmLineModel.this.getIndex(),
                eDwdmOverClock.from_int(((Integer)newValue).intValue()));
        }

                public Object outer(){
                    return AbstractDwdmLineModel.this;
                }
    }

    /**
     * Works on the payload, which must be an HdGeLineModel. Another payload type fails the cast
     * with ClassCastException, and a null payload gives NullPointerException. The payload's own
     * index and node delegate reach the Ethernet media reference.
     */
    private class MappingMode extends CachedValue {
        public MappingMode(String objName, NodeModelDelegate delegate) {
            super(delegate, objName);
        }

        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
            HdGeLineModel hdGeLineModel = (HdGeLineModel)AbstractDwdmLineModel.this.getPayloadModel();
            int index = hdGeLineModel.getIndex();
            int mappingMode = hdGeLineModel.getNodeModelDelegate()
                .getIorRepository().getEtherMediaRef().getEmappingMode(index).value();
            return new Integer(mappingMode);
        }

        protected void setValue(Object newValue) throws xConfigError, xWrongInterfaceType,
            xNoSuchInterface, xProvisioningError, xInvalidState {
            int mode = ((Integer)newValue).intValue();
            HdGeLineModel hdGeLineModel = (HdGeLineModel)AbstractDwdmLineModel.this.getPayloadModel();
            int index = hdGeLineModel.getIndex();
            hdGeLineModel.getNodeModelDelegate().getIorRepository().getEtherMediaRef()
                .setEmappingMode(index, eMappingMode.from_int(mode));
        }

                public Object outer(){
                    return AbstractDwdmLineModel.this;
                }
    }

    /**
     * Same payload requirement as MappingMode, but the call goes through this line's getIfRef()
     * with the payload's index.
     */
    private class DistanceExtension extends CachedValue {
        public DistanceExtension(String objName, NodeModelDelegate delegate) {
            super(delegate, objName);
        }

        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface, xUnsupportedOperation {
            HdGeLineModel hdGeLineModel = (HdGeLineModel)AbstractDwdmLineModel.this.getPayloadModel();
            int index = hdGeLineModel.getIndex();
            return AbstractDwdmLineModel.this.getIfRef().getClientDistAttributes(index);
        }

        protected void setValue(Object newValue) throws xConfigError, xWrongInterfaceType,
            xNoSuchInterface, xUnsupportedOperation, xInvalidState {
            HdGeLineModel hdGeLineModel = (HdGeLineModel)AbstractDwdmLineModel.this.getPayloadModel();
            int index = hdGeLineModel.getIndex();
            AbstractDwdmLineModel.this.getIfRef().setClientDistAttributes(index, (sClientDistAttr)newValue);
        }

                public Object outer(){
                    return AbstractDwdmLineModel.this;
                }

        /**
         * Copies both fields into a new sClientDistAttr, so the copy does not share the stored
         * struct.
         */
        protected Object cloneValue() {
            sClientDistAttr att = new sClientDistAttr();
            att.enablePauseFrame = ((sClientDistAttr)this.value).enablePauseFrame;
            att.clientDist = ((sClientDistAttr)this.value).clientDist;
            return att;
        }
    }
}
