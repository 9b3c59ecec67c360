package sellatix.cms.ui.shelf;

import sellatix.cms.IPlatform;
import sellatix.cms.model.ElAttributeMaps;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IAlarmModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IStringTag;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PluggableModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractProvTableModel;
import sellatix.util.AnnotatedException;
import sellatix.util.BlockingModeController;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.util.List;
import java.util.Observable;

/**
 * Table model with one row per alarmable shelf entity, showing location, equipment type, alarm
 * profile and suppress flag. Edits are buffered in profileNames, suppressFlags and rowDirty, and
 * written to the entities only by applyToModel. Shelf-level changes are buffered separately in
 * shelfProfileName, shelfSuppressFlag and shelfProfileDirty.
 */
public class ShelfProvAlarmsTableModel extends AbstractProvTableModel 
	implements BlockingModeController
{
	// Model data store
	protected INodeModel nodeModel;
	protected IAlarmModel alarmModel;
	protected IEntityModel chassisModel;
	protected List entities;
	/**
	 * These arrays are indexed like entities and sized to numProvObjects, which equals
	 * entities.size() after refreshFromNode. A null entry in profileNames or suppressFlags means
	 * the value has not been read from the entity yet.
	 */
	protected int[] portsOverridden;
	protected String[] profileNames;
	protected String shelfProfileName;
	protected Boolean[] suppressFlags;
	protected Boolean shelfSuppressFlag;
	
	/** The module position strings for each row in the table. */
	protected String[] modulePositions;
	
	/** set TRUE when shelf is changed until it is applied */
	protected boolean shelfProfileDirty;
	
	/** Number of provisionable objects on the node. */
	int numProvObjects;

	private static SDebug db = new SDebug("ShelfProvAlarmsTableModel");
	/**
	 * States returned by processBlockedEvent, where 0 means no blocked event yet. NEEDS_RESET
	 * makes refreshFromModel(int) rebuild the rows, while NEEDS_REFRESH only reloads the values.
	 */
	private static final int NEEDS_REFRESH = 1;
	private static final int NEEDS_RESET = 2;

	protected IPlatform pci;

	/** available profiles */
	String[] availableProfileNames;
	
	// column indexes
	static final int CARDNUMBER_INDEX = 0;
	static final int CARDTYPE_INDEX = 1;
	static final int PROFILE_INDEX = 2;
	static final int SUPPRESS_INDEX = 3;
	
	/** Creates a new ShelfProvAlarmsTableModel.
	 *
	 * @param nm  the node model. 
	 */
	ShelfProvAlarmsTableModel( boolean canEdit, INodeModel nm ) 
	{
		// Rows come from entities, not from this empty array.
		super( new PluggableModel[0], true, "" );
		if (db.on())
			db.println( "<init>" );         		
		shelfProfileDirty = false;
		columnNames = new String[] {
			"Location",
			"Eqpt Type",
			"Profile",
			"Suppress Alarms",
		};
        nodeModel = nm;
        // nm is dereferenced here and cast to NodeModelDelegate below, so a null or other model
        // type fails at construction.
        alarmModel = nodeModel.getAlarmModel();
        chassisModel = nodeModel.getChassis();
        pci = ((NodeModelDelegate)nodeModel).getPlatform();
		
	}

	protected void init() {
		refreshFromNode();
		
		// Registered only after the first refreshFromNode has built the observable list.
		observableManager.setBlockingModeController( this );
	}

	/**
	 * Rescans the node to get new EntityModel objects for the table.
	 */
    public void refreshFromNode() {
		if (db.on)
	        db.println( "Refresh from Node..." );         		
		
		// Must intercept profile changes on the model
		getProfiles();

		// switch to shelf observables list		
		observableManager.setObservable( null );
		// The shelf, alarm and node models are always observed, whether or not any rows exist.
		observableManager.addObservable( (Observable)alarmModel );
		observableManager.addObservable( (Observable)nodeModel );
		observableManager.addObservable( (Observable)chassisModel );
					
		List obj = null;
		// Must intercept module changes on the shelf
		if( nodeModel != null ) {
			// get all modules on the shelf
			entities = chassisModel.getDescendantsOfClassType( 6 );
			// The returned list is extended in place. Row order is type 6, then type 1, then type
			// 4 when the platform reports fan trays as alarmable.
			entities.addAll( chassisModel.getDescendantsOfClassType( 1 ) );
			if (pci.isFanTrayAlarmable())
				entities.addAll( chassisModel.getDescendantsOfClassType( 4 ) );
			obj = chassisModel.getDescendantsOfClassType( 2 );
		}
		
		numProvObjects = 0;
		if ( entities == null || entities.size() == 0 ) {
			if( db.on() )
				db.println( "cannot get mfgd entities!" );
		}
		else {
			for( int i = 0; i < entities.size(); i++ ) {
				if ( db.on() )
					db.println( i + "... " + entities.get( i ) + "... " + entities.get( i ).getClass() );

				// Counts every entity, so numProvObjects ends equal to entities.size() and
				// numLines.
				numProvObjects++;
				
				// Must intercept provisioning changes on the entity
				observableManager.addObservable( (Model)entities.get( i ) );
				
				// Children of a pluggable are observed but are not rows unless also listed in
				// entities. Events from a child that is not a row reach update() with index -1 and
				// force a full rebuild.
				if( entities.get( i ) instanceof PluggableModel ) {
					List enop = ((MfgEntityModel)entities.get( i )).getDescendantsOfClassType( 6 );
					enop.addAll( ((MfgEntityModel)entities.get( i )).getDescendantsOfClassType( 7 ) );
					
					// Get all models underneath a pluggable parent

					Object[] children = enop.toArray();
					if( children != null && children.length > 0 ) {
						for( int j = 0; j < children.length; j++ ) {
							// Subscribe for events on the child
							observableManager.addObservable( (EntityModel)children[ j ] );
						}								
					}									
				}
			}
		}
		
		if( obj == null || obj.size() == 0 ) {
			if( db.on() )
				db.println( "cannot get slots!" );
		}	
		else {
			for( int i = 0; i < obj.size(); i++ ) {
				// Subscribe for events on slot container
				observableManager.addObservable( (Model[])obj.toArray( new Model[obj.size()] ) );
			}								
		}
		
		profileNames = new String[numProvObjects];
		suppressFlags = new Boolean[numProvObjects];
		numLines = entities.size();
		rowDirty = new boolean[numLines];        		
		portsOverridden = new int[numProvObjects];
		// Passing false avoids firing cell events while the table is being rebuilt;
		// portsOverridden starts at all zeros here.
		updateOverridingChildren( false );
		
		// Get all module positions (for the "Location" column)
		modulePositions = new String[numProvObjects];
		
		for( int i = 0; i < numProvObjects; i++ ) {
			// A location of "Chassis" is displayed as the backplane row in getValueAt.
			modulePositions[i] = ((MfgEntityModel)entities.get( i )).getLocation();
		}
    }

    /**
     * Returns the equipment type of the card in the given row as a string.
     * 
     * @param row the zero-indexed row of the table
     * @return the equipment type string
     */
    protected String getEqTypeStringFor( int row ) {
    	MfgEntityModel entityModel = (MfgEntityModel)entities.get( row );
    	return EntityModel.eqType2Name(entityModel.getNodeModel().getTDMTerminology(), entityModel.getEqType());
    }
    
    /**
     * Returns an array of alarm profile names.
     * 
     * @return an array of alarm profile names 
     */
    public String[] getProfileNames() {
     	return availableProfileNames;
    }

    /**
     * Returns the alarm profile name for the shelf.
     * 
     * @return the alarm profile name for the shelf 
     */
    public String getShelfProfileName() {
     	return shelfProfileName;
    }

    /**
     * Returns the suppress flag for the shelf.
     * 
     * @return the suppress flag for the shelf
     */
    public Boolean getShelfSuppressFlag() {
     	return shelfSuppressFlag;
    }

    public Class getColumnClass(int c) {
		switch(c) {
		case SUPPRESS_INDEX:
			// Declaring Boolean as the column class lets JTable render and edit the suppress
			// column as a checkbox.
			return booleanClass == null ? (booleanClass = classForName("java.lang.Boolean")): booleanClass;

		default:
			return super.getColumnClass(c);
		}
    }

    static Class booleanClass;

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

	/** 
	 * Only the profile and suppress columns are editable, and only
	 * for a user authorized to provision the entity.
	 */
	public boolean isCellEditable( int row, int col ) {
		// With no rows nothing is editable. Any exception, such as a bad row index or a failed
		// cast, is also treated as not editable.
		if (numLines > 0) {
			try {
			    MfgEntityModel node = (MfgEntityModel)entities.get(row);
			    boolean authOK = 
			       AbstractPane.isUserAuthorized((EntityModel)entities.get(row), SecurityLevel.PROVISIONING);
			    // Authorization is checked against each row's entity at PROVISIONING level.
			    if (authOK && (col == PROFILE_INDEX || col == SUPPRESS_INDEX) ){
			    	return true;
			    }else{
			        return false;
			    }
			} catch (Exception e) {
				db.finer("Exception in isCellEditable() " + e);
				return false;
			}
		} else {
			return false;
		} 
	}

	/** 
	 * Set the value of the object at <code>row</code>, <code>col</code>.
	 * The profile column takes a <code>String</code>, the suppress
	 * column a <code>Boolean</code>; the row is marked dirty on change.
	 * 
	 * @param value
	 * @param row
	 * @param col
	 */
	public void setValueAt( Object value, int row, int col ) {
		try {
			switch (col){
			case PROFILE_INDEX: {
				// A value of the wrong type raises ClassCastException, which is logged below and
				// leaves the row unchanged.
				String newProfileName = (String)value;
				String curProfileName = (String)profileNames[row];
				// Re-selecting the current value returns without dirtying the row or firing an
				// event.
				if (curProfileName.equals(newProfileName))
					return;
				profileNames[row] = newProfileName;
				break;
			}
			case SUPPRESS_INDEX: {
				Boolean newValue = (Boolean)value;
				Boolean oldValue = (Boolean)suppressFlags[row];
				if (oldValue.equals(newValue))
					return;
				suppressFlags[row] = newValue;
				break;
			}
			default:
				return;
			}
			// Only reached on a real change; a dirty row is written by applyToModel.
			rowDirty[row] = true;
			fireTableCellUpdated( row, col );
		} catch (ClassCastException e) {
			SDebug.printStackTrace(e);
		}
	}
	
	

    public Object getValueAt(int row, int column) {
    	Object retval;
    	switch(column) {
    		
    		case CARDNUMBER_INDEX:
    			// The first column is the card number (Location column).
    			if (modulePositions[row].equals("Chassis")) {
    				retval = "Backplane"; 
    			} else {
    				retval = modulePositions[row];
    			}
    			break;
    			
    		case CARDTYPE_INDEX:
    			// The second column is the "Eqpt Type"
    			String eqpttype = getEqTypeStringFor(row);
    			// On is600 platforms the backplane row is recognised by its "BACKPLANE_" type
    			// prefix; elsewhere it is recognised by its "Chassis" location.
    			if ( pci.is600() ) {
    				if (eqpttype.startsWith("BACKPLANE_")) 
    					retval = "All Non-card Objects";
    				else
    					retval = eqpttype;
    			} else {
	    			// For the backplane, replace with appropriate string
	    			if (modulePositions[row].equals("Chassis")) {
	    				retval = "All non-card objects" ;
	    			} else {
	    				retval = eqpttype;
	    			}
    			}
    			break;
    			
    		case PROFILE_INDEX:
    			// The third column is the profile
    			retval = getAlarmProfileName( row );
    			break;
    			
    		case SUPPRESS_INDEX:
    			// The fourth column is the suppress flag
    			retval = getSuppressAlarm( row );
    			break;
    			
    		default:
    			// An unknown column yields a marker string instead of throwing.
    			retval = "ERROR: INDEX OF " + column;
    			break;	
    	}
        return retval;
    }

	/*
	 * Return the number of ports overridden on the given slot.
	 *
	 * @param slotnum   the zero-indexed slot number
	 *
	 * @return  the number of port profiles overridden or -1 if an illegal slot number is given
	 */
	public int getNumOverriddenPorts(int slotnum) {
		int retval = -1;
		
		// Out-of-range slots return -1, for example slot 5 in a 5-row table.
		if (slotnum > -1 && slotnum < getRowCount()) {
			retval = portsOverridden[slotnum];
		}
		
		return retval;
	}
	
	/** Refresh the modelLines from the stored node model and a given <code>mode</code>.
	 * Useful for eliminating all user-applied changes.
	 * @param mode   -1 or NEEDS_RESET means we need to refresh from the node before refreshing from model.
	 */
	public void refreshFromModel( int mode ) throws Exception {
		// -1 or NEEDS_RESET rebuild the rows; 0 and NEEDS_REFRESH only reload the cached values.
		if ( mode == -1 || mode == NEEDS_RESET) {
			if (db.on())
				db.println( "refresh from model, mode " + mode );
			
			refreshFromNode();
		}
		
		refreshFromModel();
	}


	/**
	 * Refresh the modelLines from the stored node model.
	 * Useful for eliminating all user-applied changes.
	 */
	public void refreshFromModel( ) {
		if (db.on())
			db.println( "refreshFromModel" );  
			
		// Nulling the cache discards unapplied edits, and the next getValueAt reloads each value
		// from its entity. Shelf values are read eagerly below.
		for ( int i  = 0 ; i < numLines ; i++ ) {
			profileNames[i] = null;
			suppressFlags[i] = null;
			rowDirty[i] = false;
		}
		shelfProfileDirty = false;
		shelfProfileName = chassisModel.getAlarmProfileName(); 
		shelfSuppressFlag = new Boolean(chassisModel.getSuppressAlarms()); 
		fireTableDataChanged();
	}

	/**
	 * this causes all changes indicated by this table to be applied to the node.
	 */
	public void applyToModel( ) throws Exception {
		if (db.on())
	        db.println( "applyToModel" );         		
		int i = 0;
		// turn off event listening while Applying
		observableManager.setPassing(false);
		try {
			for ( i = 0 ; i < numLines ; i++ ) { 
				if ( rowDirty[i] ) {
					((MfgEntityModel)entities.get(i)).setAlarmProfileName(getAlarmProfileName(i));
					((MfgEntityModel)entities.get(i)).setSuppressAlarms(getSuppressAlarm(i));
					// Cleared per row, so after a failure the earlier rows stay applied and clean,
					// while row i and later rows stay dirty.
					rowDirty[i] = false;
				}
			}
			if ( shelfProfileDirty ) {
				chassisModel.setAlarmProfileName(shelfProfileName);
				chassisModel.setSuppressAlarms(shelfSuppressFlag);
				shelfProfileDirty = false;
			}
		} catch (Exception e ) {
			// turn event listener back on
			observableManager.setPassing(true);
			// The message is 1-based: a failure at i = 0 reports row 1. A failure in the shelf
			// step reports row numLines + 1.
			throw new AnnotatedException( 
				"Error applying changes to row " + (i + 1) , e ); 	
		}
		
		// turn event listener back on
		observableManager.setPassing(true);
	}

	/**
	 * @return true if this table contains unapplied changes. 
	 */
	public boolean isDirty() {
		boolean dirty = false;
		for ( int i = 0 ; i < rowDirty.length ; i++ ) {
			if ( rowDirty[i] || shelfProfileDirty) {
				dirty = true; 
				break;
			}
		}
		if (db.on())
	        db.println( "isDirty( ) -> " + dirty );         		
		return dirty;
	}
	
	/**
	 * handle change to shelf profile.  Will allow shelf to be applied
	 * from the same panel
	 */
	public void triggerShelfProfileChanged(Object newValue) {
		if (db.on())
	        db.println( "triggerShelfProfileChanged( " + shelfProfileName + " )" );         		
		// The new value is not compared with the old one, so this always marks the shelf dirty.
		shelfProfileName = (String)newValue;
		shelfProfileDirty = true;
		fireTableDataChanged();
	}
	 	 		

	/**
	 * handle change to shelf suppress checkbox.  Will allow shelf to be applied
	 * from the same panel
	 */
	public void triggerSuppressChanged(Boolean newValue) {
		if (db.on())
	        db.println( "triggerSuppressChanged( " + newValue + " )" );         		
		shelfSuppressFlag = newValue;
		shelfProfileDirty = true;
		fireTableDataChanged();
	}
	 	 		

	/**
	 * This method counts the number of overridden profiles for each slot/card.
	 * 
	 * @param refreshFromNode   TRUE to fire a cell update for each changed count, FALSE otherwise.
	 */	
	public void updateOverridingChildren(boolean refreshFromNode) {
		// A port counts as overridden when its profile is neither "None" nor "Inherited". For
		// example, ports with None, P1 and Inherited give a count of 1.
		for ( int i = 0 ; i < entities.size() ; i++ ) {
			int noverride = 0;
			if( entities.get( i ) instanceof PluggableModel ) {
				List enop = ((MfgEntityModel)entities.get( i )).getDescendantsOfClassType(7);

				Object[] enopArray = enop.toArray();
				
				if( enopArray != null && enopArray.length > 0 ) {
					for( int j = 0; j < enopArray.length; j++ ) {
						String pname = ((EntityModel)enopArray[ j ]).getAlarmProfileName();
						if (!pname.equals("None") && !pname.equals("Inherited"))
							noverride++;
					}								
				}
			}
			if (portsOverridden[i] != noverride) {
				portsOverridden[i] = noverride;
				
				// Fires only for rows whose count actually changed.
				if (refreshFromNode) {
					fireTableCellUpdated( i , PROFILE_INDEX ); 
				}
			}
		}	
	}
	
    /**
     * Loads the names of the available alarm profiles.
     */
    protected void getProfiles() { 
		// The first element of each tag is used as the profile name.
		IStringTag[] al = alarmModel.getAlarmProfileList(); 
		availableProfileNames = new String[ al.length ];
		for( int i = 0; i < al.length; i++ ) {
			availableProfileNames[i] = al[i].getFirst();
		}	
    }

    public ElAttributeMaps getAttributeMap() {
    	TDMTerminology term = nodeModel.getTDMTerminology();
    	return ElementDefaults.getAttributeMap(nodeModel.getFramingType(), term);
    }	

	/** 
	 * updates when the table model changes.
	 * @param model The observable that changed.
	 * @param cmd   The update command for this table.
	 */
	public void update( Observable model, Object cmd ) {
		if (db.on()) {
			db.println( "XXXX Intercept a model change in ShelfProvAlarms!" + cmd );
			db.println( "Source is " + model + " (" + model.getClass() + ")" );
		}
		
		int index = entities.indexOf(model);
		
		// A change other than an add or delete on a displayed port or pluggable row only recounts
		// overrides. It returns early, keeping unapplied edits and skipping super.update.
		if( index != -1 &&
			cmd != ModelUpdateType.DELETED &&
			cmd != ModelUpdateType.ADDED &&
			(model instanceof PortModel || model instanceof PluggableModel)) {
			if (db.on())
				db.println("(Portmodel/PluggableModel change...)");
			// Update number of overridden ports on the slot
			updateOverridingChildren( true );
			return;
		}
		
		// A source that is not a row, or an add or delete, changes the row set, so the rows are
		// rebuilt.
		if( index == -1 ||
			cmd == ModelUpdateType.DELETED ||
			cmd == ModelUpdateType.ADDED) {
			// Either we aren't displaying this EntityModel object, or
			// there was an addition/deletion to/from our selected shelf.
			// We need to redraw the whole thing.   			
			refreshFromNode();
		}
		
		// Any change reaching here discards all unapplied edits.
		refreshFromModel();
		super.update(model, cmd);
	}
	
	public void disposeDataSource() {
		if ( entities != null ) 
			entities.clear();
		super.disposeDataSource();
	}
	
	public int processBlockedEvent(Observable src, Object event, 
								   int previousState) {
		if (db.on)
			db.println("processBlockedEvent: src " + src + ", event = " 
					   + event + ", previousState = " + previousState);

		if ((entities.indexOf(src) != -1) && 
			event != ModelUpdateType.DELETED &&
			event != ModelUpdateType.ADDED) {
			// The first blocked row event yields NEEDS_REFRESH. Later events keep the earlier
			// state, so NEEDS_RESET is never downgraded.
			return (previousState == 0 ? NEEDS_REFRESH : previousState);
		} else {
			// An add or delete, or an event from a non-row source, always needs a full rebuild.
			return NEEDS_RESET;
		}
	}

	/**
	 *  return the profile of the entity in the given row,
	 *  or an empty string if it has none
	 */
	private String getAlarmProfileName( int row ) {
		// stores this info in profileNames
		if ( profileNames[row] == null ) {
			String profileName = ((MfgEntityModel)entities.get(row)).getAlarmProfileName();
			// A missing profile is cached as "" so that setValueAt and the renderer always get a
			// String.
			if( profileName == null ) {
				profileName = "";
			}
			profileNames[row] = profileName;
		}
		return profileNames[row];
	}

	/**
	 *  return the suppress alarm flag of the entity in the given row
	 */
	private Boolean getSuppressAlarm( int row ) {
		// stores this info in suppressFlags
		if ( suppressFlags[row] == null ) {
			suppressFlags[row] = 
					new Boolean(((MfgEntityModel)entities.get(row)).getSuppressAlarms()); 
		}
		return suppressFlags[row];
	}
}
