package sellatix.cms.model;

import sellatix.cms.model.ANS.NodeSetupModel;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Event.tAuditTrailListHolder;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.ElementEventStore;
import sellatix.cms.model.event.InterfaceUpdateManager;
import sellatix.cms.ui.IUiToolkit;
import sellatix.util.KDebug;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.SemaphoreCollection;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import org.omg.CORBA.UserException;
import sellatix.cms.idl.Common.ObjectType;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Set;
import sellatix.cms.idl.Alarm.sAlarmMessage;
import sellatix.cms.idl.Security.NotAuthenticated;
import sellatix.cms.idl.Security.UnknownUser;
import sellatix.cms.model.ucp.UcpCircuits;
import sellatix.cms.model.ucp.UcpInterfaces;
import sellatix.util.id.ModelIdentityFactory;
import sellatix.util.ior.IiopProfile;
import sellatix.util.ior.Ior;
import sellatix.util.ior.IorFactory;
import sellatix.util.orb.OngORB;
import sellatix.version.EleInterfaceVersion;
import sellatix.version.NeProxyInterfaceVersion;
import java.util.Date;
import java.util.List;
import sellatix.cms.idl.Alarm.xInvalidData;
import sellatix.cms.idl.Common.sTime;
import sellatix.cms.idl.Common.sTimeZone;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Event.xOperationInProgress;
import sellatix.cms.idl.Node.General;
import sellatix.cms.idl.Node.NetworkConfig;
import sellatix.cms.idl.Node.sIpConfig;
import sellatix.cms.idl.Node.sPosition;
import sellatix.cms.idl.Node.sSecureIpConfig;
import sellatix.cms.idl.Node.xConfigError;
import sellatix.cms.idl.Node.xStandbyTccNotReady;
import sellatix.cms.idl.OpticsTopology.DwdmOpticalSetup;
import sellatix.cms.idl.OpticsTopology.OchncCircuits;
import sellatix.cms.idl.SonetTopology.SonetFactory;
import sellatix.cms.model.ANS.ANSManager;
import sellatix.util.InetUtil;
import sellatix.util.SystemTime;
import org.omg.CORBA.NO_IMPLEMENT;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Node.sRouteEntry;
import sellatix.cms.idl.Node.sSnmpTrapDestination;
import sellatix.cms.idl.Node.xActiveOrStandbyTccPortMismatch;
import sellatix.cms.idl.Node.xDefaultRouterConflict;
import sellatix.cms.idl.Node.xInvalidMask;
import sellatix.cms.idl.Node.xInvalidNextHop;
import sellatix.cms.idl.Node.xInvalidOperation;
import sellatix.cms.idl.Node.xInvalidStaticDefaultRouteMask;
import sellatix.cms.idl.Node.xInvalidStaticRouteToAllOnes;
import sellatix.cms.idl.Node.xInvalidStaticRouteToBroadcast;
import sellatix.cms.idl.Node.xInvalidStaticRouteToClassA;
import sellatix.cms.idl.Node.xInvalidStaticRouteToClassB;
import sellatix.cms.idl.Node.xInvalidStaticRouteToClassC;
import sellatix.cms.idl.Node.xInvalidStaticRouteToClassDE;
import sellatix.cms.idl.Node.xInvalidStaticRouteToInternalNet;
import sellatix.cms.idl.Node.xInvalidStaticRouteToLocalNet;
import sellatix.cms.idl.Node.xInvalidStaticRouteToSelf;
import sellatix.cms.idl.Node.xInvalidStaticRouteToSelfSubnet;
import sellatix.cms.idl.Node.xMaxSnmpDestinations;
import sellatix.cms.idl.Node.xMaxStaticRoutes;
import sellatix.cms.idl.Node.xOperationNotSupported;
import sellatix.cms.idl.Node.xProxyPortError;
import sellatix.launcher.CtcHttpRetriever;
import java.util.Arrays;
import org.omg.CORBA.SystemException;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Node.sPwrMonVoltage;
import sellatix.cms.idl.Node.xPwrMonInvalidHi;
import sellatix.cms.idl.Node.xPwrMonInvalidInc;
import sellatix.cms.idl.Node.xPwrMonInvalidLo;
import sellatix.cms.idl.Node.xPwrMonOrderError;
import sellatix.cms.idl.Node.xPwrMonSavLimits;
import sellatix.cms.idl.Optics.eRingDirection;
import sellatix.cms.idl.Node.ePackageType;
import sellatix.cms.idl.OpticsTopology.eOchncPathType;
import sellatix.cms.idl.OpticsTopology.sOchncDef;
import sellatix.cms.idl.OpticsTopology.xAlreadyInUse;
import sellatix.cms.loader.NodeFactory;
import sellatix.cms.model.nedefaults.DefaultsManager;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.cms.model.ucp.IUcpCircuits;
import sellatix.cms.model.ucp.IUcpLinks;
import sellatix.cms.model.ucp.UcpNodeModel;
import sellatix.cms.model.vf.AbstractVersionedFeature;
import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobProgressControl;
import java.lang.reflect.InvocationTargetException;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import sellatix.cms.idl.Alarm.eService;
import sellatix.cms.idl.Alarm.eSeverity;
import sellatix.cms.idl.Alarm.sObjectIdent;
import sellatix.cms.idl.Alarm.sOneAlarmState;
import sellatix.cms.idl.Alarm.sOneNodeStatus;
import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.Node.sMACAddr;
import sellatix.cms.idl.Node.xNoSuchProperty;
import sellatix.cms.idl.Security.eSecurityLevel;
import sellatix.util.IDebugDiag;
import org.omg.CORBA.REBIND;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.EnumStrings;
import sellatix.util.GlobalCollection;
import java.util.Map;
import java.util.Observable;
import sellatix.cms.idl.Event.EventManager;
import sellatix.cms.idl.SonetTopology.eVtMode;
import sellatix.cms.idl.Synchronization.eRef;
import sellatix.cms.model.event.AlarmDecoder;
import sellatix.cms.model.event.IAlarmStore;
import sellatix.cms.model.event.IEventStore;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDHTDMTerminology;
import sellatix.util.SONETTDMTerminology;
import sellatix.util.TDMTerminology;
import java.net.InetAddress;
import sellatix.launcher.CmsClassLoader;
import sellatix.util.xml.DOMUtil;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import sellatix.util.DebugCategory;
import sellatix.util.EventBus;
import sellatix.util.EventBusServices;
import sellatix.util.OriginLevel;
import sellatix.util.SupplementalException;
import java.util.HashSet;
import java.util.Observer;
import sellatix.cms.idl.Node.eCircuitOrder;
import sellatix.cms.idl.Node.xSntpHostInUse;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import sellatix.cms.idl.Event.AuditTrailArchiveSession;

/**
 * This is the abstract per-node model. It builds one value object for each node attribute or
 * operation and binds each one to this instance. Subclasses supply the platform through
 * getPlatform.
 *
 * Node model that maps each Feature to the no-arg method reporting it, and moves its state machine
 * according to whether the CTC is registered.
 *
 * Node-level attributes, each held in its own field and read or written through get and set. Typed
 * IDL exceptions become model exceptions, and any other UserException is wrapped by doUnknown.
 *
 * Implements INodeModel by forwarding each node property to its matching attribute field below.
 * IDL user exceptions, the x-prefixed types, are turned into the model's own exceptions. Any user
 * exception without its own mapping goes through doUnknown, so callers never see an IDL exception
 * type.
 *
 * Delegate provider for NodeModel. This class also implements
 * the state machine for initializing the Model.
 *
 * Defines where common methods exposed by or the behavior of NodeModels 
 * should reside.
 * <p>
 * Holds the node's configuration values, its {@link EventDispatcher}
 * and the models that belong to the node.
 *
 * Abstract node model that supplies defaults, IOS config models, persistence strategies and the
 * debug commands that drive the node's state machine.
 *
 * Holds the node's state machine, an optional poller and the thread that runs it.
 *
 * Node model whose nested classes each wrap one node attribute or command. CachedValue subclasses
 * keep the last value read, while NonCachedValue subclasses reach the node on every call. Static
 * classes hold their owner explicitly; inner classes use the enclosing instance. outer() returns
 * the owning model.
 *
 * Each nested class binds one model path to a remote node call. The Cached and NonCached base
 * classes set whether a read goes to the node every time. A setter with an empty body makes its
 * value read-only by ignoring writes.
 */
public abstract class NodeModelDelegate extends Model implements INodeModel
{
	private				Exception				fsmException;

	private static final int		CMS_PORT              = 9500;

	private static final long		POLLING_PERIOD        = 120000;   // 2 minutes
	private              Long		_pollingPeriod;

	private static final long		PAUSING_PERIOD        = 20000;	  // 20 seconds

	private static final String		NODEINIT_PREFERENCE_KEY = "NodeInit";
	private static final String		TOKEN_PREFERENCE_KEY  = "MaxSimultaneousNodeInits";
	private static final int		TOKEN_DEFAULT         = 60;
	private static final String		SEMAPHORE_ID          = "NodeModelDelegate";
	public  static final String		PREFS_XML             = "ctc.xml";

	static	{
		try 
		{
			// The token count comes from the NodeInit preferences and defaults to 60. An
			// IllegalArgumentException from this call is swallowed so that loading the class never
			// fails here.
			SemaphoreCollection.initialize(SEMAPHORE_ID, Preferences.instance().getInt(NODEINIT_PREFERENCE_KEY, TOKEN_PREFERENCE_KEY, TOKEN_DEFAULT));
		} 
		catch(IllegalArgumentException iaException) { /* nothing to do */ }
	}

	private static Class[]			sDebugCtorArgTypes = 
		new Class []	{
		KDebug.class,
		String.class
	};

	private				ArrayList				childrenArrayList			= new ArrayList();

	private				String					swVersion					= null;
	private				AuditTrailArchive		auditTrailArchive;
	private				AuditTrailArchiveSequenceNum auditTrailArchiveSequenceNum;
	private 			CheckAuditTrailSeqNumWrap checkAuditTrailSeqNumWrap;
	private 			GetAudLogLastArchivedNumber getAudLogLastArchivedNumber;
	private				AuditTrailList			auditTrailList;
	private				Contact					contact;
	private				AisvOnSdp				aisvOnSdp;
	private				AisvOnSdpBerLevel		aisvOnSdpBerLevel;
	private				SendPDIP				sendPDIP;
	private 			SystemDescription		systemDescription;
	private 			IsSDH					isSdh;
	private 			IsMultishelfEnabled		isMultishelfEnabled;
	private 			PackageType				packageType;
	private				Name					name;
	private				NodeId					nodeId;
	private 			TicksSinceBoot			ticksSinceBoot;
	private				BootTime				bootTime;
	private				TickRate				tickRate;
	private				Position				position;
	private				PositionDescription		positionDescription;
	private 			TimeZone				timeZone;
	private				SimpleTimeZone			stimeZone;
	private				Time					time;
	private				CtcTimeZoneFactory		myTimeZoneFactory;
	private				CtcTimeZone				myCurrentTimeZone;
	private 			PowerMonitor			powerMonitor;
	private				UpdateCircuitIds		updateCircuitIds;
	private				IpConfig				ipConfig;
	private 			SecureIpConfig			secureIpConfig;
	private				LcdIpLockout			lcdIplockout;
	private				MakeSecurityPermanent	makeSecurityPermanent;
	private				RoutingTable			routingTable;
	private				SnmpTrapDestinations	snmpTrapDestinations;
	private				DeleteSnmpTrapDestination deleteSnmpTrapDestination;
	private				SnmpSetEnable			snmpSetEnable;
	private				SnmpProxyEnable			snmpProxyEnable;
	private				UseGenericMib			useGenericMib;
	private				SntpHost				sntpHost;
	private				DhcpServerAddr			dhcpServerAddr;
	private				UpsrReversion			upsrReversion;
	private				UpsrStsSdBerLevel		upsrStsSdBerLevel;
	private				UpsrStsSfBerLevel		upsrStsSfBerLevel;
	private				UpsrVtSdBerLevel		upsrVtSdBerLevel;
	private				UpsrVtSfBerLevel		upsrVtSfBerLevel;
	private				UpsrSwitchOnPdip		upsrSwitchOnPdip;
	private 			QueryCodeVol			queryCodeVol;
	private				SetOspfStaticRoute		setOspfStaticRoute;
	private				DeleteOspfStaticRoute	deleteOspfStaticRoute;
	private				GetOspfStaticRoutes		getOspfStaticRoutes;
	private 			NodeMACAddress			nodeMACAddress;
	private				SecureMACAddress		secureMACAddress;
	private				FeatureList				featureList;
	private				Property				property;
	private				RemoveProperty			removeProperty;
	private				Boolean					isXCVTCapable				= null;
	private				Boolean					isLcdIpCapable				= null;
	private				CraftAccessOnly			craftAccessOnly;
	private				FirewallEnable			firewallEnable;
	private				ProxyEnable				proxyEnable;
	private				ProxyPort				proxyPort;
	private				SupportedSTSPathWidth	supportedStsPathWidth;
	private				LcdIpDisplaySuppression	lcdIpDisplaySuppression;
	private				CtcIpDisplaySuppression	ctcIpDisplaySuppression;
	private				LopXcMode				lopXcMode;
	private				OperatorId				operatorId;
	private				OperatorSpecInfo		operatorSpecInfo;
	private 			NodeInputEntity			nodeInputEntity;
	private 			NodeOutputEntity		nodeOutputEntity;
	private 			OchncPathAvailability	ochncPathAvailability;
	private				AuditOpList				auditOpList;


	private				byte[]				securityTicket;
	private				boolean				securityAuthenticated;
	private				SecurityLevel		securityLevel;

	private				PollerThread		pollerThread;
	private				FSM                 fsm;
	private				ConnectionNotifier	connectionNotifier;

	private				VirtualLinksManager vlm;
	private				Thread				curPollerThread;
	private				boolean				connected;
	private				boolean				loggedIn;
	private				boolean				initialized;
	private				boolean				destroyed;
	private				String				hostName;
	private				String				localIPAddr;

	private				ElementEventStore  	eventStore;
	private				ElementAlarmStore  	alarmStore;
	private				EventReceiver		eventReceiver;

	private				HashMap				nodeNameMap					= new HashMap();
	private				ArrayList			lastConditionList			= null;
	private				DataComm			dataCommTask				= null;

	private				String				neType						= null;

	private				HashMap				propertiesMap;

	private				HashMap				providesMap;

	/**************************************************************************
	 * Host Platform
	 *************************************************************************/
	private				IUiToolkit			toolkit;
    private				String				userName;
    private				String				userPassword;
    private	 			IProgressManager 	ipm;
    
    private  			boolean				ctcRegistered = false;
	/**
	 * This initializer runs during construction, before the subclass's own field initializers and
	 * constructor body, so a getPlatform override must not rely on subclass instance fields.
	 */
	protected	  		IPlatform 			pci = getPlatform();
    private 			Poller				nmdPoller = null;


	/**************************************************************************
	 * Persistence Preferences constants
	 *************************************************************************/
	private static final String		PREFS_PATH                    = "ctc.node";
	private static final String		PREFS_KEY_POLLER              = "startPoller";
	private static final String		PROP_CTC                      = "ctc";
	private static final String		PROP_CTM_MODE                 = "ctmmode";
    private static final String		PROP_CTC_PERSIST              = "ctc.model.persist";
	private static final String     PROP_DELETE_STATE_AT_INIT	  = "deletestateatinit";
	/**
	 * This flag is static, so one getCtmMode call changes what isCtcInCtmMode reports for every
	 * node in the process.
	 */
	protected static	 boolean	ctcRunningInCtmMode = false;

	private static final int[] UPDATE_TYPE = new int[] { 0, 2, 3, 4 };

	/**************************************************************************
	 * Persistence
	 *************************************************************************/
	private static final String		PREFS_KEY_XML_TESTSTRING      = "teststring";
	private static final String		PREFS_KEY_DBG_NODEID          = "debugNodeId";
	private static final String		PREFS_KEY_NODEID              = "NodeId";


	/**************************************************************************
	 * Private Fields
	 *************************************************************************/
	private	int							_nodeId;
	private boolean						_requestsRestricted;
	private boolean						bDebugNodeIdChanged = false;
	private boolean						bDebugNodeId = false;
	private int							nodeType            = 0;
	/**
	 * This counter is static and is shared by every node instance, not kept per node.
	 */
	private static int					numberOfResets = 0;
	private final static int			MAX_NUM_RESETS = 32;

	private				SecurityModel	securityModel;
	private				EventDispatcher dispatcher;
	private				InterfaceUpdateManager interfaceUpdateManager;

	/**************************************************************************
	 * Debugging
	 **************************************************************************/
	private						NodeModelDelegateDebug		dbFSM;
	private						NMDFeatureDebug             dbFeature;
	private						InitDebug					dbInit;


	/**************************************************************************
	 *                            Ctor
	 **************************************************************************/

	/**
	 * Concrete Constructor.
	 * @param model representation model
	 * @param kd The parent debug object
	 * @param hostName The hostname of this node
	 * @param nodeId The nodeId of this node
	 * @throws CTCUserException
	 * @throws java.net.UnknownHostException
	 */
	public NodeModelDelegate(INodeModel model, KDebug kd, String hostName, int nodeId) throws UnknownHostException, CTCUserException 
	{
		super(new SDebug(kd, "nmd", false));
		_requestsRestricted = false;

        // The node is registered before hostName and every other field below are assigned, so
        // anything reached through addNode sees this object with default values.
        addNode(this);
		this.hostName = hostName;
		this.localIPAddr = null;
		
        if (db.on())
            db.println("Node(" + getHostName() + ", " + nodeId + ")");

        neType = model.getNeType();

		// model.getNeType() must not return null, or this line throws NullPointerException. The
		// literal "unknown" is stored as null, so elsewhere in this class null means the type is
		// not known.
		if (neType.equals("unknown"))
			neType = null;

		toolkit		 = model.getUiToolkit();
		userName	 = model.getUserName();
		userPassword = model.getUserPassword();
		ipm			 = model.getProgressManager();

		dbFSM     = new NodeModelDelegateDebug(this, db, "fsm");
		dbFeature = new NMDFeatureDebug(this, db, "feature");
		dbInit	  = new InitDebug(this, db, "InitDebug");


		eventStore = new ElementEventStore(this, "EventStore");
		alarmStore = new ElementAlarmStore(this, "AlarmStore");

		// A new node starts out marked as authenticated while its security level is still unset.
		securityAuthenticated	= true;
		securityLevel			= null;
		connected				= false;
		loggedIn				= false;
		initialized				= false;
		// The FSM and ConnectionNotifier are created before the value objects below, and each of
		// them gets a reference to a node that is only partly built.
		this.fsm                = new FSM(this);
		connectionNotifier	    = new ConnectionNotifier(this);

		auditTrailArchive					= new AuditTrailArchive("NodeModel.auditTrailArchive");
		auditTrailArchiveSequenceNum	    = new AuditTrailArchiveSequenceNum ("NodeModel.auditTrailArchiveSequenceNum");
		checkAuditTrailSeqNumWrap		    = new CheckAuditTrailSeqNumWrap ("NodeModel.checkAuditTrailSeqNumWrap");
		getAudLogLastArchivedNumber		    = new GetAudLogLastArchivedNumber ("NodeModel.getAudLogLastArchivedNumber");
		auditTrailList		                = new AuditTrailList ("NodeModel.auditTrailList");
		contact                             = new Contact(this, "NodeModel.contact");
		aisvOnSdp							= new AisvOnSdp(this, "NodeModel.aisvOnSdp");
		aisvOnSdpBerLevel					= new AisvOnSdpBerLevel(this, "NodeModel.aisvOnSdpBerLevel");
		sendPDIP		                    = new SendPDIP(this, "NodeModel.sendPDIP");
		systemDescription	                = new SystemDescription(this, "NodeModel.systemDescription");
		isSdh                               = new IsSDH(this, "NodeModel.isSDH");
		isMultishelfEnabled                 = new IsMultishelfEnabled(this, "NodeModel.isMultishelfEnabled");
		packageType                         = new PackageType(this, "NodeModel.packageType");
		
		this.setNodeId(nodeId);
		
		name							    = new Name(this, "NodeModel.name");
		ticksSinceBoot					    = new TicksSinceBoot("NodeModel.ticksSinceBoot");
		bootTime						    = new BootTime(this, "NodeModel.bootTime");
		tickRate						    = new TickRate(this, "NodeModel.tickRate");
		position						    = new Position(this, "NodeModel.position");
		positionDescription				    = new PositionDescription(this, "NodeModel.positionDescription");
		timeZone						    = new TimeZone(this, "NodeModel.timeZone");
		stimeZone						    = new SimpleTimeZone("NodeModel.simpleTimeZone");
		time							    = new Time("NodeModel.time");
		powerMonitor					    = new PowerMonitor("NodeModel.powerMonitor");
		updateCircuitIds					= new UpdateCircuitIds("NodeModel.updateCircuitIds");
		ipConfig						    = new IpConfig(this, "NodeModel.ipConfig");
		secureIpConfig					    = new SecureIpConfig(this, "NodeModel.secureIpConfig");
		routingTable					    = new RoutingTable(this, "NodeModel.routingTable");
		snmpTrapDestinations			    = new SnmpTrapDestinations(this, "NodeModel.snmpTrapDestinations");
		deleteSnmpTrapDestination           = new DeleteSnmpTrapDestination("NodeModel.deleteSnmpTrapDestination");
		snmpSetEnable					    = new SnmpSetEnable(this, "NodeModel.snmpSetEnable");
		snmpProxyEnable					    = new SnmpProxyEnable(this, "NodeModel.snmpProxyEnable");
		useGenericMib					    = new UseGenericMib(this, "NodeModel.useGenericMib");
		sntpHost						    = new SntpHost(this, "NodeModel.sntpHost");
		dhcpServerAddr					    = new DhcpServerAddr(this, "NodeModel.dhcpServerAddr");
		upsrReversion					    = new UpsrReversion(this,"NodeModel.upsrReversion");
		upsrStsSdBerLevel 				    = new UpsrStsSdBerLevel(this,"NodeModel.upsrStsSdBerLevel");
		upsrStsSfBerLevel 				    = new UpsrStsSfBerLevel(this,"NodeModel.upsrStsSfBerLevel");
		upsrVtSdBerLevel  				    = new UpsrVtSdBerLevel(this,"NodeModel.upsrVtSdBerLevel");
		upsrVtSfBerLevel  				    = new UpsrVtSfBerLevel(this,"NodeModel.upsrVtSfBerLevel");
		upsrSwitchOnPdip				    = new UpsrSwitchOnPdip(this,"NodeModel.upsrSwitchOnPdip");
		queryCodeVol					    = new QueryCodeVol("NodeModel.queryCodeVol");
		nodeMACAddress					    = new NodeMACAddress(this, "NodeModel.nodeMACAddress");
		secureMACAddress					= new SecureMACAddress(this, "NodeModel.secureMACAddress");
		setOspfStaticRoute					= new SetOspfStaticRoute("NodeMode.setOspfStaticRoute");
		deleteOspfStaticRoute				= new DeleteOspfStaticRoute("NodeModel.deleteOspfStaticRoute");
		getOspfStaticRoutes					= new GetOspfStaticRoutes(this, "NodeMode.getOspfStaticRoutes");
		lcdIplockout						= new LcdIpLockout(this, "NodeModel.lcdIpLockout");
		makeSecurityPermanent				= new MakeSecurityPermanent("NodeModel.makeSecurityPermanent");
		auditOpList							= new AuditOpList(this, "NodeModel.auditOpList");
		featureList							= new FeatureList(this, "NodeModel.featureList");
		property							= new Property("NodeModel.property");
		removeProperty						= new RemoveProperty("NodeModel.removeProperty");
		craftAccessOnly						= new CraftAccessOnly(this, "NodeModel.craftAccessOnly");
		firewallEnable						= new FirewallEnable(this, "NodeModel.firewallEnable");
		proxyEnable							= new ProxyEnable(this, "NodeModel.proxyEnable");
		proxyPort							= new ProxyPort(this, "NodeModel.proxyPort");
		supportedStsPathWidth				= new SupportedSTSPathWidth(this, "NodeModel.supportedStsPathWidth");
		lcdIpDisplaySuppression				= new LcdIpDisplaySuppression(this, "NodeModel.lcdIpDisplaySuppression");
		ctcIpDisplaySuppression				= new CtcIpDisplaySuppression(this, "NodeModel.ctcIpDisplaySuppression");
		lopXcMode							= new LopXcMode(this, "NodeModel.lopXcMode");
		operatorId							= new OperatorId(this, "NodeModel.operatorId");
		operatorSpecInfo					= new OperatorSpecInfo(this, "NodeModel.operatorSpecInfo");
		nodeInputEntity						= new NodeInputEntity("NodeModel.nodeInputEntity");
		nodeOutputEntity					= new NodeOutputEntity("NodeModel.nodeOututEntity");
		ochncPathAvailability				= new OchncPathAvailability("NodeModel.ochncPathAvailability");
		vlm				                    = new VirtualLinksManager(this);

		//Sub Models
		addToChildren((EtherBridgeModel)this.getEtherBridgeModel());
		addToChildren((SecurityModel)this.getSecurityModel());
		addToChildren(getEntityTableModel());
		addToChildren(getIfModels());
		addToChildren(getProtectionGroupModels());
		addToChildren(getElementModelsDelegate());  // add all models for the different network element
		addToChildren(getSynchronizationModel());
		addToChildren((OspfLanConfigModel)getOspfLanConfigModel());

    
		if (db.on())
			db.println("init(): initializing providesMap");

		// The map is created immediately before initializeProvidesMap is called, after all value
		// objects and sub-models exist.
		providesMap = new HashMap();
		initializeProvidesMap();

		this.eventReceiver = null;
		this.securityModel = null;
		this.dispatcher	= null;

		_pollingPeriod	= null;

	    nmdPoller = new Poller();

	}

	public abstract IPlatform getPlatform();

	public static boolean isCtcInCtmMode() { return ctcRunningInCtmMode; }

	/**
	 * This method only refreshes the static CTM-mode flag from preferences and returns nothing.
	 */
	private void getCtmMode() 
	{
		try {
			// The preference is read again on every call. If reading it throws, the flag keeps its
			// previous value and the failure is only logged when debugging is on.
			boolean  tmpCtmMode = Preferences.instance().getBoolean(PROP_CTC, PROP_CTM_MODE, false);
			if (tmpCtmMode != ctcRunningInCtmMode) {
				ctcRunningInCtmMode = tmpCtmMode;
			}
		} catch (Exception e)
		{
			if (db.on())
			{
				db.println("Exception will getting ctmmode");
				db.println("The current value is: " + ctcRunningInCtmMode);
			}
		}
	}

	/**
	 * The method is synchronized so two concurrent callers cannot each see a null pollerThread and
	 * start two threads. The preference defaults to true and is checked on every call.
	 */
	public synchronized void startPollerThread() 
	{
		if (Preferences.instance().getBoolean(PREFS_PATH, PREFS_KEY_POLLER, true)) 
		{
			if (db.on())
				db.println("startPollerThread(): will start default poller thread");
			// A PollerThread is created at most once per instance. Later calls do nothing while
			// the field is non-null, even if that thread has already ended.
			if (pollerThread == null) 
			{
				pollerThread = new PollerThread(this, getHostName());
				pollerThread.start();
			}
		}
		else 
			if (db.on())
				db.println("startPollerThread(): do not start default poller thread");
	}


	/**************************************************************************
	 * Model
	 **************************************************************************/

	class AuditTrailList extends NonCachedValue
	{
		public AuditTrailList(String info) {super(NodeModelDelegate.this, info);}
		/**
		 * arg must be an Integer. The call fills the holder in place, and the holder itself is
		 * returned to the caller.
		 */
		protected Object getValue(Object arg) throws UserException
		{
			tAuditTrailListHolder auditTrail = new tAuditTrailListHolder();
			NodeModelDelegate.this.getEventRef().GetAuditTrail((Integer)arg, auditTrail);
			return auditTrail;
		}

		public Object outer() {return NodeModelDelegate.this;}
	}
	class AuditTrailArchiveSequenceNum extends NonCachedValue
	{
		public AuditTrailArchiveSequenceNum(String info) {super(NodeModelDelegate.this, info);}

		protected Object getValue(Object arg) throws UserException 
		{
			tAuditTrailListHolder auditTrailArchiveSeqNum = new tAuditTrailListHolder();
			// Unboxing throws NullPointerException for a null arg and ClassCastException for an
			// arg that is not an Integer.
			int argValue = (Integer)arg;
			// The holder is filled by this call, and complete(true) is called on its result before
			// the holder is returned.
			NodeModelDelegate.this.getEventRef().getAuditTrailArchiveSessionBySeqNumber(argValue, auditTrailArchiveSeqNum).complete(true);
			return auditTrailArchiveSeqNum;
		}

	}



    /**
     * Kept so that ignoreDispatcher removes observers from the same dispatcher observeDispatcher
     * added them to. It stays null when getDispatcher returned null.
     */

    /**
     * Platform interface through which the node model communicates with the
     * world
     */




    /**
     * Fills providesMap. Each lookup stands alone: a missing method is logged, its Feature is left
     * out and the rest still run. Lookups up to suppressJ1AutoMode are on this node model's class.
     * The rest are on the platform's class, so those Methods must be invoked on pci, not on this.
     */
    protected void initializeProvidesMap() throws AbstractCmsIOException
    {
        Method method;

        //Get class object
        Class c = this.getClass();
        //Call isLcdIpCapable()
        	method = null;
        try
        {
            // A null parameter-type array is treated as empty, so only a public no-arg method
            // matches, inherited ones included. Overloads that take arguments are not found.
            method = c.getMethod("isLcdIpCapable", null);
            providesMap.put(Feature.IDL_LCDIp, method);
        }
        catch (NoSuchMethodException e)
        {
            if (dbFeature.on())
                dbFeature.println("NodeModelDelegate.isLcdIpCapable is missing!");
            // This runs whether or not dbFeature is on; only the message above is gated.
            NMDFeatureDebug.printStackTrace(e);
        }

        // Call isXCVTCapable()
        method = null;
        try
        {
            method = c.getMethod("isXCVTCapable", null);
            providesMap.put(Feature.XCVT, method);
        }
        catch (NoSuchMethodException e)
        {
            if (dbFeature.on())
                dbFeature.println("NodeModelDelegate.isXCVTCapable is missing!");
            NMDFeatureDebug.printStackTrace(e);
        }

        //call needsVtsFixed()
        method = null;
        try
        {
            method = c.getMethod("needsVtsFixed", null);
            providesMap.put(Feature.FIX_VTS, method);
        }
        catch (NoSuchMethodException e)
        {
            if (dbFeature.on())
                dbFeature.println("NodeModelDelegate.needsVtsFixed is missing!");
            NMDFeatureDebug.printStackTrace(e);
        }
        // call getSystemIsSdh
        method = null;
        try
        {
        	method = c.getMethod("getSystemIsSdh", null);
        	providesMap.put(Feature.SDH, method);
        }
        catch (NoSuchMethodException e)
        {
        	if (dbFeature.on ())
        		dbFeature.println("NodeModelDelegate. getSystemIsSdh is missing!");
        	NMDFeatureDebug.printStackTrace (e);
        }
        //isPortGroupingCapable 
        method=null;
        try{
        	method=c.getMethod("isPortGroupingCapable", null);
        	providesMap.put(Feature.PORT_GROUPING, method);
        }catch (NoSuchMethodException e){
        	if(dbFeature.on())
        		dbFeature.println("NodeModelDelegate.isPortGroupingCapable is missing!");
        	NMDFeatureDebug.printStackTrace(e);
        }

        // J1_COMMON
        method=null;
        try
        {
        	// J1_COMMON and J2_COMMON both map to the same no-arg isCapable Method.
        	method=c.getMethod("isCapable", null);
        	providesMap.put(Feature.J1_COMMON, method);
        }catch(NoSuchMethodException e){
        	if(dbFeature.on())
        		dbFeature.println("NodeModelDelegate.isCapable is missing!");
        	NMDFeatureDebug.printStackTrace(e);
        }

        // J2_COMMON
        method=null;
        try
        {
        	method=c.getMethod("isCapable", null);
        	providesMap.put(Feature.J2_COMMON, method);
        }catch(NoSuchMethodException e){
        	if(dbFeature.on())
        		dbFeature.println("NodeModelDelegate.isCapable is missing!");
        	NMDFeatureDebug.printStackTrace(e);
        }
        // Extended ESM
        method=null;
        try
        {
            method=c.getMethod("isExtendedESMCapable", null);
            providesMap.put(Feature.EXTENDED_ESM, method);
        }catch(NoSuchMethodException e){
            if(dbFeature.on())
                dbFeature.println("NodeModelDelegate.isExtendedESMCapable is missing!");
            NMDFeatureDebug.printStackTrace(e);
        }

        // suppressJ1AutoMode
        method=null;
        try
        {
            method=c.getMethod("suppressJ1AutoMode", null);
            providesMap.put(Feature.NO_J1_AUTOMODE, method);
        }catch(NoSuchMethodException e){
            if(dbFeature.on())
                dbFeature.println("NodeModelDelegate.suppressJ1AutoMode is missing!");
            NMDFeatureDebug.printStackTrace(e);
        }

        //Get class object of the platform
        c = pci.getClass();
        //Call isBridgeAndRollCapable()
        	method = null;
        // c is now the platform class, so every Method stored from here on belongs to pci.
        try
        {
            method = c.getMethod("isBridgeAndRollCapable", null);
            providesMap.put(Feature.BRIDGE_AND_ROLL, method);
        }
        catch (NoSuchMethodException e)
        {
            if (dbFeature.on())
                dbFeature.println("NodeModelDelegate.isBridgeAndRollCapable is missing!");
            NMDFeatureDebug.printStackTrace(e);
        }

        // Call suppressMonitorCkt()
        method = null;
        try
        {
            method = c.getMethod("suppressMonitorCkt", null);
            providesMap.put(Feature.NO_MONITORS, method);
        }
        catch (NoSuchMethodException e)
        {
            if (dbFeature.on())
                dbFeature.println("NodeModelDelegate.suppressMonitorCkt is missing!");
            NMDFeatureDebug.printStackTrace(e);
        }
        //call isMaxMultiCastDropsCapable()
        method = null;
        try
        {
            method = c.getMethod("isMaxMultiCastDropsCapable", null);
            providesMap.put(Feature.MAX_MULTICAST_DROPS, method);
        }
        catch (NoSuchMethodException e)
        {
            if (dbFeature.on())
                dbFeature.println("NodeModelDelegate.isMaxMultiCastDropsCapable is missing!");
            NMDFeatureDebug.printStackTrace(e);
        }
        // call isESMCapable()
        method = null;
        try
        {
            method = c.getMethod("isESMCapable", null);
            providesMap.put(Feature.ENHANCED_STATE_MODEL, method);
        }
        catch (NoSuchMethodException e)
        {
            if (dbFeature.on())
                dbFeature.println("NodeModelDelegate.isESMCapable is missing!");
            NMDFeatureDebug.printStackTrace(e);
        }
        // call isCAPCapable()
        method = null;
        try
        {
            method = c.getMethod("isCAPCapable", null);
            providesMap.put(Feature.CUSTOMER_ACCESS_PANEL, method);
        }
        catch (NoSuchMethodException e)
        {
            if (dbFeature.on())
                dbFeature.println("NodeModelDelegate.isCAPCapable is missing!");
            NMDFeatureDebug.printStackTrace(e);
        }
        // call isBackupRestoreWithOptions()
        method = null;
        try
        {
            method = c.getMethod("isBackupRestoreWithOptions", null);
            providesMap.put(Feature.BACKUP_RESTORE_WITH_OPTIONS, method);
        }
        catch (NoSuchMethodException e)
        {
            if (dbFeature.on())
                dbFeature.println("NodeModelDelegate.isBackupRestoreWithOptions is missing!");
            NMDFeatureDebug.printStackTrace(e);
        }
        // call isAICICapable()
        method = null;
        try
        {
            method = c.getMethod("isAICICapable", null);
            providesMap.put(Feature.AICI, method);
        }
        catch (NoSuchMethodException e)
        {
            if (dbFeature.on())
                dbFeature.println("NodeModelDelegate.isAICICapable is missing!");
            NMDFeatureDebug.printStackTrace(e);
        }
        //isUcpUnicCapable()
        method = null;
        try
        {
            method = c.getMethod("isUcpUnicCapable", null);
            providesMap.put(Feature.UCP_UNIC, method);
        }
        catch (NoSuchMethodException e)
        {
            if (dbFeature.on())
                dbFeature.println("NodeModelDelegate.is_UCP_UNIC_Capable is missing!");
            NMDFeatureDebug.printStackTrace(e);
        }
        //isSpanUpgradeCapable()
        method = null;
        try
        {
            method = c.getMethod("isSpanUpgradeCapable", null);
            providesMap.put(Feature.SPAN_UPGRADE, method);
        }
        catch (NoSuchMethodException e)
        {
            if (dbFeature.on())
                dbFeature.println("NodeModelDelegate.isSpanUpgradeCapable is missing!");
            NMDFeatureDebug.printStackTrace(e);
        }
        // Enhanced Circuit Repair
        method = null;
        try
        {
            method = c.getMethod("isEnhancedCircuitRepairCapable", null);
            providesMap.put(Feature.ENHANCED_CIRCUIT_REPAIR, method);
        }
        catch (NoSuchMethodException e)
        {
            if (dbFeature.on())
                dbFeature.println("NodeModelDelegate.isEnhancedCircuitRepairCapable is missing!");
            NMDFeatureDebug.printStackTrace(e);
        }
        //isUpsrDriCapable()
        method = null;
        try
        {
            method = c.getMethod("isUpsrDriCapable", null);
            providesMap.put(Feature.UPSR_DRI, method);
        }
        catch (NoSuchMethodException e)
        {
            if (dbFeature.on())
                dbFeature.println("NodeModelDelegate.is_UPSR_DRI_Capable is missing!");
            NMDFeatureDebug.printStackTrace(e);
        }
        //isHoldOffTimerCapable()
        method = null;
        try
        {
            method = c.getMethod("isHoldOffTimerCapable", null);
            providesMap.put(Feature.HOLDOFF_TIMER, method);
        }
        catch (NoSuchMethodException e)
        {
            if (dbFeature.on())
                dbFeature.println("NodeModelDelegate.isHoldOffTimerCapable is missing!");
            NMDFeatureDebug.printStackTrace(e);
        }
        //isScreenEntitiesCapable()
        method = null;
        try
        {
            method = c.getMethod("isScreenEntitiesCapable", null);
            providesMap.put(Feature.SCREEN_ENTITIES, method);
        }
        catch (NoSuchMethodException e)
        {
            if (dbFeature.on())
                dbFeature.println("NodeModelDelegate.is_SCREEN_ENTITIES_Capable is missing!");
            NMDFeatureDebug.printStackTrace(e);
        }
        //isISTUCapable()
        method = null;
        try
        {
            method = c.getMethod("isISTUCapable", null);
            providesMap.put(Feature.ISTU, method);
        }
        catch (NoSuchMethodException e)
        {
            if (dbFeature.on())
                dbFeature.println("NodeModelDelegate.isISTUCapable is missing!");
            NMDFeatureDebug.printStackTrace(e);
        }
        //isDiagGeneratorCapable()
        method=null;
        try
        {
        	method=c.getMethod("isDiagGeneratorCapable", null);
        	providesMap.put(Feature.DIAGNOSTIC_CONNECTION,method);
        }catch(NoSuchMethodException e){
        	if(dbFeature.on())
                dbFeature.println("NodeModelDelegate.isDiagGeneratorCapable is missing!");
            NMDFeatureDebug.printStackTrace(e);
        }
        //isVCATCapable()
        method = null;
        try
        {
            method = c.getMethod("isVCATCapable", null);
            providesMap.put(Feature.VCAT, method);
        }
        catch (NoSuchMethodException e)
        {
            if (dbFeature.on())
                dbFeature.println("NodeModelDelegate.isVCATCapable is missing!");
            NMDFeatureDebug.printStackTrace(e);
        }
        //isLCASCapable()
        method = null;
        try
        {
            method = c.getMethod("isLCASCapable", null);
            providesMap.put(Feature.VCAT_LCAS, method);
        }
        catch (NoSuchMethodException e)
        {
            if (dbFeature.on())
                dbFeature.println("NodeModelDelegate.isLCASCapable is missing!");
            NMDFeatureDebug.printStackTrace(e);
        }
        // canSendPdip()
        method = null;
        try
        {
            method = c.getMethod("canSendPdip", null);
            providesMap.put(Feature.SEND_PDIP, method);
        }
        catch (NoSuchMethodException e)
        {
            if (dbFeature.on())
                dbFeature.println("NodeModelDelegate.canSendPdip is missing!");
            NMDFeatureDebug.printStackTrace(e);
        }

}

    /**
     * Adds one providesMap entry for each feature name in getFeatureList, all mapped to the no-arg
     * isCapable. If isCapable is missing, no CORBA feature is added at all. Entries put here
     * replace any Method already stored for the same Feature.
     */
    private void addCorbaFeatures() throws AbstractCmsIOException, CmsMissingFeatureException
    {
        Method method = null;
        Set set = getFeatureList().keySet();
        Iterator iter = set.iterator();
        Class c = this.getClass();
        try
        {
            // Looked up once before the loop, and the same Method is shared by every feature.
            method = c.getMethod("isCapable", null);
            while (iter.hasNext())
            {
                String name = (String) iter.next();
                Feature feature = Feature.nameToFeature(name);
                // An unknown name stops the loop with CmsMissingFeatureException. HashMap key
                // order is unspecified, so which names were already added before the throw varies,
                // and those entries stay in the map.
                if (feature == null)
                {
                    db.println("Feature.java needs to be updated with the new feature '" + name + "'!");
                    throw new CmsMissingFeatureException("Unimplemented Feature being returned via CORBA!");
                }
                providesMap.put(feature, method);
            }
        }
        catch (NoSuchMethodException e)
        {
            if (dbFeature.on())
                dbFeature.println("NodeModelDelegate.isCapable is missing!");
            NMDFeatureDebug.printStackTrace(e);
        }
        catch (SecurityException e)
        {
            if (dbFeature.on())
                dbFeature.println("NodeModelDelegate.isCapable is missing!");
            NMDFeatureDebug.printStackTrace(e);
        }
    }

    /* (non-Javadoc)
     * @see sellatix.cms.model.INodeModel#getNodeModel()
     */
    public INodeModel getNodeModel()
    {
        return this;
    }

    /* (non-Javadoc)
     * @see sellatix.cms.model.INodeModel#getNodeModelDelegate()
     */
    public NodeModelDelegate getNodeModelDelegate()
    {
        return this;
    }

  

    /**
     * Keeps the state INITED if the node is initialized and the CTC is
     * registered, otherwise moves the state machine to RESETTING or
     * RETRY_INIT depending on the failure.
     */
    private void checkNode()
    {
        if (dbFSM.on())
        {
            dbFSM.println("checkNode(): entry");
            fsm.printStates();
        }
        try
        {
            // LITE_INITED counts as connected too, and a registered node in either state is moved
            // to INITED. Because of the short-circuit, isCtcRegistered is only called in those two
            // states. Any other state goes to RESETTING without asking.
            Integer curState = fsm.getCurrentState();
            /* Is the connection ok? */
            if ((curState == IStateTransition.INITED || curState == IStateTransition.LITE_INITED) && isCtcRegistered())
            {

                fsm.setState(IStateTransition.INITED, IStateTransition.CTC_REGISTERED, IStateTransition.NO_EXCEPTION);

            }
            else
            {
                fsm.setState(IStateTransition.RESETTING, IStateTransition.CTC_NOT_REGISTERED,
                        IStateTransition.CTC_NOT_REGISTERED_EXCEPTION);
            }
        }
        catch (CmsNoPermissionException e)
        {
            // An authentication failure resets, while communication and other failures go to
            // RETRY_INIT. These catches must stay ahead of the catch for Exception.
            dbFSM.println(new StringBuffer().append("checkNode(): CmsNoPermissionException: ").append(e).toString());
            fsm.setState(IStateTransition.RESETTING, IStateTransition.AUTHENTICATION_FAILURE, e);
        }
        catch (CmsCommFailException e)
        {
            dbFSM.println(new StringBuffer().append("checkNode(): CmsCommFailException: ").append(e).toString());
            fsm.setState(IStateTransition.RETRY_INIT, IStateTransition.COMM_FAILURE, e);
        }
        catch (Exception e)
        {
            dbFSM.println(new StringBuffer().append("checkNode(): Go to RETRY_INIT, because Exception : ").append(e)
                    .toString());
            fsm.setState(IStateTransition.RETRY_INIT, IStateTransition.RUN_TIME_FAILURE, e);
        }
        finally
        {
            if (dbFSM.on())
            {
                dbFSM.println("checkNode(): exit");
                fsm.printStates();
            }
        }
    }

    private void observeDispatcher()
    {
        dispatcher = getDispatcher();
        if (dispatcher != null)
        {
            // The dispatcher is started before observers are added. If getDispatcher returns null,
            // nothing is registered and ignoreDispatcher later does nothing.
            dispatcher.start();

            if (db.on()) db.println("init(): eventDispatcher.addObserver()");
            int i;
            for (i = 0; i < UPDATE_TYPE.length; i++)
            {
                dispatcher.addObserver(ObjectType.ObjectSystem, UPDATE_TYPE[i], this);
            }
        }

    }

    private void ignoreDispatcher()
    {
        if (dispatcher != null)
        {
            int i;
            for (i = 0; i < UPDATE_TYPE.length; i++)
            {
                // This uses the same ObjectType and update types as observeDispatcher. Changing
                // one loop without the other leaves observers behind.
                dispatcher.deleteObserver(ObjectType.ObjectSystem, UPDATE_TYPE[i], this);
                fsm.printStates();
            }
        }
    }

    /**
     * If the CTC is registered, sets the state to INITED, marks the node as
     * connected and optionally fires an update event; otherwise sets the state
     * to RESETTING. Failures move the state to RESETTING or RETRY_INIT.
     * 
     * @param fireUpdateEvent
     *            boolean
     */
    private void checkCommunication(boolean fireUpdateEvent)
    {

        if (dbFSM.on()) dbFSM.println("checkCommunication(): entry");

        try
        {

            // Unlike checkNode, the current state is not consulted, so any registered node goes to
            // INITED.
            if (isCtcRegistered())
            {
                if (dbFSM.on()) dbFSM.println("isCtcRegistered");
                fsm.setState(IStateTransition.INITED, IStateTransition.CTC_REGISTERED, IStateTransition.NO_EXCEPTION);

                // The node is marked connected after the state is set and before doNotification
                // runs.
                setConnectionState(true);

                // Notification happens only on the registered path and only when asked for. The
                // RESETTING path never notifies here.
                if (fireUpdateEvent)
                    fsm.doNotification();
            }
            else
            {
                fsm.setState(IStateTransition.RESETTING, IStateTransition.CTC_NOT_REGISTERED,
                        IStateTransition.CTC_NOT_REGISTERED_EXCEPTION);
            }
        }
        catch (CmsNoPermissionException e)
        {
            dbFSM.println(new StringBuffer().append("checkCommunication(): no permission: ").append(e).toString());
            fsm.setState(IStateTransition.RESETTING, IStateTransition.AUTHENTICATION_FAILURE, e);
        }
        catch (CmsCommFailException e)
        {
            dbFSM.println(new StringBuffer().append("checkNode(): CmsCommFailException: ").append(e).toString());
            fsm.setState(IStateTransition.RETRY_INIT, IStateTransition.COMM_FAILURE, e);
        }
        catch (Exception e)
        {
            dbFSM.println(new StringBuffer().append("CheckCommunication(): an exception occured: ").append(e).toString());
            fsm.setState(IStateTransition.RETRY_INIT, IStateTransition.RUN_TIME_FAILURE, e);
        }
        finally
        {
            if (dbFSM.on())
            {
                dbFSM.println("checkCommunication(): exit");
            }
        }
    }

    /** Progress Manager */

    /** Security model */


	/**
	 * Full initialization runs under the shared "NodeModelDelegate" token. Every return and
	 * exception path inside the try reaches the finally, which releases the token. getCtmMode()
	 * below runs only when the try block finishes or a catch handles its exception, not after the
	 * early returns for incompatibility or a failed login.
	 */
	public void init()
    {
        if (db.on())   db.println("init(): entry");
        
        try
        {
            index = 0;
            if (db.on())  db.println("init():is about to go to reset");
            resetWithToken();
            if (!isCompatible()) {
                if (db.on()) db.println("init(): exit");
                return;
            }
            IModelPersistenceStrategy modelPersistenceStrategy = getModelPersistenceStrategyFactory()
                                .createStrategy(this, InterfaceModel.class);

            /* startup preference */
            Preferences prefs = Preferences.instance();
            // Defaults to false. When set, the persisted state for this node is deleted before any
            // model below can load it.
            boolean deleteStateAtInit = prefs.getBoolean("ctc.model.persist", "deletestateatinit", false);
            if (deleteStateAtInit){
                if (db.on()) db.println("deletestateatinit pref enabled. Persistent state for node: "+getNodeId()
                    +" deleted at start of init");
                modelPersistenceStrategy.delete(ModelIdentityFactory.instance().createNetwideNodeIdentity(getNodeId()));
                if (db.on()) db.println("deletestateatinit pref enabled. Persistent state for node: "+getNodeId()
                    +" deleted at start of init");
            }
            
            ipm.startStep(getHostName(), "IOR Repository Initialization");
            
            /*
             * SecurityModel needs to be initialized before Authentication.
             * Otherwise, cannot get SecurityModel reference.
             */
            if (db.on())  db.println("init(): sec.init()");
            // The security model may be null, in which case its init and observer registration are
            // skipped.
            securityModel = (SecurityModel)getSecurityModel();
            if (securityModel != null) {
                securityModel.init();
                if (db.on())  db.println("init(): sec.addObserver()");
                securityModel.addObserver(this);
            }
            //
            // If the security ticket has been saved here, then 
            // the first login was done in liteinit.  Otherwise
            // login for the first time now.
            // 
            if (securityTicket == null)
            {
                try
                {
                    login();
                }
                catch (NotAuthenticated nae)
                {
                    setConnectionState(false);
                    resetSecurityLevel();
                    fsm.setState(IStateTransition.NOT_AUTHENTICATED, 
                        IStateTransition.AUTHENTICATION_FAILURE, new InvalidUserOrPasswordException("Invalid Login"));
                    return;
                }
                catch (UnknownUser uu)
                {
                    setConnectionState(false);
                    resetSecurityLevel();
                    fsm.setState(IStateTransition.NOT_AUTHENTICATED, 
                        IStateTransition.AUTHENTICATION_FAILURE, new InvalidUserOrPasswordException("Invalid Login"));
                    return;
                }
            }

            // Authentication Success!  Save result for all
            // models to use.
            setConnectionState(true);
            
            if (db.on())  db.println("init(): IorRepository");
            getIorRepository().init();
            // The return values are not used here; these calls are made at this point in the
            // sequence for their effect.
            getNodeId();
            if (db.on())  db.println("init(): after getNodeId");
            getBootTime();
            if (db.on())  db.println("init(): after getBootTime");
            getPosition();
            if (db.on())  db.println("init(): after getPosition");
            if (db.on())  db.println("init(): alarmDecoder.getNeConditionLabels");
            getAlarmDecoder().getNeConditionLabels();
            ipm.startStep(getHostName(), "User Authentication");
            //Get security level after login
            try
            {
                if (db.on())  db.println("init(): setSecurityLevel()");
                setSecurityLevel(((SecurityModel)getSecurityModel()).getUserSecurityLevel(getUserName()));
            }
            catch (UnknownUser uu) {
                if (db.on())
                {
                    db.println("init(): setSecurityLevel() failed");
                    db.printStackTrace(uu);
                }
                fsm.setState(IStateTransition.NOT_AUTHENTICATED, 
                    IStateTransition.AUTHENTICATION_FAILURE, new InvalidUserOrPasswordException("Invalid Login"));
                return;
            }
            
            // This code is called during init because the outcome needs to be 
            // known for other models.
            if (db.on())  db.println("init(): addCorbaFeatures");
            addCorbaFeatures();
            
            if (db.on())  db.println("init(): interfaceModels.init()");
            getIfModels().init();
            if (db.on())  db.println("init(): entityTableModel.init()");
            ipm.startStep(getHostName(), "Entity Discovery");
            getEntityTableModel().init();
            if (db.on())  db.println("init(): isXCVTCapable");
            isXCVTCapable();
            if (db.on())  db.println("init(): addObserverToAllSlots");
            addObserversToAllSlots();
    
            ipm.startStep(getHostName(), "Protection Group Discovery");
            if (db.on())  db.println("init(): protectionGroupModels.init()");
            getProtectionGroupModels().init();

            if (db.on())  db.println("init(): poolModels.init()");
            ((PoolModelsDelegate)getPoolModels()).init();
            
            if (db.on())  db.println("init(): elementModels.init()");
            getElementModelsDelegate().init();
            
            ipm.startStep(getHostName(), "Circuits Initialization");
            if (db.on())  db.println("init(): connectionModels.init()");
            ((ConnectionModelsDelegate)getConnectionModels()).init();
            if (db.on())  db.println("init(): vcatTermModels.init()");
            ((VcatTermModelsDelegate)getVcatTermModels()).init();
            // UCP circuits, links and the UCP node model are skipped on the 600 platform. The same
            // check gates the OSC/DWDM group and the ether bridge/RMON group below.
            if (!pci.is600())  {
                if (db.on())  db.println("init(): UcpCircuits.init()");
                ((UcpCircuits)getUcpCircuits()).init();
                if (db.on())  db.println("init(): UcpInterfaces.init()");
                ((UcpInterfaces)getUcpLinks()).init();
                if (db.on())  db.println("init(): UcpNodeModel.init()");
                getUcpNodeModel().init();
            }
            if (db.on())  db.println("init(): ohConnectionModels.init()");
            ((OhConnectionModelsDelegate)getOhConnectionModels()).init();
            
            if (db.on())  db.println("init(): sdccTermConnectionModel.init()");
            ((SdccTermConnectionModel)getDccTermConnectionModel()).init();
            if (db.on())  db.println("init(): ldccTermConnectionModel.init()");
            ((LdccTermConnectionModel)getLdccTermConnectionModel()).init();
            if (db.on())  db.println("init(): gccTermConnectionModel.init()");
            ((GccTermConnectionModel)getGccTermConnectionModel()).init();
            
            if (!pci.is600())  {
                if (db.on())  db.println("init(): oscTermConnectionModel.init()");
                ((OscTermConnectionModel)getOscTermConnectionModel()).init();
            
                if (db.on())  db.println("init(): DwdmRingModelDelegate.init()");
                getDwdmRingModelDelegate().init();
                
                if (db.on())  db.println("init(): DwdmOpticalSetupModel.init()");
                getDwdmOpticalSetupModel().init();
                if (db.on())  db.println("init(): OpticalPatchCordModel.init()");
                getOpticalPatchCordModel().init();
                
                if (db.on())  db.println("init(): DwdmRingParamsModel.init()");
                getDwdmRingParamsModel().init();
            } 
            if (db.on())  db.println("init(): tapModels.init()");
            getTapModels().init();

            if (!pci.is600())  {
                if (db.on())  db.println("init(): etherBridgeModel.init()");
                ((EtherBridgeModel)getEtherBridgeModel()).init();
                
                getRmonThresholdMgr().init();
            }
                    
            if (db.on())  db.println("init(): synchronizationModel.init()");
            getSynchronizationModel().init();
            
            if (db.on())  db.println("init(): dhcpServerAddr.init()");
            dhcpServerAddr.init();
            
            if (db.on())  db.println("init(): circuitFactoryModel.init()");
            ((CircuitFactoryModelDelegate)getCircuitFactoryModel()).init();
            if (db.on())  db.println("init(): ohCircuitFactoryModel.init()");
            ((OhCircuitFactoryModelDelegate)getOhCircuitFactoryModel()).init();
            
            
            if (db.on())  db.println("init(): alarmModel.init()");
            
            ((AlarmModel)getAlarmModel()).init();
            
            if (db.on())  db.println("init(): ospfLanConfigModel.init()");
            ((OspfLanConfigModel)getOspfLanConfigModel()).init();

            if (db.on())  db.println("init(): lanRipConfigModel.init()");
            ((LanRipConfigModel)getLanRipConfigModel()).init();

            if (db.on())  db.println("init(): ripAddressSummaryModel.init()");
            ((RipAddressSummaryModel)getRipAddressSummaryModel()).init();

            if (db.on())  db.println("init(): proxyTunnelsModel.init()");
            ProxyTunnelsModel.getInstance(this).init();
            if (db.on())  db.println("init(): firewallTunnelsModel.init()");
            FirewallTunnelsModel.getInstance(this).init();
        
            if (db.on())  db.println("init(): defaultsManager.init()");
            getDefaultsManager().init();

            if (db.on())  db.println("init(): OspfTopologyModel.init()");
            getOspfTopologyModel().init();

            if (db.on())  db.println("init(): envAlarmTable.init()");
            getEnvAlarmTable().init();
            
            // DWDM node type, ANS, span check and OCH power monitoring are set up only on the 454,
            // 455 and UTS platforms (the UTS shelves have a WDM-ANS tab). This model also observes
            // the DWDM node type model.
            if (pci.is454() || pci.is455() || pci.isUTS())  {
                if (db.on())  db.println("init(): dwdmNodeTypeModel.init()");
                getDwdmNodeTypeModel().init();
                getDwdmNodeTypeModel().addObserver(this);
                
                getANSManager().init();
                
                if (db.on())  db.println("init(): SpanCheckModels.init()");
                getSpanCheckModels().init();

                if (db.on())  db.println("init(): OchsPwrMonitoringModel.init()");
                getOchsPwrMonitoringModel().init();
            }
                    
            if (db.on())  db.println("init(): registerCTC()");
            registerCTC();
            
            localInit();
            
            //event dispatcher
            ipm.startStep(getHostName(), "Event Dispatcher Initialization");
            if (db.on())  db.println("init(): eventDispatcher.start()");
            observeDispatcher();
            
            // Runs after the dispatcher is observed; persisted state is dropped for slots that
            // hold no entity.
            getEntityTableModel().removePersistentStateInEmptySlots();
            interfaceUpdateManager = getInterfaceUpdateManager();
            // When there is no update manager, its init is skipped.
            if(interfaceUpdateManager != null)
            {
                interfaceUpdateManager.init();
            }
            super.init0();  //this is to do initialization on all the Management plane

            // INITED is set only after every model above has initialized. If any step throws
            // before this point, nodeType keeps its initial 0.
            fsm.setState(IStateTransition.INITED, IStateTransition.SUCCESS, IStateTransition.NO_EXCEPTION); 
            
            // Detect the type of node connected to
            nodeType = evaluateNodeType();
        }
        catch (org.omg.CORBA.BAD_PARAM bp)
        {
            // BAD_PARAM and INTERNAL from the CORBA layer are treated as incompatibility, not as a
            // run-time failure that leads to a reset.
            db.println("=== init(): exception: " + bp);
            if (db.on())  db.printStackTrace(bp);
            fsm.setState(IStateTransition.INCOMPATIBLE, 
                    IStateTransition.RUN_TIME_FAILURE, bp);
        }
        catch (org.omg.CORBA.INTERNAL i)
        {
            db.println("=== init(): exception: " + i);
            if (db.on())  db.printStackTrace(i);
            fsm.setState(IStateTransition.INCOMPATIBLE, 
                    IStateTransition.RUN_TIME_FAILURE, i);
        }
        catch (CmsNoPermissionException ce)
        {
            // When logout succeeds, the state is not changed here. Only a failed logout moves it
            // to RESETTING, and an UnknownUser from logout is only logged.
            db.println("=== init(): security ticket is bad: "+ce);

            try
            {
                logout();
            }
            catch (CmsNoPermissionException nc)
            {
                db.println("=== init(): logout failed: "+nc);
                
                fsm.setState(IStateTransition.RESETTING, 
                    IStateTransition.AUTHENTICATION_FAILURE, nc);
            }
            catch (UnknownUser uu)
            {
                db.println("=== init(): logout failed: "+uu);
            }
        }
        catch ( Exception e)
        {
            // Only this catch reports completion to the progress manager; the other failure paths
            // leave its steps as they are.
            db.println("=== init(): exception: " + e);
            if (db.on())  db.printStackTrace(e);
            fsm.setState(IStateTransition.RESETTING, 
                    IStateTransition.RUN_TIME_FAILURE,  e);
            ipm.allCompleted(e);
        }
        finally
        {
            releaseToken();
        }
        // just get ctmmodel
        getCtmMode();
        
        if (db.on())   db.println("init(): exit");
    }

    /**
     * Compares this client's interface version with the one reported for getHostName(). On a
     * mismatch it sets INCOMPATIBLE with both software versions in the message and returns false,
     * and callers then stop before logging in.
     */
    private boolean isCompatible()
    {
        NeProxyInterfaceVersion neVersionAndInterfaceInfo =
            new NeProxyInterfaceVersion(getHostName());
        EleInterfaceVersion thisVersionAndInterfaceInfo =
            new EleInterfaceVersion(); 
        boolean isCompatible = thisVersionAndInterfaceInfo.isCompatibleWith(neVersionAndInterfaceInfo);
        
        if (!isCompatible){
			fsm.setState(IStateTransition.INCOMPATIBLE, IStateTransition.INCOMPATIBLE_SW_VERSION,
					new Exception("CTC software version " + thisVersionAndInterfaceInfo.getSwVersion() + " is incompatible with " +
						pci.getControlCardName() + " software version " + neVersionAndInterfaceInfo.getSwVersion()));			
        }
        
        return isCompatible;
    }

    /**
     * Unlike init(), this does not take the node token and always logs in. It refreshes only the
     * node id, boot time, position and condition labels before entering LITE_INITED. A generic
     * failure leads to RETRY_INIT instead of RESETTING.
     */
    public void liteInit() throws Exception
    {
        if (db.on())   db.println("liteInit(): Entry");
        if (db.on())   fsm.printStates();
        
        try
        {
            /*
             * Same as in init() we need to recheck the sw incompatibility here
             * if it failed we should not autorecover.  
             */
            if (!isCompatible()) {
                if (db.on()) db.println("liteInit(): exited, isCompatible failed");
			    return;
		    }

            /*
             * SecurityModel needs to be initialized before Authentication.
             * Otherwise, cannot get SecurityModel reference.
             */
            if (db.on())  db.println("liteInit(): sec.init()");
            securityModel = (SecurityModel)getSecurityModel();
            if (securityModel != null) {
                securityModel.init();
                securityModel.addObserver(this);
            }
            
            try
            {
                login();
            }
            catch (NotAuthenticated nae)
            {
               setConnectionState(false);
               resetSecurityLevel();
               fsm.setState(IStateTransition.NOT_AUTHENTICATED, 
                   IStateTransition.AUTHENTICATION_FAILURE, new InvalidUserOrPasswordException("Invalid Login"));
               return;
            }
            catch (UnknownUser uu)
            {
               setConnectionState(false);
               resetSecurityLevel();
               fsm.setState(IStateTransition.NOT_AUTHENTICATED, 
                   IStateTransition.AUTHENTICATION_FAILURE, new InvalidUserOrPasswordException("Invalid Login"));
               return;
            }

            // Authentication Success!  Save result for all
            // models to use.
            setConnectionState(true);
            
            getIorRepository().init();

            if (db.on())   db.println("liteInit(): getNodeId");
            // newNodeId is used only for the trace line.
            int newNodeId = getNodeId();
            if (db.on())   db.println("liteInit(): current NodeId value = "+newNodeId);
            
			// A changed node id is raised as INTERNAL, so the catch below sets INCOMPATIBLE
			// instead of resuming with the current models.
			if (hasNodeIdChanged()) 
			{
				if (db.on())  db.println("liteinit(): NodeId has changed, will destroy");
                throw new org.omg.CORBA.INTERNAL();
			}
			
            if (db.on())   db.println("liteInit(): getBootTime");
            getBootTime();
            if (db.on())   db.println("liteInit(): getPosition");
            getPosition();
            if (db.on())   db.println("liteInit(): alarmDecoder.getNeConditionLabels");
            getAlarmDecoder().getNeConditionLabels();
            if (db.on())   db.println("liteInit(): Set state to BUD LITE INITED");
            fsm.setState(IStateTransition.LITE_INITED, IStateTransition.SUCCESS, IStateTransition.NO_EXCEPTION);
        }
        catch (org.omg.CORBA.BAD_PARAM bp)
        {
            db.println("=== liteInit(): exception " + bp);
            if (db.on())  db.printStackTrace(bp);
            fsm.setState(IStateTransition.INCOMPATIBLE, 
                IStateTransition.RUN_TIME_FAILURE, bp);
        }
        catch (org.omg.CORBA.INTERNAL i)
        {
            db.println("=== liteInit(): exception " + i);
            if (db.on())  db.printStackTrace(i);
            fsm.setState(IStateTransition.INCOMPATIBLE, 
                    IStateTransition.RUN_TIME_FAILURE, i);
        }
        catch (CmsNoPermissionException ce)
        {
            db.println("=== liteInit(): security ticket is bad: "+ce);
            if (db.on())  db.printStackTrace(ce);

            try
            {
                logout();
            }
            catch (CmsNoPermissionException nc)
            {
                db.println("=== liteInit(): logout failed: "+nc);

                fsm.setState(IStateTransition.RESETTING, 
                                               IStateTransition.AUTHENTICATION_FAILURE, nc);
            }
            catch (UnknownUser uu)
            {
                db.println("=== liteInit(): logout failed: "+uu);
            }
        }
        catch ( Exception e)
        {
            db.println("=== liteInit(): exception " + e);
            if (db.on())  db.printStackTrace(e);
            fsm.setState(IStateTransition.RETRY_INIT, 
                    IStateTransition.RUN_TIME_FAILURE,  e);
        }
        
        if (db.on())  
        {
            fsm.printStates();
            db.println("liteInit(): exit");
        }
    }

    /**
     * Retrieve CORBA host from IOR Repository Server, falling back to the host name
     */
    String getCorbaHost()
    {
        try
        {
            // Returns the host of the first IIOP profile in the security object's IOR. If there is
            // no IIOP profile, or on any exception, the host name is returned instead.
            String siorStr = OngORB.instance().object_to_string
                  (getIorRepository().getSecurityRef());
            
            Ior ior = IorFactory.parse(siorStr);
            
            for (int inx=0; inx<ior.profiles(); inx++)
            {
                if (ior.profile(inx).isIiop())
                {
                    return ((IiopProfile)ior.profile(inx).profile()).host();
                }
            }
        }
        catch(Exception cre)
        {
            if (db.on())  
            {
                db.println("getCorbaHost() failed: "+cre);
                db.printStackTrace(cre);
            }
        }
        
        return this.getHostName();
    }

    /**
     * Failures in reset() are only logged, so initialization goes ahead after a failed reset. Only
     * an InterruptedException while waiting for the token is passed up, and init() turns it into
     * the RESETTING state.
     */
    private void resetWithToken() throws Exception
    {
        if (db.on())  db.println("resetWithToken(): entry calling reset()");
        
        try
        {
            reset();
        }
        catch (Exception e)
        {
            if (db.on())
            {
                db.println("exception during reset/" + e);
                db.printStackTrace(e);
            }
        }
        
        try
        {
            getToken();
        }
        catch (InterruptedException ie)
        {
            if (db.on())
            {
                db.println("exception during reset/" + ie);
                db.printStackTrace(ie);
            }
            throw ie;
        }
    }
    
    /**
     * The key is a fixed string, so all instances of this class contend for the same entry and
     * node initializations run one at a time. An IllegalArgumentException from acquire is logged
     * and swallowed, so the caller carries on without holding the token.
     */
    private void getToken() throws InterruptedException
    {
        try
        {
        	SemaphoreCollection.acquire("NodeModelDelegate");
        }
    	catch (IllegalArgumentException iae)
        {
            db.println("Exception: " + iae  + " Printing Stack Trace:");
            db.printStackTrace(iae);
        }
    }
    
    /**
     * Like getToken(), an IllegalArgumentException from release is only logged, so it does not
     * escape the finally in init().
     */
    private void releaseToken()
    {
        try
        {
            SemaphoreCollection.release("NodeModelDelegate");
        }
        catch (IllegalArgumentException iae)
        {
            db.println("releaseToken() Exception: " + iae  + " Printing Stack Trace:");
            db.printStackTrace(iae);
        }
    }

    /**
     * Queue events are ignored by this model.
     */
    public void handleEventQueue(int queueId, boolean flag)
    {
    }

    public IOspfLanConfigModel getOspfLanConfigModel()
    {
        return OspfLanConfigModel.getInstance(this);
    }

    public IRamanModel getRamanModels()
    {
        return new RamanModels(this);
    }

    public NodeSetupModel getNodeSetupModel()
    {
        return NodeSetupModel.getInstance(this);
    }

    public TarpModel getTarpModel()
    {
        return TarpModel.getInstance(this);
    }

    public OsiModel getOsiModel()
    {
        return OsiModel.getInstance(this);
    }

    /** The keys the node checks its software images' signatures with, on the shelf. */
    public java.util.List<sellatix.cms.ui.dis.KeyInfo> getDisKeysList(int shelfId)
    {
        sellatix.cms.idl.Node.sKeyInfo[] keys = getNodeRef().getKeyInfoList((short) shelfId);
        java.util.List<sellatix.cms.ui.dis.KeyInfo> list = new ArrayList<sellatix.cms.ui.dis.KeyInfo>();
        for (int i = 0; i < keys.length; i++)
        {
            list.add(new sellatix.cms.ui.dis.KeyInfo(keys[i].keyType.value(), keys[i].signAlgo.value(),
                keys[i].exponent, keys[i].keyVersion, keys[i].modulus));
        }
        return list;
    }

    /** The signatures of the software images on the shelf. */
    public java.util.List<sellatix.cms.ui.dis.SignatureInfo> getSignatureInfo(int shelfId)
    {
        sellatix.cms.idl.Node.sSignatureInfo[] sigs = getNodeRef().getSignatureInfoList((short) shelfId);
        java.util.List<sellatix.cms.ui.dis.SignatureInfo> list = new ArrayList<sellatix.cms.ui.dis.SignatureInfo>();
        for (int i = 0; i < sigs.length; i++)
        {
            list.add(new sellatix.cms.ui.dis.SignatureInfo(sigs[i].certificateSerialNum, sigs[i].commonName,
                sigs[i].hashAlgo.value(), sigs[i].imageType.value(), sigs[i].keyVersion, sigs[i].organizationName,
                sigs[i].organizationUnit, sigs[i].signAlgo.value(), sigs[i].packageType.value()));
        }
        return list;
    }

    /** The description of the defaults the node was last given. */
    public String getDefaultsDescription() throws Exception
    {
        return getNeDefaultsModel().getDefDescription();
    }

    /** Whether the node has a DWDM node type (a hub, line, OADM, terminal, ROADM ... site). */
    public boolean isDwdmNodeType()
    {
        return !"Unknown".equals(getNodeTypeStr());
    }

    public ILanRipConfigModel getLanRipConfigModel()
    {
        return LanRipConfigModel.getInstance(this);
    }

    public IRipAddressSummaryModel getRipAddressSummaryModel()
    {
        return RipAddressSummaryModel.getInstance(this);
    }

    public ISvlanCircuitModels getSvlanCircuitModels()
    {
        return SvlanCircuitModelsDelegate.getInstance(this);
    }

    public CVlanProfileModels getCVlanProfileModels()
    {
        return CVlanProfileModels.getInstance(this);
    }

    public sAlarmMessage[] getNodeAlarm(int filter) throws AbstractCmsIOException
    {
        return ((AlarmModel)getAlarmModel()).getNodeAlarm(filter);
    }

    /**
     * The result keeps the sign of secondsBehindUtc; it is not negated into an offset east of UTC.
     */
    public long getTimeZoneOffsetMillisec()
    {
        long secondsBehindUtc = getTimeZone().secondsBehindUtc;
        return getEventUtilites().convertSecondsToMilliSeconds(secondsBehindUtc);
    }

    /**
     * Same as getNodeConditionList(). AbstractCmsIOException needs no throws clause here, so it is
     * unchecked and still propagates.
     */
    public ArrayList getNodeAlarmList()
    {
        return getNodeConditionList(false);
    }

    public ArrayList getNodeConditionList() throws AbstractCmsIOException
    {
        return getNodeConditionList(false);
    }

    /**
     * The result is stored in lastConditionList as [query Date, allConditions flag, result list],
     * replacing the previous snapshot. If getNodeAlarm throws, the old snapshot stays. The Date is
     * taken before the query, while the event info is stamped with the time of conversion.
     */
    public ArrayList getNodeConditionList(boolean allConditions) throws AbstractCmsIOException
    {
        Date date = new Date();
        ArrayList list = new ArrayList<>();
        // allConditions selects filter 0, otherwise -1. The !allConditions argument below follows
        // the same choice.
        int filter = allConditions ? 0 : -1;
        getEventUtilites().convertAlarmsToEventInfo(list, getNodeAlarm(filter), System.currentTimeMillis(),
                true, true, true, !allConditions, false);
        // remember when and how the list was queried, together with the result
        lastConditionList = new ArrayList<>();
        lastConditionList.add(date);
        lastConditionList.add(new Boolean(allConditions));
        lastConditionList.add(list);
        return list;
    }

    /**
     * Builds a new list on each call and leaves lastConditionList untouched.
     */
    public List getNodeAlarms(int filter)
    {
        ArrayList list = new ArrayList<>();
        getEventUtilites().convertAlarmsToEventInfo(list, getNodeAlarm(filter), System.currentTimeMillis(),
                true, true, true, false, false);
        return list;
    }



	/**
	 * Evaluated during field initialization, before any subclass constructor body runs.
	 */
	
	public ArrayList getNodeAlarmHistory() throws AbstractCmsIOException {
		// Zero is passed for both the start and the end time.
		return getNodeAlarmHistory( 0 /* startTime */ , 0 /*  endTime */);
	}

	

	/**
	* Retrieves the node's alarm history and returns an ArrayList of EventInfo Objects for
	* them
	* @param startTime	specifies the starting time for which to start displaying alarms
	* @param endTime	specifies the last time to display alarms
	* @return An ArrayList of EventInfo objects
	*/
	public ArrayList getNodeAlarmHistory( long startTime, long endTime ) throws AbstractCmsIOException {
		new Date();
		ArrayList al = new ArrayList();
		sAlarmMessage[] alarms;
		try {
			alarms = getAlarmHistory();
		} catch (xInvalidData e) {
			// An invalid-data reply yields an empty list instead of an exception.
			if (db.on()) db.println("xInvalidData Exception caught in get NodeAlarmHistory");
			return al;
		 }
			 
		// The current time is the reference time for the conversion, and startTime and endTime are
		// passed through as the bounds.
		getEventUtilites().convertAlarmsToEventInfo(al,alarms,System.currentTimeMillis(),true,true,true,true,false,startTime,endTime);
		
		return al;
	}




	public ArrayList getCachedConditionList()
	{
		ArrayList eventList = null;
		// Returns null unless the cached list holds exactly three entries.
		if(lastConditionList!=null && lastConditionList.size()==3)
		{
			eventList=lastConditionList;
		}
		return eventList;
	}



	public void synchronizeAlarm() throws AbstractCmsIOException {
		// When the versions are incompatible or authentication failed, nothing is fetched or added
		// to the alarm store; the reason is only logged.
		if(isIncompatible() || isAuthenticationFailed()){
			if(db.on())
			{
				if(isIncompatible()){
					db.println("CTC and NE are not compatible versions.");
				}

				if(isAuthenticationFailed()){
					db.println("The CTC does not Authenticated.");
				}
			}
		}else{
			ArrayList al = new ArrayList();
			getEventUtilites().convertAlarmsToEventInfo(al,getNodeAlarm(1),System.currentTimeMillis(),true,true,true,false,false);
			alarmStore.addEvents( al );
		}
	}


	public sAlarmMessage[] getAlarmHistory() throws xInvalidData, AbstractCmsIOException {
		return ((AlarmModel)getAlarmModel()).getAlarmHistory();
	}
	
	
	public IStringTag[] getAlarmableList() {
		return getAlarmModel().getAlarmableList();
	}

	public IStringTag[] getAlarmProfileList() {
		return getAlarmModel().getAlarmProfileList();
	}

	public ArrayList getAlarmConditionList() {
		return getAlarmDecoder().getAlarmConditionList();
	}
	
	public String getAlarmSeveritiesFromProfile(String alarmProfile) {
		return getAlarmModel().getAlarmSeveritiesFromProfile(alarmProfile);
	}
	
	public void setAlarmProfile(String objectName, String alarmProfile)
	throws InvalidData, ObjNotFound, InvalidUpperBound
	{
		try {
			getAlarmModel().setAlarmProfile( objectName, alarmProfile );
			// An empty profile means the profile named by objectName was removed. Every object
			// still naming it is moved off it: the chassis goes to "Default" and class-type 6
			// descendants go to "None".
			if (alarmProfile.equals("")) {
				/* The alarm profile is gone, so every object still using
				   it gets another alarm profile.
				*/
				IEntityModel chassis = getChassis();
				if (chassis != null) {
					/* First, resolve the chassis's alarm profile.
					*/
					if (objectName.equals(chassis.getAlarmProfileName())) {
						chassis.setAlarmProfileName("Default");
					}
					/* Next, reset every descendant of the first child entity
					   that is using the removed alarm profile.
					*/
					Object[] portArray = ((IEntityModel)chassis.getDescendantsOfClassType(1).get(0))
						.getDescendantsOfClassType(6).toArray();

					for(int i=0; i<portArray.length; i++) {

						IEntityModel card = (IEntityModel)portArray[i];
						if (objectName.equals(card.getAlarmProfileName())) {
							card.setAlarmProfileName("None");
						}
					}
				}
			}
		} catch (ObjNotFound od) {
			throw od;
		} catch (InvalidData id) {
			throw id;
		}
	}


	public AuditTrail[] startAuditTrailArchive()
	throws OperationInProgress, InvalidData {
		AuditTrail[] results = null;
		try {
			db.fine("startAuditTrailArchive()");

			// The archive is started by a get. It must be finished with completeAuditTrailArchive,
			// whose flag says whether to cancel.
			tAuditTrailListHolder holder = (tAuditTrailListHolder)
				auditTrailArchive.get();

			results = AuditTrailFactory.getAuditTrailArray(
							this, holder.value );
		} catch (xOperationInProgress oip) {
			throw new OperationInProgress( oip );
		} catch (xInvalidData ina) {
			throw new InvalidData( ina );
		} catch (UserException ue) {
			throw doUnknown( "startAuditTrailArchive", ue );
		}
		return results;
	}


	public AuditTrail[] getAuditTrailArchiveSequenceNum( int seqnum )
	throws OperationInProgress, InvalidData {
		AuditTrail[] results = null;
		try {
			db.fine("getAuditTrailArchiveSequenceNum()");

			tAuditTrailListHolder holder = (tAuditTrailListHolder)
				auditTrailArchiveSequenceNum.get( new Integer(seqnum) );
			results = AuditTrailFactory.getAuditTrailArray(
							this, holder.value );
		} catch (xOperationInProgress oip) {
			throw new OperationInProgress( oip );
		} catch (xInvalidData ina) {
			throw new InvalidData( ina );
		} catch (UserException ue) {
			throw doUnknown( "getAuditTrailArchiveSequenceNum", ue );
		}
		return results;
	}


	public boolean didAuditTrailSeqNumWrap() {
		try {
			db.fine("didAuditTrailSeqNumWrap()");
			boolean result = ((Boolean)
				checkAuditTrailSeqNumWrap.get()).booleanValue();
			return result;
		} catch (UserException ue) {
			throw doUnknown( "didAuditTrailSeqNumWrap", ue );
		}
	}


	// test scaffolding
	public String getXmlTestString() {
		String ret = Preferences.instance().getProperty( "ctc.xml",
			"teststring", "(default)" + " hello world" + '&' + '&' + '"' + '"'
			+ '<' + '<' + '>' + '>' + '\'' + '\'' );
		db.display("getXmlTestString returned: \"" + ret + "\"");
		return ret;
	}
	public void setXmlTestString( String in ) {
		// Only logs the input; nothing is stored.
		db.display("setXmlTestString input: \"" + in + "\"");
	}


	public int getAudLogLastArchivedNumber() {
		try {
			db.fine("getAudLogLastArchivedNumber()");
			return ((Integer) getAudLogLastArchivedNumber.get()).intValue();
		} catch (UserException ue) {
			throw doUnknown( "getAudLogLastArchivedNumber", ue );
		}
	}


	public void completeAuditTrailArchive( boolean cancel )
	throws OperationInProgress {
		try {
			db.fine("completeAuditTrailArchive(" + cancel + ")");
			// CmsObjectNotExistException here means the archive was preempted. It is reported as
			// OperationInProgress so the caller can retry.
			auditTrailArchive.set( new Boolean(cancel) );
		} catch (CmsObjectNotExistException enot) {
			// the archive operation has been preempted by another operation
			String err = "This archive operation has been preempted by " +
								"another. Please try again.";
			throw new OperationInProgress( err );
		} catch (UserException ue) {
			throw doUnknown( "completeAuditTrailArchive", ue );
		}
	}


	/**
	 * The clear argument is passed to the node boxed as an Integer.
	 */
	public AuditTrail[] getAuditTrailList( int clear )
	throws InvalidData, AbstractCmsIOException {
		try {
			tAuditTrailListHolder holder = (tAuditTrailListHolder)
				auditTrailList.get( new Integer(clear) );
			AuditTrail[] audtrails = AuditTrailFactory.getAuditTrailArray(
							this, holder.value );
			return audtrails;
		} catch (xInvalidData ina) {
			if (db.on()) {
				db.println("exception during getAuditTrailList/" + ina );
				SDebug.printStackTrace( ina );
			}
			throw new InvalidData( ina );
		} catch (UserException ue) {
			throw doUnknown( "getAuditTrailList", ue );
		}
	}
	

	public NetworkConfig getNodeNetRef() {
		return getIorRepository().getNodeNetRef();
	}
	public General getNodeRef() {
		return getIorRepository().getNodeRef();
	}
	public SonetFactory getSonetFactoryRef() {
		return getIorRepository().getSonetFactoryRef();
	}
	

	/**
	 * The stored value is returned as a String; a non-String value throws ClassCastException.
	 */
	public String getSystemDescription() throws AbstractCmsIOException {
		try {
			return (String) systemDescription.get();
		} catch (UserException ue) {
			throw doUnknown( "getSystemDescription", ue );
		}
	}
	private DwdmOpticalSetup getDwdmOpticalSetupRef() {
		 return getIorRepository().getDwdmOpticalSetupRef();
	 }
	 private OchncCircuits getOchncCircuitsRef() {
		 return getIorRepository().getOchncCircuitsRef();
	 }

	public ANSManager getANSManager() {
		return ANSManager.getInstance( this );
	}
	
	public boolean getSystemIsSdh() throws AbstractCmsIOException {
		return isSdh();	
	}
	
	
	public boolean isSdh() throws AbstractCmsIOException {
		try {
			return ((Boolean) isSdh.get()).booleanValue();
		} catch (UserException ue) {
			throw doUnknown( "isSdh", ue );
		}
	}

	/**
	 * Whether the node runs its shelves as one multishelf node, as the node tells. An IO failure
	 * reads as false.
	 */
	public boolean isMultishelf() {
		try {
			return ((Boolean) isMultishelfEnabled.get()).booleanValue();
		} catch (AbstractCmsIOException | UserException e) {
			if( db.on() ) db.println( "isMultishelf: " + e );
			return false;
		}
	}
	

	/**
	 * The software package the node runs (sellatix.cms.idl.Node.ePackageType value).
	 */
	public int getPackageType() throws AbstractCmsIOException {
		try {
			return ((Integer) packageType.get()).intValue();
		} catch (UserException ue) {
			throw doUnknown( "getPackageType", ue );
		}
	}

	public boolean isMspp() {
		return getPackageType() == ePackageType._PACKAGE_454_MSPP;
	}

	public boolean isMstpUts() {
		return getPackageType() == ePackageType._PACKAGE_454_MSTP_UTS;
	}

	public boolean isMstpLite() {
		return getPackageType() == ePackageType._PACKAGE_454_MSTP_LITE;
	}

	/** An MSTP node, UTS or lite package. */
	public boolean isMstp() {
		return isMstpUts() || isMstpLite();
	}

	public int getBiggestStitchedEtherPath(){
		return pci.getBiggestStitchedEtherPath();
	}
	
	public boolean getAisvOnSdp() throws AbstractCmsIOException {
		try {
			return ((java.lang.Boolean)aisvOnSdp.get()).booleanValue();
		} catch (UserException ue) {
			throw doUnknown( "getAisvOnSdp", ue );
		}
	}
	public void setAisvOnSdp( boolean in ) throws AbstractCmsIOException {
		try {
			aisvOnSdp.set( new Boolean(in) );
		} catch (UserException ue) {
			throw doUnknown( "setAisvOnSdp", ue );
		}
	}
	
	public short getAisvOnSdpBerLevel() throws AbstractCmsIOException {
		try {
			return ((java.lang.Short)aisvOnSdpBerLevel.get()).shortValue();
		} catch (UserException ue) {
			throw doUnknown( "getAisvOnSdpBerLevel", ue );
		}
	}
	public void setAisvOnSdpBerLevel( short in ) throws AbstractCmsIOException {
		try {
			aisvOnSdpBerLevel.set( new Short(in) );
		} catch (UserException ue) {
			throw doUnknown( "setAisvOnSdpBerLevel", ue );
		}
	}
	
	public boolean getSendPDIP() throws AbstractCmsIOException {
		try {
			return ((java.lang.Boolean)sendPDIP.get()).booleanValue();
		} catch (UserException ue) {
			throw doUnknown( "getSendPDIP", ue );
		}
	}
	public void setSendPDIP( boolean in ) throws AbstractCmsIOException {
		try {
			sendPDIP.set( new Boolean(in) );
		} catch (UserException ue) {
			throw doUnknown( "setSendPDIP", ue );
		}
	}
	
	/**
	 * Set the name of the contact person for this node
	 *
	 * @param contact the name of the contact
	 */
	public void setContact(String contact) throws AbstractCmsIOException {
		try {
			this.contact.set( contact );
		} catch (UserException ue) {
			throw doUnknown( "setContact", ue );
		}
	}


	public String getContact() throws AbstractCmsIOException{
		try {
			return (String) contact.get();
		} catch (UserException ue) {
			throw doUnknown( "getContact", ue );
		}
	}
	
	/**
	 *  Get the name of this node
	 *  The convention is to return the system name if contacting the
	 *  NE is possible, or the hostname (IP address or DNS name)
	 *
	 * @return getName of this node
	 */
	public String getName() {

		// Never throws. A permission failure is logged only at finer level, and any other
		// exception is logged with its stack trace. Both fall back to the host name.
		try {
			return (String) name.get();
		} catch (CmsNoPermissionException noPerm) {
			if (db.on()) {
				// don't log warning
				db.finer(	"Caught " + noPerm.toString() + " in " +
							"getName" );
				if (db.isFinestEnabled()) SDebug.printStackTrace( noPerm );
			}
		} catch (Exception exc) {
			db.println(	"Caught unexpected exception in " +
						"getName" );
			SDebug.printStackTrace( exc );
		}
		return getHostName(); // bad but better than throwing exc
	}
	public void setName(String name) throws AbstractCmsIOException {
		try {
			this.name.set(name);
		} catch (UserException ue) {
			throw doUnknown( "setName", ue );
		}
	}

	
	/**
	 * Returns the cached name if it is clean, otherwise the host name.
	 */
	public String getNameNoCV() {
		// When the cached name is not clean, the host name is returned without calling getName.
		return name.isClean() ? getName() : getHostName();
	}

	
	/**
	 *  Get the Operator Id from this node
	 *
	 * @return operator Id 
	 */
	public String getOperatorId() throws AbstractCmsIOException{
		String operatorId = "";
		try {
			// NO_IMPLEMENT is a CORBA system exception, not a UserException. An element without
			// this call therefore yields the empty string.
			operatorId = (String) this.operatorId.get();
		} catch (NO_IMPLEMENT ne) {
			if (db.on()) {
				db.println("The Network Element does not support the getOperatorId function.");
			}
		} catch (UserException ue) {
			throw doUnknown( "getOperatorId", ue );
		}
		return operatorId;
	}


	/**
	 *  Set the Operator Id
	 *
	 * @param opId operator Id 
	 */

	public void setOperatorId(String opId) throws AbstractCmsIOException {
		try {
			operatorId.set( opId );
		} catch (UserException ue) {
			throw doUnknown( "setOperatorId", ue );
		}
	}


	/**
	 *  Get the Operator SpecInfo from this node
	 *
	 * @return operator's specific information 
	 */
	public String getOperatorSpecInfo() throws AbstractCmsIOException{
		String operatorSpecInfo = "";
		try {
			// Same rule as getOperatorId: an element without this call yields the empty string.
			operatorSpecInfo = (String) this.operatorSpecInfo.get();
		} catch (NO_IMPLEMENT ne) {
			if (db.on()) {
				db.println("The Network Element does not support the getOperatorSpecInfo function.");
			}
		} catch (UserException ue) {
			throw doUnknown( "getOperatorSpecInfo", ue );
		}
		return operatorSpecInfo;
	}


	/**
	 *  Set the Operator Specific Information
	 *
	 * @param opInfo Operator Specific Information 
	 */

	public void setOperatorSpecInfo(String opInfo) throws AbstractCmsIOException {
		try {
			operatorSpecInfo.set( opInfo );
		} catch (UserException ue) {
			throw doUnknown( "setOperatorSpecInfo", ue );
		}
	}




	private long getTicksSinceBoot() throws AbstractCmsIOException {
		try {
			return ((Long) ticksSinceBoot.get()).longValue();

		} catch (UserException ue) {
			throw doUnknown( "getTicksSinceBoot", ue );
		}
	}
	
	public Date getBootTime() throws AbstractCmsIOException {
		try {
			return (Date) bootTime.get();
		} catch (UserException ue) {
			throw doUnknown( "getBootTime", ue );
		}
	}
	

	/** 
	* Get the tick rate of the node.
	*/
	private short getTickRate() throws AbstractCmsIOException {
		short value;
		try {
			// The node value must be a Short; the cast fails otherwise.
			value = ((java.lang.Short)tickRate.get()).shortValue();
		} catch (UserException ue) {
			throw doUnknown( "getTickRate", ue );
		}

		return value;
	}

	/** get the Position of the node
	*/
	public IPosition getPosition() throws AbstractCmsIOException {
		try {
			sPosition pos = (sPosition) position.get();
			return PositionFactory.getIPosition( pos );
		} catch (UserException ue) {
			throw doUnknown( "getPosition", ue );
		}
	}


	/**
	 * set the Position of the node
	 *
	 * @param posIn the desired position
	 */
	public void setPosition( IPosition posIn ) throws AbstractCmsIOException {
		try {
			this.position.set( PositionFactory.getPosition( posIn ) );
		} catch (UserException ue) {
			throw doUnknown( "setPosition", ue );
		}
	}




	/**
	 * @return Latitude for the node as a String object
	 */
	public String getLatitude() throws AbstractCmsIOException {
		return getPosition().getLatitude();
	}
		 
		 
	/**
	 * @return Longitude for the node as a String object
	 */
	public String getLongitude() throws AbstractCmsIOException {
		return getPosition().getLongitude();
	}
		 

		 
	/**
	 * @return Description for the node
	 */
	public String getPositionDescription() throws AbstractCmsIOException {
		try {
			return (String) positionDescription.get();
		} catch (UserException ue) {
			throw doUnknown( "getPositionDescription", ue );
		}
	}
	 
	 
	/**
	 * set the Description of the node
	 *
	 * @param value the desired description from the user
	 */
	public void setPositionDescription( String value )
	throws AbstractCmsIOException {
		try {
			this.positionDescription.set( value );
		} catch (UserException ue) {
			throw doUnknown( "setPositionDescription", ue );
		}
	}
	 
	 
	/**
	 * get the Timezone of the node
	 */
	public sTimeZone getTimeZone() throws AbstractCmsIOException {
		try {
			sTimeZone tz = (sTimeZone) timeZone.get();
			if (db.on()) {
				db.println("Std Timezone Name is " + tz.standardTzName);
				db.println("Dst Timezone Name is " + tz.dstTzName);
				db.println("Timezone ID is " + tz.timeZoneID);
			}
			return tz;

		} catch (UserException ue) {
			throw doUnknown( "getTimeZone", ue );
		}
	}
	 
	 
	/**
	 * set the Timezone of the node
	 *
	 * @param value the desired Timezone from the user
	 */
	public void setTimeZone( sTimeZone value )
	throws AbstractCmsIOException {
		try {
			this.timeZone.set( value );
		} catch (UserException ue) {
			throw doUnknown( "setTimeZone", ue );
		}
	}


	public void setTimeZone( CtcTimeZone ctcZone, boolean autoAdjust )
	throws AbstractCmsIOException {
		// Starts from the node's current time zone, so any field not assigned below keeps the
		// value the node reported.
		sTimeZone timeZone = getTimeZone();
		timeZone.timeZoneID = ctcZone.getTimeZoneID();
		// Example: a raw offset of -18000000 ms (five hours west of UTC) becomes 18000 seconds
		// behind UTC, and +3600000 ms becomes -3600.
		timeZone.secondsBehindUtc = -(ctcZone.getRawOffset() / 1000); // swapped sign
		// DST rules are sent only when auto-adjust is asked for and the zone has distinct standard
		// and DST names. Otherwise both names are set to the standard name, the rules are cleared
		// and the DST offset is zero.
		if ( autoAdjust && !ctcZone.getStandTzName().equals( ctcZone.getDstTzName() ) ) {
			timeZone.standardTzName = ctcZone.getStandTzName();
			timeZone.dstTzName = ctcZone.getDstTzName();
			timeZone.dstStart = ctcZone.getDstStartRules();
			timeZone.dstEnd = ctcZone.getDstEndRules();
			// The DST saving is in milliseconds and is kept positive here, e.g. 3600000 becomes
			// 3600.
			timeZone.secondsDstBehindUtc = ctcZone.getDSTSavings() / 1000;
			// This changes the caller's CtcTimeZone object as well as the value sent to the node.
			ctcZone.DisableDST(false);
		} else {
			timeZone.dstTzName = timeZone.standardTzName = ctcZone.getStandTzName();
			timeZone.dstStart = "";
			timeZone.dstEnd = "";
			timeZone.secondsDstBehindUtc = 0;
			ctcZone.DisableDST(true);
		}
		setTimeZone( timeZone );
	}


	/**
	 * Lazily resolved and cached. Once set, the node is not asked again until setCtcTimeZone
	 * replaces the cache.
	 */
	public CtcTimeZone getCtcTimeZone() {
		if (myCurrentTimeZone == null) {
			sTimeZone tz = getTimeZone();
			CtcTimeZoneFactory ctzFactory = null;
			ctzFactory = getCtcTimeZoneFactory();
			String tzID = tz.timeZoneID;
			// A null ID or the literal "unknown" skips the ID lookup, and the standard
			// abbreviation is tried instead.
			if (tzID != null && !tzID.equals("unknown")) {
				myCurrentTimeZone = ctzFactory.getCtcTimeZoneFromID(tzID);
			}

			if (myCurrentTimeZone == null) {
				myCurrentTimeZone = ctzFactory.getCtcTimeZoneFromAbbrev(tz.standardTzName);
			}

			// Equal standard and DST names are how the else branch of setTimeZone(CtcTimeZone,
			// boolean) records "no DST", so DST is turned off locally to match.
			if ( myCurrentTimeZone.useDaylightTime() &&
				 tz.standardTzName.equals( tz.dstTzName ) ) {
				 myCurrentTimeZone.DisableDST(true);
			}
		}
        return myCurrentTimeZone;
    }
	
	 
	/**
	 * Replaces the cached zone used by getCtcTimeZone and getSystemTime. setTimeZone does not
	 * update this cache.
	 */
	public void setCtcTimeZone( CtcTimeZone value ) {
		myCurrentTimeZone = value;
	}
   
   
	public CtcTimeZoneFactory getCtcTimeZoneFactory() {
		if(myTimeZoneFactory==null){
			myTimeZoneFactory=new CtcTimeZoneFactory();
		}
		return myTimeZoneFactory;
	}
	 
	 
	public sTime getTime() throws AbstractCmsIOException {
		try {
			return (sTime) time.get();
		} catch (UserException ue) {
			throw doUnknown( "getTime", ue );
		}
	}

	public SystemTime getSystemTime() {
		sTime t = getTime();
		// The month is shifted down by one, e.g. 3 becomes 2, so the node's month number lines up
		// with the zero-based month SystemTime takes.
		return new SystemTime( t.year, t.month - 1, t.day, t.hour, t.minute,
				t.second, getCtcTimeZone(), t.dstInEffect );
	}
	 
	 
	public void setTime( sTime value ) throws AbstractCmsIOException {
		try {
			this.time.set( value );
		} catch (UserException ue) {
			throw doUnknown( "setTime", ue );
		}
	}
	 
	 
	public IIpConfig getIpConfig() throws AbstractCmsIOException {
		try {
			sIpConfig val = (sIpConfig) this.ipConfig.get();
			return IpConfigFactory.getIIpConfig( val );
		} catch (UserException ue) {
			throw doUnknown( "getIpConfig", ue );
		}
	}
	

	/**
	 * get the secure mode status of the node
	 */
	public boolean isSecureMode() throws AbstractCmsIOException {
		// A null secure configuration counts as not secure.
		ISecureIpConfig in = getSecureIpConfig();
		if(in!=null){
			return getSecureIpConfig().isSecureMode();	
		}else{
			return false;
		}
	}

	public boolean isSecureModeLocked() throws AbstractCmsIOException {
		// A null secure configuration counts as not locked.
		ISecureIpConfig in = getSecureIpConfig();
		if(in!=null){
			return getSecureIpConfig().isPermanentSecureMode();	
		}else{
			return false;
		}
	}
	
	/**
	 * test if the node support the secure mode.
	 */
	public boolean supportsSecureMode() {
		// Only 454 and 455 platforms can support secure mode. A missing entity table also gives
		// false.
		if (pci.is454() || pci.is455()) {
			EntityTableModel etm = this.getEntityTableModel();
			if(etm!=null) {
				boolean active = etm.hasActiveTCC2P() ? true : false;
				boolean secondary = etm.hasStandbyControllerCard(eEqType.TCC_CARD) ? true : false;
				if( secondary !=  true ) {
					// no secondary TCC so active TCC2P is enough
					return active;
				} else {
					// with a secondary TCC, both must be TCC2P
					return active && etm.isStandbyTCC2P();
				}
			}
		}
		return false;
	}
	
	public ISecureIpConfig getSecureIpConfig() throws AbstractCmsIOException {
		return SecureIpConfigFactory.getISecureIpConfig( getSecureModeConfig() );
	}

	public sSecureIpConfig getSecureModeConfig() throws AbstractCmsIOException {
		try {
			return (sSecureIpConfig) this.secureIpConfig.get();
		} catch (UserException ue) {
			throw doUnknown( "getSecureIpConfig", ue );
		}
	}

	/**
	 * Check is active TCC card is a TCC2P card.
	 */
	public boolean hasActiveTCC2P(){
		EntityTableModel etm = this.getEntityTableModel();
		if( etm != null ) {
			return etm.hasActiveTCC2P() ? true : false;
		}
		return false;
	}

	
	/**
	 *  update the circuit id field for the two nodes specified
	 */
	public void updateCircuitIds(int nodeTag1, int nodeTag2 ) {
		try {
			// The two tags are sent as one two-element array, in argument order.
			int[] it = new int[2];
			it[0] = nodeTag1;
			it[1] = nodeTag2;
			this.updateCircuitIds.set( it );
		} catch (UserException ue) {
			throw doUnknown( "updateCircuitIds", ue );
		}
	}
	 
	 
	 
	public void setIpConfig( IIpConfig value )
	throws	AbstractCmsIOException,
			IpConfigError,
			StandbyTccNotReady {
		// The conversion runs outside the try, so its failures are not mapped to IpConfigError or
		// doUnknown.
		sIpConfig desired = IpConfigFactory.getIpConfig( value );
		try {
			this.ipConfig.set( desired );
		} catch (xConfigError cfe) {
			String err = "Error in IP address, netmask length, " +
						"default router,\nor a restricted IIOP port " +
						"was selected.";
			throw new IpConfigError( err );
		} catch (xStandbyTccNotReady ntr) {
			String err = "Standby " + pci.getControlCardName() + " not ready";
			// The message uses the platform's control-card name.
			throw new StandbyTccNotReady( err );
		} catch (UserException ue) {
			throw doUnknown( "setIpConfig", ue );
		}
		if (db.on()) db.println("saving new IP config in CachedValue");
		// Reached only when the set succeeded, because every catch above throws. The value written
		// is stored as the cached value so a later read returns it without another fetch.
		this.ipConfig.setValueExternally(desired);
		// The host name follows the new address, and getName falls back to it when the node name
		// cannot be read.
		setHostName( InetUtil.makeDottedString(value.getIpAddress()) );
	}

  /**
   * Set once while this object is constructed, after the Model constructor has run.
   */


  public void setSecureModeConfig(sIpConfig config, sSecureIpConfig secCfg)
    throws AbstractCmsIOException, IpConfigError,
           StandbyTccNotReady, ActiveOrStandbyTccPortMismatch
  {
    // The node takes both structures as one two-element argument, in this order: plain config,
    // then secure config.
    Object settings[] = new Object[] { config, secCfg };
    try {
      secureIpConfig.setValue(settings);
    } catch (xConfigError exc) {
      throw new IpConfigError("Error in IP address, netmask length, default router,\n"
                              + "or a restricted IIOP port was selected.");
    } catch (xStandbyTccNotReady exc) {
      throw new StandbyTccNotReady("Standby " + pci.getControlCardName() + " not ready");
    } catch (xActiveOrStandbyTccPortMismatch exc) {
      throw new ActiveOrStandbyTccPortMismatch("Active Or Standby TCC port mismatch");
    } catch (UserException exc) {
      throw doUnknown("setIpConfig", exc);
    }
    if (db.on()) db.println("saving new IP config in CachedValue");
    // Only the secure part is stored in the cached value. The plain config is sent to the node but
    // not cached here.
    secureIpConfig.setValueExternally(secCfg);
  }

  public void setSecureIpConfig(IIpConfig ipCfg, ISecureIpConfig sicfg)
    throws AbstractCmsIOException, IpConfigError, StandbyTccNotReady, ActiveOrStandbyTccPortMismatch
  {
    sSecureIpConfig psic = SecureIpConfigFactory.getSecureIpConfig(sicfg);
    sIpConfig pic = IpConfigFactory.getIpConfig(ipCfg);
    // The two dotted addresses feed only the debug line below.
    String oldAddr = InetUtil.makeDottedString(ipCfg.getIpAddress());
    String newAddr = InetUtil.makeDottedString(sicfg.getIpAddress());
    if (db.on()) db.println("old: " + oldAddr + " sec: " + newAddr);
    try{
      setSecureModeConfig(pic, psic);
    }catch (IpConfigError exc) {
      throw new IpConfigError("Error in IP address, netmask length, default router,\n"
                              + "or a restricted IIOP port was selected.");
    } catch (StandbyTccNotReady exc) {
      throw new StandbyTccNotReady("Standby " + pci.getControlCardName() + " not ready");
    } catch (ActiveOrStandbyTccPortMismatch exc) {
      throw new ActiveOrStandbyTccPortMismatch("Active Or Standby TCC port mismatch");
    }
  }

  /**
   * Adds one for each flag that is set, so the result is always 0, 1 or 2. With suppression and
   * lockout both on, the result is 2. With only one of them on, it is 1.
   */
  public int getLcdIpSetting(boolean ok) throws AbstractCmsIOException {
    return (getLcdIpDisplaySuppression(ok) ? 1 : 0)
      + (getLcdIpLockout(ok) ? 1 : 0);
  }

  public ILcdIpSetting getLcdIpSetting0(boolean ok) throws AbstractCmsIOException {
    return ILcdIpSetting.from_int(getLcdIpSetting(ok));
  }

  public void setLcdIpSetting(int setting, boolean ok) throws AbstractCmsIOException {
    boolean nds = isLcdIpDisplaySuppressed(setting);
    // display suppression always implies IP lockout
    boolean nil = nds ? true : isLcdIpLockout(setting);
    // A flag is written only when it differs from the node's current value, which avoids needless
    // sets. Suppression is written before lockout.
    if (getLcdIpDisplaySuppression(ok) != nds) setLcdIpDisplaySuppression(ok, nds);
    if (getLcdIpLockout(ok) != nil) setLcdIpLockout(ok, nil);
  }

  public void setLcdIpSetting0(ILcdIpSetting ils, boolean ok) throws AbstractCmsIOException {
    setLcdIpSetting(ils.value(), ok);
  }

  public boolean allowIpDisplayed(boolean ok) {
    try {
      // A superuser always sees the IP, whatever the suppression flag says.
      if (isUserAuthorized(SecurityLevel.SUPERUSER))
        return true;
      return !getCtcIpDisplaySuppression(ok);
    } catch (AbstractCmsIOException exc) {
      if (db.on()) db.println("catch exception in allowIpDisplayed " + exc);
      return false;
    }
  }

  public void makeSecurityPermanent() throws AbstractCmsIOException {
    try {
      makeSecurityPermanent.set();
    } catch (UserException exc) {
      throw doUnknown("makeSecurityPermanent", exc);
    }
  }
  
  public boolean getCtcIpDisplaySuppression(boolean ok) throws AbstractCmsIOException {
    Boolean argument = new Boolean(ok);
    try {
      Boolean result = (Boolean) ctcIpDisplaySuppression.get(argument);
      return result.booleanValue();
    } catch (UserException exc) {
      throw doUnknown("getCtcIpDisplaySuppression", exc);
    }
  }
  
  public void setCtcIpDisplaySuppression(boolean ok, boolean toSuppress) throws AbstractCmsIOException {
    // The set takes a two-element array, ok first and then the new value. The get passes ok alone.
    Boolean argument[] = new Boolean[] { new Boolean(ok), new Boolean(toSuppress) };
    try {
      ctcIpDisplaySuppression.set(argument);
    } catch (UserException exc) {
      throw doUnknown("setCtcIpDisplaySuppression", exc);
    }
  }

  public void setProxyEnable(boolean enable) {
    try {
      proxyEnable.set(new Boolean(enable));
    } catch (UserException exc) {
      throw doUnknown("setProxyEnable", exc);
    }
  }

  public void setProxyPort(int port) throws ProxyPortError {
    try {
      proxyPort.set(new Integer(port));
    } catch (xProxyPortError exc) {
      throw new ProxyPortError(exc);
    } catch (UserException exc) {
      throw doUnknown("setProxyPort", exc);
    }
  }

  public void setFirewallEnable(boolean value) {
    try {
      firewallEnable.set(new Boolean(value));
    } catch (UserException exc) {
      throw doUnknown("setFirewallEnable", exc);
    }
  }

  public void setCraftAccessOnly(boolean value) {
    try {
      craftAccessOnly.set(new Boolean(value));
    } catch (UserException exc) {
      throw doUnknown("setCraftAccessOnly", exc);
    }
  }

  public boolean getProxyEnable() {
    try {
      return ((Boolean) proxyEnable.get()).booleanValue();
    } catch (UserException exc) {
      throw doUnknown("getProxyEnable", exc);
    }
  }

  public int getProxyPort() {
    try {
      return ((Integer) proxyPort.get()).intValue();
    } catch (UserException exc) {
      throw doUnknown("getProxyPort", exc);
    }
  }

  public boolean getFirewallEnable() {
    try {
      return ((Boolean) firewallEnable.get()).booleanValue();
    } catch (UserException exc) {
      throw doUnknown("getFirewallEnable", exc);
    }
  }

  public boolean getCraftAccessOnly() {
    try {
      return ((Boolean) craftAccessOnly.get()).booleanValue();
    } catch (UserException exc) {
      throw doUnknown("getCraftAccessOnly", exc);
    }
  }


  public boolean allowSnmpSets() throws AbstractCmsIOException {
    boolean enabled = false;
    try {
      enabled = ((Boolean) snmpSetEnable.get()).booleanValue();
    } catch (UserException exc) {
      throw doUnknown("allowSnmpSets (get)", exc);
    } catch (NO_IMPLEMENT exc) {
      if (db.on()) {
        db.println("NE doesn't support allowSnmpSets operation");
      }
    }
    return enabled;
  }

  public void allowSnmpSets(boolean snmpSetEnabled) throws AbstractCmsIOException {
    try {
      snmpSetEnable.set(new Boolean(snmpSetEnabled));
    } catch (UserException exc) {
      throw doUnknown("allowSnmpSets (set)", exc);
    }
  }

  public boolean allowSnmpProxy() {
    // On a 600 platform the proxy always reads as off, and the setter below silently does nothing.
    // The node is not contacted in either case.
    if (pci.is600()) return false;

    try {
      return ((Boolean) snmpProxyEnable.get()).booleanValue();
    } catch (UserException exc) {
      throw doUnknown("allowSnmpProxy (get)", exc);
    }
  }

  public void allowSnmpProxy(boolean snmpProxyEnabled) {
    if (pci.is600()) return;

    try {
      snmpProxyEnable.set(new Boolean(snmpProxyEnabled));
    } catch (UserException exc) {
      throw doUnknown("allowSnmpProxy (set)", exc);
    }
  }

  public boolean useGenericMib() {
    // Platforms other than 454 always report the generic MIB as in use, and the setter below
    // ignores the request.
    if (!pci.is454()) return true;
    try {
      return ((Boolean) useGenericMib.get()).booleanValue();
    } catch (UserException exc) {
      throw doUnknown("useGenericMib (get)", exc);
    }
  }

  public void useGenericMib(boolean b) throws UnsupportedOperation {
    if (!pci.is454()) return;
    try {
      useGenericMib.set(new Boolean(b));
    } catch (xOperationNotSupported exc) {
      throw new UnsupportedOperation(exc);
    } catch (UserException exc) {
      throw doUnknown("useGenericMib (set)", exc);
    }
  }

  public List getSnmpTrapDestinations() throws AbstractCmsIOException {
    try {
      // Arrays.asList returns a fixed-size list backed by the returned array, so add or remove on
      // it throws UnsupportedOperationException.
      return Arrays.asList((sSnmpTrapDestination[]) snmpTrapDestinations.get());
    } catch (UserException exc) {
      throw doUnknown("getSnmpTrapDestinations", exc);
    }
  }

  public void deleteSnmpTrapDestination(sIpAddr addr) throws AbstractCmsIOException {
    try {
      deleteSnmpTrapDestination.set(addr);
    } catch (UserException exc) {
      throw doUnknown("deleteSnmpTrapDestination", exc);
    }
  }

  public void setSnmpTrapDestination(sSnmpTrapDestination desc)
           throws AbstractCmsIOException, MaxSnmpDestinations, ConfigError
  {
    try {
      snmpTrapDestinations.set(desc);
    } catch (xMaxSnmpDestinations exc) {
      throw new MaxSnmpDestinations(exc);
    } catch (xConfigError exc) {
      throw new ConfigError(exc);
    } catch (UserException exc) {
      throw doUnknown("setSnmpTrapDestinations", exc);
    }
  }

  public void setOspfStaticRoute(IStaticRoute route)
           throws InvalidStaticRouteToSelf,
                  InvalidStaticRouteToSelfSubnet,
                  InvalidStaticRouteToAllOnes,
                  InvalidStaticRouteToLocalNet,
                  InvalidMask,
                  InvalidStaticDefaultRouteMask,
                  InvalidStaticRouteToInternalNet,
                  InvalidStaticRouteToClassDE,
                  InvalidStaticRouteToClassA,
                  InvalidStaticRouteToClassB,
                  InvalidStaticRouteToClassC,
                  InvalidStaticRouteToBroadcast,
                  InvalidNextHop,
                  DefaultRouterConflict,
                  MaxStaticRoutes
  {
    try {
      // Each specific catch maps one IDL rejection to the model exception of the same name. They
      // must stay above the UserException catch, or that catch would take them first and they
      // would reach callers through doUnknown.
      setOspfStaticRoute.set(route);
    } catch (xInvalidStaticRouteToSelf exc) {
      throw new InvalidStaticRouteToSelf(exc);
    } catch (xInvalidStaticRouteToSelfSubnet exc) {
      throw new InvalidStaticRouteToSelfSubnet(exc);
    } catch (xInvalidStaticRouteToAllOnes exc) {
      throw new InvalidStaticRouteToAllOnes(exc);
    } catch (xInvalidStaticRouteToLocalNet exc) {
      throw new InvalidStaticRouteToLocalNet(exc);
    } catch (xInvalidMask exc) {
      throw new InvalidMask(exc);
    } catch (xInvalidStaticDefaultRouteMask exc) {
      throw new InvalidStaticDefaultRouteMask(exc);
    } catch (xInvalidStaticRouteToInternalNet exc) {
      throw new InvalidStaticRouteToInternalNet(exc);
    } catch (xInvalidStaticRouteToClassDE exc) {
      throw new InvalidStaticRouteToClassDE(exc);
    } catch (xInvalidStaticRouteToClassA exc) {
      throw new InvalidStaticRouteToClassA(exc);
    } catch (xInvalidStaticRouteToClassB exc) {
      throw new InvalidStaticRouteToClassB(exc);
    } catch (xInvalidStaticRouteToClassC exc) {
      throw new InvalidStaticRouteToClassC(exc);
    } catch (xInvalidStaticRouteToBroadcast exc) {
      throw new InvalidStaticRouteToBroadcast(exc);
    } catch (xInvalidNextHop exc) {
      throw new InvalidNextHop(exc);
    } catch (xDefaultRouterConflict exc) {
      throw new DefaultRouterConflict(exc);
    } catch (xMaxStaticRoutes exc) {
      throw new MaxStaticRoutes(exc);
    } catch (UserException exc) {
      throw doUnknown("setOspfStaticRoute", exc);
    }
  }

  public void deleteOspfStaticRoute(IIpAddr route) {
    try {
      deleteOspfStaticRoute.set(IpAddrFactory.getIpAddr(route));
    } catch (UserException exc) {
      throw doUnknown("deleteOspfStaticRoute", exc);
    }
  }

  public IStaticRoute[] getOspfStaticRoutes() {
    try {
      return (IStaticRoute[]) getOspfStaticRoutes.get();
    } catch (UserException exc) {
      throw doUnknown("getOspfStaticRoute", exc);
    }
  }

  public IRouteEntry[] getRoutingTable() throws AbstractCmsIOException {
    try {

      sRouteEntry[] pRouteTable = (sRouteEntry[]) routingTable.get();

      if (db.on()) {
        db.println("getRoutingTable():\n    length = " + pRouteTable.length);
        // Builds a comma-separated list of interface names, for example "a, b, c", used for debug
        // output only.
        String s = "";
        for (int i = 0; i < pRouteTable.length; i++) {
          if (i > 0) s += ", ";
          s += pRouteTable[i].ifName;
        }
        db.println(s);
      }

      // A null table from the node gives null to the caller, not an empty array.
      if (pRouteTable != null) {
        return RouteEntryFactory.getIRouteEntryArray(pRouteTable);
      }
      return null;
    } catch (UserException exc) {
      throw doUnknown("getRoutingTable", exc);
    }
  }

  public IIpAddr getSntpHost() throws AbstractCmsIOException {
    try {
      return IpAddrFactory.getIIpAddr((sIpAddr) sntpHost.get());
    } catch (UserException exc) {
      throw doUnknown("getSntpHost", exc);
    }
  }

  public void setSntpHost(IIpAddr sntpHostArg) throws ConfigError, AbstractCmsIOException {
    try {
      sntpHost.set(IpAddrFactory.getIpAddr(sntpHostArg));
    } catch (xConfigError exc) {
      throw new ConfigError(exc);
    } catch (UserException exc) {
      throw doUnknown("setSntpHost", exc);
    }
  }

  public IIpAddr getDhcpServerAddr() throws AbstractCmsIOException {
    try {
      return IpAddrFactory.getIIpAddr((sIpAddr) dhcpServerAddr.get());
    } catch (UserException exc) {
      throw doUnknown("getDhcpServerAddr", exc);
    }
  }

  public void setDhcpServerAddr(IIpAddr dhcpServerAddrArg) throws AbstractCmsIOException {
    try {
      dhcpServerAddr.set(IpAddrFactory.getIpAddr(dhcpServerAddrArg));
    } catch (UserException exc) {
      throw doUnknown("setDhcpServerAddr", exc);
    }
  }

  public IRevertiveBehavior getUpsrReversion() throws AbstractCmsIOException {
    try {
      return RevertiveBehaviorFactory.getIRevertiveBehavior((sRevertiveBehavior) upsrReversion.get());
    } catch (UserException exc) {
      throw doUnknown("getUpsrReversion", exc);
    }
  }

  public void setUpsrReversion(IRevertiveBehavior upsrReversionArg) throws AbstractCmsIOException {
    try {
      upsrReversion.set(RevertiveBehaviorFactory.getRevertiveBehavior(upsrReversionArg));
    } catch (UserException exc) {
      throw doUnknown("setUpsrReversion", exc);
    }
  }

  /**
   * The four BER methods without a rate always throw through doUnknown. Callers must use the rate
   * variants below.
   */
  public short getUpsrSdBerLevel() throws AbstractCmsIOException {
    throw doUnknown("getUpsrSdBerLevel", new xInvalidOperation("Obsolete Method"));
  }

  public void setUpsrSdBerLevel(short upsrSdBerLevelArg) throws AbstractCmsIOException {
    throw doUnknown("setUpsrSdBerLevel", new xInvalidOperation("Obsolete Method"));
  }

  public short getUpsrSfBerLevel() throws AbstractCmsIOException {
    throw doUnknown("getUpsrSfBerLevel", new xInvalidOperation("Obsolete Method"));
  }

  public void setUpsrSfBerLevel(short upsrSfBerLevelArg) throws AbstractCmsIOException {
    throw doUnknown("setUpsrSfBerLevel", new xInvalidOperation("Obsolete Method"));
  }

  // rate 1 selects the VT level, any other rate the STS level
  public short getUpsrSdBerLevel(int rate) throws AbstractCmsIOException, InvalidOperation {
    try {
      return
        rate == 1 ?
          ((Short) upsrVtSdBerLevel.get()).shortValue()
        : ((Short) upsrStsSdBerLevel.get()).shortValue();
    } catch (xInvalidOperation exc) {
      throw new InvalidOperation(exc);
    } catch (UserException exc) {
      throw doUnknown("getUpsrSdBerLevel", exc);
    }
  }

  public void setUpsrSdBerLevel(int rate, short upsrSdBerLevelArg)
    throws AbstractCmsIOException, InvalidOperation, ConfigError
  {
    // Rate 1 writes the VT attribute, and every other rate writes the STS one, matching the
    // getter. An out-of-range rate is not rejected here.
    try {
      if (rate == 1)
        upsrVtSdBerLevel.set(new Short(upsrSdBerLevelArg));
      else
        upsrStsSdBerLevel.set(new Short(upsrSdBerLevelArg));
    } catch (xInvalidOperation exc) {
      throw new InvalidOperation(exc);
    } catch (xConfigError exc) {
      throw new ConfigError(exc);
    } catch (UserException exc) {
      throw doUnknown("setUpsrSdBerLevel", exc);
    }
  }

  public short getUpsrSfBerLevel(int rate) throws AbstractCmsIOException, InvalidOperation {
    try {
      return
        rate == 1 ?
          ((Short) upsrVtSfBerLevel.get()).shortValue()
        : ((Short) upsrStsSfBerLevel.get()).shortValue();
    } catch (xInvalidOperation exc) {
      throw new InvalidOperation(exc);
    } catch (UserException exc) {
      throw doUnknown("getUpsrSfBerLevel", exc);
    }
  }

  public void setUpsrSfBerLevel(int rate, short upsrSfBerLevelArg)
    throws AbstractCmsIOException, InvalidOperation, ConfigError
  {
    try {
      if (rate == 1)
        upsrVtSfBerLevel.set(new Short(upsrSfBerLevelArg));
      else
        upsrStsSfBerLevel.set(new Short(upsrSfBerLevelArg));
    } catch (xInvalidOperation exc) {
      throw new InvalidOperation(exc);
    } catch (xConfigError exc) {
      throw new ConfigError(exc);
    } catch (UserException exc) {
      throw doUnknown("setUpsrSfBerLevel", exc);
    }
  }

  public boolean getUpsrSwitchOnPdip() throws AbstractCmsIOException {
    try {
      return ((Boolean) upsrSwitchOnPdip.get()).booleanValue();
    } catch (UserException exc) {
      throw doUnknown("getUpsrSwitchOnPdip", exc);
    }
  }

  public void setUpsrSwitchOnPdip(boolean upsrSwitchOnPdipArg) throws AbstractCmsIOException {
    try {
      upsrSwitchOnPdip.set(new Boolean(upsrSwitchOnPdipArg));
    } catch (UserException exc) {
      throw doUnknown("setUpsrSwitchOnPdip", exc);
    }
  }

  /**
   * Asks the node over HTTP on every call, with no caching. Any failure, checked or not, comes
   * back as a CmsCommFailException naming the host. The local swVersion shadows the field, so this
   * method never fills the cache itself.
   */
  private String activeSwVersion() throws AbstractCmsIOException {
    String swVersion = null;
    try {
      swVersion = CtcHttpRetriever.getSwVersion(getHostName());
    } catch (Exception exc) {
      throw new CmsCommFailException(getHostName() + " " + exc);
    }
    return swVersion;
  }

  public String getSwVersion() {
    // The cache is filled only when a fetch returns a non-null string. A failed fetch throws
    // before assignment, so the next call tries again.
    if (swVersion == null) {
      swVersion = activeSwVersion();
    }
    return swVersion;
  }

  /**
   * Always true, so any caller that branches on it always takes the true path.
   */
  public boolean is2_01() { return true; }
  private boolean is2_03() { return true; }

  /**
   * The answer is worked out once and kept for the life of this object. Later calls never contact
   * the node again, even if the first probe failed for a passing reason.
   */
  public boolean isLcdIpCapable() {
    if (isLcdIpCapable == null) {
      // The platform check comes first so that nodes which can never support the setting are not
      // probed at all.
      if (!pci.isPotentiallyLcdIpCapable()) {
        isLcdIpCapable = new Boolean(false);
      } else {
        // probe the NE: a system exception means the LCD IP setting is not supported
        try {
          getLcdIpLockout(false);
          isLcdIpCapable = new Boolean(true);
        } catch (SystemException exc) {
          isLcdIpCapable = new Boolean(false);
        }
      }
    }
    return isLcdIpCapable.booleanValue();
  }






  /**
   * Captured once when the object is built, so every platform delegation in this class uses that
   * same instance.
   */
  static Class class$sellatix$cms$IPlatform;

  /**
   * True only when isSdh succeeds and returns true. An IO failure reads as false.
   */
  public boolean isPortGroupingCapable() {
    boolean ret = false;

    try {
      ret = isSdh();
    } catch( AbstractCmsIOException e ) {
      if( db.on() ) {
        db.println( "Exception: " + e + " Printing Stack Trace:" );
        db.printStackTrace( e );
      }
    }

    return ret;
  }

  public AbstractVersionedFeature getVersionedFeature(Feature feature) {
    return pci.getVersionedFeature(feature);
  }

  public boolean provides( String featureName ) {
    return provides( Feature.nameToFeature( featureName ) );
  }

  /**
   * A code with no matching Feature raises CmsMissingFeatureException, which reads as not
   * provided.
   */
  public boolean provides( int feature_i ) {
    boolean ret = false;

    try {
      ret = provides( Feature.from_int( feature_i ) );
    } catch( sellatix.cms.model.CmsMissingFeatureException e ) {
      if( db.on() ) {
        db.println( "Exception: " + e + " Printing Stack Trace:" );
        db.printStackTrace( e );
      }
    }

    return ret;
  }


  public boolean provides( Feature feature ) {
    boolean ret= false;

    if( dbFeature.on() ) {
      dbFeature.println( "provides( "
                         + ((feature != null) ? feature.toString() : "NULL")
                         + " )" );
    }

    // Features listed in providesMap are answered by calling the mapped method with no arguments
    // and reading a Boolean result. Features absent from the map fall through to the version-wide
    // answer from NodeFactory.
    Method method = (Method)providesMap.get( feature );
    if( method != null ) {
      try {
        // IPlatform class is resolved lazily and cached
        Class classIPlatform
            = (class$sellatix$cms$IPlatform == null)
              ? (class$sellatix$cms$IPlatform = class$("sellatix.cms.IPlatform"))
              : class$sellatix$cms$IPlatform;
        // A method declared on IPlatform or one of its subtypes must run against pci, since this
        // object may not implement it. Every other mapped method runs on this node model.
        if( classIPlatform.isAssignableFrom( method.getDeclaringClass() ) ) {
          ret = ((Boolean)method.invoke( pci, null )).booleanValue();
        } else {
          ret = ((Boolean)method.invoke( this, null )).booleanValue();
        }
      } catch( IllegalAccessException e ) {
        db.printStackTrace( e );
      } catch( IllegalArgumentException e ) {
        db.printStackTrace( e );
      } catch( InvocationTargetException e ) {
        db.printStackTrace( e );
      }
    } else {
      if( dbFeature.on() ) {
        dbFeature.println( "Feature '" + feature.toString()
                           + "' is not NE specific, checking version specific." );
      }
      ret = NodeFactory.instance().provides( feature );
    }

    if( dbFeature.on() ) {
      dbFeature.println( "provides( " + feature.toString()
                         + " ) -> " + ret );
    }

    return ret;
  }

  public boolean needsVtsFixed() {
    return false;
  }

  public boolean isCapable() {
    return true;
  }

  public boolean isExtendedESMCapable() {
    return true;
  }

  public boolean suppressJ1AutoMode() {
    return false;
  }


  /**
   * The capability is computed once and cached. The lock makes concurrent first callers agree on a
   * single cached value.
   */
  public boolean isXCVTCapable() {
    boolean ret = false;

    try {
      synchronized( this ) {
        if( isXCVTCapable == null ) {
          isXCVTCapable = new Boolean( getXCVTCapability() );
        }
      }
      ret = isXCVTCapable.booleanValue();
    } catch( Exception e ) {
      db.println( "isXCVTCapable(): Exception in getXCVTCapability" + e );
      if( db.on() ) {
        db.printStackTrace( e );
      }
      ret = false;
    }

    return ret;
  }

  /**
   * Throws CmsObjectNotExistException when no chassis is present, and rethrows card lookup
   * failures after logging. isXCVTCapable turns both into false.
   */
  public boolean getXCVTCapability() {
    boolean ret = false;
    EntityModel chassis =
        (EntityModel) getEntityTableModel().getChassis();
    if( chassis == null ) {
      if( db.on() ) {
        db.println( "getXCVTCapability- chassis is not present" );
      }
      throw new CmsObjectNotExistException( "chassis is null" );
    }
    try {
      // Framing types 0 and 2 accept a wider set of cross-connect cards than type 1. Any other
      // framing type is never capable.
      switch( getFramingType() ) {
        case 0:
        case 2:
          ret = chassis.getDescendantsOfType( eEqType.XCVT_CARD ).size() > 0
              || chassis.getDescendantsOfType( eEqType.XC192_CARD ).size() > 0
              || chassis.getDescendantsOfType( eEqType.XCVXL_CARD ).size() > 0
              || chassis.getDescendantsOfType( eEqType.XCVXL25G_CARD ).size() > 0
              || chassis.getDescendantsOfType( eEqType.XTC_CARD ).size() > 0
              || chassis.getDescendantsOfType( eEqType.CTX_CARD ).size() > 0;
          break;
        case 1:
          ret = chassis.getDescendantsOfType( eEqType.XCVXL_CARD ).size() > 0
              || chassis.getDescendantsOfType( eEqType.XCVXL25G_CARD ).size() > 0
              || chassis.getDescendantsOfType( eEqType.CTX_CARD ).size() > 0;
          break;
        default:
          ret = false;
          break;
      }
    } catch( AbstractCmsIOException e ) {
      if( db.on() ) {
        db.println(
            "cc(): Exception in chassis.getDescendantsOfType - " + e );
        db.printStackTrace( e );
      }
      throw e;
    }
    return ret;
  }

  /**
   * Registers this node as an observer of every XC, XTC, CXC and IO slot and of each slot's direct
   * children, the cards. Deeper descendants are not observed. This must stay in step with
   * deleteObserverFromAllSlots so every registration has a matching removal.
   */
  private void addObserversToAllSlots() {
    List slots = new ArrayList();
    List observerList = new ArrayList();
    List chassisChildren = null;
    List xcSlots = null;
    List xtcSlots = null;
    List cxcSlots = null;
    List ioSlots = null;

    EntityModel chassis =
        (EntityModel) getEntityTableModel().getChassis();
    if( chassis == null ) {
      if( db.on() ) {
        db.println( "chassis is null returning from addObserverToXCSlots" );
      }
      return;
    }
    try {
      xcSlots = chassis.getDescendantsOfType( eEqType.XC_SLOT );
      xtcSlots = chassis.getDescendantsOfType( eEqType.XTC_SLOT );
      cxcSlots = chassis.getDescendantsOfType( eEqType.CXC_SLOT );
      ioSlots = chassis.getDescendantsOfType( eEqType.IO_SLOT );
    } catch( AbstractCmsIOException e ) {
      if( db.on() ) {
        db.println(
            "addObserverToAllSlots(): exception in getDescendantsOfType()-" + e );
        db.printStackTrace( e );
      }
    }
    if( xcSlots != null ) {
      slots.addAll( xcSlots );
    }
    if( xtcSlots != null ) {
      slots.addAll( xtcSlots );
    }
    if( cxcSlots != null ) {
      slots.addAll( cxcSlots );
    }
    if( ioSlots != null ) {
      slots.addAll( ioSlots );
    }

    // When no slots are found, nothing is registered.
    if( slots.isEmpty() ) {
      return;
    }

    observerList.addAll( slots );
    if( db.on() ) {
      db.println( "Adding Node as observer to XC and XCVT card & slot" );
    }

    for( Iterator it = slots.iterator(); it.hasNext(); ) {
      EntityModel entity = (EntityModel) it.next();
      chassisChildren = entity.getChildren(); //get child of slot i.e cards
      observerList.addAll( chassisChildren );
    }

    if( db.on() ) {
      db.println( "About to add " + observerList.size() + " Entities as observable" );
    }

    for( Iterator it = observerList.iterator(); it.hasNext(); ) {
      Model entity = (Model) it.next();
      entity.addObserver( this );
    }
  }

  /**
   * Mirror of addObserversToAllSlots. It must collect the same slot types and cards, or observers
   * are left registered.
   */
  private void deleteObserverFromAllSlots() {
    List slots = new ArrayList();
    List observerList = new ArrayList();
    List chassisChildren = null;
    List xcSlots = null;
    List xtcSlots = null;
    List cxcSlots = null;
    List ioSlots = null;

    EntityModel chassis =
        (EntityModel) getEntityTableModel().getChassis();
    if( chassis == null ) {
      if( db.on() ) {
        db.println( "chassis is null returning from deleteObserverFromAllSlots" );
      }
      return;
    }
    try {
      xcSlots = chassis.getDescendantsOfType( eEqType.XC_SLOT );
      xtcSlots = chassis.getDescendantsOfType( eEqType.XTC_SLOT );
      cxcSlots = chassis.getDescendantsOfType( eEqType.CXC_SLOT );
      ioSlots = chassis.getDescendantsOfType( eEqType.IO_SLOT );
    } catch( AbstractCmsIOException e ) {
      if( db.on() ) {
        db.println(
            "deleteObserverFromXCSlots(): exception in getDescendantsOfType()-" + e );
        db.printStackTrace( e );
      }
    }
    if( xcSlots != null ) {
      slots.addAll( xcSlots );
    }
    if( xtcSlots != null ) {
      slots.addAll( xtcSlots );
    }
    if( cxcSlots != null ) {
      slots.addAll( cxcSlots );
    }
    if( ioSlots != null ) {
      slots.addAll( ioSlots );
    }

    if( slots.isEmpty() ) {
      return;
    }

    observerList.addAll( slots );
    if( db.on() ) {
      db.println( "Deleting observers from XC slots and cards" );
    }

    for( Iterator it = slots.iterator(); it.hasNext(); ) {
      EntityModel entity = (EntityModel) it.next();
      chassisChildren = entity.getChildren(); //get child of slot i.e cards
      observerList.addAll( chassisChildren );
    }

    if( db.on() ) {
      db.println( "About to delete " + observerList.size() + " Entities as observable" );
    }

    for( Iterator it = observerList.iterator(); it.hasNext(); ) {
      Model entity = (Model) it.next();
      entity.deleteObserver( this );
    }
  }

  public short queryCodeVol( StringHolder cv, StringHolder cs )

      throws AbstractCmsIOException {
    try {
      // The query fills these holders in place.
      Object[] args = {
          cv, cs};
      return ((Short)queryCodeVol.get( args )).shortValue();
    } catch( UserException e ) {
      db.println( "Caught UserException in queryCodeVol" );
      db.printStackTrace( e );
    }
    // -1 signals that the query raised a UserException.
    return -1;
  }

  /**
   * The backing query takes CORBA holders, so the values are copied into fresh ones and copied
   * back afterwards. On a UserException the caller's holders keep their old values and -1 is
   * returned.
   */
  public short queryCodeVol( sellatix.util.StringHolder cv, sellatix.util.StringHolder cs )

      throws AbstractCmsIOException {
    try {
      Object[] args = {
          new StringHolder( cv.toString() ), new StringHolder( cs.toString() )};
      short ret = ((Short)queryCodeVol.get( args )).shortValue();
      cv.setValue( ((StringHolder) args[ 0 ]).value );
      cs.setValue( ((StringHolder) args[ 1 ]).value );
      return ret;
    } catch( UserException e ) {
      db.println( "Caught UserException in queryCodeVol" );
      db.printStackTrace( e );
    }
    return -1;
  }

  public int swUpgrade() {
    return -1; // not implemented
  }


  /**
   * Only a successful lookup is cached. After a failure the next call asks the host again, and
   * "unknown" is returned without being cached.
   */
  public String getNeType() {
    String ne_type = neType;
    if( ne_type == null ) {
      try {
        neType =    CtcHttpRetriever.getNeType( getHostName() );
        ne_type = neType;
      } catch( Exception e ) {
        if( db.on() ) {
          db.println( "NodeModelDelegate::getNeType() " + e );
          db.printStackTrace( e );
        }
      }
    }
    if( ne_type == null ) {
      ne_type = "unknown";
    }
    return ne_type;
  }

  /**
   * Assumes the chassis has at least one backplane child and uses the first one. Entry i of the
   * result matches backplane slot i and holds the module name, or null for an empty slot. Only the
   * first child of a slot is read.
   */
  public ArrayList getMfgData() {

    EntityModel chassis =(EntityModel) getChassis();
    List backplane=chassis.getChildrenOfType( eClass.BACKPLANE );                // The list of the children
    EntityModel in_backplane = (EntityModel) backplane.get(0);
    List addr=in_backplane.getChildren();
    ArrayList modName = new ArrayList(addr.size());

    for (int i=0;i<addr.size();i++){   // Loop the backplane slots

      EntityModel standPoint= (EntityModel) addr.get(i);         // The slot
      if (standPoint.getChildren().size()>0){                    // If a module is plugged
        ModuleModel modNew= (ModuleModel)standPoint.getChildren().get(0);// Find the module
        MfgData mf= new MfgData(modNew.getMfgData());            // Get manufacturing data from the module
        String name= mf.getName();                               // Get the type of module
        // Because i counts up from 0, add(i, ...) appends, which keeps list indices aligned with
        // slot positions.
        modName.add(i,name);                                   // Add the type of module to the list
      }
      else{
        modName.add(i,null);                                   // Add an empty field to the list 
      }
    }
    return modName;
  }

  public void dataTransfer( String filePath, int action,
                            IJobProgressControl progress ) {
    // override in subclass
  }

  public void abortDataComm() {
    // override in subclass
  }

  public void dataReceive( String picFileRoot,
                           IJobProgressControl progress ) {
    // override in subclass
  }

  public void dataReboot( int task, IJobProgressControl progress ) {
    // implement in subclass
  }

  public IJobControl createDataTransferJob( String filePath, int action,
                                            IJobProgressControl progress ) {
    // Actions 1, 6 and 9 (OBFL diagnostics) build receive jobs. DataReceiveJob takes the action
    // before the path, unlike DataTransferJob.
    if( action == 1
        || action == 6 || action == 9 ) {
      return new DataReceiveJob( this, action, filePath, progress );
    }
    return new DataTransferJob( this, filePath, action, progress );
  }

  public IJobControl createDataTransferJob( String filePath, int action,
                                            IJobProgressControl progress, int[] infoIOS ) {
    // infoIOS is ignored at this level.
    return createDataTransferJob( filePath, action, progress );
  }

  public IJobControl createDataReceiveJob( String picFileRoot,
                                           IJobProgressControl progress ) {
    return new DataReceiveJob( this, picFileRoot, progress );
  }

  public IJobControl createDataRebootJob( int task,
                                          IJobProgressControl progress ) {
    return new DataRebootJob( this, task, progress );
  }

  public boolean isRestAllowed() {
    return true;
  }

  public String getDbTypes() {
    // override in version specific subclass
    return "";
  }

  public boolean isOperationAllowed( int operation ) {
    // override in version specific subclass
    return true;
  }

  public boolean isSafeToUpgrade() {
    // override in version specific subclass
    return true;
  }

  public void activate( int pkg, int version, IJobProgressControl control )
      throws Exception {
    // override in subclass
  }

  public void revert( int pkg, int version, IJobProgressControl control )
      throws Exception {
    // override in subclass
  }

  /**
   * Like swUpgrade, the database and activation calls below return -1 at this level.
   */
  public int activateWithStatus( boolean asynchFlag ) {
    return -1;
  }

  public int restoreDB( int revertIdx )
      throws AbstractCmsIOException {
    return -1;
  }

  public void buildBackupDB( IntHolder c, IntHolder v ) {}

  public int getBackupDB() throws AbstractCmsIOException {
    return -1;
  }

  public void deleteTransferTask() {}

  public IConnectionModels getConnectionModels() {
    return ConnectionModelsDelegate.getInstance( this );
  }

  public IVcatTermModels getVcatTermModels() {
    return VcatTermModelsDelegate.getInstance( this );
  }

  public IUcpCircuits getUcpCircuits() {
    return UcpCircuits.getInstance( this );
  }

  public IUcpLinks getUcpLinks() {
    return UcpInterfaces.getInstance( this );
  }

  public UcpNodeModel getUcpNodeModel() {
    return UcpNodeModel.getInstance( this );
  }

  public IOhConnectionModels getOhConnectionModels() {
    return OhConnectionModelsDelegate.getInstance( this );
  }

  public TapModelCollection getTapModels() {
    return TapModelCollection.getInstance( this );
  }

  public EventDispatcher getDispatcher() {
    return EventDispatcher.getInstance( this );
  }

  public InterfaceUpdateManager getInterfaceUpdateManager() {
    // Returns null when the manager cannot be obtained because of a CTCUserException.
    try {
      return InterfaceUpdateManager.getInstance( this );
    } catch( CTCUserException ex ) {
      if( db.on ) {
        db.println( "Exception " + ex + " Printing Stack Trace:" );
        db.printStackTrace( ex );
      }
    }
    return null;
  }

  public IorRepository getIorRepository() {
    return IorRepository.getInstance( this );
  }

  private EventUtilities getEventUtilites() {
    return EventUtilities.getInstance( this );
  }

  /**
   * Each call refreshes the eventReceiver field with the current instance.
   */
  private EventReceiver getEventReceiver() {
    eventReceiver = EventReceiver.getInstance( this );
    return eventReceiver;
  }

  public ChassisModels getChassisModelsInstance() {
    return ChassisModels.getInstance( this );
  }

  public IChassisModels getIChassisModelsInstance() {
    return getChassisModelsInstance();
  }

  /** The chassis of each shelf of the node, as chassis models. */
  public IEntityModel[] getChassisModels() {
    return isMultishelf() ? getChassisModelsInstance().getChassisModelsArray()
        : new IChassisModel[] { (IChassisModel) getChassis() };
  }

  private EnvAlarmTable getEnvAlarmTable() {
    return ((ChassisModel) getChassis()).getEnvAlarmTable();
  }

  public abstract AbstractEntityModelFactory getEntityModelFactory();

  public abstract AbstractSlotPolicy getSlotPolicy();

  public abstract NeDefaultsModel getNeDefaultsModel();

  public EntityTableModel getEntityTableModel() {
    return EntityTableModel.getInstance( this );
  }

  public sPwrMonVoltage getPowerMonitor()
      throws AbstractCmsIOException, InvalidOperation {
    sPwrMonVoltage ret = null;

    // xInvalidOperation means the platform lacks power monitoring. Any other UserException is
    // wrapped through doUnknown.
    try {
      ret = (sPwrMonVoltage) powerMonitor.get();
    } catch( xInvalidOperation ex ) {
      throw new InvalidOperation( "Platform does not support power monitoring" );
    } catch( UserException e ) {
      throw doUnknown( "getPowerMonitor", e );
    }

    return ret;
  }

  public void setPowerMonitor( sPwrMonVoltage sPwr_vols_i )
      throws AbstractCmsIOException,
      xPwrMonOrderError, xPwrMonInvalidHi, xPwrMonInvalidLo,
      xPwrMonInvalidInc, xPwrMonSavLimits, InvalidOperation {
    // The validation exceptions are rethrown unchanged so callers see which limit check failed.
    // Only xInvalidOperation and other UserExceptions are translated.
    try {
      powerMonitor.set( sPwr_vols_i );
    } catch( xPwrMonOrderError xe ) {
      throw xe;
    } catch( xPwrMonInvalidHi xe ) {
      throw xe;
    } catch( xPwrMonInvalidLo xe ) {
      throw xe;
    } catch( xPwrMonInvalidInc xe ) {
      throw xe;
    } catch( xPwrMonSavLimits xe ) {
      throw xe;
    } catch( xInvalidOperation xe ) {
      throw new InvalidOperation( "Platform does not support power monitoring" );
    } catch( UserException e ) {
      throw doUnknown( "setPowerMonitor", e );
    }
  }

  public IEntityTableModel getEntityTable()
      throws AbstractCmsIOException {

    return getEntityTableModel();

  }

  public IEntityModel getChassis() {
    return getEntityTableModel().getChassis();
  }

  /** The shelf of the node controller: the node's first chassis. */
  public ChassisModel getNcChassis() {
    return (ChassisModel)getChassis();
  }

   public DefaultsManager getDefaultsManager() {

    return DefaultsManager.getInstance( this );
  }

  public IOspfTopologyModel getOspfTopologyModel() {
    return OspfTopologyModel.getInstance( this );
  }

  public IInterfaceModels getInterfaceModels() {
    return getIfModels();
  }

  public InterfaceModels getIfModels() {
    return InterfaceModels.getInstance( this, getDispatcher() );
  }

  public ProtectionGroupModels getProtectionGroups() {
    return getProtectionGroupModels();
  }

  public ProtectionGroupModels getProtectionGroupModels() {
    return ProtectionGroupModels.getInstance( this );
  }

  public IElementModels getIElementModels() {
    return ElementModelsDelegate.getInstance( this );
  }

  public ElementModelsDelegate getElementModels() {
    return getElementModelsDelegate();
  }

  public ElementModelsDelegate getElementModelsDelegate() {
    return ElementModelsDelegate.getInstance( this );
  }

  public IVirtualLinksManager getVirtualLinksManager() {
    return vlm;
  }

  public IDccConnectionTableModel getIDccConnectionTableModel() {
    return (IDccConnectionTableModel)getDccTermConnectionModel();
  }

  public ITermConnectionModel getLdccTermConnectionModel() {
    return LdccTermConnectionModel.getInstance( this );
  }

  public ITermConnectionModel getDccTermConnectionModel() {
    return SdccTermConnectionModel.getInstance( this );
  }

  public ITermConnectionModel getGccTermConnectionModel() {
    return GccTermConnectionModel.getInstance( this );
  }

  /**
   * The int direction is converted with eRingDirection.from_int. A missing entity becomes
   * NoSuchEquipment, and any other UserException goes through doUnknown.
   */
  public int getNodeInputEntityIdx( int opticalDirection_i ) throws NoSuchEquipment {
    int ret = -1;
    try {
      eRingDirection direction_l = eRingDirection.from_int( opticalDirection_i );
      ret = ((Integer)nodeInputEntity.get( direction_l )).intValue();
    } catch( xNoSuchEquipment xe_l ) {
      throw new NoSuchEquipment( xe_l );
    } catch( UserException xe_l ) {
      throw doUnknown( "getNodeInputEntityIdx", xe_l );
    }
    return ret;
  }

  /**
   * Same mapping as getNodeInputEntityIdx, for the output side.
   */
  public int getNodeOutputEntityIdx( int opticalDirection_i ) throws NoSuchEquipment {
    int ret = -1;
    try {
      eRingDirection direction_l = eRingDirection.from_int( opticalDirection_i );
      ret = ((Integer)nodeOutputEntity.get( direction_l )).intValue();
    } catch( xNoSuchEquipment xe_l ) {
      throw new NoSuchEquipment( xe_l );
    } catch( UserException xe_l ) {
      throw doUnknown( "getNodeOutputEntityIdx", xe_l );
    }
    return ret;
  }

  /**
   * The three ints are converted to IDL enums to build the path definition. xAlreadyInUse becomes
   * AlreadyInUse, and any other UserException goes through doUnknown.
   */
  public boolean getOchncPathAvailability( int wavelength_i, int opticalDirection_i, int pathType_i ) throws
      AlreadyInUse, AbstractCmsIOException {
    boolean ret = false;
    try {
      sOchncDef def_l
          = new sOchncDef( eWavelength.from_int( wavelength_i ),
                           eRingDirection.from_int( opticalDirection_i ),
                           eOchncPathType.from_int( pathType_i ) );
      ret = ((Boolean)ochncPathAvailability.get( def_l )).booleanValue();
    } catch( xAlreadyInUse xe_l ) {
      throw new AlreadyInUse( xe_l );
    } catch( UserException xe_l ) {
      throw doUnknown( "getOchncPathAvailability", xe_l );
    }
    return ret;
  }

  /**
   * Returns -1 when no DWDM node type model exists, which getNodeTypeStr reports as "Unknown".
   */
  public int getNodeOpticalType() {
    DwdmNodeTypeModel typeModel = getDwdmNodeTypeModel();
    if( typeModel != null ) {
      return typeModel.getNodeOpticalType();
    }
    return -1;
  }

  public String[] getSpanLoss( int spanNum_i ) {
    return getSpanCheckModels().getSpanLoss( spanNum_i );
   }

  public OpticalPatchCordModel getOpticalPatchCordModel() {
    return OpticalPatchCordModel.getInstance( this );
  }

  public DwdmOpticalSetupModel getDwdmOpticalSetupModel() {
    return DwdmOpticalSetupModel.getInstance( this );
  }

  public DwdmApcModels getDwdmApcModels() {
    return DwdmApcModels.getInstance( this );
  }

  public int getNodeType() {
    return nodeType;
  }

  public String getNodeTypeStr() {

    String nodeTypeStr = "Unknown";
    int nodeOpticalType = getNodeOpticalType();
    // Codes 5 and 7 both map to EastTerm, and 6 and 8 both map to WestTerm. Unlisted codes,
    // including -1, give "Unknown".
    switch( nodeOpticalType ) {
      case 5:
      case 7:
        nodeTypeStr = "EastTerm";
        break;
      case 6:
      case 8:
        nodeTypeStr = "WestTerm";
        break;
      case 2:
        nodeTypeStr = "Hub";
        break;
      case 3:
        nodeTypeStr = "Line";
        break;
      case 4:
        nodeTypeStr = "Oadm";
        break;
      case 12:
        nodeTypeStr = "ROADM";
        break;
      case 9:
        nodeTypeStr = "Amplified TDM";
        break;
      case 11:
        nodeTypeStr = "OSC Line";
        break;
      default:
        nodeTypeStr = "Unknown";
        break;
    }

    db.println( "nodeTypeStr=" + nodeTypeStr );

    return nodeTypeStr;
  }

  public ITermConnectionModel getOscTermConnectionModel() {
    return OscTermConnectionModel.getInstance( this );
  }



	class NodeId extends NonCachedValue
	{
		public NodeId(String desc)
		{
			super(NodeModelDelegate.this, desc);
		}

		protected void setValue(Object val)
		{
		}

		protected Object getValue() throws UserException
		{
			return new Integer(NodeModelDelegate.this.getNodeRef().nodeId());
		}

		public Object outer()
		{
			return NodeModelDelegate.this;
		}
	}



	public DwdmRingParamsModel getDwdmRingParamsModel()
	{
		return DwdmRingParamsModel.getInstance(this);
	}

	public DwdmRingModelDelegate getDwdmRingModelDelegate()
	{
		return DwdmRingModelDelegate.getInstance(this);
	}

	public ISecurityModel getSecurityModel()
	{
		return SecurityModel.getInstance(this);
	}

	public IEtherBridgeModel getEtherBridge()
	{
		return getEtherBridgeModel();
	}

	public IEtherBridgeModel getEtherBridgeModel()
	{
		return EtherBridgeModel.getInstance(this);
	}

	public RmonThresholdManager getRmonThresholdMgr()
	{
		return RmonThresholdManager.getInstance(this);
	}

	public SynchronizationModel getSynchronizationModel()
	{
		return SynchronizationModel.getInstance(this);
	}


	public DwdmNodeTypeModel getDwdmNodeTypeModel()
	{
		return DwdmNodeTypeModel.getInstance(this);
	}


	public SpanCheckModels getSpanCheckModels()
	{
		return SpanCheckModels.getInstance(this);
	}

	public OchsPwrMonitoringModel getOchsPwrMonitoringModel()
	{
		return OchsPwrMonitoringModel.getInstance(this);
	}

	public ICircuitFactoryModel getCircuitFactoryModel()
	{
		return CircuitFactoryModelDelegate.getInstance(this);
	}

	public IOhCircuitFactoryModel getOhCircuitFactoryModel()
	{
		return OhCircuitFactoryModelDelegate.getInstance(this);
	}

	public IAlarmModel getAlarm()
	{
		return getAlarmModel();
	}

	public IAlarmModel getAlarmModel()
	{
		return AlarmModel.getInstance(this);
	}

	public IPoolModels getPoolModels()
	{
		return PoolModelsDelegate.getInstance(this);
	}

	public INodeModel.AbstractConnectionNotifier getConnectionNotifier()
	{
		return connectionNotifier;
	}


	private void restrictCorbaRequests()
	{
		_requestsRestricted = true;
	}

	public boolean isReadyForCorbaRequest()
	{
		if (_requestsRestricted || fsm.getCurrentState() != IStateTransition.INITED)
		{
			Thread t = Thread.currentThread();

			if (dbInit.on() && curPollerThread != t)
			{
				dbInit.fine("No Corba request allowed: Thread = " + t);
				
				Exception excp=(Exception) new Exception().fillInStackTrace();

				InitDebug.printStackTrace(excp);
			}
			return (curPollerThread == t);
		}
		return true;
	}

	public int getNodeId()
	{
		if (_nodeId == 0 || _nodeId == -1)
		{
			try
			{
				_nodeId = ((Integer) nodeId.get()).intValue();
			}
			catch (Exception exc)
			{
				db.printStackTrace(exc);
				db.println("Cannot get nodeId, returning " + _nodeId);
			}
		}

		return _nodeId;
	}

	public int getPersistenceId()
	{
		return getNodeId();
	}

	private void setNodeId(int newNodeId)
	{
		if (db.on())
		{
			db.println("setNodeId(): OldNodeId =" + _nodeId + ",NewNodeId =" + newNodeId);
		}
		_nodeId = newNodeId;

		if (newNodeId == 0 || newNodeId == -1)
		{
			nodeId = new NodeId("NodeModel.nodeId");
		}
		else
		{
			nodeId = new NodeId("NodeModel.nodeId");
		}
	}

	private boolean hasNodeIdChanged() throws UserException
	{
		//Allow the node id to be set explicitly from the properties table.
		if (_nodeId != 0 && _nodeId != -1)
		{
			Preferences prefs = Preferences.instance();
			boolean overrideNodeId = prefs.getBoolean("ctc.node", "debugNodeId", false);
			int debugNodeId = 0;
			if (overrideNodeId)
			{
				debugNodeId = prefs.getInt("ctc.node", "NodeId", 0);
				if (debugNodeId != _nodeId)
				{
					_nodeId = debugNodeId;

					if (db.on())
					{
						db.println("hasNodeIdChanged(): changed from debug ");
					}

					return true;
				}
				return false;
			}
		}

		int currentNodeId = ((Integer) nodeId.get()).intValue();
		if ((_nodeId != 0) && (_nodeId != -1) && (currentNodeId != _nodeId))
		{
			if (db.on())
			{
				db.println("hasNodeIdChanged(): currentNodeId =" + _nodeId + ", newNodeId =" + currentNodeId);
			}

			_nodeId = currentNodeId;
			return true;
		}
		return false;
	}

	private sMACAddr getNodeMACAddress() throws AbstractCmsIOException
	{
		try
		{
			return (sMACAddr) nodeMACAddress.get();
		}
		catch (UserException ex)
		{
			throw doUnknown("getNodeMACAddress", ex);
		}
	}

	/**
	 * Return the Secure MAC Address of this NodeModel.
	 */
	public sMACAddr getSecureMACAddress() throws AbstractCmsIOException
	{
		try
		{
			return (sMACAddr) secureMACAddress.get();
		}
		catch (UserException ex)
		{
			throw doUnknown("getSecureMACAddress", ex);
		}
	}

	public IEtherMacAddr getNodeEtherMACAddress() throws AbstractCmsIOException
	{
		byte[] eth_addr = new byte[6];
		sEtherMacAddr iEthMacAddr = new sEtherMacAddr(eth_addr);
		sMACAddr mac_addr = getNodeMACAddress();
		for (int i = 0; i < 6; i++)
		{
			iEthMacAddr.addr[i] = (byte) mac_addr.MACAddr[i];
		}
		return EtherMacAddrFactory.getIEtherMacAddr(iEthMacAddr);
	}

	/**
	 * Return the Secure MAC Address of this NodeModel.
	 */
	public IEtherMacAddr getSecureEtherMACAddress() throws AbstractCmsIOException
	{
		byte[] eth_addr = new byte[6];
		sEtherMacAddr iEthMacAddr = new sEtherMacAddr(eth_addr);
		sMACAddr mac_addr = getSecureMACAddress();
		for (int i = 0; i < 6; i++)
		{
			iEthMacAddr.addr[i] = (byte) mac_addr.MACAddr[i];
		}
		return EtherMacAddrFactory.getIEtherMacAddr(iEthMacAddr);
	}

	public byte[] getSecurityTicket()
	{
		return securityTicket;
	}

	private void setSecurityAuthenticated(boolean newAuthenticatedState)
	{
		if (newAuthenticatedState != securityAuthenticated)
		{
			securityAuthenticated = newAuthenticatedState;
		}
	}

	private boolean getSecurityAuthenticated()
	{
		return securityAuthenticated;
	}

	private void setSecurityLevel(SecurityLevel newSecurityLevel)
	{
		if (newSecurityLevel != securityLevel)
		{
			if (db.on())
			{
				db.println("setSecurityLevel old=" + securityLevel + " new=" + newSecurityLevel);
			}
			securityLevel = newSecurityLevel;
		}
	}

	private void resetSecurityLevel()
	{
		if (db.on())
		{
			db.println("resetSecurityLevel");
		}

		securityLevel = null;
	}

	/**
	 * Calculate polling period from security settings
	 *
	 */
	private long getPollingPeriod()
	{
		long pollingPeriod;
		if (_pollingPeriod == null)
		{
			try
			{
				long defaultPollingPeriod = 0;
				defaultPollingPeriod = 2 * 60 * 1000;

				ISecurityModel sModel = getSecurityModel();
				SecurityModel secModel = (SecurityModel) sModel;

				final String userName = getUserName();

				final eSecurityLevel secLevel = secModel.getUserSecurityLevel(userName);

				final int timeOutMinutes = secModel.getIdleUserPolicy(secLevel);

				if (timeOutMinutes > 0)
				{
					final long timeOutMillis = timeOutMinutes * 60 * 1000;
					if (timeOutMillis < defaultPollingPeriod)
					{
						defaultPollingPeriod = timeOutMillis;
					}
				}

				_pollingPeriod = new Long(defaultPollingPeriod);

				if (dbFSM.on())
				{
					dbFSM.println("Set polling period to " + defaultPollingPeriod);
				}

				pollingPeriod = defaultPollingPeriod;
			}
			catch (Exception e)
			{
				pollingPeriod = 2 * 60 * 1000;
				if (dbFSM.on())
				{
					dbFSM.println("Tried to set polling period and couldn't");
					dbFSM.printStackTrace(e);
				}
			}
		}
		else
		{
			pollingPeriod = _pollingPeriod.longValue();
		}
		return pollingPeriod;
	}

	private void setSecurityLevel(eSecurityLevel newSecLevel)
	{
		setSecurityLevel(SecurityLevel.from_int(newSecLevel.value()));
	}

	public SecurityLevel getSecurityLevel()
	{
		if (securityLevel == null)
		{
			if (!isInited())
			{
				if (db.on())
				{
					db.println("getSecurityLevel cache invalid and not inited->RETRIEVE");
				}
				return SecurityLevel.RETRIEVE;
			}

			try
			{
				final ISecurityModel sModel = getSecurityModel();
				final SecurityModel secModel = (SecurityModel) sModel;

				final String userName = getUserName();

				final eSecurityLevel secLevel = secModel.getUserSecurityLevel(userName);
				setSecurityLevel(secLevel);
			}
			catch (UnknownUser uu)
			{
				db.printStackTrace(uu);
				return SecurityLevel.RETRIEVE;
			}
			catch (Exception e)
			{
				
				db.printStackTrace(e);

				return SecurityLevel.RETRIEVE;
			}
		}

		if (db.on())
		{
			db.println("getSecurityLevel=" + securityLevel);
		}

		return securityLevel;
	}

	/**
	 * Returns the FeatureList of this node
	 */
	public HashMap getFeatureList()
	{
		try
		{
			return (HashMap) featureList.get();
		}
		catch (UserException ex)
		{
			throw doUnknown("getFeatureList", ex);
		}
	}

	public boolean canSupportCircuitSize(int wantSize)
	{
		boolean support = false;
		try
		{
			final Set support_list = (Set) supportedStsPathWidth.get();
			final ICircuitSize reqSize = CircuitSize.getCircuitSize(wantSize);
			if (reqSize.isLo(getFramingType())) //LO is support by feature XC/VT, but SONET XC/VT, SDH XC/VC.
			{
				support = isXCVTCapable();
			}
			else //support sdh, sonet
			{
				final short size = reqSize.size2widthOfHoCircuit();
				support = support_list.contains(new Short(size));
			}
		}
		catch (Exception e)
		{
			db.printStackTrace(e);
		}

		return support;
	}

	/**
	 * Returns the requested property from the property list of this node
	 *
	 * @param  key	The name of the desired property.
	 */
	public String getProperty(String key) throws NoSuchProperty, AbstractCmsIOException
	{
		if (propertiesMap == null)
		{
			propertiesMap = new java.util.HashMap();
		}
		String localVal = (String) propertiesMap.get(key);
		if (localVal != null)
		{
			return localVal;
		}

		try
		{
			String nodeVal = (String) property.get(key);
			propertiesMap.put(key, nodeVal);
			return (nodeVal);
		}
		catch (xNoSuchProperty ex)
		{
			throw new NoSuchProperty(ex);
		}
		catch (UserException ex)
		{
			throw doUnknown("getProperty", ex);
		}
	}

	/**
	 * Sets the requested property in the property list of this node.
	 *
	 * @param  key	The name of the desired property.
	 */
	public void setProperty(String key, String value) throws AbstractCmsIOException
	{
		try
		{
			Object[] a = new Object[2];
			a[0] = key;
			a[1] = value;

			property.set(a);
			if (propertiesMap != null) propertiesMap.put(key, value);
		}
		catch (UserException ex)
		{
			throw doUnknown("setProperty", ex);
		}
	}

	/**
	 * Removes the requested property in the property list of this node.
	 *
	 * @param   key The name of the desired property.
	 */
	public void removeProperty(String key) throws NoSuchProperty, AbstractCmsIOException
	{
		try
		{
			if (db.on())
			{
				db.println("removeProperty:" + key);
			}
			removeProperty.set(key);

			if (propertiesMap != null) propertiesMap.remove(key);
		}
		catch (xNoSuchProperty ex)
		{
			throw new NoSuchProperty(ex);
		}
		catch (UserException ex)
		{
			throw doUnknown("removeProperty", ex);
		}
	}

	public boolean isUserAuthorized(SecurityLevel requiredSecurityLevel)
	{
		boolean authorized = false;
		if (requiredSecurityLevel == SecurityLevel.RETRIEVE)
		{
			authorized = true;
		}
		else if (requiredSecurityLevel == SecurityLevel.MAINTENANCE)
		{
			authorized = ((securityLevel == SecurityLevel.MAINTENANCE)
							   || (securityLevel == SecurityLevel.PROVISIONING)
							   || (securityLevel == SecurityLevel.SUPERUSER));
		}
		else if (requiredSecurityLevel == SecurityLevel.PROVISIONING)
		{
			authorized =
				((securityLevel == SecurityLevel.PROVISIONING) || (securityLevel == SecurityLevel.SUPERUSER));
		}
		else if (requiredSecurityLevel == SecurityLevel.SUPERUSER)
		{
			authorized = (securityLevel == SecurityLevel.SUPERUSER);
		}

		return authorized;
	}

	/**
	 * Post an alarm at this node.
	 *
	 * @param	alarmCode	NES alarm code.
	 * @param	severity	CTC alarm severity
	 */
	public void postNodeAlarm(short alarmCode, eSeverity severity, char state)
	{
		if (db.on())
		{
			db.println(
				"Posting Node Alarm: condition="
					+ alarmCode
					+ " severity="
					+ severity
					+ " state="
					+ (state == '\u0001' ? "C" : "R"));
		}

		String systemName = "SYSTEM";
		char[] ostr = systemName.toCharArray();
		sAlarmMessage[] sAlarmMessages = new sAlarmMessage[1];
		sAlarmMessages[0] =
			new sAlarmMessage(
				new sObjectIdent(
					ObjectType.ObjectNone,
					0,
					0,
					ostr,
					(short) 0,
					(short) 0,
					(short) 0,
					(short) 0,
					new String().toCharArray(), eWavelength.WV_UNKNOWN),
				new sOneAlarmState(alarmCode, severity, eService.NonServiceAffecting, state, (short) 0, 0, 0, 'n',"",""),
				0,
				(short) 0,
				(short) 0);

		ArrayList alarms = new ArrayList();
		getEventUtilites().convertAlarmsToEventInfo(alarms, sAlarmMessages, System.currentTimeMillis(), false, true);
		alarmStore.addEvents(alarms);
		eventStore.addEvents(alarms);

	}

	void setPermissionFailure()
	{
		if (pollerThread != null)
		{
			pollerThread.unpause();
		}
	}

	boolean forcedLogout()
	{
		try
		{
			this.isCtcRegistered();
			return false;
		}
		catch (CmsNoPermissionException nope)
		{
			if (db.on())
			{
				db.println("forcedLogout ok: " + nope);
			}

			fsm.setState(IStateTransition.LOGOUT, IStateTransition.SUCCESS, IStateTransition.NO_EXCEPTION);
			return true;
		}
		catch (Exception error)
		{
			if (db.on())
			{
				db.println("forcedLogout failed: " + error);
			}

			/* we don't know what it is so let the fsm sort it out */
			fsm.setState(IStateTransition.LOGOUT, IStateTransition.SUCCESS, IStateTransition.NO_EXCEPTION);
			return true;
		}
	}

	public void setCommunicationFailure(Exception ex)
	{

		if (db.on)
		{
			db.println("setCommunicationFailure for node : " + getHostName());

			db.printStackTrace(ex);
		}

		Integer failureFlag = IStateTransition.COMM_FAILURE;
		if (ex == null)
		{
			ex = IStateTransition.COMM_FAILURE_EXCEPTION;
		}
		else
		{
			
			if (ex instanceof REBIND)
			{
				failureFlag = IStateTransition.RUN_TIME_FAILURE;
			}
		}
		fsm.setState(IStateTransition.RETRY_INIT, failureFlag, ex);
	}

	private void setConnectionState(boolean newState)
	{
		if (connected != newState)
		{
			if (db.on())
			{
				db.println("setConnectionState: state changed from " + connected + " to " + newState);
			}
			connected = newState;
		}
		else
		{
			if (db.on())
			{
				db.println("setConnectionState: state remains " + newState);
			}

		}
	}

	public boolean getConnectionState()
	{
		return connected;
	}

	private void setInitializationState(boolean newState)
	{
		if (newState != initialized)
		{
			initialized = newState;
		}
	}

	public boolean getInitializationState()
	{
		boolean init;
		init=isInited();
		return init;
	}

	

	/**
	 * True in states 1 and 2, and in state 3 when it was entered from
	 * state 1 or 2 with reason 100 or 102.
	 */
	public boolean isLiteInited()
	{
		boolean inited = false;
		try
		{
			int currentState = fsm.getCurrentState();
			int reason = fsm.getReasonForStateTransition();
			switch (currentState)

			{
				case 1:

					inited = true;
					break;
				case 2:
					inited = true;
					break;
				case 3:
					if ((fsm.getOldState() == 2
									|| fsm.getOldState() == 1)
						&& (reason == 102 || reason == 100))
					{
						inited = true;
					}
					break;
				default :
					break;
			}
		}
		catch (Exception e)
		{
			if (this.db.on())
			{
				this.db.println("Exception: " + e + " Printing Stack Trace:");
				db.printStackTrace(e);
			}
		}
		return inited;
	}

	/**
	 * True in states 1 and 2, and in state 3 when it was entered from
	 * state 2 with reason 100.
	 */
	public boolean isInited()
	{
		boolean inited = false;
		try
		{
			int currentState = fsm.getCurrentState();
			switch (currentState)

			{
				case 1:
				case 2:
					inited = true;
					break;
				case 3:
					if (fsm.getOldState() == 2
						&& fsm.getReasonForStateTransition() == 100)
					{
						inited = true;
					}
					break;
				default :
					break;
			}
		}
		catch (Exception e)
		{
			if (this.db.on())
			{
				this.db.println("Exception: " + e + " Printing Stack Trace:");
				db.printStackTrace(e);
			}
		}
		return (inited);
	}
	public boolean isAuthenticationFailed()
	{

		boolean authFailed = false;
		Integer nAuthFlag = IStateTransition.NOT_AUTHENTICATED;
		if (fsm != null)
		{
			authFailed =
				fsm.getCurrentState().equals(nAuthFlag) || fsm.getOldState().equals(nAuthFlag);
		}

		if (db.on())
		{
			db.println("isAuthenticationFailed(): " + authFailed);
		}
		return authFailed;

	}

	public boolean isIncompatible()
	{
		boolean compFailed = false;
		Integer compFlag = IStateTransition.INCOMPATIBLE;
		if (fsm != null)
		{
			compFailed = fsm.getCurrentState().equals(compFlag) || fsm.getOldState().equals(compFlag);
		}

		if (db.on())
		{
			db.println("isIncompatible(): " + compFailed);
		}
		return compFailed;

	}

	/** The node's connection state machine. */
	public IStateTransition getStateTransition()
	{
		return fsm;
	}

	public Exception getInitFailureException()
	{
		return fsmException;
	}

	public String getEnvAlarmCode(int index)
	{
		getEnvAlarmTable();
		return EnvAlarmTable.getEnvAlarmCode(index);
	}

	public String getEnvAlarmDesc(int index)
	{
		return getEnvAlarmTable().getEnvAlarmDesc(index);
	}

	private void registerCTC() throws Exception
	{
		try
		{
			if (db.on())
			{
				db.println("registerCTC: " + getEventReceiverName());
			}

			getEventReceiver().registerCMS(getEventReceiverName());
			ctcRegistered = true;

		}
		catch (Exception e)
		{
			if (db.on())
			{
				db.println("registerCTC: Exception during registerCMS " + e);
			}
			ctcRegistered = false;
			throw e;
		}
	}

	private void unregisterCTC()
	{
		try
		{
			if (db.on())
			{
				db.println("unregisterCTC: " + getEventReceiverName());
			}

			if (eventReceiver != null && ctcRegistered)
			{
				eventReceiver.unRegisterCMS(getEventReceiverName());
			}
		}
		catch (Exception e)
		{
			if (db.on())
			{
				db.println("Exception: " + e + " catch in unregisterCTC(), Printing Stack Trace:");
				db.printStackTrace(e);
			}
		}
		finally
		{
			ctcRegistered = false;
		}
	}

	private boolean isCtcRegistered()
	{
		if (db.on())
		{
			db.println("isCtcRegistered(): Entry");
		}
		if (!ctcRegistered)
		{
			db.println("the first statment of isCtcRegistered is false");
			return false;
		}
		else
		{
			if (eventReceiver == null)
			{
				if (db.on())
				{
					db.println("eventReceiver is NULL.");
				}
				ctcRegistered = false;
			}
			else
			{
				ctcRegistered = eventReceiver.isCMSRegistered(getEventReceiverName());

				if (db.on())
				{
					db.println(
						"isCtcRegistered:  called isCMSRegistered for"
							+ getEventReceiverName()
							+ " and results was:  "
							+ String.valueOf(ctcRegistered));
				}

			}
		}

		if (db.on())
		{
			db.println("isCtcRegistered(): Exit");
		}

		return ctcRegistered;
	}
	
	public OneNodeStatus[] getNodeStatusList() throws AbstractCmsIOException
	{
		Object obj;
		obj = getAlarmModel();
		sOneNodeStatus[] nodeStatus = ((AlarmModel)obj).getNodeStatusList();
		int length = nodeStatus.length;
		OneNodeStatus[] oneNodeArray = new OneNodeStatus[length];
		for (int i = 0; i < length; i++)
		{
			oneNodeArray[i] = new OneNodeStatus(
				nodeStatus[i].nodeId,
				nodeStatus[i].countCritical,
				nodeStatus[i].countMajor,
				nodeStatus[i].countMinor,
				nodeStatus[i].countNotAlarm,
				nodeStatus[i].countNotReport,
				nodeStatus[i].virtualWire);
		}
		return oneNodeArray;
	}

	public int[] getVWMasks()
	{
		return pci.getVwMasks();
	}

	public HashMap getAuditOpList()
	{
		try {
                        return (HashMap) auditOpList.get();
	        }
		catch (UserException ex)
		{
                 throw doUnknown("getAuditOpList", ex);
		}
	}

	

	// handle update from itself...
	//
	protected void updateLocal() {
		if (db.on())
			db.println("updateLocal(): entry");
		
		// bootTime, systemDescription, nodeMACAddress, supportedStsPathWidth and auditOpList are
		// not refreshed on a local update.
		aisvOnSdp.update();
		aisvOnSdpBerLevel.update();
		sendPDIP.update();

		contact.update();
		name.update();
		tickRate.update();
		position.update();
		positionDescription.update();
		timeZone.update();
		lopXcMode.update();

		ipConfig.update();
		secureIpConfig.update();
		snmpSetEnable.update();
		snmpProxyEnable.update();
		useGenericMib.update();
		proxyEnable.update();
		proxyPort.update();

		firewallEnable.update();
		craftAccessOnly.update();
		snmpTrapDestinations.update();
		
		sntpHost.update();
		dhcpServerAddr.update();

		upsrReversion.update();
		upsrStsSdBerLevel.update();
		upsrStsSfBerLevel.update();
		upsrVtSdBerLevel.update();
		upsrVtSfBerLevel.update();

		getOspfStaticRoutes.update();
		featureList.update();

		// Marking the model changed comes after every value has been refreshed.
		// super.updateLocal() then publishes one consistent snapshot.
		setChanged();
		
		/* Clear out map of properties */
		if ( propertiesMap != null ) propertiesMap.clear();
		
		// The host name comes from the address that ipConfig.update() just loaded, so this must
		// follow that call.
		setHostName( InetUtil.makeDottedString(getIpConfig().getIpAddress()));

		super.updateLocal();

		if (db.on())
			db.println("updateLocal(): exit");
	}


	// handle updates from the security model, the node's entity models
	// and the node's own CORBA object
	//
	public void update(Observable model,final Object arg) {
		if (db.on())
			db.println("update(): entry");

		if( model == getSecurityModel() ) {
			
			// update security level for nodeModel after retrieving the level from SecurityModel
			//
			
			try {		
				// Runs when the security model reports a change. The node's level is re-read for
				// its own user. If that user is unknown, the FSM falls back to NOT_AUTHENTICATED
				// instead of keeping a stale level.
				setSecurityLevel(((SecurityModel)getSecurityModel()).getUserSecurityLevel(getUserName()));
				setChanged(); 
				notifyObservers( ModelUpdateType.CHANGED );
								
			// this should never happen after FSM has transitioned to authenticated state !!
			}
			catch (UnknownUser e) {
				fsm.setState(IStateTransition.NOT_AUTHENTICATED,IStateTransition.AUTHENTICATION_FAILURE, new InvalidUserOrPasswordException( "Invalid Login" ));				
			}
		}
		else if (model instanceof EntityModel) {
			final EntityModel myEm = (EntityModel) model;
			updateObserver(myEm,arg);
			if (model instanceof SlotModel) {
				final int myPosition = myEm.positionInParent;
				
				// slot 8 or 10 without an OSCM card
				//
				final List oCard = myEm.getChildrenOfType(eEqType.OSCM_CARD);
				// Only slots 8 and 10 with no OSCM card re-evaluate XC capability. A card's update
				// still reaches notifyChangesToAllStatus below, which notifies only if the node
				// type changed.
				if ((myPosition == 8
						|| myPosition == 10)
						&& oCard.isEmpty() ){
					notifyChangesToXCStatus(myEm, arg);
					setChanged();
					notifyObservers(ModelUpdateType.CHANGED);
				}
				notifyChangesToAllStatus(myEm, arg);				
			} else if (model instanceof ModuleModel) {
				// A module's position is its parent slot's position, so a ModuleModel must always
				// have a parent when it sends updates.
				final int position = (myEm.parent).positionInParent;

				// module in slot 8 or 10 that is not an OpticsModuleModel
				if ( (position == 8 ||
					  position == 10) &&
						!(model instanceof OpticsModuleModel) ) {
					notifyChangesToXCStatus(myEm, arg);
					setChanged();
					notifyObservers(ModelUpdateType.CHANGED);
				}
				notifyChangesToAllStatus(myEm, arg);				
			}		
		} else if (model instanceof DwdmNodeTypeModel) {
			setChanged();
			notifyObservers(ModelUpdateType.CHANGED);
		} else if (model instanceof CmsObservable) {
			int update_type = 0;
			int object_type = 0;
			// arg is either an IObjectMessageInfo or an Integer. Any other type throws
			// ClassCastException. With an Integer, object_type stays 0, so the SYSTEM_TIME branch
			// is taken only for message info carrying that index.
			if( arg instanceof IObjectMessageInfo ) {
				update_type = ((IObjectMessageInfo) arg).getUpdateType();
				object_type = ((IObjectMessageInfo) arg).getIndex();
			}
			else update_type = ((Integer) arg).intValue();

			if( db.on() ) db.println("update(): this=" + this.toString() + ", From=" + model + ", arg=" + EnumStrings.getStrings(eUpdateType.class)[update_type]);

			switch (update_type) {
				case 0: // deleted
					// this should never happen.  NodeModel has no parent!
					if( db.on() ) db.println("update(): this DELETED.  Should never occur here!");
					break;

				case 1: // changed
					if( db.on() ) db.println("update(): this CHANGED");
					setChanged();

					 // SYSTEM_TIME has changed, need to notify all users
					if (object_type == 3) {
						if( db.on() ) db.println("Notify Observers, with update type: SYSTEM_TIME_CHANGED");
						// to update timezone offset
						timeZone.update();
						this.notifyObservers(ModelUpdateType.SYSTEM_TIME_CHANGED);
					} else {
						// setChanged() above is repeated inside updateLocal, which ends in
						// super.updateLocal().
						updateLocal();  // update this and notifyObservers inside...
					}

					break;

				case 2: // structure changed
					// this should never happen.  NodeModel has no parent!
					if( db.on() ) db.println("update(): STRUCTURE CHANGED.  Should never occur here!");
					break;
					
				case 3: // reboot
					if( db.on() ) db.println("update(): REBOOT update.  Will setConnectionState(false).");
					
					// Node reboot: set correct state for FSM
					fsm.setState(IStateTransition.RESETTING, IStateTransition.NODE_REBOOT, IStateTransition.NO_EXCEPTION );
					
					break;

				default:
					break;
			}
		} else {
			// shouldn't get here...
			if( db.on() ) db.println("update(): Unrecognized Observable = " + model + ", arg = " + arg);
		}

		if (db.on())
			db.println("update(): exit");
	}

	/**
	 * Re-evaluates the node's XCVT capability and caches it when it changed
	 * @param em
	 * @param arg
	 */
	private void notifyChangesToXCStatus(final EntityModel em, final Object arg) {
			// The check and the write are one step under this object's lock. A racing caller
			// therefore cannot overwrite a newer value with an older one.
			synchronized (this) {
				final boolean xcvt = getXCVTCapability();
				// cache the new value only when the XCVT status has changed
				//
				if (isXCVTCapable() != xcvt) {
					isXCVTCapable = new Boolean(xcvt);
				}			
			}
	}

	/**
	 * Observers are told only when the computed type differs from the stored one. Repeated slot
	 * updates with the same modules fire nothing.
	 */
	private void notifyChangesToAllStatus(final EntityModel em, final Object arg) {
		final int newNodeType = evaluateNodeType();
		if (nodeType != newNodeType) {
			nodeType = newNodeType;
			setChanged();
			notifyObservers(ModelUpdateType.CHANGED);
		}
	}

	/**
	 * Stops observing a deleted child and re-registers this class
	 * as observer of all slots.
	 * @param em - EntityModel of an observable child.
	 * @param arg - ModelUpdateType that defines scope of update.
	 */
	private void updateObserver(final EntityModel em, final Object arg) {
		// A deleted child is dropped first. All slots are then registered again so that slots
		// added since the last pass are observed too.
		if (arg == ModelUpdateType.DELETED) {
			if (db.on()) {
				db.println("Deleting observer from " + em);
			}
			em.deleteObserver(this);
		}

		addObserversToAllSlots();
		if (db.on())
			db.println("Value of xcvt is " + isXCVTCapable());
	}	

	/**
	 * Determines the node type based on the modules plugged in node
	 */
	private int evaluateNodeType() {
		int returnType = 0;
		if (!isInited())
			return returnType;
		final IEntityModel chassis = getChassis();
		
		/**
		 * chassis can be null, because this method can be called
		 * when node is already destroyed
		 */
		if ( chassis == null ) return nodeType;

		/**
		 * List should have only one item.
		 */
		List children = chassis.getChildren();
		EntityModel sem = null;
		if (children != null && children.size() > 0)
			sem = (EntityModel) children.get(0);

		/**
		 * The number of children of semSlot is either zero or one.
		 */
		List mems = null;
		if (sem != null)
			mems = sem.getChildren();
		/**
		 * Let us create a list of all the modules that are inserted. Needed
		 * because the child can be module directly or it will be module within
		 * a card within the slot i.e. 2nd level
		 */
		List temp = new ArrayList();
		if (mems != null) {
            for (EntityModel mem : (List<EntityModel>) mems) {
                temp.addAll(mem.getChildren());
            }
		}

		boolean ots = false;
		boolean wdm = false;
		boolean xc = false;

		for (EntityModel temp1 : (List<EntityModel>) temp) {
			// The checks are exclusive, so an optics or DWDM module is never asked supportXC().
			if (temp1 instanceof OpticsModuleModel) {
				ots = true;
			} else if (temp1 instanceof DwdmModuleModel) {
				wdm = true;
			} else if ( temp1.supportXC() ) {
				xc = true;
			}

		}
		// The module mix gives the node type. Optics or DWDM together with XC gives 1, XC alone
		// gives 3, optics or DWDM without XC gives 2, and nothing gives 0. For example, one
		// OpticsModuleModel plus one XC-capable module gives 1.
		if ((ots == true && xc == true) || (wdm == true && xc == true)) {
			returnType = 1;
		} else if (xc == true && wdm == false && ots == false) {
			returnType = 3;
		} else if ((ots == true || wdm == true) && (xc == false)) {
			returnType = 2;
		} else {
			returnType = 0;
		}
		return returnType;
	}
	

	private void dumpLingeringModels(final String prefix) {
        // count the number of lingering models of each class
        final HashMap classCounts = new HashMap();
        // GlobalCollection is keyed by prefix, then by this delegate. The inner map's values are
        // counted per class.
        final Map map1 = (Map)GlobalCollection.get( prefix );
        if (map1 != null) {
            final Map map2 = (Map)map1.get( this );
            if (map2 != null) {
                Iterator iter = map2.entrySet().iterator();
                while( iter.hasNext() ) {
                    final Map.Entry me = (Map.Entry)iter.next();
                    final Object value = me.getValue();
                    final Class clazz = value.getClass();
                    // get the count of the number of values of this class
                    final IntHolder valueIntHolder = (IntHolder)classCounts.get( clazz );
                    // if there is none, add it and set the count to 1
                    if( valueIntHolder == null )
                        classCounts.put( clazz, new IntHolder( 1 ) );
                    // otherwise, increment the count
                    else
                        valueIntHolder.value++;
                }
                // iterator over the map of classes and counts
                iter = classCounts.entrySet().iterator();
                // if there are no entries in the map, no need to print anything
                if( !iter.hasNext() )
                    db.println( "No lingering " + prefix + "s" );
                // if there are entries in the map, print them
                else {
                    // compose a single string that we can log in one call
                    StringBuffer lingeringBuffer = new StringBuffer();
                    lingeringBuffer.append( "lingering " + prefix + "s:" );
                    while( iter.hasNext() ) {
                        final Map.Entry me = (Map.Entry)iter.next();
                        // Each line has the form count*class name, for example "
                        // 2*java.lang.String".
                        lingeringBuffer.append( "\n  " ).append( ((IntHolder)me.getValue()).value );
                        lingeringBuffer.append( '*' ).append( ((Class)me.getKey()).getName() );
                    }
                    db.println( lingeringBuffer.toString() );
                }
            } else
                db.println( "No " + prefix + " entry for this NMD" );
        } else
            db.println( "No global collection for " + prefix );
    }

	private void dumpLingeringModels() {
        dumpLingeringModels("Model");
        dumpLingeringModels("PersistentModel");
	}

	/**
	 * Disposes all models and configuration values held for the node.
	 *
	 * @throws Exception - any exception returned from disposing the IOR repository.
	 *
	 */
	private void reset() throws Exception {
		Exception myException = null;
		
		if( db.on() ) {
			db.println("reset(): start");
		}
		
		/* remove dispatcher*/
		ignoreDispatcher();

		setInitializationState(false);
		// On reset the configuration values go through updateCV and are kept; localDestroy
		// disposes them. Only auditOpList is disposed here.
		updateCV(aisvOnSdp);
		updateCV(aisvOnSdpBerLevel);
		updateCV(sendPDIP);
		updateCV(contact);
		updateCV(name);
		updateCV(bootTime);
		updateCV(tickRate);
		updateCV(position);
		updateCV(positionDescription);
		updateCV(timeZone);
		updateCV(ipConfig);
		updateCV(secureIpConfig);
		updateCV(snmpSetEnable);
		updateCV(snmpProxyEnable);
		updateCV(useGenericMib);
		updateCV(proxyEnable);
		updateCV(proxyPort);
		updateCV(firewallEnable);
		updateCV(craftAccessOnly);
		updateCV(snmpTrapDestinations);
		updateCV(sntpHost);
		updateCV(dhcpServerAddr);
		updateCV(systemDescription);
		updateCV(upsrReversion);
		updateCV(upsrStsSdBerLevel);
		updateCV(upsrStsSfBerLevel);
		updateCV(upsrVtSdBerLevel);
		updateCV(upsrVtSfBerLevel);
		updateCV(getOspfStaticRoutes);
		updateCV(featureList);

		disposeCV(auditOpList);

		try {
			deleteObserverFromAllSlots();
		} catch (final Exception e) {
			this.db.println(
				"Unexpected exception in deleteObserverFromXCSlots ");
			SDebug.printStackTrace( e );
		}
		// With the slot observers gone, the cached XC capability is cleared. The next evaluation
		// then starts fresh.
		isXCVTCapable = null;
		nodeMACAddress.update();
		
		DwdmNodeTypeModel dwdmNodeTypeModel = getDwdmNodeTypeModel();
		// The node stops observing this model before it is disposed, so disposal cannot call back
		// into update().
		if(dwdmNodeTypeModel != null) {
			dwdmNodeTypeModel.deleteObserver(this);
			disposeModel(dwdmNodeTypeModel);
		}

		disposeModel(getSpanCheckModels());
		disposeModel(getANSManager());
		disposeModel(getDwdmRingParamsModel());
		disposeModel(getOpticalPatchCordModel());
		disposeModel(getDwdmOpticalSetupModel());

		localDisposeAllModels(); 
		
		disposeModel(getEntityModelFactory());
		disposeModel(getProtectionGroupModels());
		disposeModel(getElementModelsDelegate());
		disposeModel(getSynchronizationModel());
		disposeModel(getIfModels());
		disposeModel(getEntityTableModel());
		disposeModel(getEtherBridgeModel());
		disposeModel(getConnectionModels());
		disposeModel(getVcatTermModels());
		disposeModel(getUcpCircuits());
		disposeModel(getUcpLinks());
		disposeModel(getUcpNodeModel());
		disposeModel(getOhConnectionModels());
		disposeModel(getDccTermConnectionModel());
		disposeModel(getLdccTermConnectionModel());
		disposeModel(getGccTermConnectionModel());
		disposeModel(getOscTermConnectionModel());
		disposeModel(getDwdmRingModelDelegate());
		disposeModel(getRmonThresholdMgr());
		disposeModel(getOchsPwrMonitoringModel());
		disposeTapModels(getTapModels());
		disposeModel(getDefaultsManager());
		disposeModel(getOspfTopologyModel());
		disposeModel(getCircuitFactoryModel());
		disposeModel(getOhCircuitFactoryModel());
		disposeModel(getAlarmModel());
		disposeModel((OspfLanConfigModel) getOspfLanConfigModel());
		disposeModel((LanRipConfigModel) getLanRipConfigModel());
		disposeModel((RipAddressSummaryModel) getRipAddressSummaryModel());
		disposeModel(ProxyTunnelsModel.getInstance(this));
		disposeModel(sellatix.cms.model.FirewallTunnelsModel.getInstance(this));

		// Failures in these steps are logged and swallowed, so one failing part does not stop the
		// rest of the reset.
		try {
			alarmStore.reset();
		} catch (Exception tmpException) {
			this.db.println("Unexpected exception occurred while trying to " +
				"reset the alarmStore");
			if( db.on() ) {
				SDebug.printStackTrace( tmpException );
			}
		}

		try {
			if (dispatcher != null) {
				dispatcher.reset();
			}
		} catch (Exception tmpException) {
			this.db.println("Unexpected exception occurred while trying to " +
				"reset the eventDispatcher");
			if( db.on() ) {
				SDebug.printStackTrace( tmpException );
			}
		}
		
		disposeModel(getPoolModels());
		
		if(securityModel != null) {
			securityModel.deleteObserver(this);
			disposeModel(securityModel);
		}
		resetSecurityLevel();
		
		swVersion = null;
		disposeEnvAlarmTable(getEnvAlarmTable());
				
		// Only the IOR repository's exception is kept. It is thrown at the very end, after all
		// other cleanup and the debug dump have run.
		myException = disposeModel(getIorRepository());
		if ( propertiesMap != null ) {
			propertiesMap.clear();
		}
		
		if (db.on()) {
			try {
				dumpLingeringModels();
			} catch (Exception tmpException) {
				this.db.println("dumpLingeringModels(): "+tmpException);
				SDebug.printStackTrace( tmpException );
            }

			db.println("reset(): end");
		}

		if(myException !=null) throw myException;
	}
	
	private Exception localDestroy() {
		// The flag is set before any teardown, so it is already true while the steps below run.
		destroyed = true;
		Exception myException = null;
		if (db.on()) {
			db.println("NodeModelDelegate localDestroy() called");
		}
		// Listing observers serves only diagnostics. Any failure here is ignored so that teardown
		// goes on.
		try {
			CmsObservable
				.listObservers(this, getObservers());
			CmsObservable evtObservable = (CmsObservable) alarmStore
				.getAlarmStatusObservable();
			CmsObservable
				.listObservers(alarmStore, evtObservable.getObservers());
		} catch (Exception e) {
			// ignore : This is only for testing Observable/Observers
		}

		if (interfaceUpdateManager != null) {
			interfaceUpdateManager.destroy();
			interfaceUpdateManager = null;
		}

		// do not process any dispatched events for this node anymore
		ignoreDispatcher();

		initialized = false;
		DwdmNodeTypeModel dwdmNodeTypeModel = getDwdmNodeTypeModel();
		if(dwdmNodeTypeModel != null) {
			dwdmNodeTypeModel.deleteObserver(this);
			destroyModel(dwdmNodeTypeModel);
		}

		destroyModel(getSpanCheckModels());
		destroyModel(getANSManager());
		destroyModel( getDwdmRingParamsModel());
		destroyModel( getOpticalPatchCordModel());
		destroyModel( getDwdmOpticalSetupModel());

		localDestroyAllModels();

		// Unlike reset(), every configuration value is disposed here, including bootTime,
		// nodeMACAddress and supportedStsPathWidth.
		disposeCV(aisvOnSdp);
		disposeCV(aisvOnSdpBerLevel);
		disposeCV(sendPDIP);
		disposeCV(contact);
		disposeCV(name);
		disposeCV(bootTime);
		disposeCV(tickRate);
		disposeCV(position);
		disposeCV(positionDescription);
		disposeCV(timeZone);
		try {
			if (myTimeZoneFactory != null) {
				myTimeZoneFactory.dispose();
				myTimeZoneFactory = null;
			}
		} catch (Exception e) {
			this.db.println(
				"Unexpected exception occurred while trying to " +
				"dispose myTimeZoneFactory");
			if( db.on() ) {
				SDebug.printStackTrace( e );
			}
		}
		disposeCV(ipConfig);
		disposeCV(secureIpConfig);
		disposeCV(snmpSetEnable);
		disposeCV(snmpProxyEnable);
		disposeCV(useGenericMib);
		disposeCV(proxyEnable);
		disposeCV(proxyPort);
		disposeCV(firewallEnable);
		disposeCV(craftAccessOnly);
		disposeCV(snmpTrapDestinations);
		disposeCV(sntpHost);
		disposeCV(systemDescription);
		disposeCV(upsrReversion);
		disposeCV(upsrStsSdBerLevel);
		disposeCV(upsrStsSfBerLevel);
		disposeCV(upsrVtSdBerLevel);
		disposeCV(upsrVtSfBerLevel);
		disposeCV(getOspfStaticRoutes);
		disposeCV(featureList);
		disposeCV(auditOpList);
		disposeCV(nodeMACAddress);
		disposeCV(dhcpServerAddr);
		disposeCV(supportedStsPathWidth);

		destroyModel(getEntityModelFactory());

		try {
			deleteObserverFromAllSlots();
		} catch (Exception tmpException) {
			this.db.println("Unexpected exception occurred while trying to " +
				"deleteObserverFromXCSlots");
			if( db.on() ) {
				SDebug.printStackTrace( tmpException );
			}
		}
		isXCVTCapable = null;

		destroyModel(getProtectionGroupModels());
		destroyModel(getIfModels());
		destroyModel(getPoolModels());
		destroyModel(getElementModelsDelegate());
		destroyModel(getEntityTableModel());
		destroyModel(getEtherBridgeModel());
		destroyModel(getAlarmModel());
		destroyModel((OspfLanConfigModel) getOspfLanConfigModel());
		destroyModel((LanRipConfigModel) getLanRipConfigModel());
		destroyModel((RipAddressSummaryModel) getRipAddressSummaryModel());
		destroyModel(getDccTermConnectionModel());
		destroyModel(getLdccTermConnectionModel());
		destroyModel(getGccTermConnectionModel());
		destroyModel(getOscTermConnectionModel());
		destroyModel(getDwdmRingModelDelegate());
		destroyModel(getRmonThresholdMgr());
		destroyModel(getOchsPwrMonitoringModel());
		destroyModel(ProxyTunnelsModel.getInstance(this));
		destroyModel(sellatix.cms.model.FirewallTunnelsModel.getInstance(this));

		try {
			getTapModels().destroy();
		} catch (Exception tmpException) {
			this.db.println("Unexpected exception occurred while trying to " +
				"destroy the TapModels");
			if( db.on() ) {
				SDebug.printStackTrace( tmpException );
			}
		}
		destroyModel(getUcpCircuits());
		destroyModel(getUcpLinks());
		destroyModel(getUcpNodeModel());		
		destroyModel(getDefaultsManager());
		destroyModel(getOspfTopologyModel());

		try {
			if (interfaceUpdateManager != null) {
				interfaceUpdateManager.dispose();
				interfaceUpdateManager = null;
			}
		} catch (Exception tmpException) {
			this.db.println("Unexpected exception " +
				"occurred while trying to dispose the " +
				"interfaceUpdateManager");
			if( db.on() ) {
				SDebug.printStackTrace( tmpException );
			}
		}

		try {
			if (dispatcher != null) {
				dispatcher.dispose();
			}
		} catch (Exception tmpException) {
			this.db.println("Unexpected exception occurred while trying to " +
				"dispose the eventDispatcher");
			if( db.on() ) {
				SDebug.printStackTrace( tmpException );
			}
		}
		destroyModel(getSynchronizationModel());
		if(securityModel != null) {
			securityModel.deleteObserver(this);
			destroyModel(securityModel);
		}
		resetSecurityLevel();
		
		swVersion = null;
		try {
			getEnvAlarmTable().dispose();
		} catch (Exception tmpException) {
			this.db.println("Unexpected exception while trying to " +
				"dispose the envAlarmTable");
			if( db.on() ) {
				SDebug.printStackTrace( tmpException );
			}
		}
		// The IOR repository is destroyed last. Its exception is returned, not thrown, so the
		// caller decides how to report it.
		myException = destroyModel(getIorRepository());
	
		// A new list replaces the old one instead of clearing it. Anyone still holding the old
		// list keeps its contents.
		childrenArrayList = new ArrayList();
		
		return myException;
	}



    /**
     * Children added here are kept so they can be disposed along with the node.
     */












































































    ////////////////////////////////////////////////////////////////
    public boolean isDestroyed() 
    {
        return destroyed;
    }

    ////////////////////////////////////////////////////////////////
    /**
     *  Disposes the event receiver, logs out, restricts corba requests,
     *  destroys the local state and the alarm and event stores, and
     *  finally destroys the model itself.
     */                
    public void destroy()
    {
        if (db.on())
        {
            db.println("NodeModelDelegate destroy() called");
        }

        if (eventReceiver != null)
        {
            // Each teardown step has its own try block, so a failure in one step is logged and the
            // later steps still run.
            try
            {
                eventReceiver.dispose();
                eventReceiver = null;
            }
            catch (Exception exXXX)
            {
                db.println(
                    "Unexpected exception occurred while trying "
                    + "to dispose the eventReceiver"
                    );

                if (db.on())
                {
                    SDebug.printStackTrace(exXXX);
                }
            }
        }

        // do this while still connected
        try
        {
            logout(); // sets securityTicket to null
        }
        catch (Exception exXXX)
        {
            db.println(
                "Unexpected exception occurred while trying to logout"
                );

            if (db.on())
            {
                SDebug.printStackTrace(exXXX);
            }
        }

        restrictCorbaRequests();
        localDestroy();

        try
        {
            alarmStore.destroy();
        }
        catch (Exception exXXX)
        {
            db.println(
                "Unexpected exception while destroying the alarmStore"
                );

            if (db.on())
            {
                SDebug.printStackTrace(exXXX);
            }
        }

        try
        {
            eventStore.destroy();
        }
        catch (Exception exXXX)
        {
            db.println(
                "Unexpected exception while destroying the eventStore");
            if (db.on())
            {
                SDebug.printStackTrace(exXXX);
            }
        }

        // The state machine is moved to DESTROYED only after the stores are torn down, and
        // super.destroy() runs last.
        fsm.setState(IStateTransition.DESTROYED, IStateTransition.DISPOSE, IStateTransition.NO_EXCEPTION);

        pollerThread = null;

        super.destroy();
    }

    ////////////////////////////////////////////////////////////////
    /*
     *  Drops the references held by this node so they can be
     *  garbage collected.
     */
    private void setAttributesNull()
    {
        // Once these references are dropped, any method that reads one of these fields will throw.
        this.alarmStore = null;
        this.aisvOnSdp = null;
        this.aisvOnSdpBerLevel = null;
        this.sendPDIP = null;
        this.auditOpList = null;
        this.bootTime = null;
        this.powerMonitor = null;
        this.contact = null;
        this.craftAccessOnly = null;
        this.deleteOspfStaticRoute = null;
        this.eventStore = null;
        this.featureList = null;
        this.firewallEnable = null;
        this.getOspfStaticRoutes = null;
        this.ipConfig = null;
        this.secureIpConfig = null;
        this.isSdh = null;
        this.isMultishelfEnabled = null;
        this.packageType = null;
        this.lcdIplockout = null;
        this.position = null;
        this.positionDescription = null;
        this.proxyEnable = null;
        this.proxyPort = null;
        this.snmpSetEnable = null;
        this.snmpProxyEnable = null;
        this.snmpTrapDestinations = null;
        this.sntpHost = null;
        this.systemDescription = null;
        this.tickRate = null;
        this.timeZone = null;
        this.updateCircuitIds = null;
        this.upsrReversion = null;
        this.upsrStsSdBerLevel = null;
        this.upsrStsSfBerLevel = null;
        this.upsrVtSdBerLevel = null;
        this.upsrVtSfBerLevel = null;
        this.useGenericMib = null;
        this.removeProperty = null;
        this.property = null;
        this.setOspfStaticRoute = null;
        this.nodeMACAddress = null;
        this.queryCodeVol = null;
        this.dhcpServerAddr = null;
        this.routingTable = null;
        this.time = null;
        this.ticksSinceBoot = null;
        this.nodeId = null;
        this.auditTrailList = null;
        this.getAudLogLastArchivedNumber = null;
        this.checkAuditTrailSeqNumWrap = null;
        this.auditTrailArchiveSequenceNum = null;
        this.auditTrailArchive = null;
        this.fsmException = null;
        this.childrenArrayList = null;
        this.name = null;
        this.myTimeZoneFactory = null;
        // The time zone is cleared through its setter rather than by assigning the field.
        setCtcTimeZone(null);
        this.deleteSnmpTrapDestination = null;
        this.supportedStsPathWidth = null;
        this.securityLevel = null;
        this.hostName = null;
        this.localIPAddr = null;
        this.nodeNameMap = null;
        this.lastConditionList = null;
        this.neType = null;
        this.providesMap = null;
        this.toolkit = null;
        this.userName = null;
        this.userPassword = null;
        this.ipm = null;
        this.nmdPoller = null;
        this.dbInit = null;
        this.connectionNotifier = null;
        this.lcdIpDisplaySuppression = null;
        this.ctcIpDisplaySuppression = null;
    }

    ////////////////////////////////////////////////////////////////
    /**
     *  Debug name.
     */
    public String dbName()
    {
        return getHostName();
    }

    ////////////////////////////////////////////////////////////////
    /**
     *  All nodes are connected to this port.
     */
    public int cmsPort()
    {
        return 9500;
    }

    ////////////////////////////////////////////////////////////////
    /**
     *  Fsm wants to know what class loader to use.
     */
    public ClassLoader loader()
    {
        return getClass().getClassLoader();
    }

    ////////////////////////////////////////////////////////////////
    /**
     *  Access model directly.
     */
    public INodeModel getDelegate()
    {
        return this;
    }

    ////////////////////////////////////////////////////////////////
    /**
     *  Get the node adapter, or null if it could not be created.
     */
    public INodeAdapter getNodeAdapter()
    {
        NodeAdapter adapter;
        try
        {
            adapter = NodeAdapter.getInstance(this);
        }
        catch (RuntimeException exXXX)
        {
            if (db.on)
            {
                db.println("Exception " + exXXX + " Printing Stack Trace:");
                SDebug.printStackTrace(exXXX);
            }
            adapter = null;
        }
        return adapter;
    }

    public IProgressManager getProgressManager()
    {
        return this.ipm;
    }

    ////////////////////////////////////////////////////////////////
    /**
     *  Get login name.
     */
    public String getUserName()
    {
        return this.userName;
    }

    ////////////////////////////////////////////////////////////////
    /**
     *  Get login password.
     */
    public String getUserPassword()
    {
        return this.userPassword;
    }

    ////////////////////////////////////////////////////////////////
    /**
     *  Set login name.
     */
    public void setUserName( String userName ){
	// Only the fact of the change is logged, never the value.
	if ( db.on() ) {
	    db.println( "NodeModelDelegate.setUserName(): setting new username" );
	}
        this.userName = userName;
    }

    ////////////////////////////////////////////////////////////////
    /**
     *  Set login password.
     */
    public void setUserPassword( String userPassword ){
	// Only the fact of the change is logged, never the password.
	if ( db.on() ) {
	    db.println( "NodeModelDelegate.setUserPassword(): setting new password" );
	}
        this.userPassword = userPassword;
    }

    public Object getOrb()
    {
        return OngORB.instance();
    }

    ////////////////////////////////////////////////////////////////
    public void setNodeNameMap(HashMap map)
    {
        synchronized (nodeNameMap)
        {
            // A copy is stored, so later changes to the caller's map do not show up here.
            nodeNameMap = new HashMap(map);
        }
    }

    ////////////////////////////////////////////////////////////////
    /**
     *  Look up a node name by its IPv4 address; falls back to this
     *  node's own name when the address is this node's.
     */
    public String getNodeName(int ipAddr)
    {
        String nodeName;
        synchronized (nodeNameMap)
        {
            // Keys are Integer values holding an IPv4 address packed as by convertIpV6ToV4.
            nodeName = (String) nodeNameMap.get(new Integer(ipAddr));
        }

        // This node is often absent from the map, so its own address resolves to its own name.
        if (nodeName == null && getNodeIpV4Add() == ipAddr)
        {
            nodeName = getName();
        }

        if (db.on() && nodeName == null)
        {
            db.println("getNodeName( " + Integer.toHexString(ipAddr) +
                       " ) not found!\n" + "\tContents of NMD.nodeNameMap:");
            for (Integer key : (Set<Integer>) nodeNameMap.keySet())
            {
                String value = (String) nodeNameMap.get(key);
                db.println("\t" + Integer.toHexString(key.intValue()) +
                           " -> " + value);
            }
        }
        return nodeName;
    }

    ////////////////////////////////////////////////////////////////
    public int getNodeIpV4Add()
    {
        return convertIpV6ToV4(getIpConfig().getIpAddress().getAddr());
    }

    ////////////////////////////////////////////////////////////////
    /**
     *  Take the IPv4 address from the last four bytes of a 16 byte
     *  address; returns -1 for any other size.
     */
    public int convertIpV6ToV4(byte[] addr)
    {
        if (addr.length != 16)
        {
            db.println("Wrong Ip Address size " + addr.length);
            return -1;
        }
        // Each byte is masked with 0xff so values of 0x80 and above do not sign-extend over the
        // higher bits. For example, bytes 12..15 of {192, 168, 1, 2} give 0xC0A80102.
        return (addr[12] & 0xff) << 24 | (addr[13] & 0xff) << 16 |
               (addr[14] & 0xff) << 8 | addr[15] & 0xff;
    }

    ////////////////////////////////////////////////////////////////
    /**
     *  Returns 1 for an SDH node and 0 for a SONET node.
     **/
    public int getFramingType()
    {
        // The value 1 for SDH and 0 for SONET is what getFramingTypeObj passes to
        // FramingType.getFramingType.
        if ( this.isSdh() ) {
            return 1;
        } else {
            return 0;
        }
    }

    public IFramingType getFramingTypeObj() {
        return FramingType.getFramingType( getFramingType() );
    }

    public TDMTerminology getTDMTerminology() {
        // Every framing type that is not SONET gets SDH terminology.
        if ( getFramingTypeObj().isSonet() ) {
            return SONETTDMTerminology.instance();
        }
        return SDHTDMTerminology.instance();    
    }

    public void setCmsHost(boolean isCms)
    {
    }

    public IUiToolkit getUiToolkit()
    {
        return this.toolkit;
    }

    public IAlarmStore getElementAlarmStore() {
        return this.alarmStore;
    }

    public IEventStore getElementEventStore() {
        return this.eventStore;
    }

    /**
     * The alarm decoder definitions of the node's platform; a platform that has them returns them.
     * Null for a platform without, whose events then impact no DWDM circuit.
     */
    public IAlarmDecoderDefs getAlarmDecoderDefs() {
        return null;
    }

    /** The node's optical sides. */
    public ISideModels getSideModels() {
        return getSideModelsModel();
    }

    public SideModels getSideModelsModel() {
        return SideModels.getInstance(this);
    }

    /** The node's model for the functional view, made on first use. */
    public synchronized sellatix.cms.fv.IFvNodeModel getFvNodeModelDelegate() {
        if (fvNodeModelDelegate == null) {
            fvNodeModelDelegate = new FVNodeModelDelegate(this);
        }
        return fvNodeModelDelegate;
    }
    private FVNodeModelDelegate fvNodeModelDelegate;

    public short getTl1TcpPort()
    {
        return 2361;
    }

    public AlarmDecoder getAlarmDecoder()
    {
        return AlarmDecoder.getInstance(this);
    }

    ////////////////////////////////////////////////////////////////
    private void setLoginState(boolean newLoggedIn)
    {
        // Only a real change updates the field. Setting the same state again just logs it.
        if (loggedIn != newLoggedIn)
        {
            if (db.on())
            {
                db.println("setLoginState: state changed from " + loggedIn +
                           " to " + newLoggedIn);
            }

            loggedIn = newLoggedIn;
        }
        else if (db.on())
        {
            db.println("setLoginState: state remains " + loggedIn);
        }
    }

    ////////////////////////////////////////////////////////////////
    public boolean getLoginState()
    {
        return loggedIn;
    }

    ////////////////////////////////////////////////////////////////
    /**
     *  Log out of NMD object of the remote node.
     *
     *  throws                  UnknownUser
     */
    protected synchronized void logout()
        throws UnknownUser
    {
        // With no ticket this does nothing, so calling it twice, or before any login, is harmless.
        if (securityTicket != null)
        {
            // The login state goes false before the remote call, so it reads as logged out even
            // when that call fails.
            setLoginState(false);

            try
            {
                ((SecurityModel) getSecurityModel()).logout();
            }

            finally
            {
                // The ticket is copied before it is cleared so removeServiceContext gets the same
                // bytes that login() added. This runs in finally, so the local ticket is dropped
                // even if the remote logout throws.
                byte[] oldSecurityTicket = securityTicket;
                securityTicket = null;

                OngORB.instance().removeServiceContext(
                    123456789,
                    oldSecurityTicket, getCorbaHost());
            }
        }
    }

    ////////////////////////////////////////////////////////////////
    /**
     *  Log into the remote node.  Invoke the login method on the functor.
     *  throws                  UnknownUser
     *  throws                  NotAuthenticated
     */
    protected synchronized void login() throws NotAuthenticated, UnknownUser
    {
        try
        {
            // Any earlier session is ended first so a stale ticket is never left registered beside
            // the new one.
            logout(); // sets securityTicket to null
        }
        catch (AbstractCmsIOException e)
        {
            if (db.on())
            {
                db.println("login(): ignored logout exception: " + e);
            }

            // A failed logout is not rethrown, but the IOR repository is disposed before the new
            // login is attempted.
            disposeModel( this.getIorRepository() );
        }

        try
        {
            if (db.on())
            {
                db.println("login(): sec.login()");
            }

            int instance = ((SecurityModel) getSecurityModel()).login(getUserName(),
                                                                  getUserPassword());
            securityTicket = new byte[4];

            // The ticket is the login instance in big-endian order: instance 0x01020304 gives
            // {0x01, 0x02, 0x03, 0x04}. The cast to byte keeps only the low eight bits, so a
            // negative instance still gives four correct bytes.
            securityTicket[0] = (byte)((instance&0xff000000)>>24);
            securityTicket[1] = (byte)((instance&0x00ff0000)>>16);
            securityTicket[2] = (byte)((instance&0x0000ff00)>>8);
            securityTicket[3] = (byte)(instance&0xff);

            // The context id must match the one logout() passes to removeServiceContext, or the
            // old ticket stays attached to requests for this host.
            OngORB.instance().addServiceContext(123456789, securityTicket, getCorbaHost());

            setLoginState(true);
        }
        catch (sellatix.cms.idl.Security.NotAuthenticated exXXX)
        {
            if (db.on())
            {
                db.println("login(): caught NotAuthenticated");
                db.println("Printing Stack Trace:");
                SDebug.printStackTrace(exXXX);
            }
            // A rejected login leaves no ticket and a logged-out state. The exception is rethrown
            // to the caller.
            securityTicket = null;
            throw exXXX;
        }
    }

    ////////////////////////////////////////////////////////////////
    public void setHostName(String hostName)
    {
        // The current host name must be non-null here. The IOR repository is updated only when the
        // name actually changes.
        if (!this.hostName.equals(hostName))
        {
            if ( db.on() )
            {
                db.println("hostname change: " + this.hostName + "->" +
                           hostName);
            }

            this.hostName = hostName;

            getIorRepository().setHostName(this.hostName);
        }
    }

    ////////////////////////////////////////////////////////////////
    public String getHostName()
    {
        return hostName;
    }

    ////////////////////////////////////////////////////////////////
    public String getNodeIPAddress()
    {
        return getHostName();
    }

    ///////////////////////////////////////////////////////////////
    private String getEventReceiverName()
    {
        try
        {
            return getLocalIPAddr() + ":EventReceiver";
        }
        catch (UnknownHostException exXXX)
        {
            return "EventReceiver";
        }
    }

    ///////////////////////////////////////////////////////////////////
    public Model[] getChildren()
    {
        // Passing a zero-length Model array makes toArray return a new array of type Model[].
        // Changes to that array do not touch the list.
        Model[] children = new Model[0];
        return (Model[])childrenArrayList.toArray(children);
    }//end of getChildren method

    ///////////////////////////////////////////////////////////////////
    //Add a model to childrenArrayList so that when we need to dispose the node
    //models we also dispose the existing children models.
    public void addToChildren(Model model)
    {
        if(model instanceof Model)
        {
            childrenArrayList.add(model);
            if (db.on())
            {
                db.println(model.getClass().getName() +
                           " is added to Children ArrayList");
            }
        }
        else
        {
            db.println("ERROR: " + model.getClass().getName() +
                       " is not an instance of Model");
        }
    } //end of addToChildren method

    ////////////////////////////////////////////////////////////////
    public SDebug getChildDebug(Class c, Class newClass, Object owner)
    {
        //Strip the package off the class name.
        String str = c.getName();
        int i = str.lastIndexOf('.');
        if(i >= 0)
            str = str.substring(i + 1);
        SDebug sDebug = null;
        Throwable nmex = null;
        try
        {
            sDebug = (SDebug)db.getChild(str);
            // An existing child debug with this name is returned as is, and no new instance is
            // made.
            if(sDebug == null)
            {
                Class cc[] = null;
                Object args[] = null;
                if(owner != null)
                {
                    // With an owner, the constructor looked up takes (owner's runtime class, then
                    // the types in sDebugCtorArgTypes). The arguments are (owner, db, str). Every
                    // slot after 1 receives str, so this works only when sDebugCtorArgTypes holds
                    // exactly two types.
                    cc = new Class[sDebugCtorArgTypes.length + 1];
                    args = new Object[cc.length];
                    for(int j = 0; j < cc.length; j++)
                        if(j == 0)
                        {
                            // getDeclaredConstructor matches parameter types exactly. The custom
                            // class must declare its first parameter as the owner's concrete
                            // class, not a supertype of it.
                            cc[0] = owner.getClass();
                            args[0] = owner;
                        } else
                        {
                            cc[j] = sDebugCtorArgTypes[j - 1];
                            if(j == 1)
                                args[1] = db;
                            else
                                args[2] = str;
                        }

                } else
                {
                    // Without an owner, the arguments are (db, str) and must match
                    // sDebugCtorArgTypes.
                    cc = sDebugCtorArgTypes;
                    args = (new Object[] {
                        db, str
                    });
                }
                Object mc = newClass.getDeclaredConstructor(cc).newInstance(args);
                sDebug= (SDebug)mc;
            }
        }
        catch(NoSuchMethodException nsme)
        {
            nmex = nsme;
        }
        catch(IllegalAccessException iae)
        {
            nmex = iae;
        }
        catch(InstantiationException ie)
        {
            nmex = ie;
        }
        catch(InvocationTargetException ex)
        {
            // The target exception is unwrapped so the message shown is the constructor's own.
            nmex = ex.getTargetException();
        }
        // Any reflection failure falls back to a plain child debug and reports the failure through
        // it, so the caller always gets a non-null result.
        if(nmex != null)
        {
            sDebug = getChildDebug(c);
            sDebug.display("could not create custom child debug class: " + newClass.getName() + ": " + nmex.getMessage());
        }
        return sDebug;
    }
    ///////////////////////////////////////////////////////////////////////////////

    public String getLocalIPAddr() throws UnknownHostException
    {
        // Only a successful lookup is cached. An UnknownHostException leaves the field null, so
        // the next call tries again.
        if (this.localIPAddr == null)
        {
            this.localIPAddr = InetAddress.getLocalHost().getHostAddress().trim();
        }
        return this.localIPAddr;
    }

    public IPoller                     getPoller(){
	return this.nmdPoller;
    }

    /**
     *  Log the cause and wrap it in an UNKNOWN for the caller to throw.
     */
    public static org.omg.CORBA.UNKNOWN doUnknown(SDebug db, String detail, Throwable cause)
    {
        // Logging is skipped when db is null, but the returned exception always carries the detail
        // and the cause's text.
        if (db != null)
        {
            db.println("Caught unexpected exception in " + detail);
            SDebug.printStackTrace(cause);
        }

        return new org.omg.CORBA.UNKNOWN(
                "Caught unexpected exception in " + detail + " : " + cause);
    }

    private org.omg.CORBA.UNKNOWN doUnknown(String detail,
                                            org.omg.CORBA.UserException cause)
    {
        return doUnknown(db, detail, cause);
    }

    ////////////////////////////////////////////////////////////////////
    public IModel getModel(int shelf, int slot, int port,
                          int secondLevel, int thirdLevel)
    {
       return NetElementFacade.getModel(this, shelf, slot, port, secondLevel, thirdLevel);
    }

    ////////////////////////////////////////////////////////////////////
    public IModel getModel(int shelf, int slot, int[] port,
                          int secondLevel, int thirdLevel)
    {
        return NetElementFacade.getModel(this, shelf, slot, port, secondLevel, thirdLevel);
    }

    public IEntityModel[] getTimingRefEntities()
    {
        IEntityModel[] result = new IEntityModel[0];

        // Returns an empty array rather than null when there is no synchronization model.
        if ( getSynchronizationModel() != null ) {
            result = (IEntityModel[]) (( getSynchronizationModel()).getRefEntities( eRef.NE ));
        }
        
        return result;
    }

    public eVtMode getLopXcMode()
    {
	try
	{
            return (eVtMode) lopXcMode.get();
	}
	catch( org.omg.CORBA.UserException exXXX )
	{
            ErrorMsg.displayError( null, EMC.EID_NO_RTRV_LO_XC_MODE  );
            return null;
	}
    }

    public void setLopXcMode( eVtMode mode )
    {
	try
	{   
            lopXcMode.set( mode );
	}
	catch( org.omg.CORBA.UserException exXXX )
	{
            // On failure an error is shown and the exception goes no further, so the caller cannot
            // tell from this call that the mode was not changed.
            ErrorMsg.displayError( null, EMC.EID_NO_SWITCH_LO_XC_MODE  );
	}
    }

    ////////////////////////////////////////////////////////////////
    /**
     *  Return any exception so fsm can deal.
     */
    protected Exception disposeTapModels(TapModelCollection model)
    {
        Exception rc = null;

        try
        {
            // A null collection is skipped. A failure is logged and returned.
            if (model != null)
            {
                model.dispose();
            }
        }
        catch (Exception exXXX)
        {
            rc = exXXX;
            db.println("Unexpected exception occurred while trying to dispose "
                       + model);
            if (db.on())
            {
                SDebug.printStackTrace(exXXX);
            }
        }

        return rc;
    }

    ////////////////////////////////////////////////////////////////
    /**
     *  Return any exception so fsm can deal.
     */
    protected Exception disposeEnvAlarmTable(EnvAlarmTable eatModel)
    {
        Exception rc = null;

        // A null table is skipped. A failure is logged and returned.
        try
        {
            if (eatModel != null)
            {
                eatModel.dispose();
            }
        }
        catch (Exception exXXX)
        {
            rc = exXXX;
            db.println("Unexpected exception occurred while trying to dispose "
                       + eatModel);
            if (db.on())
            {
                SDebug.printStackTrace(exXXX);
            }
        }

        return rc;
    }


    ////////////////////////////////////////////////////////////////
    private EventManager getEventRef()
    {
        return getIorRepository().getEventRef();
    }


    ////////////////////////////////////////////////////////////////
    private static boolean isLcdIpLockout(int value)
    {
        return (value != 0);
    }


    ////////////////////////////////////////////////////////////////
    private static boolean isLcdIpDisplaySuppressed(int value)
    {
        // Only the exact value 0x0002 counts as suppressed. Any nonzero value counts as lockout,
        // so 0x0003 is a lockout without suppression.
        return (value == 0x0002);
    }


    ////////////////////////////////////////////////////////////////
    private boolean getLcdIpLockout(boolean includeVCLots)
        throws AbstractCmsIOException
    {
        try
        {
            return ((Boolean) lcdIplockout.get(
                        new Boolean(includeVCLots))).booleanValue();

        }
        catch (org.omg.CORBA.UserException exXXX)
        {
            // doUnknown returns the exception rather than throwing it, so the caller writes throw
            // and the compiler sees the method end here.
            throw doUnknown("getLcdIpLockout", exXXX);
        }
    }


    ////////////////////////////////////////////////////////////////
    private void setLcdIpLockout(boolean toLock, boolean includeVCLots)
        throws AbstractCmsIOException
    {
        // The parameter order is (toLock, includeVCLots).
        Boolean[] params = {   new Boolean(toLock),
                    new Boolean(includeVCLots) };

        try
        {
            lcdIplockout.set(params);

        }
        catch (org.omg.CORBA.UserException exXXX)
        {
            throw doUnknown("setLcdIpLockout", exXXX);
        }
    }

    ////////////////////////////////////////////////////////////////
    private boolean getLcdIpDisplaySuppression(boolean includeVCLots)
        throws AbstractCmsIOException
    {
        try
        {
            return ((Boolean) lcdIpDisplaySuppression.get(
                        new Boolean(includeVCLots))).booleanValue();

        }
        catch (org.omg.CORBA.UserException exXXX)
        {
            throw doUnknown("getLcdIpDisplaySuppression", exXXX);
        }
    }


    ////////////////////////////////////////////////////////////////
    private void setLcdIpDisplaySuppression(boolean toLock,
                                            boolean includeVCLots)
        throws AbstractCmsIOException
    {
        try
        {
            // The parameter order is (toLock, includeVCLots), the same as for the lockout setter.
            Boolean[] params = { new Boolean (toLock),
                                 new Boolean(includeVCLots) };

            lcdIpDisplaySuppression.set(params);

        }
        catch (org.omg.CORBA.UserException exXXX)
        {
            throw doUnknown("setLcdIpDisplaySuppression", exXXX);
        }
    }

    public String getDefaultValue(String type) throws NoSuchDefault {
        return getDefaultsManager().getDefaultValue(type);
    }

    public List getIosConfigModels() {
        // Takes the chassis's first child as the rack. A chassis with no children throws here.
        EntityModel rack =
            (EntityModel)getChassis().getChildren().get(0);
        Iterator iter = rack.getChildrenOfType(eClass.CONTAINER).iterator();

        List iosModels = new ArrayList();

        while(iter.hasNext()) {
            // A container's position in the rack is used as the card slot. Cards that are not L2sc
            // modules are skipped.
            int slot = ((EntityModel)iter.next()).getPositionInParent();
            ModuleModel card = NetElementFacade.getCard(this, slot);

            if (card != null && card instanceof L2scModuleModel) {
                L2scModuleModel l2card = (L2scModuleModel)card;

                // Holds the card's monitor while reading its model, so any other code that
                // synchronizes on the same card is excluded meanwhile.
                synchronized(l2card) {
                    iosModels.add(l2card.getIosConfigModel());
                }
            }
        }

        return iosModels;
    }

    protected void localInit() {}

    protected Exception localDestroyAllModels() {
        return null;
    }

    protected Exception localDisposeAllModels() {
        return null;
    }

    //--------------- Persistence

    public static ModelPersistenceStrategyFactory getModelPersistenceStrategyFactory() {
        return ModelPersistenceStrategyFactory.instance();
    }

    /**
     * The strategy is created for this node and the given model class.
     */
    public IModelPersistenceStrategy getModelPersistenceStrategy(Class modelClass) {
        NodeModelDelegate node = this;

        return getModelPersistenceStrategyFactory().createStrategy(node, modelClass);
    }

    //--------------- Poller Thread


    /**
     * Debug commands for this node. Each H-prefixed string is the text paired by name with the
     * command of the same name.
     */
    public static class NodeModelDelegateDebug extends SDebug implements IDebugDiag {
        private final NodeModelDelegate owner;

        public NodeModelDelegateDebug(NodeModelDelegate owner, KDebug parent, String name) {
            super(parent, name);
            this.owner = owner;
        }

        public static final String HauthenticationFailure =
            "Simulate an authentication failure on this node";
        public static final String HcommunicationFailure =
            "Simulate a communication failure on this node";
        public static final String HconnectionFailure =
            "Simulate a connection failure on this node";
        public static final String Hdisconnect =
            "Simulate a disconnect between CTC and this node";
        public static final String HincompatibleSwVersion =
            "Simulate an incompatible software version between CTC and this node";
        public static final String Hreboot =
            "Reboot the network element";
        public static final String HrunTimeFailure =
            "Simulate a run-time failure on this node";
        public static final String HshowFSM =
            "Show the current state of the NMD finite state machine";

        public final void nmdInfo() {
            try {
                NodeModelDelegate nmd = owner;
                println("NodeId = " + owner.getNodeId());
                // A class loader that is not a CmsClassLoader throws ClassCastException. The catch
                // below prints it and stops the report.
                CmsClassLoader cl =
                    (CmsClassLoader) nmd.getNodeModelDelegate().getClass().
                        getClassLoader();
                println("NMD class loader : " + cl);
                String fileName = cl.getCachedJar().getCachedName();
                // The file check is skipped when the cached jar has no name.
                if (fileName != null) {
                    File f = new File(fileName);
                    println(("Does CachedJar " + fileName + " exist : " +
                            (f.exists())));
                }
                println("Node Software Version is : " +
                          nmd.activeSwVersion());
            }
            catch (Exception ex) {
               println("exception in NmdInfo()" + ex);
            }
        }
        public final void showFSM() {
            println("oldState=" + owner.fsm.toString(owner.fsm.getOldState()) +
                    " newState=" + owner.fsm.toString(owner.fsm.getCurrentState()) +
                    " reason=" + owner.fsm.toString(owner.fsm.getReasonForStateTransition()) +
                    " exception=" + owner.fsmException +
                    " reasonForInternalTransition=" + owner.fsm.toString(owner.fsm.getReasonForInternalTransition()));
            // A stack trace is printed only when a real exception is recorded.
            if (owner.fsmException != IStateTransition.NO_EXCEPTION)
                printStackTrace(owner.fsmException);
            if (owner.pollerThread != null)
                println("Is poller thread alive : " + owner.pollerThread.isAlive());
            else
                println("Poller thread null");
        }

        public final void reboot() {
            // Each command below forces the state machine directly into the given state, reason
            // and exception, bypassing normal transitions.
            owner.fsm.setState(IStateTransition.RESETTING, IStateTransition.NODE_REBOOT, IStateTransition.NO_EXCEPTION);
        }

        public final void resettingNotRegistered() {
            owner.fsm.setState(IStateTransition.RESETTING, IStateTransition.CTC_NOT_REGISTERED, IStateTransition.CTC_NOT_REGISTERED_EXCEPTION);
        }

        public final void resettingNotAuthenticated() {
            owner.fsm.setState(IStateTransition.RESETTING, IStateTransition.AUTHENTICATION_FAILURE, IStateTransition.NO_EXCEPTION);
        }

        public final void initedNotRegistered() {
            owner.fsm.setState(IStateTransition.INITED, IStateTransition.CTC_NOT_REGISTERED, IStateTransition.CTC_NOT_REGISTERED_EXCEPTION);
        }

        public final void liteInitedNotRegistered() {
            owner.fsm.setState(IStateTransition.LITE_INITED, IStateTransition.CTC_NOT_REGISTERED, IStateTransition.CTC_NOT_REGISTERED_EXCEPTION);
        }

        public final void connectionFailure() {
            owner.fsm.setState(IStateTransition.RETRY_INIT, IStateTransition.CONNECTION_FAILURE, IStateTransition.CONNECTION_FAILURE_EXCEPTION);
        }

        public final void authenticationFailure() {
            owner.fsm.setState(IStateTransition.NOT_AUTHENTICATED, IStateTransition.AUTHENTICATION_FAILURE, IStateTransition.NO_EXCEPTION);
        }

        public final void communicationFailure() {
            owner.fsm.setState(IStateTransition.RETRY_INIT, IStateTransition.COMM_FAILURE, IStateTransition.COMM_FAILURE_EXCEPTION);
        }


        public final void communicationFailureNoException() {
            owner.fsm.setState(IStateTransition.RETRY_INIT, IStateTransition.COMM_FAILURE, IStateTransition.NO_EXCEPTION);
        }

        public final void initedCommunicationFailure() {
            owner.fsm.setState(IStateTransition.INITED, IStateTransition.COMM_FAILURE, IStateTransition.COMM_FAILURE_EXCEPTION);
        }

        public final void incompatibleSwVersion() {
            owner.fsm.setState(IStateTransition.INCOMPATIBLE, IStateTransition.INCOMPATIBLE_SW_VERSION, IStateTransition.INCOMPATIBLE_SW_VERSION_EXCEPTION);
        }

        public final void retryRunTimeFailure() {
            owner.fsm.setState(IStateTransition.RETRY_INIT, IStateTransition.RUN_TIME_FAILURE, IStateTransition.NO_EXCEPTION);
        }

        public final void initedRunTimeFailure() {
            owner.fsm.setState(IStateTransition.INITED, IStateTransition.RUN_TIME_FAILURE, IStateTransition.NO_EXCEPTION);
        }

        public final void liteInitedRegistered() {
            owner.fsm.setState(IStateTransition.LITE_INITED, IStateTransition.CTC_REGISTERED, IStateTransition.NO_EXCEPTION);
        }

        public final void setCtcRegisteredFalse() {
            owner.unregisterCTC();
        }

        /**
         * Stores the given node id in the preferences and marks it
         * as a debug node id.
         */
        public final void changeNodeId(int nodeId) {
            // The debug flag and the id are set together; resetNodeId removes both.
            Preferences prefs = Preferences.instance();
            prefs.setBoolean("ctc.node", "debugNodeId", true);
            prefs.setInt("ctc.node", "NodeId", nodeId);
        }

        public final void resetNodeId() {
            Preferences prefs = Preferences.instance();
            prefs.removeProperty("ctc.node", "debugNodeId");
            prefs.removeProperty("ctc.node", "NodeId");
        }

        /**
         * Resets the retry counters of the state machine.
         */
        public final void toggleNumberOfResets() {
        	owner.fsm.toggleNumberOfResets();
        }

        public void dumpDiag() {
            this.nmdInfo();
            this.showFSM();
            return;
        }
    }

    //========== Test support ===========


    /**
     * Debug commands for feature lookups, memory sizing and XML command files.
     */
    public static class NMDFeatureDebug extends SDebug implements IDebugDiag {

        private final NodeModelDelegate owner;

        public NMDFeatureDebug(NodeModelDelegate owner, KDebug parent, String name) {
            super(parent, name);
            this.owner = owner;
            // "UTF8" is an accepted Java charset name. _xmlCommand encodes its output with it.
            ENCODING = "UTF8"; 
        }

        public final static String HmapFeature = "Determines if the specified feature name maps to a Feature instance";

        public final void mapFeature(String featureName) {
            Feature feat = Feature.nameToFeature(featureName);
            if (feat != null)
                println(featureName + " maps to " + feat);
            else
                println(featureName + " doesn't map to any feature.");
        }

        public final static String Hprovides = "Determines whether or not the NMD provides the specified feature";

        public final void provides(String featureName) {
            Feature feat = Feature.nameToFeature(featureName);
            if (owner.provides(feat))
                println(owner.getHostName() + " provides " + featureName);
            else
                println(owner.getHostName() + " does NOT provide " + featureName);
        }

        public final static String HdumpMap = "Dumps the providesMap";

        public final void dumpMap() {
            println("Contents of providesMap:");
            Iterator it = owner.providesMap.keySet().iterator();
            while(it.hasNext())
            {
                Feature key = (Feature) it.next();
                // The map values are cast to Method, so a value of another type would throw here.
                Method val = (Method) owner.providesMap.get(key);
                println("\t" + key.toString() + ":" + val.getName());
            }
        }

        public void dumpDiag() {
            dumpMap();
        }
        String getXmlCommandDir() {
            String result = Preferences.instance().getProperty("ctc.xml", PREFS_XML_DIR, "");
            // A trailing slash is added so the file name can be appended directly. An empty
            // preference leaves paths relative to the working directory.
            if((result.length() > 0) && !result.endsWith("/"))
                result += "/";
            return result;
        }
        URL convertToUrl(String string) {
            URL url = null;
            try {
                // "http:" and "file:" strings are used as given; anything else is taken relative
                // to the XML command directory. Backslashes become forward slashes in both cases.
                // Returns null if the URL is malformed.
                if(string.startsWith("http:") || string.startsWith("file:"))
                    url = new URL(string.replace('\\', '/'));
                else
                    url = new URL("file", "", getXmlCommandDir() + string.replace('\\', '/'));
            }
            catch (MalformedURLException e) {
                println("malformed URL: " + string);
            }
            return url;
        }
        /**
         * mkdir creates only the last directory level, so the parent must already exist.
         */
        void insureDirectoryExists(URL url) {
            String file = url.getFile();
            // cut away the filename, leaving the directory name
            int index = file.lastIndexOf("/");
            String directory = (index < 0) ? "" : file.substring(0, index + 1);
            File folder = new File(directory);
            if(! folder.isDirectory())
                folder.mkdir();
        }
        /**
         * Returns null for a null input or when the built URL is malformed.
         */
        URL createResultUrl(URL inUrl) {
            if(inUrl == null)
                return null;
                
            URL outUrl = null;
            String protocol = inUrl.getProtocol();
            String host = inUrl.getHost();
            int port = inUrl.getPort();
            String file = inUrl.getFile();

            // cut away the filename, leaving the directory name
            int index = file.lastIndexOf("/");
            // The directory keeps its trailing slash so "Results/" can be appended directly. With
            // no slash it is empty, and the file lands in a relative "Results/".
            String directory = (index < 0) ? "" : file.substring(0, index + 1);
            String fileName = (index < 0) ? file : file.substring(index + 1);
            directory += "Results/";

            // cut away the extension from the file name
            index = fileName.lastIndexOf(".");
            // "index > 0" keeps a name that starts with a dot, like ".cfg", whole instead of
            // giving an empty base name.
            String baseName = (index > 0) ? fileName.substring(0, index) : fileName;

            // default the final destination to fileBase.expected
            String finalFileName = baseName + ".expected";
            String finalFile = directory + finalFileName;

            // check to see if the file exists and if so, that it is writable
            // if it is not writable, switch to output to fileBase.actual
            File destinationFile = new File(finalFile);
            // An existing read-only ".expected" file is left untouched and output goes to
            // "<base>.actual" beside it. For example, "cmd/foo.xml" gives
            // "cmd/Results/foo.expected", or "cmd/Results/foo.actual" if that file is read-only.
            if(destinationFile.exists() && (! destinationFile.canWrite()))
                finalFile = directory + baseName + ".actual";

            try {
                // construct the URL from the given path components
                outUrl = new URL(protocol, host, port, finalFile);
            }
            catch (MalformedURLException e) {
                println("malformed URL: " + inUrl);
            }
            return outUrl;
        }

        private static final String PREFS_XML_DIR = "dir";

        public final void reportMemorySize(
            final boolean follow, final boolean sharedAssocs
        ) {
            // wait message
            owner.db.display(
                "It may take up to 60 seconds for this operation to complete. " +
                    "Please be patient"
            );

            EleModelMemorySizer sizer = new EleModelMemorySizer(
                this,
                sharedAssocs ? 8 : 4,
                false,
                follow
            );
            // Cleanup stays off while the node and each returned model are sized, and runs once at
            // the end.
            sizer.enableCleanupState(false);
            int totalSize = sizer.sizeOf(owner);

            Object result = null;

            try {
                // also size the models returned by the public no-arg methods of the node
                java.lang.reflect.Method methods[] =
                    NodeModelDelegate.class.getMethods();
                // getMethods includes inherited public methods. Only no-argument methods whose
                // return type is an IModel are called and sized.
                for (int i = 0; i < methods.length; i++) {
                    java.lang.reflect.Method method = methods[i];
                    Class cls[] = method.getParameterTypes();
                    if (cls.length > 0) continue;
                    Class rtype = method.getReturnType();
                    if (IModel.class.isAssignableFrom(rtype)) { // no primitives etc
                        try {
                            result = method.invoke(owner, new Object[0]);
                            int size = sizer.sizeOf(result);
                            totalSize += size;
                        } catch (IllegalAccessException e) {
                            // ignore
                        } catch (InvocationTargetException e) {
                            // ignore
                        }
                    }
                }
            } catch (SecurityException e) {
                // cannot use reflection to recurse into Node
            }
            sizer.reportClassCount(follow);
            sizer.cleanupState(true);

            // print results
            println("*** total size: " + totalSize);

        }

        /**
         * Follows references by default and does not size shared associations.
         */
        public final void reportMemorySize() {
            reportMemorySize(true, false);
        }

        public final void reportMemoryCounts() {
            Model.dumpCounts(owner, owner.db);
        }

        public final void loadxml() {
            try {
                ((NodeAdapter) owner.getNodeAdapter()).loadxml();
            } catch (CTCUserException e) {
                display(e.getMessage());
            }
        }

        public final void dumpNodeId() {
            owner.db.println("node id: " + owner.getNodeId());
        }

        public final void xmlCommand(String commandFile) {
            URL commandUrl = convertToUrl(commandFile);
            String command = commandFile;
            URL resultUrl = createResultUrl(commandUrl);
            insureDirectoryExists(resultUrl);
            _xmlCommand(commandUrl, null, resultUrl, command);
        }

        public final void xmlCommand(String commandFile, String dataFile) {
            URL commandUrl = convertToUrl(commandFile);
            URL dataUrl = convertToUrl(dataFile);
            String command = commandFile;
            URL resultUrl = createResultUrl(commandUrl);
            insureDirectoryExists(resultUrl);
            _xmlCommand(commandUrl, dataUrl, resultUrl, command);
        }

        public final void xmlCommandResults(String commandFile, String resultFile) {
            URL commandUrl = convertToUrl(commandFile);
            String command = commandFile + " " + resultFile;

            // if no directory specified on resultFile, prefix it with Results/
            int index = resultFile.lastIndexOf("/");
            String directory = (index < 0) ? "" : resultFile.substring(0, index + 1);
            if(directory.length() == 0)
                resultFile = "Results/" + resultFile;
                
            URL resultUrl = convertToUrl(resultFile);
            _xmlCommand(commandUrl, null, resultUrl, command);
        }

        private String ENCODING;
        /**
         * Does nothing unless both the command and result URLs are non-null. Failures are printed,
         * not thrown, so callers never see them.
         */
        private final void _xmlCommand(URL commandUrl, URL datUrl, URL resultUrl, String command) {
            FileOutputStream fdout = null;
            File destinationFile = null;
            try {

                if(commandUrl != null && resultUrl != null) {
                    String commandFile = commandUrl.getFile();
                    String resultFile = resultUrl.getFile();
                    println("executing xmlCommand " + commandFile + " -> " + resultFile);

                    destinationFile = new File(resultFile);
                    // The result file is opened, and so truncated, before the command runs. If the
                    // command throws, an empty file is left behind.
                    fdout = new FileOutputStream(destinationFile);
                    byte[] result = NodeAdapter.prettyXmlString(
                        ((NodeAdapter) owner.getNodeAdapter())
                            .xmlCommandFromFile(
                                commandUrl.toExternalForm(), (datUrl == null) ? null : datUrl.toExternalForm(), command
                            )
                    ).getBytes(ENCODING);
                    fdout.write(result);
                    fdout.flush();
                }
            }
            catch (Exception e) {
                owner.db.println("Exception: " + e + "Printing Stack Trace:");
                printStackTrace(e);
            }
            finally {
                // Flushes and closes only a stream that was opened. A close failure is printed
                // with the other IO errors.
                try {
                    if(fdout != null) {
                        fdout.flush();
                        println("XML written to File " + destinationFile.getCanonicalPath());
                        println("Current print state of OutOfBand (ctc.xml.debug.printoob)" + " set to " + DOMUtil.getPrintOobSetting());
                        fdout.close();
                    }
                }
                catch (IOException e) {
                    owner.db.println("IOException: " + e + "Printing Stack Trace:");
                    printStackTrace(e);
                }
            }
        }

        String getDebugName() {
            NodeModelDelegate nmd = owner;
            String hostname = nmd.getHostName();
            byte[] ipAddr;
            InetAddress ina = null;
            try {
                ina = InetAddress.getByName(hostname);
                if (ina == null) {
                    return hostname;
                }
                ipAddr = ina.getAddress();
            } catch (UnknownHostException e) {
                return hostname;
            }
            return "" + (0xff & ipAddr[3]) + "-" + (0xff & ipAddr[2]) + "-" +
                   (0xff & ipAddr[1]) + "-" + (0xff & ipAddr[0]);

        }

        String getXMLCommand(String xmlFile) {
            // For example, this gives "node5-1-168-192 nmd feature xmlCommand foo.xml" for a node
            // at 192.168.1.5.
            return "node" + getDebugName() + " nmd feature xmlCommand " + xmlFile;
        }

        String getAssociationCommand(String association) {
            return "node" + getDebugName() + " nmd feature getAssociation " + association;
        }

    }



    public static class InitDebug extends SDebug implements IDebugDiag 
    {
        private final NodeModelDelegate delegate;
        public InitDebug(NodeModelDelegate delegate, KDebug parent, String key) 
        {
            super(parent, key);
            this.delegate = delegate;
        }

        public void dumpDiag() 
        {
        }
    }
    

    public static class PollerThread extends Thread {
        private final NodeModelDelegate delegate;
        public PollerThread(NodeModelDelegate delegate, String baseName) {
            super("Poller for " + baseName);
            this.delegate = delegate;
        }

        /**
         * Waits at most one polling period. A polling period of 0 makes wait() block until
         * unpause() is called. An interrupt is only logged, and the loop keeps running.
         */
        private synchronized void pause() {
            try {
                wait(delegate.getPollingPeriod());
            } catch (final InterruptedException ie) {
                if (delegate.db.on()) {
                    delegate.db.printStackTrace(ie);
                }
            }
        }
        /**
         * A notify() sent while the thread is not waiting is lost, and the next pause() then waits
         * the full period. setState() calls this so a real state change cuts the current wait
         * short.
         */
        public synchronized void unpause() {
            // if it is paused, it is paused at wait(); so wake it up
            notify();
        }

        public void run() {
            if (delegate.dbFSM.on()) delegate.dbFSM.println(
                    "PollerThread.run(): Default Poller run()");

            // The loop keeps running while a poller is set. Clearing nmdPoller stops the thread
            // after the current pause ends.
            while (delegate.nmdPoller != null) {
                // Recovery is attempted only when poll() reports failure, and the poller is paused
                // after every pass whether or not it failed.
                if (!delegate.nmdPoller.poll()) {
                    try {
                        delegate.nmdPoller.recover(2);
                    } catch (final NodePollerException npe) {
                        // This message is the only signal that ends the thread from inside the
                        // loop. Other poller exceptions are printed only when debug is on, while
                        // other exceptions are always printed.
                        if (npe.getMessage().equals("NMD destroyed")) {
                            // the owning delegate is gone; let this thread quit
                            break;
                        } else {
                            if (delegate.dbFSM.on()) {
                                delegate.dbFSM.println(npe.getMessage());
                            }
                        }
                    } catch (final Exception e) {
                        delegate.dbFSM.println(
                                "Caught an Exception in the poller thread");
                        delegate.dbFSM.printStackTrace(e);
                    }
                }
                pause();
            }
            if (delegate.dbFSM.on()) {
                delegate.dbFSM.println("PollerThread.run():"+
                        "pollerThread exiting, w FSM state:");
                delegate.fsm.printStates();
            }
        }
    }


    /** 
          Finite state machine holding the node's state and the reason for the
          last transition; observers are notified of state changes.
     */
    static class FSM extends CmsObservable implements IStateTransition {
        private final NodeModelDelegate delegate;
        private Integer oldState, currentState;
        private Integer reasonForTransition, reasonForInternalTransition;

        /**
         * dbFSM must already be set on the delegate, because the debug check below uses it.
         */
        public FSM(NodeModelDelegate delegate) {
            this.delegate = delegate;
            currentState = oldState = UNINITIALIZED;
            reasonForInternalTransition = reasonForTransition = UNINITIALIZED;
            // The exception is stored on the delegate, not on the FSM. Creating an FSM resets it
            // to NO_EXCEPTION.
            delegate.fsmException = NO_EXCEPTION;
            if (delegate.dbFSM.on()) {
                delegate.dbFSM.println("FSM.FSM(): state=UNINITIALIZED");
            }
        }
    
        public void dispose() {
            if (delegate.dbFSM.on()) {
                delegate.dbFSM.println("FSM.dispose(): state=null");
            }
        }
    
        public Integer getCurrentState() {
            return currentState;
        }
    
        public Integer getOldState() {
            return oldState;
        }
    
        public Exception getException() {
            return delegate.fsmException;
        }
    
        public Integer getReasonForStateTransition() {
            return reasonForTransition;
        }
    
        public Integer getReasonForInternalTransition() {
            return reasonForInternalTransition;
        }
    
        /** 
            Note: this is a single counter shared by all delegates.
         */
        public synchronized void updateNumberOfResets() {
            // The count is shared by all delegates, but this method locks only this FSM instance.
            delegate.numberOfResets++;
            if (delegate.dbFSM.on()) {
                delegate.dbFSM.println("Number Of Resets is: "+delegate.numberOfResets);
            }
        }
    
        public int getNumberOfResets() {
            return delegate.numberOfResets;
        }
    
        public boolean isMaxNumberOfResets() {
            // The limit is reached at 33 resets; 32 still counts as below the maximum.
            return (delegate.numberOfResets > 32);
        }

        public void toggleNumberOfResets() {
            // Flips the result of isMaxNumberOfResets(). A count of 5 (not max) becomes 42, which
            // is above 32 and so counts as max. A count of 42 (max) becomes 1.
            delegate.numberOfResets = !isMaxNumberOfResets() ? 42 : 1;
            if (delegate.dbFSM.on()) {
                delegate.dbFSM.println("Number Of Resets is: "+delegate.numberOfResets);
            }
        }

        public void doNotification() {
            if (delegate.dbFSM.on()) {
                delegate.dbFSM.println("FSM.doNotification(): "+
                        "oldState="+toString(oldState)+" "+
                        "newState="+toString(currentState)+" "+
                        "reason="+toString(reasonForTransition)+" "+
                        "exception="+delegate.fsmException+"");
            }
            setChanged();
            // LOGOUT maps to LOGOUT and DESTROYED maps to DELETED. Every other state, including a
            // same-state update, is reported as CHANGED.
            if (currentState == LOGOUT) notifyObservers(ModelUpdateType.LOGOUT);
            else if (currentState == DESTROYED) 
            {
                notifyObservers(ModelUpdateType.DELETED);
            }
            else {
                notifyObservers(ModelUpdateType.CHANGED);
            }
        }
    
        /**
         * Observers are not notified here; callers must call doNotification() after a state
         * change.
         */
        public synchronized void setState(Integer newState,
                Integer reasonForStateTransition, 
                Exception ex) {
            // A repeated state sets both reasons to the new reason and replaces the exception. It
            // does not wake the poller.
            if (newState == currentState) {
                // same state: only the reason and exception are updated
                reasonForInternalTransition = 
                    reasonForTransition = reasonForStateTransition;
                delegate.fsmException = ex;
            }
            if( newState != currentState ) {
                // Leaving INITED always passes the guard below, because INITED is not one of the
                // three restricted states. This branch therefore runs only for real transitions
                // out of INITED.
                if( currentState == INITED ) {
                    String logMsg = "setState(): State changed from INITED, NewState=" + toString(newState) + 
                        ",ReasonForTransition=" + toString(reasonForStateTransition);
                    SupplementalException se = new SupplementalException(
                                logMsg, ex, DebugCategory.LOC_CATEGORY_TYPE, 
                                OriginLevel.INTERNAL_ELE_LEVEL_TYPE, 
                                delegate.getNodeId()); 
                    EventBus.instance().notifyEvent(
                                        EventBusServices.SUPPLEMENTAL_EXCEPTION_PROCESSING, se);
                    delegate.dbFSM.severe(logMsg + " and corresponding Exception is -" + ex);
                    // The reset counter is static, so this clears the count for every delegate,
                    // not just this one.
                    delegate.numberOfResets = 0;
                    if (delegate.dbFSM.on()) {
                        delegate.dbFSM.println("Exception: " + ex + " Printing Stack Trace:");
                        delegate.dbFSM.printStackTrace(ex);
                    }
                } else {
                    if (delegate.dbFSM.on()) {
                        delegate.dbFSM.println("FSM.setState(): "+
                                "NewState="+toString(newState)+","+
                                "ReasonForTransition="+toString(reasonForStateTransition)+
                                " and corresponding Exception is -");
                    }
                }
            }
            // DESTROYED is final; INCOMPATIBLE, NOT_AUTHENTICATED and LOGOUT may only move on to DESTROYED
            if( newState != currentState && currentState != DESTROYED
                     && (newState == DESTROYED && (currentState == INCOMPATIBLE
                             || currentState == NOT_AUTHENTICATED || currentState == LOGOUT)
                         || currentState != INCOMPATIBLE && currentState != NOT_AUTHENTICATED
                             && currentState != LOGOUT))
            {
                // On a real transition the previous state moves to oldState and the internal
                // reason is cleared to null. That null is only replaced by a later call that
                // repeats the current state.
                oldState = currentState;
                currentState = newState;
                reasonForTransition = reasonForStateTransition;
                // Only a repeated state sets this field to a non-null reason.
                reasonForInternalTransition = null;
                delegate.fsmException = ex;
                // wake the poller if it is paused
                if (delegate.pollerThread != null) delegate.pollerThread.unpause();
            }
        }
    
        public void printStates() {
            if (delegate.dbFSM.on()) {
                delegate.dbFSM.println(" FSM State info:");
                delegate.dbFSM.println("    oldState = "+delegate.fsm.toString(delegate.fsm.getOldState()));
                delegate.dbFSM.println("    newState = "+delegate.fsm.toString(delegate.fsm.getCurrentState()));
                delegate.dbFSM.println("    reason = "+delegate.fsm.toString(delegate.fsm.getReasonForStateTransition()));
                delegate.dbFSM.println("    reasonForInternalTransition = "+
                        delegate.fsm.toString(delegate.fsm.getReasonForInternalTransition()));
            }
        }
    
        /**
         * A null value maps to null instead of a name.
         */
        public String toString(Integer fsmVal) {
            return fsmVal == null ? null : toString(fsmVal.intValue());
        }
        
        /**
         * Values 0 to 8 are states and 100 to 109 are transition reasons. Any other value prints
         * as "Invalid Value".
         */
        public String toString(int fsmVal) {
            final String s;
            switch( fsmVal ) {
            case 0:
                s = "UNINITIALIZED";
                break;
            case 1:
                s = "LITE_INITED";
                break;
            case 2:
                s = "INITED";
                break;
            case 3:
                s = "RETRY_INIT";
                break;
            case 4:
                s = "RESETTING";
                break;
            case 5:
                s = "INCOMPATIBLE";
                break;
            case 6:
                s = "NOT_AUTHENTICATED";
                break;
            case 7:
                s = "DESTROYED";
                break;
            case 8:
                s = "LOGOUT";
                break;
            case 100:
                s = "COMM_FAILURE";
                break;
            case 101:
                s = "AUTHENTICATION_FAILURE";
                break;
            case 102:
                s = "CONNECTION_FAILURE";
                break;
            case 103:
                s = "INCOMPATIBLE_SW_VERSION";
                break;
            case 104:
                s = "CTC_NOT_REGISTERED";
                break;
            case 105:
                s = "RUN_TIME_FAILURE";
                break;
            case 106:
                s = "NODE_REBOOT";
                break;
            case 107:
                s = "CTC_REGISTERED";
                break;
            case 108:
                s = "DISPOSE";
                break;
            case 109:
                s = "SUCCESS";
                break;
            default:
                s = "Invalid Value";
            }
            
            return s;
        }
    }







       
    
    
    
    
    public class Poller implements IPoller 
    {
        int lastState = 0;
        boolean bStopRecover = false;

        
        /**
         * Calls checkNode() when the FSM is INITED. Returns true only
         * if the FSM is still INITED afterwards.
         * 
         */
        public boolean poll() {
            // The state is read again after checkNode, because checkNode may move the FSM out of
            // INITED.
            boolean retval = false;
            Integer currentState = fsm.getCurrentState();
            
            if (currentState == IStateTransition.INITED) {
               if(dbFSM.on()){
                    dbFSM.println("poll(): INITED and about to call checkNode()");
                }

                checkNode();
                if (fsm.getCurrentState() == IStateTransition.INITED) {
                    if(dbFSM.on()){
                    dbFSM.println("poll():FSM still INITED");  
                    }
    
                    retval = true;
                } else {
                    if(dbFSM.on()){
                    dbFSM.println("poll(): FSM state changed to NOTINITED"); 
                    fsm.printStates();
                    }
                }
            } else {
                if(dbFSM.on()){
                dbFSM.println("poll(): FSM NOTINITED");
                dbFSM.println("        The Current state is: " +
                                   fsm.toString(currentState));
                }               
            }
            
            return retval;
        }
        
          /**
         * Pause recovery for 20 seconds.
         */
        private synchronized void pauserecover(){
            try {
                wait(20000);
            } catch (InterruptedException ie) {
                if(dbFSM.on()){
                NodeModelDelegateDebug.printStackTrace(ie);
                }
            }
        }
        
        /**
         * Process this particular states state 
         * transition, recovering if necessary.
         */
        private void checkState(Integer currentState, int retryCount) {
            boolean stateChange = false;
            synchronized (this) {
                stateChange = (currentState.intValue() != lastState);                                      
                if (stateChange)
                    lastState = currentState.intValue();          
            }
            
            try {
                switch (currentState.intValue()) {
                case 0: // UNINITIALIZED
                    doUninitialized(stateChange);
                    break;
                case 1: // LITE_INITED
                    doLiteInited(stateChange);
                    break;
                case 2: // INITED
                    doInited(stateChange);
                    break;
                case 3: // RETRY_INIT
                    // Only the third and later visits (retryCount 2 and up) pause. The first two
                    // retries of RETRY_INIT or RESETTING run at once.
                    if (retryCount > 1) 
                          pauserecover();
                    doRetryInit(stateChange);
                    break;
                case 4: // RESETTING
                    if (retryCount > 1) 
                      pauserecover();
                    doResetting(stateChange);
                    break;
                case 5: // INCOMPATIBLE
                    doIncompatible(stateChange);
                    break;
                case 6: // NOT_AUTHENTICATED
                    doNotAuthenticated(stateChange);
                    break;
                case 7: // DESTROYED
                    doDestroyed(stateChange);
                    break;    
                case 8: // LOGOUT
                    doLogout(stateChange);
                    break;
                default:
                    if(dbFSM.on()){
                    fsm.printStates();                   
                    dbFSM.println("recover():state(" + currentState.intValue() + ") is not valid");
                    }
                }
            } catch (Exception exc) {
                if(dbFSM.on()){
                dbFSM.println("recover():Exception in poller");
                NodeModelDelegateDebug.printStackTrace(exc);
                }
            }
        }
        
        /**
         * Keep counts of the number of times we've been in this state
         * so that we can break out of infinite loops.
         */
        private int checkCountFor(Integer state, HashMap states) {
            final IntHolder val = (IntHolder) states.get(state);
            final int retval;
            if (val != null) {
                retval = val.value++;
            } else {
                states.put(state, new IntHolder(1));
                retval = 0;
            }
            return retval;
        }
        
        /**
         * Same as recoverWithStatus, but the resync status is dropped.
         */
        public void recover(int recoverCount) throws NodePollerException {
            int status = recoverWithStatus(recoverCount);
            if(db.on()){
                db.println("recover() called recoverWithStatus and it returned " + status);
            }
        }
        /**
         * Runs the FSM until it reaches INITED, returning 1 or, if RESETTING was seen at any
         * point, 2. A recoverCount of 0 or less returns 1 without touching the FSM. It throws on
         * DESTROYED, or once any single state has been visited recoverCount times.
         */
        public int recoverWithStatus(int recoverCount) throws NodePollerException 
        {
            if(db.on()){
                db.println("recover(): started");
                fsm.printStates();
            }
            // 1: no resync required, 2: resync required
            int status = 1;
            //
            // Recover from comm failure, etc
            //
            if (recoverCount > 0) {
                HashMap states = new HashMap();
                Integer currentState = fsm.getCurrentState();
                curPollerThread = Thread.currentThread();
                // Counts are kept per state, not in total, so a cycle such as RETRY_INIT ->
                // UNINITIALIZED -> RETRY_INIT is stopped only when one of those states reaches
                // recoverCount visits.
                int retryCount = checkCountFor(currentState, states);
                while (retryCount < recoverCount) {
                    if(dbFSM.on()){
                    dbFSM.println("recovery(): FSM " +
                                   fsm.toString(lastState) + " -> " +
                                   fsm.toString(currentState) + " tries=" + retryCount);
                    }
                    // once resync required never back up
                    if ((status != 2) && (currentState == IStateTransition.RESETTING))
                    {
                        if(db.on()){
                            db.println("recovery(): Status: RESYNC REQUIRED");
                        }
                        status = 2;
                    }

                    // The state is re-read only after the handler runs. The INITED and DESTROYED
                    // checks below use the state as it was before the handler.
                    checkState(currentState, retryCount);
                    switch (currentState.intValue()) {
                    case 2: // INITED
                        if(dbFSM.on()){
                        fsm.printStates();
                        dbFSM.println("recovery(): FSM INITED");
                        }
                        return status;                                       
                    case 7: // DESTROYED
                        if(dbFSM.on()){
                            dbFSM.println("recovery(): FSM DESTROYED");
                        }
                        throw new NodePollerException("NMD destroyed");                        
                    }
                    currentState = fsm.getCurrentState();
                    retryCount = checkCountFor(currentState, states);
                }
                if(dbFSM.on()){
                    dbFSM.println("recovery(): retry count over, FSM NOT inited");
                }
                
                throw new NodePollerException("Retrycount over");
            }
            else 
            {
                if(dbFSM.on()){
                dbFSM.println("recover(): retry <= 0 " + recoverCount);
                }
                return status;
            }
        }
        
        public void stoprecover() throws NodePollerException 
        {
          
            bStopRecover = true;
        }
       
        /**
         *  In a destroyed state we don't have anything lingering around.  
         */        
        private void doDestroyed(boolean stateChange) {
            // Observers are notified before fsm.dispose(), while they are still registered with
            // the FSM.
            if (stateChange) {
                fsm.doNotification();
            }
            fsm.dispose();
            // The notifier is nulled after disposal so that a second DESTROYED pass does not
            // dispose it again.
            if (connectionNotifier != null) {
                connectionNotifier.dispose();
                connectionNotifier = null;
            }

            if(dbFSM.on()){
                dbFSM.println("doDestroyed():DESTROYED " +
                "and about to break the switch");
            }
            
            if(db.on()){
                setAttributesNull();
            }
            // db.dispose() comes last because dumpLingeringModels above still prints through db.
            Model.removeNode(NodeModelDelegate.this);
            if(db.on()){
                dumpLingeringModels();
            }
            db.dispose();
        }
        
        /**  
         * Logout() has been called and we need to notify people that it
         * has occured. 
         * 
         */        
        private void doLogout(boolean stateChange) {
            if (stateChange) {
                fsm.doNotification();
            }
            
            if(dbFSM.on()){
                dbFSM.println("doLogout(): logged out");
            } 
        }
        
        /**
         * We're in an incompatible state: unregister, mark the
         * connection as down and notify.
         * 
         */        
        private void doIncompatible(boolean stateChange) {
            if (dbFSM.on()) {
                dbFSM.println("doIncompatible():INCOMPATIBLE and about to unregister");
            }
            unregisterCTC();
            if (dbFSM.on()) {
                dbFSM.println("doIncompatible():INCOMPATIBLE and about to notify");
            }
            setConnectionState(false);
            if (stateChange) {
                fsm.doNotification();
            }
            if (dbFSM.on()) {
                dbFSM.println("doIncompatible():INCOMPATIBLE and about to pause");
            }         
        }

        /**
         * The node is initialized, and is now available for use.
         * 
         */        
        private void doInited(boolean stateChange) {
            if (dbFSM.on()) {
                dbFSM.println("doInited(): INITED and about to notify");
                fsm.printStates();
            }
            setConnectionState(true);
            setInitializationState(true);
            setSecurityAuthenticated(true);
            // numberOfResets is static, so reaching INITED on any node clears the count shared by
            // every NodeModelDelegate.
            numberOfResets = 0;

            // The flags are set before notifying, so observers see the node as connected,
            // initialized and authenticated.
            if (stateChange) {
                fsm.doNotification();
            }
        }

        /**
         * The node is partially initialized...
         * 
         */        
        private void doLiteInited(boolean stateChange) {
            if (dbFSM.on()) {
                dbFSM.println("doLiteInited():LITE_INITED and about to notify");
                fsm.printStates();
            }

            // init() runs only when LITE_INITED was reached straight from UNINITIALIZED.
            if (fsm.getOldState() == IStateTransition.UNINITIALIZED)
                init();

            setConnectionState(true);
            if (stateChange) {
                fsm.doNotification();
            }
            
            if (dbFSM.on()) {
                dbFSM.println("doLiteInited():LITE_INITED and about to call checkNode()");
            }
            checkNode();
        }

        /**
         * The node could not be authenticated: mark it as not
         * authenticated and not connected, and notify.
         * 
         */        
        private void doNotAuthenticated(boolean stateChange) {
            if(dbFSM.on()){
            dbFSM.println("doNotAuthenticated():NOT_AUTHENTICATED and " +
                               "about to notify" );
            }
            setSecurityAuthenticated(false);
            setConnectionState(false);           
            if (stateChange) {
                fsm.doNotification();
            }           
            
            if(dbFSM.on()){
            dbFSM.println("doNotAuthenticated():NOT_AUTHENTICATED and " +
            "about to pause");
            }
        }

        /**
         * The node is resetting.  Well take different
         * actions depending on the reason...
         * 
         */        
        private void doResetting(boolean stateChange) {
            if (dbFSM.on()) {
                dbFSM.println("doResetting():RESETTING and about to notify");
                fsm.printStates();
            }

            // The reset is counted before isMaxNumberOfResets() is tested below, so this reset
            // counts toward the limit.
            fsm.updateNumberOfResets();

            Integer reason = fsm.getReasonForStateTransition();

            // time to run cold on the node...
            if (reason == IStateTransition.RUN_TIME_FAILURE) {
                if (dbFSM.on()) {
                    dbFSM.println("doResetting(): RUN_TIME_FAILURE and about to " +
                                       "unregister and disposModel");
                }
                unregisterCTC();
                disposeModel(getIorRepository());
            }
            
            // the node is rebooting: log out and unregister
            else if (reason == IStateTransition.NODE_REBOOT) {
                if (dbFSM.on()) {
                    dbFSM.println("doResetting(): NODE_REBOOT and about to " +
                                       "unregister");
                }
                
                CtcHttpRetriever.invalidate(getHostName());
                
                try {
                    logout();
                } catch (CmsNoPermissionException cnpe) {
                    if(dbFSM.on()){
                    dbFSM.println("doResetting(): logout failed: "+ cnpe);
                    }
                    // A logout refused for permission keeps the FSM in RESETTING but records
                    // AUTHENTICATION_FAILURE as the reason. An UnknownUser failure is only logged.
                    fsm.setState(IStateTransition.RESETTING,
                                 IStateTransition.AUTHENTICATION_FAILURE,
                                 cnpe);
                }
                catch (UnknownUser uue){
                    if(dbFSM.on()){
                    dbFSM.println("doResetting(): logout failed: "+uue);
                    }                    
                }
               unregisterCTC();
            }            
            setConnectionState(false);
            if (stateChange) {
                fsm.doNotification();
            }

            // Once the reset limit is reached the node goes to LOGOUT and init() is not called
            // again.
            if (fsm.isMaxNumberOfResets()) {
                fsm.setState(IStateTransition.LOGOUT,
                             IStateTransition.CONNECTION_FAILURE,
                             IStateTransition.CONNECTION_FAILURE_EXCEPTION); 
            }
            else {
                if (dbFSM.on()){
                    fsm.printStates();
                    dbFSM.println("doResetting():RESETTING and about to " +
                                       "call NMD.init()");
                }
                init();
            }
        }
        
        /**
         * Something has failed during the liteInit() call.  Retry
         * the liteInit();
         * 
         */        
        private void doRetryInit(boolean stateChange) {
            if (dbFSM.on()) {
                dbFSM.println("doRetryInit():RETRY_INIT and about to notify");
                fsm.printStates();
            }

            setConnectionState(false);
            if (stateChange) {
                fsm.doNotification();
            }
            Integer reason = fsm.getReasonForStateTransition();

            Integer state = fsm.getCurrentState();
            if (dbFSM.on()) {            
                dbFSM.println("doRetryInit(): reason for state transition:" +
                                   fsm.toString(reason));
            }
            if (reason == IStateTransition.COMM_FAILURE) {
                if (dbFSM.on()) {
                    dbFSM.println("doRetryInit():RETRY_INIT and about to pause");
                }
                // call checkCommunication - which may change the state,
                // in which case liteInit is not called
                checkCommunication(stateChange);
                // State and reason are re-read because checkCommunication may have moved the FSM.
                // The RUN_TIME_FAILURE and RETRY_INIT checks below must see the new values.
                state = fsm.getCurrentState();
                reason = fsm.getReasonForStateTransition();
            }

            // time to run cold on the node...
            if (reason == IStateTransition.RUN_TIME_FAILURE) {
                    if (dbFSM.on()) {
                        dbFSM.println("doRetryInit(): RUN_TIME_FAILURE and " +
                                           "about to unregister and disposeModels.");
                    }
                    unregisterCTC();

                    disposeModel(getIorRepository());
                }
                
            // liteInit is skipped when the FSM has left RETRY_INIT. Its exceptions are swallowed,
            // leaving the FSM state to decide the next recovery step.
            if (state == IStateTransition.RETRY_INIT) {
                if (dbFSM.on()) {
                    dbFSM.println("doRetryInit():RETRY_INIT and about to call liteInit()");
                }
                try {
                    liteInit();
                } catch (Exception exc) {
                    if(dbFSM.on()){
                        dbFSM.println("doRetryInit():Caught exception in liteInit");
                        NodeModelDelegateDebug.printStackTrace(exc);
                    }
                }
            } else {
                if (dbFSM.on()) {                
                    dbFSM.println("doRetryInit():RETRY_INIT state changed during " +
                                       "by checkCommunication");
                }
            }            
        }

        /**
         * Time to liteInit...
         * 
         */        
        private void doUninitialized(boolean stateChange) {
            if (stateChange) {
                fsm.doNotification();
            }
            if(dbFSM.on()){
            dbFSM.println("doUninitialized():UNINITIALIZED and about " +
                               "to call liteInit()");
            fsm.printStates();
            }
            
            // A failed liteInit is only logged here. The next state comes from whatever the FSM
            // was set to.
            try {
                liteInit();
            } catch (Exception exc) {
                if(dbFSM.on()) {
                    dbFSM.println("doUninitialized():poller caught exception in liteInit");
                    NodeModelDelegateDebug.printStackTrace(exc);
                }
            }
        }

    } // class Poller

   
    /**
     * Forwards state-transition events from the owner's FSM to this notifier's own observers. It
     * registers with the FSM on construction, and dispose() must be called to unregister it.
     */
    public static class ConnectionNotifier 
    extends INodeModel.AbstractConnectionNotifier 
    implements Observer 
    {
        private final NodeModelDelegate owner;

        public ConnectionNotifier(NodeModelDelegate owner) {
            this.owner = owner;
            owner.fsm.addObserver(this);
        }

        public void dispose() {
            owner.fsm.deleteObserver(this);
        }

        public void changed() {
            setChanged();
        }

        public void update(Observable obs, Object arg) {
            // Events from any Observable that is not an IStateTransition are ignored.
            if (obs instanceof IStateTransition) {
                changed(); // so that notifyObservers() actually calls the observers
                notifyObservers(arg);
            };
        }

    };
    
    static class LopXcMode extends CachedValue {
        private final NodeModelDelegate owner;

        public LopXcMode(NodeModelDelegate owner, String key) {
            super(owner, key);
            this.owner = owner;
        }

        protected Object getValue() {
            return owner.getSonetFactoryRef().getVtMode();
        }

        /**
         * value must be an eVtMode; anything else throws ClassCastException.
         */
        protected void setValue(Object value) throws UserException {
            owner.getSonetFactoryRef().setVtMode((eVtMode) value);
        }
    };

    //
    // Class CtcIpDisplaySuppression
    //
    class CtcIpDisplaySuppression extends NonCachedValue {
        

        public CtcIpDisplaySuppression(NodeModelDelegate model, String key) {
            super(model, key);
        }

        /**
         * The argument must be a Boolean; it is passed through to the node query.
         */
        protected Object getValue(Object value) throws UserException {
            return new Boolean(getNodeRef().getCtcIpDisplaySuppression(((Boolean) value).booleanValue()));
        }

        protected void setValue(Object value) throws UserException {
            // A Boolean[] of at least two elements is expected. Any other value type is silently
            // ignored.
            if (value instanceof Boolean[]) {
                Boolean[] val = (Boolean[]) value;
                getNodeRef().setCtcIpDisplaySuppression(val[0].booleanValue(), val[1].booleanValue());
            }
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }
    
    //
    //  class LcdIpDisplaySuppression
    //
    
    class LcdIpDisplaySuppression extends NonCachedValue {
        

        public LcdIpDisplaySuppression(NodeModelDelegate model, String key) {
            super(model, key);
        }

        protected Object getValue(Object value) throws UserException {
            return new Boolean(getNodeRef().getLcdIpDisplaySuppression(((Boolean) value).booleanValue()));
        }

        protected void setValue(Object value) throws UserException {
            // A Boolean[] of at least two elements is expected. Any other value type is silently
            // ignored.
            if (value instanceof Boolean[]) {
                Boolean[] val = (Boolean[]) value;
                getNodeRef().setLcdIpDisplaySuppression(val[0].booleanValue(), val[1].booleanValue());
            }
        }
        
        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    static class SupportedSTSPathWidth extends CachedValue {
        private final NodeModelDelegate owner;

        public SupportedSTSPathWidth(NodeModelDelegate owner, String key) {
            super(owner, key);
            this.owner = owner;
        }

        protected void setValue(Object value) throws UserException {
            // noop
        }

        /**
         * Widths are returned as a Set of Short, so duplicates collapse and the node's order is
         * lost. An empty array gives an empty set.
         */
        protected Object getValue() throws UserException {
            short[] widths = owner.getSonetFactoryRef().getSupportedStsPathWidths();
            Set set = new HashSet();
            for (int i = 0; i < widths.length; i++) {
                set.add(new Short(widths[i]));
            }
            return set;
        }
    };
    
    
    class RemoveProperty extends NonCachedValue {
        public RemoveProperty(String name) {
            super(NodeModelDelegate.this, name);
        }

        /**
         * value is the name of the property to remove and must be a String.
         */
        protected void setValue(Object value) throws UserException {
            getNodeRef().removeProperty((String) value);
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class Property extends NonCachedValue {
        public Property(String name) {
            super(NodeModelDelegate.this, name);
        }

        /**
         * value must be an Object[] holding the property name at index 0 and the value at index 1,
         * both Strings.
         */
        protected void setValue(Object value) throws UserException {
            getNodeRef().setProperty((String) ((Object[]) value)[0], 
                                     (String) ((Object[]) value)[1]);
        }
        
        /**
         * value is the property name and must be a String.
         */
        protected Object getValue(Object value) throws UserException {
            return getNodeRef().getProperty((String) value);
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    static class FeatureList extends CachedValue {
        private final NodeModelDelegate owner; 
       
        public FeatureList(NodeModelDelegate owner, String key) {
            super(owner, key);             
            this.owner = owner;
        }

        /**
         * The node's feature list is converted to a map keyed by string.
         */
        protected Object getValue() throws UserException {
            return StringTag.getStringTagMap_KeyString(owner.getNodeRef().featureList());
        }

        protected void setValue(Object value) throws UserException {
            // noop, FeatureList is read-only..
        }
        
        public Object outer() {
            return owner;
        }
    } // class FeatureList

    static class GetOspfStaticRoutes extends CachedValue {
        private final NodeModelDelegate owner;
        
        public GetOspfStaticRoutes(NodeModelDelegate owner, String key) {
            super(owner, key);
            this.owner = owner;
        }

        protected Object getValue() throws UserException {
            return StaticRouteFactory.getIStaticRouteArray(
                    owner.getNodeRef().getOspfStaticRoutes());
        }

        protected void setValue(Object value) throws UserException {
            // noop, StaticRoutes is read-only..
        }

        /**
         * Builds a new array whose elements come from CloneHelper.clone, one per cached route. A
         * cached value that is null or not an IStaticRoute[] gives null.
         */
        protected Object cloneValue() {
            if (value instanceof IStaticRoute[]) {
                IStaticRoute[] v = (IStaticRoute[]) value;
                IStaticRoute[] sr = new IStaticRoute[v.length];
                for (int i = 0; i < v.length; i++) {
                    sr[i] = (IStaticRoute) CloneHelper.clone(v[i]);
                }
                return sr;
            }
            else {
                if(owner.db.on()){
                owner.db.println("Static Routes are null");
                }                
                return null;
            }
        } // cloneValue
        
        public Object outer() {
            return owner;
        }
    } // class GetOspfStaticRoutes
        

   class QueryCodeVol extends NonCachedValue {
      public QueryCodeVol(String nodeDn) {
         super(NodeModelDelegate.this, nodeDn);
      }
      /**
       * val must be an Object[] whose first two entries are StringHolders. The node fills them as
       * CORBA out-parameters, so the caller reads both strings from the holders after the call;
       * only the short count is returned, boxed.
       */
      protected Object getValue(Object val) throws UserException {
         Object[] vals = (Object[]) val;
         short numSlots = getNodeRef().queryCodeVol( (StringHolder) vals[0],
                                                      (StringHolder) vals[1]);
         return new Short(numSlots);
      }
      public Object outer() { return NodeModelDelegate.this; }
   }
   class SetOspfStaticRoute extends NonCachedValue {
      public SetOspfStaticRoute(String nodeDn) {
         super(NodeModelDelegate.this, nodeDn);
      }
      protected void setValue(Object val)
      throws xInvalidStaticRouteToSelf,
             xInvalidStaticRouteToSelfSubnet,
             xInvalidStaticRouteToAllOnes,
             xInvalidStaticRouteToLocalNet,
             xInvalidMask,
             xInvalidStaticDefaultRouteMask,
             xInvalidStaticRouteToInternalNet,
             xInvalidStaticRouteToClassDE,
             xInvalidStaticRouteToClassA,
             xInvalidStaticRouteToClassB,
             xInvalidStaticRouteToClassC,
             xInvalidStaticRouteToBroadcast,
             xInvalidNextHop,
             xDefaultRouterConflict,
             xMaxStaticRoutes, xConfigError, sellatix.cms.idl.Node.xDefaultGreTunnelExists {
         // StaticRouteFactory turns the IStaticRoute into the form the node takes. Any route the
         // node rejects comes back as one of the declared exceptions, unchanged.
         getNodeRef().setOspfStaticRoute(
            StaticRouteFactory.getStaticRoute( (IStaticRoute) val)
         );
      }
      public Object outer() { return NodeModelDelegate.this; }
   }
   class DeleteOspfStaticRoute extends NonCachedValue {
      public DeleteOspfStaticRoute(String nodeDn) {
         super(NodeModelDelegate.this, nodeDn);
      }
      protected void setValue(Object val) throws UserException {
         getNodeRef().deleteOspfStaticRoute( (sIpAddr) val);
      }
      public Object outer() { return NodeModelDelegate.this; }
   }

   static class PositionDescription extends CachedValue {
      private final NodeModelDelegate owner;
      public PositionDescription(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected void setValue(Object val) throws UserException {
         owner.getNodeRef().positionDescription( (String) val);
      }
      protected Object getValue() throws UserException {
         return owner.getNodeRef().positionDescription();
      }
      public Object outer() { return owner; }
   }

   static class TimeZone extends CachedValue {
      private final NodeModelDelegate owner;
      public TimeZone(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      /**
       * Builds a new sTimeZone from the cached fields so callers get a distinct object. The name
       * strings, dstStart and dstEnd are passed on as they are, not copied here.
       */
      protected Object cloneValue() {
         sTimeZone tzOld = (sTimeZone)value;
         sTimeZone tzNew = new sTimeZone(
            tzOld.secondsBehindUtc,
            tzOld.secondsDstBehindUtc,
            tzOld.standardTzName,
            tzOld.dstTzName,
            tzOld.dstStart,
            tzOld.dstEnd,
            tzOld.timeZoneID
         );
         return tzNew; 
      }
      protected void setValue(Object val) {
         owner.getNodeRef().timeZone( (sTimeZone) val);
      }
      protected Object getValue() {
         return owner.getNodeRef().timeZone();
      }
      // Every change of the node time zone drops the cached CTC time zone.
      public void init() {
         owner.setCtcTimeZone(null);
         super.init();
      }
      public void dispose() {
         owner.setCtcTimeZone(null);
         super.dispose();
      }
      public void update() {
         owner.setCtcTimeZone(null);
         super.update();
      }
      public void setValueExternally(Object o) {
         owner.setCtcTimeZone(null);
         super.setValueExternally(o);
      }
      public void setValueExternally(Object o, long timeStamp) {
         owner.setCtcTimeZone(null);
         super.setValueExternally(o, timeStamp);
      }
      public Object outer() { return owner; }
   }

   class SimpleTimeZone extends NonCachedValue {
      public SimpleTimeZone(String nodeDn) {
         super(NodeModelDelegate.this, nodeDn);
      }
      /**
       * The read returns dstTzName of the node time zone, not standardTzName, so the text read
       * back can differ from a standard abbreviation just written.
       */
      protected Object getValue() throws UserException {
         return getTimeZone().dstTzName;
      }
      protected void setValue(Object val) throws UserException {
         // A non-String value, or an abbreviation that neither lookup knows, raises InvalidName.
         // The dst flag records which lookup matched, so a name known only as a daylight
         // abbreviation is set with dst true. If both lookups would match, the non-DST one wins.
         if (val instanceof String) {
            String newTimeZone = (String) val;
            // Look the abbreviation up without DST first, then with DST.
            boolean dst = false;
            CtcTimeZone ctcTz = getCtcTimeZoneFactory().getCtcTimeZoneFromAbbrev(newTimeZone, dst);
            if (ctcTz == null) {
               dst = true;
               ctcTz = getCtcTimeZoneFactory().getCtcTimeZoneFromAbbrev(newTimeZone, dst);
            }
            if (ctcTz == null) {
               throw new InvalidName();
            } else {
               setTimeZone(ctcTz, dst);
            }
         } else {
            throw new InvalidName();
         }
      }
      public Object outer() { return NodeModelDelegate.this; }
   }

   class Time extends NonCachedValue {
      public Time(String nodeDn) {
         super(NodeModelDelegate.this, nodeDn);
      }
      protected Object getValue() throws UserException {
         return getNodeRef().time();
      }
      protected void setValue(Object val) throws UserException, xSntpHostInUse {
         try {
            getNodeRef().setTime( (sTime) val);
         } catch (xSntpHostInUse inUse) {
            throw inUse;
         }
      }
      public Object outer() { return NodeModelDelegate.this; }
   }


   static class DhcpServerAddr extends CachedValue {
      private final NodeModelDelegate owner;
      public DhcpServerAddr(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected Object cloneValue() {
         sIpAddr old = (sIpAddr)value;
         // Copies the address bytes into a new array so the clone shares no array with the cached
         // value. For example, a 4-byte address gives a new 4-byte array with the same bytes. The
         // length follows the source, so any address length is kept.
         byte [] addrClone = new byte [old.addr.length];
         for (int i = 0; i < old.addr.length; i++ ) {
            addrClone[i] = old.addr[i];
         }
         return new sIpAddr(addrClone);
      }
      protected void setValue(Object val) throws UserException {
         // The DHCP server address is read and written through getNodeNetRef, not getNodeRef like
         // the other node attributes here.
         owner.getNodeNetRef().setDhcpServerAddr((sIpAddr)val);
      }
      protected Object getValue() throws UserException {
         return owner.getNodeNetRef().dhcpServerAddr();
      }
      public Object outer() { return owner; }
   }

   static class SntpHost extends CachedValue {
      private final NodeModelDelegate owner;
      public SntpHost(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected Object cloneValue() {
         sIpAddr old = (sIpAddr)value;
         // Same byte-by-byte copy as DhcpServerAddr, so changes to a returned address leave the
         // cached host untouched.
         byte [] addrClone = new byte [old.addr.length];
         for (int i = 0; i < old.addr.length; i++ ) {
            addrClone[i] = old.addr[i];
         }
         return new sIpAddr(addrClone);
      }
      protected void setValue(Object val) throws xConfigError, UserException {
         owner.getNodeRef().setSntpHost( new sIpAddr[] { (sIpAddr) val });
      }
      protected Object getValue() throws UserException {
         return owner.getNodeRef().sntpHost();
      }
      public Object outer() { return owner; }
   }

   static class FirewallEnable extends CachedValue {
      private final NodeModelDelegate owner;
      public FirewallEnable(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected void setValue(Object val) throws UserException {
         // val must be a Boolean. Null fails with NullPointerException on unboxing and any other
         // type with ClassCastException, before the node is called.
         owner.getNodeRef().firewallEnable( ((Boolean)val).booleanValue());
      }
      protected Object getValue() throws UserException {
         return new Boolean(owner.getNodeRef().firewallEnable());
      }
   }

   static class ProxyEnable extends CachedValue {
      private final NodeModelDelegate owner;
      public ProxyEnable(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected void setValue(Object val) throws UserException {
         owner.getNodeRef().proxyEnable( ((Boolean)val).booleanValue());
      }
      protected Object getValue() throws UserException {
         return new Boolean(owner.getNodeRef().proxyEnable());
      }
   }

   static class ProxyPort extends CachedValue {
      private final NodeModelDelegate owner;
      public ProxyPort(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected void setValue(Object val) throws UserException {
         // val must be an Integer; the port number is passed to the node with no range check here.
         owner.getNodeRef().proxyPort( ((Integer)val).intValue());
      }
      protected Object getValue() throws UserException {
         return new Integer(owner.getNodeRef().proxyPort());
      }
   }

   static class CraftAccessOnly extends CachedValue {
      private final NodeModelDelegate owner;
      public CraftAccessOnly(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected void setValue(Object val) throws UserException {
         owner.getNodeRef().craftAccessOnly( ((Boolean)val).booleanValue());
      }
      protected Object getValue() throws UserException {
         return new Boolean(owner.getNodeRef().craftAccessOnly());
      }
   }

   static class UpsrReversion extends CachedValue {
      private final NodeModelDelegate owner;
      public UpsrReversion(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected Object cloneValue() {
         sRevertiveBehavior old = (sRevertiveBehavior)value;
         // Copies reversionMode and reversionTime into a new sRevertiveBehavior so the cached
         // value is not handed out directly.
         return new sRevertiveBehavior(old.reversionMode, old.reversionTime);
      }
      protected void setValue(Object val) throws UserException {
         owner.getNodeRef().upsrReversion( (sRevertiveBehavior) val);
      }
      protected Object getValue() throws UserException {
         return owner.getNodeRef().upsrReversion();
      }
      public Object outer() { return owner; }
   }

   static class UpsrSwitchOnPdip extends CachedValue {
      private final NodeModelDelegate owner;
      public UpsrSwitchOnPdip(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected void setValue(Object val) throws UserException {
         owner.getNodeRef().upsrSwitchOnPdip( ((Boolean)val).booleanValue());
      }
      protected Object getValue() throws UserException {
         return new Boolean(owner.getNodeRef().upsrSwitchOnPdip());
      }
      public Object outer() { return owner; }
   }

   static class UpsrStsSdBerLevel extends CachedValue {
      private final NodeModelDelegate owner;
      public UpsrStsSdBerLevel(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected void setValue(Object val) throws UserException {
         // The STS classes pass HI_ORDER and the Vt classes pass LO_ORDER to the same node calls,
         // so the class chosen decides which circuit order is read or written.
         owner.getNodeRef().setUpsrSdBerLevel(eCircuitOrder.HI_ORDER, ((Short)val).shortValue());
      }
      protected Object getValue() throws UserException {
         return new Short(owner.getNodeRef().getUpsrSdBerLevel(eCircuitOrder.HI_ORDER));
      }
      public Object outer() { return owner; }
   }

   static class UpsrStsSfBerLevel extends CachedValue {
      private final NodeModelDelegate owner;
      public UpsrStsSfBerLevel(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected void setValue(Object val) throws UserException {
         owner.getNodeRef().setUpsrSfBerLevel(eCircuitOrder.HI_ORDER, ((Short)val).shortValue());
      }
      protected Object getValue() throws UserException {
         return new Short(owner.getNodeRef().getUpsrSfBerLevel(eCircuitOrder.HI_ORDER));
      }
      public Object outer() { return owner; }
   }

   static class UpsrVtSdBerLevel extends CachedValue {
      private final NodeModelDelegate owner;
      public UpsrVtSdBerLevel(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected void setValue(Object val) throws UserException {
         owner.getNodeRef().setUpsrSdBerLevel(eCircuitOrder.LO_ORDER, ((Short)val).shortValue());
      }
      protected Object getValue() throws UserException {
         return new Short(owner.getNodeRef().getUpsrSdBerLevel(eCircuitOrder.LO_ORDER));
      }
      public Object outer() { return owner; }
   }

   static class UpsrVtSfBerLevel extends CachedValue {
      private final NodeModelDelegate owner;
      public UpsrVtSfBerLevel(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected void setValue(Object val) throws UserException {
         owner.getNodeRef().setUpsrSfBerLevel(eCircuitOrder.LO_ORDER, ((Short)val).shortValue());
      }
      protected Object getValue() throws UserException {
         return new Short(owner.getNodeRef().getUpsrSfBerLevel(eCircuitOrder.LO_ORDER));
      }
      public Object outer() { return owner; }
   }

   class DeleteSnmpTrapDestination extends NonCachedValue {
      public DeleteSnmpTrapDestination(String nodeDn) {
         super(NodeModelDelegate.this, nodeDn);
      }
      /**
       * Deletion goes through the cached snmpTrapDestinations value, whose setValue treats an
       * sIpAddr as a delete, so that field must already be built before this runs. Any value that
       * is not an address is only logged and never reaches the node.
       */
      protected void setValue(Object val) throws UserException {
         if (val instanceof sIpAddr) {
            snmpTrapDestinations.set(val);
         } else {
            if (db.on()) db.println("DeleteSnmpTrapDestination failed");
         }
      }
   }

   static class SnmpTrapDestinations extends CachedValue {
      private final NodeModelDelegate owner;
      public SnmpTrapDestinations(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      // An address deletes that destination; anything else is a destination to set.
      protected void setValue(Object val) throws xMaxSnmpDestinations, xConfigError, UserException {
         // A single setValue path serves both add and delete, and the runtime type of val picks
         // which one.
         if (val instanceof sIpAddr) {
            owner.getNodeRef().deleteSnmpTrapDestination( (sIpAddr) val);
         } else {
            owner.getNodeRef().setSnmpTrapDestination( (sSnmpTrapDestination) val);
         }
      }
      protected Object getValue() {
         return owner.getNodeRef().snmpTrapDestinations();
      }
      public Object outer() { return owner; }
   }

   static class UseGenericMib extends CachedValue {
      private final NodeModelDelegate owner;
      public UseGenericMib(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected void setValue(Object val) throws xOperationNotSupported {
         owner.getNodeRef().setUseGenericMib( (Boolean)val);
      }
      protected Object getValue() {
         return new Boolean(owner.getNodeRef().getUseGenericMib());
      }
      public Object outer() { return owner; }
   }

   //===========================================================================
   // snmpSetEnable
   //===========================================================================
   static class SnmpSetEnable extends CachedValue {
      private final NodeModelDelegate owner;
      public SnmpSetEnable(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected void setValue(Object val) throws UserException {
         owner.getNodeRef().allowSnmpSet( ((Boolean) val).booleanValue());
      }
      protected Object getValue() throws UserException {
         return new Boolean(owner.getNodeRef().allowSnmpSet());
      }
      public Object outer() { return owner; }
   }

   static class SnmpProxyEnable extends CachedValue {
      private final NodeModelDelegate owner;
      public SnmpProxyEnable(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected void setValue(Object val) throws UserException {
         owner.getNodeRef().allowSnmpProxy(((Boolean)val).booleanValue());
      }
      protected Object getValue() throws UserException {
         return new Boolean(owner.getNodeRef().allowSnmpProxy());
      }
      public Object outer() { return owner; }
   }

   static class AuditOpList extends CachedValue {
      private final NodeModelDelegate owner;
      public AuditOpList(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected void setValue(Object val) throws UserException {
      }
      protected Object getValue() throws UserException {
         Object map = null;
            // Turns the node audit operation list into a string tag map through StringTag; the map
            // is what callers get.
            map = StringTag.getStringTagMap(owner.getEventRef().auditOpList());
         return map;
      }
      public Object outer() { return owner; }
   }

   class LcdIpLockout extends NonCachedValue {
      public LcdIpLockout(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
      }
      protected void setValue(Object val) throws UserException {
         // Only a Boolean[] is acted on, and it needs at least two entries; elements 0 and 1 go to
         // the node in that order. Any other type is ignored without a log line or exception.
         if (val instanceof Boolean[]) {
            Boolean[] booleans = (Boolean[]) val;
            getNodeRef().setLcdIpLockout(booleans[0], booleans[1]);
         }
      }
      /**
       * The read takes a Boolean selector in val and returns the lockout state the node reports
       * for it.
       */
      protected Object getValue(Object val) throws UserException {
         return new Boolean(getNodeRef().getLcdIpLockout(((Boolean)val).booleanValue()));
      }
      public Object outer() { return NodeModelDelegate.this; }
   }

   static class IpConfig extends CachedValue {
      private final NodeModelDelegate owner;
      public IpConfig(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected void setValue(Object val) throws UserException {
         // Every write goes to setIpConfigAndReboot, so setting this value does more than update
         // the cached copy.
         owner.getNodeRef().setIpConfigAndReboot( (sIpConfig) val);
      }
      protected Object getValue() throws UserException {
         return owner.getNodeRef().ipConfig();
      }
      public Object outer() { return owner; }
   }


   static class SecureIpConfig extends CachedValue {
      private final NodeModelDelegate owner;
      public SecureIpConfig(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      /**
       * argArray[0] must be an sIpConfig and argArray[1] an sSecureIpConfig. Both go through their
       * factories before the node call, so a wrong type fails with ClassCastException before
       * anything is sent to the node.
       */
      protected void setValue(Object [] argArray) throws UserException {
         IpConfigFactory.getIIpConfig((sIpConfig) argArray[0]);
         SecureIpConfigFactory.getISecureIpConfig( (sSecureIpConfig) argArray[1]);
         owner.getNodeRef().setLanSecurityConfigAndReboot(
            (sIpConfig) argArray[0],
            (sSecureIpConfig) argArray[1]
         );
      }
      protected Object getValue() throws UserException {
         return owner.getNodeRef().secureIpConfig();
      }
      public Object outer() { return owner; }
   }

   class MakeSecurityPermanent extends NonCachedValue {
      public MakeSecurityPermanent(String nodeDn) {
         super(NodeModelDelegate.this, nodeDn);
      }
      /**
       * Takes no value; calling it only triggers makeSecurityPermanent on the node.
       */
      protected void setValue() throws UserException {
         getNodeRef().makeSecurityPermanent();
      }
      public Object outer() { return NodeModelDelegate.this; }
   }

   class UpdateCircuitIds extends NonCachedValue {
      public UpdateCircuitIds(String nodeDn) {
         super(NodeModelDelegate.this, nodeDn);
      }
      protected void setValue(Object val) throws UserException {
         // Only an int[] of length exactly 2 reaches the node, as (intArray[0], intArray[1]) in
         // that order. Null, other types and other lengths are only logged, and no exception
         // reaches the caller.
         if (val == null) {
            db.println("Null passed to setValue for UpdateCircuitIds");
         } else {
            if (val instanceof int[]) {
               int[] intArray = (int[]) val;
               if (intArray.length == 2) {
                  getNodeRef().updateCircuitIds(intArray[0], intArray[1]);
               } else {
                  if (db.on) db.println("Unexpected array size for updateCircuitId "+intArray.length);
               }
            } else {
               db.println("Unexpected class for parameter in updateCircuitId "+val.getClass().getName());
            }
         }
      }
      public Object outer() { return NodeModelDelegate.this; }
   }










	class GetAudLogLastArchivedNumber extends NonCachedValue
	{
		public GetAudLogLastArchivedNumber( String path )
		{
			super( NodeModelDelegate.this, path );
		}

		protected Object getValue() throws UserException
		{
			// This is read fresh on each request, so the number reflects the last archive
			// completed on the node.
			int lastArchivedNumber = getEventRef().getAudLogLastArchivedNumber();
			return new Integer(lastArchivedNumber);
		}
	} /* class GetAudLogLastArchivedNumber */

	class CheckAuditTrailSeqNumWrap extends NonCachedValue
	{
		public CheckAuditTrailSeqNumWrap( String path )
		{
			super( NodeModelDelegate.this, path );
		}

		protected Object getValue() throws UserException
		{
			// The node's answer is boxed as a Boolean and read anew on every call.
			boolean result = getEventRef().checkAuditTrailSeqNumWrap();
			return new Boolean(result);
		}
	} /* class CheckAuditTrailSeqNumWrap */


   class AuditTrailArchive extends NonCachedValue
      {
	private AuditTrailArchiveSession auditTrailArchiveSession = null;
	
      public AuditTrailArchive( String path )
	 {
	 super( NodeModelDelegate.this, path );
	 }
      
      /**
       * Returns an AuditTrailListHolder that contains (i.e. the 
       * properties of) the entries that were archived, as filled in by
       * the EventManager's getAuditTrailArchiveSession() method.
       */
      protected Object getValue() throws UserException {
	  if ( auditTrailArchiveSession != null ) {
	      // this should already be null
	      auditTrailArchiveSession = null;
	  }
	  
	  tAuditTrailListHolder holder = new tAuditTrailListHolder();
	  // The session handle returned here stays open until setValue completes it. A second getValue
	  // before then drops the handle without completing it.
	  auditTrailArchiveSession = getEventRef().getAuditTrailArchiveSession( holder );
	  return holder;
      }
      
     
      /**
       * Completes the archive session started by getValue().
       *
       * The parameter 
       * boolean success==true if the audit trail entries archived
       * successfully by the agent, and 
       * boolean success==false if there was a failure.
       */
      protected void setValue( Object val ) throws UserException {
	  try {
	      // check if complete was already called on this archive object
	      if ( auditTrailArchiveSession == null ) {
		  db.fine( "Tried to complete an archive when auditTrailArchiveSession == null" );
		  throw new CmsObjectNotExistException( "Archive was never started." );
	      }
	      else {
		  // val must be a Boolean. A null or a value of another type throws before complete is
		  // called, and the finally block still clears the handle.
		  auditTrailArchiveSession.complete( ( ( Boolean )val ).booleanValue() );
	      }
	      
	  }
	  finally {
	      // The handle is cleared even when complete throws or val is not a Boolean. Each session
	      // can therefore be completed at most once, and a failed completion cannot be retried on
	      // the same handle.
	      auditTrailArchiveSession = null;
	  }
      }

      public Object outer() { return NodeModelDelegate.this; }
      } /* class AuditTrailArchive */

    class OchncPathAvailability extends NonCachedValue
	{
	public OchncPathAvailability( String path )
	    {
	    super( NodeModelDelegate.this, path );
	    }
	/**
	 * Writes are ignored without error. Only getValue(Object) queries the node.
	 */
	protected void setValue( Object val ) throws UserException
	    {
	    }

	/**
	 * val must be an sOchncDef. The node's boolean answer is boxed as a Boolean on every call,
	 * since nothing is cached here.
	 */
	protected Object getValue( Object val ) throws UserException 
	    {
	    return new Boolean( getOchncCircuitsRef()
				.getOchncPathAvailability( (sOchncDef) val ));
	    }

	public Object outer() { return NodeModelDelegate.this; }
	} /* class OchncPathAvailability */

    static class Contact extends CachedValue
        {
    	/**
    	 * Static value classes keep their owner in a field. Inner classes reach it through
    	 * NodeModelDelegate.this instead.
    	 */
    	private final NodeModelDelegate owner;
    	
        public Contact( NodeModelDelegate owner, String path )
            {
            super( owner, path );
            this.owner = owner;
            }
        protected void setValue( Object val ) throws UserException
            {
            // The cast in this debug line throws ClassCastException for a non-String val before
            // the remote call is made. With debug off, the cast on the next call throws instead.
            if( owner.db.on() )
                owner.db.println( "Contact.setValue(" + (String)val + ")" );
            owner.getNodeRef().contact( (String)val );
            }
        protected Object getValue() throws UserException
            {
            String value = owner.getNodeRef().contact();
            if( owner.db.on() )
                owner.db.println( "Contact.getValue(" + value + ")" );
            return value;
            }
        public Object outer() { return owner; }
        } /* class Contact */

    static class SystemDescription extends CachedValue
        {
        private final NodeModelDelegate owner;
        
        public SystemDescription( NodeModelDelegate owner, String path )
            {
            super( owner, path );
            this.owner = owner;
            }
        protected void setValue( Object val ) throws UserException
            {
            // cannot be set
            }
        protected Object getValue() throws UserException
            {
            return owner.getNodeRef().systemDescription();
            }
        public Object outer() { return owner; }
        } /* class SystemDescription */

    static class Name extends CachedValue
        {
    	private final NodeModelDelegate owner;
    	
        public Name( NodeModelDelegate owner, String path )
            {
            super( owner, path );
            this.owner = owner;
            }

        protected void setValue( Object newValue ) throws UserException
            {
            owner.getNodeRef().name( (String) newValue );
            }
        protected Object getValue() throws UserException
            {
            return owner.getNodeRef().name();
            }

        public Object outer() { return owner; }
        }


    class TicksSinceBoot extends NonCachedValue
        {
        public TicksSinceBoot( String path )
            {
            super( NodeModelDelegate.this, path );
            }

	protected Object getValue() throws UserException
            {
            // The tick count is returned as a Long and the rate as a Short (see TickRate). Code
            // that casts these values must use the same boxed types.
            return new Long( getNodeRef().ticksSinceBoot() );
            }

        public Object outer() { return NodeModelDelegate.this; }
        }

    static class BootTime extends CachedValue
        {
        private final NodeModelDelegate owner;
        
        public BootTime( NodeModelDelegate owner, String path )
            {
            super( owner, path );
            this.owner = owner;
            }

        protected void setValue( Object val ) throws UserException
            {
            // cannot be set
            }

        /**
         * The result is the current time minus the node's uptime, not a time stored on the node.
         */
        protected Object getValue() throws UserException
            {
            // If the tick lookup fails, this stays 0 and the boot time reported is the current
            // time.
            long secondsAgo = 0;
            try
                {
                // This is integer division, so partial seconds are dropped. For example, 12345
                // ticks at a rate of 100 gives 123 seconds. A tick rate of zero throws
                // ArithmeticException, which this catch does not handle.
                secondsAgo = owner.getTicksSinceBoot() / owner.getTickRate();
                }
            catch( AbstractCmsIOException e )           /* hope no exception */
                {
                if( owner.db.on() )
                    owner.db.println("NodeModelDelegate::BootTime::getValue() "+e);
                }
            // The clock is read after the remote calls, so the result is measured back from when
            // the replies arrived.
            java.util.Date bootDate = new java.util.Date();

            // Seconds are scaled to milliseconds in long arithmetic. With 123 seconds, the boot
            // date is now minus 123000 ms.
            bootDate.setTime( bootDate.getTime() - secondsAgo * 1000 );
            return bootDate;
	    }
        public Object outer() { return owner; }
        }

    static class TickRate extends CachedValue
        {
        private final NodeModelDelegate owner;
        
        public TickRate( NodeModelDelegate owner, String path )
            {
            super( owner, path );
            this.owner = owner;
            }
        protected void setValue( Object val ) throws UserException
            {
            // cannot be set
            }
        protected Object getValue() throws UserException
            {
            // The rate comes back boxed as a Short. BootTime divides the tick count by it.
            return new Short( owner.getNodeRef().tickRate() );
            }
        public Object outer() { return owner; }
        }

    static class Position extends CachedValue
        {
        private final NodeModelDelegate owner;
        
        public Position( NodeModelDelegate owner, String path )
            {
            super( owner, path );
            this.owner = owner;
            }
        protected void setValue( Object newPosition ) throws UserException
            {
            owner.getNodeRef().position( (sPosition)newPosition );
            }
        protected Object getValue() throws UserException
            {
            return owner.getNodeRef().position();
            }
        /**
         * The copy gives callers a separate sPosition. Writing to its fields does not change the
         * cached value.
         */
        protected Object cloneValue()
            {
            sPosition pos = (sPosition)value;
            return new sPosition( pos.latitude, pos.longitude, pos.elevation );
            }
        public Object outer() { return owner; }
        }

    class RoutingTable extends NonCachedValue
        {
        public RoutingTable( NodeModelDelegate owner, String path )
            {
            super( owner, path );
            }
        protected Object getValue() throws UserException
            {
            return getNodeNetRef().routingTable();
            }
	public Object outer() { return NodeModelDelegate.this; }
        }

    static class NodeMACAddress extends CachedValue
        {
        private final NodeModelDelegate owner;
        
        public NodeMACAddress( NodeModelDelegate owner, String path )
            {
            super( owner, path );
            this.owner = owner;
            }
        protected void setValue( Object newMACAddr ) throws UserException
            {
            // can't be set
            }
        protected Object getValue() throws UserException
            {
            return owner.getNodeRef().nodeMACAddress();
            }
        /**
         * This deep copy works the same way as the one in SecureMACAddress. The cached sMACAddr
         * and its array are never handed out directly.
         */
        protected Object cloneValue()
            {
            sMACAddr mac = (sMACAddr)value;
            char macAddr[] = new char[ mac.MACAddr.length ];
            for( int i = 0; i < mac.MACAddr.length; i++ )
                {
                macAddr[ i ] = mac.MACAddr[ i ];
                }
            return new sMACAddr( macAddr );
            }
        public Object outer() { return owner; }
        }

    static class SecureMACAddress extends CachedValue
        {
        private final NodeModelDelegate owner;
        
        public SecureMACAddress( NodeModelDelegate owner, String path )
            {
            super( owner, path );
            this.owner = owner;
            }
        protected void setValue( Object newMACAddr ) throws UserException
            {
            // can't be set
            }
        protected Object getValue() throws UserException
            {
            return owner.getNodeRef().secureMACAddress();
            }
        /**
         * The char array is copied element by element, so the struct handed out shares no array
         * with the cached one. Changing the result leaves the cache as it was.
         */
        protected Object cloneValue()
            {
            sMACAddr mac = (sMACAddr)value;
            char macAddr[] = new char[ mac.MACAddr.length ];
            for( int i = 0; i < mac.MACAddr.length; i++ )
                {
                macAddr[ i ] = mac.MACAddr[ i ];
            }
            return new sMACAddr( macAddr );
        }
        public Object outer() { return owner; }
	} /* class SecureMACAddress */

    static class OperatorId extends CachedValue
        {
        private final NodeModelDelegate owner;
        
        public OperatorId( NodeModelDelegate owner, String path )
            {
            super( owner, path );
            this.owner = owner;
            }
        protected void setValue( Object val ) throws UserException
            {
            if( owner.db.on() )
                owner.db.println( "OperatorId.setValue(" + (String)val + ")" );
            owner.getNodeRef().operatorId( (String)val );
            }
        protected Object getValue() throws UserException
            { 
            String value = owner.getNodeRef().operatorId();
            if( owner.db.on() )
                owner.db.println( "OperatorId.getValue(" + value + ")" );
            return value;
            }
        public Object outer() { return owner; }
        } /* class OperatorId */

    static class OperatorSpecInfo extends CachedValue
        {
        private final NodeModelDelegate owner;
        
        public OperatorSpecInfo( NodeModelDelegate owner, String path )
            {
            super( owner, path );
            this.owner = owner;
            }
        protected void setValue( Object val ) throws UserException
            {
            if( owner.db.on() )
                owner.db.println( "OperatorSpecInfo.setValue(" + (String)val + ")" );
	    owner.getNodeRef().operatorSpecInfo( (String)val );
	    }
        protected Object getValue() throws UserException
            {
            String value = owner.getNodeRef().operatorSpecInfo();
            if( owner.db.on() )
                owner.db.println( "OperatorSpecInfo.getValue("+value+")" );
            return value;
            }
        public Object outer() { return owner; }
        } /* class OperatorSpecInfo */

    static class IsSDH extends CachedValue
	{
        private final NodeModelDelegate owner;
	
	public IsSDH( NodeModelDelegate owner, String path )
	    {
	    super( owner, path );
            this.owner = owner;
	    }
	protected void setValue( Object val ) throws UserException
	    {
	    // cannot be set
	    }
	
	protected Object getValue() throws UserException
	    {
	    return new Boolean( owner.getNodeRef().isSDH() );
	    }

	/**
	 * These override the inherited lifecycle hooks with no-ops, so none of the base-class init,
	 * update or dispose work runs for this value.
	 */
	public void init() {
	}
	
	public void update() {
	}
	
	public void dispose() {
	}

        public Object outer() { return owner; }
	} /* class IsSDH */

    static class IsMultishelfEnabled extends CachedValue
	{
        private final NodeModelDelegate owner;

	public IsMultishelfEnabled( NodeModelDelegate owner, String path )
	    {
	    super( owner, path );
            this.owner = owner;
	    }
	protected void setValue( Object val ) throws UserException
	    {
	    // cannot be set
	    }

	protected Object getValue() throws UserException
	    {
	    return new Boolean( owner.getNodeRef().isMultishelfEnabled() );
	    }

        public Object outer() { return owner; }
	} /* class IsMultishelfEnabled */

    static class PackageType extends CachedValue
	{
        private final NodeModelDelegate owner;

	public PackageType( NodeModelDelegate owner, String path )
	    {
	    super( owner, path );
            this.owner = owner;
	    }
	protected void setValue( Object val ) throws UserException
	    {
	    // cannot be set
	    }

	protected Object getValue() throws UserException
	    {
	    return new Integer( owner.getNodeRef().getPackageType().value() );
	    }

        public Object outer() { return owner; }
	} /* class PackageType */

    static class AisvOnSdp extends CachedValue
	{
        private final NodeModelDelegate owner;
	
	public AisvOnSdp( NodeModelDelegate owner, String path )
	    {
	    super( owner, path );
            this.owner = owner;
	    }
	protected void setValue( Object val ) throws UserException
	    {
	    if( owner.db.on() )
		owner.db.println( "AisvOnSdp.setValue(" + (Boolean)val + ")" );
	    owner.getNodeRef().setAisvOnSdp( (Boolean)val );
	    }
	protected Object getValue() throws UserException
	    {
	    Boolean value = new Boolean( owner.getNodeRef().getAisvOnSdp() );
	    if( owner.db.on() )
		owner.db.println( "AisvOnSdp.getValue("+value+")" );
	    return value;
	    }
        public Object outer() { return owner; }
	} /* class AisvOnSdp */

    static class AisvOnSdpBerLevel extends CachedValue
	{
        private final NodeModelDelegate owner;
	
	public AisvOnSdpBerLevel( NodeModelDelegate owner, String path )
	    {
	    super( owner, path );
            this.owner = owner;
	    }
	protected void setValue( Object val ) throws UserException
	    {
	    if( owner.db.on() )
		owner.db.println( "AisvOnSdpBerLevel.setValue(" + (Short)val + ")" );
	    // val must be a Short. An Integer of the same value throws ClassCastException, and so does
	    // the debug line above it when debug output is on.
	    owner.getNodeRef().setAisvOnSdpBerLevel(( (Short) val ).shortValue() );
	    }
	protected Object getValue() throws UserException
	    {
	    Short value = new Short( owner.getNodeRef().getAisvOnSdpBerLevel() );
	    if( owner.db.on() )
		owner.db.println("AisvOnSdpBerLevel.getValue(" + value + ")");
	    return value;
	    }
        public Object outer() { return owner; }
	} /* class AisvOnSdpBerLevel */

    static class SendPDIP extends CachedValue
	{
        private final NodeModelDelegate owner;
	
	public SendPDIP( NodeModelDelegate owner, String path )
	    {
	    super( owner, path );
            this.owner = owner;
	    }
	protected void setValue( Object val ) throws UserException
	    {
	    // val must be a Boolean; null throws NullPointerException on unboxing.
	    boolean value = ( ( Boolean ) val).booleanValue();
	    owner.getNodeRef().setSendPDIP( value );
	    }
	protected Object getValue() throws UserException
	    {
	    return new Boolean( owner.getNodeRef().getSendPDIP() );
	    }
        public Object outer() { return owner; }
	} /* class SendPDIP */

    class NodeInputEntity extends NonCachedValue
	{
	public NodeInputEntity( String path )
	    {
	    super( NodeModelDelegate.this, path );
	    }
	protected void setValue( Object val ) throws UserException
	    {
	    // no setter for NodeInputEntity
	    }
	protected Object getValue( Object val ) throws UserException
	    {
	    // val must be an eRingDirection. The entity number is looked up per direction on each
	    // call.
	    int num = getDwdmOpticalSetupRef()
		.getNodeInputEntity( ( eRingDirection ) val );
	    return new Integer( num );
	    }
	public Object outer() { return NodeModelDelegate.this; }
	} /* class NodeInputEntity */

    class NodeOutputEntity extends NonCachedValue
	{
	public NodeOutputEntity( String path )
	    {
	    super( NodeModelDelegate.this, path );
	    }
	protected void setValue( Object val ) throws UserException
	    {
	    // no setter for NodeOutputEntity
	    }
	protected Object getValue( Object val ) throws UserException
	    {
	    int num = getDwdmOpticalSetupRef()
		.getNodeOutputEntity( ( eRingDirection ) val );
	    return new Integer( num );
	    }
	public Object outer() { return NodeModelDelegate.this; }
	}

    class PowerMonitor extends NonCachedValue
	{
	public PowerMonitor( String path )
	    {
	    super( NodeModelDelegate.this, path );
	    }
	
	protected void setValue( Object val ) throws UserException
	    {
	    if( db.on() )
		db.println( "PowerMonitor.setValue" );
	    // The same struct type, sPwrMonVoltage, is used for both writing and reading. Each read
	    // goes to the node.
	    getNodeRef().setPwrMonValues( ( sPwrMonVoltage ) val );
	    }

	protected Object getValue() throws UserException
	    {
	    if( db.on() )
		db.println( "PowerMonitor.getValue" );
	    return getNodeRef().getPwrMonValues();
	    }

	public Object outer() { return NodeModelDelegate.this; }
	} /* class PowerMonitor */

    
}
