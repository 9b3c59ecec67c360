package sellatix.cms.model.event;

import sellatix.cms.model.ENMSUpdate;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.Preferences;
import sellatix.util.SDebug;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Observable;

public class ElementEventStore extends AbstractEventStore implements PropertyChangeListener {
	private int currentlyViewedSlotId = 0;
	
	private static String PROP_HISTORY_MAX = "nodehistory.max";

	protected static final int DEFAULT_HI_WATER = 500;
	protected   int globalStoreHighWater = DEFAULT_HI_WATER;

	private ElementEventStore 	parentStore;
	/**
	 * Node model delegate of the node store; null for slot stores.
	 */
	private NodeModelDelegate nodeModel;
	
	public ElementEventStore(NodeModelDelegate nodeModel, String name) {
		this.nodeModel = nodeModel;
		this.name = name;
		storeObservable = new StoreObservable( this.name );
		this.parentStore = null;
		db = new SDebug(nodeModel.getDebug(), this.name );
		init();
	}
	private ElementEventStore(String name, ElementEventStore parentStore ) {
		this.nodeModel = null;
		this.name = name;
		storeObservable = new StoreObservable( this.name );
		this.parentStore = parentStore;
		db = parentStore.getDebug();
		init();
	}
	protected NodeModelDelegate getNodeModelDelegate() {
		return parentStore != null ? parentStore.getNodeModelDelegate() : nodeModel;
	}

/**
	 * returns a container for a particular slot on selected node.
	 * Create one and add it in the hashtable if it is not already there
	 * (slot store)
	 *
	 */
	/**
	 * The store of one shelf of a multishelf node. The node's events name their slot but not
	 * their shelf, so every shelf shares this store.
	 */
	public IEventStore getShelfEventStore(int shelfId) {
		return this;
	}

	public ElementEventStore getEventStore(int slotId) {
		
		// remove the old slot store if not zero
		// and if new is not equal to old
		if( ( currentlyViewedSlotId != 0 ) 
			&& ( currentlyViewedSlotId != slotId ) ) {
			// also remove the slot store so that we don't leak
			removeChild( new Integer(currentlyViewedSlotId) );
		}

		if( db.on() ) {
			db.println(name+" getEventStore(), currentlyViewSlotId:"+currentlyViewedSlotId+", new slotId:"+slotId);
		}
		currentlyViewedSlotId = slotId; // 0 is NONE
		Integer key = new Integer(slotId);
		ElementEventStore slotStore = (ElementEventStore)getChild(key);
		if (slotStore == null) {
			slotStore = (ElementEventStore)createChild( key, "Slot-" + slotId );	
			// fill it with events from main
			fillSlotStore(slotId, slotStore, this);			
		}
		return slotStore;
	}
	
    public void addEvents( ArrayList al ) {
    	
    	synchronized ( this ) {
    		int countNewCr = al.size();
	        // An empty batch returns without notifying observers or updating the view.
	        if( countNewCr <= 0 )
	            return;
	
	        int startIndex = 0; // only reported in the clipping trace
	        int currentStoreCount =  getRowCount();
	
	        if( db.on() ) {
	            db.println( "processEvents(): currentCount: " + currentStoreCount +
	                        ", incomingCount: " + countNewCr + ", threshold: " + globalStoreHighWater +
	                        ", lowWater: " + getLowWater() );
	        }
	
	        // Example with high water 500, so low water 250: 480 stored plus 40 new gives
	        // space2Free 270. Indices 270 to 479 (210 events) are kept, and with the 40 new ones
	        // the store ends at 250.
	        if(  (currentStoreCount + countNewCr) > (globalStoreHighWater)) {
	
	            // we have to chop it
	            if( countNewCr >= globalStoreHighWater ) { // really big one
	                flushStore();
	                startIndex = countNewCr - getLowWater();
	            }
	            else if( countNewCr >= getLowWater() ) { // using most of the store
	                flushStore();
	            }
	            else {
	                int space2Free = currentStoreCount + countNewCr - getLowWater();
	                ArrayList keep = new ArrayList();
	                for( int i = space2Free; i < currentStoreCount; i++ ) { // start at index if want to drop exactly SpaceToFree
	                    keep.add( arrayList.get( i ) );
	                }
	                flushStore();
	                for( int i = 0; i < keep.size(); ++i ) {
	                    EventInfo ev = (EventInfo)keep.get( i );
	                    storeEvent(ev);
	                    // Kept events are stored again in an existing slot store too.
	                    if( ev.getSlot() > 0 ) {
	                    	AbstractEventStore slotStore = getChild(new Integer(ev.getSlot()));
	                    	if( slotStore != null ) {
	                    		slotStore.storeEvent(ev);
	                    	}
	                    }
	                }
	                keep = null;
	            }
	            if( db.on() ) {
	                db.println( "clipping is going on !! startIndex " + startIndex );
	            }
	        }
	        for( int i = 0; i < countNewCr; i++ ) {
	            EventInfo ev = (EventInfo)al.get( i );
	        	storeEvent(ev);
	        	if( db.on() ) {
	        		db.println(name +" "+ev);
	        	}
                if( ev.getSlot() > 0 ) {
                	AbstractEventStore slotStore = getChild(new Integer(ev.getSlot()));
                	if( slotStore != null ) {
                		slotStore.storeEvent(ev);
                	}
                }
                // Events in this store carry no correlation.
                ev.setCorrelated(null);
	        }
    	}
    	storeObservable.setChanged();
        storeObservable.notifyObservers( al );
        updateView();
    }

    public void update( Observable o, Object arg ) { 
    	// The node store doesn't care about other store delete and sync. 
    }

	
	/*
	 * Preference value changed...
	 */
	public void propertyChange( PropertyChangeEvent evt ) {
	    if( evt.getPropertyName().equals( PROP_HISTORY_MAX ) ) {
	        try {
	            int hist = Integer.parseInt( prefs.getProperty( "ctc", PROP_HISTORY_MAX, "" ) );
	            // Values of 0 or less are ignored. A new limit applies from the next addEvents and
	            // does not trim at once.
	            if( hist > 0 ) {
	                globalStoreHighWater = hist;
	                db.config( "globalStoreHighWater changed to " + globalStoreHighWater );
	            }
	        } catch( Exception e ) {
	            db.warning( "Exception in propertyChange(): " + e );
	        }
	    }
	}
	/**
	 * Runs for slot stores too, so each registers its own listener until destroy removes it.
	 */
	public void init() {
	    prefs = Preferences.instance();
	    prefs.addPropertyChangeListener( this );
	
	    try {
	        // A missing or unparsable value makes parseInt throw, and the current high water
	        // (default 500) is written back to the preferences.
	        int hist = Integer.parseInt( prefs.getProperty( "ctc", PROP_HISTORY_MAX, null ) );
	        if( hist > 0 ) {
	            globalStoreHighWater = hist;
	            db.config( "globalStoreHighWater changed to " + globalStoreHighWater );
	        }
	    } catch( Exception e ) {
	        prefs.setProperty( "ctc", PROP_HISTORY_MAX, String.valueOf( globalStoreHighWater ) );
	    }
	}

	public void destroy() {
	    super.destroy();
	    if( prefs != null ) {
	        prefs.removePropertyChangeListener( this );
	        prefs = null;
	    }
	}

	public void sendReregisterNotification() {
		int nodeId = getNodeModelDelegate().getNodeId();
	    ENMSUpdate notification = new ENMSUpdate(nodeId, new Integer( 0 ) );
	    if( db.on() ) {
	        db.println( "sending notification for reregister" );
	    }
	    storeObservable.setChanged();
	    storeObservable.notifyObservers( notification );
	}

	protected int getHighWater() {
	    return globalStoreHighWater;
	}

	/**
	 * Example: high water 500 gives low water 250.
	 */
	protected int getLowWater() {
	    return (globalStoreHighWater / 2);
	}

	protected AbstractEventStore createInstance( String name ) {
		return new ElementEventStore(name, this);
	}
	
    /**
     * fill target slot store with the events of source for the specified slot
     * @param slot
     * @param targetSubStore
     * @param source
     */
    private synchronized void fillSlotStore(int slot, ElementEventStore targetSubStore, ElementEventStore source) {
        EventInfo anyAlarm;
            Iterator iter = source.getAllObjects().iterator();
            while (iter.hasNext()) {
                anyAlarm = (EventInfo) iter.next();
                if (anyAlarm.getSlot() == slot) {
                    targetSubStore.storeEvent(anyAlarm);
                }
            }
    }
    
}
