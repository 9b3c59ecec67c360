package sellatix.cms.model;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.idl.Security.UnknownUser;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.cms.model.event.InterfaceUpdateManager;
import sellatix.util.EnumStrings;
import sellatix.util.GlobalCollection;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import org.omg.CORBA.IntHolder;

/**
 * Defines where common methods exposed by or the behavior of NodeModels 
 * should reside.
 * <p>
 * Holds the node's configuration values, its {@link EventDispatcher}
 * and the models that belong to the node.
 */
public abstract class NodeModelDelegate extends Model implements INodeModel {
	private ArrayList<NodeAlarmListener> childrenArrayList = new ArrayList<NodeAlarmListener>();
	private String                       swVersion;
	private Contact                      contact;
	private AisvOnSdp                       aisvOnSdp;
	private AisvOnSdpBerLevel               aisvOnSdpBerLevel;
	private SendPDIP                        sendPDIP;
	
	private SystemDescription			systemDescription;
	private Name                        name;
	private BootTime                    bootTime;
	private TickRate					tickRate;
	private Position                    position;
	private PositionDescription         positionDescription;
	private TimeZone                    timeZone;
	private CtcTimeZoneFactory          myTimeZoneFactory;
	private IpConfig 					ipConfig;
	private SecureIpConfig 				secureIpConfig;
	private SnmpTrapDestinations        snmpTrapDestinations;
	private SnmpSetEnable               snmpSetEnable;
	private SnmpProxyEnable             snmpProxyEnable;
	private UseGenericMib				useGenericMib;
	private SntpHost                    sntpHost;
	private DhcpServerAddr				dhcpServerAddr;
	private UpsrReversion               upsrReversion;
	private UpsrStsSdBerLevel           upsrStsSdBerLevel;
	private UpsrStsSfBerLevel           upsrStsSfBerLevel;
	private UpsrVtSdBerLevel            upsrVtSdBerLevel;
	private UpsrVtSfBerLevel            upsrVtSfBerLevel;
	private GetOspfStaticRoutes			getOspfStaticRoutes;
	private NodeMACAddress				nodeMACAddress;
	private FeatureList					featureList;
	/**
	 * null means not yet computed. reset() and localDestroy() set it back to null.
	 */
	private Boolean 					isXCVTCapable = null;   /* The definition is lazy */
	private CraftAccessOnly             craftAccessOnly;
	private FirewallEnable              firewallEnable;
	private ProxyEnable                 proxyEnable;
	private ProxyPort                   proxyPort;
	private SupportedSTSPathWidth		supportedStsPathWidth;
	private LopXcMode                   lopXcMode;
	private AuditOpList                  auditOpList;
	private FSM                         fsm;
	private boolean initialized;
	private boolean destroyed;
	private ElementAlarmStore alarmStore;
	private HashMap propertiesMap;
	/**
	 * Holds the last result of evaluateNodeType(), one of 0 to 3. Starts at 0 until modules have
	 * been evaluated.
	 */
	private int nodeType = 0;
	private SecurityModel securityModel;
	private EventDispatcher dispatcher;
	private InterfaceUpdateManager interfaceUpdateManager;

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
		childrenArrayList = new ArrayList<NodeAlarmListener>();
		
		return myException;
	}
}
