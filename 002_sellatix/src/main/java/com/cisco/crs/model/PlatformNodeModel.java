package com.cisco.crs.model;

import sellatix.cms.INodeModelDelegate;
import sellatix.cms.IPlatform;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.loader.NodeFactory;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractEntityModelFactory;
import sellatix.cms.model.AbstractSlotPolicy;
import sellatix.cms.model.AlreadyInUse;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.CmsCommFailException;
import sellatix.cms.model.CmsMissingFeatureException;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.DefaultGreTunnelExists;
import sellatix.cms.model.DefaultRouterConflict;
import sellatix.cms.model.DeprecatedMethodCalled;
import sellatix.cms.model.DestinationExists;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IAlarmDecoderDefs;
import sellatix.cms.model.IAlarmModel;
import sellatix.cms.model.IChassisModels;
import sellatix.cms.model.ICircuitFactoryModel;
import sellatix.cms.model.IConnectionModels;
import sellatix.cms.model.IDatabaseManagementModel;
import sellatix.cms.model.IDccConnectionTableModel;
import sellatix.cms.model.IDelayedUpgradeModel;
import sellatix.cms.model.IDwdmApcModels;
import sellatix.cms.model.IElementModels;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.IEtherBridgeModel;
import sellatix.cms.model.IEtherMacAddr;
import sellatix.cms.model.IFramingType;
import sellatix.cms.model.IInterfaceModels;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IIpConfig;
import sellatix.cms.model.ILanRipConfigModel;
import sellatix.cms.model.ILinkModel;
import sellatix.cms.model.ILmpCtrlChannelModels;
import sellatix.cms.model.ILmpDataLinkModel;
import sellatix.cms.model.ILmpDataLinkModels;
import sellatix.cms.model.ILmpTeLinkModels;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeAdapter;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.INodeOpticsTopologyModel;
import sellatix.cms.model.IOhCircuitFactoryModel;
import sellatix.cms.model.IOhConnectionModels;
import sellatix.cms.model.IOpticalPatchCordModel;
import sellatix.cms.model.IOspfLanConfigModel;
import sellatix.cms.model.IOspfTopologyModel;
import sellatix.cms.model.IPoller;
import sellatix.cms.model.IPoolModels;
import sellatix.cms.model.IPptListener;
import sellatix.cms.model.IProgressManager;
import sellatix.cms.model.IRamanModel;
import sellatix.cms.model.IRevertiveBehavior;
import sellatix.cms.model.IRipAddressSummaryModel;
import sellatix.cms.model.IRprModel;
import sellatix.cms.model.ISVlanProfileModels;
import sellatix.cms.model.ISecureIpConfig;
import sellatix.cms.model.ISecurityModel;
import sellatix.cms.model.IServerTrailsManager;
import sellatix.cms.model.ISideModels;
import sellatix.cms.model.ISnmpModel;
import sellatix.cms.model.IStateTransition;
import sellatix.cms.model.IStaticRoute;
import sellatix.cms.model.IStringTag;
import sellatix.cms.model.ISvlanCircuitModels;
import sellatix.cms.model.ISwUpgradeModel;
import sellatix.cms.model.ITdmProtocolType;
import sellatix.cms.model.ITermConnectionModel;
import sellatix.cms.model.IVcatTermModels;
import sellatix.cms.model.IVirtualLinksManager;
import sellatix.cms.model.InvalidData;
import sellatix.cms.model.InvalidMask;
import sellatix.cms.model.InvalidNextHop;
import sellatix.cms.model.InvalidNodeId;
import sellatix.cms.model.InvalidOperation;
import sellatix.cms.model.InvalidStaticDefaultRouteMask;
import sellatix.cms.model.InvalidStaticRouteToAllOnes;
import sellatix.cms.model.InvalidStaticRouteToBroadcast;
import sellatix.cms.model.InvalidStaticRouteToClassA;
import sellatix.cms.model.InvalidStaticRouteToClassB;
import sellatix.cms.model.InvalidStaticRouteToClassC;
import sellatix.cms.model.InvalidStaticRouteToClassDE;
import sellatix.cms.model.InvalidStaticRouteToInternalNet;
import sellatix.cms.model.InvalidStaticRouteToLocalNet;
import sellatix.cms.model.InvalidStaticRouteToSelf;
import sellatix.cms.model.InvalidStaticRouteToSelfSubnet;
import sellatix.cms.model.InvalidUpperBound;
import sellatix.cms.model.IpConfig;
import sellatix.cms.model.MaxStaticRoutes;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchDefault;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchProperty;
import sellatix.cms.model.NodeAdapter;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.OneNodeStatus;
import sellatix.cms.model.SecureIpConfig;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.event.IAlarmStore;
import sellatix.cms.model.event.IEventStore;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.cms.model.ucp.IUcpCircuits;
import sellatix.cms.model.ucp.IUcpLinks;
import sellatix.cms.model.vf.AbstractVersionedFeature;
import sellatix.cms.ui.IUiToolkit;
import sellatix.launcher.CtcHttpRetriever;
import sellatix.util.DetailedLog;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.EventBus;
import sellatix.util.EventBusServices;
import sellatix.util.IPAddressTranslator;
import sellatix.util.InetUtil;
import sellatix.util.KDebug;
import sellatix.util.Pair;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.SystemTime;
import sellatix.util.TDMTerminology;
import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobProgressControl;
import sellatix.util.tty.CLIShowArpAction;
import sellatix.version.Ngrp;

import com.cisco.crs.Platform;
import com.cisco.crs.model.cn.ConnectionNotifier;
import com.cisco.crs.model.cn.FSM;
import com.cisco.crs.model.cn.PollerThread;
import com.cisco.crs.poller.ModelPoller;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

import javax.naming.OperationNotSupportedException;

import org.omg.CORBA.StringHolder;
import org.w3c.dom.Document;

/**
 * Node model whose live state follows its FSM. updateFSM() runs init(), reinit() or reset(), and
 * those switch the connection state, which starts or stops the model poller. Most other INodeModel
 * queries return fixed values and never contact the node. The exceptions are getNodeId(),
 * getNeType(), getSwVersion() and getMgmtIfName().
 */
public class PlatformNodeModel extends Model implements INodeModelDelegate, INodeModel {

    private FSM fsm;
    
    private ConnectionNotifier connectionNotifier;

    private PollerThread pollerThread;

    private ICircuitFactoryModel circuitFactoryModel;

    private IConnectionModels connectionModels;

    private IPlatform pci;

    /** the underlying ipaddress for the ne. */
    private String hostName;

    private INodeModel parent;

    /** the ne model map. */
    private HashMap propertiesMap;

    private AlarmStore alarmStore;

    private IEventStore eventStore;

    /**
     * 0 means not yet fetched; getNodeId() fills it in.
     */
    private int nodeId;

    /** Security user name */
    private String userName;

    /** Security password */
    private String userPassword;

    private IVirtualLinksManager virtualLinksManager;

    private IElementModels elementModels;

    private SecurityModel securityModel;

    private IServerTrailsManager serverTrailsManager;

    private ISwUpgradeModel swUpgradeModel;

    /**
     * Changed only through setConnectionState(), which also starts or stops the model poller.
     */
    private boolean connected;

    private OspfTopologyModel ospfTopologyModel;

    private ILmpCtrlChannelModels lmpCtrlChannelModels;

    private OpticalPatchCordModel opticalPatchCordModel;

    private INodeOpticsTopologyModel nodeOpticsTopologyModel;

    private CLICommander commander;
    
    /**
     * Cached by getMgmtIfName() after the first successful lookup.
     */
    private String mgmtIf;

    private EntityTableModel entityTable;

    /**
     * Maps a Feature to a public, no-argument, boolean-returning method that provides() calls by
     * reflection.
     */
    private HashMap providesMap;

    /** The CRS software version this client is compatible with */
    private static final String CRS_SW_COMPATIBLE_VERSION = "03.9";
    
    private static final String PROP_CTC = "ctc";
    
    private static final String PROP_CTM_MODE = "ctmmode";
    
    private static final String PROP_CTM_MODE_NOPOLL = "ctmmode.nopoll";
	
    /**
     * Read once per instance, so changing the preference later does not affect existing models.
     */
    private boolean ctcRunningInCtmMode = Preferences.instance().getBoolean(PROP_CTC, PROP_CTM_MODE, false);
    
    /**
     * Consulted only by getPoller(). When set, the poller thread is created but not started.
     */
    private boolean ctcRunningInCtmModeNoPoll = Preferences.instance().getBoolean(PROP_CTC, PROP_CTM_MODE_NOPOLL, false);

    private FVCRSNodeModelDelegate fvNodeModel;

    /**
     * The CTM preference fields are initialized before this body runs. The NE type and credentials
     * are copied from the parent once, so later changes on the parent are not seen here. Each
     * sub-model receives this before construction finishes. Any of them that calls back while
     * being built finds later fields, such as the stores, entityTable and providesMap, still null.
     */
    public PlatformNodeModel(INodeModel parent, KDebug db, String hostName,
            int nodeId) throws UnknownHostException, CTCUserException {
        super(new SDebug(db, "nmd"));
        this.parent = parent;
        this.hostName = hostName;
        this.nodeId = nodeId;
        // Needed by initializeProvidesMap() below.
        this.pci = getPlatform();
        
        // Cache information
        neType = parent.getNeType();
        userName = parent.getUserName();
        userPassword = parent.getUserPassword();
        // Starting disconnected lets the first setConnectionState(true) start the model poller.
        connected = false;
        commander = new CLICommander(this);
        fsm = new FSM(this);
        connectionNotifier = new ConnectionNotifier(this);
        connectionModels = new ConnectionModels(this);
        circuitFactoryModel = new CircuitFactoryModel(this);
        virtualLinksManager = new VirtualLinksManager(this);
        elementModels = new ElementModels(this);
        securityModel = new SecurityModel(this);
        serverTrailsManager = new ServerTrailsManager(this);
        opticalPatchCordModel = new OpticalPatchCordModel(this);
        swUpgradeModel = new SwUpgradeModel(this);
        nodeOpticsTopologyModel = new NodeOpticsTopologyModel(this);
        ospfTopologyModel = new OspfTopologyModel(this);
        lmpCtrlChannelModels = new LmpCtrlChannelModels(this);

        // Create the alarm store for this node
        this.alarmStore = new AlarmStore();

        // create the event store for this node
        this.eventStore = new EventStore();
        
        // create the entity table
        this.entityTable = new EntityTableModel(this);

        // The map must exist before initializeProvidesMap() fills it.
        this.providesMap = new HashMap();
        initializeProvidesMap();
        
        fvNodeModel = new FVCRSNodeModelDelegate();
    }
    
    @Override
    public IPlatform getPlatform() {
        return Platform.instance();
    }

    /**
     * pci must already be set, because the lookup uses its runtime class. A null parameter-type
     * array asks for a public method with no parameters. A missing method is only logged, and its
     * feature then goes through NodeFactory in provides().
     */
    protected void initializeProvidesMap( )
            throws AbstractCmsIOException {

        // Associate features with methods of the platform object,
        // which provides() invokes by reflection.
        Class pciClazz = pci.getClass();
        try {
            Method m = pciClazz.getMethod( "isExtendedESMCapable", null);
            providesMap.put(Feature.EXTENDED_ESM, m);
        } catch (NoSuchMethodException e) {
            if (db.on()) {
                db.println("PlatformNodeModel.Platform.isExtendedESMCapable is missing!");
            }
            db.printStackTrace(e);
        }
        try {
            Method m = pciClazz.getMethod( "isESMCapable", null);
            providesMap.put(Feature.ENHANCED_STATE_MODEL, m);
        } catch (NoSuchMethodException e) {
            if (db.on()) {
                db.println("PlatformNodeModel.Platform.isESMCapable is missing!");
            }
            db.printStackTrace(e);
        }
        try {
            Method m = pciClazz.getMethod( "isOTU2XPCapable", null);
            providesMap.put(Feature.OTU2_XP, m);
        } catch (NoSuchMethodException e) {
            if (db.on()) {
                db.println("PlatformNodeModel.Platform.isOTU2XPCapable is missing!");
            }
            db.printStackTrace(e);
        }
    }

    // INodeModelDelegate methods
    public AbstractEntityModelFactory getEntityModelFactory() {
        return null;
    }

    public AbstractSlotPolicy getSlotPolicy() {
        return null;
    }

    public NeDefaultsModel getNeDefaultsModel() {
        return null;
    }

    public IEtherMacAddr getNodeEtherMACAddress() throws AbstractCmsIOException {
        return null;
    }

    public IEtherMacAddr getSecureEtherMACAddress() throws AbstractCmsIOException {
        return null;
    }

    public void synchronizeAlarm() throws AbstractCmsIOException {
    }

    public boolean getSystemIsSdh() throws AbstractCmsIOException {
        return false;
    }

    public int getBiggestStitchedEtherPath() {
        return 0;
    }

    public boolean getSendPDIP() throws AbstractCmsIOException {
        return false;
    }

    public void setSendPDIP(boolean sendPDIP) throws InvalidOperation, AbstractCmsIOException {
    }

    /**
     * The name comes from the translated address, so it can differ from getHostName().
     */
    @Override
    public String getName() {
        return IPAddressTranslator.instance().getActualAddress(getHostName()).getHostName();
    }

    public void setName(String name) throws AbstractCmsIOException {
    }

    @Override
    public IStaticRoute[] getOspfStaticRoutes() {
        return null;
    }

    public boolean canSupportCircuitSize(int circuitSizeIndex) {
        return false;
    }

    /**
     * True only for OCH trail tunnel circuit types on link type 31 or 19; every other pair is
     * refused. The overload without a link type refuses every size.
     */
    public boolean canSupportCircuitSize(int circuitSizeIndex, int linkType) {
        CircuitType circuitType = CircuitType.getCircuitType(circuitSizeIndex);
        if ( circuitType.isOchTrailTunnelCircuitType() &&
                ((linkType == 31) ||
                 (linkType == 19))
           ) {
            return true;
        }
        return false;
    }

    public String getLatitude() throws AbstractCmsIOException {
        return "N355900000";
    }

    public String getLongitude() throws AbstractCmsIOException {
        return "W1105900000";
    }

    public IRevertiveBehavior getUpsrReversion() throws AbstractCmsIOException {
        return null;
    }

    public IEntityModel[] getTimingRefEntities() throws AbstractCmsIOException {
        return null;
    }

    public short getUpsrSfBerLevel() throws AbstractCmsIOException {
        return 0;
    }

    public void setUpsrSfBerLevel(short lev) throws AbstractCmsIOException {
    }

    public short getUpsrSdBerLevel() throws AbstractCmsIOException {
        return 0;
    }

    public void setUpsrSdBerLevel(short lev) throws AbstractCmsIOException {
    }

    public short getUpsrSdBerLevel(int lev) throws AbstractCmsIOException, InvalidOperation {
        return 0;
    }

    public void setUpsrSdBerLevel(int side, short lev) throws AbstractCmsIOException, InvalidOperation, ConfigError {
    }

    public short getUpsrSfBerLevel(int lev) throws AbstractCmsIOException, InvalidOperation {
        return 0;
    }

    public void setUpsrSfBerLevel(int side, short lev) throws AbstractCmsIOException, InvalidOperation, ConfigError {
    }

    @Override
    public IIpConfig getIpConfig() throws AbstractCmsIOException {
        // Every address of the config is the host name's address.
        String ipAddr = getIpAddr();
        // Every address is parsed from the raw host name, not from the translated address that
        // getIpAddr() returns. The mask and other short fields are all 0, and the final flag is
        // false.
        return new IpConfig(InetUtil.makeIpAddr(getHostName()), (short) 0,
                InetUtil.makeIpAddr(getHostName()), (short) 0,
                (short) 0, InetUtil.makeIpAddr(getHostName()), (short) 0,
                InetUtil.makeIpAddr(getHostName()), false);
    }

    /**
     * Unlike getIpConfig(), this uses the translated display address from getIpAddr().
     */
    public ISecureIpConfig getSecureIpConfig() throws AbstractCmsIOException {
        //
        // Only the real ip address is filled in
        //
        String ipAddr = getIpAddr();
        ISecureIpConfig sic = new SecureIpConfig();
        sic.setIpAddress( InetUtil.makeIpAddr(ipAddr) );
        return sic;
    }

    @Override
    public boolean isSecureMode() throws AbstractCmsIOException {
        return false;
    }

    @Override
    public void setOspfStaticRoute(IStaticRoute route)
    throws InvalidStaticRouteToSelf, InvalidStaticRouteToSelfSubnet,
    InvalidStaticRouteToAllOnes, InvalidStaticRouteToLocalNet,
    InvalidMask, InvalidStaticDefaultRouteMask,
    InvalidStaticRouteToInternalNet, InvalidStaticRouteToClassDE,
    InvalidStaticRouteToClassA, InvalidStaticRouteToClassB,
    InvalidStaticRouteToClassC, InvalidStaticRouteToBroadcast,
    InvalidNextHop, DefaultRouterConflict, MaxStaticRoutes,
    DestinationExists, DefaultGreTunnelExists {
    }

    public void deleteOspfStaticRoute(IIpAddr dest) {
    }

    public boolean provides(String name) {
        return provides(Feature.nameToFeature(name));
    }

    /**
     * A value that names no Feature counts as not provided instead of throwing.
     */
    public boolean provides(int value) {
        boolean exists = false;
        try {
            exists = provides(Feature.from_int(value));
        } catch (CmsMissingFeatureException ex) {
            exists = false;
        }
        return (exists);
    }

    /**
     * Get the versioned feature object for the given feature value passed
     * in.
     * @param value the feature value for which the versioned feature object should be
     * returned.
     * @return the versioned feature object.
     */
    @Override
    public AbstractVersionedFeature getVersionedFeature(Feature value) {
        return null;
    }

    /**
     * Returns if the specified feature is provided by the NE.
     * @param value the feature.
     * @return true if the node provides the feature, else false.
     */
    @Override
    public boolean provides(Feature value) {

        if(db.on()) {
            db.println("provides( " + ( (value != null) ? value.toString() : "NULL" )  + " )");
        }

        boolean result = false;

        // Does this feature have a portability method we should
        // try first?
        Method method = (Method) providesMap.get(value);
        // A feature with a mapped method is decided by that method alone. If reflection fails, the
        // failure is logged and the result stays false, without falling back to NodeFactory.
        if (method != null) {
            try {
                // Are we invoking the PCI or this class?
                if ( IPlatform.class.isAssignableFrom(
                        method.getDeclaringClass()) ) {
                    // Methods declared on an IPlatform type run on pci, any others run on this
                    // model. The mapped method must take no arguments and return boolean, because
                    // the result is cast to Boolean and unboxed.
                    result = ((Boolean) method.invoke(pci, null)).booleanValue();
                } else {
                    result = ((Boolean) method.invoke(this, null)).booleanValue();
                }
            } catch (IllegalAccessException e) {
                db.printStackTrace(e);
            } catch (IllegalArgumentException e) {
                db.printStackTrace(e);
            } catch (InvocationTargetException e) {
                db.printStackTrace(e);
            }
        } else {
            if(db.on()) {
                db.println(
                        "Feature '" + value.toString() + 
                        "' is not NE specific, " +
                        "checking version specific.");
            }
            // Features with no mapped method get the version-based answer shared through
            // NodeFactory.
            result = NodeFactory.instance().provides(value);
        }

        if(db.on()) {
            db.println("----provides( " + value.toString() + " ) -> " + result);
        }

        return (result);
    }

    /**
     * Returns if the specified feature is provided by the NE, and dynamic, ie. supports/does notSupport config.
     * @param value the feature.
     * @return true if the node provides the feature, else false.
     */
    public boolean isDynamic(Feature value) {
        return false;
    }

    /**
     * This method is called to send a debugging command to ENE
     * @param code  the command code in int
     * @param infoHolder the StringHolder that holds return string from ENE
     * @exception InvalidOperation if an invalid command is input
     */
    public void shellDebugCommand(int code, StringHolder infoHolder)
        throws InvalidOperation {
    }

    /**
     * This method is used to retrieve diagnostic information
     * from NE.
     * @param type diagnostic type requested in int
     * @param infoHolder holds the full message once
     * the function returns true.
     * @exception InvalidOperation if the type is an invalid input
     */
    public boolean shellDiagnosticRetrieve(int type, StringHolder infoHolder)
        throws InvalidOperation {
        return false;
    }

    public int swUpgrade() throws AbstractCmsIOException {
        // Not available for this object.
        return 0;
    }

    @Override
    public ArrayList getMfgData() {
        return new ArrayList();
    }

    @Override
    public ArrayList getMfgData(int type) {
        return new ArrayList();
    }

    /**
     * Properties live only in this map and are not read from or written to the node. A name that
     * is absent, or stored with a null value, throws NoSuchProperty.
     */
    public String getProperty(String name) throws NoSuchProperty, AbstractCmsIOException {
        if ( propertiesMap == null ) {
            propertiesMap = new HashMap();
        }
        String value = (String) propertiesMap.get(name);
        if ( value == null ) {
            throw new NoSuchProperty("name");
        }
        return value;
    }

    public void setProperty(String name, String value) throws AbstractCmsIOException {
        if ( propertiesMap == null ) {
            propertiesMap = new HashMap();
        }
        propertiesMap.put(name, value);
    }

    /**
     * Removing an absent name does nothing; NoSuchProperty is never thrown here.
     */
    public void removeProperty(String name) throws NoSuchProperty, AbstractCmsIOException {
        if ( propertiesMap != null ) {
            propertiesMap.remove(name);
        }
    }

    @Override
    public IConnectionModels getConnectionModels() {
        return connectionModels;
    }

    @Override
    public IOhConnectionModels getOhConnectionModels() {
        return null;
    }

    public IVcatTermModels getVcatTermModels() {
        return null;
    }

    @Override
    public IEntityTableModel getEntityTable() {
        return entityTable;
    }

    @Override
    public IDatabaseManagementModel getDatabaseManagementModel() {
        return null;
    }

    @Override
    public IEntityModel getChassis() {
        return entityTable.getChassis();
    }

    @Override
    public IEntityModel[] getChassisModels() {
        return entityTable.getAllChassis();
    }

    public IInterfaceModels getInterfaceModels() {
        return null;
    }

    @Override
    public ISecurityModel getSecurityModel() {
        return securityModel;
    }

    public IEtherBridgeModel getEtherBridgeModel() {
        return null;
    }

    public IRprModel getRprModel() {
        return null;
    }

    /**
     * Connection (Circuit) Factory. This method provides connection creation
     * (circuit creation) facility through factory pattern to enable
     * different type of circuit creation.
     */
    public ICircuitFactoryModel getCircuitFactoryModel() {
        return circuitFactoryModel;
    }

    @Override
    public IAlarmModel getAlarmModel() {
        return null;
    }

    public IUcpCircuits getUcpCircuits() {
        return null;
    }

    public IUcpLinks getUcpLinks() {
        return null;
    }

    public IOhCircuitFactoryModel getOhCircuitFactoryModel() {
        return null;
    }

    public IElementModels getIElementModels() {
        return elementModels;
    }

    @Override
    public IOspfLanConfigModel getOspfLanConfigModel() {
        return null;
    }

    @Override
    public IOspfTopologyModel getOspfTopologyModel() {
        return ospfTopologyModel;
    }

    public ILanRipConfigModel getLanRipConfigModel() {
        return null;
    }

    @Override
    public IRipAddressSummaryModel getRipAddressSummaryModel() {
        return null;
    }

    @Override
    public IPoolModels getPoolModels() {
        return null;
    }

    @Override
    public AbstractConnectionNotifier getConnectionNotifier() {
        return connectionNotifier;
    }

    @Override
    public SecurityLevel getSecurityLevel() {
        // Always SUPERUSER; this is not read from the node or checked against userName.
        return SecurityLevel.SUPERUSER;
    }

    @Override
    public boolean getConnectionState() {
        return connected;
    }

    public boolean getInitializationState() {
        return isInited();
    }

    @Override
    public boolean isInited() {

        boolean isInited = false;

        int transitionCount = 0;
        // The node model is inited if the current state is INITED,
        // while resetting from INITED, or while retrying init after
        // a reset.
        Integer currentState = fsm.getCurrentState();
        // The model still counts as inited through a reset cycle: while resetting from INITED, and
        // while retrying init after that reset. Callers keep treating its data as usable until the
        // FSM settles elsewhere.
        Integer oldState = fsm.getOldState();
        // States are compared by reference, so this relies on the FSM returning the very Integer
        // instances held in IStateTransition.
        if ( currentState == IStateTransition.INITED ||
                ( oldState == IStateTransition.INITED &&
                        currentState == IStateTransition.RESETTING ) ||
                        ( oldState == IStateTransition.RESETTING &&
                                currentState == IStateTransition.RETRY_INIT ) ) {
            isInited = true;
        }

        return isInited;
    }

    public boolean isLiteInited() {
        return true;
    }

    /**
     * This method kicks off the thread to poll
     * the node
     */
    public void startPollerThread() {
        if (db.on())
            db.println("startPollerThread(): will start PollerThread");
        // The thread is created and started at most once per model, and later calls only log. This
        // does not check CTM mode.
        if (pollerThread == null) {
            pollerThread = new PollerThread(this);
            pollerThread.start();
        }
        if (pollerThread != null)
            db.fine("poller Thread started, is it alive? " + pollerThread.isAlive());
        else
            db.println("poller Thread is Dead");
    }    

    /**
     * Returns common name by which an NE is known.
     * @return Common name of the NE.
     */
    @Override
    public String getHostName() {
        return hostName;
    }

    /**
     * Values already cached from the old host are kept: the node id, the NE type and the
     * management interface name.
     */
    public void setHostName(String ipaddress) throws UnknownHostException {
        hostName = ipaddress;
    }

    @Override
    public String getEnvAlarmCode(int alm) {
        return null;
    }

    @Override
    public String getEnvAlarmDesc(int alm) {
        return null;
    }

    /**
     * Offers flexibility for different sub-component to be loaded by different
     * class loaders because they have their own code bases.
     */
    public ClassLoader loader() {
        return this.getClass().getClassLoader();
    }

    /**
     * @return the PlatformNodeModel instance.
     */
    @Override
    public INodeModel getDelegate() {
        return this;
    }
    
    /**
     * An adapter exists only in CTM mode, as decided by the preference read when this model was
     * created.
     */
    public INodeAdapter getNodeAdapter() {
        if (ctcRunningInCtmMode) {
            return NodeAdapter.getInstance(this);
        }
        return null;
    }
    
    /**
     * Returns the security user name.
     * 
     * @return The user name.
     */
    @Override
    public String getUserName() {
        return userName;
    }

    /**
     * Returns the security password.
     * 
     * @return The password.
     */
    @Override
    public String getUserPassword() {
        return userPassword;
    }

    /**
     * No ORB is used.
     * @return null.
     */
    public Object getOrb() {
        return null;
    }

    /**
     * Get the used progress management interface.
     * 
     * @return The used progress management interface.
     */
    @Override
    public IProgressManager getProgressManager() {
        return null;
    }

    /**
     * Get the UI tool box.
     * 
     * @return The UI toolbox.
     */
    @Override
    public IUiToolkit getUiToolkit() {
        return null;
    }

    /**
     * Returns the Alarm Store for this Node
     * @return the Alarm Store for this Node
     */
    @Override
    public IAlarmStore getElementAlarmStore() {
        return alarmStore;
    }

    public AlarmStore getAlarmStore() {
        return alarmStore;
    }

    /**
     * Returns the Event Store for this Node
     * @return the Event Store for this Node
     */
    @Override
    public IEventStore getElementEventStore() {
        return eventStore;
    }

    public short getTl1TcpPort() {
        return 0;
    }

    public boolean doesTl1UseSsh() {
        return false;
    }

    public boolean isTl1Enabled() {
        return false;
    }

    public int getNodeIpV4Add() {
        return 0;
    }

	/**
	 * Get virtual wave masks parameters.
	 */
	public int[] getVWMasks() {
		return null;
	}

	/**
	 * Retrieves the current status for the specified node.
	 */
    public OneNodeStatus[] getNodeStatusList() throws AbstractCmsIOException {
        return null;
    }

    public IVirtualLinksManager getVirtualLinksManager() {
        return virtualLinksManager;
    }

    @Override
    public ISideModels getSideModels() {
        return null;
    }

    /**
     * Retrieves the server trails manager.
     * 
     * @return IServerTrailsManager An interface.
     */
    public IServerTrailsManager getServerTrailsManager() {
        return serverTrailsManager;
    }

    /**
     * Provides a list of DCC connections carried on the node.
     * 
     * @return IDccConnectionTableModel.
     */
    public IDccConnectionTableModel getIDccConnectionTableModel() {
        return null;
    }

    /**
     * Creates/returns a DCC termination connection model instance.
     * 
     * @return ITermConnectionModel.
     */
    @Override
    public ITermConnectionModel getDccTermConnectionModel() {
        return null;
    }

    /**
     * Creates/returns a LDCC termination connection model instance.
     * 
     * @return ITermConnectionModel.
     */
    @Override
    public ITermConnectionModel getLdccTermConnectionModel() {
        return null;
    }

    /**
     * Creates/returns a GCC termination connection model instance.
     * 
     * @return ITermConnectionModel.
     */
    @Override
    public ITermConnectionModel getGccTermConnectionModel() {
        return null;
    }

    /**
     * Creates/returns a OSC termination connection model instance.
     * 
     * @return ITermConnectionModel.
     */
    @Override
    public ITermConnectionModel getOscTermConnectionModel() {
        return null;
    }

    /**
     * Retrieves the actual entity index. The index passed is the index shown in
     * the CTC UI. Some cards accept extra input on their SCPlusPass port.
     * 
     * @param entityIndex
     * @return int
     */
    public int getNodeInputEntityIdx(int entityIndex)
        throws NoSuchEquipment {
        return 0;
    }

    /**
     * Returns the actual entity index. The index passed is the index shown in
     * the CTC UI. Some cards have multiple output ports.
     * 
     * @param entityIndex
     * @return int
     */
    public int getNodeOutputEntityIdx(int entityIndex)
        throws NoSuchEquipment {
        return 0;
    }

    /**
     * Checks whether the OCHNC port is already used or not.
     */
    public boolean getOchncPathAvailability(int transSide, int linkDir, int wsType)
        throws AlreadyInUse, AbstractCmsIOException {
        return false;
    }

    /**
     * Returns the node optical type.
     */
    public int getNodeOpticalType() {
        return 0;
    }

    /**
     * Calculate node type.
     * 
     * @return the node type.
     */
    @Override
    public int getNodeType() {
        return 0;
    }

    /**
     * Returns the alarm condition list.
     */
    @Override
    public ArrayList getAlarmConditionList() {
        return null;
    }

    /**
     * Grabs information about Alarmable Conditions on this Node.
     */
    public IStringTag[] getAlarmableList() {
        return null;
    }

    /**
     * Grabs information about the alarm profiles on this Node.
     */
    public IStringTag[] getAlarmProfileList() {
        return null;
    }

    /**
     * Returns list of alarm severities in Profile.
     * 
     * @param profName
     * @return String
     */
    public String getAlarmSeveritiesFromProfile(String profName) {
        return null;
    }

    /**
     * Set the profile to be used for the condition.
     * 
     * @param type
     *            the alarmable behavior tag. (see: AlarmConditionBehaviorTags).
     * @param profName
     *            the alarm profile text id (see: IStringTags objects
     *            out of getAlarmProfileList() other than NO_ALARM_TEXT_ID.)
     */
    public void setAlarmProfile(String type, String profName)
        throws InvalidData, ObjNotFound, InvalidUpperBound {
    }

    /**
     * Creates a Data Transfer Job Object
     * 
     * @return IJobControl
     */
    @Override
    public IJobControl createDataTransferJob(
            String newActName, int xferType,
            IJobProgressControl control)
            throws Exception {
        // TODO: implement
        return null;
    }

    @Override
    public boolean isSafeToUpgrade() {
        return false;
    }

    @Override
    public ISwUpgradeModel getSwUpgradeModel() {
        return swUpgradeModel;
    }

    /**
     * Retrieve the delayed upgrade model
     * @return IDelayedUpgradeModel The delayed upgrade model.
     */
    @Override
    public IDelayedUpgradeModel getDelayedUpgradeModel() {
        return null;
    }

    /**
     * Creates a Data Transfer Job Object
     * 
     * @param periodicity of the backup operation
     * @return IJobControl
     */
    @Override
    public IJobControl createDataTransferJob(
            String newActName, int xferType,
            IJobProgressControl control, int periodicity[])
            throws Exception {
        // TODO: implement
        return null;
    }

    /**
     * Creates a Data Reboot Job
     * 
     * @return IJobControl
     */
    @Override
    public IJobControl createDataRebootJob(
            int slot,
            IJobProgressControl control) {

        // TODO: implement
        return null;
    }

    /**
     * @return A model s.t. reference to an entity specified via the parameters
     *         can be resolved.
     */
    public IModel getModel(
            int shelf,
            int slot, int port,
            int subport, int channel) {
        return null;
	}

    public IModel getModel(
            int shelf, int slot, int[] ports,
            int subport, int channel) {
        return null;
    }

    public IModel getModel(
            int shelf,
            int slot, int port, int port1,
            int port2, int port3) {
        return null;
	}

    public IModel getModel(
            int shelf, int slot, int port,
            int[] subports, int channel, int wavelength) {
        return null;
    }

    /**
     * In CTM mode, returns the poller of the poller thread, creating the
     * thread first if needed (started only when polling is enabled).
     * Otherwise returns null.
     */
    public IPoller getPoller() {
        if (ctcRunningInCtmMode) {
            if (pollerThread == null) {
                // With polling disabled the thread is created but never started, and its poller is
                // still returned. Once pollerThread exists it is reused, whichever branch created
                // it.
                if (!ctcRunningInCtmModeNoPoll)
                    startPollerThread();
                else
                    pollerThread = new PollerThread(this);
            }
            // In CTM mode the result depends only on the thread built above. Outside CTM mode
            // there is no poller, even if startPollerThread() was called directly.
            return pollerThread.getPoller();
        }
        return null;
    }

    /**
     * Get Node Condition List in raw format.
     * 
     * @return ArrayList ArrayList of the node Condition objects from Raw Data
     */
    @Override
    public ArrayList getNodeConditionList(boolean nField) throws AbstractCmsIOException {
        return new ArrayList();
    }
    
    public ArrayList getNodeConditionList() throws AbstractCmsIOException {
        return new ArrayList();
    }

    /**
     * Get Node Alarm Log From Raw Data.
     * 
     * @param startTime
     *            time interval from which it retrieval should start.
     * @param endTime
     *            time interval till which it retrieval should take place
     * @return ArrayList ArrayList of the NeAlarmInfo objects from Raw Data
     */
    public ArrayList getNodeAlarmHistory(long startTime, long endTime) throws AbstractCmsIOException {
        return new ArrayList();
    }
    
    public ArrayList getNodeAlarmHistory() throws AbstractCmsIOException {
        return new ArrayList();
    }
    
    /**
     * Returns the appropriate alarms.
     * @return List  An empty list.
     */
    public List getNodeAlarms( int type ) {
        // Returns the shared immutable empty list. Callers that add to it get
        // UnsupportedOperationException, unlike the fresh ArrayList returned by each of the other
        // alarm and condition list getters.
        return Collections.EMPTY_LIST;
    }
    
    /**
     * Returns ArrayList of NeAlarmInfo objects.
     * 
     * @return ArrayList ArrayList of the node alarm objects
     */
    public ArrayList getNodeAlarmList() throws AbstractCmsIOException {
        return new ArrayList();
    }

    /**
     * Set Security user name
     */
    public void setUserName(String name) {
        userName = name;
    }

    /**
     * Set Security password
     */
    public void setUserPassword(String password) {
        userPassword = password;
    }

    public void activate(
            int slot, int subSlot,
            IJobProgressControl control)
            throws Exception {
        // TODO: implement
    }

    public void revert(
            int slot, int subSlot,
            IJobProgressControl control)
            throws Exception {
        // TODO: implement
    }

    public void dataReceive(String platform, IJobProgressControl jobProgress) 
        throws Exception {
        // TODO: implement
    }

    public void dataTransfer(
            String newActName,
            int xferType,
            IJobProgressControl control)
            throws Exception {
        // TODO: implement
    }


    /**
     * This and the other framing and TDM getters below answer from the parent's peer node, which
     * is looked up on every call.
     */
    @Override
    public int getFramingType() {
        return getPeerNode().getFramingType();
    }

    @Override
    public IFramingType getFramingTypeObj() {
        return getPeerNode().getFramingTypeObj();
    }

    @Override
    public int getTdmProtocolType() {
        return getPeerNode().getTdmProtocolType();
    }

    @Override
    public ITdmProtocolType getTdmProtocolTypeObj() {
        return getPeerNode().getTdmProtocolTypeObj();
    }

    @Override
    public int[] getSupportedFramingTypes() {
        return getPeerNode().getSupportedFramingTypes();
    }

    /**
     * @return the Node's TDM Terminology (SONET|SDH)
     */
    @Override
    public TDMTerminology getTDMTerminology() {
        return getPeerNode().getTDMTerminology();
    }

    public void updateCircuitIds(int min, int max) {
        // TODO: implement
    }

    @Override
    public String getDefaultValue(String codeVers) throws NoSuchDefault {
        // TODO: implement
        return null;
    }

    public byte[] getSecurityTicket() {
        // TODO: implement
        return null;
    }

    public SystemTime getSystemTime() {
        // TODO: implement
        return null;
    }

    public String[] getSpanLoss(int sideBandIndex) {
        // TODO: implement
        return null;
    }

    public List getAvailablePortsForUpgrade(ILinkModel linkModel,
            Object revFromDeCCT,
            Method validationMethodCode) {
        // TODO: implement
        return null;
    }

    public IModuleModel[] getIosModuleList() {
        // TODO: implement
        return null;
    }

    public List getValidRollSlots(Method ctcMethod) {
        // TODO: implement
        return null;
    }

    public ArrayList getAlarmProfileUsage() {
        // TODO: implement
        return null;
    }

    @Override
    public boolean isMultishelf() {
        return false;
    }

    @Override
    public INodeOpticsTopologyModel getINodeOpticsTopologyModel() {
        return this.nodeOpticsTopologyModel;
    }

    public IDwdmApcModels getIDwdmApcModels() {
        return null;
    }

    @Override
    public IOpticalPatchCordModel getIOpticalPatchCordModel() {
        return this.opticalPatchCordModel;
    }

    @Override
    public INodeModel getNodeModel() {
        return this;
    }

    /**
     * Disposes the model poller.
     */
    @Override
    public void dispose() {
        disposeModelPoller();
    }

    /**
     * Clean up the objects so that they are eligible for "Garbage Collection".
     */
    @Override
    public void destroy() {
        if (db.on())
            db.println("Destroy called");
        // Stops the poller thread but not the model poller, which dispose() releases. The debug
        // stream is disposed here, so later debug output from this model goes to a disposed
        // stream.
        if (pollerThread!=null)
            pollerThread.doDestroy();

        db.dispose();

        // Drop the data cached for this host.
        CtcHttpRetriever.invalidate(getHostName());
    }

    @Override
    public boolean isVersionUpStateEnabled() {
        return false;
    }
    
	/**
	 * Returns if this node is manageable or not.
	 * 
	 * @return <code>true</code> if manageable,
	 *         <code>false</code> otherwise.
     */
    public boolean isManageable() {
        return false;
    }
       
    public ILmpCtrlChannelModels getILmpCtrlChannelModels() {
        return this.lmpCtrlChannelModels;
    }

    @Override
    public ILmpTeLinkModels getILmpTeLinkModels() {
        return null;
    }

	@Override
	public ILmpDataLinkModels getILmpDataLinkModels() {
		return null;
	}

    /**
     * Delegates to the parent.
     * @return the parent's peer node.
     */
    @Override
    public INodeModel getPeerNode() {
        return parent.getPeerNode();
    }

    /**
     * Only a CHANGED update from an FSM has any effect. LMP data link updates are only logged, and
     * other observables are ignored. Update types are compared by reference with the
     * ModelUpdateType constants.
     */
    @Override
    public void update(Observable observable, Object arg) {

        if(db.on()) {
            db.println("Received update from " + observable + ", arg = " + arg);
        }

        if (observable instanceof FSM) {
            if (arg==ModelUpdateType.CHANGED) {
                updateFSM();
            }
        } else if (observable instanceof ILmpDataLinkModel) {
            if (arg==ModelUpdateType.CHANGED) {
                if ( db.on() ) {
                    db.println("Received CHANGED from LMP DL "+observable);
                }
            } else if (arg==ModelUpdateType.ADDED) {
                if ( db.on() ) {
                    db.println("Received ADDED from LMP DL "+observable);
                }
            } else if (arg==ModelUpdateType.DELETED) {
                if ( db.on() ) {
                    db.println("Received DELETED from LMP DL "+observable);
                }
            } else {
                if ( db.on() ) {
                    db.println("Received unknown transition from LMP DL "+observable);
                }
            }
        }

    }

    /**
     * Deprecated; always throws DeprecatedMethodCalled.
     */
    @Override
    public short queryCodeVol(
            StringHolder code_version,
            StringHolder arbitrary_string) throws AbstractCmsIOException {
        throw new DeprecatedMethodCalled("INodeModel.queryCodeVol(org.omg.CORBA.StringHolder, org.omg.CORBA.StringHolder)deprecated");
    }    
    
    /**
     * Fills in the software version of the node; the description is "N/A".
     * @return short      Always 0.
     */
    @Override
    public short queryCodeVol(
            sellatix.util.StringHolder code_version,
            sellatix.util.StringHolder arbitrary_string) throws AbstractCmsIOException {
        
        // The version is fetched live. A communication failure propagates as CmsCommFailException
        // before either holder is set.
        code_version.setValue(getSwVersion());
        arbitrary_string.setValue("N/A");
        return 0;
    }
        
    /**
     * The unique identifier for a particular node.
     * Cannot be set by an external entity. Fetched from the node as a
     * hex string when not yet known.
     * @return the node id.
     */
    @Override
    public int getNodeId() throws AbstractCmsIOException {

        // An id of 0 means not yet known, so the id is fetched on first use and then cached. A
        // node that really reports 0 is queried again on every call.
        if(nodeId == 0) {
            try {
                // The text is parsed as a long and then narrowed, so eight-digit hex ids above
                // 7FFFFFFF wrap instead of failing as Integer.parseInt would. For example,
                // "FFFFFFFF" gives 4294967295, which is stored as -1. Longer strings lose their
                // high bits. A reply that is not hex throws NumberFormatException, which is not
                // wrapped.
                nodeId = (int)Long.parseLong(
                    CtcHttpRetriever.getNodeId(getHostName()),
                    16);
            } catch(IOException e) {
                // Only I/O failures are turned into CmsCommFailException.
                throw new CmsCommFailException(e.getMessage());
            }
        }
        return nodeId;
    }

    /**
     * Cached after the first match. The ARP entry is chosen by comparing its IP with getIpAddr(),
     * which is the translated display address, not the raw host name. When no entry matches,
     * nothing is cached and the next call runs the CLI query again.
     */
    public String getMgmtIfName() throws IOException {
        if (mgmtIf == null) {
            CLIShowArpAction arpAction = new CLIShowArpAction(getHostName(), db);
            List<CLIShowArpAction.ArpInfo> arpInfo = arpAction.get();
            if (arpInfo == null)
                throw new IOException("Unable to retrieve ARP info");

            for (CLIShowArpAction.ArpInfo arp : arpInfo) {
                if (arp.getIp().equals(getIpAddr())) {
                    mgmtIf = arp.getMgmtInterface();
                    break;
                }
            }
        }

        // Also reached when the ARP list is present but has no matching entry.
        if (mgmtIf == null)
            throw new IOException("Unable to retrieve ARP info");
        
        return mgmtIf;
    }

    /**
     * Seeded from the parent in the constructor. getNeType() fetches from the node only while this
     * is null.
     */
    private String neType;

	/**
	 * The NE type is the device-specific type of Network Element.
	 * @return the Network Element type for the particular node, or
	 * "unknown" if it cannot be retrieved.
     */
    @Override
    public String getNeType() {
        // neType is normally already set from the parent in the constructor, so the node is asked
        // only when that was null. A failed fetch is not cached, so each later call retries, and
        // "unknown" is returned in the meantime.
        String type = neType;
        if (type == null){
            try {
                neType = CtcHttpRetriever.getNeType(getHostName());
                type = neType;
            } catch (Exception e) {
                db.fine("NodeModelDelegate::getNeType() " + e);
                if (db.isFinestEnabled()) {
                    db.printStackTrace(e);
                }
            }
        }
        if (type == null) type = "unknown";
        return type;
    }

    /**
     * Returns the software version reported by the node.
     * @return the software version of the particular node.
     */
    @Override
    public String getSwVersion() {
        // Not cached, so each call asks the node. Any failure, including runtime exceptions,
        // surfaces as CmsCommFailException with the host name prefixed.
        try {
            return CtcHttpRetriever.getSwVersion(getHostName());
        } 
        catch (Exception e) {
            throw new CmsCommFailException(getHostName() + " " + e);
        }
    }


    //------------------------------ Private methods below this line ------------------------------//

    /**
     * Starts the model poller.
     */
    private void startModelPoller() {
        ModelPoller.getInstance(this).start();
    }

    /**
     * Stops the model poller.
     */
    private void stopModelPoller() {
        ModelPoller.getInstance(this).stop();
    }

    /**
     * Disposes the model poller.
     */
    private void disposeModelPoller() {
        ModelPoller.getInstance(this).dispose();
    }


    /**
     * This method returns the actual address of the host
     * 
     * @return String String containing the actual address
     */
    public String getIpAddr() {
        return (IPAddressTranslator.instance().getActualAddressDisplay(getHostName()));
    }

    public CLICommander getCLICommander( ) {
        return commander;
    }

    /**
     * The debug channel of a sub-model: a child of this model's, named by the class without its
     * package.
     */
    public SDebug getChildDebug(Class c) {
        return db.getChildDebug(c.getName().substring(c.getName().lastIndexOf('.') + 1));
    }

    /**
     * Get's the finite state machine associated with this Node Model.
     * @return the finite state machine associated with this Node Model.
     */
    public FSM getFSM( ) {
        return fsm;
    }

    /**
     * check for the mismatch in the version of NE and the version of client
     * @return false, after posting a status event, if the versions mismatch
     */
    public static boolean checkSwVersionCompatibility(String ipAddress, 
                    String version) {
        // Only an exact match with CRS_SW_COMPATIBLE_VERSION passes. Older and newer nodes both
        // post the same mismatch event and return false. "00.00" is accepted without comparison.
        if (version.equals("00.00")) {
            return (true);
        }

        // Chop off the last digit
        int len = version.length();
        // Drops the last character. "03.91" becomes "03.9" and is accepted, while "03.81" becomes
        // "03.8" and is rejected as older. An empty string throws StringIndexOutOfBoundsException,
        // and null throws NullPointerException earlier, in equals.
        String swVersion = version.substring(0, len - 1);

        // Both Ngrp values use the same filler fields and the same "-XXXX-00.00" suffix, so they
        // differ only in the version part.
        String defaultStr = "???";
        Ngrp target = new Ngrp(CRS_SW_COMPATIBLE_VERSION,
                               defaultStr, defaultStr, defaultStr,
                               defaultStr, defaultStr, defaultStr,
                          CRS_SW_COMPATIBLE_VERSION + "-XXXX-00.00",
                          defaultStr, defaultStr, defaultStr, defaultStr);
        Ngrp node = new Ngrp(swVersion,
                             defaultStr, defaultStr, defaultStr,
                             defaultStr, defaultStr, defaultStr,
                                  swVersion + "-XXXX-00.00",
                             defaultStr, defaultStr, defaultStr, defaultStr);
        if ( node.compareTo(target) < 0 ) {
            String text = ErrorMsg.getString(EMC.EID_CRS_VERSION_MISMATCH_PARAM_3,
                                    version, 
                                    swVersion,
                                    CRS_SW_COMPATIBLE_VERSION);
            DetailedLog msg = new DetailedLog(3, text);
            EventBus.instance().notifyEvent(
                EventBusServices.BG_STATUS_COLLECTOR, msg);
            return false;
        }

        // A newer node is rejected just like an older one, with the same message.
        if ( node.compareTo(target) > 0 ) {
            String text = ErrorMsg.getString(EMC.EID_CRS_VERSION_MISMATCH_PARAM_3,
                                    version,
                                    swVersion,
                                    CRS_SW_COMPATIBLE_VERSION);
            DetailedLog msg = new DetailedLog(3, text);
            EventBus.instance().notifyEvent(
                EventBusServices.BG_STATUS_COLLECTOR, msg);
            return false;
        }

        return true;
    }

    /**
     * Receives notification from FSM object and reacts accordingly.
     */
    public void updateFSM( ) {
        // Called from update() only for a CHANGED notification from an FSM.
        Integer currentState = fsm.getCurrentState();
        Integer oldState = fsm.getOldState();

        if(db.on()) {
            db.println("Received FSM update from " +
                    FSM.toString(oldState) + " to " +
                    FSM.toString(currentState));
        }

        if ( currentState == IStateTransition.INITED ) {

            // INITED reached from any state other than UNINITIALIZED or RETRY_INIT leaves the
            // model untouched.
            if ( oldState == IStateTransition.UNINITIALIZED) {
                init();
            } else if ( oldState == IStateTransition.RETRY_INIT) {
                reinit();
            }

        // When the node leaves INITED, reset the model.
        } else if ( oldState == IStateTransition.INITED) {
            // Runs for every transition out of INITED, whatever the new state is. Transitions that
            // neither enter nor leave INITED do nothing.
            reset();
        }
    }

    /**
     * Reports true while either the current state or the state just left is INCOMPATIBLE, so it
     * stays true for one transition after leaving it. The null check covers calls made before fsm
     * is assigned, since commander is constructed before it in the constructor.
     */
    public boolean isIncompatible( ) {
        boolean retval = false;
        Integer incompatible = IStateTransition.INCOMPATIBLE;
        if ( fsm != null ) {
            retval = ( fsm.getCurrentState().equals(incompatible) ||
                    fsm.getOldState().equals(incompatible) );
        }
        db.fine("isIncompatible(): "+retval);
        return retval;
    }

    public boolean isAuthenticationFailed( ) {
        return false;
    }

    public Exception getInitFailureException( ) {
        return null;
    }

	@Override
	public boolean isResetAllowed() {
		return false;
	}

	/**
     * Initialize node model by polling for information.
     */
    public void init( ) {
        
        if ( db.on() ) {
            db.println("Calling init()");
        }
        // Marking the model connected first starts the model poller before the entity table is
        // filled.
        setConnectionState(true);
        entityTable.init();

        // Notify the observers of the peer node's OSPF topology.
        if( db.on() ) {
            db.println(
                "Sending OSPF update from peer node " +
                getPeerNode().getName());
        }
        // The topology notified is the peer node's, not this model's own ospfTopologyModel field.
        IOspfTopologyModel ospfTopologyModel =
            getPeerNode().getOspfTopologyModel();
        // The changed flag is set before notifying so that observers receive the CHANGED update.
        ospfTopologyModel.setChanged();
        ospfTopologyModel.notifyObservers(ModelUpdateType.CHANGED);
        
        // Base class initialization runs after the local state above is in place.
        super.init0();
    }

    /**
     * When a node is going to reinited after having been out
     * due to some reset, it should be done using this method,
     * visa-versa for "init()". You should be able to assume
     * that init() only will be called once during the lifetime
     * of the model.
     */
    public void reinit( ) {
        // Same steps as init() except that the entity table is not initialized again. Only the
        // first INITED entry, from UNINITIALIZED, fills it.
        if ( db.on() ) {
            db.println("Calling reinit()");
        }
        setConnectionState(true);

        // Notify the observers of the peer node's OSPF topology.
        if( db.on() ) {
            db.println(
                "Sending OSPF update from peer node " +
                getPeerNode().getName());
        }
        IOspfTopologyModel ospfTopologyModel =
            getPeerNode().getOspfTopologyModel();
        ospfTopologyModel.setChanged();
        ospfTopologyModel.notifyObservers(ModelUpdateType.CHANGED);
        
        super.init0();
    }

    public void liteInit() {
    }

    /**
     * Sets the node model to the uninitialized
     * state.
     */
    private void reset( ) {
        if ( db.on() ) {
            db.println("Calling reset()");
        }
        // Stops the model poller before the OCH trail ADIT models and circuits are dropped. The
        // casts below require connectionModels and circuitFactoryModel to stay the concrete
        // ConnectionModels and CircuitFactoryModel built in the constructor, or a
        // ClassCastException is thrown here.
        setConnectionState(false);
        ((ConnectionModels)connectionModels).
            removeOchTrailAditModels();
        ((CircuitFactoryModel)circuitFactoryModel).removeCircuits();
    }

    /**
     * Updates the connection state of this model.  If the new state
     * is different from the old state, starts or stops the model poller
     * accordingly.
     *
     * @param newState the updated state
     */
    private void setConnectionState( boolean newState ) {
        // Only a real change starts or stops the model poller. Repeated calls with the same state
        // only log.
        if ( connected != newState ) {
            if(db.on()) {
                db.println( "setConnectionState: state changed from "
                        + connected + " to " + newState );
            }
            connected = newState;

            if ( connected ) {
                startModelPoller();
            } else {
                stopModelPoller();
            }
        } else {
            if(db.on()) {
                db.println( "setConnectionState: state remains " + newState );
            }
        }
    }

    @Override
    public IChassisModels getIChassisModelsInstance() {
        return null;
    }

    public ISVlanProfileModels getISVlanProfileModels() {
        return null;
    }

    public ISvlanCircuitModels getSvlanCircuitModels() {
        return null;
    }
    
    @Override
    public int getProxyConfiguration() {
        return -1;
    }

    public boolean getProxyEnable() {
        return false;
    }
    
    public boolean getFirewallEnable() {
        return false;
    }
    
    public boolean getCraftAccessOnly() {
        return false;
    }

    @Override
    public ISnmpModel getSnmpModel() {
        return null;
    }
    
    @Override
    public IRamanModel getRamanModels() {
        return null;
    }

    public boolean startPpt(int circuitId, 
            List<Pair<IIpAddr, Integer>> sourceIpPorts, 
            IPptListener pptListener) 
            throws OperationNotSupportedException {
        throw new OperationNotSupportedException();
    }
    
    /**
     * This and the other SRLG and coordinated maintenance accessors below always throw
     * InvalidNodeId.
     */
    @Override
    public long getUniqueNodeSRLG( ) throws InvalidNodeId {
        throw new InvalidNodeId("Got CRS Node Id.");
    }
    
    public void setUniqueNodeSRLG(long srlg) throws InvalidNodeId {
        throw new InvalidNodeId("Got CRS Node Id.");
    }
    
    public void setDefaultUniqueNodeSRLG( ) throws InvalidNodeId {
        throw new InvalidNodeId("Got CRS Node Id.");
    }
    
    @Override
    public String getAdditionalNodeSRLG( ) throws InvalidNodeId {
        throw new InvalidNodeId("Got CRS Node Id.");
    }
    
    public void setAdditionalNodeSRLG(String srlg) throws InvalidNodeId {
        throw new InvalidNodeId("Got CRS Node Id.");
    }
    
    public void setDefaultAdditionalNodeSRLG( ) throws InvalidNodeId {
        throw new InvalidNodeId("Got CRS Node Id.");
    }
    public int[] getCoordMaintList() throws InvalidNodeId {
        throw new InvalidNodeId("Got CRS Node Id.");
    }


    public IFvEntityModel[] getAllChassisModels() {
        return getChassisModels();
    }

    public IFvSideModel[] getIfvSideModels() {
        return null;
    }

    @Override
    public boolean isMspp() {
        return false;
    }
    /**
     * Returns true if Router UTS.
     */
    @Override
    public boolean isMstpUts() {
        return false;
    }

    /**
     * Returns true if Router Lite
     */
     @Override
     public boolean isMstpLite() {
         return false;
     }
    
    /**
     * Get the package type
     * @return package type string
     */    
     @Override
     public String getPackageTypeStr() {
         return "";
     }

     /**
     * This returns an instance of {@link FVCRSNodeModelDelegate}.
     * @return an instance of {@link FVCRSNodeModelDelegate}.
     */
    @Override
    public IFvNodeModel getFvNodeModelDelegate() {
        return fvNodeModel;
    }

    public void getNodeInfo(Document doc) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean hasSubtendedUtsChassis() {
        return false;
    }
   
    /** 
     * This methods returns the object which encapsulates the ADID (Alarm Decoder ID) versions
     * provides a query to check for attribute availability based on the ADID version constraints
     * @see IAlarmDecoderDefs
     * @return IAlarmDecoderDefs
     */
    @Override
    public IAlarmDecoderDefs getAlarmDecoderDefs() 
    { 
        return null;
    }
}
