/*
 * Models one OTU line of a DWDM card on the management side and forwards every read and write to
 * the trunk interface reference held by the node delegate's IOR repository, addressing the line by
 * its index. Each attribute lives in an inner value class extending CachedValue or NonCachedValue,
 * whose getValue/setValue make the remote call. Public methods pack arguments into Object arrays,
 * call get or set, and turn the CORBA exceptions into the model's own exceptions. OTN enable, FEC
 * mode and mapping type are all written through the single enableOTN call, so a setter for one of
 * them first reads the other two. The trace, payload-label and trace-mode/format methods use the
 * per-instance monitoringLevel field, so callers select a level with setMonitoringLevel before
 * calling them.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Dwdm.Client;
import sellatix.cms.idl.Dwdm.Trunk;
import sellatix.cms.idl.Dwdm.eClientOpticsVariant;
import sellatix.cms.idl.Dwdm.eDwdmFecMode;
import sellatix.cms.idl.Dwdm.eMappingType;
import sellatix.cms.idl.Dwdm.eMonitorType;
import sellatix.cms.idl.Dwdm.eTraceFormat;
import sellatix.cms.idl.Dwdm.eTraceMode;
import sellatix.cms.idl.Dwdm.sDwdmCardConfig;
import sellatix.cms.idl.Dwdm.sDwdmFECPmStats;
import sellatix.cms.idl.Dwdm.sFECPmThresholds;
import sellatix.cms.idl.Dwdm.sLaserThresholds;
import sellatix.cms.idl.Dwdm.sOTNLinePmStats;
import sellatix.cms.idl.Dwdm.sOTNThresholds;
import sellatix.cms.idl.Dwdm.sProactiveProtectionConfig;
import sellatix.cms.idl.Dwdm.sTrunkLineAttributes;
import sellatix.cms.idl.Dwdm.tTraceArrayHolder;
import sellatix.cms.idl.Dwdm.xDetailedConfigError;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.If.General;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.eProvDataError;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.util.EMC;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.UserException;

/**
 * Serves both the optics provisioning/extract interface, through an owned OpticsProvExtModel, and
 * the OTU line interface; the remote work is done by the inner value objects created in the
 * constructor.
 */
public class DwdmOTULineModel extends AbstractDwdmLineModel implements ISupportsOpticsProvExtModel,
        IOTULineModel {

    /**
     * Built in the constructor with this line as its owner; dispose and destroy are forwarded to
     * it before the base class runs its own.
     */
    private OpticsProvExtModel opticsProvExtModel;

    /**
     * Holds the index given to the constructor; the remote calls in this class pass getIndex()
     * rather than this field.
     */
    protected int index;
    
    /**
     * Read through getMappingType; a write would go through enableOTN together with the OTN status
     * and FEC mode.
     */
    private MappingType mappingType;
    /**
     * Written only as part of the enable/FEC/mapping triple; getFECMode reads it with getValue()
     * so every read goes to the node.
     */
    private FECMode fecMode;
    /**
     * The one attribute here with its own setter call on the node, setLineDeclareSdBerLevel,
     * independent of the OTN triple.
     */
    private SdBerLevel sdBerLevel;
    
    // attribs
    private SfBerLevel sfBerLevel;
    /**
     * Read as a Boolean; setOTNStatus writes it together with the current FEC mode and mapping
     * type.
     */
    private OTNStatus otnStatus;
    /**
     * Write-only holder used by setOTNData to send the enable flag, FEC mode and mapping in one
     * call.
     */
    private OTNData otnData;
    /**
     * Looked up per call with the current monitoring level as argument.
     */
    private CurrentPayloadLabel currentPayloadLabel;
    /**
     * Carries the whole sDwdmCardConfig structure both ways.
     */
    private DwdmOTULineModel.CardConfig dwdmCardConfig;
    /**
     * Trace mode and the next four fields are keyed by an eMonitorType passed on every get and
     * set.
     */
    private TTIMode ttiMode;
    private TTIFormat ttiFormat;
    private SendTTI sendTTI;
    private ExpectedTTI expectedTTI;
    private ReceivedTTI receivedTTI;
    
    // stats
    private OTNStats otnStats;
    /**
     * Each get takes an interval type and counter index; a set clears the counters.
     */
    private FECStats fecStats;
    /**
     * Thresholds for OTN performance monitoring; get and set carry a FEC flag, interval type and
     * monitor type.
     */
    private OTNThresholds otnThresholds;
    /**
     * FEC performance thresholds keyed by interval type only.
     */
    private FECThresholds fecThresholds;

    /**
     * Read without argument and written as a whole sProactiveProtectionConfig; node errors are
     * mapped to specific message ids in setProactiveProtectionConfig.
     */
    private ProactiveProtectionConfig proactiveProtectionConfig;

    // for the getTTI methods
    private eMonitorType monitoringLevel = eMonitorType.MON_SECTION;

    /**
     * Reads the FEC mode from the node; a write expects Object[]{Boolean enable, eDwdmFecMode,
     * eMappingType} and sends all three through enableOTN, the same call used by OTNStatus,
     * MappingType and OTNData.
     */
    private class FECMode extends CachedValue {

        public FECMode(String name, NodeModelDelegate delegate) {
            super(delegate, name);
        }

        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
            // Each call here is a remote call; getFECMode calls this method directly instead of
            // get().
            return getDwdmOTURef().getFECMode(getIndex());
        }

        protected void setValue(Object v) throws xWrongInterfaceType, xNoSuchInterface,
                xDetailedConfigError, xProvisionError {
            // The element casts fix the array layout; any other order or type raises
            // ClassCastException before the node is reached.
            Object[] params = (Object[]) v;
            getDwdmOTURef().enableOTN(getIndex(), ((Boolean) params[0]).booleanValue(),
                    (eDwdmFecMode) params[1], (eMappingType) params[2]);
        }

        /**
         * Each inner value class implements outer() the same way, returning the enclosing line
         * model instance.
         */
        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Read-only value: only getValue is defined, returning the SF BER level boxed as a Short so it
     * can pass through the Object-based value API.
     */
    private class SfBerLevel extends CachedValue {

        public SfBerLevel(NodeModelDelegate delegate, String name) {
            super(delegate, name);
        }

        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
            // Boxed because getValue returns Object; getOTNSfBerLevel unboxes it again.
            return new Short(getDwdmOTURef().getLineDeclareSfBerLevel(getIndex()));
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * SD BER level, read and written as a Short; unlike the OTN triple it has a dedicated setter
     * on the node.
     */
    private class SdBerLevel extends CachedValue {

        public SdBerLevel(NodeModelDelegate delegate, String name) {
            super(delegate, name);
        }

        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
            return new Short(getDwdmOTURef().getLineDeclareSdBerLevel(getIndex()));
        }

        protected void setValue(Object v) throws xWrongInterfaceType, xNoSuchInterface, xConfigError {
            // The caller must pass a Short; setOTNSdBerLevel boxes the primitive for this cast.
            getDwdmOTURef().setLineDeclareSdBerLevel(getIndex(), ((Short) v).shortValue());
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Reads the OTN enabled flag as a Boolean; writes take the same three-element array as
     * FECMode.
     */
    private class OTNStatus extends CachedValue {

        public OTNStatus(String name, NodeModelDelegate delegate) {
            super(delegate, name);
        }

        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
            // Boxed so the cached value can hold it as an Object.
            return new Boolean(getDwdmOTURef().getOTNStatus(getIndex()));
        }

        protected void setValue(Object v) throws xWrongInterfaceType, xNoSuchInterface,
                xDetailedConfigError, xProvisionError {
            Object[] params = (Object[]) v;
            // The whole triple is sent even when only the status changes, which is why
            // setOTNStatus reads the FEC mode and mapping first.
            getDwdmOTURef().enableOTN(getIndex(), ((Boolean) params[0]).booleanValue(),
                    (eDwdmFecMode) params[1], (eMappingType) params[2]);

        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Reads the client-to-OTN mapping type; writes use the shared enableOTN triple.
     */
    private class MappingType extends CachedValue {

        public MappingType(String name, NodeModelDelegate delegate) {
            super(delegate, name);
        }

        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
            return getDwdmOTURef().getMappingType(getIndex());
        }

        protected void setValue(Object v) throws xWrongInterfaceType, xNoSuchInterface,
                xDetailedConfigError, xProvisionError {
            Object[] params = (Object[]) v;
            getDwdmOTURef().enableOTN(getIndex(), ((Boolean) params[0]).booleanValue(),
                    (eDwdmFecMode) params[1], (eMappingType) params[2]);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Defines only setValue: it is a channel for writing the full OTN triple at once, not for
     * reading.
     */
    private class OTNData extends CachedValue {

        public OTNData(String name, NodeModelDelegate delegate) {
            super(delegate, name);
        }

        protected void setValue(Object v) throws xWrongInterfaceType, xNoSuchInterface,
                xDetailedConfigError, xProvisionError {
            Object[] params = (Object[]) v;
            getDwdmOTURef().enableOTN(getIndex(), ((Boolean) params[0]).booleanValue(),
                    (eDwdmFecMode) params[1], (eMappingType) params[2]);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Non-cached: each get passes the monitor type to the node and gets back the payload label as
     * a byte, boxed as Byte.
     */
    private class CurrentPayloadLabel extends NonCachedValue {

        public CurrentPayloadLabel(NodeModelDelegate delegate, String name) {
            super(delegate, name);
        }

        protected Object getValue(Object v) throws xWrongInterfaceType, xNoSuchInterface {
            return new Byte(getDwdmOTURef().getCurrentPayloadLabel(getIndex(),
                    (eMonitorType) v));
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Get and set use different array layouts: set takes {Boolean currentInterval, eIntervalType}
     * to clear, get takes {Boolean currentInterval, eIntervalType, Short counter}.
     */
    private class OTNStats extends NonCachedValue {

        public OTNStats(String name, NodeModelDelegate delegate) {
            super(delegate, name);
        }

        protected void setValue(Object v) throws xWrongInterfaceType, xNoSuchInterface,
                xInternalCommError, xUnsupportedOperation {
            Object[] params = (Object[]) v;
            // Both paths unbox the same leading flag; a two-element array given to getValue fails
            // at params[2].
            boolean currentInterval = ((Boolean) params[0]).booleanValue();
            getDwdmOTURef().clearOTNStats(getIndex(), currentInterval, 
                    (eIntervalType) params[1]);
        }

        protected Object getValue(Object v) throws xWrongInterfaceType, xNoSuchInterface,
                xInternalCommError {
            Object[] params = (Object[]) v;
            boolean currentInterval = ((Boolean) params[0]).booleanValue();
            short counter = ((Short) params[2]).shortValue();
            return getDwdmOTURef().getOTNStats(getIndex(), currentInterval, 
                    (eIntervalType) params[1], counter);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Clearing takes a bare eIntervalType, while reading takes {eIntervalType, Short counter}.
     */
    private class FECStats extends NonCachedValue {

        public FECStats(String name, NodeModelDelegate delegate) {
            super(delegate, name);
        }

        protected void setValue(Object v) throws xWrongInterfaceType, xNoSuchInterface,
                xInternalCommError, xUnsupportedOperation {
            // The current-interval flag is always true here, so clearFECStats has no way to pass
            // false.
            getDwdmOTURef().clearFECStats(getIndex(), true, (eIntervalType) v);
        }

        protected Object getValue(Object v) throws xWrongInterfaceType, xNoSuchInterface,
                xInternalCommError {
            Object[] params = (Object[]) v;
            short counter = ((Short) params[1]).shortValue();
            // The counter index comes second, after the interval type, unlike OTNStats where it is
            // third.
            return getDwdmOTURef().getFECStats(getIndex(), (eIntervalType) params[0], counter);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Get takes {Boolean processFEC, eIntervalType, eMonitorType}; set prepends the sOTNThresholds
     * value, shifting the other three one place to the right.
     */
    private class OTNThresholds extends NonCachedValue {

        public OTNThresholds(String name, NodeModelDelegate delegate) {
            super(delegate, name);
        }

        protected Object getValue(Object v) throws xWrongInterfaceType, xNoSuchInterface {
            Object[] params = (Object[]) v;
            boolean processFEC = ((Boolean) params[0]).booleanValue();
            return getDwdmOTURef().getOTNThresholds(getIndex(), processFEC,
                    (eIntervalType) params[1], (eMonitorType) params[2]);
        }

        protected void setValue(Object v) throws xWrongInterfaceType, xNoSuchInterface,
                xConfigError, xProvisionError {
            Object[] params = (Object[]) v;
            // Index 1 here, index 0 in getValue, because the threshold structure occupies index 0
            // on writes.
            boolean processFEC = ((Boolean) params[1]).booleanValue();
            getDwdmOTURef().setOTNThresholds(getIndex(),
                    (sOTNThresholds) params[0], processFEC,
                    (eIntervalType) params[2], (eMonitorType) params[3]);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Get takes a bare eIntervalType; set takes {sFECPmThresholds, eIntervalType}.
     */
    private class FECThresholds extends NonCachedValue {

        public FECThresholds(String name, NodeModelDelegate delegate) {
            super(delegate, name);
        }

        protected Object getValue(Object v) throws xWrongInterfaceType, xNoSuchInterface {
            return getDwdmOTURef().getFECThresholds(getIndex(), (eIntervalType) v);
        }

        protected void setValue(Object v) throws xWrongInterfaceType, xNoSuchInterface,
                xConfigError, xProvisionError {
            Object[] params = (Object[]) v;
            getDwdmOTURef().setFECThresholds(getIndex(),
                    (sFECPmThresholds) params[0], (eIntervalType) params[1]);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Reads and writes the card configuration structure as one value keyed by the line index.
     */
    private class CardConfig extends CachedValue {

        public CardConfig(String name, NodeModelDelegate delegate) {
            super(delegate, name);
        }

        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
            return getDwdmOTURef().getDwdmCardConfig(getIndex());
        }

        protected void setValue(Object v) throws xWrongInterfaceType, xNoSuchInterface,
                xDetailedConfigError {
            getDwdmOTURef().setDwdmCardConfig(getIndex(), (sDwdmCardConfig) v);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * The only NonCachedValue here that overrides the no-argument getValue; its get needs no
     * argument.
     */
    private class ProactiveProtectionConfig extends NonCachedValue {

        public ProactiveProtectionConfig(String name, NodeModelDelegate delegate) {
            super(delegate, name);
        }

        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
            return getDwdmOTURef().getProactiveProtectionConfig(getIndex());
        }

        protected void setValue(Object v) throws xWrongInterfaceType, xNoSuchInterface,
                xConfigError, xProvisionError {
            getDwdmOTURef().setProactiveProtectionConfig(getIndex(),
                    (sProactiveProtectionConfig) v);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Reads the transmitted trace through a CORBA StringHolder out-parameter and returns the
     * String; writes take {eMonitorType, String}.
     */
    private class SendTTI extends NonCachedValue {

        public SendTTI(NodeModelDelegate delegate, String name) {
            super(delegate, name);
        }

        protected Object getValue(Object v) throws xWrongInterfaceType, xNoSuchInterface {
            StringHolder traceString = new StringHolder();
            // The node fills traceString.value; the holder starts empty and is created per call.
            getDwdmOTURef().getSendTTITrace(getIndex(), (eMonitorType) v, traceString);
            return traceString.value;
        }

        protected void setValue(Object v) throws xWrongInterfaceType, xNoSuchInterface, 
                xConfigError {
            Object[] params = (Object[]) v;
            eMonitorType monitorType = (eMonitorType) params[0];
            String traceString = (String) params[1];
            getDwdmOTURef().setSendTTITrace(getIndex(), monitorType, traceString);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Reads the expected trace into a tTraceArrayHolder and returns its value, which callers cast
     * to char[]; writes take {eMonitorType, String}.
     */
    class ExpectedTTI extends NonCachedValue {

        public ExpectedTTI(NodeModelDelegate delegate, String name) {
            super(delegate, name);
        }

        protected Object getValue(Object v) throws xWrongInterfaceType, xNoSuchInterface {
            tTraceArrayHolder arrayHolder = new tTraceArrayHolder();
            getDwdmOTURef().getExpectedTTITrace(getIndex(), (eMonitorType) v, arrayHolder);
            return arrayHolder.value;
        }

        protected void setValue(Object v) throws xWrongInterfaceType, xNoSuchInterface, 
                xConfigError {
            Object[] params = (Object[]) v;
            eMonitorType monitorType = (eMonitorType) params[0];
            String traceString = (String) params[1];
            getDwdmOTURef().setExpectedTTITrace(getIndex(), monitorType, traceString);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Read-only: the received trace is returned as the holder's array value, and the remote call
     * may also raise xInternalCommError.
     */
    class ReceivedTTI extends NonCachedValue {

        public ReceivedTTI(NodeModelDelegate delegate, String name) {
            super(delegate, name);
        }

        protected Object getValue(Object v) throws xWrongInterfaceType, xNoSuchInterface,
                xInternalCommError {
            tTraceArrayHolder arrayHolder = new tTraceArrayHolder();
            getDwdmOTURef().getReceivedTTITrace(getIndex(), (eMonitorType) v, arrayHolder);
            return arrayHolder.value;
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Get takes the monitor type and returns an eTraceMode; set takes {eMonitorType, eTraceMode}.
     */
    class TTIMode extends NonCachedValue {

        public TTIMode(NodeModelDelegate delegate, String name) {
            super(delegate, name);
        }

        protected Object getValue(Object v) throws xWrongInterfaceType, xNoSuchInterface {
            return getDwdmOTURef().getTTITraceMode(getIndex(),
                    (eMonitorType) v);
        }

        protected void setValue(Object v) throws xWrongInterfaceType, xNoSuchInterface, 
                xConfigError {
            Object[] params = (Object[]) v;
            eMonitorType monitorType = (eMonitorType) params[0];
            eTraceMode traceMode = (eTraceMode) params[1];
            getDwdmOTURef().setTTITraceMode(getIndex(), monitorType, traceMode);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Same layout as TTIMode but for the eTraceFormat of the given monitor level.
     */
    class TTIFormat extends NonCachedValue {

        public TTIFormat(NodeModelDelegate delegate, String name) {
            super(delegate, name);
        }

        protected Object getValue(Object v) throws xWrongInterfaceType, xNoSuchInterface {
            return getDwdmOTURef()
                    .getTTITraceFormat(getIndex(), (eMonitorType) v);
        }

        protected void setValue(Object v) throws xWrongInterfaceType, xNoSuchInterface, 
                xConfigError {
            Object[] params = (Object[]) v;
            eMonitorType monitorType = (eMonitorType) params[0];
            eTraceFormat traceFormat = (eTraceFormat) params[1];
            getDwdmOTURef().setTTITraceFormat(getIndex(), monitorType, traceFormat);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    //
    // Constructors
    //

    public DwdmOTULineModel(NodeModelDelegate nmDel, int ind) {
        // Passes a null interface reference on to the three-argument constructor.
        this(nmDel, ind, null);
    }

    /**
     * Every value object is created here and never replaced, so the fields stay non-null for the
     * life of the model.
     */
    public DwdmOTULineModel(NodeModelDelegate nmDel, int ind, sInterface ifRef) {
        // The base class must be built first; the value objects below receive nmDel and call back
        // into this instance.
        super(nmDel, ind, ifRef);
        index = ind;
        opticsProvExtModel = new OpticsProvExtModel(this);
        // Inner classes take (name, delegate) or (delegate, name) depending on the class, and each
        // passes them on as (delegate, name), so match the class when adding one.
        fecMode = new FECMode("DwdmTrkLineModel::fecMode", nmDel);
        sfBerLevel = new SfBerLevel(nmDel, "DwdmTrkLineModel::sfBer");
        sdBerLevel = new SdBerLevel(nmDel, "DwdmTrkLineModel::sdBer");
        otnStatus = new OTNStatus("DwdmTrkLineModel::otnStatus", nmDel);
        mappingType = new MappingType("DwdmTrkLineModel::mappingType", nmDel);
        otnData = new OTNData("DwdmTrkLineModel::otnData", nmDel);
        // Unlike its neighbours, this name string has no class prefix.
        dwdmCardConfig = new DwdmOTULineModel.CardConfig("dwdmCardConfig", nmDel);
        currentPayloadLabel = new CurrentPayloadLabel(nmDel, "currentPayloadLabel");
        otnStats = new OTNStats("DwdmTrkLineModel::otnStats", nmDel);
        fecStats = new FECStats("DwdmTrkLineModel::fecStats", nmDel);
        otnThresholds = new OTNThresholds("DwdmTrkLineModel::otnThresholds", nmDel);
        fecThresholds = new FECThresholds("DwdmTrkLineModel::fecThresholds", nmDel);
        sendTTI = new SendTTI(nmDel,"DwdmTrkLineModel::sendTTI");
        expectedTTI = new ExpectedTTI(nmDel,"DwdmTrkLineModel::expectedTTI");
        receivedTTI = new ReceivedTTI(nmDel,"DwdmTrkLineModel::receivedTTI");
        ttiMode = new TTIMode(nmDel,"DwdmTrkLineModel::ttiMode");
        ttiFormat = new TTIFormat(nmDel,"DwdmTrkLineModel::ttiFormat");
        proactiveProtectionConfig =
                new ProactiveProtectionConfig("DwdmTrkLineModel::proactiveProtectionConfig", nmDel);
    }

    /**
     * Sets the headers attributes
     * 
     * @param h
     * @param ts
     */
    public void setAttributes(sTrunkLineAttributes h, long ts) {
        // Only the base part of the attributes and the timestamp reach the base class; the other
        // fields of sTrunkLineAttributes are not read here.
        super.setAttributes(h.general.base, ts);
    }

    /**
     * Returns the Optics Provisioning & Extract Model
     */
    public IOpticsProvExtModel getOpticsProvExtModel() {
        // Returns the same instance created in the constructor on every call.
        return opticsProvExtModel;
    }

    /**
     * Disposes the optics model first, then the same six value objects that updateLocal refreshes,
     * and the base class last.
     */
    public void dispose() {
        opticsProvExtModel.dispose();
        sdBerLevel.dispose();
        sfBerLevel.dispose();
        mappingType.dispose();
        otnData.dispose();
        fecMode.dispose();
        otnStatus.dispose();
        super.dispose();
    }

    public void destroy() {
        // Destroys the optics model before the base class tears down the line model.
        opticsProvExtModel.destroy();
        super.destroy();
    }

    /* helper method for remote calls */
    General getIfRef() {
        // Casts the node model to NodeModelDelegate, so a node model of another type would raise
        // ClassCastException here.
        return ((NodeModelDelegate) getNodeModel()).getIorRepository().getIfRef();
    }

    /**
     * Returns the OTN FEC mode, read directly from the node.
     * 
     * @throws NoSuchInterface
     * @throws WrongInterfaceType
     * 
     */
    public eDwdmFecMode getFECMode() throws NoSuchInterface, WrongInterfaceType {
        // Uses getValue() instead of get(), so each call asks the node for the current FEC mode.
        try {
            return (eDwdmFecMode) fecMode.getValue();
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            // The specific catches must stay ahead of UserException; any other user exception is
            // wrapped by doUnknown with the method name.
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (UserException ue) {
            throw doUnknown("getFECMode", ue);
        }
    }

    /**
     * Gets the SF threshold for OTN lines.
     * 
     * @return the SfBerLevel
     * @throws NoSuchInterface
     * @throws WrongInterfaceType
     * 
     */
    public short getOTNSfBerLevel() throws NoSuchInterface, WrongInterfaceType {
        try {
            // Unboxes the Short produced by SfBerLevel.getValue.
            return ((Short) sfBerLevel.get()).shortValue();
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (UserException ue) {
            throw doUnknown("getOTNSfBerLevel", ue);
        }
    }

    /**
     * Gets the SD threshold for OTN lines.
     * 
     * @return the SdBerLevel
     * @throws NoSuchInterface
     * @throws WrongInterfaceType
     * 
     */
    public short getOTNSdBerLevel() throws NoSuchInterface, WrongInterfaceType {
        try {
            return ((Short) sdBerLevel.get()).shortValue();
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (UserException ue) {
            throw doUnknown("getOTNSdBerLevel", ue);
        }
    }

    /**
     * Sets the SD threshold for OTN lines.
     * 
     * @throws NoSuchInterface
     * @throws WrongInterfaceType
     * @throws ConfigError
     * 
     */
    public void setOTNSdBerLevel(short sdBerLevel) throws NoSuchInterface, WrongInterfaceType,
            ConfigError {
        try {
            // Boxed to match the Short cast in SdBerLevel.setValue.
            this.sdBerLevel.set(new Short(sdBerLevel));
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (sellatix.cms.idl.If.xConfigError ex) {
            // Only this setter and the other config setters translate xConfigError; getters never
            // see it.
            throw new sellatix.cms.model.ConfigError(ex);
        } catch (UserException ue) {
            throw doUnknown("setOTNSdBerLevel", ue);
        }
    }

    /**
     * Returns whether OTN processing is enabled or not
     * 
     * @return true is status enabled, false is disabled
     * 
     * @throws NoSuchInterface
     * @throws WrongInterfaceType
     * 
     */
    public boolean getOTNStatus() throws NoSuchInterface, WrongInterfaceType {
        try {
            // Unboxes the Boolean built by OTNStatus.getValue.
            return ((Boolean) otnStatus.get()).booleanValue();
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (UserException ue) {
            throw doUnknown("getOTNStatus", ue);
        }
    }

    /**
     * Returns the client payload mapping type to the OTN framing
     * 
     * @return the mapping type
     * @throws NoSuchInterface
     * @throws WrongInterfaceType
     * 
     */
    public eMappingType getMappingType() throws NoSuchInterface, WrongInterfaceType {
        try {
            // getNoFixedStuffValue and the OTN setters all read the mapping type through this
            // method.
            return (eMappingType) mappingType.get();
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (UserException ue) {
            throw doUnknown("getMappingType", ue);
        }
    }

    /**
     * Allows the user to enable/disable the OTN processing providing data related in one shot.
     * 
     * @param enable
     * @param fecMode
     * @param mapping
     * @throws NoSuchInterface
     * @throws WrongInterfaceType
     * @throws DetailedConfigError
     * @throws sellatix.cms.model.ProvisionError
     * 
     */
    public void setOTNData(boolean enable, eDwdmFecMode fecMode, eMappingType mapping)
            throws NoSuchInterface, WrongInterfaceType, DetailedConfigError,
            sellatix.cms.model.ProvisionError {
        try {
            // Slot order must match the casts in OTNData.setValue: 0 is the Boolean enable flag, 1
            // the FEC mode, 2 the mapping type.
            Object[] otnParameters = new Object[3];
            otnParameters[0] = new Boolean(enable);
            otnParameters[1] = fecMode;
            otnParameters[2] = mapping;
            this.otnData.set(otnParameters);
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (xDetailedConfigError ex) {
            // The enum members of the node error are passed on as their int values.
            throw new sellatix.cms.model.DetailedConfigError(ex.message, ex.dataElement.value(),
                    ex.dataError.value());
        } catch (xProvisionError ex) {
            // Any provision error maps to the same message id, with the node's data error as the
            // single message argument.
            throw new sellatix.cms.model.ProvisionError(EMC.EID_INVALID_OTN_FAPS_MODE,
                    new Object[] { ex.dataError });
        } catch (UserException ue) {
            throw doUnknown("setOTNData", ue);
        }
    }

    /**
     * Sets the card configuration
     * 
     * @param dwdmConfig
     * @throws NoSuchInterface
     * @throws WrongInterfaceType
     * @throws DetailedConfigError
     * 
     */
    public void setDwdmCardConfig(sDwdmCardConfig dwdmConfig) throws NoSuchInterface,
            WrongInterfaceType, DetailedConfigError {
        try {
            // The structure is sent unchanged; the node reports invalid fields through
            // xDetailedConfigError.
            dwdmCardConfig.set(dwdmConfig);
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (xDetailedConfigError ex) {
            throw new DetailedConfigError(ex.message, ex.dataElement.value(), ex.dataError.value());
        } catch (UserException ue) {
            throw doUnknown("setDwdmCardConfig", ue);
        }
    }

    /**
     * Gets the card configuration
     * 
     * @return the card configuration
     * @throws NoSuchInterface
     * @throws WrongInterfaceType
     * 
     */
    public sDwdmCardConfig getDwdmCardConfig() throws NoSuchInterface, WrongInterfaceType {
        try {
            // Returns whatever CardConfig.getValue produced, cast to sDwdmCardConfig.
            return (sDwdmCardConfig) dwdmCardConfig.get();
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (UserException ue) {
            throw doUnknown("getDwdmCardConfig", ue);
        }
    }

    public int getNoFixedStuffValue() throws NoSuchInterface, WrongInterfaceType {
        // Each comparison calls getMappingType again: MAP_SYNCH returns 2 after one lookup,
        // MAP_NO_OPU2_FIXED_STUFF returns 4 after a second, and any other mapping returns 0.
        if (getMappingType().equals(eMappingType.MAP_SYNCH)) {
            return 2;
        } else if (getMappingType().equals(eMappingType.MAP_NO_OPU2_FIXED_STUFF)) { return 4; }
        return 0;
    }

    private Trunk getDwdmOTURef() {
        // Every inner value class reaches the node through this reference; it is fetched from the
        // IOR repository on each call rather than kept.
        return getNodeModelDelegate().getIorRepository().getDwdmTrkRef();
    }

    public void setOTNStatus(boolean status) throws NoSuchInterface, WrongInterfaceType,
            DetailedConfigError, AbstractCmsNoSuchEntityException, 
            sellatix.cms.model.ProvisionError {
        try {
            // Reads the current FEC mode and mapping before writing, because enableOTN needs all
            // three; if either read fails, the exception leaves before any write is made.
            Object[] otnParameters = new Object[3];
            otnParameters[0] = new Boolean(status);
            // getFECMode goes to the node directly, so the FEC mode sent back is the node's
            // current one.
            otnParameters[1] = getFECMode();
            otnParameters[2] = getMappingType();
            this.otnStatus.set(otnParameters);
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (xDetailedConfigError ex) {
            throw new sellatix.cms.model.DetailedConfigError(ex.message, ex.dataElement.value(),
                    ex.dataError.value());
        } catch (xProvisionError ex) {
            throw new sellatix.cms.model.ProvisionError(EMC.EID_INVALID_OTN_FAPS_MODE,
                    new Object[] { ex.dataError });
        } catch (UserException ue) {
            throw doUnknown("setOTNStatus", ue);
        }
    }

    public int getFECModeValue() throws NoSuchInterface, WrongInterfaceType {
        eDwdmFecMode mode = getFECMode();
        // Converts the enum to its IDL int value.
        return mode.value();
    }

    public void setFECModeValue(int fecMode) throws NoSuchInterface, WrongInterfaceType,
            DetailedConfigError, AbstractCmsNoSuchEntityException {
        // from_int only accepts ints that have a matching eDwdmFecMode constant; an unmatched int
        // fails before any remote call.
        setFECMode(eDwdmFecMode.from_int(fecMode));
    }

    public void setFECMode(eDwdmFecMode fecMode) throws NoSuchInterface, WrongInterfaceType,
            DetailedConfigError, AbstractCmsNoSuchEntityException {
        try {
            Object[] otnParameters = new Object[3];
            // Keeps the current OTN status and mapping and replaces only the FEC mode, again
            // because the write takes the full triple.
            otnParameters[0] = new Boolean(getOTNStatus());
            otnParameters[1] = fecMode;
            otnParameters[2] = getMappingType();
            // No catch of its own here handles xProvisionError, so one raised by this write ends
            // in the UserException clause.
            this.fecMode.set(otnParameters);
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (xDetailedConfigError ex) {
            throw new sellatix.cms.model.DetailedConfigError(ex.message, ex.dataElement.value(),
                    ex.dataError.value());
        } catch (UserException ue) {
            throw doUnknown("setFECMode", ue);
        }
    }

    /**
     * Allows the user to enable/disable the OTN processing providing data related in one shot,
     * with the FEC mode and mapping given as integer values.
     * 
     * @param enable
     * @param fecMode
     * @param mapping
     * @throws NoSuchInterface
     * @throws WrongInterfaceType
     * @throws DetailedConfigError
     * @throws ProvisionError
     * 
     */
    public void setOTNData(boolean enable, int fecMode, int mapping) throws NoSuchInterface,
            WrongInterfaceType, DetailedConfigError, sellatix.cms.model.ProvisionError {
        // Converts both ints with from_int and then follows the enum overload, including its error
        // mapping.
        setOTNData(enable, eDwdmFecMode.from_int(fecMode), eMappingType.from_int(mapping));
    }

    public void clearOTNStats(boolean currentInterval, eIntervalType eit)
            throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try {
            // Two slots only, matching the layout OTNStats.setValue reads for a clear.
            Object[] params = new Object[2];
            params[0] = new Boolean(currentInterval);
            params[1] = eit;
            otnStats.set(params);
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (sellatix.cms.idl.If.xInternalCommError ex) {
            throw new InternalCommError(ex);
        } catch (UserException ue) {
            throw doUnknown("clearOTNStats", ue);
        }
    }

    public sellatix.cms.idl.Dwdm.sOTNLinePmStats getOTNStats(boolean currentInterval,
            eIntervalType eit, short whichCounter) throws NoSuchInterface,
            WrongInterfaceType, InternalCommError {
        try {
            // Three slots: the Short counter in slot 2 is read only by OTNStats.getValue.
            Object[] params = new Object[3];
            params[0] = new Boolean(currentInterval);
            params[1] = eit;
            params[2] = new Short(whichCounter);
            return (sOTNLinePmStats) otnStats.get(params);
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (sellatix.cms.idl.If.xInternalCommError ex) {
            throw new InternalCommError(ex);
        } catch (UserException ue) {
            throw doUnknown("getOTNStats", ue);
        }
    }

    public void clearFECStats(eIntervalType eit) 
    throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try {
            // A bare interval type is passed; FECStats.setValue adds the current-interval flag as
            // true.
            fecStats.set(eit);
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (sellatix.cms.idl.If.xInternalCommError ex) {
            throw new InternalCommError(ex);
        } catch (UserException ue) {
            throw doUnknown("clearFECStats", ue);
        }
    }

    public sellatix.cms.idl.Dwdm.sDwdmFECPmStats getFECStats(eIntervalType eit,
            short whichCounter) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try {
            // Interval type first, counter second, as FECStats.getValue expects.
            Object[] params = new Object[2];
            params[0] = eit;
            params[1] = new Short(whichCounter);
            return (sDwdmFECPmStats) fecStats.get(params);
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (sellatix.cms.idl.If.xInternalCommError ex) {
            throw new InternalCommError(ex);
        } catch (UserException ue) {
            throw doUnknown("getFECStats", ue);
        }
    }

    public sellatix.cms.idl.Dwdm.sOTNThresholds getOTNThresholds(boolean processFecTcas,
            eIntervalType eit, eMonitorType traceType) throws NoSuchInterface,
            WrongInterfaceType {
        try {
            // Flag, interval and monitor type in that order, matching OTNThresholds.getValue.
            Object[] params = new Object[3];
            params[0] = new Boolean(processFecTcas);
            params[1] = eit;
            params[2] = traceType;
            return (sOTNThresholds) otnThresholds.get(params);
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (UserException ue) {
            throw doUnknown("getOTNThresholds", ue);
        }
    }

    public void setOTNThresholds(sellatix.cms.idl.Dwdm.sOTNThresholds otnt,
            boolean processFecTcas, eIntervalType eit, eMonitorType traceType)
            throws NoSuchInterface, WrongInterfaceType, ConfigError, xProvisionError {
        try {
            // The threshold structure goes first, so the other arguments sit one slot later than
            // in getOTNThresholds.
            Object[] params = new Object[4];
            params[0] = otnt;
            params[1] = new Boolean(processFecTcas);
            params[2] = eit;
            params[3] = traceType;
            otnThresholds.set(params);
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (sellatix.cms.idl.If.xConfigError ex) {
            throw new ConfigError(ex);
        } catch (UserException ue) {
            throw doUnknown("setOTNThresholds", ue);
        }
    }

    public sellatix.cms.idl.Dwdm.sFECPmThresholds getFECThresholds(eIntervalType eit)
            throws NoSuchInterface, WrongInterfaceType {
        try {
            // The interval type is passed as the bare argument, not inside an array.
            return (sFECPmThresholds) fecThresholds.get(eit);
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (UserException ue) {
            throw doUnknown("getFECThresholds", ue);
        }
    }

    public void setFECThresholds(sFECPmThresholds fecpmt, eIntervalType eit)
            throws NoSuchInterface, WrongInterfaceType, ConfigError, EMCProvisionError {
        try {
            Object[] params = new Object[2];
            params[0] = fecpmt;
            params[1] = eit;
            fecThresholds.set(params);
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (sellatix.cms.idl.If.xConfigError ex) {
            throw new ConfigError(ex);
        } catch (xProvisionError ex) {
            // Wraps the node error together with the node's platform.
            throw new EMCProvisionError(ex, node.getPlatform());
        } catch (UserException ue) {
            throw doUnknown("setFECThresholds", ue);
        }
    }

    /* TTI methods hereafter */

    public int getTraceMode() throws NoSuchInterface, WrongInterfaceType {

        try {
            // Uses the shared monitoringLevel field, so the result depends on the last
            // setMonitoringLevel call.
            return ((eTraceMode) ttiMode.get(monitoringLevel)).value();
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (UserException ue) {
            throw doUnknown("getTraceMode", ue);
        }
    }

    /**
     * Takes the monitor type explicitly and leaves monitoringLevel untouched.
     */
    public int getTTIMode(eMonitorType monitorType) throws NoSuchInterface, WrongInterfaceType {
        try {
            return ((eTraceMode) ttiMode.get(monitorType)).value();
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (UserException ue) {
            throw doUnknown("getTTIMode", ue);
        }
    }
    
    public eTraceMode getTraceModeEnum() throws NoSuchInterface, WrongInterfaceType {
        // Round-trips through the int value back into the enum.
        return eTraceMode.from_int(getTraceMode());
    }

    public void setTraceMode(int mode) throws NoSuchInterface, WrongInterfaceType, ConfigError {
        try {
            // Slot 0 is the monitor level and slot 1 the trace mode, matching TTIMode.setValue.
            Object[] params = new Object[2];
            params[0] = monitoringLevel;
            params[1] = eTraceMode.from_int(mode);
            this.ttiMode.set(params);
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (sellatix.cms.idl.If.xConfigError ex) {
            throw new sellatix.cms.model.ConfigError(ex);
        } catch (UserException ue) {
            throw doUnknown("setTTIMode", ue);
        }
    }

    public void setTraceModeEnum(eTraceMode mode) throws NoSuchInterface, WrongInterfaceType,
            ConfigError {
        // Converts to int only so the int overload can convert it back with from_int.
        setTraceMode(mode.value());
    }

    public void setTraceFormat(int traceFormat) throws NoSuchInterface, WrongInterfaceType, 
            ConfigError {
        try {
            // Same {level, value} layout as setTraceMode, sent to the trace format holder.
            Object[] params = new Object[2];
            params[0] = monitoringLevel;
            params[1] = eTraceFormat.from_int(traceFormat);
            this.ttiFormat.set(params);
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (sellatix.cms.idl.If.xConfigError ex) {
            throw new sellatix.cms.model.ConfigError(ex);
        } catch (UserException ue) {
            throw doUnknown("setTraceFormat", ue);
        }
    }

    public void setTraceFormatEnum(eTraceFormat traceFormat) throws NoSuchInterface,
            WrongInterfaceType, ConfigError {
        // Goes through the int overload, so the format makes an int round trip.
        this.setTraceFormat(traceFormat.value());
    }

    public int getTraceFormat() throws NoSuchInterface, WrongInterfaceType {
        int mode = -1;
        try {
            // Reads the format for the current monitoring level and returns its int value.
            mode = ((eTraceFormat) ttiFormat.get(monitoringLevel)).value();
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (UserException ue) {
            throw doUnknown("getTraceFormat",ue);
        }
        return mode;
    }

    public eTraceFormat getTraceFormatEnum() throws NoSuchInterface, WrongInterfaceType {
        // Goes through getTraceFormat and converts the int back to the enum.
        return eTraceFormat.from_int(getTraceFormat());
    }

    /**
     * Sets the trace string
     * 
     * @param tcaString
     * @throws NoSuchInterface
     * @throws WrongInterfaceType
     * @throws ConfigError
     */
    public void setSendTrace(String tcaString) throws NoSuchInterface, WrongInterfaceType,
            ConfigError {
        try {
            // The trace is set for the level held in monitoringLevel at the time of the call.
            Object[] params = new Object[2];
            params[0] = monitoringLevel;
            params[1] = tcaString;
            this.sendTTI.set(params);
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (sellatix.cms.idl.If.xConfigError ex) {
            throw new sellatix.cms.model.ConfigError(ex);
        } catch (UserException ue) {
            throw doUnknown("setSendTrace()", ue);
        }
    }

    /**
     * Gets the trace string
     */
    public char[] getSendTraceAsCharArray() throws NoSuchInterface, WrongInterfaceType {
        // Takes the char array out of the Trace object built by getSendTraceAsTrace.
        return getSendTraceAsTrace().getTrace();
    }

    /**
     * Gets the trace string
     */
    public IGenericTraceLine.Trace getSendTraceAsTrace() throws NoSuchInterface, WrongInterfaceType {
        IGenericTraceLine.Trace trace = null;
        try {
            // SendTTI returns a String, which is turned into a char array because Trace is built
            // from one; the expected and received traces already arrive as arrays.
            String str = (String) sendTTI.get(monitoringLevel);
            trace = new IGenericTraceLine.Trace(str.toCharArray(), true);
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (UserException ue) {
            throw doUnknown("getSendTraceAsTrace()", ue);
        }
        return trace;
    }

    /**
     * Sets the trace string
     * 
     * @param trace
     * @throws NoSuchInterface
     * @throws WrongInterfaceType
     * @throws ConfigError
     * 
     */
    public void setExpectedTrace(String trace) throws NoSuchInterface, WrongInterfaceType,
            ConfigError {

        try {
            // Same {level, String} layout as setSendTrace, sent to the expected trace holder.
            Object[] params = new Object[2];
            params[0] = monitoringLevel;
            params[1] = trace;
            this.expectedTTI.set(params);
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (sellatix.cms.idl.If.xConfigError ex) {
            throw new sellatix.cms.model.ConfigError(ex);
        } catch (UserException ue) {
            throw doUnknown("setExpectedTrace()", ue);
        }
    }

    /**
     * Gets the trace string
     */
    public IGenericTraceLine.Trace getExpectedTraceAsTrace() throws NoSuchInterface, WrongInterfaceType {

        IGenericTraceLine.Trace trace = null;
        try {
            // The holder's array is cast to char[] and wrapped without conversion.
            char[] str = (char[]) expectedTTI.get(monitoringLevel);
            trace = new IGenericTraceLine.Trace(str, true);
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (UserException ue) {
            throw doUnknown("getExpectedTraceAsTrace()", ue);
        }
        return trace;
    }

    /**
     * Gets the trace string
     */
    public IGenericTraceLine.Trace getReceivedTraceAsTrace() throws NoSuchInterface, WrongInterfaceType,
            InternalCommError {
        IGenericTraceLine.Trace trace = null;
        try {
            // The remote read can raise xInternalCommError, which has its own catch here and in no
            // other trace getter.
            char[] str = (char[]) receivedTTI.get(monitoringLevel);
            trace = new IGenericTraceLine.Trace(str, true);
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (xInternalCommError ex) {
            throw new InternalCommError(ex);
        } catch (UserException ue) {
            throw doUnknown("getReceivedTraceAsTrace()", ue);
        }
        return trace;
    }

    public void setMonitoringLevel(int type) {
        // from_int rejects an int with no matching eMonitorType constant, leaving the field
        // unchanged; the new level applies to every later trace and payload-label call on this
        // instance.
        monitoringLevel = eMonitorType.from_int(type);
    }

    public void setMonitoringLevelEnum(eMonitorType type) {
        // Goes through the int overload, so both setters change the same field.
        setMonitoringLevel(type.value());
    }

    public int getMonitoringLevel() {
        // Returns the int value of the current level, MON_SECTION until a setter changes it.
        return monitoringLevel.value();
    }

    public eMonitorType getMonitoringLevelEnum() {
        // Rebuilds the enum from the int value rather than returning the field.
        return eMonitorType.from_int(getMonitoringLevel());
    }

    /**
     * Checks to see if the received trace can be obtained
     * (module state 4 or 5)
     */

    public boolean canRequestReceivedTrace() {
        // Starts false, so any exception below leaves the answer false.
        boolean canRetrieve = false;
        try {
            // Only module state values 4 and 5 allow the received trace to be read; any other
            // value returns false.
            switch (getModuleModel().getState().value()) {
            case 5:
            case 4:
                canRetrieve = true;
                break;
            default:
                canRetrieve = false;
            }
        } catch (Exception ex) {
            // Any exception, including one from getModuleModel, is printed through db and not
            // rethrown.
            db.printStackTrace(ex);
        }
        return canRetrieve;
    }

    // end of TTI methods
    
    // Deprecated TTI methods hereafter

    /**
     * Deprecated; always throws NoSuchInterface
     */
    public String getSendTrace() throws NoSuchInterface, WrongInterfaceType {
        // Unlike getSendTraceAsCharArray, this accessor never contacts the node.
        throw new NoSuchInterface("Attempted an operation that is deprecated");
    }

    /**
     * Gets the trace string
     */
    public char[] getExpectedTrace() throws NoSuchInterface, WrongInterfaceType {
        // Still works: it returns the array from getExpectedTraceAsTrace at the current monitoring
        // level.
        return getExpectedTraceAsTrace().getTrace();
    }

    /**
     * Gets the trace string
     */
    public char[] getReceivedTrace() throws NoSuchInterface, WrongInterfaceType,
            InternalCommError {
        // Still works through getReceivedTraceAsTrace, so it also depends on monitoringLevel.
        return getReceivedTraceAsTrace().getTrace();
    }

    /**
     * DEPRECATED
     */
    public void setTTIFormat(int traceFormat) throws NoSuchInterface, WrongInterfaceType, 
            ConfigError {
        // Every method from here to getReceivedTTI, except getExpectedTrace and getReceivedTrace
        // above, throws NoSuchInterface without a remote call.
        throw new NoSuchInterface("method is no longer supported");
    }

    /**
     * DEPRECATED
     */
    public int getTTIFormat() throws NoSuchInterface, WrongInterfaceType {
        throw new NoSuchInterface("method is no longer supported");
    }

    /**
     * DEPRECATED
     */
    public int getTTIMode() throws NoSuchInterface, WrongInterfaceType {
        // The no-argument form always throws; the overload getTTIMode(eMonitorType) above makes
        // the real call.
        throw new NoSuchInterface("method is no longer supported");
    }

    /**
     * DEPRECATED
     */

    public String getSendTTI() throws NoSuchInterface, WrongInterfaceType {
        throw new NoSuchInterface("method is no longer supported");
    }

    /**
     * DEPRECATED
     */
    public void setSendTTI(String sendTTI) throws NoSuchInterface, WrongInterfaceType, 
            ConfigError {
        throw new NoSuchInterface("method is no longer supported");
    }

    /**
     * DEPRECATED
     */
    public void setTTIMode(int traceMode) throws NoSuchInterface, WrongInterfaceType, 
            ConfigError {
        throw new NoSuchInterface("method is no longer supported");
    }

    /**
     * DEPRECATED
     */
    public void setExpectedTTI(String expected) throws NoSuchInterface, WrongInterfaceType, 
            ConfigError {
        throw new NoSuchInterface("method is no longer supported");
    }

    /**
     * DEPRECATED
     */
    public char[] getExpectedTTI() throws NoSuchInterface, WrongInterfaceType {
        throw new NoSuchInterface("method is no longer supported");
    }

    /**
     * DEPRECATED
     */

    public char[] getReceivedTTI() throws NoSuchInterface, WrongInterfaceType,
            InternalCommError {
        throw new NoSuchInterface("method is no longer supported");
    }

    // end of deprecated methods
    
    /**
     * Retrieves the proactive protection config
     * 
     * @exception NoSuchInterface
     *              If the interface retrieval attempt on an entity fails
     * 
     * @exception WrongInterfaceType
     *               asked for the wrong interface
     */
    public sProactiveProtectionConfig getProactiveProtectionConfig()
            throws NoSuchInterface, WrongInterfaceType {

        try {
            // No argument is passed, so ProactiveProtectionConfig's no-argument getValue does the
            // remote read.
            return (sProactiveProtectionConfig) proactiveProtectionConfig.get();
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (UserException ue) {
            throw doUnknown("getProactiveProtectionConfig", ue);
        }
    }

    /**
     * Provisions the proactive protection config
     * 
     * @param proactiveProtectionCfg the config to provision
     * 
     * @exception NoSuchInterface
     *              If the interface retrieval attempt on an entity fails
     * 
     * @exception WrongInterfaceType
     *               asked for the wrong interface
     * 
     * @exception sellatix.cms.model.ProvisionError
     *                  if a misconfiguration occurs
     */
    public void setProactiveProtectionConfig(
            sProactiveProtectionConfig proactiveProtectionCfg) throws NoSuchInterface,
            WrongInterfaceType, sellatix.cms.model.ProvisionError {
        try {
            // The whole structure is sent; the node's provision error type decides which message
            // id is thrown below.
            this.proactiveProtectionConfig.set(proactiveProtectionCfg);
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (xProvisionError ex) {
            // Each of the five named data errors maps to its own message id; any other data error,
            // including one added later, maps to EID_FRR_INVALID_PORT_MODE.
            if (ex.dataError == eProvDataError.INVALID_CARD_MODE) {
                throw new sellatix.cms.model.ProvisionError(EMC.EID_FRR_INVALID_CARD_MODE,
                        new Object[] { ex.dataError });
            } else if (ex.dataError == eProvDataError.INVALID_PAYLOAD) {
                throw new sellatix.cms.model.ProvisionError(EMC.EID_FRR_INVALID_PAYLOAD,
                        new Object[] { ex.dataError });

            } else if (ex.dataError == eProvDataError.INVALID_TRIGGER_WINDOW) {
                throw new sellatix.cms.model.ProvisionError(EMC.EID_FRR_INVALID_TRIGGER_WINDOW,
                        new Object[] { ex.dataError });
            } else if (ex.dataError == eProvDataError.INVALID_REVERT_WINDOW) {
                throw new sellatix.cms.model.ProvisionError(EMC.EID_FRR_INVALID_REVERT_WINDOW,
                        new Object[] { ex.dataError });
            } else if (ex.dataError == eProvDataError.INCOMPATIBLE_THRESHOLD_VALUE) {
                throw new sellatix.cms.model.ProvisionError(EMC.EID_FRR_INCOMPATIBLE_THRESHOLD,
                        new Object[] { ex.dataError });
            } else {
                // Fallback case: the data error is still passed as the message argument, so the
                // actual code is not lost.
                throw new sellatix.cms.model.ProvisionError(EMC.EID_FRR_INVALID_PORT_MODE,
                        new Object[] { ex.dataError });
            }
        } catch (UserException ue) {
            throw doUnknown("getProactiveProtectionConfig", ue);
        }
    }

    public boolean supportsAutoTrace() throws AbstractCmsNoSuchEntityException {
        // Delegates to the module model; its exception type is passed on unchanged.
        return getModuleModel().supportsAutoTrace();
    }

    public byte getCurrentPayloadLabel() throws NoSuchInterface, WrongInterfaceType {
        try {
            // Uses the shared monitoringLevel, so the label read belongs to the level last set on
            // this instance.
            return ((Byte) currentPayloadLabel.get(monitoringLevel)).byteValue();
        } catch (sellatix.cms.idl.If.xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (UserException ue) {
            throw doUnknown("getCurrentPayloadLabel", ue);
        }
    }

    public boolean isLineTerminated() {
        // Always false for this line type, as is isSectionTerminated.
        return false;
    }

    public boolean isSectionTerminated() {
        return false;
    }

    public sLaserThresholds getDefaultOpticsThresholds(eIntervalType intervalType,
            NeDefaultsModel ned) throws Exception {
        // Stays null when the reach is unset; the method returns null in that case instead of
        // throwing.
        sLaserThresholds defaultValues = null;

        eEqType eqType = getModuleModel().getEqTypeEnum();
        eEqType portType = getPortModel().getEqTypeEnum();

        // The optics variant is always the default client variant here.
        eClientOpticsVariant thrVar = eClientOpticsVariant.DEFAULT_CLIENT_OPTICS;
        eReach reach = eReach.from_int(0);
        // The reach comes from the optics provisioning model and replaces the placeholder above.
        reach = this.getOpticsProvExtModel().getLineReach();
        
        // Debug output only; the values printed are the inputs of the lookup below.
        if (db.on()) {
            db.println(" get Client Defaults:\n\t eqType  = " + eqType.value()
                    + "\n\t portType = " + portType.value() + "\n\t thrVar = "
                    + thrVar.value() + "\n\t reach = " + reach.value()
                    + "\n\t intervalType = " + intervalType.value());
        }

        // Reach value 0 means no reach is set, so no default lookup is made.
        if (reach.value() == 0) {
            if (db.on()) db.println(" get Client Defaults: Reach not set, returning null");
            return null;
        } else if (reach.value() == 51 ||
                   reach.value() == 49) { 
            // these reach values have FEC dependent defaults
            eDwdmFecMode fecMode = this.getFECMode();
            // For reach value 51 or 49 the current FEC mode is read from the node and passed to
            // the FEC-dependent lookup; any other nonzero reach uses the lookup without FEC mode.
            defaultValues = ned.getDefClientOpticsThrFEC
                                      (eqType, portType,
                                       thrVar, reach, fecMode, intervalType);
        } else {
            defaultValues = ned.getDefClientOpticsThr
                                    (eqType, portType, thrVar, reach, intervalType);
        }
        return defaultValues;
    }

    
    /* helper method for remote calls */
    protected sellatix.cms.idl.Dwdm.General getDwdmRef(){ return getDwdmOTURef(); }

    /* helper method for remote calls */
    private Trunk getDwdmTrkRef(){ return getNodeModelDelegate().getIorRepository().getDwdmTrkRef(); }
    
    /* helper method for remote calls */
    private Client getDwdmCliRef(){ return getNodeModelDelegate().getIorRepository().getDwdmCliRef(); }
 
    /**
     * Reports this line as not a trunk even though its remote reference is the trunk interface.
     */
    protected boolean isTrunk(){ return false; }
 
    public sellatix.cms.idl.Dwdm.sFECPmThresholds getDefaultFECThresholds
            (eIntervalType intervalType, NeDefaultsModel ned) 
        throws Exception {
              
        sFECPmThresholds defFecThresholds = null;
        // Uses the module's equipment type with the fixed OC768_PORT port type and the node's
        // current FEC mode, read remotely through getFECMode.
        defFecThresholds =  ned.getDefFecThr(getModuleModel().getEqTypeEnum(),
               eEqType.OC768_PORT,intervalType, getFECMode());
    
        return defFecThresholds;
    }
 
	public sellatix.cms.idl.Dwdm.sOTNThresholds getDefaultOTNThresholds
	       (boolean processFecTcas, eIntervalType intervalType, eMonitorType monitorType,
	               NeDefaultsModel ned) 
	throws Exception {
	    
	    sOTNThresholds defOtnPmThresholds = null;
	    // Uses the fixed DWDM_TRUNK_PORT port type, whereas getDefaultOpticsThresholds reads the
	    // port model's own type.
	    defOtnPmThresholds = ned.getDefOtnThr(getModuleModel().getEqTypeEnum(),
	            eEqType.DWDM_TRUNK_PORT, processFecTcas, intervalType, monitorType);
	    
	    return defOtnPmThresholds;
	}    
	
    protected void updateLocal(long time) {

        // Refreshes the six value objects that dispose also releases, then lets the base class
        // update with the same time.
        otnStatus.update();
        sdBerLevel.update();
        sfBerLevel.update();
        fecMode.update();
        mappingType.update();
        otnData.update();
        super.updateLocal(time);
    }

}
