package sellatix.cms.model;

import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.IFvServiceState;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eProtectionRole;
import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.sStsInfo;
import sellatix.cms.idl.Dwdm.Client;
import sellatix.cms.idl.Dwdm.eClientOpticsVariant;
import sellatix.cms.idl.Dwdm.sLaserThresholds;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.idl.If.General;
import sellatix.cms.idl.If.eALSMode;
import sellatix.cms.idl.If.eIfType;
import sellatix.cms.idl.If.eLaserStatus;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.eOSRIStatus;
import sellatix.cms.idl.If.sALSAttributes;
import sellatix.cms.idl.If.sIfAttributes;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.sOctetStats;
import sellatix.cms.idl.If.sOpticsCurrentValues;
import sellatix.cms.idl.If.sOpticsPmStats;
import sellatix.cms.idl.If.sPacketStats;
import sellatix.cms.idl.If.xAlsConfigError;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInvalidALSMode;
import sellatix.cms.idl.If.xInvalidSoakTime;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xLoopbackActive;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xSyncProvBusy;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetMedia.sVtInfo;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.util.ComparisonUtil;
import sellatix.util.EMC;
import sellatix.util.EnumStrings;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.id.INetwideModelTypeIdentity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;
import java.util.Set;
import java.util.TreeSet;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

/**
 * Base class for all interface models.
 */
public abstract class InterfaceModel extends SingleStateTypePersistableModel
        implements IFvInterfaceModel,IInterfaceModel, ISlotNumAccessor, Comparable {

    /**
     * Used for every xSyncProvBusy reported on an admin state set.
     */
    static final String SYNCPROV_ERROR_MSG = "Cannot change configuration. The port is used as the system clock source by manual/force switch.";

    /**
     * -1 marks an unknown slot or shelf. setSlotNum refuses negatives, so a known slot cannot go
     * back to unknown.
     */
    static final short NO_SLOT  = -1;
    static final short NO_SHELF = -1;

    private short slotNum  = NO_SLOT;

    private short shelfNum = NO_SHELF;

    /*
     * All attributes for this element.
     * Null while no attributes are in memory.
     */
    private AbstractPersistableModelState attrs;
    
    private class CoordinatedMaintState extends CachedValue {
        public CoordinatedMaintState(NodeModelDelegate node, String debugName) {
            super(node, debugName);
        }

        public Object outer() {
            return InterfaceModel.this;
        }

        protected void setValue(Object val) throws xNoSuchInterface, xUnsupportedOperation {
            // The value is an array of the interface index as an Integer and the flag as a
            // Boolean. The index comes from the value, not from getIndex().
            Object[] o = (Object[])val;
            int ifIndex = ((Integer)o[0]).intValue();
            boolean enableCoordinateMaintState  = ((Boolean)o[1]).booleanValue();
            getIfRef().setCoordinateMaintState(ifIndex, enableCoordinateMaintState);
        }
    }

    private CurrentlyActive currentlyActive;
    
    private ProtectionRole protectionRole;

    private CurrentValuesForTNC currentValuesForTNC;

    private ALSAttributesforTNC alsAttrsforTNC;

    private LaserStatus laserStatus;

    /**
     * To keep track of whether we've evaluated the set
     * of higher layer interface models and formed the associations.
     */
    protected static final int HIGHERS_EVALED_BIT_INDEX = PersistableModel.getLowestStateBitIndexAvailable();
    /**
     * To keep track of whether we've evaluated the set
     * of lower layer interface models and formed the associations.
     */
    protected static final int LOWERS_EVALED_BIT_INDEX = HIGHERS_EVALED_BIT_INDEX + 1;

    class AdminState extends NonCachedValue {
        public AdminState(NodeModelDelegate node, String debugName) {
            super(node, debugName);
        }

        public Object outer() {
            return InterfaceModel.this;
        }

        protected void setValue(Object val) throws xNoSuchInterface, xLoopbackActive,
                xUnsupportedOperation, xSyncProvBusy, xInvalidState, xProvisionError {
            eAdminState adminState = (eAdminState) val;

            if (InterfaceModel.this.db.on()) InterfaceModel.this.db.println("Info.setValue(adminState:" + adminState.value() + ")");

            // Admin state sets always go with the EDSTATE_ED command.
            getIfRef().setAdminState(getIndex(), adminState, eEdAdminStateCmd.EDSTATE_ED);
        }
    }

    private class LaserAlmThresholdsForTNC extends NonCachedValue{

        public LaserAlmThresholdsForTNC(String debugName , NodeModelDelegate node) {
            super(node, debugName);
        }

        public Object outer() {
            return InterfaceModel.this;
        }
        
        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface,
                xUnsupportedOperation {
            return getDwdmRefForTNC().getOpticsAlmThresholds(getIndex());
        }
        
        protected void setValue(Object val) throws xConfigError, xWrongInterfaceType,
                xNoSuchInterface, xUnsupportedOperation {
            getDwdmRefForTNC().setOpticsAlmThresholds(getIndex(), (sLaserThresholds)val);
        }
    }

    private class OSRI extends NonCachedValue {
        public OSRI(NodeModelDelegate node, String name) {
            super(node, name);
        }

        protected void setValue(Object val) throws UserException {
            eOSRIStatus osriStatus = (eOSRIStatus) val;
            getIfRef().setOSRI(getIndex(), osriStatus);
        }
    }

    private class ALSAttributesforTNC extends NonCachedValue{

        public ALSAttributesforTNC(NodeModelDelegate node, String debugName) {
            super(node, debugName);
        }
        
        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface,
                xUnsupportedOperation {
            return getIfRef().getALSAttributes(getIndex());
        }

    }

    private class LaserStatus extends NonCachedValue{

        public LaserStatus(NodeModelDelegate node, String debugName) {
            super(node, debugName);
        }
       
        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface,
        xUnsupportedOperation, xInternalCommError {
            return getIfRef().getLaserStatus(getIndex());
        }
    }    

    private class OpticsStatsForTNC extends NonCachedValue{

        public OpticsStatsForTNC(String debugName  , NodeModelDelegate node) {
            super(node, debugName);
        }

        public Object outer() {
            return InterfaceModel.this;
        }
        
        protected Object getValue(Object val) throws xWrongInterfaceType, xInternalCommError,
                xNoSuchInterface, xUnsupportedOperation {
          
            // Get expects an array holding the interval type and then the interval number as a
            // Short.
            Object[] valList = (Object[])val;
            eIntervalType intervalType = (eIntervalType) valList[0];
            short intervalNum = ((Short)valList[1]).shortValue();
            
            return getIfRef().getOpticsStats(getIndex(), intervalType, intervalNum);
        }
        
        protected void setValue(Object val) throws xWrongInterfaceType, xInternalCommError,
                xNoSuchInterface, xUnsupportedOperation {
            
            // A set clears the stats for the interval type. The value carries no stats of its own.
            eIntervalType intervalType = ((eIntervalType)val);
            getIfRef().clearOpticsStats(getIndex(), intervalType);
            
        }
        

    }    

    private class LaserTCAThresholdsForTNC extends NonCachedValue{

        public LaserTCAThresholdsForTNC(String debugName , NodeModelDelegate  node) {
            super(node, debugName);
        }

        public Object outer() {
            return InterfaceModel.this;
        }
        
        protected Object getValue(Object val) throws xWrongInterfaceType, xNoSuchInterface,
                xUnsupportedOperation {
           
            // Get takes the interval type alone.
            return getDwdmRefForTNC().getOpticsTCAThresholds(getIndex(), (eIntervalType)val);
            
        }
        
        protected void setValue(Object val) throws xConfigError, xWrongInterfaceType,
                xNoSuchInterface, xUnsupportedOperation {
            
            // Set takes the thresholds first and the interval type second.
            Object[] valList = (Object[])val;
            
           
            getDwdmRefForTNC().setOpticsTCAThresholds(getIndex(), (sLaserThresholds)valList[0],
                    (eIntervalType)valList[1]);
        }
        
    }

    private class CurrentValuesForTNC extends NonCachedValue{
        public CurrentValuesForTNC(NodeModelDelegate node, String debugName) {
            super(node,debugName);
        }

        public Object outer() {
            return InterfaceModel.this;
        }
        
        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface,
                xInternalCommError, xUnsupportedOperation {
            
            return getIfRef().getOpticsCurrentValues(getIndex());
            
        }
       
    }

    private class PacketStats extends NonCachedValue {

        public PacketStats(NodeModelDelegate node, String debugName) {
            super(node, debugName);
        }

        public Object outer() {
            return InterfaceModel.this;
        }

        /**
         * Implements NonCachedValue abstract method
         */
        protected Object getValue() throws UserException {
            return getIfRef().getPacketStats(getIndex());
        }
    }

    private class OctetStats extends NonCachedValue {

        public OctetStats(NodeModelDelegate node, String debugName) {
            super(node, debugName);
        }

        public Object outer() {
            return InterfaceModel.this;
        }

        /**
         * Implements NonCachedValue abstract method
         */
        protected Object getValue() throws UserException {
            return getIfRef().getOctetStats(getIndex());
        }
    }

    class AinsSoakTimeCountdown extends NonCachedValue {

        public AinsSoakTimeCountdown(NodeModelDelegate node, String debugName) {
            super(node, debugName);
        }

        public Object outer() {
            return InterfaceModel.this;
        }

        protected Object getValue() throws UserException {
            short secondsLeft = getIfRef().getAinsSoakTimeCountdown(getIndex());
            return new Short(secondsLeft);
        }
    }

    class AinsSoakTime extends NonCachedValue {

        public AinsSoakTime(NodeModelDelegate node, String debugName) {
            super(node, debugName);
        }

        public Object outer() {
            return InterfaceModel.this;
        }

        protected void setValue(Object val) throws UserException {
            // The value must be an Integer, as setSoakTime passes it.
            int soakTime = ((Integer)val).intValue();

            if (InterfaceModel.this.db.on()) InterfaceModel.this.db.println("Info.setValue(soakTime:" + soakTime + ")");

            // The int is narrowed to a short, so values above 32767 wrap. Example: 40000 becomes
            // -25536.
            getIfRef().setAinsSoakTime(getIndex(), (short)soakTime);
        }
    }

    /**
     * Sends the downstream AIS setting for a given loopback type.
     * The value passed to set is an array of the eLoopback and the
     * Boolean enable flag. Nothing is cached.
     */
    class DownstreamAis extends NonCachedValue {

        public DownstreamAis(NodeModelDelegate node, String debugName) {
            super(node, debugName);
        }

        public Object outer() {
            return InterfaceModel.this;
        }

        /**
         * Implements abstract method in NonCachedValue
         */
        protected void setValue(Object val) throws xNoSuchInterface, xLoopbackActive,
                xUnsupportedOperation {
            Object[] valList = (Object[])val;
            // The array holds the eLoopback first and the Boolean enable flag second, as the
            // loopback AIS setters build it.
            boolean enable = ((Boolean)valList[1]).booleanValue();

            if (InterfaceModel.this.db.on()) InterfaceModel.this.db.println("DownstreamAis.setValue(sendAis:" + enable + ")");

            getIfRef().setLoopbackAIS(getIndex(), (eLoopback)valList[0], enable);
        }
    }
    
    private  class CurrentlyActive extends CachedValue {
        public CurrentlyActive(NodeModelDelegate node, String debugName) {
            super(node, debugName);
        }
    
       
        public Object outer() {
            return InterfaceModel.this;
        }     
       
        /**
         * Setting sends nothing to the node. The value only changes through update() in
         * updateLocal.
         */
        protected void setValue(Object val){
           // read-only value, nothing to set
        }
               
        protected Object cloneValue() {
            // Returns a new Boolean equal to the cached one.
            return new Boolean(((Boolean)value).booleanValue());
        }    
    
        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface,
                xUnsupportedOperation {            
             
             // Reads through the node's IOR repository, the same path getIfRef uses.
             return new Boolean(node.getIorRepository().getIfRef().
                     getLineCurrentlyActive(getIndex()) );
        }  
    }
    
    private  class ProtectionRole extends CachedValue {
        public ProtectionRole(NodeModelDelegate node, String debugName) {
            super(node, debugName);
        }    
               
        public Object outer() {
            return InterfaceModel.this;
        }     
       
        protected void setValue(Object val){
           // read-only value, nothing to set
        } 
       
        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface,
                xUnsupportedOperation {            
             
            return node.getIorRepository().getIfRef().
                    getLineProtectionRole(getIndex());
                    
        }
    }
    
    /**
     * Shared empty result for layer lists that cannot be read.
     */
    private static final int[] IntArrayTemplate = new int[0];

    private int ifIndex;

    private AdminState adminState;

    private CoordinatedMaintState coordinatedMaintState;

    private AinsSoakTime soakTime;
    private AinsSoakTimeCountdown soakTimeLeft;
    private OctetStats octetStats;
    private PacketStats packetStats;

    protected NodeModelDelegate node;

    private String dbName;

    // cache these in toString
    private String _stringStart, _stringEnd;
    private String _indexString;

    /**
     * Event dispatcher - used to register as an observer for interface events.
     */
    private EventDispatcher _dispatcher;

    private RestartLaser restartLaser;

    private LaserTCAThresholdsForTNC laserTCAThresholdsForTNC;

    private LaserAlmThresholdsForTNC laserAlmThresholdsforTNC;

    private OSRI osri;

    private OpticsStatsForTNC opticsStatsForTNC;

    private DownstreamAis downstreamAis;



    /**
     * Creates an interface model for the given index.
     *
     * @param  ifIndex  the index of the new interface model
     */
    public InterfaceModel(NodeModelDelegate node, int ifIndex, SDebug db) {
        this(node, ifIndex, null, db);
    }

    /**
     * Creates an interface model for the given index, using the
     * node's child debug object.
     *
     * @param  ifIndex  the index of the new interface model
     */
    public InterfaceModel(NodeModelDelegate node, int ifIndex) {
        // Traces go to the node's child debug for this class.
        this(node, ifIndex, null, node.getChildDebug(InterfaceModel.class));
    }

    public InterfaceModel(NodeModelDelegate node, int ifIndex, sInterface ifType, SDebug debug) {
        super(debug);

        this.node = node;

        this.dbName = node.dbName();

        this.ifIndex = ifIndex;
        // Hex form used in toString and traces. Example: ifIndex 255 becomes "ff".
        this._indexString = Integer.toHexString(this.ifIndex);

        this._dispatcher = node.getDispatcher();

        this._stringStart = null;
        this._stringEnd = null;

        super.init0();

        this.adminState = new AdminState(this.node, "InterfaceModel.adminState");
        this.soakTime   = new AinsSoakTime(this.node, "InterfaceModel.soakTime");
        this.soakTimeLeft   = new AinsSoakTimeCountdown(this.node, "InterfaceModel.soakTimeLeft");

        this.octetStats = new OctetStats(this.node, "InterfaceModel.octetStats");
        this.packetStats = new PacketStats(this.node, "InterfaceModel.packetStats");

        this.restartLaser = new RestartLaser("restartLaser" , this.node);

       
        this.downstreamAis = new DownstreamAis(this.node, "InterfaceModel.downstreamAis");
        
        this.currentlyActive = new CurrentlyActive( this.node, 
                "InterfaceModel::currentlyActive"); 
        this.protectionRole = new ProtectionRole( this.node, 
                "InterfaceModel::getLineProtectionRole");
       
        this.laserAlmThresholdsforTNC = 
        	new LaserAlmThresholdsForTNC("InterfaceModel.laserAlmThresholdsforTNC", 
        			this.node); 	
        this.laserTCAThresholdsForTNC = 
        	new LaserTCAThresholdsForTNC("InterfaceModel.laserTCAThresholdsForTNC",
        			this.node);
        
        this.osri = new OSRI(this.node, "InterfaceModel.osri");
        this.alsAttrsforTNC = new ALSAttributesforTNC(this.node, "InterfaceModel.alsAttrsforTNC");
        this.laserStatus = new LaserStatus(this.node, "InterfaceModel.LaserStatus");
        
        this.currentValuesForTNC = new 
        	CurrentValuesForTNC( this.node,  "InterfaceMode.currentValuesForTNC");
        
        this.opticsStatsForTNC = 	
        	new OpticsStatsForTNC("InterfaceModel.opticsStatsForTNC", this.node);
        
        this.coordinatedMaintState = new CoordinatedMaintState( node,
                            "InterfaceModel::setCoordinateMaintState");

        // Registered last, after every value holder exists, since update() and dispose() use them.
        if (this._dispatcher != null) {
            _dispatcher.addObserver(ObjectType.ObjectInterface, getIndex(), this);
        }

        if (db.on) {
            db.println(this.dbName + "constructor: exit");
        }
    }

    /*
     * InterfaceModel specific getters/setters
     */
    public int getIfIndex() {
        return this.ifIndex;
    }

    /**
     * Implements interface method
     */
    public int getIndex() {
        return this.ifIndex;
    }

    /**
     * Returns the NodeModel.
     */
    public INodeModel getNodeModel() {
        return getNodeModelDelegate();
    }

    public NodeModelDelegate getNodeModelDelegate() {
        return this.node;
    }

    /**
     * Does nothing.
     */
    public void addHigherLayerModel(IInterfaceModel model) {
    }

    /**
     * Returns the models for the higher layer IF.  May return a zero
     * length array if there are no higher layer interface models.
     */
    public InterfaceModel[] getHigherLayerModels() {
        return getModelsFromIndexes(getHigherLayerIndexes_new());
    }

    /**
     * Implements interface method
     *
     * @return  an array of higherLayer interfaces:
     *          <code>IInterfaceModels</code>. May return zero-length array.
     *          Array will contain no nulls.
     */
    public IInterfaceModel[] getHigherLayerModelsForNet() {
        return getModelsFromIndexes(getHigherLayerIndexes_new());
    }

    /**
     * Returns the indexes of the higher layer interfaces.
     *
     * @return  may return a zero-length array if there are no
     *          higher layer interfaces.
     */
    protected int[] getHigherLayerIndexes() throws NoSuchInterface {
        // Node errors other than xNoSuchInterface become CORBA UNKNOWN, which is unchecked and not
        // declared.
        try {
            int[] rsNT = (int[])getHigherLayerIndexesCV().get();

            if (db.on()) {
                db.println("getHigherLayerIndexes():" + " [for " + this._indexString + "]" + "higherLayerIndexes.length = " + rsNT.length);

                if (rsNT.length > 0) {
                    String str = "    " + Integer.toHexString(rsNT[0]);

                    for (int i = 1; i < rsNT.length; i++) {
                        str += ", " + Integer.toHexString(rsNT[i]);
                    }

                    db.println(str);
                }
            }

            return rsNT;
        } catch (xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);
        } catch (UserException ue) {
            throw doUnknown("getHigherLayerIndexes", ue);
        }
    }

    public sLaserThresholds getOpticsTCAThresholdsForTNC(eIntervalType intervalType) throws NoSuchInterface,
            WrongInterfaceType, UnsupportedOperation {
        try {
            return (sLaserThresholds) laserTCAThresholdsForTNC.get(intervalType);
        } catch (xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);
        } catch (xWrongInterfaceType xwit) {
            throw new WrongInterfaceType(xwit);
        } catch (xUnsupportedOperation xuo) {
            throw new UnsupportedOperation(xuo);
        } catch (UserException ue) {
            throw doUnknown("getOpticsTCAThresholds", ue);
        }
    }

    public void setOpticsTCAThresholdsForTNC(sLaserThresholds thresholds, eIntervalType intervalType)
            throws NoSuchInterface, WrongInterfaceType, ConfigError {
        try {
            Object[] valList = new Object[2];
            valList[0] = thresholds;
            valList[1] = intervalType;
            laserTCAThresholdsForTNC.set(valList);
        } catch (xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);
        } catch (xWrongInterfaceType xwit) {
            throw new WrongInterfaceType(xwit);
        } catch (xConfigError xcfge) {
            throw new ConfigError(xcfge);
        } catch (UserException ue) {
            throw doUnknown("setOpticsTCAThresholds", ue);
        }
    }

    public sLaserThresholds getOpticsAlmThresholdsForTNC() throws NoSuchInterface, WrongInterfaceType,
            UnsupportedOperation {
        try {
            return (sLaserThresholds) laserAlmThresholdsforTNC.get();
        } catch (xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);
        } catch (xWrongInterfaceType xwit) {
            throw new WrongInterfaceType(xwit);
        } catch (xUnsupportedOperation xuo) {
            throw new UnsupportedOperation(xuo);
        } catch (UserException ue) {
            throw doUnknown("getOpticsTCAThresholds", ue);
        }
    }

    public void setOpticsAlmThresholdsForTNC(sLaserThresholds thresholds) throws NoSuchInterface,
            WrongInterfaceType, ConfigError {
        try {
            laserAlmThresholdsforTNC.set(thresholds);
        } catch (xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);
        } catch (xWrongInterfaceType xwit) {
            throw new WrongInterfaceType(xwit);
        } catch (xConfigError xcfge) {
            throw new ConfigError(xcfge);
        } catch (UserException ue) {
            throw doUnknown("setOpticsTCAThresholds", ue);
        }
    }

    /**
     * Returns a set of indexes to higher layer Interface models.
     *
     * @return  may return a zero-length array if there are no
     *          Higher layer interfaces.
     */
    public int[] getHigherLayerIndexes_new() {
        // On NoSuchInterface the shared empty array is returned. Being zero-length, it cannot be
        // altered by callers.
        int[] nts = IntArrayTemplate;

        try {
            nts = getHigherLayerIndexes();
        } catch (NoSuchInterface nsi) {}

        return nts;
    }

    public int[] getLowerLayerIndexes_new() {
        int[] nts = IntArrayTemplate;

        try {
            nts = getLowerLayerIndexes();
        } catch (NoSuchInterface nsi) {}

        return nts;
    }

    private void setLowerLayerIndexes_new(int[] indexes, long updateSeqNum) {
        getLowerLayerIndexesCV().setValueExternally(indexes, updateSeqNum);
    }

    private void setHigherLayerIndexes_new(int[] indexes, long updateSeqNum) {
        getHigherLayerIndexesCV().setValueExternally(indexes, updateSeqNum);
    }

    /**
     * Returns the higher layer interface models of the interface models
     * contained in the collection.
     * <p>
     * For each collection object that is <code>instanceof InterfaceModel</code>, the
     * models returned by its <code>getHigherLayerModels()</code> are added to the result.
     * This is done while holding the higher layer models lock of the node's
     * interface collection.
     *
     * @param  coll  a collection of <code>InterfaceModels</code>; a null collection
     *               gives an empty result. Any element that is not the correct type
     *               will be ignored.
     *
     * @param  modelForLock_dontEvenLookAtIt  a model of the desired node, used to find
     *                                        the interface collection lock. It must be
     *                                        loaded by the same class loader as InterfaceModel.
     *
     * @return  a sorted set of the higher layer models.
     */
    public static Collection getHigherLayerModels(Collection coll, IModel modelForLock_dontEvenLookAtIt) {
        // The TreeSet orders models by compareTo, that is by interface index, and keeps one model
        // per index.
        TreeSet ts = new TreeSet();
        Object dummy = null;

        if (coll == null) return ts;

        // A null model, or one loaded by another class loader, is rejected here before the cast to
        // NodeModelDelegate below.
        if (modelForLock_dontEvenLookAtIt == null || !modelForLock_dontEvenLookAtIt.getClass().getClassLoader().equals(InterfaceModel.class.getClassLoader())) {
            throw new IllegalArgumentException("non-conformant lock object: " + modelForLock_dontEvenLookAtIt
                                               + " attempted." + " Must be an instance of an IModel from the desired NMD");
        }

        InterfaceModels ifModels = ((NodeModelDelegate)modelForLock_dontEvenLookAtIt.getNodeModel()).getIfModels();
        // All callers for the same node are serialized on that node's higher-layer lock while the
        // collection is walked.
        synchronized (ifModels.getNeHigherLayerModelsLock()) {
            for (Iterator iter = coll.iterator(); iter.hasNext(); ) {
                dummy = iter.next();

                if (dummy instanceof InterfaceModel) {
                    ts.addAll(Arrays.asList(((InterfaceModel)dummy).getHigherLayerModels()));
                }
            }
        }

        return ts;
    }

    public IFvInterfaceModel[] getTheHigherLayerModels() {
        InterfaceModel[] highs = this.getHigherLayerModels();
        IFvInterfaceModel[] results = new IFvInterfaceModel[highs.length];

        for (int i =0; i < highs.length; i++) {
            results[i] = highs[i];
        }

        return results;        
    }

    
    /**
     * As getHigherLayerModels(arr, nTimes, lock), with the node of the first model as the lock;
     * a null or empty array gives an empty collection.
     */
    public static Collection getHigherLayerModels(InterfaceModel[] arr, int nTimes) {
        if (arr == null || arr.length == 0)
            return new TreeSet();
        return getHigherLayerModels(arr, nTimes, arr[0]);
    }

    /**
     * Returns the higher layer interface models of the <code>InterfaceModels</code> contained
     * in the specified array, which may be null. Returns a non-null collection.
     * <p>This method calls <i>getHigherLayerModels(Collection coll, IModel modelForLock)</i>
     * starting with the passed in set, and then again on each result.
     *
     * @param  arr              the models to start from.  May be null.
     *
     * @param  nTimes           how many layers up to go.  Stops early once a
     *                          layer is empty.
     *
     * @param  modelForLock_dontEvenLookAtIt  a model of the desired node, used to find
     *                                        the interface collection lock.
     *
     * @return  the interface models <code>nTimes</code> layers above those in arr.
     */
    public static Collection getHigherLayerModels(InterfaceModel[] arr, int nTimes, IModel modelForLock_dontEvenLookAtIt) {
        // A null array gives this empty TreeSet, but only after the lock model has been checked.
        Collection collNew = new TreeSet();

        if (modelForLock_dontEvenLookAtIt == null || !modelForLock_dontEvenLookAtIt.getClass().getClassLoader().equals(InterfaceModel.class.getClassLoader())) {
            throw new IllegalArgumentException("non-conformant lock object: " + modelForLock_dontEvenLookAtIt
                                               + " attempted." + " Must be an instance of an IModel from the desired NMD");
        }

        if (arr != null) {
            // With nTimes 0 the result is a fixed-size list view of arr, not a sorted set.
            collNew = Arrays.asList(arr);

            for (int i = 0; i < nTimes; i++) {
                // An empty layer ends the climb. Example: with nTimes 3 and nothing two layers up,
                // the third round sees an empty collection and stops.
                if (collNew.size() > 0) {
                    collNew = InterfaceModel.getHigherLayerModels(collNew, modelForLock_dontEvenLookAtIt);
                } else {
                    break;
                }
            }
        }

        return collNew;
    }

    /**
     * Returns the models for the Lower layer IF
     *
     * @return  the set of lower layer models.
     *          May return a zero-length array if there are no lower layer interfaces.
     *          Array will not contain any nulls.
     */
    public InterfaceModel[] getLowerLayerModels() {
        return getModelsFromIndexes(getLowerLayerIndexes_new());
    }

    /**
     * Implements interface method
     *
     * @return the set of lower layer models.
     *         May return a zero-length array if there are no lower layer interfaces.
     *         Array will not contain any nulls
     */
    public IInterfaceModel[] getLowerLayerModelsForNet() {
        return getModelsFromIndexes(getLowerLayerIndexes_new());
    }

    /**
     * Returns the adjacent lower layer
     *
     * @return  If there are lower layer Interfaces this is the first
     *          lower layer interface model, else null.
     */
    public InterfaceModel getFirstLowerLayerModels() {
        InterfaceModel[] arrInterface = getLowerLayerModels();

        // null when there is no lower layer. Otherwise the first model in lower-index order.
        return (arrInterface != null && arrInterface.length > 0)? arrInterface[0] : null;
    }

    /**
     * May return a zero length array
     */
    protected int[] getLowerLayerIndexes() throws NoSuchInterface {
        try {
            int[] rsNT = (int[])getLowerLayerIndexesCV().get();

            if (db.on()) {
                db.println("getLowerLayerIndexes():" + " [for " + this._indexString + "]" + "lowerLayerIndexes.length = " + rsNT.length);

                if (rsNT.length > 0) {
                    String str = "    " + Integer.toHexString(rsNT[0]);

                    for (int i = 1; i < rsNT.length; i++) {
                        str += ", " + Integer.toHexString(rsNT[i]);
                    }

                    db.println(str);
                }

                db.println("");
            }

            return rsNT;
        } catch (xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);
        } catch (UserException ue) {
            throw doUnknown("getLowerLayerIndexes", ue);
        }
    }

    /**
     * Looks up the interface model with the given index.
     */
    private InterfaceModel getIfModel(int ifIndex) throws NoSuchInterface {
        return getNodeModelDelegate().getIfModels().getInterfaceModel(ifIndex);
    }

    /**
     * Convert an array of indexes to Interface models,
     * skipping indexes that cannot be found.
     */
    private InterfaceModel[] getModelsFromIndexes(int[] indexes) {
        // Unknown indexes and null models are skipped, so the result has no nulls and may be
        // shorter than indexes. Order follows indexes.
        List v = new ArrayList();

        for (int i = 0; i < indexes.length; i++) {
            try {
                InterfaceModel ifModel = getIfModel(indexes[i]);

                if (ifModel != null) {
                    v.add(ifModel);
                }
            } catch (NoSuchInterface nsi) {
                if (db.on()) db.println("In getModelsFromIndexes, can't find " + "indexes[" + i + "] = " + indexes[i]);
            }
        }

        return(InterfaceModel[])v.toArray( new InterfaceModel[v.size()]);
    }

    /**
     * Return our alias.
     */
    public String getAlias() throws NoSuchInterface {
        try {
            return (String)getAliasCV().get();
        } catch (xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);
        } catch (UserException ue) {
            throw doUnknown("getAlias", ue);
        }
    }

    public void setAlias(String alias) throws NoSuchInterface {
        try {
            getAliasCV().set(alias);
        } catch (xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);
        } catch (UserException ue) {
            throw doUnknown("setAlias", ue);
        }
    }

    public sInterface getInfo() throws NoSuchInterface {
        try {
            return (sInterface)getInfoCV().get();
        } catch (xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);
        } catch (UserException ue) {
            throw doUnknown("getInfo", ue);
        }
    }

    /**
     * Returns the admin state from the interface info.
     */
    public eAdminState getAdminStateEnum() throws NoSuchInterface {
        return getInfo().adminState;
    }

    public sServiceState getServiceState() throws NoSuchInterface {
        return getInfo().serviceState;
    }

    /**
     * Convenience method to get the service state as an object.
     */
    public IServiceState getServiceSt() throws NoSuchInterface {
        return ServiceStateFactory.getServiceState(this.getServiceState());
    }

    /**
     * Returns the service state of this interface model.
     *
     * @return IServiceState containing information about
     *         the service of this interface model.
     */
    public IFvServiceState getIFvServiceState() throws NoSuchInterface {
        return getServiceSt();
    }
    
    /**
     * Returns the int value of the admin state, or -1 if there is none.
     */
    public int getAdminState() throws NoSuchInterface {
        // -1 when the info holds no admin state.
        eAdminState gneAdminState = getAdminStateEnum();
        return gneAdminState == null? -1 : gneAdminState.value();
    }

    public int getSoakTime() throws NoSuchInterface {
        return getInfo().ainsSoakTime;
    }

    /**
     * Returns whether AIS is sent downstream on facility loopback.
     */
    public boolean getFacLoopbackAis() throws NoSuchInterface {
        return getInfo().facLoopbackAIS;
    }

    public void setFacLoopbackAis(boolean enable) throws NoSuchInterface, LoopbackActive,
            UnsupportedOperation {
        try {
            Object[] valList = new Object[2];
            // DownstreamAis.setValue reads this pair as loopback type, then enable flag. One
            // holder serves both loopback setters, and only the code passed here differs.
            valList[0] = eLoopback.from_int(2);
            valList[1] = new Boolean(enable);
            downstreamAis.set(valList);
        } catch (xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);
        } catch (xLoopbackActive xea) {
            throw new LoopbackActive(xea);
        } catch (xUnsupportedOperation xuo) {
            throw new UnsupportedOperation(xuo);
        } catch (UserException ue) {
            throw doUnknown("setFacLoopbackAis", ue);
        }
    }

    /**
     * Returns whether AIS is sent downstream on terminal loopback.
     */
    public boolean getTermLoopbackAis() throws NoSuchInterface {
        return getInfo().termLoopbackAIS;
    }

    public void setTermLoopbackAis(boolean enable) throws NoSuchInterface, LoopbackActive,
            UnsupportedOperation {
        try {
            Object[] valList = new Object[2];
            // Same pair as the facility setter, with a different loopback code.
            valList[0] = eLoopback.from_int(1);
            valList[1] = new Boolean(enable);
            downstreamAis.set(valList);
        } catch (xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);
        } catch (xLoopbackActive xea) {
            throw new LoopbackActive(xea);
        } catch (xUnsupportedOperation xuo) {
            throw new UnsupportedOperation(xuo);
        } catch (UserException ue) {
            throw doUnknown("setTermLoopbackAis", ue);
        }
    }

    /**
     * Sets the admin state of the interface.
     * @param adminState the eAdminState to which administrative state should be set to
     * @throws NoSuchInterface if the interface represented by this InterfaceModel
     *                         instance does not exist or is not reachable at this 
     *                         time
     * @throws  LoopbackActive if  attempting to change adminState while loopback is active
     * @throws  UnsupportedOperation if  attempting to change adminState where set is not supported
     * @throws  SyncProvError if attempting to change configuration where port is used as 
     *                           system clock source by manual/force switch
     * @throws  InvalidState if attempting to change adminState to an invalid state                           
     * @throws ProvisionError if setting the attribute to this value is not allowed by GNE
     */
    public void setAdminState(eAdminState adminState) throws NoSuchInterface, LoopbackActive,
        UnsupportedOperation, SyncProvError, InvalidState, ProvisionError {

        // Each node error is mapped to its model exception. Anything else becomes CORBA UNKNOWN.
        try {
            this.adminState.set(adminState);
         } catch (xLoopbackActive xla) {
            throw new LoopbackActive(xla);
        } catch (xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);
        } catch (xUnsupportedOperation xuo) {
            throw new UnsupportedOperation(xuo);
        } catch (xSyncProvBusy xspb) {
            // The node's message is replaced by the fixed sync-provisioning text.
            throw new SyncProvError(SYNCPROV_ERROR_MSG);
        } catch (xInvalidState xies) {
            // The message is built from the current and requested states. Reading the current
            // state can itself throw NoSuchInterface out of this catch.
            String from = node.getTDMTerminology().getTermForAdminState(getAdminState());
     
            String to = node.getTDMTerminology().getTermForAdminState(adminState.value());
            throw new InvalidState("You cannot change the Admin State from " + from + " to " + to + ".");
        } catch (xProvisionError xpe) {

            ModuleModel moduleModel = null;
            // A failed module lookup is ignored, and the plain provisioning error is used.
            try {
                moduleModel = getModuleModel();
            } catch (AbstractCmsNoSuchEntityException ece) {
            }

            // An ADM card on a DWDM module gets the "interlink" form of the error.
            if(moduleModel!= null && moduleModel instanceof DwdmModuleModel &&
               ((DwdmModuleModel)moduleModel).isADMCard()) {
               throw new EMCProvisionError(xpe,"interlink",node.getPlatform());
            }

            throw new EMCProvisionError(xpe, node.getPlatform());
        } catch (UserException ue) {
            throw doUnknown("setAdminState", ue);
        }
    }

    /**
     *   Sets coordinated maintenance state.
     *
     * @param  enable  boolean to set.
     * @throws NoSuchInterface
     * @throws  UnsupportedOperation
     */
    public void setCoordinateMaintState(boolean enable) throws NoSuchInterface,
                                                        UnsupportedOperation {

        try {
            coordinatedMaintState.set(new Object[]{new Integer(getIndex()), new Boolean(enable)});

        } catch (xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);
        } catch (xUnsupportedOperation xuo) {
            throw new UnsupportedOperation(xuo);
        } catch (UserException ue) {
            throw doUnknown("setCoordinateMaintState", ue);
        }
    }

    /**
     * Sets the Admin State using its int value.
     * @param  value the eAdminState value
     */
    public void setAdminState(int value) throws NoSuchInterface, LoopbackActive, UnsupportedOperation,
            SyncProvError, InvalidState, ProvisionError {
        setAdminState(eAdminState.from_int(value));
    }

    /**
     * Sets the AINS soak time of the interface.
     *
     * @param   seconds     the AINS soak time.
     * @throws  InvalidSoakTime  if the soak time is rejected
     */
    public void setSoakTime(int seconds) throws InvalidSoakTime {
        try {
            Integer intThing = new Integer(seconds);
            soakTime.set(intThing);
        } catch (xInvalidSoakTime xist) {
            throw new InvalidSoakTime(xist);
        } catch (UserException ue) {
            throw doUnknown("setSoakTime", ue);
        }
    }

    /**
     * Returns the seconds left in the interface's AINS soak time countdown.
     *
     * @return seconds left AINS Soak Time countdown. 
	 * 
     * @throws NoSuchInterface  Thrown if we cannot find this interface
     * @throws InvalidState     Thrown if this feature is not supported for this interface
     * @throws UnsupportedOperation    Thrown if this feature is not supported at a platform level
     */
    public short getSoakCountdownTime() throws NoSuchInterface,
                                               UnsupportedOperation,
                                               InvalidState {
        try {
            Short shortThing = (Short)soakTimeLeft.get();
            return shortThing.shortValue();
        } catch (xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);

        } catch (xUnsupportedOperation xUnSup) {
            throw new UnsupportedOperation(xUnSup);

        } catch (xInvalidState xis) {
            throw new InvalidState(xis);
        }
        catch (UserException ue) {
            throw doUnknown("getSoakCountdownTime", ue);
        }
    }

    /**
     * Not supported here; always throws NoSuchInterface.
     */
    public void setInService(boolean isInService) throws NoSuchInterface {
        throw new NoSuchInterface(new xNoSuchInterface());
    }

    public sOctetStats getOctetStats() throws NoSuchInterface, UnsupportedOperation {
        try {
            return (sOctetStats)octetStats.get();
        } catch (xNoSuchInterface exNSI) {
            throw new NoSuchInterface(exNSI);
        } catch (xUnsupportedOperation exUnS) {
            throw new UnsupportedOperation(exUnS);
        } catch (UserException ue) {
            throw doUnknown("getOctetStats", ue);
        }
    }

    // Not cached: callers wanting updates need to poll
    public sPacketStats getPacketStats() throws NoSuchInterface, UnsupportedOperation {

        try {
            return (sPacketStats)packetStats.get();
        } catch (xNoSuchInterface exNSI) {
            throw new NoSuchInterface(exNSI);
        } catch (xUnsupportedOperation exUnS) {
            throw new UnsupportedOperation(exUnS);
        } catch (UserException ue) {
            throw doUnknown("getPacketStats", ue);
        }
    }

    /*
     * For comparable - orders by interface index
     */
    public int compareTo(Object o) {
        // Orders by interface index only. A non-InterfaceModel throws ClassCastException. Two
        // models with the same index compare equal, so a sorted set keeps one of them.
        InterfaceModel oIFM = (InterfaceModel)o;

        return ComparisonUtil.compare(getIndex(), oIFM.getIndex());
    }

    /**
     *  Marks the higher layer indexes for refresh.
     */
    private void updateHigher() {
        getHigherLayerIndexesCV().update();
    }

    /**
     *  Marks the lower layer indexes for refresh.
     */
    private void updateLower() {
        getLowerLayerIndexesCV().update();
    }

    /**
     * @param updateSeqNum
     */
    protected void updateLocal(long updateSeqNum) {
        // Refreshes the stored attributes and makes the three cached read-only values read again.
        // The model is marked changed before control passes to the base class.
        getInterfaceAttrs().update(updateSeqNum);
        if (db.on()) db.println("updateLocal(): will notifyObservers(CHANGED)");
        currentlyActive.update();
        protectionRole.update();
        coordinatedMaintState.update();

        
        setChanged();

        super.updateLocal(updateSeqNum);
    }

    protected void updateAttributes(ArrayList changedAttributes, long updateSeqNum){
        getInterfaceAttrs().updateAttributes(changedAttributes, updateSeqNum);
    }

    /**
     * Does nothing; updates go through updateLocal(long).
     */
    protected final void updateLocal() {
    }

    /**
     * Update the higher and lower layer models of this interface model,
     * and notify observers if the structure changed.
     * @param updateSeqNum
     * @throws NoSuchInterface
     */
    protected void updateStructure(long updateSeqNum) throws NoSuchInterface {
        // Higher layers first, then lower. ADDED goes out if either pass, or an earlier change not
        // yet sent, set the changed flag.
        updateHigherStructure(updateSeqNum);
        updateLowerStructure(updateSeqNum);

        if (hasChanged()) {
            if (db.on()) db.println("updateStructure(): Will notifyObservers(ADDED)");
            notifyObservers(ModelUpdateType.ADDED);
        }
    }

    /**
     * Marks the higher and lower layer indexes for refresh.
     */
    public void updateLayerIndexes() {
        getHigherLayerIndexesCV().update();
        getLowerLayerIndexesCV().update();
    }

    /**
     * Get the updated higher layer model and then update its attributes and associations.
     * @param updateSeqNum
     * @throws NoSuchInterface
     */
    private void updateHigherStructure (long updateSeqNum) throws NoSuchInterface {
        int[] oldLayers = null, newLayers = null;

        // The old list is read, marked stale and the new one read, all under this model's lock.
        // Another thread holding the same lock cannot refresh or read the list between the three
        // steps.
        synchronized (this) {
            oldLayers = getHigherLayerIndexes(); //current one
            getHigherLayerIndexesCV().update();
            newLayers = getHigherLayerIndexes(); //newly received one
        }

        // Reconciliation runs outside this model's lock. It takes each neighbour's lock in turn to
        // set the slot.
        updateLayerStructure(oldLayers, newLayers, updateSeqNum, true);
        getInterfaceAttrs().update(updateSeqNum);
    }

    /**
     * Get the updated lower layer model and then update its attributes and associations.
     * @param updateSeqNum
     * @throws NoSuchInterface
     */
    private void updateLowerStructure (long updateSeqNum) throws NoSuchInterface {
        int[] oldLayers = null, newLayers = null;

        // Same three locked steps as for the higher layer, applied to the lower list.
        synchronized (this) {
            oldLayers = getLowerLayerIndexes(); //current one
            getLowerLayerIndexesCV().update();
            newLayers = getLowerLayerIndexes(); //newly received one
        }

        updateLayerStructure(oldLayers, newLayers, updateSeqNum, false);
        getInterfaceAttrs().update(updateSeqNum);
    }

    private void doDebugInfo(String str, Iterator iter) {
        if (db.on()) {
            String s = "updateLayerStructure() for " + this._indexString + "'s " + str + " list:";

            if (iter.hasNext()) {
                s += "    ";
                s += Integer.toHexString(((Integer)iter.next()).intValue());

                while (iter.hasNext()) {
                    s += ", ";
                    s += Integer.toHexString(((Integer)iter.next()).intValue());
                }
            }

            db.println(s);
            db.println("");
        }
    }

    protected boolean isAssocEvaled(int whichBit) {
        return isStateBit(whichBit, PersistableModel.getLowestStateBitIndexAvailable());
    }

    protected void setAssocEvaled(int whichBit, boolean value) {
        setStateBit(whichBit, PersistableModel.getLowestStateBitIndexAvailable(), value);
    }

    /**
     * Reconciles one layer of this model, higher or lower as isHigher says, against a fresh index
     * list. Models that dropped out of the list are deleted. Newly listed models are fetched or
     * created, and their own layer lists are reloaded. Until the layer's evaluated bit is set,
     * every old index is treated as new too, so the first pass forms all associations. Both arrays
     * are sorted in place.
     */
    private void updateLayerStructure(int[] oldIfLayerIndices, int[] newIfLayerIndices,
                                      long updateSeqNum, boolean isHigher) throws NoSuchInterface {
        int assocEvaledIdx =
            isHigher ? HIGHERS_EVALED_BIT_INDEX : LOWERS_EVALED_BIT_INDEX;

        if (db.on()) {
            db.print("updateLayerStructure for if: " + getIndex() + " - old indicies: ");

            for (int i = 0; i < oldIfLayerIndices.length; i++) {
                if (i > 0) db.print(", ");
                db.print(Integer.toString(oldIfLayerIndices[i]));
            }

            db.println(" - new indicies: ");

            for (int i = 0; i < newIfLayerIndices.length; i++) {
                if (i > 0) db.print(", ");
                db.print(Integer.toString(newIfLayerIndices[i]));
            }

            db.println("");
        }

        // diffOf and Arrays.equals both need sorted input. Sorting also means that a list which
        // only came back in a different order counts as unchanged.
        Arrays.sort(oldIfLayerIndices);
        Arrays.sort(newIfLayerIndices);

        boolean sameArrays = Arrays.equals(oldIfLayerIndices, newIfLayerIndices);
        boolean assocEvaled = isAssocEvaled(assocEvaledIdx);

        /*
         * if the arrays are not equal or the associations were never evaluated
         */
        if (!sameArrays || !assocEvaled) {
            // New-only indexes are the adds and old-only indexes are the deletes. Example: old {4,
            // 9} and new {9, 12} give {12} here and {4} on the next line.
            int[] rightMinusCommonLeft = diffOf(newIfLayerIndices, oldIfLayerIndices);
            int[] leftMinusCommonRight = diffOf(oldIfLayerIndices, newIfLayerIndices);

            // process any deletes, first
            int idx;

            if (leftMinusCommonRight.length > 0) {
                for (idx = 0; idx < leftMinusCommonRight.length; idx++) {
                    int ifIndex = leftMinusCommonRight[idx];

                    if (db.on()) db.println("DELETING Interface#" + Integer.toHexString(ifIndex));

                    // Only models already in the cache are deleted. An index with no cached model
                    // is skipped rather than loaded just to be removed.
                    InterfaceModel ifModel = getNodeModelDelegate().getIfModels().findInterfaceModelInCache(ifIndex);
                    if(ifModel != null) {
                   	ifModel.delete(updateSeqNum);
                    }
                }
            }

            // process any adds; if never evaluated, the old ones are processed too
            int len = 0;

            if (rightMinusCommonLeft.length > 0 || !assocEvaled) {
                // When the layer was never evaluated, the first oldLen iterations walk the old
                // indexes and the rest walk the new-only ones. Example: old {4, 9}, new {4, 9,
                // 12}, not yet evaluated: oldLen is 2 and len is 3, so 4, 9 and 12 are visited.
                // Once evaluated, oldLen is 0 and only 12 is visited.
                int oldLen = assocEvaled ? 0 : oldIfLayerIndices.length;
                len = rightMinusCommonLeft.length + oldLen;
                setAssocEvaled(assocEvaledIdx, true);

                boolean traceable = db.on();

                if (traceable) {
                    db.println("updateLayerStructure for " +
                               (isHigher ? "highers" : "lowers")+ " on IF " + getIndex() +
                               " - added len: " + rightMinusCommonLeft.length +
                               " old len: " + oldLen);
                }

                for (int i = 0; i < len; i++) {
                    int ifIndex = (i >= oldLen)?
                                  rightMinusCommonLeft[i - oldLen] :
                                  oldIfLayerIndices[i];

                    if (traceable) {
                        db.println("updateLayerStructure - processing adds on IF " + getIndex() +
                                   " - added index: " + ifIndex);
                    }

                    if (db.on()) {
                        db.println("ADDING Interface#" + Integer.toHexString(ifIndex));
                    }

                    // Unlike the delete path, this lookup may create the model. A NoSuchInterface
                    // here leaves the method and reaches updateStructure.
                    InterfaceModel ifModel = getNodeModelDelegate().getIfModels().getInterfaceModel(ifIndex, updateSeqNum);

                    synchronized (ifModel) {
                        // A neighbour takes this model's slot. setSlotNum keeps only the first
                        // non-negative slot, so a neighbour that already knows its slot keeps it.
                        ifModel.setSlotNum(this.getSlotNum());
                    }

                    // Each refresh is followed by a read, so the neighbour's lists are reloaded
                    // within this structure update rather than on its next access.
                    ifModel.updateHigher();
                    ifModel.getHigherLayerIndexes();
                    ifModel.updateLower();
                    ifModel.getLowerLayerIndexes();
                }
            }

            // Only adds mark this model changed. A pass that only deleted leaves the changed flag
            // as it was.
            if (len > 0) {
                setChanged();
            }
        }
    }

    /**
     *  Finds the values set left - set right. Both arrays must be sorted.
     */
    private static int[] diffOf(int[] left, int[] right) {
        // Set difference left minus right over two sorted arrays, done as the same merge walk
        // twice: once to count, once to fill. Example: left {1, 3, 5, 7} minus right {3, 4, 7}
        // gives {1, 5}. A matched value uses up one entry on each side, so left {2, 2} minus right
        // {2} gives {2}. An empty or null left gives a new empty array.
        if (left == null || left.length == 0) {
            return new int[0];
        }

        // An empty or null right returns the left array itself, not a copy, so the result may
        // share storage with the caller's array.
        if (right == null || right.length == 0) {
            return left;
        }

        int lidx = 0, ridx = 0, len = 0;

        // Counting pass. A left value smaller than the current right value cannot appear later in
        // right, because both arrays are sorted, so it belongs to the difference.
        while ((lidx < left.length) && (ridx < right.length)) {
            if (left[lidx] == right[ridx]) {
                ++lidx;
                ++ridx;
            } else if (left[lidx] < right[ridx]) {
                ++lidx;
                len++;
            } else {
                ++ridx;
            }
        }

        // Left values above the largest right value are never compared, and all of them belong to
        // the difference.
        if (lidx < left.length) {
            len += (left.length - lidx);
        }

        int[] ret = new int[len];

        // The fill pass repeats exactly the counting walk. Both passes must stay in step, or ret
        // is filled past its end or left short.
        lidx = 0;
        ridx = 0;
        len = 0;

        while ((lidx < left.length) && (ridx < right.length)) {
            if (left[lidx] == right[ridx]) {
                ++lidx;
                ++ridx;
            } else if (left[lidx] < right[ridx]) {
                ret[len++] = left[lidx++];
            } else {
                ++ridx;
            }
        }

        if (lidx < left.length) {
            for (; lidx < left.length;) {
                ret[len++] = left[lidx++];
            }
        }

        return ret;
    }

    /**
     * Attempt to set the slotNum from the parent of the given module,
     * when an update comes from the NE.
     */
    private void attemptToSetSlotNum(int moduleIndex) {
        ModuleModel modelOfParent = null;

        try {
            if (db.on()) db.println("attempting to setSlotNum...");

            EntityTableModel entityTableModel = node.getEntityTableModel();
            modelOfParent = (ModuleModel)entityTableModel.getEntityModelByIndex(moduleIndex);

            short slotNum = (short) modelOfParent.getParent().getPositionInParent();
            setSlotNum(slotNum);

            if (db.on()) db.display("setSlotNum set to: " + slotNum);
        } catch (Exception e) {
            db.display("update setSlotNum failed: " + e);
        }
    }

    /**
     *  Observer update for side effects.
     */
    public void update(Observable observable, Object arg) {
        // Dispatcher callback. The argument is either an ObjectMessageInfo or an Integer update
        // type: 0 deleted, 1 attributes changed, 2 structure changed. Any other type is only
        // traced, and any other observable is ignored.
        if (observable instanceof CmsObservable) {
            long updateSeqNum = -1;
            int updateType;

            if (arg instanceof ObjectMessageInfo) {
                ObjectMessageInfo omi = (ObjectMessageInfo)arg;
                updateSeqNum = omi.getUpdateSeqNum();

                // A sequence number of 0 is treated like -1, the value used when there is none, as
                // delete() does.
                if (updateSeqNum == 0) {
                    updateSeqNum = -1;
                }

                updateType = omi.getUpdateType();

                // attempt to set the correct slot here
                if (slotNum == -1) {
                    attemptToSetSlotNum(omi.getModuleIndex());
                } else if (db.on()) {
                    db.display("slotNum: " + slotNum + " " + _getPersistType()
                               + " " + this.getClass().getName());
                }
            } else {
                // Without message info the argument must be an Integer, or the cast throws
                // ClassCastException.
                updateType = ((Integer)arg).intValue();
            }

            if (db.on()) {
                db.println("update(): this=" + toString() + ", From=" + observable + ", arg="
                           + EnumStrings.getStrings(eUpdateType.class)[updateType]);
            }

            switch (updateType) {
            case 0 : // deleted
                if (db.on()) db.println("update(): this DELETED");

                delete(updateSeqNum);
                break;
            case 1 : // attributes changed
                if (db.on()) db.println("update(): this CHANGED");

                if (arg instanceof ObjectMessageInfo) {
                    ArrayList changedAttributes = ((ObjectMessageInfo)arg).getChangedValues();
                    // An empty change list refreshes all attributes through updateLocal. A
                    // non-empty list refreshes only the listed attributes and notifies CHANGED
                    // here.
                    if(changedAttributes.isEmpty()) {
                        // no changed values listed: update all attributes
                        updateLocal(updateSeqNum);
                    }else {
                        updateAttributes(changedAttributes,updateSeqNum);
                        setChanged();
                        notifyObservers(ModelUpdateType.CHANGED);
                    }
                }else {
                    updateLocal(updateSeqNum);
                }
                break;
            case 2 : // structure changed
                if (db.on()) db.println("update(): STRUCTURE CHANGED");

                // Structure failures are logged and swallowed, so the dispatcher goes on to notify
                // other observers.
                try {
                    updateStructure(updateSeqNum);
                } catch (Exception e) {
                    db.println("Caught exception in update");
                    SDebug.printStackTrace(e);
                }

                break;
            default :
                if (db.on()) db.println("update(): UNKNOWN NE UPDATE TYPE" + updateType);
            }
        } else {
            if (db.on()) db.println("update(): Unrecognized Observable = " + observable + ", arg = " + arg);
        }
    }

    /**
     * Stops observing events and disposes the cached values and the model.
     */
    public void dispose() {
        // The model type is taken before anything is disposed. Observing stops before the cached
        // values that update() uses are disposed.
        int modelType = getModelType(this._getPersistType());
        if (_dispatcher != null) {
            _dispatcher.deleteObserver(ObjectType.ObjectInterface, getIndex(),this);
        }

        currentlyActive.dispose();
        protectionRole.dispose();
        coordinatedMaintState.dispose();
        dispose(modelType);
    }

    public void destroy() {
        // The model type is read before super.destroy.
        int modelType = getModelType(this._getPersistType());
        super.destroy();
        destroy(modelType);
    }

    public void delete() {
        delete(-1);
    }

    /**
     * Deletes this model's state, refreshes the neighbouring layers,
     * removes it from the node and notifies the neighbours.
     */
    protected void delete(long updateSeqNum) {
        // Neighbours are gathered in a set. One that is both higher and lower, or listed twice, is
        // notified only once.
        Set ifModelSet = new HashSet();

        synchronized (this) {
            // Everything up to destroy runs under this model's lock. Neighbour notifications go
            // out after the lock is released.
            deleteAllState(InterfaceAttrs.class, updateSeqNum);

            int[] neghbrs = getHigherLayerIndexes_new();

            for (int i = 0; i < neghbrs.length; i++) {
                try {
                    InterfaceModel iModel = getIfModel(neghbrs[i]);

                    // A higher neighbour marks and reloads its lower list at once, so it no longer
                    // lists this index when it is notified.
                    iModel.updateLower();
                    iModel.getLowerLayerIndexes_new();
                    ifModelSet.add(iModel);
                } catch (NoSuchInterface nsi) {
                    if (db.on()) {
                        db.println("Caught NoSuchInterface in delete");
                        SDebug.printStackTrace(nsi);
                    }
                }
            }

            neghbrs = getLowerLayerIndexes_new();

            for (int i = 0; i < neghbrs.length; i++) {
                try {
                    InterfaceModel iModel = getIfModel(neghbrs[i]);

                    // In the same way, a lower neighbour reloads its higher list.
                    iModel.updateHigher();
                    iModel.getHigherLayerIndexes_new();
                    ifModelSet.add(iModel);
                } catch (NoSuchInterface nsi) {
                    if (db.on()) {
                        db.println("Caught NoSuchInterface in delete");
                        SDebug.printStackTrace(nsi);
                    }
                }
            }

            // Removed from the node's collection before destroy, so lookups by this index stop
            // returning this model.
            getNodeModelDelegate().getIfModels().remove(this);

            this.destroy();
        }

        Iterator ifModelIterator = ifModelSet.iterator();

        while (ifModelIterator.hasNext()) {
            InterfaceModel ifModel = (InterfaceModel)ifModelIterator.next();

            // Neighbours get ADDED, the same type updateStructure sends when a layer list changes.
            ifModel.notifyObservers(ModelUpdateType.ADDED);
        }
    }

    public synchronized void deleteAll() {
        if (db.on()) db.println("deleteAll(): " + this._indexString + " before delete()");

        this.delete();
    }

    public IPortModel getPort() throws AbstractCmsNoSuchEntityException {
        return getPortModel();
    }

    /**
     * Return the Port that this interface is found on, looking
     * through the lower layer interfaces if needed.
     * @return the Port Model or null on an unexpected error
     */
    public PortModel getPortModel() throws AbstractCmsNoSuchEntityException {
        // Tries this index as a port entity first. Otherwise it recurses down the first lower
        // layer until a port is found.
        try {
            PortModel portInterface =(PortModel)this.getNodeModelDelegate()
                    .getEntityTableModel().getEntityModelByIndex( this.getIndex());
            return portInterface;
        }
        catch (AbstractCmsNoSuchEntityException cnsne){
            // not a port itself: ask the lower layer interface
            InterfaceModel lowerLayer = this.getFirstLowerLayerModels();
            if (null == lowerLayer) {
                // end of the path here, so no port interface
                if (db.on()) {
                    db.println("getPortModel: No PortModel and no lower interface of " + this);
                    SDebug.printStackTrace(cnsne);
                }
                // This exception, and one thrown by the recursive call below, leave the method. A
                // throw inside a catch block is not handled by a later catch of the same try.
                throw cnsne;
            }
            if (db.on()) db.println("call getPortModel on the lower interface of " + this);
            return lowerLayer.getPortModel();
        }
        catch (Exception cnppu) {
            db.println("Caught exception in InterfaceModel::getPortModel()");
            SDebug.printStackTrace(cnppu);
            return null;
        }
    }

    /** The equipment type of the card this interface is on, or -1 when it is on none. */
    public int getModuleEqType() throws AbstractCmsNoSuchEntityException {
        ModuleModel module = getModuleModel();
        return module == null ? -1 : module.getEqType();
    }

    /**
     * Return the Module that this interface is found on.
     * @return the Module Model or null if can't find
     */
    public ModuleModel getModuleModel() throws AbstractCmsNoSuchEntityException {
        PortModel portModel = this.getPortModel();
        return (portModel == null)? null : (ModuleModel)portModel.getModuleModel_2();
    }

    /**
     * Returns the list of connections of this interface.
     * Returns an empty <code>LinkedList</code> here; subclasses may override.
     */
    public List getConnectionsList() {
        return new LinkedList();
    }

    public String toString() {
        // The start is built once per instance from the class name, with the package removed and
        // everything from the last "Model" on dropped. Example: class a.b.OpticalModel with
        // ifIndex 26 starts "Optical[1a, ".
        if (_stringStart == null) {
            String name = this.getClass().getName();
            String clsName = name.substring(name.lastIndexOf('.')+1);
            int indexOfModel = clsName.lastIndexOf("Model");
            clsName = indexOfModel > -1?
                      clsName.substring(0,indexOfModel) : clsName;

            _stringStart = clsName +"[" + _indexString + ", ";
        }
        return _stringStart + getStringEnd();
    }

    private eIfType _ifType;

    private String _descr;

    /**
     * Tenths per second, used to scale the ALS pulse width in both directions.
     */
    private static final float ALS_PULSE_WIDTH = 10.0F;

    /*
     * cached on first call to toString
     */
    private String getStringEnd() {
        // The end is cached only after the info was read. The "UNKNOWN, UNKNOWN]" fallback is not
        // cached, so a later call tries again.
        if (_stringEnd == null) {
            if (_ifType == null) {
                try{
                    sInterface sif = getInfo();
                    _ifType = sif.ifType;
                    _descr = sif.descr;
                }
                catch (Exception e) {
                    db.finer("Caught " + e.toString()
                        + " in InterfaceModel.getStringEnd...");
                    if(db.isFinestEnabled()) {
                        SDebug.printStackTrace(e);
                    }
                    return "UNKNOWN, UNKNOWN]";
                }
            }
            // The ifType value is used as an index into the names from EnumStrings.
            _stringEnd = EnumStrings.getStrings(_ifType.getClass())[_ifType.value()]
                    + ", " + _descr + "]";
        }
        return _stringEnd;
    }

    /**
     * Sets the interface attributes received from the node.
     */
    public void setAttributes(final sIfAttributes ifInfo, long updateSeqNum){
        setHigherLayerIndexes_new(ifInfo.higherLayer,updateSeqNum);
        setLowerLayerIndexes_new(ifInfo.lowerLayer,updateSeqNum);
        getHigherLayerIndexesCV().setValueExternally(ifInfo.higherLayer, updateSeqNum);
        getLowerLayerIndexesCV().setValueExternally(ifInfo.lowerLayer,updateSeqNum);

        getInfoCV().setValueExternally(ifInfo.info,updateSeqNum);
        getAliasCV().setValueExternally(ifInfo.alias,updateSeqNum);
    }
    
    public void setAttributes(final sIfAttributes ifInfo){
        setAttributes(ifInfo, -1);
    }

    /*
     *    Accessor methods for various IDL interfaces.
     */
    General getIfRef() {
        return this.getNodeModelDelegate().getIorRepository().getIfRef();
    }

    private sellatix.cms.idl.Dwdm.General getDwdmRefForTNC() {
        return getDwdmCliRefForTNC();
    }

    private Client getDwdmCliRefForTNC(){
        return getNodeModelDelegate().getIorRepository().getDwdmCliRef();
    }

    public ElementModel getElementModel() throws AbstractCmsNoSuchElementException {
        return getNodeModelDelegate().getElementModelsDelegate().getElementModel(this.getIndex());
    }

    /**
     * Retrieve the element model for the interface
     */
    public IElementModel getElementModelForInterface() throws
        AbstractCmsNoSuchElementException {

        return getNodeModelDelegate().getElementModelsDelegate().getElementModel(this.getIndex());
    }
    
    public boolean isCurrentlyActive() throws NoSuchInterface, WrongInterfaceType,
            UnsupportedOperation {
        try {
            return ((Boolean)currentlyActive.get()).booleanValue();
        }catch(xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);
        } catch (xWrongInterfaceType xwi) {
           throw new WrongInterfaceType(xwi);
        } catch (xUnsupportedOperation xUnsupOper) {
           throw new UnsupportedOperation(xUnsupOper);
        } catch (UserException ue) {
            throw doUnknown("isCurrentlyActive", ue);
        }        
    }
    
    public int getProtectionRole() throws NoSuchInterface, WrongInterfaceType,
    UnsupportedOperation {
        try {
            return ((eProtectionRole)protectionRole.get()).value();
        }catch(xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);
        } catch (xWrongInterfaceType xwi) {
           throw new WrongInterfaceType(xwi);
        } catch (xUnsupportedOperation xUnsupOper) {
           throw new UnsupportedOperation(xUnsupOper);
        } catch (UserException ue) {
            throw doUnknown("getProtectionRole", ue);
        } 
    }

    /**
     * Utility exception handler that logs an unexpected exception and
     * returns a CORBA UNKNOWN exception for it.
     *
     * @param   method   Name of the CORBA interface method that threw the given exception.
     * @param   except   UserException that was thrown from the named CORBA method.
     */
    protected UNKNOWN doUnknown(String method, UserException except) {
        // Returns the exception rather than throwing it, so callers write throw doUnknown(...) and
        // the compiler sees the branch end. UNKNOWN is unchecked.
        db.println("Caught unexpected exception in " + method);
        return new UNKNOWN("Caught unexpected exception in " + method + " : " + except);
    }

    /**
     *  Restarts the laser of the interface when set.
     */
    private class RestartLaser extends NonCachedValue {
        public RestartLaser(String debug, NodeModelDelegate ns) {
            super(ns, debug);
        }
        public Object outer() {
            return InterfaceModel.this;
        }

        protected void setValue(Object val) throws UserException {
            // The value passed to set is ignored. Every set restarts the laser.
            getIfRef().restartLaser(getIndex());
        }
    }
    
    /**
     * Get number of circuit interfaces. The number of levels that
     * need to be traversed for this interface may not be constant
     * as you can have a mix of STS and VT1.5 interfaces.
     * 
     * @return int number of circuit interfaces for this interface.
     * @throws NoSuchInterface if something goes wrong.
     */
    public int getNumberOfCircuitInterfaces() throws NoSuchInterface {
        // Counts VT leaves. A SONET path with no counted children counts as one channel itself.
        // Example: a path with three VT children gives 3, a path with none gives 1, and an
        // interface of any other type holding both of those paths gives 4.
        int numChannels = 0;
        final eIfType ifType = getInfo().ifType;
        if (ifType == eIfType.SONET_VT) {
            numChannels++;
        } else {
            // Layer indexes are refreshed before reading, at every level of the recursion.
            this.updateLayerIndexes();
            final int[] higherLayerIndexes = getHigherLayerIndexes();
            final InterfaceModels ifModels = getNodeModelDelegate().getIfModels();
            int sumOfStsChannels = 0;
            for (int i = 0; i < higherLayerIndexes.length; i++) {
                // A child missing from the node throws NoSuchInterface to the caller.
                final InterfaceModel childIntfModel = ifModels.getInterfaceModel(higherLayerIndexes[i]);
                if (ifType == eIfType.SONET_PATH) {
                    sumOfStsChannels += childIntfModel.getNumberOfCircuitInterfaces();
                } else {
                    numChannels += childIntfModel.getNumberOfCircuitInterfaces();
                }
            }
            if (ifType == eIfType.SONET_PATH) {
                if (sumOfStsChannels == 0) {
                    numChannels++;
                } else {
                    numChannels += sumOfStsChannels;
                }
            }
        }
        return numChannels;
    }
    
    /**
     * See if any circuit interfaces are hooked up to this interface.
     * 
     * @return true if there are any circuit interfaces attached to this interface or
     *         false otherwise.
     * @throws NoSuchInterface if something goes wrong.
     */
    public boolean hasCircuitInterfaces() throws NoSuchInterface {
        return getNumberOfCircuitInterfaces() > 0;
    }

    public static void xmlInit(NodeModelDelegate node, Class cls, int ifIdx) throws ExternalInitializationRequired {
        InterfaceModel ifModel = null;
        // In CTM mode this always throws ExternalInitializationRequired.
        if (NodeModelDelegate.isCtcInCtmMode()) {
            throw new ExternalInitializationRequired("The interface(s) with the index " + ifIdx + " require initialization.");
        } else {
            try {
                // iterate through the eqpt and find the right module
                EntityTableModel entTable =(EntityTableModel) node.getEntityTable();
                IEntityModel[] chassis = node.getChassisModels();
                for (int c = 0; c < chassis.length; c++) {
                    EntityModel chassisEntityModel = (EntityModel)chassis[c];
                    java.util.List backplaneIEntityModels =
                        chassisEntityModel.getChildrenOfType(eClass.BACKPLANE);
                    IEntityModel backplaneIEntityModel = (IEntityModel)backplaneIEntityModels.get(0);
                    int n = backplaneIEntityModel.getChildren().size();
                    InterfaceModels ifModels = node.getIfModels();
                    boolean found = false;
                    // Slots 1 to the number of backplane children are searched, I/O slots only,
                    // stopping at the first module that holds ifIdx.
                    for (int i = 1; !found && i <= n; i++) {
                        // We want I/O slots only
                        SlotModel slotModel =
                            (SlotModel)entTable.getEntityModelBySlot((IChassisModel)chassisEntityModel, i);
                        if (slotModel.getEqTypeEnum() == eEqType.IO_SLOT) {
                            ModuleModel modelOfI = (ModuleModel)entTable.getModule((IChassisModel)chassisEntityModel, i);
                            if (modelOfI != null) {
                                InterfaceModel[] interfaceModels =
                                    ifModels.getAllInterfaceModels(modelOfI);
                                for (int j = 0; j < interfaceModels.length; j++) {
                                    if (interfaceModels[j].getIndex() == ifIdx) {
                                        ifModel = interfaceModels[j];
                                        found = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (ifModel != null) {
                        Class evalClass = ifModel.getClass();
                        boolean matched = false;
                        // Walks the superclasses up to Model. A match needs cls to be the model's
                        // class or an ancestor below Model.
                        while(!evalClass.equals(Model.class)) {
                            if (evalClass.equals(cls)) {
                                matched = true;
                                break; //we found our class
                            }
                            evalClass = evalClass.getSuperclass();
                        }
                        // we are now either at Model (not found) or matched
                        if (!matched) {
                            ifModel = null; //class doesn't match
                        }
                    }
                }
            }
            catch (Exception e) {
                // Any failure in the search, such as a chassis without a backplane, is only
                // printed.
                SDebug.printStackTrace(e);
            }
        }
    }

    /**
     * Follows the first lower layer interfaces down and returns the last one,
     * or this model if there is no lower layer.
     */
    public InterfaceModel getHighestParent() {
        // Follows the first lower layer down to the last model. Returns this model when there is
        // none.
        InterfaceModel revIf = this.getFirstLowerLayerModels();
        if (revIf == null) {
            return this;
        }
        InterfaceModel revIfPrev = this;
        while (revIf != null) {
            revIfPrev = revIf;
            revIf = revIfPrev.getFirstLowerLayerModels();
        }
        return revIfPrev;
    }

    /**
     * Sets the slot num from the module, if not known yet.
     */
    protected void handleIfModelInterconnect() {
        try {
            // Assigns the field directly while the slot is unknown. A missing module is logged and
            // leaves the slot at NO_SLOT.
            if (slotNum ==  NO_SLOT) {
                ModuleModel entity = getModuleModel();
                slotNum = entity.getSlotNum();
            }
        } catch (AbstractCmsNoSuchEntityException ace) {
            SDebug.printStackTrace(ace);
        }
    }

    /**
     * This method forces a HO/LO refresh through the structure model
     * associations via updateStructure. This call may
     * block on many calls made to the backing NE.
     *
     * @return  returns the list of HO and LO interface models
     */
    public List getForceHoLoRefresh() {
       return forceHoLoRefresh();
    }

    /**
     * Runs updateStructure over the interfaces above this one, round after round, until a round
     * finds no model it has not already updated. This way, layers that appear only after a lower
     * layer is refreshed are reached too. Returns the HO and LO models of the final set.
     */
    public List forceHoLoRefresh() {
       logHoLoCount();
       Set earlyIMs = getHighestNonHoLos();
       Set lateIMs  = new HashSet();
       InterfaceModel iM = null;
       int loop = 0;
       Set diffSet;
       // diffSet holds the models found this round that were absent last round. The first round
       // starts from the highest layer that is not HO or LO.
       while ((diffSet = diff(earlyIMs, lateIMs)).size() > 0) {
           ++loop;
           Iterator iter = diffSet.iterator();
           while (iter.hasNext()) {
               iM = (InterfaceModel)iter.next();
               try {
                   // -1 means no sequence number. A missing interface is skipped so the rest are
                   // still updated.
                   iM.updateStructure(-1);
               } catch (NoSuchInterface nsi) {
               }           
           }
           lateIMs.clear();
           lateIMs.addAll(earlyIMs);
           // Recomputed from this model upward each round, so it holds this model and every layer
           // found so far.
           earlyIMs = getAllHigherInterfaces();
       }
       
       List hoLos = getHoLos(earlyIMs);
       if (db.on()) {
           String trace = "new HO/LO cnts for "
                 + this.getClass().getName()  +" "+ this.getIndex();
           logHoLoCount(db, trace, hoLos);
       }
       return hoLos;
    }

    public InterfaceModel getForceHoLoRefresh(int muxIndex) throws AbstractCmsNoSuchEntityException {
        return forceHoLoRefresh(muxIndex);
    }

   /**
     * Forces a HO/LO refresh and returns the first HO model whose
     * mux index is 0 or matches the given one.
     *
     * @return  the HO model or null
     */
    public InterfaceModel forceHoLoRefresh(int muxIndex) throws AbstractCmsNoSuchEntityException {
       InterfaceModel ifModel = null;
       List hoLoList = this.forceHoLoRefresh();
       // The result is unused. The call throws AbstractCmsNoSuchEntityException when no port can
       // be found below this interface.
       this.getPortModel();

       for (Iterator ifModels = hoLoList.iterator(); ifModel == null && ifModels.hasNext();) {
           InterfaceModel ifM = (InterfaceModel)ifModels.next();
           if (ifM instanceof ITdmHoModel) {
               int ifMuxIndex = -9;
               try {
                   // An HO whose info cannot be read is skipped.
                   ifMuxIndex = ifM.getInfo().muxIndex;
               } catch (NoSuchInterface nsi) {
                   continue;
               }
               // An HO with mux index 0 matches any requested index. The first match in list order
               // is returned.
               if (ifMuxIndex == 0 || ifMuxIndex == muxIndex) {
                   ifModel = ifM;
               }
           }
       }
       return ifModel;
    }

    /**
     * Returns the highest set of interfaces above this one that are not
     * HO or LO interfaces, going up while the first higher interface
     * found is not a HO or LO.
     */
    protected Set getHighestNonHoLos() {
       // Climbs one layer at a time while the next layer is non-empty and its first model, taken
       // in HashSet order, is neither HO nor LO. Returns this model alone if nothing above
       // qualifies.
       Set leaves = new HashSet();
       Set higherLeaves  = new HashSet();
       higherLeaves.add(this);
       InterfaceModel iM = null;
       boolean canRepeat;
       do {
           Set newHigherLeaves = getHighers(higherLeaves);
           Iterator iter = newHigherLeaves.iterator();
           if (iter.hasNext()) {
               iM = (InterfaceModel)iter.next();
               // Only one model per layer is checked for being HO or LO.
               canRepeat = (iM != null && !isHoOrLo(iM));
           } else {
               iM = null;
               canRepeat = false;
           }
           if (canRepeat) {
               higherLeaves = newHigherLeaves;
           }
       } while (canRepeat);
       return higherLeaves;
    }

    /**
     * Collects this model and every model in every layer above it, stopping at the first empty
     * layer.
     */
    protected Set getAllHigherInterfaces() {
        Set thisSet = new HashSet();
        thisSet.add(this);
        Set iConnections = new HashSet();
        iConnections.add(this);
        while ((iConnections = getHighers(iConnections)).size() > 0) {
            thisSet.addAll(iConnections);
        }
        return thisSet;
    }

    /**
     * Logs the HO and LO counts of all interfaces above this one.
     */
    protected void logHoLoCount() {
        if (db.on()) {
            Set collection = getAllHigherInterfaces();
            String trace = "HO/LO cnts for "
                    + this.getClass().getName()  +" "+ this.getIndex();
            logHoLoCount(db, trace, collection);
        }
    }

    protected static void logHoLoCount(SDebug db, String trace, Collection ifModels) {
        if (db.on()) {
            List hos = getHoLos(ifModels);
            int cnt1 = 0, cnt2=0;
            for (Iterator iter = hos.iterator(); iter.hasNext();) {
                InterfaceModel ifModel = (InterfaceModel)iter.next();
                if (ifModel instanceof ITdmHoModel) {
                    ++cnt1;
                } else if (ifModel instanceof ITdmLoModel) {
                    ++cnt2;
                }
            }
            db.println(trace);
            db.println("HO cnt: " + cnt1 +" LO cnt: " + cnt2);
        }
    }

    protected static List getHoLos(Collection collection) {
        List hoLos = new LinkedList();
        InterfaceModel ifModel;
        for (Iterator iter = collection.iterator(); iter.hasNext();) {
            ifModel = (InterfaceModel)iter.next();
            if(isHoOrLo(ifModel)) {
                hoLos.add(ifModel);
            }
        }
        return hoLos;        
    }

    protected static boolean isHoOrLo(IInterfaceModel ifModel) {
        return ifModel instanceof ITdmHoModel || ifModel instanceof ITdmLoModel;
    }

    /**
     * Returns the higher layer models of all the given interface models.
     */
    protected static Set getHighers(Set ifModels) {
       HashSet highers = new HashSet();
       for (Iterator iter = ifModels.iterator(); iter.hasNext();) {
           InterfaceModel ifModel = (InterfaceModel)iter.next();
           InterfaceModel[] higher_collection = ifModel.getHigherLayerModels();
           addAll(highers, higher_collection);
       }
       return highers;
    }

    protected static void addAll(Set collection, InterfaceModel[] passedModels2) {
       for (int i = 0; i < passedModels2.length; i++) {
           collection.add(passedModels2[i]);
       }
    }

    protected static Set diff(Set collection, Set newCollection) {
       Set left = new HashSet(collection);
       left.removeAll(newCollection);
       return left;
    }

    /**
     *  Returns whether ALS can be set, i.e. whether it is supported;
     *  false if the interface is not found.
     */
    public boolean isAlsSettable() {
        // A missing interface means not settable, rather than an error.
        try {
            return isALSSupported();
        } catch (NoSuchInterface nsi) {
            SDebug.printStackTrace(nsi);
            return false;
        }
    }

    /**
     * Returns whether automatic laser shutdown (ALS) is supported on the line interface.
     * <p>
     * @return true, if the port supports ALS.
     */
    public boolean isALSSupported() throws NoSuchInterface {
        int dummy = 0;
        boolean rs;

        try {
            rs = ((Boolean)getIsALSSupportedCV().get()).booleanValue();
        } catch (xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);
        } catch (UserException ue) {
            throw doUnknown("isALSSupported", ue);
        }

        db.fine("isALSSupported returns " + rs);
        return rs;
    }

    /**
     * Sets the ALS operating mode.
     * <p>
     * @param value the ALS Mode value  e.g. a value as returned by getALSModeEnum;
     */
    public void setALSMode(int value) throws NoSuchInterface, WrongInterfaceType, ProvisionError {

        try {
            getAlsModeCV().set(eALSMode.from_int(value));
        } catch (xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);
        } catch (xWrongInterfaceType xwit) {
            throw new WrongInterfaceType(xwit);
        } catch (xAlsConfigError xcfge) {
            throw new EMCProvisionError(xcfge, getNodeModelDelegate().getPlatform());
        } catch (UserException ue) {
            throw doUnknown("setALSMode", ue);
        }
    }

    /**
     * Set an alsMode using the eALSMode argument.
     * <p>
     * @param aValue - the desired alsMode
     */
    public void setALSModeEnum(eALSMode aValue) throws NoSuchInterface, WrongInterfaceType, ProvisionError {
        setALSMode(aValue.value());
    }

    /**
     *  Gets the ALS operating mode.
     * <p>
     * @return the ALS mode value as a value as would be used for calls to setALSModeEnum.
     */
    public int getALSMode() throws NoSuchInterface, WrongInterfaceType{
        int dummy = 0;

        try {
            return ((eALSMode)getAlsModeCV().get()).value();
        } catch (xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);
        } catch (xWrongInterfaceType xwit) {
            throw new WrongInterfaceType(xwit);
        } catch (UserException ue) {
            throw doUnknown("getALSMode", ue);
        }
    }

    /**
     * Gets the ALS operating mode.
     * <p>
     * @return the eALSMode.
     */
    public eALSMode getALSModeEnum() throws NoSuchInterface, WrongInterfaceType{
        return eALSMode.from_int(getALSMode());
    }

    /**
     * Sets the ALS recovery interval in seconds.
     * <p>
     * @param aShort the ALS recovery interval in seconds.
     */
    public void setALSRecoveryInterval(short aShort) throws NoSuchInterface, WrongInterfaceType, ProvisionError {

        try {
            getAlsRecoveryIntCV().set(new Short(aShort));
        } catch (xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);
        } catch (xWrongInterfaceType xwit) {
            throw new WrongInterfaceType(xwit);
        } catch (xAlsConfigError xcfge) {
            throw new EMCProvisionError(xcfge, getNodeModelDelegate().getPlatform());
        } catch (UserException ue) {
            throw doUnknown("setALSRecoveryInterval", ue);
        }
    }

    /**
     * Gets the ALS recovery interval in seconds.
     * <p>
     * @return the ALS recovery interval in seconds.
     */
    public short getALSRecoveryInterval() throws NoSuchInterface, WrongInterfaceType{
        int dummy = 0;

        try {
            return ((Short)getAlsRecoveryIntCV().get()).shortValue();
        } catch (xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);
        } catch (xWrongInterfaceType xwit) {
            throw new WrongInterfaceType(xwit);
        } catch (UserException ue) {
            throw doUnknown("getALSRecoveryInterval", ue);
        }
    }

    /**
     * Sets the ALS pulse width in seconds; stored in tenths of a second.
     * <p>
     * @param value The ALS recovery pulse width value in seconds.
     */
    public void setALSRecoveryPulseWidth(float value) throws NoSuchInterface, WrongInterfaceType, ProvisionError {

        try {
            // Stored in tenths of a second, rounded and cast to short. Example: 2.04 s is stored
            // as 20 and reads back as 2.0. The cast keeps only the low 16 bits, so 4000 s, scaled
            // to 40000, is stored as -25536.
            getAlsPulseWidthCV().set(new Short((short)Math.round(value * ALS_PULSE_WIDTH)));
        } catch (xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);
        } catch (xWrongInterfaceType xwit) {
            throw new WrongInterfaceType(xwit);
        } catch (xAlsConfigError xcfge) {
            throw new EMCProvisionError(xcfge, getNodeModelDelegate().getPlatform());
        } catch (UserException ue) {
            throw doUnknown("setALSRecoveryPulseWidth", ue);
        }
    }

    /**
     * Gets the ALS recovery pulse width in units of seconds.
     * <p>
     * @return The ALS recovery pulse width in units of seconds.
     */
    public float getALSRecoveryPulseWidth() throws NoSuchInterface, WrongInterfaceType{
        float dummy = 0.0F;

        try {
            // Converts tenths back to seconds. Example: a stored 25 reads as 2.5.
            return((float)((Short)getAlsPulseWidthCV().get()).shortValue()) / ALS_PULSE_WIDTH;
        } catch (xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);
        } catch (xWrongInterfaceType xwit) {
            throw new WrongInterfaceType(xwit);
        } catch (UserException ue) {
            throw doUnknown("getALSRecoveryPulseWidth", ue);
        }
    }

    /**
     * Gets information about whether the line laser has been shutdown.
     * <p>
     * @return true if the laser has been shutdown, otherwise false.
     */
    public boolean hasLaserBeenShutdown() throws NoSuchInterface, WrongInterfaceType{
        boolean rs = false;

        try {
            // A communication error counts as not shut down. Other errors still reach the caller.
            rs = getLaserStatus().equals(eLaserStatus.OFF);
        } catch (InternalCommError ice) {
            //log trace and do nothing
            if (db.on()) {
                SDebug.printStackTrace(ice);
            }
        }

        db.fine("hasLaserBeenShutdown returns " + rs);
        return rs;
    }

    /**
     *  Sets the OSRI status for the interface.
     * <p>
     * @param   OSRI_Status  the OSRI status to set.
     * @throws NoSuchInterface - Interface not found.
     * @throws WrongInterfaceType - Wrong type of Interface found.
     * @throws InternalCommError       - communicating with interface.
     * @throws FeatureUnsupported - Feature is not supported
     */
    public void setOSRIStatus(eOSRIStatus OSRI_Status) throws NoSuchInterface, WrongInterfaceType,
        InternalCommError, FeatureUnsupported {

        try {
            osri.set(OSRI_Status);
        } catch (xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);
        } catch (xWrongInterfaceType xwit) {
            throw new WrongInterfaceType(xwit);
        } catch (xInternalCommError xcce) {
            throw new InternalCommError(xcce);
        } catch (UserException ue) {
            throw doUnknown("setOSRIStatus", ue);
        }

    }
    
    /*
     * Clears the optics stats counters of this interface.
     * @param intervalType enum of various interval types.
     * @throws NoSuchInterface if interface not found
     * @throws WrongInterfaceType  if supports feature only for specific type of interface
     * @throws InternalCommError if error in communication happened. 
     */
    public void clearOpticsStatsForTNC(eIntervalType intervalType)
    throws NoSuchInterface, WrongInterfaceType, InternalCommError {
       
    	try{
           opticsStatsForTNC.set(intervalType);
          }catch (xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);
          } catch (xWrongInterfaceType xwit) {
            throw new WrongInterfaceType(xwit);
          } catch (xInternalCommError xcce) {
            throw new InternalCommError(xcce);
          } catch (UserException ex) {
            throw doUnknown("clearOpticsStatsForTNC", ex);
          } 
               
    }

    /**
     * Performs an ALS shutdown/restart.
     * <p>
     * @throws NoSuchInterface if interface not found
     * @throws WrongInterfaceType  if supports feature only for specific type of interface
     * @throws InvalidALSMode as defined in xInvalidALSMode
     * @throws ConfigError (generic error) as defined in xConfigError
     */
    public void restartLaser() throws NoSuchInterface, WrongInterfaceType, InvalidALSMode, ConfigError {
        try {
            restartLaser.set(Boolean.TRUE);
        } catch (xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);
        } catch (xWrongInterfaceType xwit) {
            throw new WrongInterfaceType(xwit);
        } catch (xInvalidALSMode xiam) {
            throw new InvalidALSMode(xiam);
        } catch (xConfigError xcfge) {
            throw new ConfigError(xcfge);
        } catch (xAlsConfigError xacfge) {
            throw new ConfigError(xacfge);
        } catch (UserException ue) {
            throw doUnknown("restartLaser", ue);
        }

        db.fine("restartLaser returns (void)");
    }
    
    /**
     * Returns the default client optics thresholds for this module, port type,
     * reach and interval, or null if the reach is not set.
     * @param intervalType enum of various interval types.
     * @throws Exception if any 
     */
    public sLaserThresholds getDefaultOpticsThresholdsForTNC(eIntervalType intervalType , 
    		NeDefaultsModel defaultsModel) throws Exception {
        //note can throw null pointers 
    	ModuleModel modeMod = getModuleModel();
        eEqType equipType = modeMod.getEqTypeEnum();
        eEqType portType = getPortModel().getEqTypeEnum();
        eClientOpticsVariant thrVar =eClientOpticsVariant.DEFAULT_CLIENT_OPTICS;
        
        // Only models implementing ISupportsOpticsProvExtModel supply a reach. For others it stays
        // 0 and null is returned.
        eReach reach = eReach.from_int(0);
        if(this instanceof ISupportsOpticsProvExtModel){
            reach = ((ISupportsOpticsProvExtModel)this).getOpticsProvExtModel().getLineReach();
        }

        if(db.on()){
            db.println(" get Client Defaults:" +
                       "\n\t eqType  = " + equipType.value() + "\n\t portType = " + 
                       portType.value() + "\n\t thrVar = " + thrVar.value() + 
                       "\n\t reach = " + reach.value() + 
                       "\n\t intervalType = " + intervalType.value());
        }
        
        // reach value 0: reach not set
        if (reach.value() == 0){
            if(db.on())
                db.println(" get Client Defaults: Reach not set, returning null");
            return null;
        }
        else
           return defaultsModel.getDefClientOpticsThr(equipType, portType, thrVar, reach,
                            intervalType);
        
    }

    /**
     * Returns the current optics values of the interface.
     *
     * @return the current optics values.
     * @throws NoSuchInterface if interface not found
     * @throws WrongInterfaceType  if supports feature only for specific type of interface
     * @throws InternalCommError if error in communication happened while getting
     *                            optics
     * @throws UnsupportedOperation if not supported at the platform level
     */
    public sOpticsCurrentValues getOpticsCurrentValuesForTNC() throws NoSuchInterface, WrongInterfaceType, InternalCommError,
    UnsupportedOperation {
       try {
          return (sOpticsCurrentValues) currentValuesForTNC.get();
       }catch (xNoSuchInterface xnsi) {
          throw new NoSuchInterface(xnsi);
       } catch (xWrongInterfaceType xwit) {
          throw new WrongInterfaceType(xwit);
       } catch (xInternalCommError xcce) {
          throw new InternalCommError(xcce);
       } catch (xUnsupportedOperation xuoe) {
          throw new UnsupportedOperation(xuoe);
       } catch (UserException ex) {
           throw doUnknown("getOpticsCurrentValuesForTNC", ex);
       }
    }
    
    /**
     * Get the optics stats for an interval type and number.
     * <p>
     * @param  intervalType - identifies the type of optics statistics desired.
     * @param  intervalNumber - identifies the interval number desired.
     * @return  an sOpticsPmStats structure containing the desired interval data from the agent
     * @throws NoSuchInterface if interface not found
     * @throws    WrongInterfaceType if the interface type is not supported
     * @throws InternalCommError if error in communication happened while getting
     *                            optics
     */
    public sOpticsPmStats getOpticsStatsForTNC(eIntervalType intervalType, short intervalNumber) throws NoSuchInterface,
    WrongInterfaceType, InternalCommError {
        try{
                   
           Object[] valList = new Object[3];
           valList[0] = intervalType;
           valList[1] = new Short(intervalNumber );
           
           return (sOpticsPmStats) opticsStatsForTNC.get(valList);                       
                   
       }catch (xNoSuchInterface xnsi) {
           throw new NoSuchInterface(xnsi);
       } catch (xWrongInterfaceType xwit) {
           throw new WrongInterfaceType(xwit);
       } catch (xInternalCommError xcce) {
           throw new InternalCommError(xcce);
       } catch (UserException ex) {
           throw doUnknown("getOpticsStatsForTNC", ex);
       }
    }
    

    /**
     * Returns ALS attributes for the interface.
     *
     * @return ALS attributes.
     * @throws NoSuchInterface if interface not found
     * @throws WrongInterfaceType  if supports feature only for specific type of interface
     * @throws InternalCommError if error in communication happened
     */
    public sALSAttributes getALSAttributesforTNC() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
       try {
          return(sALSAttributes) alsAttrsforTNC.get();
       }catch (xNoSuchInterface xnsi) {
          throw new NoSuchInterface(xnsi);
       } catch (xWrongInterfaceType xwit) {
          throw new WrongInterfaceType(xwit);
       } catch (xInternalCommError xcce) {
          throw new InternalCommError(xcce);
       } catch (UserException ex) {
           throw doUnknown("getOpticsStatsForTNC", ex);
       }
    }

    /**
     * Returns laser status.
     *
     * @return LaserStatus laser status.
     * @throws NoSuchInterface if interface not found
     * @throws WrongInterfaceType  if supports feature only for specific type of
     *                             interface
     * @throws InternalCommError if error in communication happened
     */
     public eLaserStatus getLaserStatus() throws NoSuchInterface,
          WrongInterfaceType, InternalCommError {
        try {
           return(eLaserStatus) laserStatus.get();
        }catch (xNoSuchInterface xnsi) {
           throw new NoSuchInterface(xnsi);
        } catch (xWrongInterfaceType xwit) {
           throw new WrongInterfaceType(xwit);
        } catch (xInternalCommError xcce) {
           throw new InternalCommError(xcce);
        } catch (UserException us) {
            throw doUnknown("getLaserStatus", us);
        }
    }

    /**
     * Returns the HO interface model on this interface's port with the given STS number.
     *
     * @return null if no such HO exists
     */
    public IInterfaceModel getHoIfModelFromMemberId(short stsNumber) {
       // Any failure along the way gives null: the port, the STS index or the model lookup.
       sStsInfo stsInfo = new sStsInfo();
       IPortModel portModel = null;
       try {
          portModel = this.getPort();
       } catch (AbstractCmsNoSuchEntityException cnsee) {
           if (db.on()) {
               SDebug.printStackTrace(cnsee);
           }
       }

       if (portModel == null) {
          return null;
       }

       stsInfo.index = ((PortModel)portModel).getIndex();
       stsInfo.sts = stsNumber;

       Integer interfaceIndex = null;
       try {
          interfaceIndex = this.getNodeModelDelegate().getIfModels().getSTSIndex(stsInfo);
       } catch (NoSuchInterface nsi) {
           db.println("Caught NoSuchInterface in getHoIfModelFromMemberId");
           if (db.on()) {
              SDebug.printStackTrace(nsi);
           }
       }

       if (interfaceIndex == null) {
           return null;
       }

       try {
           return this.getNodeModelDelegate().getIfModels().getInterfaceModel(interfaceIndex.intValue());
       }
       catch (NoSuchInterface nsi) {
           if (db.on()) {
               SDebug.printStackTrace(nsi);
           }
           return null;
       }
    }
    

    /**
     * Returns the LO interface model on this interface's port with the given member id
     * (used as the STS number, with group and VT 0).
     *
     * @return null if no such LO exists
     */
    public IInterfaceModel getLoIfModelFromMemberId(short memberId) {
        sVtInfo vtInfo = new sVtInfo();
        IPortModel portModel = null;
       try {
          portModel = this.getPort();
       } catch (AbstractCmsNoSuchEntityException cnsee) {
           if (db.on()) {
               SDebug.printStackTrace(cnsee);
           }
       }

       if (null == portModel) {
            return null;
        }

        vtInfo.index = portModel.getIndex();

        vtInfo.sts = memberId;

        // The member id serves as the STS number, with group and VT both 0.
        vtInfo.group = 0;
        vtInfo.vt= 0;

        Integer interfaceIndex = null;
        try {
            interfaceIndex = this.getNodeModelDelegate().getIfModels().getVTIndex(vtInfo);
        } catch (NoSuchInterface nsi) {
            db.println("Caught NoSuchInterface in getLoIfModelFromMemberId");
            if (db.on()) {
                SDebug.printStackTrace(nsi);
            }
        } catch (UnsupportedOperation uo) {
            db.println("Caught UnsupportedOperation in getLoIfModelFromMemberId");
            if (db.on()) {
                SDebug.printStackTrace(uo);
            }
        }

        if (interfaceIndex == null)
            return null;

        try {
            return this.getNodeModelDelegate().getIfModels().getInterfaceModel(interfaceIndex.intValue());
        } catch (NoSuchInterface nsi) {
            if (db.on()) {
                SDebug.printStackTrace(nsi);
            }
        }
        return null;
        
    }

    //
    // Accessors.
    //

    /*
     * @see ISlotNumAccessor#getSlotNum()
     */
    public final short getSlotNum() { return slotNum; }

    /**
     * Tells whether this interface supports automatic ALS.
     * @return true here
     */
    public boolean supportsAutoALS() { return true; }

    /**
     * Return an indication of whether this Interface Model supports setting Transmit Power value.  
     * @return true here
     */
    public boolean supportsTxPower() {
	 return true; 
    }   

    /**
     * Return an indication of whether this Interface Model supports setting Laser Bias value.  
     * @return true here
     */
    public boolean supportsLaserBias() {
	 return true; 
    }
    public InterfaceModel getInterfaceModel() { return this; }

    /*
     * Looks up the shelf id from the entity of this interface index
     * with the low 12 bits cleared; cached once found.
     */
    public final short getShelfNum() {
        // Cached once found. While the value is NO_SHELF, the lookup is retried on every call.
        // Example: ifIndex 0x12345 looks up entity 0x12000.
        if (shelfNum == NO_SHELF) {
            try {
                EntityModel shelf = (EntityModel) node.getEntityTableModel()
                    .getEntityModelByIndex(ifIndex & ~0xfff);
                this.shelfNum = (short) shelf.getChassis().getShelfId();
            } catch (AbstractCmsNoSuchEntityException ne){
                if(db.on())
                    db.fine("Caught " + ne + " in getShelfNum");
            }
        }
        
        return shelfNum;
    }
    /*
     * Retrieves the persisted interface attributes.
     */
    private InterfaceAttrs getInterfaceAttrs(){
        // While the slot is unknown, the attributes are retrieved with model type -1.
        int persistenceId = _getPersistType();
        int modelType = -1;
        if (slotNum != NO_SLOT) {
            modelType = getModelType(persistenceId);
        }
        return (InterfaceAttrs)retrieveAttrs(modelType, persistenceId);
    }
    private CachedValue getAliasCV(){
        return getInterfaceAttrs().getAlias();
    }
    private CachedValue getInfoCV(){
        return getInterfaceAttrs().getInfo();
    }
    private CachedValue getHigherLayerIndexesCV(){
        return getInterfaceAttrs().getHigherLayerIndexes();
    }
    private CachedValue getLowerLayerIndexesCV(){
        return getInterfaceAttrs().getLowerLayerIndexes();
    }
    private CachedValue getIsALSSupportedCV(){
        return getInterfaceAttrs().getIsALSSupported();
    }
    private CachedValue getAlsModeCV(){
        return getInterfaceAttrs().getAlsMode();
    }
    private CachedValue getAlsRecoveryIntCV(){
        return getInterfaceAttrs().getAlsRecoveryInt();
    }
    private CachedValue getAlsPulseWidthCV(){
        return getInterfaceAttrs().getAlsPulseWidth();
    }
    /*
     * Persistence support methods
     */
    /**
     * helper-method needed b/c static
     */
    private static Class _me() { return InterfaceModel.class; };
    
    /**
     * Get the class of the state object for <em>persistType</em>
     *
     * @param persistType the persistence type; only the interface attributes
     *        type is supported.
     * @return the state class
     */
    protected Class state(int persistType){
        Object persistTypeStateClass = null;
        // Only the interface attributes type is known here. Any other type throws
        // IllegalArgumentException.
        desiredState: if(persistType == this._getPersistType()){
            persistTypeStateClass = _state();
        }
        if(persistTypeStateClass == null) {
            throw new IllegalArgumentException("state error: unrecognized persistType: " +
			    persistType);
        }
        return(Class)persistTypeStateClass;
    }
    
    /*
     * helper method needed b/c static
     */
    private static Class _state() { return InterfaceAttrs.class; }

    /**
     * Returns the attribute fields for the given class.
     *
     * @return an array with the field objects
     */
    public static Field[] getAttrFields(Class state){
        return getAttrsFields(state ,_me(),_state());
    }

    protected final int getPersistTypeFromModelType(final int modelType) {
        return InterfaceModelTypeUtil.partition(modelType);
    }
    /**
     * Returns the LRU handler for interface models of this node.
     */
    protected final LRUManager.LRUObjectHandler getHandler() {
        return InterfaceLRUHandler.instance(getNodeModelDelegate());
    }
    /**
     * Returns the model type for the persistence type, or -1 if the
     * slot cannot be determined.
     */
    protected final int getModelType(int persistType) {
        return _getModelType(persistType);
    }

    /*
     * Uses the known slot, or looks it up from the module model.
     */
    private int _getModelType(int persistType){
        // The model type comes from the known slot. Otherwise the slot is taken from the module's
        // parent position and recorded through setSlotNum. Any failure leaves -1.
        int modelType = -1;
        moduleModel: {
            if (slotNum != NO_SLOT) {
                modelType = ModuleModel.getModelType(slotNum, persistType);
                break moduleModel;
            }
            try {
               ModuleModel mM = getModuleModel();
               // -1 when there is no module. That equals NO_SLOT, so the lookup below is skipped.
               int ns = mM != null ? mM.getParent().getPositionInParent() : -1;
               if (ns != NO_SLOT) {
                   setSlotNum((short)ns);
                   modelType = ModuleModel.getModelType(
                     (short)ns, persistType);
               }
            } catch (AbstractCmsNoSuchEntityException ne) {
                if (db.on()) {
                    SDebug.printStackTrace(ne);
                }
            } catch (RuntimeException re) {
            }
        }
        return modelType;
    }

    /**
     * Returns the netwide model type identity for the slot,
     * or null if the slot is not known.
     */
    protected static final INetwideModelTypeIdentity getModelTypeId(NodeModelDelegate node,
        short slotNum, int persistType) {
        INetwideModelTypeIdentity key = null;
        slotNum: if(slotNum != NO_SLOT) {
            key = ModuleModel.getNetwideModelTypeIdentity(node, slotNum, persistType);
        }
        return key;
    }
    
    /**
     *  The slot num can only be set once, to a non-negative value.
     */
    final synchronized void setSlotNum(final short slotNum) {
        // A slot is set once, and only to a non-negative value. NO_SLOT can never be restored, and
        // a later, different slot is ignored.
        if(this.slotNum == NO_SLOT && slotNum >= 0){
            this.slotNum = slotNum;
        }
    }
    
    private static int _getPersistType(){
        return InterfaceAttrs.getCookie();
    }
    /**
     * The model can be persisted once its slot is known.
     */
     protected final boolean canBePersisted(int persistType) {
        return(slotNum != NO_SLOT);
    }
    /**
     * Create a AbstractPersistableModelState of the type specified.
     */
    protected AbstractPersistableModelState createInitialStateValue(int persistType){
        AbstractPersistableModelState state = null;
        // -1 is accepted as the attributes type. Any other type gives null.
        if(persistType == _getPersistType() || persistType == -1) {
            state = createInitialStateValue(_state());
        }
        return state;
    }
    protected AbstractPersistableModelState getAttrsField(int persistType) {
        AbstractPersistableModelState attrsField = null;
        if(persistType == _getPersistType()) {
            attrsField = attrs;
        }
        return attrsField;
    }
    
    /**
     * Sets the bit of the persistence type in the given bitfield
     * if the attributes are currently in memory.
     *
     * @param fieldsInMemory a bitfield of the persistence types with
     *                       state in memory
     * @return the updated bitfield
     */
    public int getAttrFieldsInMemory(int fieldsInMemory){
        if(attrs != null) {
            // One bit per persistence type. Example: a type of 3 ORs in 8. Java masks int shift
            // counts to five bits, so a type of 32 or more would reuse a low bit.
            fieldsInMemory |= 1 << this._getPersistType();
        }
        return fieldsInMemory;
    }

    /*
     * Sets the attributes for the persistence type.
     * Passing persistType -1 with a null state unlinks the current attributes.
     */
    protected void setAttrsField(AbstractPersistableModelState state, int persistType){
        // A state is taken if the type matches, or if it is an InterfaceAttrs whatever type is
        // given. A type of -1 with a null state first unlinks this model from the current state.
        // Any other combination leaves attrs as it is.
        if( persistType == _getPersistType() ||
           (state instanceof InterfaceAttrs)){
            attrs = null;
            attrs = state;
        }else if (persistType == -1 &&
                state == null){
            if(attrs != null) {
                attrs.linkModel(null);
            }
            attrs = null;
        }
    }
   /**
	 * Tells all attributes that they are being accessed.
	 */
    void allAttributesIndicateWriteAccess(long updateSeqNum) {
    	getInterfaceAttrs().indicateWriteAccess(updateSeqNum);
    }
    
    /**
     * Dump the map of field name to access count.
     * @param  state the state with the field name <code>String</code>s
     *         mapped to <code>IntegerCounter</code>s.
     */
    public void dumpAccessCounts(AbstractPersistableModelState state) {
        if(db.on()){
            db.display(
               state.prettyPrintAccessCounts(displayid()+" access counts - ") );
        }
    }

    /**
     *  Returns the persisted model indicies for the slot, or null on failure.
     */
    static List getListOfModelIndiciesForSlot(INodeModel nodeModel_onAreYouQueZ,
      short slotNum, int persistenceTypeId){
        NodeModelDelegate nodeModel = (NodeModelDelegate)nodeModel_onAreYouQueZ;
        List rs = null;
        IModelPersistenceStrategy mps = nodeModel.getModelPersistenceStrategy(
            InterfaceModel.class);
        // key is null while the slot is NO_SLOT. A PersistenceException gives a null list.
        INetwideModelTypeIdentity key = getModelTypeId(nodeModel, slotNum, persistenceTypeId);
        try {
            rs = mps.retrieveModelIndicies(key);
        } catch (PersistenceException pie) {
        }
        return rs;
    }
    /**
     * Hides the base class method. The two association bits take the base's lowest free index and
     * the next one, so subclasses start two above it. Example: if the base gives 3, bits 3 and 4
     * are used here and subclasses start at 5.
     */
    protected static int getLowestStateBitIndexAvailable() {
        return LOWERS_EVALED_BIT_INDEX +1;
    }

    /**
     * Return the PortModel as an <code>IfvPortModel</code>.
     * @return portModel
     * @throws  AbstractCmsNoSuchEntityException if this Interface is not
     *          attached to a port
     */
    public IFvPortModel getThePortModel() throws AbstractCmsNoSuchEntityException {
        return this.getPortModel();
    }
    
    /**
     *  Not supported here; always throws an UNKNOWN exception.
     */
    public int getExpectedWaveLength() 
        throws NoSuchInterface,WrongInterfaceType{            
         throw doUnknown( ErrorMsg.getString( EMC.EID_EXCEPTION_GETEXPECTED_WAVELENGTH),null);
    }

    
    /**
     * Gets the value representing the actual power.
     *
     *@return 0 here
     *@throws UnsupportedOperation if power monitoring is not supported.
     *@throws NoSuchInterface if interface not found
     *@throws WrongInterfaceType if the interface type is not supported
     *@throws InternalCommError  while communicating with the GNE
     */
    public int getActualPower()
	throws UnsupportedOperation, NoSuchInterface, WrongInterfaceType, InternalCommError {
        return 0;
    }
    /**
     * Gets the current pm power values
     *@return an empty array here
     *@throws UnsupportedOperation if power monitoring is not supported.
     *@throws NoSuchInterface if interface not found
     *@throws WrongInterfaceType if the interface type is not supported
     *@throws InternalCommError  while communicating with the GNE
     */
    public int[] getCurrentPmPower()
        throws UnsupportedOperation, NoSuchInterface, WrongInterfaceType, InternalCommError
    {
        int [] dummy = {};
        return dummy;
    }
}
