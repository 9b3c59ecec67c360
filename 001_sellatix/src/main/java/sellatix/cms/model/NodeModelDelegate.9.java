package sellatix.cms.model;
import sellatix.cms.idl.Event.EventManager;
import sellatix.cms.idl.Security.NotAuthenticated;
import sellatix.cms.idl.Security.UnknownUser;
import sellatix.cms.idl.SonetTopology.eVtMode;
import sellatix.cms.idl.Synchronization.eRef;
import sellatix.cms.model.event.AlarmDecoder;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.ElementEventStore;
import sellatix.cms.model.event.IAlarmStore;
import sellatix.cms.model.event.IEventStore;
import sellatix.cms.ui.IUiToolkit;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDHTDMTerminology;
import sellatix.util.SDebug;
import sellatix.util.SONETTDMTerminology;
import sellatix.util.TDMTerminology;
import sellatix.util.orb.OngORB;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

////////////////////////////////////////////////////////////////////////////////
public abstract class NodeModelDelegate extends Model implements INodeModel
{
    private static Class[] sDebugCtorArgTypes;

    private Exception fsmException;

    /**
     * Children added here are kept so they can be disposed along with the node.
     */
    private ArrayList childrenArrayList = new ArrayList();

    private AuditTrailArchive auditTrailArchive;

    private AuditTrailArchiveSequenceNum auditTrailArchiveSequenceNum;

    private CheckAuditTrailSeqNumWrap checkAuditTrailSeqNumWrap;

    private GetAudLogLastArchivedNumber getAudLogLastArchivedNumber;

    private AuditTrailList auditTrailList;

    private Contact contact;

    private AisvOnSdp aisvOnSdp;

    private AisvOnSdpBerLevel aisvOnSdpBerLevel;

    private SendPDIP sendPDIP;

    private SystemDescription systemDescription;

    private IsSDH isSdh;

    private Name name;

    private NodeId nodeId;

    private TicksSinceBoot ticksSinceBoot;

    private BootTime bootTime;

    private TickRate tickRate;

    private Position position;

    private PositionDescription positionDescription;

    private TimeZone timeZone;

    private Time time;

    private CtcTimeZoneFactory myTimeZoneFactory;

    private PowerMonitor powerMonitor;

    private UpdateCircuitIds updateCircuitIds;

    private IpConfig ipConfig;

    private SecureIpConfig secureIpConfig;

    private LcdIpLockout lcdIplockout;

    private RoutingTable routingTable;

    private SnmpTrapDestinations snmpTrapDestinations;

    private DeleteSnmpTrapDestination deleteSnmpTrapDestination;

    private SnmpSetEnable snmpSetEnable;

    private SnmpProxyEnable snmpProxyEnable;

    private UseGenericMib useGenericMib;

    private SntpHost sntpHost;

    private DhcpServerAddr dhcpServerAddr;

    private UpsrReversion upsrReversion;

    private UpsrStsSdBerLevel upsrStsSdBerLevel;

    private UpsrStsSfBerLevel upsrStsSfBerLevel;

    private UpsrVtSdBerLevel upsrVtSdBerLevel;

    private UpsrVtSfBerLevel upsrVtSfBerLevel;

    private QueryCodeVol queryCodeVol;

    private SetOspfStaticRoute setOspfStaticRoute;

    private DeleteOspfStaticRoute deleteOspfStaticRoute;

    private GetOspfStaticRoutes getOspfStaticRoutes;

    private NodeMACAddress nodeMACAddress;

    private FeatureList featureList;

    private Property property;

    private RemoveProperty removeProperty;

    private CraftAccessOnly craftAccessOnly;

    private FirewallEnable firewallEnable;

    private ProxyEnable proxyEnable;

    private ProxyPort proxyPort;

    private SupportedSTSPathWidth supportedStsPathWidth;

    private LcdIpDisplaySuppression lcdIpDisplaySuppression;

    private CtcIpDisplaySuppression ctcIpDisplaySuppression;

    private LopXcMode lopXcMode;

    private AuditOpList auditOpList;

    /**
     * Holds the four-byte ticket built in login(). It is null whenever there is no session.
     */
    private byte[] securityTicket;

    private SecurityLevel securityLevel;

    private PollerThread pollerThread;

    private FSM fsm;

    private ConnectionNotifier connectionNotifier;

    private boolean loggedIn;

    private boolean destroyed;

    private String hostName;

    /**
     * Cached by getLocalIPAddr() after the first successful lookup.
     */
    private String localIPAddr;

    private ElementEventStore eventStore;

    private ElementAlarmStore alarmStore;

    private EventReceiver eventReceiver;

    /**
     * Access is guarded by synchronizing on the current map object.
     */
    private HashMap nodeNameMap = new HashMap();

    private ArrayList lastConditionList = null;

    // network element type
    private String neType = null;

    private HashMap providesMap;

    private IUiToolkit toolkit ;
    private String userName;
    private String userPassword;
    private IProgressManager ipm;

    private Poller nmdPoller = null;

    private InitDebug dbInit;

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
        catch (CTCUserException exXXX)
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
    public SDebug getChildDebug(Class c)
    {
        //Strip the package off the class name.
        String str = c.getName();
        // "sellatix.cms.model.Foo" becomes "Foo". A class in no package has no '.', so its full name
        // is used. A nested class keeps its "Outer$Inner" form.
        int i = str.lastIndexOf('.');
        if(i >= 0)
            str = str.substring(i + 1);
        return db.getChildDebug(str);
    }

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
    public static org.omg.CORBA.UNKNOWN doUnknown(SDebug db, String detail, org.omg.CORBA.UserException cause)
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

    /**
     *  Update the CachedValue, return any exception
     */
    private Exception updateCV(CachedValue cv)
    {
        // A null value is skipped. A failure is logged and returned rather than thrown, so the
        // caller can go on updating the remaining values.
        Exception rc = null;

        try
        {
            if (cv != null)
            {
                cv.update();
            }
        }
        catch (Exception exXXX)
        {
            rc = exXXX;
            db.println("Unexpected exception occurred while trying to update "
                       + cv);

            if (db.on())
            {
                SDebug.printStackTrace(exXXX);
            }
        }

        return rc;
    }

    ////////////////////////////////////////////////////////////////
    /**
     *  Dispose this cv.
     */
    private Exception disposeCV(CachedValue cv)
    {
        Exception rc = null;

        // A null value is skipped, and a failure is returned rather than thrown, so one bad value
        // does not stop a sequence of disposals.
        try
        {
            if (cv != null)
            {
                cv.dispose();
            }
        }
        catch (Exception exXXX)
        {
            rc = exXXX;
            db.println("Unexpected exception occurred while trying to dispose "
                       + cv);
            if (db.on())
            {
                SDebug.printStackTrace(exXXX);
            }
        }

        return rc;
    }

    ////////////////////////////////////////////////////////////////
    /**
     *  Destroy this idmodel.
     */
    protected Exception destroyModel(IModel model)
    {
        Exception rc = null;

        // A null model is skipped. A failure is returned rather than thrown.
        try
        {
            if (model != null)
            {
                model.destroy();
            }
        }
        catch (Exception exXXX)
        {
            rc = exXXX;
            db.println("Unexpected exception occurred while trying to destroy "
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
    protected Exception disposeModel(IModel model)
    {
        Exception rc = null;

        try
        {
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

}
