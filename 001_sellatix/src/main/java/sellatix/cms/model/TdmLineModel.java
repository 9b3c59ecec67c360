/*
 * Models one SONET/SDH line interface of a node and exposes its configuration, performance
 * thresholds, statistics, section and path traces, overhead connections and protection role
 * through typed getters and setters. Configurable attributes such as loopback, BER levels, sync
 * config and trace settings are CachedValue objects held in a separately persisted
 * TdmLineInterfaceAttrs state. Live reads and device actions go through NonCachedValue inner
 * classes, each of which calls the SONET or synchronization CORBA reference with this line's
 * index. Public methods pack multi-argument calls into Object arrays that the matching getValue or
 * setValue unpacks by position, so both sides must agree on slot order. CORBA user exceptions are
 * translated into the model's own exception types, and unrecognised ones are passed to doUnknown
 * with a label.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eQualityLevel;
import sellatix.cms.idl.Common.sStsInfo;
import sellatix.cms.idl.Common.xInvalidRange;
import sellatix.cms.idl.Dwdm.eDataRate;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xLoopbackActive;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xSyncProvBusy;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.SonetMedia.General;
import sellatix.cms.idl.SonetMedia.eBlsrExtensionByte;
import sellatix.cms.idl.SonetMedia.eMediumType;
import sellatix.cms.idl.SonetMedia.ePathTraceMode;
import sellatix.cms.idl.SonetMedia.eSectionTraceFormat;
import sellatix.cms.idl.SonetMedia.eSectionTraceMode;
import sellatix.cms.idl.SonetMedia.eStm1eMode;
import sellatix.cms.idl.SonetMedia.sLaserParams;
import sellatix.cms.idl.SonetMedia.sLineInfo;
import sellatix.cms.idl.SonetMedia.sLineStats;
import sellatix.cms.idl.SonetMedia.sLineStats600;
import sellatix.cms.idl.SonetMedia.sLineStats600ListHolder;
import sellatix.cms.idl.SonetMedia.sLineStatsHolder;
import sellatix.cms.idl.SonetMedia.sLineThresholds;
import sellatix.cms.idl.SonetMedia.sLineThresholds600;
import sellatix.cms.idl.SonetMedia.sLineThresholds600Holder;
import sellatix.cms.idl.SonetMedia.sLineThresholdsHolder;
import sellatix.cms.idl.SonetMedia.sPathStats;
import sellatix.cms.idl.SonetMedia.sPathStatsHolder;
import sellatix.cms.idl.SonetMedia.sPathThresholds;
import sellatix.cms.idl.SonetMedia.sPathThresholdsHolder;
import sellatix.cms.idl.SonetMedia.sPhysicalStats;
import sellatix.cms.idl.SonetMedia.sPhysicalStats600;
import sellatix.cms.idl.SonetMedia.sPhysicalStats600ListHolder;
import sellatix.cms.idl.SonetMedia.sPhysicalStatsHolder;
import sellatix.cms.idl.SonetMedia.sPhysicalThresholds;
import sellatix.cms.idl.SonetMedia.sPhysicalThresholdsHolder;
import sellatix.cms.idl.SonetMedia.sSectionStats;
import sellatix.cms.idl.SonetMedia.sSectionStats600;
import sellatix.cms.idl.SonetMedia.sSectionStats600ListHolder;
import sellatix.cms.idl.SonetMedia.sSectionStatsHolder;
import sellatix.cms.idl.SonetMedia.sSectionThresholds;
import sellatix.cms.idl.SonetMedia.sSectionThresholds600;
import sellatix.cms.idl.SonetMedia.sSectionThresholds600Holder;
import sellatix.cms.idl.SonetMedia.sSectionThresholdsHolder;
import sellatix.cms.idl.SonetMedia.sSectionTrace;
import sellatix.cms.idl.SonetMedia.sSonetLineAttributes;
import sellatix.cms.idl.SonetMedia.sStsPathTraceInfo;
import sellatix.cms.idl.SonetMedia.xClearPMStatsError;
import sellatix.cms.idl.Synchronization.Sync;
import sellatix.cms.idl.Synchronization.sInfo;
import sellatix.cms.idl.Synchronization.xInvalidQuality;
import sellatix.util.EnumStrings;
import sellatix.util.HoLoFactory;
import sellatix.util.SDHTDMTerminology;
import sellatix.util.SDebug;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.omg.CORBA.UserException;

/**
 * Fields such as index, db and node are not declared here, so they come from InterfaceModel. The
 * class serves three interfaces at once, so a change to a public signature may have to match more
 * than one of them.
 */
public class TdmLineModel extends InterfaceModel implements ITdmLineModel, IGenericTraceLine, IAdminLineAccess {
    /**
     * 51,840,000 bit/s is the STS-1 line rate. numHo divides the interface speed by this same
     * figure, written there as a literal.
     */
    private static final int STS1_FRAME_RATE = 51840000;
    /**
     * Each of the following wrapper fields is bound to one remote operation, defined in the inner
     * class of the same type further down. The constructor creates all of them once, and they live
     * as long as the model does.
     */
    private BerLevel berLevel;
    private PmThresholds pmThresholds;
    private BlsrProtectPmThresholds blsrProtectPmThresholds;
    private BlsrProtectPmPathStats blsrProtectPmPathStats;
    private LineStats lineStats;
    private Status status;
    private ReceivedSectionTrace receivedSectionTrace;
    private GetPathTraces getPathTraces;
    private CurrentQuality currentQuality;
    private CurrentLaserParams currentLaserParams;
    private SetOpr setOpr;
    private SectionThresholds sectionThreshold;
    private LineThresholds lineThreshold;
    private PhysThresholds physThreshold;
    private LinePhysStats linePhysStats;
    private ClearStatsPerParam clearStatsPerParam;
    private ClearAllStatsForLine clearAllStatsForLine;
    private ClearAllStatsForCard clearAllStatsForCard;
    /**
     * Holds the persisted attribute state for this class's own persist type. getAttrsField reads
     * it, setAttrsField replaces or unlinks it, and getAttrFieldsInMemory uses whether it is null
     * to set a bit.
     */
    private AbstractPersistableModelState attrs;
    /**
     * Class objects are resolved by name on first use and then kept in these static fields. The
     * constructor, _me and _state all share the same null check and assignment.
     */
    static Class tdmLineModelClass;
    static Class tdmLineInterfaceAttrsClass;

    /**
     * Builds a line model without an initial interface struct by passing null to the
     * three-argument constructor.
     */
    public TdmLineModel(final NodeModelDelegate n, final int n2) {
        this(n, n2, null);
    }

    public TdmLineModel(final NodeModelDelegate nodeModelDelegate, final int index, final sInterface sInterface) {
        // The superclass receives a child debug channel obtained from the node delegate for this
        // class. The Class object is looked up lazily and cached in the static field, in the same
        // way _me does.
        super(nodeModelDelegate, index, sInterface, nodeModelDelegate.getChildDebug((TdmLineModel.tdmLineModelClass == null) ? (TdmLineModel.tdmLineModelClass = classForName("sellatix.cms.model.TdmLineModel")) : TdmLineModel.tdmLineModelClass));
        this.index = index;
        // Every wrapper gets the node delegate and a fixed text label. The labels only name the
        // wrapper, and nothing in this class branches on them.
        this.receivedSectionTrace = new ReceivedSectionTrace(nodeModelDelegate, "TdmLineModel.receivedSectionTrace");
        this.berLevel = new BerLevel(nodeModelDelegate, "TdmLineModel.berLevel");
        this.getPathTraces = new GetPathTraces(nodeModelDelegate, "TdmLineModel.getPathTraces");
        this.pmThresholds = new PmThresholds(nodeModelDelegate, "TdmLineModel.pmThresholds");
        this.blsrProtectPmThresholds = new BlsrProtectPmThresholds(nodeModelDelegate, "TdmLineModel.blsrProtectPmThreholds");
        this.blsrProtectPmPathStats = new BlsrProtectPmPathStats(nodeModelDelegate, "TdmLineModel.blsrProtectPmPathStats");
        this.lineStats = new LineStats(nodeModelDelegate, "TdmLineModel.lineStats");
        this.status = new Status(nodeModelDelegate, "TdmLineModel.status");
        this.currentQuality = new CurrentQuality(nodeModelDelegate, "TdmLineModel.currentQuality");
        this.currentLaserParams = new CurrentLaserParams(nodeModelDelegate, "TdmLineModel.currentLaserParams");
        this.setOpr = new SetOpr(nodeModelDelegate, "TdmLineModel.setOpr");
        this.sectionThreshold = new SectionThresholds(nodeModelDelegate, "TdmLineModel.sectionThreshold");
        this.lineThreshold = new LineThresholds(nodeModelDelegate, "TdmLineModel.lineThreshold");
        this.physThreshold = new PhysThresholds(nodeModelDelegate, "TdmLineModel.physThreshold");
        this.linePhysStats = new LinePhysStats(nodeModelDelegate, "TdmLineModel.linePhysStats");
        this.clearStatsPerParam = new ClearStatsPerParam(nodeModelDelegate, "TdmLineModel.clearStatsPerParam");
        this.clearAllStatsForLine = new ClearAllStatsForLine(nodeModelDelegate, "TdmLineModel.clearAllStatsForLine");
        this.clearAllStatsForCard = new ClearAllStatsForCard(nodeModelDelegate, "TdmLineModel.clearAllStatsForCard");
    }

    /**
     * Applies a pushed attribute snapshot. The base part goes to the superclass, and then six line
     * attributes are written into their cached values with setValueExternally and the same second
     * argument. Primitive fields are boxed first (Integer for buildout, Short for the STS number
     * and the two BER levels), because the cached values store objects and the getters below cast
     * them back.
     */
    public void setAttributes(final sSonetLineAttributes sSonetLineAttributes, final long n) {
        super.setAttributes(sSonetLineAttributes.base, n);
        this.getLineLoopbackCV().setValueExternally(sSonetLineAttributes.lineLoopback, n);
        this.getLineBuildoutCV().setValueExternally(new Integer(sSonetLineAttributes.lineBuildout), n);
        this.getSonetConfigCV().setValueExternally(sSonetLineAttributes.syncConfig, n);
        this.getPointerMonitorStsNumberCV().setValueExternally(new Short(sSonetLineAttributes.pointerMonitorStsNumber), n);
        this.getSdBerLevelCV().setValueExternally(new Short(sSonetLineAttributes.sdBerLevel), n);
        this.getSfBerLevelCV().setValueExternally(new Short(sSonetLineAttributes.sfBerLevel), n);
    }

    public void setAttributes(final sSonetLineAttributes sSonetLineAttributes) {
        // The one-argument form passes -1 as the second argument to setValueExternally for every
        // attribute.
        this.setAttributes(sSonetLineAttributes, -1L);
    }

    public void dispose() {
        // This class's attribute state is disposed by its model type before the superclass
        // disposes the rest.
        this.dispose(this.getModelType(this._getPersistType()));
        super.dispose();
    }

    public void destroy() {
        // The model type is computed before super.destroy runs. It is then used to destroy this
        // class's attribute state afterwards.
        final int modelType = this.getModelType(this._getPersistType());
        super.destroy();
        this.destroy(modelType);
    }

    /**
     * Packs the boolean flag and the interval into a two-slot array. LineStats.setValue unpacks it
     * and calls clearLineStats on the SONET reference with this line's index. clearLineStats in
     * this class reaches the same remote call through the linePhysStats wrapper.
     */
    public void clearStats(final boolean b, final eIntervalType eIntervalType) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try {
            final Object[] value = new Object[2];
            value[0] = new Boolean(b);
            value[1] = eIntervalType;
            this.lineStats.set(value);
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (xInternalCommError xInternalCommError) {
            throw new InternalCommError(xInternalCommError);
        }
        catch (UserException unknown) {
            throw this.doUnknown("clearStats", unknown);
        }
    }

    public boolean isCurrentlyActive() throws NoSuchInterface, WrongInterfaceType {
        try {
            // The cached value holds a Boolean, which the cast unboxes. A null stored value would
            // throw NullPointerException at this cast.
            return (boolean) this.getCurrentlyActiveCV().get();
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (UserException unknown) {
            throw this.doUnknown("isCurrentlyActive", unknown);
        }
    }

    /**
     * Unlike the SD and SF levels, which come from the attribute cache, this performs a live read
     * through the BerLevel wrapper every time. That wrapper returns the short from getLineBerLevel
     * boxed as a Short.
     */
    public short getBerLevel() throws NoSuchInterface, WrongInterfaceType {
        try {
            return (short)this.berLevel.get();
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (UserException unknown) {
            throw this.doUnknown("getBerLevel", unknown);
        }
    }

    public short getSdBerLevel() throws NoSuchInterface, WrongInterfaceType {
        try {
            return (short)this.getSdBerLevelCV().get();
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (UserException unknown) {
            throw this.doUnknown("getSdBerLevel", unknown);
        }
    }

    /**
     * The new level is boxed and written through the cached value. A device-side xConfigError
     * becomes ConfigError, so an out-of-range level is rejected by the device rather than checked
     * here.
     */
    public void setSdBerLevel(final short n) throws NoSuchInterface, WrongInterfaceType, ConfigError {
        try {
            this.getSdBerLevelCV().set(new Short(n));
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (xConfigError xConfigError) {
            throw new ConfigError(xConfigError);
        }
        catch (UserException unknown) {
            throw this.doUnknown("setSdBerLevel", unknown);
        }
    }

    public short getSfBerLevel() throws NoSuchInterface, WrongInterfaceType {
        try {
            return (short)this.getSfBerLevelCV().get();
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (UserException unknown) {
            throw this.doUnknown("getSfBerLevel", unknown);
        }
    }

    public void setSfBerLevel(final short n) throws NoSuchInterface, WrongInterfaceType, ConfigError {
        try {
            this.getSfBerLevelCV().set(new Short(n));
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (xConfigError xConfigError) {
            throw new ConfigError(xConfigError);
        }
        catch (UserException unknown) {
            throw this.doUnknown("setSfBerLevel", unknown);
        }
    }

    /**
     * Returns the enum's integer value rather than the enum itself. Unlike most getters here, the
     * translated exceptions carry a fresh message that includes this line's index instead of
     * wrapping the CORBA exception. When debug is on, an unrecognised exception's stack trace is
     * printed before doUnknown handles it.
     */
    public int getBlsrByte() throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation, AbstractCmsIOException {
        try {
            return ((eBlsrExtensionByte) this.getBlsrByteCV().get()).value();
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface("Attempted to access a non-existent interface [ TdmLineModel.getBlsrByte(" + this.getIndex() + ") ].");
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType("Attempted an operation that cannot be performed for this interface type [ TdmLineModel.getBlsrByte(" + this.getIndex() + ") ].");
        }
        catch (xUnsupportedOperation xUnsupportedOperation) {
            throw new UnsupportedOperation("Attempted an operation that cannot be performed for this interface type [ TdmLineModel.getBlsrByte(" + this.getIndex() + ") ].");
        }
        catch (UserException ex) {
            if (this.db.on()) {
                SDebug.printStackTrace(ex);
            }
            throw this.doUnknown("getBlsrByte", ex);
        }
    }

    /**
     * The result is true in two cases. The first is when the port's parent entity has equipment
     * type 11 and the manufacturing data entry for its slot contains the substring "AS". The
     * second is when the platform reports is600, which overrides any earlier result, including a
     * failed entity lookup.
     */
    public boolean supportsBlsrExtByte() {
        boolean contains = false;
        try {
            final IEntityModel parent = this.getPortModel().getParent();
            if (parent.getEqType() == 11) {
                final int slot = parent.getSlot();
                final ArrayList mfgData = parent.getNodeModel().getMfgData();
                // Only positive slots are looked up, so slot 0 never produces an index of -1.
                if (slot > 0) {
                    // manufacturing data is indexed by slot, starting at slot 1
                    final String s = (String) mfgData.get(slot - 1);
                    // A null manufacturing entry for the slot counts as not supported.
                    if (s != null && s.indexOf("AS") != -1) {
                        contains = true;
                    }
                }
            }
        }
        catch (AbstractCmsNoSuchEntityException ex) {
            if (this.db.on()) {
                SDebug.printStackTrace(ex);
            }
        }
        // This check runs after the try block, so a missing port or parent entity still yields
        // true on that platform.
        if (this.node.getPlatform().is600()) {
            contains = true;
        }
        return contains;
    }

    /**
     * When supportsBlsrExtByte is false, nothing is written and no exception is thrown. Only a
     * debug line records the refusal, so callers cannot tell that case from a successful write.
     */
    public void setBlsrByte(final eBlsrExtensionByte eBlsrExtensionByte) throws NoSuchInterface, WrongInterfaceType, ConfigError, AbstractCmsIOException {
        if (this.supportsBlsrExtByte()) {
            try {
                this.getBlsrByteCV().set(eBlsrExtensionByte);
            }
            catch (xNoSuchInterface xNoSuchInterface) {
                throw new NoSuchInterface("Attempted to access a non-existent interface [ TdmLineModel.setBlsrByte(" + this.getIndex() + ") ].");
            }
            catch (xWrongInterfaceType xWrongInterfaceType) {
                throw new WrongInterfaceType("Attempted an operation that cannot be performed for this interface type [ TdmLineModel.setBlsrByte(" + this.getIndex() + ") ].");
            }
            catch (xConfigError xConfigError) {
                throw new ConfigError("Configuration error for TdmLineModel.getBlsrByte[" + this.getIndex() + "]");
            }
            catch (UserException unknown) {
                throw this.doUnknown("setBlsrByte", unknown);
            }
        }
        else if (this.db.on()) {
            this.db.println("supportBlsrExtByte() check failed.");
        }
    }

    public void setBlsrByte(final int n) throws NoSuchInterface, WrongInterfaceType, ConfigError, AbstractCmsIOException {
        // The integer is converted with from_int before any check. Under the IDL-to-Java mapping,
        // a value outside the enum's range throws there, before supportsBlsrExtByte is consulted.
        this.setBlsrByte(eBlsrExtensionByte.from_int(n));
    }

    public sLineSyncConfig getSonetConfig() throws NoSuchInterface, UnsupportedOperation {
        try {
            return (sLineSyncConfig) this.getSonetConfigCV().get();
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xUnsupportedOperation xUnsupportedOperation) {
            throw new UnsupportedOperation(xUnsupportedOperation);
        }
        catch (UserException unknown) {
            throw this.doUnknown("getSonetConfig", unknown);
        }
    }

    /**
     * Writes the line sync configuration through the cache. Five device exceptions are mapped
     * one-for-one, including busy sync provisioning and invalid quality, and any other user
     * exception goes to doUnknown.
     */
    public void setSonetConfig(final sLineSyncConfig sLineSyncConfig) throws NoSuchInterface, UnsupportedOperation, ConfigError, SyncProvBusy, InvalidQuality {
        try {
            this.getSonetConfigCV().set(sLineSyncConfig);
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xUnsupportedOperation xUnsupportedOperation) {
            throw new UnsupportedOperation(xUnsupportedOperation);
        }
        catch (xConfigError xConfigError) {
            throw new ConfigError(xConfigError);
        }
        catch (xSyncProvBusy xSyncProvBusy) {
            throw new SyncProvBusy(xSyncProvBusy);
        }
        catch (xInvalidQuality xInvalidQuality) {
            throw new InvalidQuality(xInvalidQuality);
        }
        catch (UserException unknown) {
            throw this.doUnknown("setSonetConfig", unknown);
        }
    }

    public sLineInfo getLineInfo() throws NoSuchInterface, WrongInterfaceType {
        try {
            return (sLineInfo) this.getLineInfoCV().get();
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (UserException unknown) {
            throw this.doUnknown("getLineInfo", unknown);
        }
    }

    /**
     * SDH framing returns 0 straight away without reading line info. Otherwise the medium type
     * comes from the line info, and if that read fails the stack trace is printed and the default
     * of 1 is returned. No exception escapes this method.
     */
    public int getMediumType() {
        int n2 = 1;
        if (FramingType.getFramingType(this.getNodeModel().getFramingType()).isSdh()) {
            n2 = 0;
        }
        else {
            try {
                n2 = this.getLineInfoMediumType();
            }
            catch (NoSuchInterface noSuchInterface) {
                SDebug.printStackTrace(noSuchInterface);
            }
            catch (WrongInterfaceType wrongInterfaceType) {
                SDebug.printStackTrace(wrongInterfaceType);
            }
        }
        return n2;
    }

    public int getLineInfoMediumType() throws NoSuchInterface, WrongInterfaceType {
        // Reads the whole line info struct, which may be served from the attribute cache, and
        // returns only the integer of its medium type enum.
        return this.getLineInfo().mediumType.value();
    }

    public void setLineInfoMediumType(final int n) throws NoSuchInterface, WrongInterfaceType, ConfigError {
        try {
            // The integer is converted to eMediumType and written through the line-info cached
            // value, not through a separate medium-type value.
            this.getLineInfoCV().set(eMediumType.from_int(n));
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (xConfigError xConfigError) {
            throw new ConfigError(xConfigError);
        }
        catch (UserException unknown) {
            throw this.doUnknown("setLineInfoMediumType", unknown);
        }
    }

    public int getLineBuildout() throws NoSuchInterface, WrongInterfaceType {
        try {
            return (int) this.getLineBuildoutCV().get();
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (UserException unknown) {
            throw this.doUnknown("getLineBuildout", unknown);
        }
    }

    /**
     * The buildout value is boxed as an Integer to match what setAttributes stores and what
     * getLineBuildout unboxes.
     */
    public void setLineBuildout(final int n) throws NoSuchInterface, WrongInterfaceType, ConfigError {
        try {
            this.getLineBuildoutCV().set(new Integer(n));
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (xConfigError xConfigError) {
            throw new ConfigError(xConfigError);
        }
        catch (UserException unknown) {
            throw this.doUnknown("setLineBuildout", unknown);
        }
    }

    public eLoopback getLoopback() throws NoSuchInterface, WrongInterfaceType {
        try {
            return (eLoopback) this.getLineLoopbackCV().get();
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (UserException unknown) {
            throw this.doUnknown("getLoopback", unknown);
        }
    }

    /**
     * A device xInvalidState is reported as InService. An already-active loopback is reported as
     * LoopbackActive, and a loopback the line cannot do is reported as UnsupportedOperation.
     */
    public void setLoopback(final eLoopback eLoopback) throws UnsupportedOperation, NoSuchInterface, WrongInterfaceType, InService, LoopbackActive {
        try {
            this.getLineLoopbackCV().set(eLoopback);
        }
        catch (xUnsupportedOperation xUnsupportedOperation) {
            throw new UnsupportedOperation(xUnsupportedOperation);
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (xInvalidState xInvalidState) {
            throw new InService(xInvalidState);
        }
        catch (xLoopbackActive xLoopbackActive) {
            throw new LoopbackActive(xLoopbackActive);
        }
        catch (UserException unknown) {
            throw this.doUnknown("setLoopback", unknown);
        }
    }

    /**
     * Fills the caller's two structs field by field instead of returning new ones, so the caller
     * must pass non-null instances. PmThresholds.getValue returns the section thresholds in slot 0
     * and the line thresholds in slot 1. Fields not listed here keep whatever the caller's structs
     * held.
     */
    public void getPmThresholds(final boolean b, final eIntervalType eIntervalType, final sSectionThresholds sSectionThresholds, final sLineThresholds sLineThresholds) throws NoSuchInterface, WrongInterfaceType {
        try {
            final Object[] value = new Object[2];
            value[0] = new Boolean(b);
            value[1] = eIntervalType;
            final Object[] array = (Object[])this.pmThresholds.get(value);
            final sSectionThresholds sSectionThresholds2 = (sSectionThresholds)array[0];
            final sLineThresholds sLineThresholds2 = (sLineThresholds)array[1];
            sSectionThresholds.es = sSectionThresholds2.es;
            sSectionThresholds.ses = sSectionThresholds2.ses;
            sSectionThresholds.sefs = sSectionThresholds2.sefs;
            sSectionThresholds.cv = sSectionThresholds2.cv;
            sSectionThresholds.bbe = sSectionThresholds2.bbe;
            sLineThresholds.es = sLineThresholds2.es;
            sLineThresholds.ses = sLineThresholds2.ses;
            sLineThresholds.cv = sLineThresholds2.cv;
            sLineThresholds.uas = sLineThresholds2.uas;
            sLineThresholds.fc = sLineThresholds2.fc;
            sLineThresholds.bbe = sLineThresholds2.bbe;
            sLineThresholds.psc = sLineThresholds2.psc;
            sLineThresholds.psd = sLineThresholds2.psd;
            sLineThresholds.pscw = sLineThresholds2.pscw;
            sLineThresholds.psdw = sLineThresholds2.psdw;
            sLineThresholds.pscs = sLineThresholds2.pscs;
            sLineThresholds.psds = sLineThresholds2.psds;
            sLineThresholds.pscr = sLineThresholds2.pscr;
            sLineThresholds.psdr = sLineThresholds2.psdr;
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (UserException unknown) {
            throw this.doUnknown("getPmThresholds", unknown);
        }
    }

    public void setPmThresholds(final boolean b, final eIntervalType eIntervalType, final sSectionThresholds sSectionThresholds, final sLineThresholds sLineThresholds) throws NoSuchInterface, WrongInterfaceType, ConfigError {
        try {
            // The slot order is boolean flag, interval, section thresholds, line thresholds.
            // PmThresholds.setValue reads these four positions in exactly this order.
            final Object[] value = new Object[4];
            value[0] = new Boolean(b);
            value[1] = eIntervalType;
            value[2] = sSectionThresholds;
            value[3] = sLineThresholds;
            this.pmThresholds.set(value);
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (xConfigError xConfigError) {
            throw new ConfigError(xConfigError);
        }
        catch (UserException unknown) {
            throw this.doUnknown("setPmThresholds", unknown);
        }
    }

    public sLineThresholds getLinePmThresholds(final eIntervalType eIntervalType, final boolean b) throws NoSuchInterface, WrongInterfaceType {
        // A full threshold read fetches both halves from the device. The section half is simply
        // discarded here.
        final sSectionThresholds sSectionThresholds = new sSectionThresholds();
        final sLineThresholds sLineThresholds = new sLineThresholds();
        this.getPmThresholds(b, eIntervalType, sSectionThresholds, sLineThresholds);
        return sLineThresholds;
    }

    public sSectionThresholds getSectionPmThresholds(final eIntervalType eIntervalType, final boolean b) throws NoSuchInterface, WrongInterfaceType {
        final sSectionThresholds sSectionThresholds = new sSectionThresholds();
        this.getPmThresholds(b, eIntervalType, sSectionThresholds, new sLineThresholds());
        return sSectionThresholds;
    }

    /**
     * This is a read-modify-write. The current section thresholds are fetched first, so that only
     * the line half changes when both are written back in one setPmThresholds call. It costs one
     * remote read and one remote write.
     */
    public void setLinePmThresholds(final eIntervalType eIntervalType, final boolean b, final sLineThresholds sLineThresholds) throws NoSuchInterface, WrongInterfaceType, ConfigError {
        this.setPmThresholds(b, eIntervalType, this.getSectionPmThresholds(eIntervalType, b), sLineThresholds);
    }

    /**
     * This mirrors setLinePmThresholds. The current line thresholds are read first and rewritten
     * unchanged next to the new section values.
     */
    public void setSectionPmThresholds(final eIntervalType eIntervalType, final boolean b, final sSectionThresholds sSectionThresholds) throws NoSuchInterface, WrongInterfaceType, ConfigError {
        this.setPmThresholds(b, eIntervalType, sSectionThresholds, this.getLinePmThresholds(eIntervalType, b));
    }

    public TdmLineStats getStats(final boolean b, final eIntervalType eIntervalType, final short n) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try {
            // The slot order is boolean flag, interval, then the short boxed as a Short.
            // LineStats.getValue unboxes them from those positions and returns section, line and
            // physical stats in slots 0, 1 and 2.
            final Object[] value = new Object[3];
            value[0] = new Boolean(b);
            value[1] = eIntervalType;
            value[2] = new Short(n);
            final Object[] array = (Object[])this.lineStats.get(value);
            final sSectionStats sSectionStats = (sSectionStats)array[0];
            final sLineStats sLineStats = (sLineStats)array[1];
            final sPhysicalStats sPhysicalStats = (sPhysicalStats)array[2];
            return new TdmLineStats(sSectionStats, sLineStats, sPhysicalStats);
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (xInternalCommError xInternalCommError) {
            throw new InternalCommError(xInternalCommError);
        }
        catch (UserException unknown) {
            throw this.doUnknown("getStats", unknown);
        }
    }

    /**
     * Live read through the Status wrapper. The device returns an int, the wrapper boxes it as an
     * Integer, and the cast unboxes it back.
     */
    public int getStatus() throws NoSuchInterface, WrongInterfaceType {
        try {
            return (int) this.status.get();
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (UserException unknown) {
            throw this.doUnknown("getStatus", unknown);
        }
    }

    public short getPointerMonitorStsNumber() throws NoSuchInterface, WrongInterfaceType {
        try {
            return (short)this.getPointerMonitorStsNumberCV().get();
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (UserException unknown) {
            throw this.doUnknown("getPointerMonitorStsNumber", unknown);
        }
    }

    /**
     * Boxed as a Short to match getPointerMonitorStsNumber's cast. Unlike the other setters,
     * xConfigError is not listed, so such an error reaches doUnknown.
     */
    public void setLinePointerMonitorStsNumber(final short n) throws NoSuchInterface, WrongInterfaceType {
        try {
            this.getPointerMonitorStsNumberCV().set(new Short(n));
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (UserException unknown) {
            throw this.doUnknown("setLinePointerMonitorStsNumber", unknown);
        }
    }

    public boolean isUsedForSynchronization() throws NoSuchInterface, WrongInterfaceType {
        try {
            return (boolean) this.getUsedForSynchronizationCV().get();
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (UserException unknown) {
            throw this.doUnknown("isUsedForSynchronization", unknown);
        }
    }

    /**
     * Writes a Boolean through the cached value. isUsedForSynchronization unboxes the same cached
     * value.
     */
    public void setUsedForSynchronization(final boolean b) throws NoSuchInterface, WrongInterfaceType {
        try {
            this.getUsedForSynchronizationCV().set(new Boolean(b));
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (UserException unknown) {
            throw this.doUnknown("setUsedForSynchronization", unknown);
        }
    }

    public short getSectionSdBerLevel() throws NoSuchInterface, WrongInterfaceType {
        try {
            return (short)this.getSectionSdBerLevelCV().get();
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (UserException unknown) {
            throw this.doUnknown("getSectionSdBerLevel", unknown);
        }
    }

    /**
     * The section-level SD BER threshold has its own cached value, separate from the line SD and
     * SF levels above.
     */
    public void setSectionSdBerLevel(final short n) throws NoSuchInterface, WrongInterfaceType {
        try {
            this.getSectionSdBerLevelCV().set(new Short(n));
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (UserException unknown) {
            throw this.doUnknown("setSectionSdBerLevel", unknown);
        }
    }

    public int getTraceMode() throws NoSuchInterface, WrongInterfaceType {
        return this.getTraceModeEnum().value();
    }

    /**
     * Converts with eSectionTraceMode.from_int. An integer that is not a valid mode fails in that
     * conversion before anything is written.
     */
    public void setTraceMode(final int n) throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation, ConfigError {
        this.setTraceModeEnum(eSectionTraceMode.from_int(n));
    }

    public eSectionTraceMode getTraceModeEnum() throws NoSuchInterface, WrongInterfaceType {
        try {
            return (eSectionTraceMode) this.getSectionTraceModeCV().get();
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (UserException unknown) {
            // The unknown-exception label is getSectionTraceMode, not this method's name.
            // Searching logs by method name will not find it.
            throw this.doUnknown("getSectionTraceMode", unknown);
        }
    }

    public void setTraceModeEnum(final eSectionTraceMode eSectionTraceMode) throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation, ConfigError {
        try {
            this.getSectionTraceModeCV().set(eSectionTraceMode);
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (xUnsupportedOperation xUnsupportedOperation) {
            throw new UnsupportedOperation(xUnsupportedOperation);
        }
        catch (xConfigError xConfigError) {
            throw new ConfigError(xConfigError);
        }
        catch (UserException unknown) {
            throw this.doUnknown("setSectionTraceMode", unknown);
        }
    }

    public int getTraceFormat() throws NoSuchInterface, WrongInterfaceType {
        return this.getTraceFormatEnum().value();
    }

    public void setTraceFormat(final int n) throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation, ConfigError {
        // Same pattern as setTraceMode, using the section trace format enum.
        this.setTraceFormatEnum(eSectionTraceFormat.from_int(n));
    }

    public eSectionTraceFormat getTraceFormatEnum() throws NoSuchInterface, WrongInterfaceType {
        try {
            return (eSectionTraceFormat) this.getSectionTraceFormatCV().get();
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (UserException unknown) {
            throw this.doUnknown("getSectionTraceFormat", unknown);
        }
    }

    public void setTraceFormatEnum(final eSectionTraceFormat eSectionTraceFormat) throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation, ConfigError {
        try {
            this.getSectionTraceFormatCV().set(eSectionTraceFormat);
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (xUnsupportedOperation xUnsupportedOperation) {
            throw new UnsupportedOperation(xUnsupportedOperation);
        }
        catch (xConfigError xConfigError) {
            throw new ConfigError(xConfigError);
        }
        catch (UserException unknown) {
            throw this.doUnknown("setSectionTraceFormat", unknown);
        }
    }

    public String getSendTrace() throws NoSuchInterface, WrongInterfaceType {
        // Always throws, whatever the line's state. Callers that need the transmitted trace use
        // getSendTraceAsTrace or getSendTraceAsCharArray instead.
        throw new NoSuchInterface("getSendTrace() no longer supported");
    }

    public Trace getSendTraceAsTrace() throws NoSuchInterface, WrongInterfaceType {
        try {
            final sSectionTrace sSectionTrace = (sSectionTrace) this.getSendSectionTraceCV().get();
            // The cached struct's trace string is copied into a char array and paired with its
            // valid flag. A null trace string would throw NullPointerException here.
            return new Trace(sSectionTrace.sectionTrace.toCharArray(), sSectionTrace.valid);
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (UserException unknown) {
            throw this.doUnknown("getSendSectionTrace", unknown);
        }
    }

    public char[] getSendTraceAsCharArray() throws NoSuchInterface, WrongInterfaceType {
        return this.getSendTraceAsTrace().getTrace();
    }

    public void setSendTrace(final String s) throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation, ConfigError {
        try {
            // The string is written as it is. Any length or character limits are enforced by the
            // device, which reports a violation as xConfigError and surfaces here as ConfigError.
            this.getSendSectionTraceCV().set(s);
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (xUnsupportedOperation xUnsupportedOperation) {
            throw new UnsupportedOperation(xUnsupportedOperation);
        }
        catch (xConfigError xConfigError) {
            throw new ConfigError(xConfigError);
        }
        catch (UserException unknown) {
            throw this.doUnknown("setSendSectionTrace", unknown);
        }
    }

    public char[] getExpectedTrace() throws NoSuchInterface, WrongInterfaceType {
        return this.getExpectedTraceAsTrace().getTrace();
    }

    public Trace getExpectedTraceAsTrace() throws NoSuchInterface, WrongInterfaceType {
        try {
            final sSectionTrace sSectionTrace = (sSectionTrace) this.getExpectedSectionTraceCV().get();
            return new Trace(sSectionTrace.sectionTrace.toCharArray(), sSectionTrace.valid);
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (UserException unknown) {
            throw this.doUnknown("getExpectedSectionTrace", unknown);
        }
    }

    public void setExpectedTrace(final String s) throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation, ConfigError {
        try {
            this.getExpectedSectionTraceCV().set(s);
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (xUnsupportedOperation xUnsupportedOperation) {
            throw new UnsupportedOperation(xUnsupportedOperation);
        }
        catch (xConfigError xConfigError) {
            throw new ConfigError(xConfigError);
        }
        catch (UserException unknown) {
            throw this.doUnknown("setExpectedSectionTrace", unknown);
        }
    }

    public char[] getReceivedTrace() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        return this.getReceivedTraceAsTrace().getTrace();
    }

    /**
     * The received trace is never taken from the attribute cache. Each call reads it live through
     * ReceivedSectionTrace, which is why this path alone can raise InternalCommError.
     */
    public Trace getReceivedTraceAsTrace() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try {
            final sSectionTrace sSectionTrace = (sSectionTrace) this.receivedSectionTrace.get();
            return new Trace(sSectionTrace.sectionTrace.toCharArray(), sSectionTrace.valid);
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (xInternalCommError xInternalCommError) {
            throw new InternalCommError(xInternalCommError);
        }
        catch (UserException unknown) {
            throw this.doUnknown("getReceivedSectionTrace", unknown);
        }
    }

    public boolean supportsAutoTrace() throws AbstractCmsNoSuchEntityException {
        return this.getModuleModel().supportsAutoTrace();
    }

    /**
     * Returns true only when the module's state enum value is 4 or 5. Any exception while getting
     * the module or its state is printed and leaves the result false.
     */
    public boolean canRequestReceivedTrace() {
        boolean b = false;
        try {
            switch (this.getModuleModel().getState().value()) {
                case 4:
                case 5: {
                    b = true;
                    break;
                }
                default: {
                    b = false;
                    break;
                }
            }
        }
        catch (Exception ex) {
            SDebug.printStackTrace(ex);
        }
        return b;
    }

    public boolean isSectionTerminated() {
        // Both termination checks are fixed at true for every instance of this class.
        return true;
    }

    public boolean isLineTerminated() {
        return true;
    }

    public byte getCurrentPayloadLabel() throws NoSuchInterface, WrongInterfaceType {
        // Always throws WrongInterfaceType, so callers that are generic over trace lines must
        // handle it here.
        throw new WrongInterfaceType("Not supported");
    }

    public eStm1eMode getStm1eMode() throws NoSuchInterface, WrongInterfaceType {
        try {
            return (eStm1eMode) this.getStm1eModeCV().get();
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (UserException unknown) {
            throw this.doUnknown("getStm1eMode", unknown);
        }
    }

    public void setStm1eMode(final eStm1eMode eStm1eMode) throws NoSuchInterface, WrongInterfaceType {
        try {
            this.getStm1eModeCV().set(eStm1eMode);
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (UserException unknown) {
            throw this.doUnknown("setStm1eMode", unknown);
        }
    }

    public boolean isStmMode() throws NoSuchInterface, WrongInterfaceType {
        // A reference comparison works here because IDL enum constants are singletons under the
        // IDL-to-Java mapping.
        return this.getStm1eMode() == eStm1eMode.STM_MODE;
    }

    public int numHo() throws NoSuchInterface, WrongInterfaceType {
        return numHo(this.getNodeModel().getFramingType());
    }

    /** As numHo(), with the paths as wide as in that framing type (0 SONET, 1 SDH). */
    public int numHo(int framingType) throws NoSuchInterface, WrongInterfaceType {
        // The number of high-order paths is the interface speed divided by the speed of the
        // narrowest HO path. For example, an ifSpeed of 2,488,320,000 with a minimum width of 1
        // gives 2,488,320,000 / 51,840,000 = 48. With a width of 3 it gives 2,488,320,000 /
        // 155,520,000 = 16. Integer division drops any remainder.
        return (int)(this.getInfo().ifSpeed / (51840000 * FramingType.getFramingType(framingType).getMinimumHoPathWidth()));
    }

    /**
     * Reads a 32-bit int as unsigned. For example, -1 (all bits set) keeps 0x7FFFFFFF =
     * 2,147,483,647 after the mask, and adding 2^31 gives 4,294,967,295. A non-negative int is
     * returned unchanged.
     */
    public static long unsignedIntToLong(final int n) {
        long n2;
        // the sign bit is reinterpreted as 2^31
        if ((n & 0x80000000) == Integer.MIN_VALUE) {
            n2 = (n & Integer.MAX_VALUE) + (long) Math.pow(2.0, 31.0);
        }
        else {
            n2 = n;
        }
        return n2;
    }

    /**
     * Protection is decided at the top of the layer stack. The highest parent interface is used,
     * or this line if there is none, and that interface's index is compared with the protect
     * entity of a 1+1 or Y-cable element. Any other element type, or a missing element, gives
     * false.
     */
    public boolean isProtectLine() {
        boolean b = false;
        try {
            InterfaceModel interfaceModel = this.getHighestParent();
            if (interfaceModel == null) {
                interfaceModel = this;
            }
            final ElementModel elementModel = interfaceModel.getElementModel();
            if (elementModel instanceof OnePlusOneModel) {
                b = (interfaceModel.getIndex() == ((OnePlusOneModel) elementModel).getProtectEntityIndex());
            }
            else if (elementModel instanceof YCableModel) {
                b = (interfaceModel.getIndex() == ((YCableModel) elementModel).getProtectEntityIndex());
            }
        }
        catch (AbstractCmsNoSuchElementException ex) {
            if (this.db.on()) {
                SDebug.printStackTrace(ex);
            }
            b = false;
        }
        return b;
    }

    /**
     * Only a BLSR element whose type is 3 is considered. The line is a protect line when its own
     * index equals either the east or the west protect entity index. A missing element gives
     * false.
     */
    public boolean isBlsrProtectLine() {
        boolean b = false;
        try {
            final ElementModel elementModel = this.getElementModel();
            if (elementModel instanceof BlsrModel) {
                final BlsrModel blsrModel = (BlsrModel)elementModel;
                if (blsrModel.getType() == 3) {
                    final int index = this.getIndex();
                    b = (blsrModel.getEastProtectEntityIndex() == index || blsrModel.getWestProtectEntityIndex() == index);
                }
            }
        }
        catch (AbstractCmsNoSuchElementException ex) {
            if (this.db.on()) {
                SDebug.printStackTrace(ex);
            }
            b = false;
        }
        return b;
    }

    /**
     * Connection types 2 through 7 inclusive count as UPSR, and every other type does not.
     */
    private static boolean isConnectionModelUpsr(final ConnectionModel connectionModel) {
        switch (connectionModel.getConnectionType()) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Sorts this line's UPSR connections by class into two arrays, stored under the keys "lo" and
     * "ho". A UPSR connection that is neither a high-order nor a low-order model is skipped. Both
     * arrays are always present and are empty when nothing matches.
     */
    public Map getUpsrConnectionModels() {
        final Iterator iterator = this.getConnectionsList().iterator();
        final List hoList = new ArrayList<Object>();
        final List loList = new ArrayList<Object>();
        while (iterator.hasNext()) {
            final ConnectionModel connectionModel = (ConnectionModel) iterator.next();
            if (isConnectionModelUpsr(connectionModel)) {
                if (connectionModel instanceof HoConnectionModel) {
                    hoList.add(connectionModel);
                }
                else {
                    if (!(connectionModel instanceof LoConnectionModel)) {
                        continue;
                    }
                    loList.add(connectionModel);
                }
            }
        }
        final HoConnectionModel[] hoModels = (HoConnectionModel[]) hoList.toArray(new HoConnectionModel[0]);
        final LoConnectionModel[] loModels = (LoConnectionModel[]) loList.toArray(new LoConnectionModel[0]);
        final Map hashMap = new HashMap<Object, Object>();
        hashMap.put("lo", loModels);
        hashMap.put("ho", hoModels);
        return hashMap;
    }

    public List getConnectionsList() {
        // Pools are looked up by this line's index. Null slots in the returned array are skipped,
        // and the connections of the remaining pools are concatenated in pool order.
        final IPoolModel[] poolModels = this.getNodeModelDelegate().getPoolModels().getPoolModels(this.getIndex());
        if (this.db.on()) {
            this.db.println("Number of PoolModels= " + poolModels.length);
        }
        final LinkedList list = new LinkedList();
        for (int i = 0; i < poolModels.length; ++i) {
            final PoolModel poolModel = (PoolModel) poolModels[i];
            if (poolModel != null) {
                list.addAll(poolModel.getConnectionsList());
            }
        }
        if (this.db.on()) {
            this.db.println("ConnectionsList: " + list.size() + "(size), " + list);
        }
        return list;
    }

    /**
     * Collects overhead connections whose entity is this line's port, found by matching on the
     * port index rather than the line index. If the port cannot be found, an empty list is
     * returned at once and no overhead model is read.
     */
    public List getOhConnectionsList() {
        final List<IOhConnectionModel> list = new ArrayList<IOhConnectionModel>();
        int index = 0;
        try {
            index = this.getPortModel().getIndex();
        }
        catch (AbstractCmsNoSuchEntityException ex) {
            if (this.db.on()) {
                SDebug.printStackTrace(ex);
            }
            return list;
        }
        final IOhConnectionModels ohConnectionModels = this.getNodeModel().getOhConnectionModels();
        // first pass scans the termination models, second pass the cross-connect models
        Object[] array = ohConnectionModels.getOhTermModels();
        for (int i = 0; i < 2; ++i) {
            for (int j = 0; j < array.length; ++j) {
                final IOhConnectionModel ohConnectionModel = (IOhConnectionModel) array[j];
                // A connection that is found in both the termination list and the cross-connect
                // list is added once per list.
                if (ohConnectionModel.usingEntity(index)) {
                    list.add((IOhConnectionModel) array[j]);
                }
            }
            array = ohConnectionModels.getOhXconModels();
        }
        return list;
    }

    /**
     * Returns false without asking the overhead models when the port cannot be found. Otherwise
     * the answer comes from isChannelInUse for the port index and the channel type.
     */
    public boolean isOhCircuitPresent(final OhChannelType ohChannelType) {
        boolean channelInUse = false;
        int index = 0;
        try {
            index = this.getPortModel().getIndex();
        }
        catch (AbstractCmsNoSuchEntityException ex) {
            if (this.db.on()) {
                SDebug.printStackTrace(ex);
            }
            return channelInUse;
        }
        final IOhConnectionModels ohConnectionModels = this.getNodeModel().getOhConnectionModels();
        channelInUse = ohConnectionModels.isChannelInUse(index, ohChannelType);
        return channelInUse;
    }

    protected void updateLocal(final long n) {
        // This class's attribute state is updated before the superclass runs its own local update,
        // using the same argument.
        this.getTdmLineInterfaceAttrs().update(n);
        super.updateLocal(n);
    }

    public int getLoopbackAsInt() throws NoSuchInterface, WrongInterfaceType {
        return this.getLoopback().value();
    }

    /**
     * Channels 1, 2, 3, 4 and 8 are supported unless the port has equipment type 28. That
     * restriction is lifted when the module has equipment type 106 or the platform reports
     * Oc3SupportsLDC. The restricted case has no break, so it falls into default and returns the
     * computed flag. Every other channel returns true. A missing port makes the restricted
     * channels false.
     */
    public boolean supportsOhChannel(final int n) {
        boolean b = true;
        switch (n) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 8: {
                try {
                    b = (this.getPortModel().getEqType() != 28 || this.getModuleModel().getEqType() == 106 || this.node.getPlatform().Oc3SupportsLDC());
                }
                catch (AbstractCmsNoSuchEntityException ex) {
                    if (this.db.on()) {
                        this.db.println("Can't find the portModel");
                    }
                    b = false;
                }
            }
            default: {
                return b;
            }
        }
    }

    public void setAdminStateNoLpbk(final eAdminState adminState) throws NoSuchInterface, UnsupportedOperation, InvalidLoopbackProvision, WrongInterfaceType, InService, LoopbackActive, SyncProvError, InvalidState {
        // Any active loopback is released first when the target admin state does not admit
        // loopback. This is done before the state change, so the device is not asked to move to
        // such a state while the line is still looped.
        if (this.getLoopbackAsInt() != 0 && !sellatix.cms.model.AdminState.admitsLoopback(adminState)) {
            this.setLoopback(eLoopback.NO_LOOPBACK);
        }
        this.setAdminState(adminState);
    }

    /**
     * The synchronization reference is taken from the node delegate's IOR repository at each call,
     * not stored in the model.
     */
    Sync getSynchronizationRef() {
        return this.getNodeModelDelegate().getIorRepository().getSynchronizationRef();
    }

    General getSonetRef() {
        return this.getNodeModelDelegate().getIorRepository().getSonetRef();
    }

    /**
     * These BLSR protect thresholds are addressed by the STS info struct rather than by this
     * line's index. The remote call receives sStsInfo directly. Only xUnsupportedOperation is
     * translated, and any other user exception goes to doUnknown.
     */
    public sPathThresholds getBlsrProtectStsTermPmThresholds(final sStsInfo sStsInfo, final boolean b, final eIntervalType eIntervalType) throws NoSuchInterface, UnsupportedOperation, WrongInterfaceType {
        try {
            final Object[] value = new Object[3];
            value[0] = sStsInfo;
            value[1] = new Boolean(b);
            value[2] = eIntervalType;
            return (sPathThresholds) this.blsrProtectPmThresholds.get(value);
        }
        catch (xUnsupportedOperation xUnsupportedOperation) {
            throw new UnsupportedOperation(xUnsupportedOperation);
        }
        catch (UserException unknown) {
            throw this.doUnknown("getBlsrProtectStsTermPmThresholds", unknown);
        }
    }

    public sPathStats getBlsrProtectPathStats(final sStsInfo sStsInfo, final boolean b, final eIntervalType eIntervalType, final short n) throws NoSuchInterface, UnsupportedOperation, WrongInterfaceType {
        try {
            // The slot order is STS info, boolean flag, interval, short.
            // BlsrProtectPmPathStats.getValue unboxes them from those exact positions.
            final Object[] value = new Object[4];
            value[0] = sStsInfo;
            value[1] = new Boolean(b);
            value[2] = eIntervalType;
            value[3] = new Short(n);
            return (sPathStats) this.blsrProtectPmPathStats.get(value);
        }
        catch (xUnsupportedOperation xUnsupportedOperation) {
            throw new UnsupportedOperation(xUnsupportedOperation);
        }
        catch (UserException unknown) {
            throw this.doUnknown("getBlsrProtectPathStats", unknown);
        }
    }

    /**
     * Converts each device path trace entry into a PathTraceInfo. The starting STS becomes a
     * high-order path number for the node's framing type, and the expected and received strings
     * become char arrays. If the port model lookup fails partway through, the exception is logged
     * and the array built so far is returned, with entries from the failing one onward left null.
     */
    public PathTraceInfo[] getPathTracesForPort() throws UnsupportedOperation {
        PathTraceInfo[] infos = null;
        try {
            final sStsPathTraceInfo[] traceInfos = (sStsPathTraceInfo[]) this.getPathTraces.get();
            infos = new PathTraceInfo[traceInfos.length];
            for (int i = 0; i < traceInfos.length; ++i) {
                final sStsPathTraceInfo sStsPathTraceInfo = traceInfos[i];
                final short hoNum = HoLoFactory.idlSts2HoNum(this.getNodeModel().getFramingType(), sStsPathTraceInfo.pathInfo.startingSts).getHoNum();
                final String expectedString = sStsPathTraceInfo.expectedString;
                final String receivedString = sStsPathTraceInfo.receivedString;
                final ePathTraceMode pathTracemode = sStsPathTraceInfo.pathTracemode;
                final byte payloadCode = sStsPathTraceInfo.payloadCode;
                char[] expectedChars = null;
                char[] receivedChars = null;
                // A null expected or received string gives a null char array rather than an empty
                // one.
                if (expectedString != null) {
                    expectedChars = new char[expectedString.length()];
                    for (int j = 0; j < expectedString.length(); ++j) {
                        expectedChars[j] = expectedString.charAt(j);
                    }
                }
                if (receivedString != null) {
                    receivedChars = new char[receivedString.length()];
                    for (int k = 0; k < receivedString.length(); ++k) {
                        receivedChars[k] = receivedString.charAt(k);
                    }
                }
                // The payload byte is widened to char with sign extension, so a negative byte such
                // as -1 becomes 0xFFFF. The trace mode is passed as its integer value.
                infos[i] = new PathTraceInfo(0, this.getPortModel(), expectedChars, receivedChars, (char)payloadCode, pathTracemode.value(), hoNum);
            }
        }
        catch (AbstractCmsNoSuchEntityException ex) {
            this.db.println("Caught CmsNoSuchEntity in getPathTracesForPort");
            if (this.db.on()) {
                SDebug.printStackTrace(ex);
            }
        }
        catch (xUnsupportedOperation xUnsupportedOperation) {
            throw new UnsupportedOperation(xUnsupportedOperation);
        }
        catch (UserException unknown) {
            throw this.doUnknown("getPathTracesForPort", unknown);
        }
        return infos;
    }

    public String getCurrentQuality() throws NoSuchInterface, UnsupportedOperation {
        try {
            // Quality is read live from the synchronization reference, not the SONET one. Its enum
            // is turned into display text by EnumStrings, using the enum and its integer value.
            final eQualityLevel currentQualityLevel = ((sInfo) this.currentQuality.get()).currentQualityLevel;
            return EnumStrings.getString(currentQualityLevel, currentQualityLevel.value());
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xUnsupportedOperation xUnsupportedOperation) {
            throw new UnsupportedOperation(xUnsupportedOperation);
        }
        catch (UserException unknown) {
            throw this.doUnknown("getCurrentQuality", unknown);
        }
    }

    /**
     * Laser parameters are read live through CurrentLaserParams each call, and the device struct
     * is returned without copying.
     */
    public sLaserParams getCurrentLaserParams() throws NoSuchInterface, UnsupportedOperation, InternalCommError {
        try {
            return (sLaserParams) this.currentLaserParams.get();
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xUnsupportedOperation xUnsupportedOperation) {
            throw new UnsupportedOperation(xUnsupportedOperation);
        }
        catch (xInternalCommError xInternalCommError) {
            throw new InternalCommError(xInternalCommError);
        }
        catch (UserException unknown) {
            throw this.doUnknown("getCurrentLaserParams", unknown);
        }
    }

    public void setOpr() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try {
            // A no-argument action. SetOpr defines a parameterless setValue that tells the device
            // to run setOPR for this line's index.
            this.setOpr.set();
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (xInternalCommError xInternalCommError) {
            throw new InternalCommError(xInternalCommError);
        }
        catch (UserException unknown) {
            throw this.doUnknown("setOpr", unknown);
        }
    }

    /**
     * This is the alternative line threshold read, using the 600 structs and a separate remote
     * call from getPmThresholds. The listed fields are copied into the caller's non-null struct,
     * and fields not listed keep their previous values.
     */
    public void getLineThresholds(final boolean b, final eIntervalType eIntervalType, final sLineThresholds600 sLineThresholds600) throws NoSuchInterface, WrongInterfaceType {
        try {
            final Object[] value = new Object[2];
            value[0] = new Boolean(b);
            value[1] = eIntervalType;
            final sLineThresholds600 sLineThresholds601 = (sLineThresholds600) this.lineThreshold.get(value);
            sLineThresholds600.es = sLineThresholds601.es;
            sLineThresholds600.ses = sLineThresholds601.ses;
            sLineThresholds600.cv = sLineThresholds601.cv;
            sLineThresholds600.uas = sLineThresholds601.uas;
            sLineThresholds600.fc = sLineThresholds601.fc;
            sLineThresholds600.psc = sLineThresholds601.psc;
            sLineThresholds600.psd = sLineThresholds601.psd;
            sLineThresholds600.pscw = sLineThresholds601.pscw;
            sLineThresholds600.psdw = sLineThresholds601.psdw;
            sLineThresholds600.pscs = sLineThresholds601.pscs;
            sLineThresholds600.psds = sLineThresholds601.psds;
            sLineThresholds600.pscr = sLineThresholds601.pscr;
            sLineThresholds600.psdr = sLineThresholds601.psdr;
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (UserException unknown) {
            throw this.doUnknown("getLineThresholds", unknown);
        }
    }

    /**
     * The slot order is boolean flag, interval, thresholds struct, matching
     * LineThresholds.setValue. No ConfigError is declared, so a device config error reaches
     * doUnknown.
     */
    public void setLineThresholds(final boolean b, final eIntervalType eIntervalType, final sLineThresholds600 sLineThresholds600) throws NoSuchInterface, WrongInterfaceType {
        try {
            final Object[] value = new Object[3];
            value[0] = new Boolean(b);
            value[1] = eIntervalType;
            value[2] = sLineThresholds600;
            this.lineThreshold.set(value);
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (UserException unknown) {
            throw this.doUnknown("setLineThresholds", unknown);
        }
    }

    /**
     * Copies the four section counters from the 600-style read into the caller's struct.
     */
    public void getSectionThresholds(final boolean b, final eIntervalType eIntervalType, final sSectionThresholds600 sSectionThresholds600) throws NoSuchInterface, WrongInterfaceType {
        try {
            final Object[] value = new Object[2];
            value[0] = new Boolean(b);
            value[1] = eIntervalType;
            final sSectionThresholds600 sSectionThresholds601 = (sSectionThresholds600) this.sectionThreshold.get(value);
            sSectionThresholds600.es = sSectionThresholds601.es;
            sSectionThresholds600.ses = sSectionThresholds601.ses;
            sSectionThresholds600.sefs = sSectionThresholds601.sefs;
            sSectionThresholds600.cv = sSectionThresholds601.cv;
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (UserException unknown) {
            throw this.doUnknown("getSectionThresholds", unknown);
        }
    }

    public void setSectionThresholds(final boolean b, final eIntervalType eIntervalType, final sSectionThresholds600 sSectionThresholds600) throws NoSuchInterface, WrongInterfaceType {
        try {
            final Object[] value = new Object[3];
            value[0] = new Boolean(b);
            value[1] = eIntervalType;
            value[2] = sSectionThresholds600;
            this.sectionThreshold.set(value);
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (UserException unknown) {
            throw this.doUnknown("setSectionThresholds", unknown);
        }
    }

    /**
     * Copies the high and low bounds for laser bias, optical transmit and optical receive power
     * into the caller's struct.
     */
    public void getPhysicalThresholds(final boolean b, final eIntervalType eIntervalType, final sPhysicalThresholds sPhysicalThresholds) throws NoSuchInterface, WrongInterfaceType {
        try {
            final Object[] value = new Object[2];
            value[0] = new Boolean(b);
            value[1] = eIntervalType;
            final sPhysicalThresholds sPhysicalThresholds2 = (sPhysicalThresholds) this.physThreshold.get(value);
            sPhysicalThresholds.lbcHigh = sPhysicalThresholds2.lbcHigh;
            sPhysicalThresholds.lbcLow = sPhysicalThresholds2.lbcLow;
            sPhysicalThresholds.optHigh = sPhysicalThresholds2.optHigh;
            sPhysicalThresholds.optLow = sPhysicalThresholds2.optLow;
            sPhysicalThresholds.oprHigh = sPhysicalThresholds2.oprHigh;
            sPhysicalThresholds.oprLow = sPhysicalThresholds2.oprLow;
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (UserException unknown) {
            throw this.doUnknown("getPhysicalThresholds", unknown);
        }
    }

    /**
     * Convenience form that allocates the struct and fills it through the out-parameter version.
     */
    public sPhysicalThresholds getPhysicalThresholds(final boolean b, final eIntervalType eIntervalType) throws NoSuchInterface, WrongInterfaceType {
        final sPhysicalThresholds sPhysicalThresholds = new sPhysicalThresholds();
        this.getPhysicalThresholds(b, eIntervalType, sPhysicalThresholds);
        return sPhysicalThresholds;
    }

    public void setPhysicalThresholds(final boolean b, final eIntervalType eIntervalType, final sPhysicalThresholds sPhysicalThresholds) throws NoSuchInterface, WrongInterfaceType, ConfigError {
        try {
            final Object[] value = new Object[3];
            value[0] = new Boolean(b);
            value[1] = eIntervalType;
            value[2] = sPhysicalThresholds;
            this.physThreshold.set(value);
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (xConfigError xConfigError) {
            throw new ConfigError(xConfigError);
        }
        catch (UserException unknown) {
            throw this.doUnknown("setPhysicalThresholds", unknown);
        }
    }

    /**
     * Unlike getStats, the wrapper returns lists ordered line, section, physical. The loop runs
     * over the line list's length, so every output array must be at least that long and already
     * hold a struct at each index. Too short an array throws ArrayIndexOutOfBoundsException, and a
     * null slot throws NullPointerException.
     */
    public void getLineStats(final boolean b, final eIntervalType eIntervalType, final short n, final sLineStats600[] lineStatsOut, final sSectionStats600[] sectionStatsOut, final sPhysicalStats600[] physicalStatsOut) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try {
            final Object[] value = new Object[3];
            value[0] = new Boolean(b);
            value[1] = eIntervalType;
            value[2] = new Short(n);
            final Object[] result = (Object[])this.linePhysStats.get(value);
            final sLineStats600[] lineStatsIn = (sLineStats600[])result[0];
            final sSectionStats600[] sectionStatsIn = (sSectionStats600[])result[1];
            final sPhysicalStats600[] physicalStatsIn = (sPhysicalStats600[])result[2];
            for (int length = lineStatsIn.length, i = 0; i < length; ++i) {
                sectionStatsOut[i].es = sectionStatsIn[i].es;
                sectionStatsOut[i].ses = sectionStatsIn[i].ses;
                sectionStatsOut[i].sefs = sectionStatsIn[i].sefs;
                sectionStatsOut[i].cv = sectionStatsIn[i].cv;
                lineStatsOut[i].es = lineStatsIn[i].es;
                lineStatsOut[i].ses = lineStatsIn[i].ses;
                lineStatsOut[i].cv = lineStatsIn[i].cv;
                lineStatsOut[i].uas = lineStatsIn[i].uas;
                lineStatsOut[i].fc = lineStatsIn[i].fc;
                lineStatsOut[i].psc = lineStatsIn[i].psc;
                lineStatsOut[i].psd = lineStatsIn[i].psd;
                lineStatsOut[i].pscw = lineStatsIn[i].pscw;
                lineStatsOut[i].psdw = lineStatsIn[i].psdw;
                lineStatsOut[i].pscs = lineStatsIn[i].pscs;
                lineStatsOut[i].psds = lineStatsIn[i].psds;
                lineStatsOut[i].pscr = lineStatsIn[i].pscr;
                lineStatsOut[i].psdr = lineStatsIn[i].psdr;
                physicalStatsOut[i].lbc = physicalStatsIn[i].lbc;
                physicalStatsOut[i].opt = physicalStatsIn[i].opt;
                physicalStatsOut[i].opr = physicalStatsIn[i].opr;
            }
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (xInternalCommError xInternalCommError) {
            throw new InternalCommError(xInternalCommError);
        }
        catch (UserException unknown) {
            throw this.doUnknown("getLineStats", unknown);
        }
    }

    /**
     * Clears through the linePhysStats wrapper, which calls the same remote clearLineStats as
     * clearStats does. Unknown exceptions are reported under the label clearStats.
     */
    public void clearLineStats(final boolean b, final eIntervalType eIntervalType) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try {
            final Object[] value = new Object[2];
            value[0] = new Boolean(b);
            value[1] = eIntervalType;
            this.linePhysStats.set(value);
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (xInternalCommError xInternalCommError) {
            throw new InternalCommError(xInternalCommError);
        }
        catch (UserException unknown) {
            throw this.doUnknown("clearStats", unknown);
        }
    }

    /**
     * The parameter names are forwarded unchanged as the third slot. ClearStatsPerParam.setValue
     * passes them to clearLineStatsPerParam together with this line's index.
     */
    public void clearStatsPerParam(final boolean b, final eIntervalType eIntervalType, final String[] params) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try {
            final Object[] value = new Object[3];
            value[0] = new Boolean(b);
            value[1] = eIntervalType;
            value[2] = params;
            this.clearStatsPerParam.set(value);
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (xInternalCommError xInternalCommError) {
            throw new InternalCommError(xInternalCommError);
        }
        catch (UserException unknown) {
            throw this.doUnknown("clearStatsPerParam", unknown);
        }
    }

    public void clearAllStatsForLine() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try {
            // The value passed is a placeholder. ClearAllStatsForLine.setValue ignores it and
            // clears by this line's index.
            this.clearAllStatsForLine.set(new Object());
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (xInternalCommError xInternalCommError) {
            throw new InternalCommError(xInternalCommError);
        }
        catch (UserException unknown) {
            throw this.doUnknown("clearStats", unknown);
        }
    }

    /**
     * Clears statistics for the whole card, identified by the index of the module's parent entity.
     * If the module or its parent cannot be found, the request is dropped, a stack trace is
     * printed only when debug is on, and the method returns normally.
     */
    public void clearAllStatsForCard() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try {
            final int index = this.getModuleModel().getParent().getIndex();
            this.clearAllStatsForCard.set(new Integer(index));
        }
        catch (xNoSuchInterface xNoSuchInterface) {
            throw new NoSuchInterface(xNoSuchInterface);
        }
        catch (xWrongInterfaceType xWrongInterfaceType) {
            throw new WrongInterfaceType(xWrongInterfaceType);
        }
        catch (xInternalCommError xInternalCommError) {
            throw new InternalCommError(xInternalCommError);
        }
        catch (UserException unknown) {
            throw this.doUnknown("clearStats", unknown);
        }
        catch (AbstractCmsNoSuchEntityException ex) {
            if (this.db.on()) {
                SDebug.printStackTrace(ex);
            }
        }
    }

    /**
     * Chooses the first segment of the threshold validation key from the card type. If the port's
     * parent has equipment type 150 or 193, the walk moves up one level, and one more when that
     * level is type 149. The resulting equipment type then selects the key. A missing port, a
     * failed data-rate read or an unexpected rate leaves "unknown".
     */
    private String lineTypeToStr() {
        String s = "unknown";
        IPortModel portModel;
        try {
            portModel = this.getPortModel();
        }
        catch (AbstractCmsNoSuchEntityException ex) {
            this.db.severe(ex.toString());
            return s;
        }
        IEntityModel parent = portModel.getParent();
        if (parent.getEqType() == 150 || parent.getEqType() == 193) {
            parent = parent.getParent();
            if (parent != null && parent.getEqType() == 149) {
                parent = parent.getParent();
            }
        }
        switch (parent.getEqType()) {
            case 118:
            case 119:
            case 181:
            case 182: {
                // On these card types, port equipment type 123 selects the trunk key, and every
                // other port selects the client key.
                if (portModel.getEqType() == 123) {
                    s = "pmthresholds.trunk";
                    break;
                }
                s = "pmthresholds.client";
                break;
            }
            case 183:
            case 184: {
                if (FramingType.getFramingType(this.getNodeModel().getFramingType()).isSdh()) {
                    s = "pmthresholds.sdh";
                    break;
                }
                s = "pmthresholds.sonet";
                break;
            }
            case 120:
            case 121: {
                // For these card types the first lower-layer model is cast to a DWDM line, and its
                // data rate picks the key. If that model is missing or of another type, the code
                // throws a runtime exception rather than returning "unknown".
                final InterfaceModel[] lowerLayerModels = this.getLowerLayerModels();
                eDataRate dataRate;
                try {
                    dataRate = eDataRate.from_int(((AbstractDwdmLineModel)lowerLayerModels[0]).getDataRate());
                }
                catch (NoSuchInterface noSuchInterface) {
                    this.db.severe(noSuchInterface.toString());
                    return s;
                }
                catch (WrongInterfaceType wrongInterfaceType) {
                    this.db.severe(wrongInterfaceType.toString());
                    return s;
                }
                final boolean sdh = FramingType.getFramingType(this.getNodeModel().getFramingType()).isSdh();
                // Rates 0 and 4 map to the STM-1/OC-3 key, 1 and 5 to STM-4/OC-12, and 2 and 6 to
                // STM-16/OC-48. SDH framing picks the stm name and SONET framing picks the oc
                // name.
                switch (dataRate.value()) {
                    case 0:
                    case 4: {
                        if (sdh) {
                            s = "pmthresholds.stm1";
                            break;
                        }
                        s = "pmthresholds.oc3";
                        break;
                    }
                    case 1:
                    case 5: {
                        if (sdh) {
                            s = "pmthresholds.stm4";
                            break;
                        }
                        s = "pmthresholds.oc12";
                        break;
                    }
                    case 2:
                    case 6: {
                        if (sdh) {
                            s = "pmthresholds.stm16";
                            break;
                        }
                        s = "pmthresholds.oc48";
                        break;
                    }
                    default: {
                        this.db.severe("Unexpected data rate " + dataRate.value());
                        break;
                    }
                }
                break;
            }
            default: {
                s = "pmthresholds";
                break;
            }
        }
        return s;
    }

    private String lineOrSectionToStr(final int n) {
        String s = "unknown";
        // The terminology object's class decides the naming. Under SDH terminology, 2 gives "ms"
        // and any other value gives "rs". Otherwise 2 gives "line" and any other value gives
        // "section".
        if (this.getNodeModel().getTDMTerminology() instanceof SDHTDMTerminology) {
            if (n == 2) {
                s = "ms";
            }
            else {
                s = "rs";
            }
        }
        else if (n == 2) {
            s = "line";
        }
        else {
            s = "section";
        }
        return s;
    }

    private String intervalToStr(final eIntervalType eIntervalType) {
        String s = null;
        // Only the 15-minute interval gives "15min". Every other interval, and null, maps to
        // "1day".
        if (eIntervalType == eIntervalType.INTERVAL_15_MIN) {
            s = "15min";
        }
        else {
            s = "1day";
        }
        return s;
    }

    private String endToStr(final boolean b) {
        String s = null;
        if (b) {
            s = "nearend";
        }
        else {
            s = "farend";
        }
        return s;
    }

    /**
     * Joins four key segments, each followed by a dot. For example, a card falling into the
     * default case on a SONET node gives "pmthresholds.line.nearend.15min." for the line layer,
     * near end and 15-minute interval.
     */
    private String buildValidationPrefix(final int n, final eIntervalType eIntervalType, final boolean b) {
        return new StringBuffer().append(this.lineTypeToStr()).append(".").append(this.lineOrSectionToStr(n)).append(".").append(this.endToStr(b)).append(".").append(this.intervalToStr(eIntervalType)).append(".").toString();
    }

    public String getLineValidationPrefix(final eIntervalType eIntervalType, final boolean b) {
        // 2 selects the line or multiplex-section name in lineOrSectionToStr, and 3 falls into the
        // section or regenerator-section branch.
        return this.buildValidationPrefix(2, eIntervalType, b);
    }

    public String getSectionValidationPrefix(final eIntervalType eIntervalType, final boolean b) {
        return this.buildValidationPrefix(3, eIntervalType, b);
    }

    public String getPhysicalValidationPrefix(final eIntervalType eIntervalType) {
        // Physical keys ignore card type and end. A 15-minute interval gives
        // "physicalthresholds.15min.".
        return new StringBuffer().append("physicalthresholds.").append(this.intervalToStr(eIntervalType)).append(".").toString();
    }

    /**
     * Each of these accessors fetches the attribute state again through getTdmLineInterfaceAttrs
     * on every call, rather than keeping the CachedValue in a field.
     */
    CachedValue getCurrentlyActiveCV() {
        return this.getTdmLineInterfaceAttrs().getCurrentlyActive();
    }

    CachedValue getSdBerLevelCV() {
        return this.getTdmLineInterfaceAttrs().getSdBerLevel();
    }

    CachedValue getSfBerLevelCV() {
        return this.getTdmLineInterfaceAttrs().getSfBerLevel();
    }

    CachedValue getBlsrByteCV() {
        return this.getTdmLineInterfaceAttrs().getBlsrByte();
    }

    CachedValue getSonetConfigCV() {
        return this.getTdmLineInterfaceAttrs().getSonetConfig();
    }

    CachedValue getLineInfoCV() {
        return this.getTdmLineInterfaceAttrs().getLineInfo();
    }

    CachedValue getLineBuildoutCV() {
        return this.getTdmLineInterfaceAttrs().getLineBuildout();
    }

    CachedValue getLineLoopbackCV() {
        return this.getTdmLineInterfaceAttrs().getLineLoopback();
    }

    CachedValue getPointerMonitorStsNumberCV() {
        return this.getTdmLineInterfaceAttrs().getPointerMonitorStsNumber();
    }

    CachedValue getUsedForSynchronizationCV() {
        return this.getTdmLineInterfaceAttrs().getUsedForSynchronization();
    }

    CachedValue getSectionTraceModeCV() {
        return this.getTdmLineInterfaceAttrs().getSectionTraceMode();
    }

    CachedValue getSectionTraceFormatCV() {
        return this.getTdmLineInterfaceAttrs().getSectionTraceFormat();
    }

    CachedValue getSectionSdBerLevelCV() {
        return this.getTdmLineInterfaceAttrs().getSectionSdBerLevel();
    }

    CachedValue getSendSectionTraceCV() {
        return this.getTdmLineInterfaceAttrs().getSendSectionTrace();
    }

    CachedValue getExpectedSectionTraceCV() {
        return this.getTdmLineInterfaceAttrs().getExpectedSectionTrace();
    }

    CachedValue getStm1eModeCV() {
        return this.getTdmLineInterfaceAttrs().getStm1eMode();
    }

    private static Class _me() {
        // Lazily resolves and caches this class's Class object, sharing the static field with the
        // constructor.
        return (TdmLineModel.tdmLineModelClass == null) ? (TdmLineModel.tdmLineModelClass = classForName("sellatix.cms.model.TdmLineModel")) : TdmLineModel.tdmLineModelClass;
    }

    private static Class _state() {
        return (TdmLineModel.tdmLineInterfaceAttrsClass == null) ? (TdmLineModel.tdmLineInterfaceAttrsClass = classForName("sellatix.cms.model.TdmLineInterfaceAttrs")) : TdmLineModel.tdmLineInterfaceAttrsClass;
    }

    private int _getPersistType() {
        // The persist type is a cookie supplied by the attribute class. It decides both which
        // state object is this class's own and which bit getAttrFieldsInMemory sets.
        return TdmLineInterfaceAttrs.getCookie();
    }

    private TdmLineInterfaceAttrs getTdmLineInterfaceAttrs() {
        final int persistType = this._getPersistType();
        // Looks up the state for this model type and persist type and casts it to
        // TdmLineInterfaceAttrs. The CachedValue accessors rely on this cast succeeding.
        return (TdmLineInterfaceAttrs)this.retrieveAttrs(this.getModelType(persistType), persistType);
    }

    public static Field[] getAttrFields(final Class clazz) {
        // Collects the attribute fields for the given class, passing this model class and its
        // state class as the bounds.
        return getAttrsFields(clazz, _me(), _state());
    }

    protected AbstractPersistableModelState getAttrsField(final int n) {
        // Requests for this class's persist type are answered from the attrs field, and all other
        // types are deferred to the superclass.
        return (n == this._getPersistType()) ? this.attrs : super.getAttrsField(n);
    }

    /**
     * Sets bit 1 << persistType when this class's state is loaded, then merges the superclass's
     * mask. With a persist type of 3 and attrs present, bit 8 is set. The result is also ORed with
     * the superclass mask computed from the already-updated n.
     */
    public int getAttrFieldsInMemory(int n) {
        if (this.attrs != null) {
            n |= 1 << this._getPersistType();
        }
        return n | super.getAttrFieldsInMemory(n);
    }

    /**
     * Three cases are handled. First, state for this persist type, or any TdmLineInterfaceAttrs
     * instance, replaces attrs. Second, -1 with null unlinks the old state from this model, clears
     * attrs and also clears the superclass's state. Anything else goes only to the superclass.
     */
    protected void setAttrsField(final AbstractPersistableModelState abstractPersistableModelState, final int n) {
        if (n == this._getPersistType() || abstractPersistableModelState instanceof TdmLineInterfaceAttrs) {
            this.attrs = abstractPersistableModelState;
        }
        else if (n == -1 && abstractPersistableModelState == null) {
            if (this.attrs != null) {
                this.attrs.linkModel(null);
            }
            this.attrs = abstractPersistableModelState;
            super.setAttrsField(abstractPersistableModelState, n);
        }
        else {
            super.setAttrsField(abstractPersistableModelState, n);
        }
    }

    protected AbstractPersistableModelState createInitialStateValue(final int n) {
        // Both -1 and this class's persist type create a fresh TdmLineInterfaceAttrs from the
        // state class. Other types are created by the superclass.
        return (n == -1 || n == this._getPersistType()) ? this.createInitialStateValue(_state()) : super.createInitialStateValue(n);
    }

    void allAttributesIndicateWriteAccess(final long n) {
        // Write access is marked on this class's state first, then on the superclass's, with the
        // same argument.
        this.getTdmLineInterfaceAttrs().indicateWriteAccess(n);
        super.allAttributesIndicateWriteAccess(n);
    }

    /**
     * A missing module is logged as severe and answered as false, so callers never receive an
     * exception from this check.
     */
    public boolean supportsPhysicalPm() {
        ModuleModel moduleModel = null;
        try {
            moduleModel = this.getModuleModel();
        }
        catch (AbstractCmsNoSuchEntityException ex) {
            this.db.severe("Could not find ModuleModel in supportsPhysicalPm");
            if (this.db.on()) {
                SDebug.printStackTrace(ex);
            }
        }
        return moduleModel != null && moduleModel.supportsPhysicalPm();
    }

    /**
     * A missing class becomes NoClassDefFoundError, an unchecked error, so the static lookups
     * above need no throws clause.
     */
    static Class classForName(final String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    class ClearAllStatsForCard extends NonCachedValue {
        public ClearAllStatsForCard(final NodeModelDelegate nodeModelDelegate, final String s) {
            super(nodeModelDelegate, s);
        }

        protected void setValue(final Object o) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
            // The boxed card index is unboxed and passed to the card-wide clear on the SONET
            // reference.
            final int intValue = (int) o;
            TdmLineModel.this.getSonetRef().clearAllStatsForCard(intValue);
        }
    }

    class ClearAllStatsForLine extends NonCachedValue {
        public ClearAllStatsForLine(final NodeModelDelegate nodeModelDelegate, final String s) {
            super(nodeModelDelegate, s);
        }

        protected void setValue(final Object o) throws xWrongInterfaceType, xInternalCommError, xClearPMStatsError, xNoSuchInterface {
            TdmLineModel.this.getSonetRef().clearAllStatsForLine(TdmLineModel.this.getIndex());
        }
    }

    class ClearStatsPerParam extends NonCachedValue {
        public ClearStatsPerParam(final NodeModelDelegate nodeModelDelegate, final String s) {
            super(nodeModelDelegate, s);
        }

        protected void setValue(final Object o) throws xWrongInterfaceType, xInternalCommError, xClearPMStatsError, xNoSuchInterface {
            // Expects the array built by clearStatsPerParam: Boolean flag, interval, parameter
            // name array, in that order.
            final Object[] array = (Object[])o;
            TdmLineModel.this.getSonetRef().clearLineStatsPerParam(TdmLineModel.this.getIndex(), (boolean)array[0], (eIntervalType) array[1], (String[]) array[2]);
        }
    }

    class CurrentLaserParams extends NonCachedValue {
        public CurrentLaserParams(final NodeModelDelegate nodeModelDelegate, final String s) {
            super(nodeModelDelegate, s);
        }

        protected Object getValue() throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
            return TdmLineModel.this.getSonetRef().getLaserParams(TdmLineModel.this.getIndex());
        }
    }

    class CurrentQuality extends NonCachedValue {
        public CurrentQuality(final NodeModelDelegate nodeModelDelegate, final String s) {
            super(nodeModelDelegate, s);
        }

        protected Object getValue() throws xUnsupportedOperation, xNoSuchInterface {
            // Quality comes from the synchronization reference and is keyed by this line's index.
            return TdmLineModel.this.getSynchronizationRef().getCurrentQuality(TdmLineModel.this.getIndex());
        }
    }

    class SetOpr extends NonCachedValue {
        public SetOpr(final NodeModelDelegate nodeModelDelegate, final String s) {
            super(nodeModelDelegate, s);
        }

        protected void setValue() throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
            TdmLineModel.this.getSonetRef().setOPR(TdmLineModel.this.getIndex());
        }
    }

    class PhysThresholds extends NonCachedValue {
        public PhysThresholds(final NodeModelDelegate nodeModelDelegate, final String s) {
            super(nodeModelDelegate, s);
        }

        /**
         * Fills a CORBA holder as an out parameter and returns only its value, which is the
         * thresholds struct that getPhysicalThresholds copies from.
         */
        protected Object getValue(final Object o) throws xWrongInterfaceType, xNoSuchInterface {
            final sPhysicalThresholdsHolder sPhysicalThresholdsHolder = new sPhysicalThresholdsHolder();
            final Object[] array = (Object[])o;
            TdmLineModel.this.getSonetRef().getPhysicalPmThresholds(TdmLineModel.this.getIndex(), (boolean)array[0], (eIntervalType) array[1], sPhysicalThresholdsHolder);
            return sPhysicalThresholdsHolder.value;
        }

        protected void setValue(final Object o) throws xWrongInterfaceType, xNoSuchInterface, xConfigError {
            final Object[] array = (Object[])o;
            TdmLineModel.this.getSonetRef().setPhysicalPmThresholds(TdmLineModel.this.getIndex(), (boolean)array[0], (eIntervalType) array[1], (sPhysicalThresholds) array[2]);
        }
    }

    class SectionThresholds extends NonCachedValue {
        public SectionThresholds(final NodeModelDelegate nodeModelDelegate, final String s) {
            super(nodeModelDelegate, s);
        }

        protected Object getValue(final Object o) throws xWrongInterfaceType, xNoSuchInterface {
            final sSectionThresholds600Holder sSectionThresholds600Holder = new sSectionThresholds600Holder();
            final Object[] array = (Object[])o;
            // Uses the 600-style section threshold call. The array slots are the boolean flag and
            // the interval put there by getSectionThresholds.
            TdmLineModel.this.getSonetRef().getSectionPmThresholds600(TdmLineModel.this.getIndex(), (boolean)array[0], (eIntervalType) array[1], sSectionThresholds600Holder);
            return sSectionThresholds600Holder.value;
        }

        protected void setValue(final Object o) throws xWrongInterfaceType, xNoSuchInterface {
            final Object[] array = (Object[])o;
            TdmLineModel.this.getSonetRef().setSectionPmThresholds600(TdmLineModel.this.getIndex(), (boolean)array[0], (eIntervalType) array[1], (sSectionThresholds600) array[2]);
        }
    }

    class LineThresholds extends NonCachedValue {
        public LineThresholds(final NodeModelDelegate nodeModelDelegate, final String s) {
            super(nodeModelDelegate, s);
        }

        protected Object getValue(final Object o) throws xWrongInterfaceType, xNoSuchInterface {
            final sLineThresholds600Holder sLineThresholds600Holder = new sLineThresholds600Holder();
            final Object[] array = (Object[])o;
            // Uses the 600-style line threshold call and returns the holder's struct for
            // getLineThresholds to copy from.
            TdmLineModel.this.getSonetRef().getLinePmThresholds600(TdmLineModel.this.getIndex(), (boolean)array[0], (eIntervalType) array[1], sLineThresholds600Holder);
            return sLineThresholds600Holder.value;
        }

        protected void setValue(final Object o) throws xWrongInterfaceType, xNoSuchInterface {
            final Object[] array = (Object[])o;
            TdmLineModel.this.getSonetRef().setLinePmThresholds600(TdmLineModel.this.getIndex(), (boolean)array[0], (eIntervalType) array[1], (sLineThresholds600) array[2]);
        }
    }

    class LinePhysStats extends NonCachedValue {
        public LinePhysStats(final NodeModelDelegate nodeModelDelegate, final String s) {
            super(nodeModelDelegate, s);
        }

        /**
         * Both this wrapper and LineStats clear with the same remote clearLineStats for this line,
         * and the third array slot is not used here.
         */
        protected void setValue(final Object o) throws xWrongInterfaceType, xInternalCommError, xClearPMStatsError, xNoSuchInterface, xConfigError {
            final Object[] array = (Object[])o;
            TdmLineModel.this.getSonetRef().clearLineStats(TdmLineModel.this.getIndex(), (boolean)array[0], (eIntervalType) array[1]);
        }

        protected Object getValue(final Object o) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface, xInvalidRange {
            final sLineStats600ListHolder sLineStats600ListHolder = new sLineStats600ListHolder();
            final sSectionStats600ListHolder sSectionStats600ListHolder = new sSectionStats600ListHolder();
            final sPhysicalStats600ListHolder sPhysicalStats600ListHolder = new sPhysicalStats600ListHolder();
            final Object[] array = (Object[])o;
            // The holders are passed line, section, physical, and the result array keeps that
            // order, which getLineStats relies on when unpacking.
            TdmLineModel.this.getSonetRef().getLineStats600(TdmLineModel.this.getIndex(), (boolean)array[0], (eIntervalType) array[1], (short)array[2], sLineStats600ListHolder, sSectionStats600ListHolder, sPhysicalStats600ListHolder);
            final Object[] result = new Object[3];
            result[0] = sLineStats600ListHolder.value;
            result[1] = sSectionStats600ListHolder.value;
            result[2] = sPhysicalStats600ListHolder.value;
            return result;
        }
    }

    private class GetPathTraces extends NonCachedValue {
        public GetPathTraces(final NodeModelDelegate nodeModelDelegate, final String s) {
            super(nodeModelDelegate, s);
        }

        protected Object getValue() throws UserException {
            // Returns the device's array of STS path trace entries for this line, which
            // getPathTracesForPort converts entry by entry.
            return TdmLineModel.this.getSonetRef().getStsPathTracesForPort(TdmLineModel.this.getIndex());
        }

        /**
         * Exposes the owning line model to code that holds only the wrapper.
         */
        public Object outer() {
            return TdmLineModel.this;
        }
    }

    private class BlsrProtectPmPathStats extends NonCachedValue {
        public BlsrProtectPmPathStats(final NodeModelDelegate nodeModelDelegate, final String s) {
            super(nodeModelDelegate, s);
        }

        protected Object getValue(final Object o) throws UserException {
            final sPathStatsHolder sPathStatsHolder = new sPathStatsHolder();
            final Object[] array = (Object[])o;
            // Slot order is STS info, Boolean flag, interval, Short, as packed by
            // getBlsrProtectPathStats. The holder's struct is returned.
            TdmLineModel.this.getSonetRef().getBlsrProtectStsPathStats((sStsInfo) array[0], (boolean)array[1], (eIntervalType) array[2], (short)array[3], sPathStatsHolder);
            return sPathStatsHolder.value;
        }
    }

    private class BlsrProtectPmThresholds extends NonCachedValue {
        public BlsrProtectPmThresholds(final NodeModelDelegate nodeModelDelegate, final String s) {
            super(nodeModelDelegate, s);
        }

        protected Object getValue(final Object o) throws xUnsupportedOperation, xInternalCommError {
            final sPathThresholdsHolder sPathThresholdsHolder = new sPathThresholdsHolder();
            final Object[] array = (Object[])o;
            // The STS info, not this line's index, addresses the remote call. That is why
            // getBlsrProtectStsTermPmThresholds puts it in slot 0.
            TdmLineModel.this.getSonetRef().getBlsrProtectStsTermPmThresholds((sStsInfo) array[0], (boolean)array[1], (eIntervalType) array[2], sPathThresholdsHolder);
            return sPathThresholdsHolder.value;
        }

        public Object outer() {
            return TdmLineModel.this;
        }
    }

    private class ReceivedSectionTrace extends NonCachedValue {
        public ReceivedSectionTrace(final NodeModelDelegate nodeModelDelegate, final String s) {
            super(nodeModelDelegate, s);
        }

        protected Object getValue() throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface {
            // Reaches the SONET reference through the node model cast to NodeModelDelegate and its
            // IOR repository, instead of through getSonetRef.
            return ((NodeModelDelegate) TdmLineModel.this.getNodeModel()).getIorRepository().getSonetRef().getReceivedSectionTrace(TdmLineModel.this.getIndex());
        }
    }

    private class Status extends NonCachedValue {
        public Status(final NodeModelDelegate nodeModelDelegate, final String s) {
            super(nodeModelDelegate, s);
        }

        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
            // The device's int status is boxed as an Integer for getStatus to unbox.
            return new Integer(TdmLineModel.this.getSonetRef().getLineStatus(TdmLineModel.this.getIndex()));
        }

        public Object outer() {
            return TdmLineModel.this;
        }
    }

    private class LineStats extends NonCachedValue {
        public LineStats(final NodeModelDelegate nodeModelDelegate, final String s) {
            super(nodeModelDelegate, s);
        }

        protected void setValue(final Object o) throws xWrongInterfaceType, xInternalCommError, xClearPMStatsError, xNoSuchInterface, xConfigError {
            final Object[] array = (Object[])o;
            TdmLineModel.this.getSonetRef().clearLineStats(TdmLineModel.this.getIndex(), (boolean)array[0], (eIntervalType) array[1]);
        }

        protected Object getValue(final Object o) throws UserException {
            final sSectionStatsHolder sSectionStatsHolder = new sSectionStatsHolder();
            final sLineStatsHolder sLineStatsHolder = new sLineStatsHolder();
            final sPhysicalStatsHolder sPhysicalStatsHolder = new sPhysicalStatsHolder();
            final Object[] array = (Object[])o;
            // The Boolean in slot 0 and the Short in slot 2 are unboxed before the call, and the
            // interval enum in slot 1 is passed as it is.
            final boolean booleanValue = (boolean)array[0];
            final short shortValue = (short)array[2];
            TdmLineModel.this.getSonetRef().getLineStats(TdmLineModel.this.getIndex(), booleanValue, (eIntervalType) array[1], shortValue, sSectionStatsHolder, sLineStatsHolder, sPhysicalStatsHolder);
            // The order here is section, line, physical, which differs from LinePhysStats.
            // getStats reads slots 0, 1 and 2 in exactly this order.
            final Object[] result = new Object[3];
            result[0] = sSectionStatsHolder.value;
            result[1] = sLineStatsHolder.value;
            result[2] = sPhysicalStatsHolder.value;
            return result;
        }

        public Object outer() {
            return TdmLineModel.this;
        }
    }

    private class PmThresholds extends NonCachedValue {
        public PmThresholds(final NodeModelDelegate nodeModelDelegate, final String s) {
            super(nodeModelDelegate, s);
        }

        protected Object getValue(final Object o) throws xWrongInterfaceType, xNoSuchInterface {
            final sSectionThresholdsHolder sSectionThresholdsHolder = new sSectionThresholdsHolder();
            final sLineThresholdsHolder sLineThresholdsHolder = new sLineThresholdsHolder();
            final Object[] array = (Object[])o;
            // A single remote call fills both holders. The section struct goes to slot 0 and the
            // line struct to slot 1, which getPmThresholds unpacks.
            TdmLineModel.this.getSonetRef().getLinePmThresholds(TdmLineModel.this.getIndex(), (boolean)array[0], (eIntervalType) array[1], sSectionThresholdsHolder, sLineThresholdsHolder);
            final Object[] result = new Object[2];
            result[0] = sSectionThresholdsHolder.value;
            result[1] = sLineThresholdsHolder.value;
            return result;
        }

        protected void setValue(final Object o) throws xConfigError, xWrongInterfaceType, xNoSuchInterface, sellatix.cms.idl.OnsError.xProvisionError {
            final Object[] array = (Object[])o;
            // Both threshold halves are always written together. That is why the single-half
            // setters above read the other half first.
            TdmLineModel.this.getSonetRef().setLinePmThresholds(TdmLineModel.this.getIndex(), (boolean)array[0], (eIntervalType) array[1], (sSectionThresholds) array[2], (sLineThresholds) array[3]);
        }

        public Object outer() {
            return TdmLineModel.this;
        }
    }

    /**
     * The line of the WIS card port this line is the WIS layer of (the lower layer line whose
     * child WIS line this is), or null when this line is not a WIS line.
     */
    public HdGeLineModel getParentForWISLineModel() {
        InterfaceModel[] lower = getLowerLayerModels();
        for (int i = 0; i < lower.length; i++) {
            // The match is by object identity. Only a lower-layer HdGe line whose child WIS model
            // is this very instance qualifies, and the first such match is returned.
            if (lower[i] instanceof HdGeLineModel && ((HdGeLineModel) lower[i]).getChildWISLineModel() == this) {
                return (HdGeLineModel) lower[i];
            }
        }
        return null;
    }

    /** The DWDM line this line is the payload of. */
    public AbstractDwdmLineModel tdmToDwdm() throws WrongInterfaceType {
        InterfaceModel[] lower = getLowerLayerModels();
        for (int i = 0; i < lower.length; i++) {
            // The first DWDM model in lower-layer order wins, and no match at all throws
            // WrongInterfaceType.
            if (lower[i] instanceof AbstractDwdmLineModel) {
                return (AbstractDwdmLineModel) lower[i];
            }
        }
        throw new WrongInterfaceType("The line is not the payload of a DWDM line.");
    }

    /** Whether the line's port carries a set wavelength (a colored optics port). */
    public boolean isWavelengthSupported() throws AbstractCmsNoSuchEntityException {
        IPortModel port = getPortModel();
        // A port that is not an optics port answers false without a further call. A missing port
        // propagates as AbstractCmsNoSuchEntityException.
        return port instanceof OpticsPortModel && ((OpticsPortModel) port).isWavelengthSupported();
    }

    /** The section thresholds the node defaults to for this line's card and port. */
    public sSectionThresholds getDefaultSectionThresholds(boolean nearEnd, eIntervalType intervalType,
            sellatix.cms.model.nedefaults.NeDefaultsModel defaults) throws Exception {
        // The defaults are looked up by the equipment type enums of this line's module and port
        // plus end and interval. Any lookup or entity failure propagates as a checked Exception.
        return defaults.getDefSectionThr(getModuleModel().getEqTypeEnum(), getPortModel().getEqTypeEnum(),
                nearEnd, intervalType);
    }

    /** The physical (laser) alarm thresholds of the line. */
    public sellatix.cms.idl.SonetMedia.sPhysicalThresholds getPhysicalAlmThresholds() throws NoSuchInterface, WrongInterfaceType {
        // Unlike the other threshold reads, this calls the SONET reference directly, with no
        // wrapper. The holder's struct is returned only after the call succeeds.
        sellatix.cms.idl.SonetMedia.sPhysicalThresholdsHolder holder = new sellatix.cms.idl.SonetMedia.sPhysicalThresholdsHolder();
        try {
            getSonetRef().getPhysicalAlmThresholds(getIndex(), holder);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (UserException e) {
            throw doUnknown("getPhysicalAlmThresholds", e);
        }
        return holder.value;
    }

    /** Whether this line is the WIS layer of a WIS card port. */
    public boolean isWISPort() {
        // Scans all lower-layer models on each call, because getParentForWISLineModel keeps no
        // result.
        return getParentForWISLineModel() != null;
    }

    private class BerLevel extends NonCachedValue {
        public BerLevel(final NodeModelDelegate nodeModelDelegate, final String s) {
            super(nodeModelDelegate, s);
        }

        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
            // The device's short BER level is boxed as a Short, which getBerLevel casts back to a
            // primitive.
            return new Short(TdmLineModel.this.getSonetRef().getLineBerLevel(TdmLineModel.this.getIndex()));
        }

        public Object outer() {
            return TdmLineModel.this;
        }
    }
}
