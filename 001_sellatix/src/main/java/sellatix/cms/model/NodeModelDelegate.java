package sellatix.cms.model;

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

/**
 * This is the abstract per-node model. It builds one value object for each node attribute or
 * operation and binds each one to this instance. Subclasses supply the platform through
 * getPlatform.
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

	class NodeId extends NonCachedValue
	{
		/**
		 * NodeId is fetched from the node reference on every read. setValue ignores its argument,
		 * so the id cannot be changed through this object.
		 */
		public NodeId(String info) {super(NodeModelDelegate.this, info);}
		protected void setValue(Object value) {}
		protected Object getValue() throws UserException {return new Integer(NodeModelDelegate.this.getNodeRef().nodeId());}
		public Object outer() {return NodeModelDelegate.this;}
	}
	/**
	 * Name is cached. A set goes straight to the node through getNodeRef().name(String), and the
	 * value must be a String.
	 */
	static class Name extends CachedValue
	{
		private final NodeModelDelegate owner;
		public Name(NodeModelDelegate model, String info) {super(model, info); owner = model;}
		protected void setValue(Object value) throws UserException {owner.getNodeRef().name((String)value);}
		protected Object getValue() throws UserException {return owner.getNodeRef().name();}
		public Object outer() {return owner;}
	}
	/**
	 * init, update and dispose are overridden as no-ops, and setValue discards its argument, so
	 * this object only answers reads through getValue.
	 */
	static class IsSDH extends CachedValue
	{
		private final NodeModelDelegate owner;

		public IsSDH(NodeModelDelegate model, String info) {
			super(model, info); 
			owner = model;
		}
		public void init() {}
		public void update() {}
		public void dispose() {}
		protected void setValue(Object value) throws UserException {}
		protected Object getValue() throws UserException {
			return new Boolean(owner.getNodeRef().isSDH());
		}
		public Object outer() {return owner;}
	}
	/**
	 * This value is read-only because setValue discards its argument.
	 */
	static class SystemDescription extends CachedValue
	{
		private final NodeModelDelegate owner;

		public SystemDescription(NodeModelDelegate model, String info) {
			super(model, info); 
			owner = model;
		}
		protected void setValue(Object value) throws UserException {}
		protected Object getValue() throws UserException {
			return owner.getNodeRef().systemDescription();
		}
		public Object outer() {return owner;}
	}
	static class Contact extends CachedValue
	{
		private final NodeModelDelegate owner;
		public Contact(NodeModelDelegate model, String info) {super(model, info); owner = model;}
		/**
		 * The value must be a String, otherwise the cast in the debug line or in the setter throws
		 * ClassCastException.
		 */
		protected void setValue(Object value) throws UserException {
			if (owner.db.on())
				owner.db.println("Contact.setValue("+(String)value+")");
			owner.getNodeRef().contact((String)value);
		}
		protected Object getValue() throws UserException {
			String value = owner.getNodeRef().contact();
			if (owner.db.on())
				owner.db.println("Contact.getValue("+value+")");
			return value;
		}
		public Object outer() {return owner;}
	}
	static class SendPDIP extends CachedValue
	{
		private final NodeModelDelegate owner;
		public SendPDIP(NodeModelDelegate model, String info) {super(model, info); owner = model;}
		protected void setValue(Object value) throws UserException {
			// The value must be a Boolean, otherwise the cast throws ClassCastException.
			Boolean valueBool = (Boolean) value;
			owner.getNodeRef().setSendPDIP(valueBool);
		}
		protected Object getValue() throws UserException {
			return new Boolean(owner.getNodeRef().getSendPDIP());
		}
		public Object outer() {return owner;}
	}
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
	class CheckAuditTrailSeqNumWrap extends NonCachedValue
	{
		public CheckAuditTrailSeqNumWrap(String info) {super(NodeModelDelegate.this, info);}

		protected Object getValue() throws UserException
		{
			// This object is non-cached, so every read queries the event reference again.
			return new Boolean(NodeModelDelegate.this.getEventRef().checkAuditTrailSeqNumWrap());
		}
	}
	class GetAudLogLastArchivedNumber extends NonCachedValue
	{
		public GetAudLogLastArchivedNumber(String info) {super(NodeModelDelegate.this, info);}

		protected Object getValue() throws UserException
		{
			// This object is non-cached, so every read queries the event reference again and wraps
			// the result in an Integer.
			return new Integer(NodeModelDelegate.this.getEventRef().getAudLogLastArchivedNumber());
		}
	}

}
