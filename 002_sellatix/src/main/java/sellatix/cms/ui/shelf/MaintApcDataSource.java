/*
 * Supplies the rows of a table of APC last-modification records, read from a DwdmApcModels
 * collection for one side or for all sides. The current side, set through setCurrentSide, is
 * shared by the run, admin-state and state calls and by the list load. Until a side is set it is
 * -1, and the list stays empty. The constructor registers as an observer of each APC model, and an
 * update event of type 1 triggers a reload through getApcList, which replaces the row array and
 * notifies listeners.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.OpticsTopology.eApcAdminStatus;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.Busy;
import sellatix.cms.model.CannotPerform;
import sellatix.cms.model.DwdmApcModel;
import sellatix.cms.model.DwdmApcModels;
import sellatix.cms.model.IAPCLastModification;
import sellatix.cms.model.IDwdmApcModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.WrongNodeSide;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Observable;
import java.util.Observer;

public class MaintApcDataSource extends AbstractRowDataSource implements Observer {

	private DwdmApcModels dwdmApcModels;
	/**
	 * -1 equals NO_SIDES; while it holds, getApcList leaves the row array empty.
	 */
	private int sideId = -1;
	/**
	 * Row snapshot behind getObjectAtRow, getRowCount and getAllObjects; it starts empty so the
	 * row count is 0 before the first load, and each load replaces the whole array.
	 */
	private IAPCLastModification[] ApcList = new IAPCLastModification[0];
	private static final SDebug db = new SDebug("MaintApcDataSource");
	
	public final static int NO_SIDES = -1;
	/**
	 * Side id meaning every side; getApcList then calls getAllApcLastModif instead of reading one
	 * side's list.
	 */
	public final static int ALL_SIDES = 9;
	public final static int OMNIDIR_SIDE = 0;

	public MaintApcDataSource(DwdmApcModels dwdmApcModels){
		this.dwdmApcModels = dwdmApcModels; 
		IDwdmApcModel[] models =  dwdmApcModels.getAllDwdmApcModel();			
		// The cast requires every model to be a DwdmApcModel; any other IDwdmApcModel
		// implementation would throw ClassCastException here.
		for (int i = 0; i < models.length; i++)
			((DwdmApcModel)models[i]).addObserver(this);		
	}
	
	public void setCurrentSide(int sideId){
		this.sideId = sideId;
	}

	public int getCurrentSide(){
		return sideId;
	}

    public void runApc() throws Busy, CannotPerform, WrongNodeSide {
       dwdmApcModels.runApc(sideId);
    }

	public void setApcAdminState(eApcAdminStatus adminState) throws WrongNodeSide {
		dwdmApcModels.setApcAdminState(adminState, sideId);
	}

    public int getApcAdminState() throws WrongNodeSide {
		return dwdmApcModels.getApcAdminState (sideId);
	}

	public int getApcProgressState() throws WrongNodeSide {
		return dwdmApcModels.getApcProgressState (sideId);
	}

	public int getApcState() throws WrongNodeSide {
		return getApcState(sideId);
	}

	public int getApcState(int sideAposId) throws WrongNodeSide {
       	return dwdmApcModels.getApcState (sideAposId);
	}	

	/**
	 * Returns nothing: it rebuilds ApcList for the current side and then notifies listeners.
	 * Example: side 9 reads all sides, side 2 reads only side 2, and -1 gives an empty list.
	 */
	public void getApcList(){
		ArrayList apcList = new ArrayList();
		try {
			IAPCLastModification [] aposList = null;
			if (sideId != -1){
				if (sideId == ALL_SIDES) 
					aposList = dwdmApcModels.getAllApcLastModif();
				else
					aposList = dwdmApcModels.getSideAPCLastModif(sideId);
				
				for (int i = 0; i < aposList.length; i++)
					 apcList.add(aposList[i]);
			}
			// If a model call throws before this point, ApcList keeps its previous contents,
			// though listeners are still notified.
			ApcList =  (IAPCLastModification[])apcList.toArray(new IAPCLastModification[0]);
		}catch (AbstractCmsIOException ex) {
			if (db.on()) db.finest("Exception in getApcList() " + ex);
		}catch(WrongNodeSide e){
			SDebug.printStackTrace(e);
		}finally{
			// Always notify listeners, even if the list could not be read.
			fireDataSourceChanged();
		}		
	}

	public void dispose() { 	
		if (db.on()) db.println("MainApcDataSource Dispose");
	}

	public void update(Observable o, Object arg) {
		int eventType;
		// The argument is expected to be either an IObjectMessageInfo or an Integer update type;
		// any other non-null type fails the Integer cast.
		if (arg instanceof IObjectMessageInfo)		
			eventType = ((IObjectMessageInfo)arg).getUpdateType();
		else
			eventType = ((Integer)arg).intValue();

		// Only update type 1 reloads the rows; any other type just notifies listeners about the
		// existing snapshot.
		if (eventType == 1){
			getApcList();
		}
		
		fireDataSourceChanged();		
	}

	public Object getObjectAtRow(int aRowIndex) {
		// No bounds check: an index outside 0 to getRowCount() - 1 throws
		// ArrayIndexOutOfBoundsException.
		return ApcList[aRowIndex];		
	}

	public int getRowCount() {
		return ApcList.length;
	}

	public Collection getAllObjects() {
		// The list is a fixed-size view over the current array; a later reload assigns a new array
		// and does not change a list returned earlier.
		return Arrays.asList(ApcList);
	}

	public NodeModelDelegate getNodeModel(){
		return (NodeModelDelegate)dwdmApcModels.getNodeModel();
	}

}
