/*
 * Represents one high order path of the node and sends each request to its own backend. Trace and
 * SF/SD calls go to child models made on first use. PM counters and thresholds go to the node's
 * SONET General reference. The loopback goes to the SonetFactory, keyed by a path definition built
 * from the port's pool. The IPPM flag is read and written through a persisted TdmHoInterfaceAttrs
 * state. IDL exceptions become the model's exception types, and unexpected ones go through
 * doUnknown. The attrs field is handled by the superclass's persistence hooks, keyed by the
 * TdmHoInterfaceAttrs cookie.
 */
package sellatix.cms.model;

import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xLoopbackActive;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.SonetMedia.General;
import sellatix.cms.idl.SonetMedia.sStsPathDef;
import sellatix.cms.idl.SonetTopology.SonetFactory;
import sellatix.cms.idl.SonetTopology.sStsLoopbackItem;
import sellatix.cms.idl.SonetTopology.xConnectionInLoopback;
import sellatix.cms.idl.SonetTopology.xConnectionInRoll;
import sellatix.cms.idl.SonetTopology.xConnectionInTestAccess;
import sellatix.cms.idl.SonetTopology.xInvalidPath;
import sellatix.cms.idl.SonetTopology.xNoSuchLoopback;
import sellatix.util.HoLoFactory;
import sellatix.util.SDebug;

import java.lang.reflect.Field;

import org.omg.CORBA.UserException;

/**
 * Interface model of a high order path (an STS, or in SDH an AU) terminated on a port: its
 * number and path, its IPPM setting (kept in a TdmHoInterfaceAttrs state), its cross-connect
 * loopback, and its path trace and SF/SD models.
 */
public class TdmHoModel extends InterfaceModel implements ITdmHoModel, IHoPathTraceSupport, IGenericTraceLine {

    /** The rate of one STS-1, in bit/s: the interface speed over it is the path width. */
    private static final long STS1_FRAME_RATE = 51840000L;

    /**
     * Null until getHoPathTraceModel or getHoSfSdModel first runs; dispose only disposes the ones
     * that were created.
     */
    private HoPathTraceModel hoPathTraceModel = null;
    private HoSfSdModel hoSfSdModel = null;
    /**
     * Set in the constructor and never replaced; it reads and writes the loopback through the
     * inner class at the end of this file.
     */
    private XcLoopback xcLoopback;

    /** This class's persisted state, read and replaced only through getAttrsField and setAttrsField. */
    private AbstractPersistableModelState attrs;

    public TdmHoModel(NodeModelDelegate node, int index) {
        this(node, index, null);
    }

    /** The port the path is terminated on. */
    public PortModel getPortModel() throws AbstractCmsNoSuchEntityException {
        return super.getPortModel();
    }

    public TdmHoModel(NodeModelDelegate node, int index, sInterface info) {
        super(node, index, info, node.getChildDebug(TdmHoModel.class));
        this.index = index;
        // XcLoopback is an inner class, so it can only be built after super() returns, and it
        // keeps this model as its outer instance.
        this.xcLoopback = new XcLoopback(node, "TdmHoModel.xcLoopback");
    }

    /**
     * Both references are fetched from the node's IOR repository on every call rather than held in
     * a field.
     */
    General getSonetRef() {
        return getNodeModelDelegate().getIorRepository().getSonetRef();
    }

    SonetFactory getSonetFactoryRef() {
        return getNodeModelDelegate().getIorRepository().getSonetFactoryRef();
    }

    /**
     * Synchronized so that two threads cannot each create a trace model; every later call returns
     * the same instance.
     */
    public synchronized IPathTraceModel getHoPathTraceModel() {
        if (hoPathTraceModel == null)
            hoPathTraceModel = new HoPathTraceModel(this);
        return hoPathTraceModel;
    }

    /**
     * Goes through the synchronized getter so the field is set before it is read, and returns the
     * concrete type that the trace methods below need.
     */
    private HoPathTraceModel pathTrace() {
        getHoPathTraceModel();
        return hoPathTraceModel;
    }

    // The J1 trace of the path, as IGenericTraceLine, read and written through the path trace
    // model.

    /** As for a line: only a card in state 4 or 5 answers a request for the received trace. */
    public boolean canRequestReceivedTrace() {
        // Any failure while reading the card state, such as a missing module model, is logged and
        // answers false.
        try {
            int state = getModuleModel().getState().value();
            return state == 4 || state == 5;
        } catch (Exception e) {
            SDebug.printStackTrace(e);
            return false;
        }
    }

    public byte getCurrentPayloadLabel() throws NoSuchInterface, WrongInterfaceType {
        return pathTrace().getCurrentPayloadLabel();
    }

    public IGenericTraceLine.Trace getExpectedTraceAsTrace() throws NoSuchInterface, WrongInterfaceType {
        // The flag passed with the characters is true here and for the received trace; only
        // getSendTraceAsTrace can pass false.
        return new IGenericTraceLine.Trace(pathTrace().getExpectedPathTrace(), true);
    }

    public IGenericTraceLine.Trace getReceivedTraceAsTrace() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        return new IGenericTraceLine.Trace(pathTrace().getReceivedPathTrace(), true);
    }

    public IGenericTraceLine.Trace getSendTraceAsTrace() throws NoSuchInterface, WrongInterfaceType {
        String trace = pathTrace().getSendPathTrace();
        // A null send trace becomes an empty char array flagged false, so callers never receive a
        // null array.
        return new IGenericTraceLine.Trace(trace == null ? new char[0] : trace.toCharArray(), trace != null);
    }

    /** -1 when the format could not be read. */
    public int getTraceFormat() throws NoSuchInterface, WrongInterfaceType {
        return pathTrace().getPathTraceFormat();
    }

    public int getTraceMode() throws NoSuchInterface, WrongInterfaceType {
        return pathTrace().getPathTraceMode();
    }

    /** A path is never a protect line. */
    public boolean isProtectLine() {
        return false;
    }

    public void setExpectedTrace(String value) throws NoSuchInterface, WrongInterfaceType, ConfigError {
        pathTrace().setExpectedPathTrace(value);
    }

    public void setSendTrace(String value) throws NoSuchInterface, WrongInterfaceType, ConfigError {
        pathTrace().setSendPathTrace(value);
    }

    public void setTraceFormat(int format) throws NoSuchInterface, WrongInterfaceType, ConfigError {
        pathTrace().setPathTraceFormat(format);
    }

    public void setTraceMode(int mode) throws NoSuchInterface, WrongInterfaceType, ConfigError {
        pathTrace().setPathTraceMode(mode);
    }

    /**
     * Synchronized for the same reason as getHoPathTraceModel; one SF/SD model per path.
     */
    public synchronized ISfSdModel getHoSfSdModel() {
        if (hoSfSdModel == null)
            hoSfSdModel = new HoSfSdModel(this);
        return hoSfSdModel;
    }

    /** The path's first STS as the node counts it (its mux index). */
    public int getStartingHoNumber() throws NoSuchInterface {
        // This is the raw IDL mux index; getHoPathDefModel converts it through HoLoFactory for the
        // node's framing before using it.
        return getInfo().muxIndex;
    }

    /**
     * The path in the pool of this path's port: it starts at this path's STS and is as wide as
     * the interface speed holds STS-1s. Null when the port has no pool.
     */
    HoPathDefModel getHoPathDefModel() {
        try {
            IPortModel port = getPortModel();
            IPoolModel pool = getNodeModelDelegate().getPoolModels().getPoolModel(port.getIndex());
            if (pool == null)
                return null;
            sInterface info = getInfo();
            // The width is ifSpeed divided by the STS-1 rate in integer division, and never less
            // than 1. For example, 155,520,000 gives 3, while a speed of 0 or one below 51,840,000
            // gives 1.
            short width = (short) Math.max(1, info.ifSpeed / STS1_FRAME_RATE);
            // The starting number comes from the mux index converted for the node's framing type,
            // so SONET and SDH nodes are numbered alike here.
            return new HoPathDefModel(pool, width,
                    HoLoFactory.idlSts2HoNum(getNodeModelDelegate().getFramingType(), info.muxIndex), (short) 0);
        } catch (AbstractCmsNoSuchEntityException ex) {
            // A path whose port cannot be found is logged only when debug is on, and yields null
            // just as a port without a pool does.
            if (db.on())
                db.println("getHoPathDefModel: no port for " + this);
            return null;
        }
    }

    sStsPathDef getStsPathDefFor(HoPathDefModel hoPathDefModel) {
        // Null in gives null out, so callers test the result to learn whether a path could be
        // built at all.
        return hoPathDefModel == null ? null : HoPathDefModelFactory.getStsPathDef(hoPathDefModel);
    }

    public boolean getIPPMEnabled() throws NoSuchInterface, WrongInterfaceType {
        try {
            // The IPPM attribute holds a Boolean object, which is unboxed here.
            return ((Boolean) getTdmHoInterfaceAttrs().getIPPMEnabled().get()).booleanValue();
        } catch (xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (UserException ex) {
            // Any other user exception becomes whatever doUnknown returns, and that is thrown.
            throw doUnknown("getIPPMEnabled", ex);
        }
    }

    public void setIPPMEnabled(Boolean enabled) throws NoSuchInterface, WrongInterfaceType {
        try {
            getTdmHoInterfaceAttrs().getIPPMEnabled().set(enabled);
        } catch (xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (UserException ex) {
            throw doUnknown("setIPPMEnabled", ex);
        }
    }

    /** Whether a cross-connect loopback stands on this path. */
    public boolean hasXcLoopback() throws InvalidPath {
        try {
            // getValue turns both a missing path and xNoSuchLoopback into null, so neither case
            // throws here; only a non-null item counts as a loopback.
            return xcLoopback.get() != null;
        } catch (xInvalidPath ex) {
            throw new InvalidPath(ex);
        } catch (UserException ex) {
            throw doUnknown("hasXcLoopback", ex);
        }
    }

    /** Puts a cross-connect loopback on this path (start) or takes it off. */
    public void setXcLoopback(boolean start) throws InvalidPath, InvalidState, LoopbackActive,
            ConnectionInLoopback, ConnectionInRoll, ConnectionInTestAccess, NoSuchLoopback {
        try {
            // TRUE creates the loopback and FALSE destroys it. Each IDL exception the node raises
            // is mapped to the model class of the same name without the x prefix.
            xcLoopback.set(new Boolean(start));
        } catch (xInvalidPath ex) {
            throw new InvalidPath(ex);
        } catch (xInvalidState ex) {
            throw new InvalidState(ex);
        } catch (xLoopbackActive ex) {
            throw new LoopbackActive(ex);
        } catch (xConnectionInLoopback ex) {
            throw new ConnectionInLoopback(ex);
        } catch (xConnectionInRoll ex) {
            throw new ConnectionInRoll(ex);
        } catch (xConnectionInTestAccess ex) {
            throw new ConnectionInTestAccess(ex);
        } catch (xNoSuchLoopback ex) {
            throw new NoSuchLoopback(ex);
        } catch (UserException ex) {
            throw doUnknown("setXcLoopback", ex);
        }
    }

    /** The path's PM counters of one interval (near or far end, by current). */
    public sellatix.cms.idl.SonetMedia.sPathStats getStats(boolean current, sellatix.cms.idl.Common.eIntervalType intervalType,
            short intervalNumber) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        // The counters come back through a CORBA holder, an out-parameter that the call fills in.
        sellatix.cms.idl.SonetMedia.sPathStatsHolder holder = new sellatix.cms.idl.SonetMedia.sPathStatsHolder();
        try {
            getSonetRef().getStsPathStats(getIndex(), current, intervalType, intervalNumber, holder);
        } catch (xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (sellatix.cms.idl.If.xInternalCommError ex) {
            throw new InternalCommError(ex);
        } catch (UserException ex) {
            throw doUnknown("getStats", ex);
        }
        return holder.value;
    }

    public void clearStats(boolean current, sellatix.cms.idl.Common.eIntervalType intervalType)
            throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try {
            getSonetRef().clearStsPathStats(getIndex(), current, intervalType);
        } catch (xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (sellatix.cms.idl.If.xInternalCommError ex) {
            throw new InternalCommError(ex);
        } catch (UserException ex) {
            throw doUnknown("clearStats", ex);
        }
    }

    /** The path's PM thresholds of one interval (near or far end, by current). */
    public sellatix.cms.idl.SonetMedia.sPathThresholds getPmThresholds(boolean current,
            sellatix.cms.idl.Common.eIntervalType intervalType) throws NoSuchInterface, WrongInterfaceType {
        sellatix.cms.idl.SonetMedia.sPathThresholdsHolder holder = new sellatix.cms.idl.SonetMedia.sPathThresholdsHolder();
        try {
            // Unlike getStats, only these two IDL exceptions are caught, so the IDL call can raise
            // no other checked exception.
            getSonetRef().getStsTermPmThresholds(getIndex(), current, intervalType, holder);
        } catch (xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        }
        return holder.value;
    }

    public void setPmThresholds(boolean current, sellatix.cms.idl.Common.eIntervalType intervalType,
            sellatix.cms.idl.SonetMedia.sPathThresholds thresholds) throws NoSuchInterface, WrongInterfaceType, ConfigError, ProvisionError {
        try {
            // The four catches cover every checked exception this call can raise; the last two
            // come from other IDL modules than the interface exceptions.
            getSonetRef().setStsTermPmThresholds(getIndex(), current, intervalType, thresholds);
        } catch (xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (sellatix.cms.idl.If.xConfigError ex) {
            throw new ConfigError(ex);
        } catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
            throw new ProvisionError(ex);
        }
    }

    /**
     * Only the child models that were created are disposed. Then the attrs state's model type goes
     * to the int overload, before the superclass disposes itself.
     */
    public void dispose() {
        if (hoPathTraceModel != null)
            hoPathTraceModel.dispose();
        if (hoSfSdModel != null)
            hoSfSdModel.dispose();
        dispose(getModelType(_getPersistType()));
        super.dispose();
    }

    public void destroy() {
        // The order differs from dispose: the model type is taken first, the superclass is
        // destroyed, and the int overload runs last.
        int modelType = getModelType(_getPersistType());
        super.destroy();
        destroy(modelType);
    }

    // *** State (TdmHoInterfaceAttrs) *** //

    private int _getPersistType() {
        // This class's persist type is the cookie of TdmHoInterfaceAttrs. Each state hook below
        // compares against it to decide whether to handle a request here or pass it to the
        // superclass.
        return TdmHoInterfaceAttrs.getCookie();
    }

    private TdmHoInterfaceAttrs getTdmHoInterfaceAttrs() {
        int persistType = _getPersistType();
        // The cast relies on retrieveAttrs returning a TdmHoInterfaceAttrs for this persist type.
        // The state and createInitialStateValue hooks below name that class for it.
        return (TdmHoInterfaceAttrs) retrieveAttrs(getModelType(persistType), persistType);
    }

    public static Field[] getAttrFields(Class clazz) {
        return getAttrsFields(clazz, TdmHoModel.class, TdmHoInterfaceAttrs.class);
    }

    protected Class state(int persistType) {
        return persistType == _getPersistType() ? TdmHoInterfaceAttrs.class : super.state(persistType);
    }

    protected AbstractPersistableModelState getAttrsField(int persistType) {
        return persistType == _getPersistType() ? attrs : super.getAttrsField(persistType);
    }

    public int getAttrFieldsInMemory(int fieldsInMemory) {
        // Sets bit number persistType to mark this class's attrs as loaded. For example, a cookie
        // of 3 sets bit value 8. The superclass receives the already updated mask, and its result
        // is ORed in.
        if (attrs != null)
            fieldsInMemory |= 1 << _getPersistType();
        return fieldsInMemory | super.getAttrFieldsInMemory(fieldsInMemory);
    }

    protected void setAttrsField(AbstractPersistableModelState state, int persistType) {
        // A TdmHoInterfaceAttrs is stored here even when it arrives under another persist type.
        if (persistType == _getPersistType() || state instanceof TdmHoInterfaceAttrs) {
            attrs = state;
        } else if (persistType == -1 && state == null) {
            if (attrs != null)
                attrs.linkModel(null);
            attrs = null;
            super.setAttrsField(state, persistType);
        } else {
            super.setAttrsField(state, persistType);
        }
    }

    protected AbstractPersistableModelState createInitialStateValue(int persistType) {
        // Only this class's persist type gets a fresh TdmHoInterfaceAttrs; any other persist type
        // is handled by the superclass.
        return persistType == _getPersistType()
                ? createInitialStateValue(TdmHoInterfaceAttrs.class) : super.createInitialStateValue(persistType);
    }

    void allAttributesIndicateWriteAccess(long updateSeqNum) {
        // This class's state is marked first, fetched through retrieveAttrs, and then the
        // superclass marks its own with the same sequence number.
        getTdmHoInterfaceAttrs().indicateWriteAccess(updateSeqNum);
        super.allAttributesIndicateWriteAccess(updateSeqNum);
    }

    /**
     * get() gives the loopback on this path, or null when there is none; set(TRUE) creates one,
     * set(FALSE) destroys it.
     */
    class XcLoopback extends NonCachedValue {
        public XcLoopback(NodeModelDelegate node, String name) {
            super(node, name);
        }

        protected Object getValue() throws UserException {
            try {
                // The path is rebuilt from the port's pool on every read, so the lookup always
                // uses the port and framing as they stand now.
                sStsPathDef path = getStsPathDefFor(getHoPathDefModel());
                if (path == null)
                    return null;
                return getSonetFactoryRef().getStsLoopbackFromPath(path);
            } catch (xNoSuchLoopback ex) {
                return null;
            }
        }

        protected void setValue(Object param) throws UserException {
            sStsPathDef path = getStsPathDefFor(getHoPathDefModel());
            // With no path, TRUE throws xInvalidPath and FALSE throws xNoSuchLoopback, and
            // setXcLoopback maps both to model exceptions.
            if (((Boolean) param).booleanValue()) {
                if (path == null)
                    throw new xInvalidPath();
                getSonetFactoryRef().createStsLoopback(path);
            } else {
                if (path == null)
                    throw new xNoSuchLoopback();
                // Removal goes by way of the item: the loopback is looked up by path and destroyed
                // through its own reference. If there is none, the lookup's xNoSuchLoopback
                // propagates to the caller.
                sStsLoopbackItem item = getSonetFactoryRef().getStsLoopbackFromPath(path);
                item.loopbackRef.destroy();
            }
        }

        /**
         * Returns the TdmHoModel that owns this value, the instance it was created in.
         */
        public Object outer() {
            return TdmHoModel.this;
        }
    }
}
