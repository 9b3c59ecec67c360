package sellatix.cms.model;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Common.ObjectType;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Node model that maps each Feature to the no-arg method reporting it, and moves its state machine
 * according to whether the CTC is registered.
 */
public abstract class NodeModelDelegate extends Model implements INodeModel
{
    /**
     * State machine that checkNode and checkCommunication move between INITED, RESETTING and
     * RETRY_INIT.
     */
    private FSM fsm;

    /**
     * Maps each Feature to the reflective Method that reports it. A Feature with no entry had no
     * matching public method when the map was filled. A later put for the same Feature replaces
     * the earlier Method.
     */
    private HashMap providesMap;

    /**
     * Kept so that ignoreDispatcher removes observers from the same dispatcher observeDispatcher
     * added them to. It stays null when getDispatcher returned null.
     */
    private EventDispatcher dispatcher;

    /**
     * Platform interface through which the node model communicates with the
     * world
     */
    protected IPlatform pci = getPlatform();

    /**
     * Update types observed for ObjectSystem. Both dispatcher loops walk this array, so each
     * registration has a matching removal.
     */
    private static final int UPDATE_TYPE[];

    private NodeModelDelegateDebug dbFSM;

    private NMDFeatureDebug dbFeature;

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

}
