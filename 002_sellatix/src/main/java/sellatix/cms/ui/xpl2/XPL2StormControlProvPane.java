/*
 * Builds the storm control provisioning page: a single-selection table over
 * XPL2StormControlTableModel with one row per line returned by getXPL2EtherLines. Change events
 * from the table model drive the page's own dirty state. applyChangesToModel pushes every row's
 * edits back and then clears that state, and refreshFromModel reloads the table. While the page is
 * shown, an ObservableManager created on first use has passing enabled and watches the module
 * model, each line model and each line's layer 2 model. leavingPage disables passing and removes
 * them again.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractProvPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.EMC;
import sellatix.util.ObservableManager;
import sellatix.util.gui.NumberTextField;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class XPL2StormControlProvPane extends NodeProvPane implements ITabName,ActionListener,TableModelListener{


	protected XPL2StormControlTableModel  dataModel = null;
	protected XPL2ModuleModel  eqpmtModel = null;
	protected XPL2LineModel[]    lineModels = null;

	//================================================================
    //Constructor
    //================================================================
    public  XPL2StormControlProvPane(String tabName,TabbedView tv) {

        super(tabName,tv);
		// The cast requires the page's UI model to be an XPL2ModuleModel; any other type throws
		// ClassCastException here.
		eqpmtModel = (XPL2ModuleModel)getUiModel();

		lineModels =  eqpmtModel.getXPL2EtherLines();
		// The pane and the table model start from the same line array.
		dataModel = new  XPL2StormControlTableModel(eqpmtModel,lineModels);
		table = new UTable(dataModel); // Instantiate a special table
		UScrollPane scrollPane = new UScrollPane(table);

		// Every cell update in the model reaches tableChanged, which keeps the page's dirty state
		// in step with the model's flags.
		dataModel.addTableModelListener(this); // to know if the status of storm threshold changes
		// Installs the threshold editors, which needs the table created above.
		customizedProvPane();
		add(scrollPane);
	}


	//================================================================
    //enteringPage
    //================================================================
	  public void enteringPage()throws Exception {
		super.enteringPage();

		if(db.on()) {
			db.println("calling enteringPage");
        }
		getObsMgr().setPassing(true);
		// Models are added only after passing is enabled, and the column order and widths saved by
		// leavingPage under this class name are restored afterwards.
		registerWithModel();


		// Set up the persisted column order & widths
		TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
	  }


	//================================================================
    //leavingPage
    //================================================================
	  public void leavingPage()throws Exception {

	  	// Save up the column order & widths
	  	TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());

		if (db.on()) {
			db.println("calling leavingPage");
        }
		// Column preferences are saved before the parent's leavingPage runs; after it, passing is
		// disabled and every model added in registerWithModel is removed.
		super.leavingPage();
		getObsMgr().setPassing(false);
		unRegisterWithModel();
	  }

	//================================================================
    //refreshMyLines
    //================================================================
	public void refreshMyLines(Object aId) {
		// Fetches the current lines and hands the same array to the table model, which rebuilds
		// its rows and observers.
		lineModels = eqpmtModel.getXPL2EtherLines();
		dataModel.refreshMyLines(lineModels);
	}


	//================================================================
	//customizedProvPane
	//================================================================
	protected void customizedProvPane(){
		AbstractProvPane.NumberRangeCellEditor vlanId = null;

		//Set up Number Filters for the Storm thresholds
		NumberTextField localDLFThresholdNTF = new NumberTextField(8);
		// Each threshold column gets its own NumberTextField; its editor accepts 0 through
		// 16777215 and reports EMC.EID_STORM_CONTROL_OUT_OF_RANGE for other values.
		NumberTextField localMcastThresholdNTF = new NumberTextField(8);
		NumberTextField localBcastThresholdNTF = new NumberTextField(8);

		// Set Selection Mode to SINGLE_SELECTION
		table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		// The following columns are going to be editable
		table.getColumn(dataModel.getColumnName(XPL2StormControlTableModel.DLF_STORM_THR_INDEX)).setCellEditor(
							new AbstractProvPane.NumberRangeCellEditor(localDLFThresholdNTF,
								0,
								16777215, EMC.EID_STORM_CONTROL_OUT_OF_RANGE));


		// Columns are found by header text, so the table model's names must stay unique and match
		// its index constants.
		table.getColumn(dataModel.getColumnName(XPL2StormControlTableModel.BCAST_STORM_THR_INDEX)).setCellEditor(
							new AbstractProvPane.NumberRangeCellEditor(localBcastThresholdNTF,
								0,
								16777215, EMC.EID_STORM_CONTROL_OUT_OF_RANGE));


		table.getColumn(dataModel.getColumnName(XPL2StormControlTableModel.MCAST_STORM_THR_INDEX)).setCellEditor(
							new AbstractProvPane.NumberRangeCellEditor(localMcastThresholdNTF,
								0,
								16777215, EMC.EID_STORM_CONTROL_OUT_OF_RANGE));

	 }


	//================================================================
    //applyChangesToModel
    //================================================================
    public void applyChangesToModel() throws Exception {

		// Applies row by row, and rows with no dirty data flag are not written. An exception from
		// one row stops the loop and skips resetDirty.
		for(int i=0; i< lineModels.length; i++)
		{
		   dataModel.applyToModel(i);
        }

        // Clears the page's dirty state; applyToModel has already cleared the model's own flags.
        resetDirty();
	}


	//================================================================
	//tableChanged
	//================================================================
    public void tableChanged(TableModelEvent e){

			// Runs on every model event, so the page's dirty state follows whether any cell in any
			// row is still unapplied.
			if(dataModel.isDirty()) {
				// Enable the Apply button
				setDirty();
            } else {
				// Disable the Apply button
				resetDirty();
            }
	}


	//================================================================
    //refreshFromModel
    //================================================================
    public void refreshFromModel() throws Exception {
		// Reloads all rows from the line models, dropping unapplied edits.
		dataModel.refreshFromModel();
    }

	
	//================================================================
	//actionPerformed
	//================================================================
	public void actionPerformed(ActionEvent ae) {
	}

	/*************************************************************
	 * registerWithModel 
	 *************************************************************/
	protected void registerWithModel() {

    	super.registerWithModel();

    	// Watches the module, each line model and each line's layer 2 model, which is where the
    	// table model reads and writes storm control data.
    	getObsMgr().addObservable(eqpmtModel);
	    
	    for (int i=0;i< lineModels.length;i++) {
	      getObsMgr().addObservable(lineModels[i]);
	    }
	    for (int i=0;i<lineModels.length;i++) {
		    getObsMgr().addObservable(lineModels[i].getLayer2LineModel());
	    }
    }
	
	/*************************************************************
	 * unRegisterWithModel 
	 *************************************************************/
	protected void unRegisterWithModel() {

    	super.unRegisterWithModel();

	    getObsMgr().removeObservable(eqpmtModel);
	    // Removes the same set that registerWithModel added, using the line array held now.
	    for (int i=0;i< lineModels.length;i++) {
	      getObsMgr().removeObservable(lineModels[i]);
	    }
	    for (int i=0;i<lineModels.length;i++) {
		    getObsMgr().removeObservable(lineModels[i].getLayer2LineModel());
	    }
	}

	/************************************************************* 
	 * getObsMgr 
	 *************************************************************/
	private ObservableManager _obsMgr = null;

	private ObservableManager getObsMgr() {
		// Created on first use with this pane and true; dispose resets it only if it was ever
		// created.
		if (_obsMgr == null)
			_obsMgr = new ObservableManager(this, true);

		return _obsMgr;
	}

	/**
	 * dispose
	 */
	public void dispose() {
		if (_obsMgr != null)
			_obsMgr.reset();
		super.dispose();
	}
	
	//================================================================
    // getHelpID
    // - Override Dynamic Help ID mapping
    //================================================================
    public CSHelpID getHelpID() {
        return CSHelpConst.XPL2StormControlProvPane;
    }
}
