/*
 * Runs a CORBA implementation repository that records which servers serve which POAs and answers
 * locate requests with endpoint profiles. main turns command-line options into ORB properties,
 * sets the static orb and then constructs RepositoryImpl. The constructor reads configuration,
 * reloads persisted data, activates itself in a persistent POA, writes its IOR to a file and
 * blocks in orb.run. In-memory tables (activators, runningServers, runningPOAs, activityTable)
 * mirror the persisted RepositoryData; each change sets writePending and wakes a Write thread that
 * saves it. Timer tasks check server liveness according to the aliveness policy, and locate may
 * ask other repositories or an Activator to find or start a server.
 */
package org.jacorb.imrutility.imr;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

import org.apache.avalon.framework.logger.Logger;
import org.jacorb.imrutility.imr.persistence.FilePersistence;
import org.jacorb.imrutility.imr.persistence.RepositoryData;
import org.jacorb.imrutility.imr.policy.LBPolicy;
import org.jacorb.imrutility.imr.util.IMRLocator;
import org.jacorb.imrutility.imr.util.MulticastEvent;
import org.jacorb.imrutility.imr.util.MulticastListener;
import org.jacorb.imrutility.imr.util.MulticastServer;
import org.jacorb.orb.CDRInputStream;
import org.jacorb.orb.CDROutputStream;
import org.jacorb.poa.POA;
import org.jacorb.util.Debug;
import org.jacorb.util.Environment;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.LongHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.Policy;
import org.omg.PortableServer.IdAssignmentPolicyValue;
import org.omg.PortableServer.LifespanPolicyValue;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.POAManagerPackage.AdapterInactive;
import org.omg.PortableServer.POAPackage.AdapterAlreadyExists;
import org.omg.PortableServer.POAPackage.InvalidPolicy;
import org.omg.PortableServer.POAPackage.ObjectAlreadyActive;
import org.omg.PortableServer.POAPackage.ServantAlreadyActive;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

public class RepositoryImpl
    extends RepositoryAdminPOA
    implements MulticastListener
{
    /**
     * Shared by every instance and by the static helpers; main must assign it before constructing
     * RepositoryImpl, because the constructor, the reload code and every reference conversion use
     * it.
     */
    protected static ORB orb;
    /**
     * Path of the file that receives the stringified repository reference; filled from -i or from
     * jacorb.imr.ior_file by checkArgs, and checkArgs exits through usage if neither is set.
     */
    protected static String iorfile;
    /**
     * Set by the -n option; when true, init starts from an empty RepositoryData instead of reading
     * and pruning the persisted one.
     */
    protected static boolean newFile = false;
    
    /**
     * Maps a server id (Long) to the time of its last known activity in milliseconds. It is
     * refreshed by ping, by registration and by PingTask, and read by ActivityTask and
     * getServerState; writers lock on the map itself.
     */
    protected HashMap activityTable = new HashMap();
    /**
     * In milliseconds; used both as the ActivityTask period and as the idle age after which a
     * server is pinged. Under ON_EXPIRY it can be overridden by jacorb.imr.active_server_timeout.
     */
    private int activeTimeout = 120000; // 2 mins
    /**
     * Only the value "on", in any case, of jacorb.imr.allow_auto_register sets this; registerPOA
     * then accepts servers with no registered implementation.
     */
    private boolean allowAuto = false;
    /**
     * When true, locate and applyLoadBalancing ping the chosen server before handing out its
     * endpoints and deregister it if the ping fails.
     */
    private boolean checkAlive = false;
    /**
     * Enables asking other repositories when locate finds nothing locally; imrLocateRequest clears
     * it for the length of one forwarded call so that call cannot be forwarded again.
     */
    private boolean checkOtherImRs = true;
    private AlivenessPolicy aliveness;
    private long id;
    
    private MulticastServer ms;
    
    /**
     * Activator id (Long) to Activator reference; filled by addImpl and populateActivators and
     * read by startProcess when an implementation record names an activator.
     */
    private final HashMap activators = new HashMap();
    /**
     * Server id (Long) to RunningServer; the id is the one returned to the server by registerPOA
     * and used by ping, deregisterPOA and deregisterAll.
     */
    private final HashMap runningServers = new HashMap();
    /**
     * POANameKey to an ArrayList of RunningPOA, one per server registered under that key. A list
     * may be left empty by deregisterPOA; locate treats an empty list like a missing key.
     */
    private final HashMap runningPOAs = new HashMap();

    /**
     * Source of server and activator ids; callers treat 0 and -1 as meaning that no id was
     * supplied.
     */
    private final Random idGenerator = new Random();
        
    private Shutdown shutdownThread;
    private Timer timer;
    /**
     * Guards aliveness so that a second PING selection does not schedule another PingTask on the
     * same timer.
     */
    private boolean pinging = false;
    
    /**
     * Milliseconds between PingTask runs; PING aliveness only starts pinging when this is greater
     * than zero.
     */
    private int heartbeat;
    
    /**
     * A value of 0 leaves ms null, so no multicast discovery requests are answered.
     */
    private int udpPort = 0;
    
    private org.omg.CORBA.Object imrObj;
    
    /**
     * Endpoints of the root POA, captured after activation and handed back to every server that
     * calls registerPOA.
     */
    private EndpointProfile[] imrEndpoints;
    
    /**
     * pingCount is raised before each ping and reset after a successful one, so with a limit of 1
     * the first failed ping removes the server.
     */
    private static final int maxPings = 1;
        
    /**
     * Persistent copy of implementations, POAs, servers and activators; init assigns it before any
     * remote call can arrive.
     */
    protected RepositoryData repData = null;
    
    // persistence strategy
    private final FilePersistence persistence = new FilePersistence();
    
    private Write writeThread;
    /**
     * Set by each mutating operation before the Write thread is notified, and cleared by writeData
     * after a save; the writer only waits when it is false.
     */
    private boolean writePending;
    
    private final Logger logger;
    private final Logger stateLogger;
    private final Logger locateLogger;
    
    /**
     * Construction order matters: configuration and reload come first, then the POA and servant,
     * then the IOR file, and finally orb.run, which blocks, so the constructor returns only after
     * the ORB shuts down.
     */
    public RepositoryImpl() throws InvalidName, AdapterAlreadyExists,
                  ServantAlreadyActive, ServantNotActive, AdapterInactive, FileNotFoundException, WrongPolicy, InvalidPolicy, ObjectAlreadyActive   
         
    {
        logger = Debug.getNamedLogger("jacorb.imr");
        stateLogger = Debug.getNamedLogger("jacorb.imr.state");
        locateLogger = Debug.getNamedLogger("jacorb.imr.locate");
                        
        // Runs before any POA work: it may throw INTERNAL when PING is chosen without a heartbeat,
        // and it reloads persisted servers, which needs the static orb.
        init();

        // A non-empty identifier gives the servant a fixed object id; together with the PERSISTENT
        // lifespan this keeps the published reference the same across restarts.
        String identifier = Environment.getProperty ("jacorb.imr.identifier");

        Environment.isImR(true);

        POA rootPOA = (POA)POAHelper.narrow(orb.resolve_initial_references("RootPOA"));

        Policy[] policies = new Policy[2];

        policies[0] = rootPOA.create_lifespan_policy(LifespanPolicyValue.PERSISTENT);            

        if (identifier == null || identifier.length() == 0)
        {
            // use system generated identifier
            policies[1] = rootPOA.create_id_assignment_policy(IdAssignmentPolicyValue.SYSTEM_ID);

        }
        else
        {
            // use stable identifier
            policies[1] = rootPOA.create_id_assignment_policy(IdAssignmentPolicyValue.USER_ID);
        }

        org.omg.PortableServer.POA imrPOA = rootPOA.create_POA ("IMRPOA",
                                         rootPOA.the_POAManager(),
                                         policies);

        // create_POA keeps its own copies of the policies, so the policy objects can be destroyed
        // once the POA exists.
        for (int i = 0; i < policies.length; i++)
        {
            policies[i].destroy();
        }
        
        if (identifier != null && identifier.length() != 0)
        {
            if( logger.isDebugEnabled())
                logger.debug("Using identifier " + identifier);
            imrPOA.activate_object_with_id (identifier.getBytes(),
                                       this);
        }
        else
        {
            imrPOA.activate_object (this);
        }
        
        // The IOR file is opened before the reference exists; a path that cannot be opened makes
        // the constructor throw FileNotFoundException, and main then exits with status 1.
        PrintWriter pw = new PrintWriter(new FileOutputStream(new File(iorfile)));

        imrObj = imrPOA.servant_to_reference (this);

        // Until the manager is active the POA holds or rejects incoming requests, so this must
        // come before the reference is published and orb.run is entered.
        rootPOA.the_POAManager().activate();
        
        String objString = orb.object_to_string( imrObj );
        ((org.jacorb.orb.ORB)orb).addObjectKey("ImplementationRepository", objString);

        pw.println( objString );
        pw.flush();
        pw.close();
        
        // Stored so that registerPOA can return the repository's own endpoints to each registering
        // server.
        imrEndpoints = rootPOA.getEndpoints();
        
        orb.run();
    }

    /**
     * Reads configuration into fields, installs the shutdown hook, starts timer-driven liveness
     * checks and prepares the persisted data, then starts the Write thread.
     */
    private void init()
    {
        String temp = null;
        
        // Must exist before aliveness(ap) below, which schedules PingTask or ActivityTask on it.
        timer = new Timer();
        
        shutdownThread = new Shutdown();
        shutdownThread.setDaemon(true);
        shutdownThread.setName( "IMR Shutdown Thread" );
        // The hook calls shutdown on JVM exit, which stops the writer, saves a backup and shuts
        // down the ORB.
        Runtime.getRuntime().addShutdownHook( shutdownThread );

        writeThread = new Write();
        writeThread.setName("IMR Write Thread");
        // As a daemon the writer does not keep the JVM alive; shutdown therefore joins it so its
        // last save finishes first.
        writeThread.setDaemon(true);
        
        AlivenessPolicy ap = AlivenessPolicy.from_int(Environment.getAlivenessPolicy());
        
        // 0 = PING
        if(ap.value() == 0 ) 
        {
            // Get the heartbeat interval
            temp = Environment.getProperty( "jacorb.imr.heartbeat" );
            // PING cannot work without an interval, so a missing jacorb.imr.heartbeat stops
            // startup with INTERNAL; a non-numeric value fails in parseInt instead.
            if( temp == null )
            {                                                              
                if( logger.isDebugEnabled() ) {
                    logger.error("AlivenessPolicy is PING but heartbeat is not set");
                }
                throw new INTERNAL("AlivenessPolicy is PING but heartbeat is not set");
            }
            heartbeat = Integer.parseInt( temp );
        }
        
        // 2 = ON_EXPIRY
        else if(ap.value() == 2) 
        {
            // An empty or missing value keeps the 120000 ms default.
            temp = Environment.getProperty("jacorb.imr.active_server_timeout");
            if(temp != null && temp.length() > 0)
                activeTimeout = Integer.parseInt(temp);
        }
        
        // Called after heartbeat and activeTimeout are read, because aliveness uses them as task
        // periods.
        aliveness( ap );
        
        temp = Environment.getProperty("jacorb.imr.allow_auto_register");
        if( temp != null )
            allowAuto = temp.equalsIgnoreCase("on") ? true : false;
                
        // checkArgs copies the -u option into this property; only a positive value starts
        // multicast discovery.
        udpPort = Environment.getIntPropertyWithDefault("jacorb.imr.udp_port", 0);
        if(udpPort > 0) {
            initMulticast();
        }
        
        // Reloading drops dead servers, POAs without a live server and activators that cannot be
        // narrowed; the writer's first loop then saves this pruned data at once, and the notify
        // wakes it if it is already waiting.
        if(!newFile) 
        {
            populateData();
            
            writeThread.start();
            synchronized(writeThread) {
                writeThread.notifyAll();
            }
        }
        else {
            // With -n the writer's first loop saves this empty data through the persistence layer.
            repData = new RepositoryData();
            writeThread.start();
        }
        
        temp = null;
        ap = null;
    }
    
    /**
     * The order is required: populatePOAs looks servers up in runningServers, so servers must be
     * loaded first, and POAs whose server did not survive are dropped.
     */
    private void populateData() {
        // populate flat file IMR data
            
        // servers
        populateServers();
        
        // poas
        populatePOAs();
        
        // activators
        populateActivators();       
    } 
    // populateData
    
    private void populateServers() {
        
        ArrayList alist = null;
        
        // Also replaces repData, so populatePOAs and populateActivators read the same freshly
        // loaded data.
        repData = persistence.read();
        
        Map servers = repData.getServers();
        Iterator iter = servers.entrySet().iterator();
        Map.Entry entry;
        Long sID;
        ServerRecord srecord;
        Server srv;
        RunningServer rserver;
        
        while(iter.hasNext()) {
            
            entry = (Map.Entry)iter.next();
            sID = (Long)entry.getKey();
            srecord = (ServerRecord)entry.getValue();
            srv = ServerHelper.narrow(orb.string_to_object(srecord.srv));
        
            try {
                // Any exception from the ping, including a failed narrow yielding an unusable
                // reference, marks the server as gone; survivors get the current time as
                // registration and activity time.
                srv.ping(0);
                rserver = new RunningServer
                    (srv, System.currentTimeMillis(), srecord.pnKey.getImplName());
                runningServers.put(sID, rserver);
                
                // add to activityTable
                activityTable.put(sID, new Long(System.currentTimeMillis()));
                
            }
            catch(Exception ex) {
                if(alist == null) alist = new ArrayList();
                alist.add(sID);
            }
        }
        // Removal happens after the loop so the map being iterated is not changed during
        // iteration.
        if(alist != null)
            repData.removeServers(alist);
    }  // populateServers
    
    
    private void populatePOAs() {
        POANameKey pnkey = null;
        HashSet set;
        Iterator iter, siter;
        Map.Entry entry;
        RunningPOA rpoa;
        RunningServer rsrv;
        RegistrationInfo reg;
        EndpointProfile[] endpoints; 
        Map poas;
        POARecord prec;
        ArrayList pset = null;
        ArrayList alist = null;
        
        poas = repData.getPOAs();

        iter = poas.entrySet().iterator();
        
        while(iter.hasNext()){
            entry = (Map.Entry)iter.next();
            pnkey = (POANameKey)entry.getKey();
            set = (HashSet)entry.getValue();
            pset = null;
            siter = set.iterator();
            
            while(siter.hasNext()) {
                prec = (POARecord)siter.next();
                // Only records whose server id survived populateServers are restored, and only if
                // they carry endpoints.
                rsrv = (RunningServer)runningServers.get(new Long(prec.id));
                if(rsrv != null) {
                    endpoints = prec.endpoints;
                    if(endpoints != null) {
                        reg = new RegistrationInfo(pnkey.getImplName(),
                                                   endpoints, rsrv.srv);
                        rpoa = new RunningPOA(reg, prec.id);
                        if(pset == null)
                            pset = new ArrayList();
                        pset.add(rpoa);
                    }
                }
            }
            // A key left with no restorable record is collected and removed from repData after the
            // loop, for the same iteration reason as in populateServers.
            if(pset != null)        
                runningPOAs.put(pnkey, pset);
            
            else {
                if(alist == null) alist = new ArrayList();
                alist.add(pnkey);
            }
        }
        if(alist != null)
            repData.removePOAs(alist);
    
    } // populatePOAs

    private void populateActivators() {
        
        Activator act;
        Map acts = repData.getActivators();
        Iterator iter = acts.entrySet().iterator();
        Map map = null;
        
        Map.Entry entry;
        Long key;
        String actIOR;
        
        while(iter.hasNext()) {
            entry = (Map.Entry)iter.next();
            key = (Long)entry.getKey();
            actIOR = (String)entry.getValue();
            
            try {
                // Entries whose stored IOR cannot be turned back into an Activator are collected
                // with their IOR and removed after the loop.
                act = ActivatorHelper.narrow(orb.string_to_object(actIOR));
                activators.put(key, act);
            }
            catch(Exception ex) {
                if(map == null)
                    map = new HashMap();
                map.put(key, actIOR);
            }
        }
        if(map != null)
            repData.removeActivators(map);
        
    } // populateActivators
            
    /**
     * Registers this repository as the listener for UDP discovery; if the server cannot be created
     * the error is only logged and ms stays null, which shutdown checks.
     */
    private void initMulticast() {
        try {
            ms = new MulticastServer(udpPort);
            ms.addMulticastListener(this);
        }
        catch(Exception ex) {
            if(logger.isDebugEnabled()) {
                logger.warn("Failed to initialise MulticastServer", ex);
            }
        }
    }
     
    public int activeTimeout() {
        return activeTimeout;
    }
    
    /**
     * Changing the value affects the idle threshold of later ActivityTask runs, but not the period
     * of a task that is already scheduled.
     */
    public void activeTimeout(int timeout) {
        activeTimeout = timeout;
    }
    
    public boolean allowAuto() {
        return allowAuto;
    }
    
    public void allowAuto(boolean auto) {
        allowAuto = auto;
    }
    
    public boolean checkAlive() {
        return checkAlive;
    }
    
    public void checkAlive(boolean check) {
        checkAlive = check;
    }
    
    /**
     * Every key derived from the name must have no running POAs, and when the name carries an
     * impl, no running server may use that impl name. Keys are removed one at a time, so keys
     * handled before a failing one stay removed.
     */
    public void removeImpl(ServerName name, Activator act) throws ImplActive, NotFound {
        
        POANameKey[] pnKey = POANameKey.serverNameToKeys(name);
        ImplRecord irec = null;
        RunningServer rsrv;
        
        for(int i = 0; i < pnKey.length; i++) {
            if(runningPOAs.containsKey(pnKey[i])) {
                throw new ImplActive();
            }
            if(name.discriminator()) {
                synchronized(runningServers) {
                    Iterator iter = runningServers.values().iterator();
                    while(iter.hasNext()) {                        
                        rsrv = (RunningServer)iter.next();
                        if(rsrv.impl.equals(name.impl())) 
                            throw new ImplActive();
                    }
                }
            }
            irec = repData.removeImpl(pnKey[i]);
            
            
            if(irec == null) {
                stateLogger.error(pnKey[i].toString() + " not found");
                throw new NotFound(pnKey[i].toString() + " not found");
            }
            if(stateLogger.isDebugEnabled()) stateLogger.debug("IMR :: removing poa " + pnKey[i]);

        }    
            
        writePending = true;
        synchronized(writeThread) {
            writeThread.notifyAll();
        }
    }
     
    /**
     * All keys share one ImplRecord. When an activator is given, an id of 0 is replaced by a
     * random id that is written back to the activator, and the activator is stored both in memory
     * and, as an IOR string, in repData.
     */
    public void addImpl(ImplInfo info, Activator act) throws AlreadyRegistered
    {
                    
        POANameKey[] pnKeys = POANameKey.serverNameToKeys(info.name);  
        ImplRecord irec = new ImplRecord(info.multiples,
                            info.lbPolicy.value(), info.activation.value());
        
        for(int i = 0; i < pnKeys.length; i++)
        {
            // Throws on the first key that is already registered; keys added earlier in the loop
            // stay in repData.
            if(repData.getImpl(pnKeys[i]) != null)
                throw new AlreadyRegistered(info.name);

            if(act != null)
            {
                long aid = 0;

                aid  = act.id();
                if(aid == 0)
                    aid = nextID();
                
                act.id(aid);

                irec.activatorID = aid;

                Long actID = new Long(aid);

                synchronized(activators)
                {
                    activators.put(actID, act);
                }

                repData.addActivator(actID, orb.object_to_string(act));

            } // if act not null


            repData.addImpl(pnKeys[i], irec);

        }   // pnKeys loop

        writePending = true;
        synchronized(writeThread)
        {
            writeThread.notifyAll();
        }        
    }
     
    /**
     * Removes every RunningPOA with this server id from all lists in runningPOAs, then drops the
     * server from runningServers and repData. It throws NotFound only when the id appears in
     * neither. activityTable is not touched here; the timer tasks remove that entry themselves.
     */
    public void deregisterAll(long lid) throws NotFound {
        boolean found = false;
        
        RunningPOA rpoa;
        POANameKey pnkey;
        ArrayList activeServers;
        ArrayList clone;
        
        // find and remove lid from arrays in runningPOAs
        Iterator iter = runningPOAs.entrySet().iterator();
        
        synchronized(runningPOAs) {
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry)iter.next();
                pnkey = (POANameKey)entry.getKey();
        
                activeServers = (ArrayList)entry.getValue();
                // copy array so we can iterate round removing lid entries
                clone = (ArrayList)activeServers.clone();
                Iterator siter = clone.iterator();
                
                while(siter.hasNext()) {
                    rpoa = (RunningPOA)siter.next();
                    if(rpoa.id == lid) {
                        siter.remove();
                        found = true;
                    }
                }
                if(found) {
                    // Replacing the value of an existing key does not change the map's structure,
                    // so the entrySet iteration can go on.
                    runningPOAs.put(pnkey, clone);
                }
            }
        }
        
        // find and remove lid from runningServers
        synchronized(runningServers) {
            if(runningServers.remove(new Long(lid)) != null) found = true;
        }
        
        if(found) {
            writePending = true;
            repData.removeServer(lid);
            synchronized(writeThread) {
                writeThread.notifyAll();
            }
        }
        else {
            throw new NotFound();
        }
    }

         
    /**
     * Resolution order: local running POAs, then other repositories, then starting the server
     * through its activator. Example: one registered server and checkAlive false returns that
     * server's endpoints without contacting it. With several servers, a load-balancing failure
     * leaves tryStart false, so no start is attempted. The result is never null.
     */
    public EndpointProfile[] locate(final String impl, final String[] poas)
    { 
        ArrayList activeServers = null; 
        EndpointProfile[] endpoints = null;
        long oldID = 0;
        
        boolean startProcess = false;
        boolean swap = false;
        RunningPOA prec = null;
        boolean tryStart = false;
        POANameKey pnKey = new POANameKey(impl, poas);    
        
        synchronized (runningPOAs) {
            activeServers = (ArrayList)runningPOAs.get(pnKey);
        }
        
        if(activeServers != null && activeServers.size() > 0) {
                
            if(locateLogger.isDebugEnabled()) locateLogger.debug("Found " + activeServers.size() + " servers for " + pnKey.toString());
            if(activeServers.size() == 1) {
                prec = (RunningPOA)activeServers.get(0);
                oldID = prec.id;
                if(checkAlive()) {
                        
                    if(locateLogger.isDebugEnabled()) locateLogger.debug("Checking if server alive for " + pnKey.toString());
                    try {
                        // find server and ping again
                        RunningServer rsrv = (RunningServer)runningServers.get(new Long(prec.id));
                        Server srv = rsrv.srv; 
                        srv.ping(0);
                        swap = true;
                    }
                    catch(Exception ex) {
                        // call all deregister methods to remove from tables
                        try {
                            deregisterAll(oldID);
                        }
                        catch(NotFound nf) {
                            if(locateLogger.isDebugEnabled()) locateLogger.debug("Unexpected NotFound exception");
                        }
                        // A dead single server may be restarted, but only when other repositories
                        // may be asked; inside a forwarded request the flag is false and no start
                        // follows.
                        if(checkOtherImRs) tryStart = true;
                    }
                }// if isLive
                else {
                    // checkAlive not set
                    swap = true;
                }
            } // if size == 1 
            else {
                // size > 1 therefore multiples
                try {
                    prec = applyLoadBalancing(activeServers, pnKey);
                    swap = true;
                }
                catch(StartupFailed sf) {
                    // couldn't apply load balancing so need to return
                    if(locateLogger.isDebugEnabled()) locateLogger.debug(sf.reason);
                } 
                catch(Exception ex) {
                    if(locateLogger.isDebugEnabled())  locateLogger.debug("Exception locating server " + ex);
                }
            } // else size > 1
        }
        else
            tryStart = true;
        
        // This step includes a fixed wait of about three seconds in checkOtherImRs, so locate is
        // slower whenever nothing was found locally.
        if(!swap && checkOtherImRs) 
            endpoints = checkOtherImRs(impl, poas);
        
           
        // A start is attempted only when no local endpoint was chosen, the other repositories
        // returned nothing, and an earlier step allowed it.
        if(!swap && (endpoints == null || endpoints.length == 0) && tryStart) {  
            try {
                prec = startProcess(pnKey);
            }
            catch(Exception ex2) {
                prec = null;
                if(locateLogger.isDebugEnabled())  locateLogger.debug("Exception starting " + pnKey.toString(), ex2);
            }
            if(prec != null) swap = true;
        }
        
        if(swap) {
            if(locateLogger.isDebugEnabled()) locateLogger.debug("Found Server id " + prec.id +
                                   " - getting endpoints");
            endpoints = prec.reg.endpoints;
        }
        if(endpoints == null) 
            endpoints = new EndpointProfile[0];
            
        return endpoints;
    }

    // locate
         

    public EndpointProfile[] imrLocateRequest(final String impl, final String[] poas) {
    
        if(locateLogger.isDebugEnabled()) locateLogger.debug("Received request from "+
                               "other IMR");
        // set this flag off so we do not cause loops down 
        // the same paths i.e. if last IMR times out then we
        // will query it for the server being located, but
        // if that server isn't available we dont look 
        // again that would cause an infinite loop ensuring
        // only one link in the search chain can fail
        
        checkOtherImRs = false;
        // With the flag cleared, locate still starts the server through its activator when no
        // local POA list exists, but it does not forward the request further.
        EndpointProfile[] endpoints = locate(impl, poas);
        checkOtherImRs = true; // reset  
        return endpoints;
    }
    

    /**
     * Works out the RegistrationInfo either from the request or, by server id, from an earlier
     * registration. It then checks the implementation record and uniqueness before
     * internalRegisterPOA stores the POA. lid is in/out: the id the server sent comes in, and the
     * id to use next time goes out.
     */
    public void registerPOA(LongHolder lid, final String[] poas, final Registration reg, EndpointProfileSeqHolder endpoints)
                            throws NotFound, ImplActive, AlreadyRegistered {

        POANameKey pnKey = null, ipnKey;
        RegistrationInfo regInfo = null;
        ImplRecord irec = null;
        ArrayList regServers = null;
        Iterator iter;

        long longID = lid.value;
            
        // Every successful call gives the server this repository's endpoints through the holder.
        endpoints.value = imrEndpoints;

        // try and get registration info from regInfo - 
        // for subsequent registrations regInfo will be null
        // so look up the RegistrationInfo from stored info
        // the lid field is required for this otherwise cannot 
        // be sure of the correct server
                 
        if(!reg.discriminator()) {

            // A request that carries full registration info builds its key from the impl in that
            // info and the POA names.
            pnKey = new POANameKey(reg.reg().impl, poas);  
            regInfo = reg.reg();
        }

        // if a valid lid then get RegistrationInfo from that
        else if((longID != -1) && (longID != 0)) {
            // A later registration has only its id; the impl name is taken from the running
            // server, or left empty if the id is unknown, and the earlier RegistrationInfo is
            // taken from the POA list entry with that id.
            RunningServer rsrv = (RunningServer)runningServers.get(new Long(longID));
            if(rsrv != null)
                pnKey = new POANameKey(rsrv.impl, poas);
            else
                pnKey = new POANameKey("", poas);
            regServers = (ArrayList)runningPOAs.get(pnKey);
            if(regServers != null) {
                iter = regServers.iterator();
                RunningPOA rpoa;
                while(iter.hasNext()) {
                    rpoa = (RunningPOA)iter.next();
                    if(rpoa.id == lid.value) {
                        regInfo = rpoa.reg;
                        break;
                    }
                }
            }
        }
        // first invocation might be with duplicate server, so
        // must know whether the service has used lid field 
        if(regInfo == null) {
            // Something wrong - duplicate, not in tables 
            stateLogger.error("Registration details not held for " + pnKey.toString());
            throw new NotFound("Registration details not held for " + pnKey.toString());
        }
        
        if(stateLogger.isDebugEnabled()) stateLogger.debug("RegisterPOA and registering " + pnKey.toString());
           
        // check impl still registered - if not then we don't register
            
        ipnKey = getIPOANameKey(pnKey);    
        irec = repData.getImpl(ipnKey);
            
        if(irec == null) {
            if(!allowAuto) {
                // throw exception and do not register
                stateLogger.error("Implementation not found and not auto allowed: " +
                         pnKey.toString());
                throw new NotFound("Implementation not found and not auto allowed: " +
                        pnKey.toString());
            }
            else {
                // Auto-registration passes policy and mode 0, so internalRegisterPOA creates a
                // default record with multiples false.
                lid.value = internalRegisterPOA(ipnKey, pnKey, regInfo, 
                                                0, 
                                                0,
                                                longID);
            }

        }
        else {
            if(regServers == null)
                regServers = (ArrayList)runningPOAs.get(pnKey);
            // Example: server id 7 is registered under a key whose record has multiples false, and
            // a server with id 9 registers the same key; if 7 still answers a ping the call fails
            // with ImplActive, otherwise 7 is deregistered and 9 takes over.
            if(regServers != null && regServers.size() > 0) {
                if(irec.multiples) {
                    lid.value =
                               internalRegisterPOA(ipnKey, pnKey, regInfo, 
                                                   irec.lb_policy, irec.mode, longID);
                }
                else {
                    // need to check server is alive
                    RunningPOA rpoa = (RunningPOA)regServers.get(0);
                    boolean remap = false;
                    // The same id re-registering is a restart or an update of the same server, so
                    // no ping is needed.
                    if(longID == rpoa.id)
                        remap = true;
                    else {
                    try {
                        ((RunningPOA)regServers.get(0)).reg.srv.ping(0);
                    }
                    catch(Exception ex) {
                        deregisterAll(((RunningPOA)regServers.get(0)).id);
                        remap = true; // no active server
                    }
                    }
                    if(!remap) {
            
                        stateLogger.error("Implementation already active: Duplicates not allowed: " +
                                 pnKey.toString());
                        throw new ImplActive("Implementation already active: Duplicates not allowed: " +
                                pnKey.toString());
                    }
                    else
                        lid.value = 
                               internalRegisterPOA(ipnKey, pnKey, regInfo, 
                                                   irec.lb_policy, irec.mode, longID);
       
                }
            }
            else // no running servers
                lid.value = 
                              internalRegisterPOA(ipnKey, pnKey, regInfo, 
                                                  irec.lb_policy, irec.mode, longID);
        }
    } // registerPOA


    
    /**
     * The key is rebuilt from the impl name stored for the server, so only POAs registered under
     * that impl are affected. The server itself stays in runningServers and activityTable.
     */
    public void deregisterPOA(long lid, final String[] poas) throws NotFound {

        RunningServer rsrv = (RunningServer)runningServers.get(new Long(lid));
        if(rsrv != null) {
            POANameKey pnkey = new POANameKey(rsrv.impl, poas);

            ArrayList activeServers = (ArrayList)runningPOAs.get(pnkey);
            if(activeServers == null) {
                throw new NotFound();
            }
            else {
                Iterator iter = activeServers.iterator();
                // Every entry with this id is removed. The key stays mapped even when its list
                // becomes empty.
                synchronized (runningPOAs) {
                    while(iter.hasNext()) {
                        RunningPOA rpoa = (RunningPOA)iter.next();
                        if(rpoa.id == lid) {
                            iter.remove();
                        }
                    }
                }
            }
            writePending = true;
            repData.removePOA(lid, pnkey);
            synchronized(writeThread) {
                writeThread.notifyAll();
            }
        }
        else {
            throw new NotFound();
        }
    } 
    
    /**
     * Always throws; no repository registration is supported through this operation.
     */
    public void registerIMR(Repository rep) {
        throw new RuntimeException("NYI");
    }

    public long nextID() {
        return idGenerator.nextLong();
    }
    
    public AlivenessPolicy aliveness() {
        return aliveness;
    }

    /**
     * Stores the policy and starts the matching checks: PING schedules PingTask every heartbeat ms
     * when heartbeat is positive and not already pinging, ON_EXPIRY schedules an ActivityTask
     * every activeTimeout ms on each call, and ON_LOOKUP turns on checkAlive. Tasks scheduled
     * earlier keep running after a later change.
     */
    public void aliveness(AlivenessPolicy policy) {
        aliveness = policy;
            
        // 0 = PING, 1 = ON_LOOKUP, 2 = ON_EXPIRY
        if(aliveness.value() == 0 && heartbeat > 0 ) {
            if(!pinging) {
                timer.schedule(new PingTask(), 0, heartbeat);
                pinging = true;
            }
        }
        else if(aliveness.value() == 2) {
            
            timer.schedule(new ActivityTask(), 0, activeTimeout);
        }
        else if(aliveness.value() == 1) {
            checkAlive(true);
        }    
    }
    
    /**
     * The writer is stopped first: done is set under its monitor and notifyAll wakes it if it
     * waits, so it makes one last save and exits. Only after join returns are the timer cancelled,
     * multicast closed, a backup written and the ORB told to shut down without waiting.
     */
    public void shutdown(boolean wait)
    {               
        synchronized(writeThread) {
            writeThread.shutdown();
            writeThread.notifyAll();
        }        
        try {
            // the last write must end before the JVM halts, or it leaves the data file truncated
            writeThread.join();
        } catch (InterruptedException ex) {
            // carry on
        }
        timer.cancel();
        if(ms != null) {
            ms.removeMulticastListener(this);
            ms.close();
            ms = null;
        }
        // Runs after the writer has finished, so the backup reflects the state of its final save.
        persistence.backup(repData);
        if (orb != null)
            orb.shutdown(false);
    }

    // This is the interval in milli seconds between the pings
    public void heartbeat( int beat )
    {
        // Does not reschedule a PingTask that is already running; the new value only matters for a
        // later aliveness call that starts pinging.
        heartbeat = beat;
    }
    
    public int heartbeat()
    {
        return heartbeat;
    }      

    public long id()
    {
        return id;
    }

    public void id( long id_ )
    {
        id = id_;
    }      

    /**
     * Called by servers to report activity; only ids present in runningServers get their timestamp
     * refreshed, and unknown ids are logged and ignored.
     */
    public void ping(long sid) {
        if(logger.isDebugEnabled()) logger.debug("Got pinged by server "+sid);
        synchronized(activityTable) {
                
            if(runningServers.containsKey(new Long(sid))) {
                activityTable.put(new Long(sid), new Long(System.currentTimeMillis()));
            }
            else {
                if( logger.isDebugEnabled() ) logger.debug("IMR Got pinged "+
                                                                    "by unknown server :: id "+sid);
            }
        }
    }

    /**
     * Scans every POA list for entries with the given server id and reports each key with the
     * load-balancing policy of its implementation. Keys without an implementation record are
     * skipped.
     */
    public POAInfo[] listPOAs(long server) {
        POAInfo[] pinfos;
        ArrayList arrayList = new ArrayList();
        ArrayList rpoas;
        Map.Entry entry;
        POANameKey pnKey;
        POANameKey ipnKey;
        POAInfo pinfo;
        LoadBalancingPolicy lb_policy;
        RunningPOA rpoa;
        
        Iterator iter = runningPOAs.entrySet().iterator();
        
        while(iter.hasNext()) {
            entry = (Map.Entry)iter.next();
            pnKey = (POANameKey)entry.getKey();
            rpoas = (ArrayList)entry.getValue();
            
            Iterator poaIter = rpoas.iterator();
            
            ImplRecord irec;
            
            while(poaIter.hasNext()) {
                rpoa = (RunningPOA)poaIter.next();
                if(rpoa.id == server) {
                    ipnKey = getIPOANameKey(pnKey);
                    irec = repData.getImpl(ipnKey);
                    
                    if(irec != null) {
                    
                        lb_policy = LoadBalancingPolicy.from_int(irec.lb_policy);
    
                        pinfo =  new POAInfo(pnKey.toString(), lb_policy);
                        
                        arrayList.add(pinfo);
                    }
                    else
                        if(logger.isDebugEnabled()) logger.warn("Listing POAS and implementation details not "+
                                 " found for " + pnKey.toString());
                } // if server == server 
            } // while iter.hasNext     
        }
        
        pinfos = new POAInfo[arrayList.size()];
        return (POAInfo[])arrayList.toArray(pinfos);    
    } 
  
    /**
     * Returns one ServerInfo per running POA entry that matches the name, with a state from
     * getServerState. With an impl name, all keys of that impl are scanned and each server id is
     * reported once. Otherwise the keys derived from the name are looked up directly, without
     * removing duplicate ids.
     */
    public ServerInfo[] listServers(ServerName sname) throws NotFound {
        
        ServerInfo[] sinfos = null;
        Server srv = null;
        boolean hasImpl = false;
        // 3 = NONE
        boolean aliveCheck = aliveness.value() != 3;
            
        POANameKey[] keys = null;
            
        ArrayList arrayList = new ArrayList();
        ArrayList rpoas;
        RunningPOA rpoa;
        Map.Entry map;
        POANameKey key;
            
        Iterator iter = runningPOAs.entrySet().iterator();
        ServerInfo sinfo;
        ArrayList serverIDs = new ArrayList();
        Long serverID = null;
        
        if(sname.discriminator()) hasImpl = true;
        else keys = POANameKey.serverNameToKeys(sname);
        
        while(iter.hasNext()) {
                
            map = (Map.Entry)iter.next();
            key = (POANameKey)map.getKey();
            if(hasImpl) {
                if(sname.impl().equals(key.getImplName())) {
            
                    rpoas = (ArrayList)map.getValue(); 
                    Iterator poaIter = rpoas.iterator();
                    
                    while(poaIter.hasNext()) {
                        rpoa = (RunningPOA)poaIter.next();
                        serverID = new Long(rpoa.id);
                        if(!serverIDs.contains(serverID)) {
                                
                            serverIDs.add(serverID);

                            sinfo = new ServerInfo(rpoa.id, 
                                getServerState(rpoa.id, aliveCheck), 
                                rpoa.reg.srv);
                             
                            arrayList.add(sinfo);
                        }
                    }
                }
            }
            else{
                for(int i = 0; i < keys.length; i++) {
                    rpoas = (ArrayList)runningPOAs.get(keys[i]);
                    if(rpoas != null) {
                        iter = rpoas.iterator();
                
                        while(iter.hasNext()) {
                            rpoa = (RunningPOA)iter.next();
                            sinfo = new ServerInfo(rpoa.id, 
                                getServerState(rpoa.id, aliveCheck), rpoa.reg.srv);
                            arrayList.add(sinfo);
                        }
                    }
                }
            }
        }
        sinfos = new ServerInfo[arrayList.size()];
        return (ServerInfo[])arrayList.toArray(sinfos);   
    }
    
    
    public void shutdownServer(long server) {
    }
        
    /**
     * The state depends only on whether the id has an activityTable entry and on aliveCheck; no
     * ping is made. Example: an id missing from the table with aliveCheck false yields state 2.
     */
    private ServerState getServerState(long id, boolean aliveCheck) {
            
        ServerState active = ServerState.from_int(2);
        // check entry in activityTable
        if(activityTable.containsKey(new Long(id)))
            active = ServerState.from_int(0);
           
        else if(aliveCheck) {
 
            active = ServerState.from_int(1);
        }
        return active;
    } 

    /**
     * Rebuilds a ServerName from each stored implementation key and pairs it with the stored
     * multiples flag, load-balancing policy and activation mode.
     */
    public ImplInfo[] listAllImpls() {

        ArrayList alist = new ArrayList();

        Set regImpls = repData.getImpls().entrySet();
        Iterator iter = regImpls.iterator();

        ImplInfo iinfo;
        ImplRecord irec;
        Map.Entry entry;
        POANameKey pnKey;

        while(iter.hasNext())
        {
            entry = (Map.Entry)iter.next();

            pnKey = (POANameKey)entry.getKey();
            irec = (ImplRecord)entry.getValue();

            iinfo = new ImplInfo
                                (pnKey.keyToServerName(),
                                irec.multiples,
                                LoadBalancingPolicy.from_int(irec.lb_policy),
                                ActivationMode.from_int(irec.mode));

            alist.add(iinfo);
        }

        ImplInfo[] iinfos= new ImplInfo[alist.size()];

        return (ImplInfo[])alist.toArray(iinfos);
    }


    /**
     * Always throws; there is no listing of registered activators.
     */
    public ServerInfo[] listActivators() {
        throw new RuntimeException("Not yet implemented");
    }
    
    /**
     * Records one POA registration and returns the server id. A missing implementation record is
     * created with multiples false. The id is sID unless that is 0 or -1, in which case a random
     * one is drawn. An entry with the same id in the POA list is updated in place; otherwise a new
     * entry is appended or a new list created.
     */
    private long internalRegisterPOA(POANameKey ipnKey, POANameKey pnKey, RegistrationInfo rinfo,
                            int lb_policy, int act_mode, long sID) throws NotFound 
    { 
        LoadBalancingPolicy policy = LoadBalancingPolicy.from_int(lb_policy);
        ActivationMode mode = ActivationMode.from_int(act_mode);
        boolean replacement = false;
        long regID = 0;
        // Set before any repData change, so a writer woken by another thread's notify also sees
        // that a save is due.
        writePending = true;

        // no implementation for current registration
        // so create one from current details

        if(repData.getImpl(ipnKey) == null) {
            ImplRecord irec = new ImplRecord(false, policy.value(), mode.value());
            // add to state maps
            repData.addImpl(ipnKey, irec);
        }
        
        if((sID != 0) && (sID != -1))
            regID = sID;
        else
            regID = nextID();
             
        if(stateLogger.isDebugEnabled()) stateLogger.debug("Registering POA with id " +
                                regID + " and key " + pnKey.toString());
                    
        synchronized (runningPOAs) {
        ArrayList rpoas = (ArrayList)runningPOAs.get(pnKey);

        if(rpoas != null) {
            // if here then must be a duplicate POA
            RunningPOA rpoa;
            for(int i=0;i < rpoas.size(); i++) {
                rpoa = (RunningPOA)rpoas.get(i);
                if(rpoa.id == regID) {
                    // Re-registration by the same server replaces its endpoints in memory and in
                    // repData without adding a second entry.
                    rpoa.reg = rinfo;
                    // update data
                    POARecord precord = new POARecord(rinfo.endpoints, regID);
                    repData.replacePOA(pnKey, precord);
                    replacement = true;
                    // found last registered instance - break
                    break;
                }
            }
            if(!replacement) {
                // not a replacement, new POA registered
                POARecord precord = new POARecord(rinfo.endpoints, regID);
                rpoa = new RunningPOA(rinfo, regID);
                rpoas.add(rpoa);
                // add to state maps
                repData.addPOA(pnKey, precord);
            }
        }
        else // rpoas == null
        {
            POARecord precord = new POARecord(rinfo.endpoints, regID);
            RunningPOA rpoa = new RunningPOA(rinfo, regID);
            rpoas = new ArrayList();
            rpoas.add(rpoa);
            runningPOAs.put(pnKey, rpoas);
            
            // add to state maps
            repData.addPOA(pnKey, precord);
        }
        }
            
        // Replaces any earlier entry for this id, resetting regTime, which load balancing sorts
        // by, and pingCount.
        RunningServer rserver = new RunningServer(rinfo.srv, 
                                        System.currentTimeMillis(), 
                                        pnKey.getImplName());

        // Stored with the implementation key, so a restart can read the impl name back in
        // populateServers.
        ServerRecord srecord = new ServerRecord(orb.object_to_string(rinfo.srv), ipnKey);
         
        synchronized (runningServers) {

            runningServers.put(new Long(regID), rserver); 
        }
        synchronized (activityTable) {
    
                activityTable.put(new Long(regID),
                            new Long(System.currentTimeMillis()));
        }
        // add to state maps
        repData.addServer(regID, srecord);
        synchronized(writeThread) {
            writeThread.notifyAll();
        }
            
    return regID;

    }
     
    /**
     * Sends a multicast discovery through IMRLocator, waits three seconds for answers, then asks
     * each repository found, other than this one, through imrLocateRequest. The first non-empty
     * answer is returned; otherwise the result is null or empty.
     */
    private EndpointProfile[] checkOtherImRs(final String impl, final String[] poas) {
        ArrayList imrs = null; 
        Repository rep = null;
        EndpointProfile[] endpoints = null;

        String thisIMR = orb.object_to_string(imrObj);
        String otherIMR = null;

        IMRLocator locator = null;

        if(locateLogger.isDebugEnabled()) locateLogger.debug("In checkOtherImRs");

        try {
            locator = new IMRLocator(orb);
            locator.findIMRs();

            // wait 3 secs to give otherIMRs a chance to respond
            try {
                Thread.sleep(3000);
            }
            catch(InterruptedException ie) { /* continue */ }
        }
        catch(Exception ex) {
                if(logger.isDebugEnabled()) logger.error("IMRLocator got an exception finding ImRs", ex);
        }

        imrs = locator.getIMRs();

        if(locateLogger.isDebugEnabled()) locateLogger.debug("Found " + imrs.size() + " other ImRs"); 


        for(int i = 0; i < imrs.size(); i++) {
            try {
                otherIMR = orb.object_to_string((org.omg.CORBA.Object)imrs.get(i));
                // Stringified references are compared so this repository does not send the request
                // to itself.
                if(!thisIMR.equals(otherIMR)) {
                    rep = RepositoryHelper.narrow((org.omg.CORBA.Object)imrs.get(i));
                    endpoints = rep.imrLocateRequest(impl, poas);
                    if(locateLogger.isDebugEnabled()) locateLogger.debug("Got " + endpoints +
                                            " endpoints from other IMR");
                }
                if(endpoints != null && endpoints.length > 0) return endpoints;
            }
            catch(Exception ex) {
                locateLogger.warn("An exception occurred with remote ImR. ", ex);
            }
        }
        return endpoints;
     }
    
    
    /**
     * Starts a server only when its implementation record has mode 3 and a known activator. After
     * startServer it sleeps for jacorb.imr.activator.start_timeout (default 5000 ms) so the server
     * can call registerPOA, then picks from the POAs registered under the key. Every failure
     * informs the activator and throws INTERNAL, which locate catches.
     */
    private RunningPOA startProcess(POANameKey pnKey) {
        Activator activator = null;
        RunningPOA rpoa = null;
        ArrayList activeServers; 
        ServerName sname = null;
        
        if(locateLogger.isDebugEnabled()) locateLogger.debug("IMR :: startProcess for POA " + pnKey.toString());
       
         // we must strip out the discriminator 
        POANameKey ipnKey = getIPOANameKey(pnKey);

        try {    
                
            ImplRecord irec = null;
            irec = repData.getImpl(ipnKey);
                
            if(irec != null)
            {
                if(irec.mode == 3)
                    activator = (Activator) activators.get(new Long(irec.activatorID));
            }
            
            if(activator != null) {        
                sname = pnKey.keyToServerName();
                activator.startServer(sname, true);
                Thread.sleep(Environment.getIntPropertyWithDefault
                                                ("jacorb.imr.activator.start_timeout",5000));
                 
                activeServers = (ArrayList)runningPOAs.get(pnKey);
                // One registration is used directly; several go through load balancing; if none
                // arrived in time the result stays null.
                if(activeServers.size() == 1) {
                    rpoa = (RunningPOA) activeServers.get(0);
                }
                else if(activeServers.size() > 1) {
                    rpoa = applyLoadBalancing(activeServers, pnKey);
                }
                // Tells the activator the start attempt is over, whether or not a POA registered.
                updateActivator(activator, sname);
            }
            else {
                // Without an activator the record's activator id is cleared in memory only;
                // writePending is not set here.
                if(irec != null) irec.activatorID = 0;
            }
        }
        catch(StartupFailed sf){
            if(locateLogger.isDebugEnabled()) locateLogger.debug("Activator failed to start server. ", sf);
            
            updateActivator(activator, sname);
             
            throw new INTERNAL("Activator failed to start server " + sf.reason);
        }
        catch(UnknownServer us){
            if(locateLogger.isDebugEnabled()) locateLogger.debug(ipnKey.toString() + 
                                    " not registered with Activator");
            updateActivator(activator, sname);
            throw new INTERNAL(ipnKey.toString() + " not registered with Activator");
        }
        catch(Exception ex) {
            if(locateLogger.isDebugEnabled()) locateLogger.debug(ex.getMessage());
            
            updateActivator(activator, sname);
              
            throw new INTERNAL("Activator failed to start server " + ex);
        }
        return rpoa;
    }
    
    /**
     * Failures are only logged, so the caller's own exception handling goes on; a null activator
     * ends in the generic catch.
     */
    private void updateActivator(Activator activator, ServerName sname) {
            
        try {
            activator.serverStarted(sname);
        }
        catch(UnknownServer us) {
            if(logger.isDebugEnabled()) logger.debug("updateActivator got UnknownServer : " + sname);
        }
        catch(Exception ex) {
            if(logger.isDebugEnabled())  logger.debug("updateActivator got Exception : " + sname +
                                     ex);
        }
    }
     
    /**
     * Orders candidates by registration time and asks the implementation's LBPolicy for one,
     * trying at most as many times as there are candidates. Example: servers 5, 6 and 7 registered
     * at times 100, 200 and 300; if the policy picks 200 (id 6) and, with checkAlive on, 6 fails
     * its ping, 6 is deregistered and 200 removed before the next pick among 100 and 300.
     */
    private RunningPOA applyLoadBalancing(ArrayList activeServers, POANameKey pnKey) throws StartupFailed {
       
            RunningPOA rpoa = null;
            Long sID = null;
            RunningServer rsrv = null;
            LBPolicy policy;
            HashMap selected = null;

            boolean activeServerFound = false;
            
            // we must strip out the discriminator 
            POANameKey ipnKey = getIPOANameKey(pnKey);
            
            TreeMap serverTimes = new TreeMap();
        
                Iterator iter = activeServers.iterator();
                long id;

                while(iter.hasNext()) {
                    id = ((RunningPOA)iter.next()).id; 
                    rsrv = ((RunningServer)runningServers.get(new Long(id)));
                    // Keys are registration times, so two servers registered in the same
                    // millisecond share one key and only the later one remains a candidate.
                    serverTimes.put(new Long(rsrv.regTime), new Long(id));
                }
                
                LoadBalancingPolicy lbpolicy = 
                  LoadBalancingPolicy.from_int(repData.getImpl(ipnKey).lb_policy);
                
                policy = LBPolicyRegistry.lookup(lbpolicy);
    
                try { 
                    Map.Entry entry = null;
                    int servers = 0;
                    int initSize = serverTimes.size();
                    
                    while(!activeServerFound && servers < initSize) {
                        sID = null;
                        servers++;
                        selected = policy.getSelectedServer(ipnKey.toString(), serverTimes);
                        if(locateLogger.isDebugEnabled()) locateLogger.debug("Applying load balancing and " +
                                            selected.size() + " servers found");
                
                        if(selected.size() > 0) {
                        
                            // The policy returns a map whose first entry's key is a registration
                            // time and whose value is the chosen server id.
                            entry = (Map.Entry) selected.entrySet().iterator().next();
                            sID = (Long)entry.getValue();
                        }
                    
                        if(locateLogger.isDebugEnabled()) locateLogger.debug("Applying load balancing check alive is " +
                                            checkAlive + " server id is " + sID.longValue());
                   
                        if(checkAlive() && sID != null) {
                            try {
                                // find server and ping again
                                RunningServer srv = (RunningServer)runningServers.get(sID);
                                srv.srv.ping(0);
                                activeServerFound = true;
                                if(locateLogger.isDebugEnabled()) locateLogger.debug("Apply load balancing active server found");
                            }
                            catch(Exception ex) {
                                try {
                                    if(locateLogger.isDebugEnabled()) locateLogger.debug("Apply load balancing and deregistering server id " + 
                                                              sID.longValue());
                                    deregisterAll(sID);
                                }
                                catch(NotFound nf) {
                                    if(locateLogger.isDebugEnabled()) locateLogger.debug("NotFound deregistering server id " +
                                                sID.longValue());
                                }
                                // Removing the failed server's time keeps the policy from choosing
                                // it again on the next attempt.
                                serverTimes.remove((Long)entry.getKey());
                            } 
                        } // if checkAlive
                        else if(sID != null && runningServers.get(sID) != null)
                            activeServerFound = true;
                    } // end while
                }
                catch(Exception ex) {
                    if(locateLogger.isDebugEnabled())  locateLogger.debug("Exception applying load balancing "
                                             , ex);
                }
                
                if(!activeServerFound) {
                    throw new StartupFailed("Selected server is not active.  AutoActivate multiples NYI");
                }

                // Maps the chosen id back to its RunningPOA in the caller's list; the loop stops
                // at the match.
                iter = null;
                iter = activeServers.iterator();
                while(iter.hasNext()) {
                    rpoa = (RunningPOA)iter.next();
                    if(rpoa.id == sID.longValue()) break;
                }
            return rpoa;
    } // applyLoadBalancing
    
    /**
     * Answers multicast discovery: the request must open as a CDR encapsulation, and the reply is
     * an encapsulation holding the string ImplementationRepository followed by this repository's
     * reference. Any error gives an empty reply instead.
     */
    public byte[] multicastEvent(MulticastEvent me) {
        
        byte[] returnPacket = null;
        byte[] requestPacket = null;
        
        if(locateLogger.isDebugEnabled()) locateLogger.debug("Got the multicast event \n");
        try {
            requestPacket = me.getData();
                        
            // check request
            CDRInputStream clientRequest = new CDRInputStream(orb, requestPacket);
            // A packet that is not a valid encapsulation throws here, which yields the empty
            // reply.
            clientRequest.openEncapsulatedArray();
                        
            // really need an exception rather than just this nothing back
            // it would give the client more info
            clientRequest.close();
            
            // send reply to request
            CDROutputStream serverResponse = new CDROutputStream();
            serverResponse.beginEncapsulatedArray();
            serverResponse.write_string("ImplementationRepository");
            RepositoryHelper.write(serverResponse, RepositoryHelper.narrow(imrObj));
            returnPacket = serverResponse.getBufferCopy();
            serverResponse.close();
        }
        catch(Exception ex) {
            if(locateLogger.isDebugEnabled()) {
                locateLogger.debug("Error handling MulticastEvent: ", ex);
                locateLogger.debug(ex.getMessage());
            }
            returnPacket = new byte[0];
        }
        return returnPacket;
    }
    

    /**
     * Example: a key with impl X and POAs A and B becomes a key with X alone; a key without an
     * impl keeps only its POA names. Implementation records are stored under these reduced keys.
     */
    private POANameKey getIPOANameKey(POANameKey pnKey) {

        if(pnKey.hasImpl())
            return new POANameKey(pnKey.getImplName());
        else
            return new POANameKey(pnKey.getPOAS()); 

    }
    
    /**
     * Called only from the Write thread; writePending is cleared after the save finishes.
     */
    protected void writeData() {
        persistence.write(repData);
        
        writePending = false;
    }
    
    /**
     * checkArgs must run before ORB.init so the properties it collects reach the ORB, and orb must
     * be set before the constructor runs because the constructor uses it.
     */
    public static void main(String[] args)
    {
        Properties props = new Properties();
        
        props.put( "jacorb.implname", "theImR" );
        props.put( "jacorb.use_imr", "off" );                
        
        props.put("jacorb.disableServiceContextNegotiation", "on");
        
        checkArgs(args, props);
        
        orb = org.omg.CORBA.ORB.init(args, props);
        
        try
        {
            new RepositoryImpl();
        }
        catch( Exception ex )
        {
            // Any startup failure, including a missing heartbeat under PING or an IOR file that
            // cannot be opened, ends the process with status 1.
            System.out.println("Exception starting ImR : "+ex);
            ex.printStackTrace();
            System.exit(1);
        }
    }
    
        /**
         * Options needing a value are only read when another argument follows, so a trailing
         * option without a value is ignored. -n and -f each exit when the other was seen earlier.
         * A port from jacorb.imr.port_number is set first, so -p overrides it. Any exception
         * during parsing prints a stack trace and exits through usage.
         */
        private static void checkArgs(String[] args, Properties props) {
        
            String default_host = null;
            String imrPort = null;
            String udpPort = null;
            String timeOut = null;
            String policy = null;
            String dataFile = null;
            
            String temp = null;
            
            try {
                temp = Environment.getProperty("jacorb.imr.port_number");
                if(temp != null && temp.length() > 0)
                    props.setProperty("OAPort", temp);
                    
                for( int i = 0; i < args.length; i++ )
                {
                    if (args[i].equals ("-h") ||args[i].equals ("--help"))
                        usage();
                    
                    if( args[i].equals( "-n" ) || args[i].equals( "--imr_new" ))
                    {
                        if(dataFile != null) { // check nothing specified
                            System.out.println("New file not appropriate if data file specified");
                            System.exit(0);
                        }
                        else
                            newFile = true;
                    }
                    
                    else if( i < args.length-1 ) {
                    
                        if (args[i].equals ("-p") || args[i].equals ("--port"))
                        {
                            imrPort = args[++i];
                            if (imrPort != null)
                                props.setProperty("OAPort", imrPort );
                        }
                        else if( args[i].equals( "-i" ) ||  args[i].equals( "--imr_ior" ))
                        {
                            iorfile = args[++i];
                        }
                        else if(args[i].equals("-a") || args[i].equals("--aliveness"))
                        {
                            policy = args[++i];
                            // isValidPolicy accepts 0 to 3; a non-numeric or larger value throws,
                            // which lands in the catch below and ends in usage.
                            if(policy != null && isValidPolicy(policy))
                                props.setProperty("jacorb.imr.aliveness_policy", policy);
                            else policy = null;
                        }
                        else if(args[i].equals("-t") || args[i].equals("--timeout"))
                        {
                            timeOut = args[++i];
                        }
                        else if(args[i].equals("-v") || args[i].equals("--activator_timeout"))
                        {
                            props.setProperty("jacorb.imr.activator.start_timeout",args[++i]); 
                        }
                        else if(args[i].equals("-u") || args[i].equals("--udp_port"))
                        {
                            udpPort = args[++i];
                        }
                        else if(args[i].equals("-s") || args[i].equals("--auto"))
                        {
                            props.setProperty("jacorb.imr.allow_auto_register", args[++i]);
                        }
                        else if(args[i].equals("-f") || args[i].equals("--imr_data"))
                        {
                            if(newFile) {
                                System.out.println("Data file name not appropriate if new file specified");
                                System.exit(0);
                            }
                            else {
                                dataFile = args[++i];
                                props.setProperty("jacorb.imr.imr_data_file", dataFile);
                                
                            }
                        }  
                        else if(args[i].equals("-b") || args[i].equals("--imr_backup"))
                        {
                            props.setProperty("jacorb.imr.imr_backup_file", args[++i]);
                        }  
                    }
                } 
               
            }
            catch(Exception e) {
                e.printStackTrace();
                usage();
            }
            // The timeout's meaning depends on the policy, taken from -a or else from
            // configuration: policy 2 makes it the idle timeout and policy 0 the heartbeat; for 1
            // or 3 it is dropped.
            if(timeOut != null) {
                if(policy != null) {
                    int ipolicy = Integer.parseInt(policy);
                    if( ipolicy == 2)
                        props.setProperty("jacorb.imr.active_server_timeout", timeOut);
                    else if(ipolicy == 0)
                        props.setProperty("jacorb.imr.heartbeat", timeOut);
                }
                else {
                    if(Environment.getAlivenessPolicy() == 2)
                        props.setProperty("jacorb.imr.active_server_timeout", timeOut);
                    else if(Environment.getAlivenessPolicy() == 0)
                        props.setProperty("jacorb.imr.heartbeat", timeOut);
                }
            }
            // Without -i the path must come from configuration, or usage ends the process.
            if(iorfile == null) {
                iorfile = Environment.getProperty("jacorb.imr.ior_file"); 
                if(iorfile == null) {
                    System.out.println("ImR IOR file location not known");
                    usage();
                }
            }
            else
                props.setProperty("jacorb.imr.ior_file", iorfile);
                
            if(udpPort != null)
                props.setProperty("jacorb.imr.udp_port", udpPort);
            
            default_host = Environment.getProperty( "jacorb.imr.host" );
                    
            if( default_host != null && default_host.length() > 0 )
            {
                props.setProperty( "OAIAddr", default_host );
            }
    }
    
    /**
     * Parses the string and indexes a four-element array whose entries are all set, so 0 to 3
     * return true and anything else throws rather than returning false.
     */
    private static boolean isValidPolicy(String policy) {
        String[] policies = {"0", "1", "2", "3"};
        
        return policies[Integer.parseInt(policy)] != null;
    }
    
    /**
    * Prints usage message and exits
    */
    public static void usage()
	{
        String separator = 
        "--------------------------------------------------------------";

        System.out.println();
        System.out.println(separator);
        System.out.println("Usage:                                                        ");
        System.out.println();
        System.out.println("[ -p | --port ] <port number>  The port number on which the   ");
        System.out.println("                               IMR is to listen               ");
        System.out.println(separator);
        System.out.println("[ -i | --imr_ior ] <filename>  The filename for the IOR for   ");
        System.out.println("                               this Repository                ");
        System.out.println(separator);
        System.out.println("[ -f | --imr_data ] <filename> The filename in which the      ");
        System.out.println("                               Repository data is to be       ");
        System.out.println("                               saved                          ");
        System.out.println(separator);
        System.out.println("[ -b | --imr_backup ] <filename> The filename in which the    ");
        System.out.println("                               Repository data is to be       ");
        System.out.println("                               backed up - if required        ");
        System.out.println(separator);
        System.out.println("[ -n | --imr_new ]            If set a new file will be       ");
        System.out.println("                               created for the Repository data");
        System.out.println("                               - if not set data in any       ");
        System.out.println("                               existing file will be loaded   ");
        System.out.println(separator);       
        System.out.println("[ -a | --aliveness ] <policy> The aliveness policy to be      ");
        System.out.println("                              applied i.e. when/if the ImR    ");
        System.out.println("                              pings the server to see if it is");
        System.out.println("                              alive.                          ");
        System.out.println("                                                              ");
        System.out.println("                                0 = PING                      ");
        System.out.println("                                1 = ON_LOOKUP                 ");
        System.out.println("                                2 = ON_EXPIRY                 ");
        System.out.println("                                3 = NONE                      ");
        System.out.println(separator);
        System.out.println("[ -t | -- timeout ] <timeout> The time interval to be applied ");
        System.out.println("                              when the aliveness policy is    ");
        System.out.println("                              ON_EXPIRY or PING               ");
        System.out.println("                              (time in milliseconds)          ");
        System.out.println(separator);
        System.out.println("[ -u | --udp_port ]           The port number on which the    ");
        System.out.println("                              MulticastServer is to run for   ");
        System.out.println("                              this ImR.                       ");
        System.out.println(separator);
        System.out.println("[ -s | --auto ] <on/off>     Flag indicating whether automatic");
        System.out.println("                             registration of servers is       ");
        System.out.println("                             allowed                          ");
        System.out.println("                                values on or off              ");
        System.out.println(separator);
        System.out.println("[ -v | --activator_timeout ] <timeout>                        ");
        System.out.println("                              The time interval that the      ");
        System.out.println("                              Repository should wait for a    ");
        System.out.println("                              server to be autoactivated      ");
        System.out.println("                              (time in milliseconds)          ");
        System.out.println(separator);
        System.out.println("[ -h | --help ]               Displays this help              ");
        System.out.println(separator);
        
        // Exits with status 0 even when reached from an argument error in checkArgs.
        System.exit(0);
	}
      
    /**
     * Timer task for PING aliveness: on each run every server in activityTable is pinged. A
     * success resets pingCount and refreshes the activity time; a failure at maxPings, or a server
     * id unknown to runningServers, removes the entry and deregisters the server.
     */
    private class PingTask
        extends TimerTask
    {
        public void run() {
            RunningServer rsrv = null;
        
            // The activityTable lock is held for the whole sweep, including the remote pings, so
            // ping and registrations wait until it ends.
            synchronized(activityTable) {
                Iterator iter = activityTable.entrySet().iterator();
                while(iter.hasNext()) {

                    Map.Entry entry = (Map.Entry)iter.next();
                    Long srvID = (Long)entry.getKey();
            
                    try {
                        rsrv = (RunningServer)
                                runningServers.get(srvID);
                        // A null lookup throws here and is handled like a failed ping, removing
                        // the entry at once.
                        rsrv.pingCount++;
                        rsrv.srv.ping(0);
                        rsrv.pingCount = 0;
                        entry.setValue(new Long(System.currentTimeMillis()));
                    }
                    catch(Exception ex) {
                        if(rsrv == null  || (rsrv.pingCount == maxPings)) {
                            // remove from activityTable and deregisterAll
                            iter.remove();
                            try {
                                deregisterAll(srvID);
                            }
                            catch(NotFound nf) {
                                if(logger.isDebugEnabled()) logger.debug("Ping - got NotFound "+
                                         srvID.longValue());
                            } 
                        } // if rserver null or max pings reached 
                    } // catch Exception 
                } // while iter
            } // synchronized 
        } // run
    } 
    // pingTask
    
    
    private class ActivityTask extends TimerTask {
        /**
         * Example with activeTimeout 120000: a server last active at time t is skipped at t+100000
         * and pinged at t+130000. A successful ping does not refresh the activity time, so an idle
         * server is pinged again on each later run until it calls ping or registers.
         */
        public void run() {

            RunningServer rsrv = null;
           
            synchronized(activityTable) {
                Iterator iter = activityTable.entrySet().iterator();
                while(iter.hasNext()) {
                    Map.Entry entry = (Map.Entry)iter.next();
                    Long sid = (Long)entry.getKey();
                    long time = ((Long)entry.getValue()).longValue();
        
                    if((System.currentTimeMillis() - time) > activeTimeout) {
                        // not pinged for longer than timeout, ping 
                        try {
                            rsrv = (RunningServer)runningServers.get(sid);
                            rsrv.pingCount++;
                            rsrv.srv.ping(0);
                            rsrv.pingCount = 0;
                        }
                        catch(Exception ex) {
                            if(rsrv == null || rsrv.pingCount == maxPings) {
                                iter.remove();
                                try {
                                    deregisterAll(sid);
                                }
                                catch(NotFound nf) {
                                    if(logger.isDebugEnabled()) logger.debug("ActivityTask unable to "+
                                                              "remove " + sid.longValue());
                                }
                            } // if pingCount max
                        } // catch e
                    } // if timed out
                } // while iter has next
            } // synchronized
        } // run
    } // activity Task

    /**
     * Registered as the JVM shutdown hook; it runs the same shutdown sequence as a remote shutdown
     * request.
     */
    protected class Shutdown extends Thread
    {
        public void run()
        {
            if( logger.isWarnEnabled() )
                logger.warn( "ImR: Shutting down" );
            
            synchronized (this) {
                shutdown(false);
            }
        }
    }

    /**
     * Saves repData, stops if shutdown was requested, and otherwise waits for a notify unless
     * another change is already pending. The first pass saves straight after start, before any
     * notify.
     */
    private class Write extends Thread {

        /**
         * Set by shutdown while holding this thread's monitor, then checked after each save, so
         * the final save happens before the loop ends.
         */
        boolean done;

        public Write() {
        }

        public void run() {

            while(true) {

                try {
                    writeData();
                }
                catch(Exception ex) {
                    logger.warn("Exception writing data", ex);
                }

                if(done) break;

                // When a change was flagged while saving, the loop saves again without waiting.
                if(!writePending) {
                    try {
                        synchronized (this) {
                            wait();
                        }
                    }
                    catch(InterruptedException ex) {
                        // carry on
                    }
                }
            } 
        }
        public void shutdown() {
            done = true;
        }
    }
    
    /**
     * Live state of a registered server: its remote reference, its registration time (the
     * load-balancing sort key), its impl name (used to rebuild POA keys from a server id) and its
     * count of failed pings.
     */
    protected class RunningServer {
        Server srv;
        long regTime;
        String impl;
        int pingCount = 0;
        public RunningServer(Server in_srv, long in_time, String in_impl) {
            srv = in_srv;
            regTime = in_time;
            impl = in_impl;
        }
    } 


    /**
     * One server's registration under a POA key; id links it to the runningServers entry and reg
     * holds the endpoints locate returns.
     */
    protected class RunningPOA {
        RegistrationInfo reg;
        long id;
        public RunningPOA(RegistrationInfo in_reg, long in_id) {
            reg = in_reg;
            id = in_id;
        }
    }
}
