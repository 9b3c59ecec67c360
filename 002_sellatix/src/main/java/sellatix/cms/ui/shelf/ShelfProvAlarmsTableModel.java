/*
 * Presents one table row per alarm-provisionable entity of a chassis, showing its location,
 * equipment type, alarm profile and suppress flag, and holds edits in per-row caches until
 * applyToModel writes them back. init builds the entity list, registers observers on the alarm
 * model, the chassis and its prov-alarm observables, and installs this model as the blocking-mode
 * controller. While updates are blocked, processBlockedEvent classifies each event as a refresh or
 * a reset, and refreshFromModel(int) acts on that result. Shelf-wide profile and suppress values
 * are kept apart from the rows and are applied to the chassis itself.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.ElAttributeMaps;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IStringTag;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.PluggableModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractProvTableModel;
import sellatix.util.AnnotatedException;
import sellatix.util.BlockingModeController;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

public class ShelfProvAlarmsTableModel extends AbstractProvTableModel implements BlockingModeController {

	protected static final int CARDNUMBER_INDEX = 0;
	protected static final int CARDTYPE_INDEX = 1;
	protected static final int PROFILE_INDEX = 2;
	protected static final int SUPPRESS_INDEX = 3;
		
	private boolean is600;
	
	/**
	 * Pending-state codes returned by processBlockedEvent and passed back to
	 * refreshFromModel(int); only NEEDS_RESET (or -1) rebuilds the entity list.
	 */
	private static final int NEEDS_REFRESH = 1;
	private static final int NEEDS_RESET = 2;

	private IChassisModel model;

	protected List entities;
	/**
	 * Set by the two trigger methods and cleared by refreshFromModel and applyToModel; it marks
	 * unapplied shelf-level changes.
	 */
	private boolean shelfProfileDirty;	

	private String shelfProfileName;
	private Boolean shelfSuppressFlag;		
	
	/**
	 * Profile names offered by the alarm model; profileNames and suppressFlags below are lazy
	 * per-row caches where null means not yet read from the entity.
	 */
	private String[] availableProfileNames;
	private String[] profileNames;
	private Boolean[] suppressFlags;
	private int [] portsOverridden;
	private String [] modulePositions;
	
	private static SDebug db = new SDebug("ShelfProvAlarmsTableModel");
	
	/**
	 * Starts with an empty pluggable array; rows are filled later by init. is600 is read once here
	 * and used by getValueAt.
	 */
	public ShelfProvAlarmsTableModel(boolean multishelfMode, IChassisModel sh) {
		super(new PluggableModel[0], true, "");
		if (db.on()) 
		    db.println("<init>");
		shelfProfileDirty = false;
		
		columnNames = new String[] {
		    "Location",
			"Eqpt Type",
			"Profile",
			"Suppress Alarms"
		};
		model = sh;
		is600 = model.getPlatform().is600();
	}
	
	protected void init() {
		initEntities();
		observableManager.setBlockingModeController(this);	
	}

	protected void initEntities() {
		if (db.on)
			db.println("Refresh from Node...");

		// Must run before initFields, because updateOverridingChildren reads
		// availableProfileNames.length.
		getProfiles();

		// Clearing first means a rebuild from update listens to the current three sources.
		observableManager.setObservable(null);		//remove observable
		observableManager.addObservable((Observable) model.getAlarmModel());
		observableManager.addObservable((Observable) model);
		observableManager.addObservable(model.getProvAlarmObservables());

		if (model.isMultishelf())
			entities = model.getCardsProvAlarmEntities();
		else
			entities = model.getProvAlarmEntities();
		// Removals go to a copy so the iterator over entities stays valid; for example, with 6
		// physical slots an entity in slot 7 is dropped.
		List cleanEntities = new ArrayList(entities);
		if ( model.getChassisModel().isM6Chassis() ||
		model.getChassisModel().isM2Chassis() ) {
			// drop entities beyond the physical slots of the chassis
			Iterator iter = entities.iterator();
			while ( iter.hasNext() ) {
				EntityModel ent = (EntityModel)iter.next();
				if ( ent.getSlot() > model.getMaxPhysicalSlots() )
					cleanEntities.remove(ent);
			}
			entities = cleanEntities;
		}
		initFields();
	}

	protected void initFields()	{
		numLines = entities.size();

		profileNames = new String[numLines];
		suppressFlags = new Boolean[numLines];
		rowDirty = new boolean[numLines];
		// portsOverridden is allocated before updateOverridingChildren(false) writes into it, and
		// no cell events fire during setup.
		portsOverridden = new int[numLines];
		updateOverridingChildren(false);
		modulePositions = new String[numLines];
		for (int i=0; i<numLines; ++i) {
			modulePositions[i]=((MfgEntityModel)entities.get(i)).getLocation();
		}
	}

	protected String getEqTypeStringFor(int index) {
		return ((EntityModel)entities.get(index)).getEqTypeName();
	}
	
	public String[] getProfileNames() {
		return availableProfileNames;
	}

	public String getShelfProfileName() {
		return shelfProfileName;
	}

	public Boolean getShelfSuppressFlag() {
		return shelfSuppressFlag;
	}

	/**
	 * Returns the most specific superclass for all the cell values in the column.
	 * This is used by the JTable to set up a default renderer
	 * and editor for the column. 
	 */
	public Class getColumnClass(int columnIndex) {
		switch (columnIndex) {
		case SUPPRESS_INDEX:
			return Boolean.class;
		default:
			return super.getColumnClass(columnIndex);
		}
	}

	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
		try {
			switch (columnIndex) {
			case PROFILE_INDEX: {
				String str = (String) aValue;
				// An unchanged value returns early, so the row does not become dirty and no event
				// fires.
				if (profileNames[rowIndex].equals(str))
					return;
				profileNames[rowIndex] = str;
				break;
			}
			case SUPPRESS_INDEX: {
				Boolean boo = (Boolean) aValue;
				if (suppressFlags[rowIndex].equals(boo))
					return;
				suppressFlags[rowIndex] = boo;
				break;
			}
			// Only the profile and suppress columns accept edits; other columns are ignored, and a
			// wrongly typed value is logged through the ClassCastException handler.
			default:
				return;
			}
			rowDirty[rowIndex] = true;
			fireTableCellUpdated(rowIndex, columnIndex);
		} catch (ClassCastException e) {
		    SDebug.printStackTrace(e);
		}
	}

	public boolean isCellEditable(int rowIndex, int columnIndex) {
		if (numLines > 0) {
			try {
				// Editing needs provisioning authority on the row's entity, and rows of equipment
				// type 125 are never editable; any exception yields false.
				if (AbstractPane.isUserAuthorized((EntityModel) entities.get(rowIndex), SecurityLevel.PROVISIONING)) {
					switch (columnIndex) {
					case PROFILE_INDEX:
                    case SUPPRESS_INDEX:
                        return (((EntityModel)entities.get(rowIndex)).getEqType() != 125);
					}
				}
			} catch (Exception e) {
				db.finer("Exception in isCellEditable() " + e);
			}
		}
		return false;
	}

	public Object getValueAt(int rowIndex, int columnIndex) {
		Object obj = null;		
		switch (columnIndex) {
		case CARDNUMBER_INDEX:{
			String location = modulePositions[rowIndex];
            // The "Chassis" row is labelled "Backplane / ECU" on M6 and M2 chassis and "Backplane"
            // otherwise.
            if ( (model.isM6Chassis() || model.isM2Chassis()) &&
                    modulePositions[rowIndex].equals("Chassis") )
                 location = "Backplane / ECU";
            else if(modulePositions[rowIndex].equals("Chassis"))
                location = "Backplane";
			obj = location;
			break;
			}		
		case CARDTYPE_INDEX:
                        // On the 600 platform, type names starting with "BACKPLANE_" collapse to
                        // "All non-card objects"; on other platforms the "Chassis" location does.
                        if(is600){
                        String eqType = getEqTypeStringFor(rowIndex);
                         if(eqType.startsWith("BACKPLANE_"))
                             obj = "All non-card objects";
                         else
                          obj = eqType;
                        } else {
		        if(modulePositions[rowIndex].equals("Chassis"))
		            obj = "All non-card objects";
                        else
		            obj = getEqTypeStringFor(rowIndex);
                        }
			break;
		case PROFILE_INDEX:
				// Type 125 shows "N/A", which matches its non-editable cell.
				if (((EntityModel)entities.get(rowIndex)).getEqType() == 125)
					obj="N/A";
				else
					obj = getAlarmProfileName(rowIndex);				
			break;
		case SUPPRESS_INDEX:
			obj = getSuppressAlarm(rowIndex);
			break;
			
		default:
			obj = "ERROR: INDEX OF " + columnIndex;
			break;
		}
		return obj;
	}
	
	public int getNumOverriddenPorts(int rowIndex) {
		// An out-of-range row returns -1 rather than throwing.
		if(rowIndex > -1 && rowIndex < getRowCount()) {
			return portsOverridden[rowIndex];
		}
		return -1;
	}
	
	
	/** Reinitializes the entities when mode is -1 or NEEDS_RESET, then refreshes.
	 * @param mode
	 * @throws Exception
	 */
	public void refreshFromModel(int mode) throws Exception {
		if (mode == -1 || mode == NEEDS_RESET) {
			if (db.on())
				db.println("refresh from model, mode " + mode);
			initEntities();
		}
		super.refreshFromModel(mode);
	}
	
	public void refreshFromModel() throws Exception {
		if (db.on())
			db.println("refreshFromModel");
		// Clearing the caches discards unapplied edits and makes the next getValueAt re-read each
		// entity.
		for (int i = 0; i < numLines; ++i) {
			profileNames[i] = null;
			suppressFlags[i] = null;
			rowDirty[i] = false;			
		}
		shelfProfileDirty = false;
		shelfProfileName = model.getAlarmProfileName();
		// In multishelf mode the shelf suppress flag comes from the node's NC chassis rather than
		// from this chassis.
		if ( model.isMultishelf() ) {
		   shelfSuppressFlag = model.getNodeModelDelegate().getNcChassis().getSuppressAlarmsFlag();
		}
		else
		   shelfSuppressFlag = model.getSuppressAlarmsFlag();		
		
		super.refreshFromModel();
	}

	public void applyToModel() throws Exception {
		if (db.on())
			db.println("applyToModel");

		// reduce multiple update events to one update
		observableManager.setPassing(false);
		try {
			for (int i = 0; i < numLines; ++i) {
				if (rowDirty[i]) {
										
				    // The profile is written only when the cell is editable, but the suppress flag
				    // is written for every dirty row.
				    if (isCellEditable(i, PROFILE_INDEX))
				        ((EntityModel) entities.get(i)).setAlarmProfileName(getAlarmProfileName(i));
				    
					((EntityModel)entities.get(i)).setSuppressAlarms(getSuppressAlarm(i));

					rowDirty[i] = false;
				}
			}
			
			if (shelfProfileDirty) {
				model.setAlarmProfileName(shelfProfileName);
				// A null shelf flag leaves the chassis suppress setting untouched.
				if (shelfSuppressFlag!=null)
					model.setSuppressAlarms(shelfSuppressFlag.booleanValue());							
				shelfProfileDirty = false;
			}	
		}
		catch (Exception e) {			
			// Passing is restored on both the failure and success paths, so observers are not left
			// blocked; the failure is rethrown wrapped.
			observableManager.setPassing(true);
			throw new AnnotatedException("An error occurred while applying the changes.", e);
		}
		observableManager.setPassing(true);
	}

	public boolean isDirty() {
		boolean result = false;
		// shelfProfileDirty is only checked inside the row loop, so with zero rows the result is
		// false.
		for (int index = 0; index < rowDirty.length; ++index)
			if (rowDirty[index] || shelfProfileDirty) {
				result = true;
				break;
			}
		if (db.on())
			db.println("isDirty( ) -> " + result);
		return result;
	}

	public void triggerShelfProfileChanged(Object newVal) {
		if (db.on())
			db.println("triggerShelfProfileChanged( " + shelfProfileName + " )");
		shelfProfileName = (String)newVal;
		shelfProfileDirty = true;
		fireTableDataChanged();
	}
	
	public void triggerSuppressChanged(Boolean newVal){
		if (db.on())
			db.println("triggerSuppressChanged( " + newVal + " )");
		shelfSuppressFlag = newVal;
		shelfProfileDirty = true;
		fireTableDataChanged();
	}
	
	/**
	 * Counts, per row, the children whose profile is neither "None" nor "Inherited": a chassis
	 * row's prov-alarm entities or a pluggable row's alarmable ports. For example, ports with
	 * profiles None, P1 and Inherited give 1. When exactly one profile is available, every count
	 * is 0.
	 */
	public void updateOverridingChildren(boolean fireUpdates) {
		int avail = availableProfileNames.length;
		EntityModel models[];
		int n;
		
		for (int rowIndex = 0; rowIndex < numLines; ++rowIndex) {
			EntityModel em = (EntityModel)entities.get(rowIndex); 
			n = 0;
			
			if (avail != 1) {
				models = null;
				
				if (em instanceof IChassisModel) {
					models = (EntityModel[])((IChassisModel)em).getProvAlarmEntities().toArray(new EntityModel[0]);
				}
				else if (em instanceof PluggableModel) {				
					models = ((PluggableModel)em).getAlarmablePorts();
				}
				
				if (models != null)
					for (int i = 0; i < models.length; ++i) {
						String profile = models[i].getAlarmProfileName();
						if (!(profile.equals("None") || profile.equals("Inherited")))
							++n;
					}
			}
			// A profile-cell event fires only when the count changes and fireUpdates is set.
			if (portsOverridden[rowIndex] != n) {
				portsOverridden[rowIndex] = n;
				if (fireUpdates)
					fireTableCellUpdated(rowIndex, PROFILE_INDEX);
			}
		}
	}
	
	protected void getProfiles() {
		// Each tag contributes its first string as the profile name.
		IStringTag[] profileList = model.getAlarmModel().getAlarmProfileList();
		availableProfileNames = new String[profileList.length];
		for (int i = 0; i < profileList.length; ++i) 
			availableProfileNames[i] = profileList[i].getFirst();		
	}
	
	public ElAttributeMaps getAttributeMap() {
		TDMTerminology term = model.getTDMTerminology();
		return ElementDefaults.getAttributeMap(
			model.getTdmProtocolTypeObj().getEnum(), term);
	}

	public void update(Observable from, Object arg1) {
		if (db.on())
			db.println("Update: from = " + from + " arg = " + arg1);
		// CHANGED events only recount overrides, and any other event rebuilds the entity list.
		// Both paths then reload the caches, and failures are logged instead of thrown.
		if (arg1 == ModelUpdateType.CHANGED)
			updateOverridingChildren(true);
		else
			initEntities();
		try {
			refreshFromModel(); 
		} catch (Exception e) {
			    db.println("Caught exception in update");
			    if (db.on())
			    	SDebug.printStackTrace(e);
		}
	}

	public void disposeDataSource() {
		if (entities != null)
			entities.clear();
		super.disposeDataSource();
	}

	/**
	 * An event from a listed entity that is not ADDED or DELETED yields NEEDS_REFRESH, unless a
	 * state is already pending, which is kept. Additions, deletions and unknown sources yield
	 * NEEDS_RESET.
	 */
	public int processBlockedEvent(Observable src, Object event, int state) {
		if (db.on)
			db.println("processBlockedEvent: src " + src +
					", event = " + event + 
					", previousState = " + state);
		if (entities.indexOf(src) != -1) {
			if (event != ModelUpdateType.DELETED && event != ModelUpdateType.ADDED)
				if (state == 0)
					return NEEDS_REFRESH;
				else
					return state;
		}
		return NEEDS_RESET;
	}
	
	protected String getAlarmProfileName(int row) {
		// A null profile is cached as "" so the cache stays non-null and the equals check in
		// setValueAt does not fail.
		if (profileNames[row] == null) {
			String description = ((EntityModel)entities.get(row)).getAlarmProfileName();
			if (description == null)
				description = "";
			profileNames[row] = description;
		}
		return profileNames[row];
	}

	protected Boolean getSuppressAlarm(int row) {
		if (suppressFlags[row] == null) {
			suppressFlags[row] =  new Boolean(((EntityModel)entities.get(row)).getSuppressAlarms());
		}
		return suppressFlags[row];
	}
	
}
