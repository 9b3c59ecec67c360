package sellatix.cms.model;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Alarm.sAlarmMessage;
import sellatix.cms.idl.Security.NotAuthenticated;
import sellatix.cms.idl.Security.UnknownUser;
import sellatix.cms.model.event.InterfaceUpdateManager;
import sellatix.cms.model.ucp.UcpCircuits;
import sellatix.cms.model.ucp.UcpInterfaces;
import sellatix.util.Preferences;
import sellatix.util.SemaphoreCollection;
import sellatix.util.id.ModelIdentityFactory;
import sellatix.util.ior.IiopProfile;
import sellatix.util.ior.Ior;
import sellatix.util.ior.IorFactory;
import sellatix.util.orb.OngORB;
import sellatix.version.EleInterfaceVersion;
import sellatix.version.NeProxyInterfaceVersion;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class NodeModelDelegate extends Model implements INodeModel
{
    private NodeId nodeId;
    private DhcpServerAddr dhcpServerAddr;
    private Boolean isXCVTCapable = null;
    /** The security ticket for accessing this node */
    private byte[] securityTicket;
    /** FSM for node state transitions */
    private FSM fsm;
    /** Time, flag and result of the last node condition query */
    private ArrayList lastConditionList = null;
    /** Progress Manager */
    private IProgressManager ipm;
    /** Type of node */
    private int nodeType = 0;

    /** Security model */
    private SecurityModel securityModel;

    private InterfaceUpdateManager interfaceUpdateManager;
    protected IPlatform pci = getPlatform();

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
            
            // DWDM node type, ANS, span check and OCH power monitoring are set up only on the 454
            // and 455 platforms. This model also observes the DWDM node type model.
            if (pci.is454() || pci.is455())  {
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
        catch (java.lang.reflect.InvocationTargetException ite)
        {
            db.println("=== liteInit(): login from invalid session: "+ite);
            if (db.on())  db.printStackTrace(ite);
            fsm.setState(IStateTransition.INCOMPATIBLE, 
                    IStateTransition.RUN_TIME_FAILURE, ite);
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

    public ILanRipConfigModel getLanRipConfigModel()
    {
        return LanRipConfigModel.getInstance(this);
    }

    public IRipAddressSummaryModel getRipAddressSummaryModel()
    {
        return RipAddressSummaryModel.getInstance(this);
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

}
