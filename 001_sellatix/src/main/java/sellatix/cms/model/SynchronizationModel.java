/*
 * Lets callers read and provision a node's timing synchronization: sync config, BITS inputs, line
 * sync settings, reference source lists and manual reference switches, all through a remote Sync
 * reference taken from the node's IOR repository. Each remote operation lives in a NonCachedValue
 * inner class whose getValue or setValue calls Sync. The public methods call get or set on that
 * wrapper and turn IDL exceptions into model exceptions. Fixed pseudo-entities, with ids offset
 * from the first control card slot, let reference ids from the node map back to entity models.
 * After init, sync events from the dispatcher are passed on to this model's observers.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eQualityLevel;
import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.idl.OpticsTopology.sOscPort;
import sellatix.cms.idl.Synchronization.Sync;
import sellatix.cms.idl.Synchronization.eBits;
import sellatix.cms.idl.Synchronization.eManSwitchType;
import sellatix.cms.idl.Synchronization.eRef;
import sellatix.cms.idl.Synchronization.eTimingMode;
import sellatix.cms.idl.Synchronization.sBitsConfig;
import sellatix.cms.idl.Synchronization.sDemandData;
import sellatix.cms.idl.Synchronization.sInfo;
import sellatix.cms.idl.Synchronization.sRefSwitchStatus;
import sellatix.cms.idl.Synchronization.sSyncConfig;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Set;

/**
 * One instance per NodeModelDelegate when obtained through getInstance. Observers are told of
 * changes with ModelUpdateType.CHANGED through the setChanged and notifyObservers calls inherited
 * from Model.
 */
public class SynchronizationModel extends Model {
    /**
     * Each wrapper from here to manualSwitchStatus is built once in the constructor and is used
     * only by its matching public methods. Those methods unwrap the Object result and translate
     * the wrapper's exceptions.
     */
    private Config config;
    private Status status;
    private SonetSysConfig sonetSysConfig;
    private BitsIndex bitsIndex;
    private BitsConfig bitsConfig;
    private RefIndex refIndex;
    private ActiveRefSource activeRefSource;
    private RefSources refSources;
    private OnDemandReport onDemandReport;
    private SwitchRefSource switchRefSource;
    private ReleaseRefSource releaseRefSource;
    private ManualSwitchStatus manualSwitchStatus;

    /**
     * Its getValue calls getRefCandidates locally and makes no remote call. Its key is an Object
     * array of timing mode then reference.
     */
    private RefCandidates refCandidates;

    /**
     * Built on the first getSyncReport call and reused after that. It is set to null at
     * construction and again by dispose, so the next call builds a fresh report.
     */
    private HtmlSynchronizationReport syncReport;

    /**
     * Reference ids of the fixed timing sources, set per node in the constructor from the first
     * control card slot. They are compared against sInfo.line values and against active reference
     * values that come back from the node.
     */
    public int BITS_1;
    public int BITS_2;
    public int NE_REF;
    public int EXT_REF_1;
    public int EXT_REF_2;
    public int INT_CLOCK;
    public int NO_CLOCK;

    /**
     * Pseudo-entities for the fixed timing sources. Each is built with its reference id, a running
     * position from 0 to 6 and a display name, and is returned in place of an entity-table lookup
     * for that id.
     */
    private SyncEntityModel bits1;
    private SyncEntityModel bits2;
    private SyncEntityModel neRef;
    private SyncEntityModel ext1Ref;
    private SyncEntityModel ext2Ref;
    private SyncEntityModel intClk;
    private SyncEntityModel noSync;

    /**
     * Stays null until init fetches it. dispose uses it to unregister, so if init never ran,
     * dispose has nothing to unregister.
     */
    private EventDispatcher dispatcher;
    private NodeModelDelegate nodeModel;
    /**
     * Shared by every node in the process and fetched by name on first use. Access is serialized
     * only because getInstance is static synchronized.
     */
    private static ModelSingletonCollection synchronizationModelSingletons;

    /**
     * One logger shared by all instances. The inner classes also use it, and it is passed to
     * doUnknown when an exception is not recognized.
     */
    public static SDebug db = new SDebug("Sync");

    /**
     * Returns the model cached for this node delegate, or constructs and registers one on the
     * first call. Because the method is synchronized, two threads cannot both create a model for
     * the same node. It does not call init, so the caller must do that for events to arrive.
     */
    public static synchronized SynchronizationModel getInstance(NodeModelDelegate nm) {
        if (synchronizationModelSingletons == null) {
            synchronizationModelSingletons = ModelSingletonCollection.getMSCInstanceByName("SynchronizationModel");
        }

        SynchronizationModel model = (SynchronizationModel) synchronizationModelSingletons.get(nm);
        if (model == null) {
            model = new SynchronizationModel(nm);
            synchronizationModelSingletons.add(nm, model);
        }
        return model;
    }

    /** The synchronization of one chassis of the node. */
    public SynchronizationModel(ChassisModel chassis) {
        // Builds a new model for the chassis's node delegate but never adds it to the singleton
        // collection. The object made here is therefore never the one that getInstance returns.
        this(chassis.getNodeModelDelegate());
    }

    /**
     * The reference ids must be set before the SyncEntityModels that take them are built. For
     * example, if getFirstControlCardIndex returns 7, then BITS_1 is 9, BITS_2 is 10, NE_REF is
     * 11, EXT_REF_1 is 12, EXT_REF_2 is 13, INT_CLOCK is 14 and NO_CLOCK is 15.
     */
    private SynchronizationModel(NodeModelDelegate nm) {
        super(nm.getChildDebug(SynchronizationModel.class));
        int firstCrossConnectSlot = nm.getPlatform().getFirstControlCardIndex();

        this.BITS_1 = firstCrossConnectSlot + 2;
        this.BITS_2 = firstCrossConnectSlot + 3;
        this.NE_REF = firstCrossConnectSlot + 4;
        this.EXT_REF_1 = firstCrossConnectSlot + 5;
        this.EXT_REF_2 = firstCrossConnectSlot + 6;
        this.INT_CLOCK = firstCrossConnectSlot + 7;
        this.NO_CLOCK = firstCrossConnectSlot + 8;

        db.info("<init> ");
        this.nodeModel = nm;

        index = 0;
        config = new Config(nm, "SynchronizationModel::config");
        status = new Status(nm, "SynchronizationModel::status");
        sonetSysConfig = new SonetSysConfig(nm, "SynchronizationModel::sonetSysConfig");
        bitsIndex = new BitsIndex(nm, "SynchronizationModel::bitsIndex");
        bitsConfig = new BitsConfig(nm, "SynchronizationModel::bitsConfig");
        refIndex = new RefIndex(nm, "SynchronizationModel::refIndex");
        activeRefSource = new ActiveRefSource(nm, "SynchronizationModel::activeRefSource");
        refSources = new RefSources(nm, "SynchronizationModel::refSources");
        onDemandReport = new OnDemandReport(nm, "SynchronizationModel::onDemandReport");
        switchRefSource = new SwitchRefSource(nm, "SynchronizationModel::switchRefSource");
        releaseRefSource = new ReleaseRefSource(nm, "SynchronizationModel::releaseRefSource");
        manualSwitchStatus = new ManualSwitchStatus(nm, "SynchronizationModel::manualSwitchStatus");

        refCandidates = new RefCandidates(nm, "SynchronizationModel::refCandidates");

        // numSyncModels++ hands out positions 0 through 6 in the order of these lines. Reordering
        // the lines changes the position each entity receives.
        int numSyncModels = 0;
        bits1 = new SyncEntityModel(nm, BITS_1, numSyncModels++, "BITS-1");
        bits2 = new SyncEntityModel(nm, BITS_2, numSyncModels++, "BITS-2");
        neRef = new SyncEntityModel(nm, NE_REF, numSyncModels++, "NE Reference");
        ext1Ref = new SyncEntityModel(nm, EXT_REF_1, numSyncModels++, "Ext Sync Ref 1");
        ext2Ref = new SyncEntityModel(nm, EXT_REF_2, numSyncModels++, "Ext Sync Ref 2");
        intClk = new SyncEntityModel(nm, INT_CLOCK, numSyncModels++, "Internal Clock");
        noSync = new SyncEntityModel(nm, NO_CLOCK, numSyncModels++, "None");

        // At construction the node is asked only for its platform and debug. The delegates and IOR
        // repository are fetched lazily by their getters, and the dispatcher is fetched in init.
        dispatcher = null;
        elementModels = null;
        iors = null;
        syncReport = null;
    }

    public INodeModel getNodeModel() {
        return this.nodeModel;
    }

    /**
     * Nothing here caches the Sync reference. Every remote call asks the IOR repository for it
     * again.
     */
    private Sync getSynchronizationRef() {
        return getIorRepository().getSynchronizationRef();
    }

    /** The node's shelf is the equipment the timing calls address. */
    private int getShelfIndex() {
        // Read fresh on every remote call that takes a shelf argument; no shelf index is stored in
        // this model.
        return nodeModel.getChassis().getEntityIndex();
    }

    private IorRepository iors;

    /**
     * Fetched from the node on first use and kept from then on. The constructor resets it to null
     * before that first use.
     */
    private IorRepository getIorRepository() {
        if (iors == null) {
            iors = nodeModel.getIorRepository();
        }
        return iors;
    }

    private ElementModelsDelegate elementModels;

    /**
     * Same lazy pattern as getIorRepository. The delegate is used for the optical and DWDM
     * candidate lists.
     */
    private ElementModelsDelegate getElementModelsDelegate() {
        if (elementModels == null) {
            elementModels = nodeModel.getElementModelsDelegate();
        }
        return elementModels;
    }

    public NodeModelDelegate getNodeModelDelegate() {
        return nodeModel;
    }

    /**
     * Registers for ObjectSync events under keys 0 and 1. If the node has no dispatcher, direct
     * calls still work but no dispatcher events arrive, so observers are never notified through
     * update.
     */
    public void init() {
        super.init0();
        db.info("Enter SynchronizationModel init()");

        dispatcher = nodeModel.getDispatcher();
        if (dispatcher != null) {
            dispatcher.addObserver(ObjectType.ObjectSync, 0, this);
            dispatcher.addObserver(ObjectType.ObjectSync, 1, this);
        }
    }

    /**
     * Unregisters the same two keys that init added, but only when init found a dispatcher. The
     * dispatcher field is not cleared, so calling dispose again repeats the deleteObserver calls.
     */
    public void dispose() {
        if (dispatcher != null) {
            dispatcher.deleteObserver(ObjectType.ObjectSync, 0, this);
            dispatcher.deleteObserver(ObjectType.ObjectSync, 1, this);
        }
        syncReport = null;
        super.dispose();
    }

    /**
     * Calls super.destroy first and then destroys each of the seven fixed entities. It does not
     * unregister from the dispatcher; that is dispose's job.
     */
    public void destroy() {
        db.info("Enter SynchronizationModel destroy()");
        super.destroy();

        bits1.destroy();
        bits2.destroy();
        neRef.destroy();
        ext1Ref.destroy();
        ext2Ref.destroy();
        intClk.destroy();
        noSync.destroy();
    }

    // called on changes in the dispatcher...

    public void update(Observable observable, Object arg) {
        // Ignores which observable fired and its argument, so any sync event becomes one CHANGED
        // notification. setChanged marks the model changed before notifyObservers sends CHANGED.
        setChanged();
        db.info("update(): calling notifyObservers(CHANGED)");
        notifyObservers(ModelUpdateType.CHANGED);
    }

    /**
     * Builds the selectable sources for one reference under one timing mode; any other mode or
     * reference throws IllegalArgumentException. Examples: EXT_TIME with NE gives the internal
     * clock, BITS-1, and BITS-2 when the platform supports it. LINE_TIME with EXT_1 gives None,
     * the NE reference, the optical entities, and the DWDM and OSC entities when DWDM is
     * supported.
     */
    public IEntityModel[] getRefCandidates(eTimingMode tm, eRef ref) {
        List list = new ArrayList();

        if (tm == eTimingMode.EXT_TIME || tm == eTimingMode.LINE_TIME || tm == eTimingMode.MIXED_TIME) {
            // always add internal ( NONE is invalid)
            if (ref == eRef.NE) {
                // Internal clock is always first in the NE list, ahead of BITS and line sources.
                list.add(intClk);
                // if external (bits) is supported, add it
                if (tm == eTimingMode.EXT_TIME || tm == eTimingMode.MIXED_TIME) {
                    list.add(bits1);
                    if (nodeModel.getPlatform().supportsBits2())
                        list.add(bits2);
                }

                if (tm == eTimingMode.LINE_TIME || tm == eTimingMode.MIXED_TIME) {
                    // for line add all non-protect optical interfaces,
                    // then the DWDM entities if DWDM is supported,
                    // then the DS1 ports if DS1 timing is supported.
                    list.addAll(getElementModelsDelegate().getNonProtectOpticalEntities());
                    if (nodeModel.getPlatform().supportsDWDM()) {
                        list.addAll(getDwdmRefCandidates());
                        list.addAll(getOscPorts());
                    }

                    if (nodeModel.getPlatform().isDs1TimingSupported()) {
                        list.addAll(getDs1RefCandidates());
                    }
                }

            } else if (ref == eRef.EXT_1 || ref == eRef.EXT_2) {
                // for BITS add NONE and if line add NE clock.
                list.add(noSync);
                // The NE reference is offered to an external reference only in LINE_TIME mode.
                // EXT_TIME and MIXED_TIME skip it.
                if (tm == eTimingMode.LINE_TIME) {
                    list.add(neRef);
                }

                // External references get line sources in every accepted mode, including EXT_TIME.
                // DS1 ports are never added here, unlike in the NE branch.
                list.addAll(getElementModelsDelegate().getNonProtectOpticalEntities());
                if (nodeModel.getPlatform().supportsDWDM()) {
                    list.addAll(getDwdmRefCandidates());
                    list.addAll(getOscPorts());
                }
            } else {
                throw new IllegalArgumentException("Invalid ref passed to SynchronizationModel.getRefCandidates");
            }
        } else {
            throw new IllegalArgumentException("Invalid mode passed to SynchronizationModel.getRefCandidates");
        }
        // toArray stores into an EntityModel array, so every collected element must be an
        // EntityModel or an ArrayStoreException is thrown.
        return (IEntityModel[]) list.toArray(new EntityModel[0]);
    }

    /**
     * Throws no checked exception. Any UserException from the wrapper is passed to
     * nodeModel.doUnknown, and the throwable it returns is thrown here.
     */
    public sSyncConfig getConfig() {
        try {
            return (sSyncConfig) this.config.get();
        } catch (org.omg.CORBA.UserException uex) {
            throw nodeModel.doUnknown(db, "getConfig", uex);
        }
    }

    /**
     * Each IDL exception becomes the model exception of the same kind. The final UserException
     * catch handles everything else, so it must stay after the more specific subclasses.
     */
    public void setConfig(sSyncConfig config)
            throws sellatix.cms.model.ConfigError, sellatix.cms.model.SyncProvBusy,
            sellatix.cms.model.InvalidQuality {
        try {
            this.config.set(config);
        } catch (sellatix.cms.idl.If.xConfigError xconfigerror) {
            throw new ConfigError(xconfigerror);
        } catch (sellatix.cms.idl.If.xSyncProvBusy xsyncprovbusy) {
            throw new SyncProvBusy(xsyncprovbusy);
        } catch (sellatix.cms.idl.Synchronization.xInvalidQuality xinvalidquality) {
            throw new InvalidQuality(xinvalidquality);
        } catch (org.omg.CORBA.UserException uex) {
            throw nodeModel.doUnknown(db, "setConfig", uex);
        }
    }

    /**
     * The direction is boxed as the wrapper key. xNoSuchInterface is rethrown unchanged rather
     * than wrapped, unlike in the setters.
     */
    public int getStatus(int direction) throws sellatix.cms.idl.If.xNoSuchInterface {
        try {
            return ((Integer) this.status.get(new Integer(direction))).intValue();
        } catch (sellatix.cms.idl.If.xNoSuchInterface xnosuchinterface) {
            throw xnosuchinterface;
        } catch (org.omg.CORBA.UserException uex) {
            throw nodeModel.doUnknown(db, "getStatus", uex);
        }
    }

    /**
     * The interface number is boxed as the key. Both declared IDL exceptions pass through
     * unwrapped, and any other user exception goes to doUnknown.
     */
    public sLineSyncConfig getSonetConfig(int intf)
            throws sellatix.cms.idl.If.xUnsupportedOperation,
            sellatix.cms.idl.If.xNoSuchInterface {
        try {
            return (sLineSyncConfig) this.sonetSysConfig.get(new Integer(intf));
        } catch (sellatix.cms.idl.If.xUnsupportedOperation xunsupportedoperation) {
            throw xunsupportedoperation;
        } catch (sellatix.cms.idl.If.xNoSuchInterface xnosuchinterface) {
            throw xnosuchinterface;
        } catch (org.omg.CORBA.UserException uex) {
            throw nodeModel.doUnknown(db, "getSonetConfig", uex);
        }
    }

    /**
     * The Object array order, interface then config, must match how SonetSysConfig.setValue
     * unpacks args[0] and args[1].
     */
    public void setSonetConfig(int intf, sLineSyncConfig ls)
            throws sellatix.cms.model.ConfigError,
            sellatix.cms.model.UnsupportedOperation,
            sellatix.cms.model.SyncProvBusy, sellatix.cms.model.InvalidQuality,
            sellatix.cms.model.NoSuchInterface {
        try {
            Object[] args = { new Integer(intf), ls };
            this.sonetSysConfig.set(args);
        } catch (sellatix.cms.idl.If.xConfigError xconfigerror) {
            throw new ConfigError(xconfigerror);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation xunsupportedoperation) {
            throw new UnsupportedOperation(xunsupportedoperation);
        } catch (sellatix.cms.idl.If.xSyncProvBusy xsyncprovbusy) {
            throw new SyncProvBusy(xsyncprovbusy);
        } catch (sellatix.cms.idl.Synchronization.xInvalidQuality xinvalidquality) {
            throw new InvalidQuality(xinvalidquality);
        } catch (sellatix.cms.idl.If.xNoSuchInterface xnosuchinterface) {
            throw new NoSuchInterface(xnosuchinterface);
        } catch (org.omg.CORBA.UserException uex) {
            throw nodeModel.doUnknown(db, "setSonetConfig", uex);
        }
    }

    /**
     * Returns the node's index for that BITS input on this shelf. Only xNoSuchInterface reaches
     * the caller as a checked exception.
     */
    public int getBitsIndex(eBits bitsNum) throws sellatix.cms.idl.If.xNoSuchInterface {
        try {
            return ((Integer) this.bitsIndex.get(bitsNum)).intValue();
        } catch (sellatix.cms.idl.If.xNoSuchInterface xnosuchinterface) {
            throw xnosuchinterface;
        } catch (org.omg.CORBA.UserException uex) {
            throw nodeModel.doUnknown(db, "getBitsIndex", uex);
        }
    }

    /**
     * Reads the BITS settings for this shelf from the node on every call.
     */
    public sBitsConfig getBitsConfig(eBits bitsNum) throws sellatix.cms.idl.If.xNoSuchInterface {
        try {
            return (sBitsConfig) this.bitsConfig.get(bitsNum);
        } catch (sellatix.cms.idl.If.xNoSuchInterface xnosuchinterface) {
            throw xnosuchinterface;
        } catch (org.omg.CORBA.UserException uex) {
            throw nodeModel.doUnknown(db, "getBitsConfig", uex);
        }
    }

    /**
     * Array order is BITS number then config, matching BitsConfig.setValue.
     */
    public void setBitsConfig(eBits bitsNum, sBitsConfig config)
            throws sellatix.cms.model.Busy, sellatix.cms.model.InvalidClockSource,
            sellatix.cms.model.ConfigError, sellatix.cms.model.UnsupportedOperation,
            sellatix.cms.model.InvalidQuality, sellatix.cms.model.SyncProvBusy,
            sellatix.cms.model.SyncProvError, sellatix.cms.model.NoSuchInterface,
            sellatix.cms.model.StandbyTccNotReady {
        try {
            Object[] args = { bitsNum, config };
            this.bitsConfig.set(args);
        } catch (sellatix.cms.idl.Synchronization.xBusy xbusy) {
            throw new Busy(xbusy);
        } catch (sellatix.cms.idl.Synchronization.xInvalidClockSource xinvalidclocksource) {
            throw new InvalidClockSource(xinvalidclocksource);
        } catch (sellatix.cms.idl.If.xConfigError xconfigerror) {
            throw new ConfigError(xconfigerror);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation xunsupportedoperation) {
            throw new UnsupportedOperation(xunsupportedoperation);
        } catch (sellatix.cms.idl.Synchronization.xInvalidQuality xinvalidquality) {
            throw new InvalidQuality(xinvalidquality);
        } catch (sellatix.cms.idl.If.xSyncProvBusy xsyncprovbusy) {
            throw new SyncProvBusy(xsyncprovbusy);
        } catch (sellatix.cms.idl.Synchronization.xSyncProvError xsyncproverror) {
            // detailedSyncProvError throws on every reason value, so this branch never lets
            // setBitsConfig return normally.
            detailedSyncProvError(xsyncproverror);
        } catch (sellatix.cms.idl.If.xNoSuchInterface xnosuchinterface) {
            throw new NoSuchInterface(xnosuchinterface);
        } catch (sellatix.cms.idl.Node.xStandbyTccNotReady xstandbytccnotready) {
            throw new StandbyTccNotReady(xstandbytccnotready);
        } catch (org.omg.CORBA.UserException uex) {
            throw nodeModel.doUnknown(db, "setBitsConfig", uex);
        }
    }

    /**
     * Gives the node's index for that reference on this shelf, unboxed from the wrapper's Integer.
     */
    public int getRefIndex(eRef refSrc) throws sellatix.cms.idl.If.xNoSuchInterface {
        try {
            return ((Integer) this.refIndex.get(refSrc)).intValue();
        } catch (sellatix.cms.idl.If.xNoSuchInterface xnosuchinterface) {
            throw xnosuchinterface;
        } catch (org.omg.CORBA.UserException uex) {
            throw nodeModel.doUnknown(db, "getRefIndex", uex);
        }
    }

    /**
     * When the node reports 0, the wrapper has already replaced it with INT_CLOCK for NE or
     * NO_CLOCK otherwise, so this returns one of the model's ids instead.
     */
    public int getActiveRefSource(eRef refSrc) {
        try {
            return ((Integer) this.activeRefSource.get(refSrc)).intValue();
        } catch (org.omg.CORBA.UserException uex) {
            throw nodeModel.doUnknown(db, "getActiveRefSource", uex);
        }
    }

    /**
     * For NE the returned array has one more entry than the node sent: the internal clock,
     * appended at the end by RefSources.getValue.
     */
    public sInfo[] getRefSources(eRef refSrc) {
        try {
            return (sInfo[]) this.refSources.get(refSrc);
        } catch (org.omg.CORBA.UserException uex) {
            throw nodeModel.doUnknown(db, "getRefSources", uex);
        }
    }

    /**
     * The array comes straight from the node's on-demand report for this shelf on each call.
     */
    public sDemandData[] getOnDemandData() {
        try {
            db.fine("Getting onDemandData");
            return (sDemandData[]) this.onDemandReport.get();
        } catch (org.omg.CORBA.UserException uex) {
            throw nodeModel.doUnknown(db, "getOnDemandData", uex);
        }
    }

    /**
     * The report object is reused across calls, but generateReport runs every time, so each call
     * produces a new string.
     */
    public String getSyncReport() {
        if (this.syncReport == null) {
            db.fine("creating new HtmlSynchronizationReport");
            this.syncReport = new HtmlSynchronizationReport(this);
        }

        db.fine("generating HtmlSynchronizationReport");
        return this.syncReport.generateReport();
    }

    /**
     * Turns each reference line id into an entity, with one output slot per input entry. For
     * example, with the ids from the constructor example, a line of 9 gives bits1 and 14 gives
     * intClk, while any other id is looked up in the node's entity table.
     */
    public EntityModel[] getRefEntities(eRef refSrc) {
        sInfo[] refList = getRefSources(refSrc);
        EntityModel[] refEntities = new EntityModel[refList.length];
        EntityTableModel et = nodeModel.getEntityTableModel();

        for (int i = 0; i < refList.length; i++) {
            EntityModel refEntity = null;
            int refId = refList[i].line;
            // EXT_REF_1 and EXT_REF_2 are not tested in this chain, so those ids go to the entity
            // table lookup, unlike in getEntityModelByIndex.
            if (refId == this.BITS_1)
                refEntity = bits1;
            else if (refId == this.BITS_2)
                refEntity = bits2;
            else if (refId == this.NE_REF)
                refEntity = neRef;
            else if (refId == this.INT_CLOCK)
                refEntity = intClk;
            else if (refId == this.NO_CLOCK)
                refEntity = noSync;
            else {
                // A failed lookup is logged and leaves null in that slot, so callers of
                // getRefEntities must allow null elements.
                try {
                    refEntity = (EntityModel) et.getEntityModelByIndex(refList[i].line);
                } catch (sellatix.cms.model.AbstractCmsNoSuchEntityException e) {
                    db.printStackTrace(e);
                }
                if (refEntity == null)
                    db.severe("refList[i].line = " + refList[i].line
                            + ", but refEntity = null");
            }
            refEntities[i] = refEntity;
        }

        return refEntities;
    }

    public SyncEntityModel getInternalClockReference() {
        return intClk;
    }

    public SyncEntityModel getNoClockReference() {
        return noSync;
    }

    /**
     * Array order is reference then source ids, matching RefSources.setValue. The int array is
     * handed over as is.
     */
    public void setRefSources(eRef refSrc, int[] refSources)
            throws sellatix.cms.model.BadReference,
            sellatix.cms.model.SyncSourceAlreadyDefinedForSlot,
            sellatix.cms.model.SyncProvBusy,
            sellatix.cms.model.InvalidClockSource,
            sellatix.cms.model.SyncProvError,
            sellatix.cms.model.IncompatibleTimingMode {
        try {
            Object[] args = { refSrc, refSources };
            this.refSources.set(args);
        } catch (sellatix.cms.idl.Synchronization.xBadReference xbadreference) {
            throw new BadReference(xbadreference);
        } catch (sellatix.cms.idl.Synchronization.xSyncSourceAlreadyDefinedForSlot xsyncsourcealreadydefinedforslot) {
            throw new SyncSourceAlreadyDefinedForSlot(
                    xsyncsourcealreadydefinedforslot);
        } catch (sellatix.cms.idl.If.xSyncProvBusy xsyncprovbusy) {
            throw new SyncProvBusy(xsyncprovbusy);
        } catch (sellatix.cms.idl.Synchronization.xInvalidClockSource xinvalidclocksource) {
            throw new InvalidClockSource(xinvalidclocksource);
        } catch (sellatix.cms.idl.Synchronization.xSyncProvError xsyncproverror) {
            // As in setBitsConfig, detailedSyncProvError always throws a more specific exception
            // chosen from the error's reason.
            detailedSyncProvError(xsyncproverror);
        } catch (org.omg.CORBA.UserException uex) {
            throw nodeModel.doUnknown(db, "setRefSources", uex);
        }
    }

    /**
     * Unlike the other setters, the four switch exceptions are rethrown as IDL exceptions without
     * wrapping. The source id is boxed because the arguments travel in an Object array.
     */
    public void switchRefSource(eRef refSrc, int refSource, eManSwitchType switchType)
            throws sellatix.cms.idl.Synchronization.xBadReference,
            sellatix.cms.idl.Synchronization.xBusy,
            sellatix.cms.idl.Synchronization.xInvalidClockSource,
            sellatix.cms.idl.Synchronization.xBadQuality {
        try {
            Object[] args = { refSrc, new Integer(refSource), switchType };
            this.switchRefSource.set(args);
        } catch (sellatix.cms.idl.Synchronization.xBadReference xbadreference) {
            throw xbadreference;
        } catch (sellatix.cms.idl.Synchronization.xBusy xbusy) {
            throw xbusy;
        } catch (sellatix.cms.idl.Synchronization.xInvalidClockSource xinvalidclocksource) {
            throw xinvalidclocksource;
        } catch (sellatix.cms.idl.Synchronization.xBadQuality xbadquality) {
            throw xbadquality;
        } catch (org.omg.CORBA.UserException uex) {
            throw nodeModel.doUnknown(db, "switchRefSource", uex);
        }
    }

    /**
     * The reference itself is the set value, not an array. xNoSwitchCommandActive is passed
     * through unchanged.
     */
    public void releaseRefSource(eRef refSrc)
            throws sellatix.cms.idl.Synchronization.xNoSwitchCommandActive {
        try {
            this.releaseRefSource.set(refSrc);
        } catch (sellatix.cms.idl.Synchronization.xNoSwitchCommandActive xnoswitchcommandactive) {
            throw xnoswitchcommandactive;
        } catch (org.omg.CORBA.UserException uex) {
            throw nodeModel.doUnknown(db, "releaseRefSource", uex);
        }
    }

    /**
     * Read from the node for this shelf on every call. Failures go through doUnknown.
     */
    public sRefSwitchStatus getManualSwitchStatus(eRef refSrc) {
        try {
            return (sRefSwitchStatus) this.manualSwitchStatus.get(refSrc);
        } catch (org.omg.CORBA.UserException uex) {
            throw nodeModel.doUnknown(db, "getManualSwitchStatus", uex);
        }
    }

    /** The reference entity of that index, or null when the node has none. */
    public EntityModel getRefEntity(int index) {
        // Turns the lookup exception into null; any other exception still propagates.
        try {
            return getEntityModelByIndex(index);
        } catch (AbstractCmsNoSuchEntityException e) {
            return null;
        }
    }

    /**
     * Checks the seven fixed entities first, in this order, by comparing against each one's
     * getIndex. Only when none matches does it ask the node's entity table, whose exception
     * propagates to the caller.
     */
    public EntityModel getEntityModelByIndex(int index)
            throws AbstractCmsNoSuchEntityException {
        if (index == bits1.getIndex())
            return bits1;
        if (index == bits2.getIndex())
            return bits2;
        if (index == ext1Ref.getIndex())
            return ext1Ref;
        if (index == ext2Ref.getIndex())
            return ext2Ref;
        if (index == intClk.getIndex())
            return intClk;
        if (index == noSync.getIndex())
            return noSync;
        if (index == neRef.getIndex())
            return neRef;
        return (EntityModel) nodeModel.getEntityTableModel().getEntityModelByIndex(index);
    }

    //
    // getDwdmRefCandidates - return all the non-protect DWDM interfaces,
    // except for those that do NOT support timing.
    //
    private Set getDwdmRefCandidates() {
        // Removes ports that do not support timing from the set the delegate returned, then
        // returns that same set. Every element must be a DwdmPortModel or the cast fails.
        Set ec = getElementModelsDelegate().getNonProtectDwdmEntities();
        Iterator iter = ec.iterator();

        DwdmPortModel dwport = null;

        while (iter.hasNext()) {
            dwport = (DwdmPortModel) iter.next();
            if (!dwport.supportTiming()) {
                // Removing through the iterator is what allows elements to be dropped during
                // iteration without a ConcurrentModificationException.
                iter.remove();
            }
        }
        return ec;
    }

    //
    // getOscPorts - return the TDM port models of the OSC ports of the
    // DWDM optical setup.
    //
    private Set getOscPorts() {
        // Collects TDM port models for the OSC ports of the DWDM optical setup. An unsupported
        // feature is logged at info level and CannotPerform at severe level; both leave osc_ports
        // null, so the result is an empty set.
        Set res = new HashSet();
        sOscPort[] osc_ports = null;
        try {
            osc_ports = nodeModel.getDwdmOpticalSetupModel().getOscPortList();
        } catch (sellatix.cms.model.FeatureUnsupported uex) {
            db.info(uex.toString());
        } catch (sellatix.cms.model.CannotPerform cpex) {
            db.severe(cpex.toString());
        }

        IEntityModel em = null;
        if (osc_ports != null) {
            for (int i = 0; i < osc_ports.length; i++) {
                // Reset on each pass so that a failed lookup cannot leave the previous port in em
                // and add it again.
                em = null;
                try {
                    em = nodeModel.getEntityTableModel().getEntityModelByIndex(osc_ports[i].oscPort);
                } catch (sellatix.cms.model.AbstractCmsNoSuchEntityException nse) {
                    if (db.on())
                        db.printStackTrace(nse);
                }
                // Non-TDM entities are skipped. The null check is redundant with instanceof but
                // harmless.
                if (em != null && em instanceof TdmPortModel) {
                    res.add((TdmPortModel) em);
                }
            }
        }
        return res;
    }

    /**
     * Assumes the port's interface model is a Ds1LineModel. The three declared exceptions
     * propagate to getDs1RefCandidates, which skips that port.
     */
    private static boolean getDs1RetimingEnabled(PortModel p)
            throws sellatix.cms.model.UnsupportedOperation,
            sellatix.cms.model.NoSuchInterface,
            sellatix.cms.model.WrongInterfaceType {
        return ((Ds1LineModel) (p).getInterfaceModel()).getDs1RetimingEnabled();
    }

    private List getDs1Ports() {
        // 34 is the equipment type of the DS1 ports
        return nodeModel.getChassis().getDescendantsOfEqType(34);
    }

    /**
     * Keeps only DS1 ports whose retiming is disabled. A port whose interface query throws any of
     * the three exceptions is silently left out.
     */
    private Set getDs1RefCandidates() {
        Set s = new HashSet();

        Iterator iter = getDs1Ports().iterator();
        while (iter.hasNext()) {
            try {
                PortModel port = (PortModel) iter.next();
                if (!getDs1RetimingEnabled(port)) {
                    s.add(port);
                }

            } catch (sellatix.cms.model.UnsupportedOperation ex) {
            } catch (sellatix.cms.model.NoSuchInterface ex) {
            } catch (sellatix.cms.model.WrongInterfaceType ex) {
            }
        }
        return s;
    }

    /**
     * Holds the shelf-wide sync config. It uses the keyless getValue, so getConfig calls get with
     * no argument.
     */
    class Config extends NonCachedValue {
        public Config(sellatix.cms.model.NodeModelDelegate nodeModel, String name) {
            super(nodeModel, name);

        }

        /**
         * Returns the enclosing SynchronizationModel. Every wrapper below has the same override.
         */
        public Object outer() {
            return (SynchronizationModel.this);
        }

        protected void setValue(Object value)
                throws sellatix.cms.idl.If.xConfigError,
                sellatix.cms.idl.If.xSyncProvBusy,
                sellatix.cms.idl.Synchronization.xInvalidQuality, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment {
            // The value must be an sSyncConfig, as passed in by SynchronizationModel.setConfig.
            getSynchronizationRef().setConfig(getShelfIndex(), (sSyncConfig) value);
        }

        protected Object getValue() throws sellatix.cms.idl.Equipment.xNoSuchEquipment {
            return getSynchronizationRef().getConfig(getShelfIndex());
        }
    }

    /**
     * Unlike most wrappers, its remote call takes no shelf index, only the direction taken from
     * the Integer key.
     */
    class Status extends NonCachedValue {
        public Status(sellatix.cms.model.NodeModelDelegate nodeModel, String name) {
            super(nodeModel, name);

        }

        public Object outer() {
            return (SynchronizationModel.this);
        }

        protected Object getValue(Object key) throws sellatix.cms.idl.If.xNoSuchInterface {
            // Boxes the int status because NonCachedValue returns an Object; getStatus unboxes it
            // again.
            return new Integer(getSynchronizationRef().getStatus(((Integer) key).intValue()));
        }
    }

    class SonetSysConfig extends NonCachedValue {
        public SonetSysConfig(NodeModelDelegate nodeModel, String name) {
            super(nodeModel, name);
        }

        public Object outer() {
            return (SynchronizationModel.this);
        }

        protected void setValue(Object value)
                throws sellatix.cms.idl.If.xConfigError,
                sellatix.cms.idl.If.xUnsupportedOperation,
                sellatix.cms.idl.If.xSyncProvBusy,
                sellatix.cms.idl.Synchronization.xInvalidQuality,
                sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.OnsError.xProvisionError {
            // args[0] is the boxed interface number and args[1] is the line sync config, in the
            // order setSonetConfig packs them.
            Object[] args = (Object[]) value;
            getSynchronizationRef().setSonetConfig((Integer) args[0], (sLineSyncConfig) args[1]);
        }

        protected Object getValue(Object key)
                throws sellatix.cms.idl.If.xUnsupportedOperation,
                sellatix.cms.idl.If.xNoSuchInterface {
            return getSynchronizationRef().getSonetConfig((Integer) key);
        }
    }

    /**
     * The key is an eBits value; the node's int result is boxed for getBitsIndex.
     */
    class BitsIndex extends NonCachedValue {
        public BitsIndex(NodeModelDelegate nodeModel, String name) {
            super(nodeModel, name);
        }

        public Object outer() {
            return (SynchronizationModel.this);
        }

        protected Object getValue(Object key) throws sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.Equipment.xNoSuchEquipment {
            return new Integer(getSynchronizationRef().getBitsIndex(getShelfIndex(), (eBits) key));
        }
    }

    class BitsConfig extends NonCachedValue {
        public BitsConfig(NodeModelDelegate nodeModel, String name) {
            super(nodeModel, name);

        }

        public Object outer() {
            return (SynchronizationModel.this);
        }

        protected void setValue(Object value)
                throws sellatix.cms.idl.Synchronization.xBusy,
                sellatix.cms.idl.Synchronization.xInvalidClockSource,
                sellatix.cms.idl.If.xConfigError,
                sellatix.cms.idl.If.xUnsupportedOperation,
                sellatix.cms.idl.Synchronization.xInvalidQuality,
                sellatix.cms.idl.If.xSyncProvBusy,
                sellatix.cms.idl.Synchronization.xSyncProvError,
                sellatix.cms.idl.If.xNoSuchInterface,
                sellatix.cms.idl.Node.xStandbyTccNotReady, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.OnsError.xProvisionError {
            // args[0] is the eBits number and args[1] is the sBitsConfig, both sent with the
            // current shelf index.
            Object[] args = (Object[]) value;
            getSynchronizationRef().setBitsConfig(getShelfIndex(), (eBits) args[0], (sBitsConfig) args[1]);
        }

        /**
         * Reads settings for one BITS input; the key is the eBits value passed by getBitsConfig.
         */
        protected Object getValue(Object key) throws sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment {
            return getSynchronizationRef().getBitsConfig(getShelfIndex(), (eBits) key);
        }
    }

    class RefIndex extends NonCachedValue {
        public RefIndex(NodeModelDelegate nodeModel, String name) {
            super(nodeModel, name);

        }

        public Object outer() {
            return (SynchronizationModel.this);
        }

        protected Object getValue(Object key) throws sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.Equipment.xNoSuchEquipment {
            // The key is an eRef and the result is boxed; failures reach getRefIndex as IDL
            // exceptions.
            return new Integer(getSynchronizationRef().getRefIndex(getShelfIndex(), (eRef) key));
        }
    }

    class ActiveRefSource extends NonCachedValue {
        public ActiveRefSource(NodeModelDelegate nodeModel, String name) {
            super(nodeModel, name);

        }

        public Object outer() {
            return (SynchronizationModel.this);
        }

        protected Object getValue(Object key) throws sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.If.xNoSuchInterface {
            // Reads the node's currently selected source for the given reference on this shelf.
            Integer ret = new Integer(getSynchronizationRef().getActiveRefSource(getShelfIndex(), (eRef) key));

            // when there is no sync source the value 0 comes back,
            // which has no relation to the bits1/2 and clock sources;
            // map it to the internal clock (NE) or to none.
            if (ret.intValue() == 0) {
                // For example, with INT_CLOCK at 14 and NO_CLOCK at 15, a 0 for NE becomes 14 and
                // a 0 for EXT_1 becomes 15. Other values pass through unchanged.
                if (key.equals(eRef.NE))
                    ret = new Integer(INT_CLOCK);
                else
                    ret = new Integer(NO_CLOCK);
            }
            return ret;
        }
    }

    class RefSources extends NonCachedValue {
        public RefSources(NodeModelDelegate nodeModel, String name) {
            super(nodeModel, name);

        }

        public Object outer() {
            return (SynchronizationModel.this);
        }

        protected void setValue(Object value)
                throws sellatix.cms.idl.Synchronization.xBadReference,
                sellatix.cms.idl.Synchronization.xSyncSourceAlreadyDefinedForSlot,
                sellatix.cms.idl.If.xSyncProvBusy,
                sellatix.cms.idl.Synchronization.xInvalidClockSource,
                sellatix.cms.idl.Synchronization.xSyncProvError, sellatix.cms.idl.Equipment.xNoSuchEquipment {
            Object[] args = (Object[]) value;
            // args[0] is the eRef and args[1] is the int array of source ids, in setRefSources
            // order.
            getSynchronizationRef().setRefSources(getShelfIndex(), (eRef) args[0], (int[]) args[1]);
        }

        protected Object getValue(Object key) throws sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.If.xNoSuchInterface {
            sInfo[] refsource = getSynchronizationRef().getRefSources(getShelfIndex(), (eRef) key);
            // For example, if the node returns two entries for NE, the result has three: those
            // two, then an entry for INT_CLOCK flagged true with quality ST3. Other references get
            // the node's array unchanged.
            if (key.equals(eRef.NE)) {
                // clock is always added to candidate list...
                sInfo[] refs1 = new sInfo[refsource.length + 1];
                for (int i = 0; i < refsource.length; i++)
                    refs1[i] = refsource[i];
                refs1[refsource.length] = new sInfo(INT_CLOCK, true,
                        eQualityLevel.ST3);
                return refs1;
            } else {
                return refsource;
            }
        }
    }

    class OnDemandReport extends NonCachedValue {
        public OnDemandReport(NodeModelDelegate nodeModel, String name) {
            super(nodeModel, name);

        }

        public Object outer() {
            return (SynchronizationModel.this);
        }

        /**
         * No key; it fetches the whole on-demand report for the shelf.
         */
        protected Object getValue() throws sellatix.cms.idl.Equipment.xNoSuchEquipment {
            db.fine("Retrieving demand data array");
            sDemandData[] ret = getSynchronizationRef().getSyncOnDemandReport(getShelfIndex());
            // Logs the entry count, or null when the node returns no array.
            db.fine("Retrieved demand data array "
                    + (ret == null ? "null" : Integer.toString(ret.length)));
            return ret;
        }
    }

    /**
     * Has only setValue, so it is used for commands only and never read.
     */
    class SwitchRefSource extends NonCachedValue {
        public SwitchRefSource(NodeModelDelegate nodeModel, String name) {
            super(nodeModel, name);
        }

        public Object outer() {
            return (SynchronizationModel.this);
        }

        protected void setValue(Object value)
                throws sellatix.cms.idl.Synchronization.xBadReference,
                sellatix.cms.idl.Synchronization.xBusy,
                sellatix.cms.idl.Synchronization.xInvalidClockSource,
                sellatix.cms.idl.Synchronization.xBadQuality, sellatix.cms.idl.Equipment.xNoSuchEquipment {
            Object[] args = (Object[]) value;
            // The Object array holds reference, boxed source id and switch type, in
            // switchRefSource order; the source id is unboxed here.
            getSynchronizationRef().switchRefSource(getShelfIndex(), (eRef) args[0],
                    ((Integer) args[1]).intValue(), (eManSwitchType) args[2]);
        }
    }

    class ReleaseRefSource extends NonCachedValue {
        public ReleaseRefSource(NodeModelDelegate nodeModel, String name) {
            super(nodeModel, name);
        }

        public Object outer() {
            return (SynchronizationModel.this);
        }

        protected void setValue(Object value)
                throws sellatix.cms.idl.Synchronization.xNoSwitchCommandActive, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment {
            // The value is cast straight to eRef because releaseRefSource passes the reference
            // itself.
            getSynchronizationRef().releaseRefSource(getShelfIndex(), (eRef) value);
        }
    }

    class ManualSwitchStatus extends NonCachedValue {
        public ManualSwitchStatus(NodeModelDelegate nodeModel, String name) {
            super(nodeModel, name);

        }

        public Object outer() {
            return (SynchronizationModel.this);
        }

        protected Object getValue(Object key) throws sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.If.xNoSuchInterface {
            // The key is the eRef passed by getManualSwitchStatus.
            return getSynchronizationRef().getManualSwitchStatus(getShelfIndex(), (eRef) key);
        }
    }

    class RefCandidates extends NonCachedValue {
        public RefCandidates(NodeModelDelegate nodeModel, String name) {
            super(nodeModel, name);

        }

        public Object outer() {
            return (SynchronizationModel.this);
        }

        protected Object getValue(Object key) {
            // args[0] must be an eTimingMode and args[1] an eRef; the candidates come from the
            // enclosing model's getRefCandidates.
            Object[] args = (Object[]) key;
            return getRefCandidates((eTimingMode) args[0], (eRef) args[1]);
        }
    }

    /**
     * Chooses a model exception from the numeric value of the error's reason: 0 gives
     * SyncInvalidFormat, 1 SyncInvalidCoding, 2 SyncInvalidAisThreshold, 3 SyncInvalidFacility, 4
     * SyncInvalidRefSource, 5 SyncInvalidProvisioningForMode, and any other value the generic
     * SyncProvError. Every path throws, so it never returns normally.
     */
    private void detailedSyncProvError(sellatix.cms.idl.Synchronization.xSyncProvError xsyncproverror)
            throws sellatix.cms.model.SyncInvalidFormat,
            sellatix.cms.model.SyncInvalidCoding,
            sellatix.cms.model.SyncInvalidAisThreshold,
            sellatix.cms.model.SyncInvalidFacility,
            sellatix.cms.model.SyncInvalidRefSource,
            sellatix.cms.model.SyncInvalidProvisioningForMode,
            sellatix.cms.model.SyncProvError {

        switch (xsyncproverror.reason.value()) {
        case 0:
            throw new SyncInvalidFormat(xsyncproverror);
        case 1:
            throw new SyncInvalidCoding(xsyncproverror);
        case 2:
            throw new SyncInvalidAisThreshold(xsyncproverror);
        case 3:
            throw new SyncInvalidFacility(xsyncproverror);
        case 4:
            throw new SyncInvalidRefSource(xsyncproverror);
        case 5:
            throw new SyncInvalidProvisioningForMode(xsyncproverror);
        default:
            throw new SyncProvError(xsyncproverror);
        }
    }

    public String toString() {
        // The same text for every node.
        return "Sync[]";
    }

    // isTimingSource - returns true if the line is one of the NE
    // timing references.
    public boolean isTimingSource(int lineSlot) {
        // Makes a remote request on each call. Because the NE list has the internal clock
        // appended, isTimingSource(INT_CLOCK) is always true; with the constructor example,
        // isTimingSource(14) returns true.
        sInfo[] refs = getRefSources(eRef.NE);
        for (int i = 0; i < refs.length; i++) {
            if (refs[i].line == lineSlot)
                return true;
        }

        return false;
    }

}
