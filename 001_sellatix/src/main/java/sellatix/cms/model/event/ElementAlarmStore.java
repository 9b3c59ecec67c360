/*
 * Keeps the alarms of one node and, through child stores keyed by slot number, the alarms of each
 * slot; the node store creates each child on first use and links it back as its parent, so
 * children share its debug log and node model delegate. addEvents sends each incoming event to its
 * slot store or to the node store and correlates it. When trCount passes the high-water mark, it
 * discards older transient ('T') events and then notifies observers outside the lock. A port alarm
 * status map is built from the raised alarms while at least one user has enabled it, updated per
 * event, and dropped when the last user disables it. Methods that touch the shared lists, counters
 * or map lock on this store instance.
 */
package sellatix.cms.model.event;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PluggableModel;
import sellatix.cms.model.PortModel;
import sellatix.util.Preferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Observable;
import java.util.Set;

    /**
     * The alarms of the entire node.
     */

public class ElementAlarmStore extends AbstractAlarmStore implements ICardAlarmStore {
    /**
     * An instance field rather than a constant, because the constructor appends the platform name
     * to it, so each store reads its water marks from a platform-specific preference section.
     */
    private String PROP_KEY = "ctc.";
    private static final String PROP_TR_LOWATER = "node.tr.lowater";
    private static final String PROP_TR_HIWATER = "node.tr.hiwater";
    /**
     * With these defaults (25 and 50) the constructor checks leave both marks unchanged.
     */
    private static final int DEF_TR_LOWATER = 25;
    private static final int DEF_TR_HIWATER = 50;
    private static final int MIN_TR_HIWATER = 20; //if HW < this, set it to this
    private HashSet removedTransient;
    boolean isComboCard;
    protected HashMap alarmStatusContainer;
    /**
     * The number of enablePortAlarmsStatus calls not yet matched by disablePortAlarmsStatus; the
     * status map is freed when this returns to zero.
     */
    protected int portCountUsers = 0;
    private ElementAlarmStore parentStore;
    
    private NodeModelDelegate nodeModel;

    /**
     * Transients counted by transientAdded on the node store; addEvents compares it with trHiWater
     * and resets it to trLoWater after trimming, and localFlushStore sets it to zero.
     */
    private int trCount;
    private int trLoWater;
    private int trHiWater;
	/**
	 * Creates the node-level store, which has no parent and owns the node model delegate.
	 */
	public ElementAlarmStore( NodeModelDelegate nodeModel, String name ) {
    	this(nodeModel, name, null );
    }
	/**
	 * Creates a slot store that gets its node model delegate and debug log from the parent;
	 * createInstance uses it.
	 */
	private ElementAlarmStore( String name, ElementAlarmStore parentStore ) {
    	this(null, name, parentStore );
    }
	
    private ElementAlarmStore( NodeModelDelegate nodeModel, String name, ElementAlarmStore parentStore ) {
        super( name );
		this.nodeModel = nodeModel;
        this.parentStore = parentStore;
        // getNodeModelDelegate must already work here, so nodeModel and parentStore are assigned
        // first.
        PROP_KEY += ( this.getNodeModelDelegate().getPlatform().getPlatformName() );
        trLoWater = Preferences.instance().getInt( PROP_KEY, PROP_TR_LOWATER, DEF_TR_LOWATER );
        trHiWater = Preferences.instance().getInt( PROP_KEY, PROP_TR_HIWATER, DEF_TR_HIWATER );

        isComboCard = false;
        alarmStatusContainer = null;
        // Only the node store creates its own debug log and transient set; slot stores reuse the
        // parent's log.
        if( this.parentStore == null ) {
            db = new AsDebug( this, nodeModel.getDebug(), name );
            removedTransient = new HashSet();
        }
        else {
            db = this.parentStore.getDebug();
        }
        // Example: a configured high mark of 10 becomes 20, and a low mark of 30 against that 20
        // then becomes 20 / 2 = 10, so the low mark always ends up below the high mark.
        if( trHiWater < MIN_TR_HIWATER )
            trHiWater = MIN_TR_HIWATER; // check min. value

        if( trLoWater >= trHiWater )
            trLoWater = trHiWater / 2; // check constraint

        db.info( "PROP_TR_LOWATER = " + trLoWater + ", PROP_TR_HIWATER = " + trHiWater );
    }

	protected NodeModelDelegate getNodeModelDelegate() {
		// Walks up the parent links, so any slot store reaches the node store's delegate.
		return 	parentStore!=null ? parentStore.getNodeModelDelegate() : nodeModel;
	}
    /**
     * remove duplicates, correlate, remove TR if overflow, etc.
     * modifies slot stores. Does not call add in super
     */
    public void addEvents( ArrayList anyEvtArray ) {
        // Local set of the transients removed in this call; it is still null after the lock is
        // released unless trimming happened, and that decides whether observers hear about
        // removals.
        Set removedTransient = null;

		// Storing, correlation and trimming happen under the lock, while observer notification and
		// updateView below run after it is released.
		synchronized( this ) {
	        
	        int anyEvtCount = anyEvtArray.size();
	        db.info( name + " adding " + anyEvtCount + " events" );
	        // The transient count before this batch, used below to decide how many of the batch's
	        // own transients must also be dropped.
	        int currentTRCount = trCount;
	        if ( db.isFineEnabled() ) {
	            db.fine("***********addEvents() Begins************");
	            db.fine("addEvents(): anyEvtArray STARTS :");
	            for( Iterator it = anyEvtArray.iterator(); it.hasNext(); ) {
	                EventInfo evtInfo = (EventInfo)it.next();
	                db.fine( evtInfo.toString() );
	            }
	            db.fine("addEvents(): anyEvtArray ENDS :");
	            db.fine("addEvents(): arrayList STARTS:");
	            for( Iterator it = arrayList.iterator(); it.hasNext(); ) {
	                EventInfo evtInfo = (EventInfo)it.next();
	                db.fine( evtInfo.toString() );
	            }
	            db.fine("addEvents(): arrayList ENDS:");
	    
	            db.fine("addEvents(): filteredArrayList STARTS:");
	            for( Iterator it = filteredArrayList.iterator(); it.hasNext(); ) {
	                EventInfo evtInfo = (EventInfo)it.next();
	                db.fine( evtInfo.toString() );
	            }
	            db.fine("addEvents(): arrayList ENDS:");
	        }
	        EventInfo anyAlarm;
	        for( int i = 0;i < anyEvtCount;i++ ) {
	            anyAlarm = (EventInfo)anyEvtArray.get( i );
	            EventInfo corlAlarm = null;
	            // Slot 0 events go straight into the node store; events with a slot are stored in
	            // that slot's store, creating it on first use, and the result is then correlated
	            // at node level.
	            if( anyAlarm.getSlot() != 0 ) { // may put something in slot store too
	                Integer key = new Integer( anyAlarm.getSlot() );
	                ElementAlarmStore sStore = (ElementAlarmStore)getChild( key );
	                if( sStore == null ) {
	                    sStore = (ElementAlarmStore)createChild( key, "Slot-" + anyAlarm.getSlot() );
	                }
	                corlAlarm = sStore.storeEvent( anyAlarm );
	                corlAlarm = correlateAlarm( anyAlarm, corlAlarm );
	            }
	            else {
	                corlAlarm = storeEvent( anyAlarm );
	            }
	            // The correlated alarm, or null, is recorded on the incoming event itself, so
	            // observers receive it with the event.
	            anyAlarm.setCorrelated( corlAlarm );
	            
	            if( db.on() ) {
	                db.fine( "addEvent:" + anyAlarm + " corl=" + corlAlarm );
	            }
	        } // end of for
	
	        // Example with marks 25 and 50: trCount was 10 and the batch brought it to 55, so
	        // removeCount = 55 - 25 = 30 transients are cut from the stored list, and 30 - 10 = 20
	        // more are dropped from the batch. If trCount had been 40, the result is 30 - 40 =
	        // -10, so the batch is kept whole.
	        if( ( trCount > trHiWater ) ) {
	            int removeCount = trCount - trLoWater;
	            removedTransient = removeTransient( removeCount );
	
	            trCount = trLoWater; // now there are LW TRs left
	            removeCount -= currentTRCount; //ok if =0
	
	            if( removeCount > 0 ) {
	                ArrayList newList = new ArrayList( anyEvtArray.size() );
	                db.info( "TR discarded from new array=" + removeCount );
	                // j walks the batch and i counts the transients dropped so far; once
	                // removeCount of them are skipped, the remaining transients are kept in their
	                // order.
	                for( int j = 0, i = 0;j < anyEvtArray.size();j++ ) { // put it back the remain events
	                    anyAlarm = (EventInfo)anyEvtArray.get( j );
	                    if( ( i < removeCount ) && ( anyAlarm.getState() == 'T' ) ) {
	                        i++;
	                    }
	                    else {
	                        newList.add( anyAlarm );
	                    }
	                }
	                anyEvtArray = newList;
	            }
	        }
	        // Each slot store drops the same transient events so the slot views match the node
	        // list.
	        if( removedTransient != null && children != null ) { // update all slots stores.
	            Iterator sstoreIt = children.values().iterator();
	            while( sstoreIt.hasNext() ) {
	                ElementAlarmStore sStore = (ElementAlarmStore)sstoreIt.next();
	                sStore.removeAlarms( removedTransient );
	            }
	        }
	
	        if( db.isFineEnabled() ) {
	            db.fine( "addEvents(): BEFORE  LEAVING the method");
	            db.fine( "addEvents(): arrayList STARTS:");
	            for( Iterator it = arrayList.iterator(); it.hasNext(); ) {
	                EventInfo evtInfo = (EventInfo)it.next();
	                db.fine( evtInfo.toString() );
	            }
	            db.fine("addEvents(): arrayList ENDS:");
	    
	            db.fine("addEvents(): filteredArrayList STARTS:");
	            for( Iterator it = filteredArrayList.iterator(); it.hasNext(); ) {
	                EventInfo evtInfo = (EventInfo)it.next();
	                db.fine( evtInfo.toString() );
	            }
	            db.fine("addEvents(): shortArrayList ENDS:");
	            db.fine("***********addEvents() Ends**************");
	        }
        }
        // notify observers
        if( removedTransient != null ) {
            // Observers first receive the Set of removed transients and then the list of new
            // events; the argument's type tells them apart.
            storeObservable.setChanged();
            storeObservable.notifyObservers( removedTransient ); //note it is set
    		fireBulkDataSourceChanged();
        }
        // This may be the trimmed copy built above, so observers are not told about transients
        // that were dropped from the batch.
        if( anyEvtArray.size() > 0 ) {
            storeObservable.setChanged();
            storeObservable.notifyObservers( anyEvtArray );
        }
        updateView();
    }

    /**
     * Returns the slot's store, creating an empty child on first request; slot 0 also gets a child
     * of its own.
     */
    public ElementAlarmStore getAlarmStore( int slot ) {

        Integer key = new Integer( slot );
        ElementAlarmStore sstore = (ElementAlarmStore)getChild( key );
        if( sstore == null ) { // if never asked before, we will have to create it
            sstore = (ElementAlarmStore)createChild( key, "Slot-" + slot );
        }
        return sstore;
    }
    
    /**
     * The store of one shelf of a multishelf node. The node's events name their slot but not
     * their shelf, so every shelf shares this store.
     */
    public IAlarmStore getShelfAlarmStore( int shelfId ) {
        return this;
    }

    public ICardAlarmStore getCardAlarmStore( int slot ) {
        return getAlarmStore( slot );
    }

    /** The card store of the slot; as for getShelfAlarmStore, the shelves share the slot stores. */
    public ICardAlarmStore getCardAlarmStore( int shelfId, int slot ) {
        return getAlarmStore( slot );
    }

    /*
     * Synchronizes alarms through the node model delegate.
     */
    public void getPendingAlarms() throws AbstractCmsIOException {
    	getNodeModelDelegate().synchronizeAlarm();
    }

    /*
     * Sets up the alarm status container from the raised alarms of this store
     * and registers one more user of the port alarm status.
     */

    public void enablePortAlarmsStatus( IModuleModel cm ) {
        // The combo-card flag decides whether port type is part of the status keys; a null module
        // leaves the previous flag in place.
        if( cm != null ) {
            isComboCard = ( (ModuleModel)cm ).isComboModule();
        }
        synchronized( this ) { // fill in alarmStatusContainer from the raised alarms

            // An existing map is cleared and reused, so repeated enabling rebuilds the counts from
            // scratch instead of adding to them.
            if( alarmStatusContainer == null ) {
                alarmStatusContainer = new HashMap();
            }
            else {
                alarmStatusContainer.clear();
            }
            db.info( "looping through " + filteredArrayList.size() + " events" +
                     " (arrayList has " + arrayList.size() + " events)" );

            // The map is filled from arrayList; each raised ('R') event adds its severity once to
            // the entry for its entity.
            for( int i = 0;i < arrayList.size();i++ ) { //run through all alarms
                EventInfo ev = (EventInfo)arrayList.get( i );
                if( ev.getState() == 'R' ) {
                    updatePortAlarmStatus( ev );
                }
            }
        }
        // Each call adds one user, so every call needs a matching disablePortAlarmsStatus or the
        // map is never freed.
        portCountUsers++;
        db.info( name + " exiting enablePortAlarmsStatus " + this.getNodeModelDelegate().getHostName() + " " + this.getName() + " count=" + portCountUsers );
    }

    public synchronized void disablePortAlarmsStatus() {
        // The counter never goes below zero, so extra disable calls only log and reset again.
        if( portCountUsers > 0 ) {
            portCountUsers--;
        }

        db.info( name + " disablePortAlarmsStatus " + this.getNodeModelDelegate().getHostName() + " " + this.getName() + " count=" +
                 portCountUsers );
        // The hard reset sets the map to null, after which status lookups return null until the
        // status is enabled again.
        if( portCountUsers == 0 ) { // free memory if no one cares
            resetPortAlarmStatus( true );
        }
    }

	/**
	 * A null entity gives null. Ports use their port numbers and pluggables use their hierarchy
	 * numbers as the key. Any other model gets an empty number array, which gives the key "" or
	 * "type-" on a combo card.
	 */
	public synchronized IAlarmStatus getEntityAlarmStatus(IEntityModel entity) {
		if( entity == null)
			return null;
		
		int portType = entity.getEqType();
		int[] portHierarchyNum = null;
		
		if( entity instanceof PortModel )
			portHierarchyNum = ((PortModel)entity).getPortNum();
		else if( entity instanceof PluggableModel )
			portHierarchyNum = ((PluggableModel)entity).getHierarchyNums();
		else {
			portHierarchyNum = new int[0];
            if( db.on() ) {
            	db.println( name + " invalid model: " + entity );
            }
		}
		return getEntityAlarmStatus( portType, portHierarchyNum );
	}
	
    private synchronized IAlarmStatus getEntityAlarmStatus(int portType, int[] portHierarchyNum) {
        AlarmStatus alarmStatus = null;
        // With no map (status not enabled), the lookup returns null.
        if( alarmStatusContainer != null ) {
	        String alarmStatusContainerKey =
	            makeAlarmStatusContainerKey( portType, portHierarchyNum, isComboCard );
	        if( alarmStatusContainer.containsKey( alarmStatusContainerKey ) ) {
	            alarmStatus = (AlarmStatus)alarmStatusContainer.get( alarmStatusContainerKey );
	        }
	        if( db.on() ) {
	            String portNumStr = "";
	            for( int i = 0;i < portHierarchyNum.length;++i )
	                portNumStr += portHierarchyNum[i];
	            db.println( name + " alarm status for equipment: " + portType + " entity: " + portNumStr +
	                        " comboCard: " + isComboCard + " alarm status: " + alarmStatus +
	                        " container size: " + alarmStatusContainer.size() );
	        }
        } else {
            if( db.on() ) {
            	String portNumStr = "";
                for( int i = 0;i < portHierarchyNum.length;++i )
                    portNumStr += portHierarchyNum[i];
            	db.println( name + "Null alarm status container, eqType:" + portType + 
            		" entity:" + portNumStr);
            }
        }
        return alarmStatus;
    }

    /**
     * Builds a one-level key from a single port number, for example type 5 port 3 gives "5-3" on a
     * combo card and "3" otherwise.
     */
    public synchronized IAlarmStatus getPortAlarmStatus( int portType, int portNumber ) {
        AlarmStatus alarmStatus = null;
        if( alarmStatusContainer != null ) {
            String alarmStatusContainerKey =
                makeAlarmStatusContainerKey( portType, new int[] { portNumber }, isComboCard );
            if( alarmStatusContainer.containsKey( alarmStatusContainerKey ) ) {
                alarmStatus = (AlarmStatus)alarmStatusContainer.get( alarmStatusContainerKey );
            }
            db.info( name + " no alarm status for equipment:" + portType + " port:" + portNumber +
                     " comboCard?" + isComboCard + " container size:" + alarmStatusContainer.size() );
        }
        else {
            db.info( name + "Null alarm status container, eqType:" + portType + " port:" + portNumber );
        }
        return alarmStatus;
    }
    
    /**
     * After the local removal, observers receive a two-element array of the delete-cleared button
     * id and the node id.
     */
    public void removeClearedAlarms() {
        //call superclass to remove locally
        super.removeClearedAlarms();

        //notify the observers
        Object obj[] = new Object[2];
        obj[0] = IAlarmStore.DELETE_CLEARED_ALARM_BUTTON;
        obj[1] = new Integer( this.getNodeModelDelegate().getNodeId() );
        storeObservable.setChanged();
        storeObservable.notifyObservers( obj );
    }

    public void reset() {
        flushAlarmStore();
    }
    /*
     * Empties the store and notifies the observers
     */
    public void flushAlarmStore() {
        // Observers then receive a two-element array of the sync button id and the node id, and
        // the view is refreshed.
        super.flushStore();

        //notify the observers, update view
        Object obj[] = new Object[2];
        obj[0] = IAlarmStore.SYNC_ALARM_BUTTON;
        obj[1] = new Integer( this.getNodeModelDelegate().getNodeId() );
        storeObservable.setChanged();
        storeObservable.notifyObservers( obj );

        updateView();
    }

    /*
     * Counts the transients added to the node store
     */
    protected synchronized void transientAdded() {
        // Only the node store counts, so slot stores never raise trCount and the water marks apply
        // to the whole node.
        if( parentStore == null ) {
            trCount++;
        }
    }

    /*
     * Removes up to N transients from arrayList and returns them.
     * @param N number of TRs to get rid of
     */

    private synchronized Set removeTransient( int N ) {
        // Example: N = 2 and list [T1, R, T2, T3] gives removed {T1, T2} and list [R, T3];
        // transients are taken from the front of the list first.
        ArrayList newArrayList = new ArrayList( arrayList.size() );
        HashSet removedSet = new HashSet(); // transient

        db.info( "Transient current=" + trCount + " discarding=" + N );
        for( int i = 0, removeCount = N;( i < arrayList.size() );i++ ) {
            EventInfo anyEvent = (EventInfo)arrayList.get( i );
            if( ( removeCount > 0 ) && ( anyEvent.getState() == 'T' ) ) {
                removedSet.add( anyEvent );
                removeCount--;
            }
            else {
                newArrayList.add( arrayList.get( i ) );
            }
        }

        // The old list is emptied before the new list replaces it.
        arrayList.clear();
        arrayList = newArrayList;

        return removedSet;
    }

    public void update( Observable o, Object arg ) {
        // Only Integer arguments matching a button id act here. The super methods are called
        // directly, so this store clears or flushes its own contents without sending a new
        // notification.
        if( arg instanceof Integer ) {
            Integer buttonID = (Integer)arg;
            if( buttonID.equals( IAlarmStore.DELETE_CLEARED_ALARM_BUTTON ) ) {
                db.info( name + " update: removeClearedAlarms()" );
				super.removeClearedAlarms();
            }
            else if( buttonID.equals( IAlarmStore.SYNC_ALARM_BUTTON ) ) {
                db.info( name + " update: SYNC (flushStore)" );
                super.flushStore();
            }
        }
    }

    protected AbstractEventStore createInstance( String name ) {
    	// The new slot store is linked to this store as its parent.
    	return new ElementAlarmStore( name, this );
    }

    protected void localUpdateStatus( EventInfo ev ) {
        db.info( name + "localUpdateStatus" );
        // Every status update of an event also adjusts the port alarm status map, which does
        // nothing while the map is null.
        updatePortAlarmStatus( ev );
    }

    protected void localFlushStore() {
        // Empties the status map but keeps it allocated, and restarts the transient count along
        // with the emptied store.
        if( alarmStatusContainer != null ) alarmStatusContainer.clear();
        super.localFlushStore();
        trCount = 0;
    }

    /**
     * reset the alarm status
     * A hard reset also drops the container.
     */
    private synchronized void resetPortAlarmStatus(boolean hardReset) {
        // A soft reset leaves an empty map so counting can resume; a hard reset frees it.
        if( alarmStatusContainer != null ) {
            alarmStatusContainer.clear();
            if( hardReset ) {
                alarmStatusContainer = null; // last one is leaving. Free memory
            }
        }
        
        db.info( name + " Resetting port alarm status " + this.getNodeModelDelegate().getHostName() + " " + this.getName() );
    }
    
    /**
     * Example: type 5 with numbers {1,2} gives "5-1.2" on a combo card and "1.2" otherwise. Port
     * type is part of the key only for combo cards.
     */
    private String makeAlarmStatusContainerKey( int portType,
                                                int[] portNum,
                                                boolean isComboCard ) {
        String portHierarchyStr = "";
        for( int i = 0;i < portNum.length;++i )
            portHierarchyStr += ( i > 0 ? "." : "" ) + portNum[i];
        
        if( isComboCard ) {  
        	return portType + "-" + portHierarchyStr;
        }
        
        return portHierarchyStr;
    }

    /**
     * update the alarm status
     * This is called when an alarm is received, cleared or updated
     */
    protected synchronized void updatePortAlarmStatus( EventInfo ev ) {

        // Events without entity hierarchy numbers do not change any port status.
        if( ( alarmStatusContainer != null ) && 
        	( ev.getEntityHierarchyNum().length != 0 )) {
        	
            // Looks up the entry with the same key rule as queries, and creates a zeroed
            // AlarmStatus on first use of that key.
            AlarmStatus alarmStatus = (AlarmStatus)getEntityAlarmStatus( ev.getPortType(), ev.getEntityHierarchyNum() );
            if( alarmStatus == null ) {
                String alarmStatusKey =
                    makeAlarmStatusContainerKey( ev.getPortType(), ev.getEntityHierarchyNum(), isComboCard );
                db.info( name + ": creating key: " + alarmStatusKey );
                alarmStatus = new AlarmStatus();
                alarmStatusContainer.put( alarmStatusKey, alarmStatus );
            }
            else {
                if( db.on() ) {
                    db.fine( name + "reusing key " + ev.getEntityHierarchyNum() );
                }
            }
            // Raised events add their severity and cleared events subtract it; any other state,
            // such as 'T', leaves the counts as they are.
            if( ev.getState() == 'R' ) {
                alarmStatus.incrementSeverity( ev.getSeverity() );
            }
            else if( ev.getState() == 'C' ) {
                alarmStatus.decrementSeverity( ev.getSeverity() );
            }
        } // end of getEntityHierarchyNum protection
        else if( db.isInfoEnabled() &&
            ( alarmStatusContainer == null ) && 
            ( parentStore != null) &&
            (ev.getPort() > 0) ) {
            db.info( name + " Null alarmStatusContainer, alarm on port:" + ev.getEntityHierarchyNum() );
        }
    }
    
    
    public ElementAlarmStore getParentStore()
    {
    	return parentStore;
    }

	/**
	 * Observers get DELETED with a copy of the current alarms before the parent class tears the
	 * store down, so the list they receive is not changed by the destroy.
	 */
	public void destroy() {
		db.info("destroy(): arrayList size="+arrayList.size() );
	
		Object[] objArray = new Object[2] ;
		objArray[0] = ModelUpdateType.DELETED;
		objArray[1] = new ArrayList( arrayList );
		storeObservable.setChanged();
		storeObservable.notifyObservers( objArray );
		
        super.destroy();
        // Dropping the map here makes later status lookups return null.
        alarmStatusContainer = null;
	}
}
