/*
 * Supplies the rows of an RMON threshold table for one card. It asks the node's threshold manager
 * for every threshold and keeps those whose interface resolves to a slot and port. While filtering
 * is on, it also requires the card's own shelf and slot, and it exposes the kept thresholds by row
 * index. It observes the manager and each kept threshold, and each notification it acts on reloads
 * the list and fires a data-source change. Create and delete requests pass straight to the
 * manager, and dispose() detaches the observers it registered.
 */
package sellatix.cms.ui.rmon;

import sellatix.cms.idl.Rmon.sAlarmAdminInfo;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.DuplicateAlarm;
import sellatix.cms.model.InvalidAlarmInterval;
import sellatix.cms.model.InvalidAlarmThresholds;
import sellatix.cms.model.InvalidAlarmType;
import sellatix.cms.model.InvalidSampleType;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoMoreAlarms;
import sellatix.cms.model.NoSuchAlarm;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NoSuchStatsId;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.RmonThresholdManager;
import sellatix.cms.model.RmonThresholdModel;
import sellatix.cms.model.UnsupportedAlarm;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;

public class RmonThresholdDataSource extends AbstractRowDataSource implements Observer {
	/**
	 * Filtered list behind the rows; it starts empty so the row methods work before the first
	 * load.
	 */
	private RmonThresholdModel[] rmonThresholdList = new RmonThresholdModel[0];
	
	/**
	 * Shelf and slot of the card, set in the constructor; passesFilter compares resolved values
	 * against them.
	 */
	private int filterShelfNumber = -1;
	private int filterSlotNumber = -1;	
	/**
	 * True by default, so only the card's own thresholds show until setFiltered(false) is called.
	 */
	private boolean isFiltered = true;
	private RmonThresholdManager mgr;
	private ModuleModel card;
	private static final SDebug db = new SDebug("RmonThresholdDataSource");
	
	public RmonThresholdDataSource(ModuleModel card) {
		this.card = card;
		this.filterSlotNumber = card.getSlot();
		this.filterShelfNumber = card.getShelfId();
		this.mgr = RmonThresholdManager.getInstance((NodeModelDelegate)card.getNodeModel());
		// From here on, manager notifications reach update(); dispose() removes this registration.
		mgr.addObserver(this);
	}
	
	
	public void createThreshold(sAlarmAdminInfo adminAlarmInfo) throws AnnotatedException, NoSuchStatsId, DuplicateAlarm {
	    try {
    	    // Each caught type is assigned to a RuntimeException, so all of them are unchecked;
    	    // they are gathered here and wrapped below with one message, while NoSuchStatsId and
    	    // DuplicateAlarm propagate to the caller unchanged.
    	    RuntimeException runtime = null;    	   
    		try {
    			mgr.createThreshold(adminAlarmInfo);
    		} catch (NoMoreAlarms e) {
    			runtime = e;
    		} catch (InvalidAlarmThresholds e) {
    			runtime = e;
    		} catch (InvalidAlarmType e) {
    			runtime = e;
    		} catch (InvalidAlarmInterval e) {
    			runtime = e;
    		} catch (WrongInterfaceType e) {
    			runtime = e;
    		} catch (InvalidSampleType e) {
    			runtime = e;
    		} catch (UnsupportedAlarm e) {
    			runtime = e;
    		} catch (NoSuchInterface e) {
    			runtime = e;
    		}
    		
    	    if (runtime != null)
    	        throw new AnnotatedException("The RMON threshold could not be created.", runtime);
	    } catch (AbstractCmsIOException e) {
	        db.finest("Exception in createThreshold() " + e);
	        throw new AnnotatedException("The RMON threshold could not be created.", e);
	    }
    
	}
	
	
	public void deleteThreshold(RmonThresholdTableModel model, int rows[]) {
		if (rows.length == 0) 
			return;
		
		// Models are looked up for every selected row before anything is deleted, so each row
		// index is resolved against the table as it stood when the rows were chosen.
		ArrayList rmontList = new ArrayList();
		for (int i = 0; i < rows.length; i++) {
			RmonThresholdModel aRmonThresholdModel = (RmonThresholdModel) model.getValueAt(rows[i], 0);
			rmontList.add(aRmonThresholdModel);
		}
		
		for (Iterator iter = rmontList.iterator(); iter.hasNext();) {
			try {
				RmonThresholdModel rmonThresholdModel = (RmonThresholdModel) iter.next();
				// Deletion is by threshold index; a NoSuchAlarm is logged and the loop goes on, so
				// one missing threshold does not stop the rest.
				mgr.deleteThreshold(rmonThresholdModel.getThresholdIndex());
			} catch (NoSuchAlarm e) {
				if (db.on()) db.println("deleteThreshold failed: " + e);
				SDebug.printStackTrace(e);
			}
		}
	}

	
	public void getRmonThresholdList() {
	    try {
  		    // If this call throws, the array keeps its previous contents and the catch below only
  		    // logs.
  		    rmonThresholdList = mgr.getRmonThresholdList();	
		
  		    ArrayList validList = new ArrayList();
		    for (int i=0; i < rmonThresholdList.length; i++) {
			    RmonThresholdModel aRmonThresholdModel = rmonThresholdList[i];
			    // Example: for a card at shelf 1 slot 4 with filtering on, a threshold whose
			    // interface resolves to shelf 1 slot 4 is kept and observed; one at slot 5, or one
			    // whose slot or port cannot be resolved, is dropped.
			    if (validSlotPort(aRmonThresholdModel) && (!isFiltered || passesFilter(aRmonThresholdModel))) 	{
			        aRmonThresholdModel.addObserver(this);
				    validList.add(aRmonThresholdModel);
			    }
		    }
		    rmonThresholdList = (RmonThresholdModel[]) validList.toArray(new RmonThresholdModel[0]);
		    
	    } catch (AbstractCmsIOException e) {
	        db.finest("Exception in getRmonThresholdList() " + e);
	    } finally {
	    	// Fired in every case, including after a failed fetch, so the table redraws from
	    	// whatever list is current.
	    	fireDataSourceChanged();
	    }
	}

	// Implement Observer interface....
	public void update(Observable o, Object arg) {				

		Integer typeInteger = (Integer)arg;
		
		if (arg.equals(ModelUpdateType.CHANGED)) {
			if (db.on()) db.println("Receiving ModelUpdateType.CHANGE");

		} else if (arg.equals(ModelUpdateType.ADDED)) {
			if (db.on()) db.println("Receiving ModelUpdateType.ADDED");

		} else if (arg.equals(ModelUpdateType.DELETED)) {
			// A DELETED notice from the manager itself is ignored; every other notice, including
			// values that match none of the three types, falls through to a reload.
			if (o instanceof RmonThresholdManager) return;
			if (db.on()) db.println("Receiving ModelUpdateType.DELETED");							
		}
		
		getRmonThresholdList();
	}

	public int getRowCount() {
		return rmonThresholdList.length;
	}

	public Object getObjectAtRow(int r) {
		return rmonThresholdList[r];
	}

	public Collection getAllObjects() {
		return Arrays.asList(rmonThresholdList);
	}

	public void dispose() {
		if (db.on()) db.println("Disposing RmonThresholdDataSource");
		try {
			mgr.deleteObserver(this);
			// Errors while detaching are logged and swallowed, so disposal does not throw.
			for (int i=0; i < rmonThresholdList.length; i++)
				rmonThresholdList[i].deleteObserver(this);
		} catch (Exception e) {
			db.finest("Exception in dispose() " + e);
		}
	}
	
	
	/**
	 * True only when both slot and port resolve to something other than -1; any exception during
	 * the lookup leaves them at -1 and yields false.
	 */
	private boolean validSlotPort(RmonThresholdModel aRmonThresholdModel) {
		int   slot = -1;
		int   port = -1;
		try {
			NodeModelDelegate nodeM = (NodeModelDelegate)aRmonThresholdModel.getNodeModel();
			int ifIndex = aRmonThresholdModel.getAlarmAdminInfo().ifIndex;
		
			slot = RmonThresholdColumnRenderer.getSlotInt(nodeM, ifIndex);
			port = RmonThresholdColumnRenderer.getPortInt(nodeM, ifIndex);
        } catch (Exception e) {
    	    if (db.on()) {
    	        db.println("validSlotPort encountered exception for " + aRmonThresholdModel);
    	        SDebug.printStackTrace(e);
    	    }
        }
		if(slot != -1 && port != -1)
			return true;			
		else
			return false;
	    
	}
	
	
	/**
	 * Requires both the resolved slot and shelf to equal the card's; a failed lookup leaves -1,
	 * which matches only if the card's own value is -1.
	 */
	private boolean passesFilter(RmonThresholdModel aRmonThresholdModel) {
		boolean result = false;
		if (isFiltered) {
			int   slot = -1;
			int   shelf = -1;
            try {
    			NodeModelDelegate nodeM = (NodeModelDelegate)aRmonThresholdModel.getNodeModel();
    			int ifIndex = aRmonThresholdModel.getAlarmAdminInfo().ifIndex;
    		
    			slot = RmonThresholdColumnRenderer.getSlotInt(nodeM, ifIndex);
    			shelf = RmonThresholdColumnRenderer.getShelfInt(nodeM, ifIndex);
            } catch (Exception e) {
        	    if (db.on()) {
        	        db.println("passesFilter encountered exception for " + aRmonThresholdModel);
        	        SDebug.printStackTrace(e);
        	    }
            }
		
			if(slot == filterSlotNumber && shelf == filterShelfNumber)
				result = true;
		} else { 
			result = true;
		}
		return result;
	}

	
	public void setFiltered(boolean isFiltered) {
		this.isFiltered = isFiltered;
		// Observers come off the current models first, because the reload may keep a different set
		// and re-adds only the models it keeps.
		for (int i=0; i < rmonThresholdList.length; i++)
			rmonThresholdList[i].deleteObserver(this);
		getRmonThresholdList();
	}
}
