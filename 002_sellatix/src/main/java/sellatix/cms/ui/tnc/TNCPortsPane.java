package sellatix.cms.ui.tnc;

import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ISupportsOpticsProvExtModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsProvExtModel;
import sellatix.cms.model.TNCModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.OpticsProvExtHelper;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.VariComboBoxCellEditor;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
 * This is the Provisioning pane for the lines of the TNC Card.
 * The table offers editors for the state and Optics Ext. columns.
 * @see OpticsProvExtModel
 * @see OpticsProvExtHelper
 */
public class TNCPortsPane 
extends NodeProvPane 
implements TableModelListener, PropertyChangeListener {

	protected TNCPortsTableModel dataModel;
	
	protected TNCModuleModel eqpmtModel;
	protected InterfaceModel[] lineModels;
	private OpticsProvExtModel[] opticModels; 

	protected int numLines;
	private boolean notInited = true;
	private ObservableManager _obsMgr;

	private DefaultCellEditor stateEditor;
	private DefaultCellEditor nonAINSStateEditor;

	
	//================================================================
	// Constructor
	//================================================================
	public TNCPortsPane(String n,TabbedView v) {
		super(n,v);
		
		// Order matters: lineModels and numLines must be set before updateOpticModels, which sizes
		// its array from numLines.
		eqpmtModel = (TNCModuleModel)getUiModel();
		lineModels = eqpmtModel.getAllInterfaceModels();
		numLines = lineModels.length;
		updateOpticModels();

		registerWithModel();
	}

	
	//--------------------------------------------------------------------------
	// refresh the observed lines and the table data
	//--------------------------------------------------------------------------
	public void refreshMyLines(Object o) {
		// lineModels is re-read from the module, then numLines and the optics models are recomputed.
		// The array is then handed again to the observable manager and the table model.
		lineModels = eqpmtModel.getAllInterfaceModels();
		numLines = lineModels.length;
		updateOpticModels();
		getObsMgr().addObservable(lineModels);
		if ( dataModel != null  ) {
			dataModel.opticModels = opticModels;
			dataModel.refreshMyLines(lineModels);
			setOpticsExtCellEditor(eqpmtModel, opticModels, db);
		}
	}

	//================================================================
	// Utility Methods
	// init is called on the first entry into a tab, thus avoiding widget
	// creation and data population for all hidden tabs.
	//================================================================
	protected void init() {
		// get the data model for this table component
		dataModel = getDataModel();
		dataModel.addTableModelListener(this);

		// table must exist before setOpticsExtCellEditor, which looks up its column.
		table = new UTable(dataModel);
		// Column 2 is the admin state column. It gets the combo editor below.
		TableColumn column = table.getColumn(dataModel.getColumnName(2));


		// The admin state choices offered depend on whether the node uses the ANSI protocol type.
		boolean isANSI = AdminState.isANSI(getTdmProtocolType());
		nonAINSStateEditor = new DefaultCellEditor(
				getComboBoxFor(AdminState.getDefaultAdminStates(isANSI)));
		
		// cell editor for the optics extension column
		setOpticsExtCellEditor(eqpmtModel, opticModels, db);

		column.setCellEditor(nonAINSStateEditor);

		// create the scroll pane to hold the table
		UScrollPane sPane = new UScrollPane(table);
		getObsMgr().addObservable(lineModels);

		add(sPane, BorderLayout.CENTER);
	}

	/**
	 * To create a UI specific DataModel
	 * @return
	 */
	protected TNCPortsTableModel getDataModel() {
		return new TNCPortsTableModel(lineModels,opticModels);
	}

	
	//----------------------------------------------------------------------------
	// Always return TRUE
	//----------------------------------------------------------------------------
	protected boolean queryRemainDirty() {
		return true;
	}

	//----------------------------------------------------------------------
	// Return the xxx_TYPE for this NODE, this is used by the COMBOBOXES to
	// display only the valid options to the user.
	//----------------------------------------------------------------------
	private int getTdmProtocolType() {
		return eqpmtModel.getNodeModel().getTdmProtocolType();
	}

	private JComboBox getComboBoxFor(Object[] items) {
		JComboBox cb = new JComboBox(items);
		cb.setEditable(false);
		return cb;
	}

	//-----------------------------------------------------------------------------------
	// APPLY Method called from the parent to make the changes to the
	// models.
	//-----------------------------------------------------------------------------------
	public void applyChangesToModel() throws Exception {
		// resetDirty runs only if applyToModel returns normally, so a failed apply leaves the pane
		// dirty.
		dataModel.applyToModel();
		resetDirty();
	}

	//---------------------------------------------
	// Called to refresh the display if changes
	// have made in the table
	//---------------------------------------------
	public void tableChanged(TableModelEvent e) {
		// The pane's dirty flag mirrors the table model, so reverting every edit clears it again.
		if (dataModel.isDirty()  )
			setDirty();
		else
			resetDirty();
	}




	/**
	 * Set up the OpticsExt cell editor.
	 * @param eqpt ModuleModel containing the module being provisioned
	 * @param optExts OpticsProvExtModel[] for each port model
	 * @param d SDebug Object used by caller to attach debugging statements to
	 */
	protected void setOpticsExtCellEditor(
			ModuleModel eqpt, OpticsProvExtModel[] optExts, SDebug d) {
		// The minimum is applied after sizeWidthToFit, so fitting to the header can never leave
		// the column narrower than 90.
		final int size = 90;
		// Column 4 is the optics extension column.
		String column = dataModel.columnNames[4];
		TableColumn columnModel = table.getColumn(column);
		Attribute[][] validColumns = null;
		Attribute[][] atts = OpticsProvExtHelper.getCombinedReaches(eqpt,optExts,d);
		columnModel.setCellEditor( new VariComboBoxCellEditor(atts) );
		columnModel.sizeWidthToFit();
		columnModel.setMinWidth(size);		
	}

	// ====================================================================
	// method which creates array of OpticsProvExtModels corresponding to
	// indices to lineModels
	// ====================================================================
	private void updateOpticModels() {
		opticModels = new OpticsProvExtModel[numLines];
		for ( int i = 0; i < numLines; i++ ) {
			InterfaceModel model = lineModels[i];
			// Interfaces without optics extension support keep a null entry, so opticModels stays
			// index-aligned with lineModels.
			if ( model instanceof ISupportsOpticsProvExtModel )
				opticModels[i] = (OpticsProvExtModel)
				((ISupportsOpticsProvExtModel)model).getOpticsProvExtModel();
		}
	}

	//------------------------------------------------------------
	// callback from ::changeMessage()
	// in superclass when model is changed
	//------------------------------------------------------------
	protected void changeMessage(Observable obs, Object obj) {
		requestRefresh( obs, getRefreshThread(obs) );
	}

	/**
	 * Runnable that handles model changes
	 * @param obs observable object
	 * @return Runnable
	 */
	private Runnable getRefreshThread(final Observable obs) {
		return new  Runnable () {
			public void run() {
				refreshLine(obs);
			}
		};
	}

	//------------------------------------------------------------
	// refresh the data in the table model
	//------------------------------------------------------------
	protected void refreshLine(Observable obs) {
		// The index is -1 when the observable is not one of the line models, for example the
		// module model, and such updates are ignored. dataModel is null until the first
		// enteringPage.
		int index = Arrays.asList(lineModels).indexOf(obs);
		if ( index != -1 && dataModel != null ) {
			if ( db.on() )
				db.println("Refreshing Line " + index);
			dataModel.refreshLineFromModel(index);
		}
	}

	//------------------------------------------------------------
	// dispose must remove the observers from models
	//------------------------------------------------------------
	public void dispose() {
		// _obsMgr is created lazily, so it may still be null if the page was never initialised.
		if ( _obsMgr != null )
			_obsMgr.reset();
		super.dispose();
	}

	//-------------------------------------------------
	// to force a refresh of all dat from the model
	//-------------------------------------------------
	public void refreshFromModel() throws Exception {
		if ( db.on())
			db.println("refreshing ");
		if ( dataModel != null )
			dataModel.refreshFromModel();
		// The dirty flag is cleared even if the table was never built.
		resetDirty();
	}

	//-------------------------------------------------------------------------
	// when entering the page we init the data if not already completed
	// for this type
	//-------------------------------------------------------------------------
	public void enteringPage() throws Exception {
		// notInited is cleared only after init returns, so a failing init is retried on the next
		// entry.
		if (notInited) {
			init();
			notInited = false;
		}
		super.enteringPage();
		// Turn on the observers
		getObsMgr().setPassing(true);
		// Column preferences are keyed by class name, so subclasses keep their own layouts. They
		// are saved again in leavingPage.
		TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
	}

	//-------------------------------------------------------------------------
	// when leaving the page we must deregister the observers to the model
	//-------------------------------------------------------------------------
	public void leavingPage() throws Exception {
		getObsMgr().setPassing(false);
		TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
		super.leavingPage();
	}

	//----------------------------------------------------------------------------------
	// Any property change marks the pane dirty
	//----------------------------------------------------------------------------------
	public void propertyChange(PropertyChangeEvent arg0) {
		// Any property change marks the pane dirty, and nothing here clears the flag again.
		setDirty();
	}

	public CSHelpID getHelpID() {
		return CSHelpConst.TNCEtherLinePane;
	}

	/**
	 * Created on first use, because both init and refreshMyLines register line models through it.
	 */
	private ObservableManager getObsMgr() {
		if ( _obsMgr == null )
			_obsMgr = new ObservableManager(this, true);
		return _obsMgr;
	}

	protected static final SDebug db = new SDebug("TNCPortsPane");
}
