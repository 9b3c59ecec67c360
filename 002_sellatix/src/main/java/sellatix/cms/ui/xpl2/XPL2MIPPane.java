/*
 * Shows the MIPs of an XPL2 module in a sortable table with Create, Delete and Edit buttons. The
 * constructor's init builds an XPL2MIPDataSource, its XPL2MIPTableModel and a UTable. Row
 * selection enables the buttons, and button clicks open MIPCreateDialog or delete rows through the
 * table model. enteringPage reloads the data and registers with the module model through a lazily
 * made ObservableManager. leavingPage saves column preferences and unregisters, while destroy
 * disposes the data source so that the next entry rebuilds the pane.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.CEMC;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class XPL2MIPPane extends AbstractPane implements ActionListener, ListSelectionListener
{
	private XPL2MIPTableModel dataModel;
	private XPL2MIPDataSource dataSource;
	private boolean initialized = true;
	/**
	 * The initial sort is on column 0, the port column, with the direction flag set to true.
	 */
	private int [] sortCols = {0};
	private boolean [] sortDir = { true };
	private static final SDebug db = new SDebug("XPL2MIPPane");
	private XPL2LineModel lineModels[] = null ;
	private XPL2ModuleModel moduleM;
	private ObservableManager _obsMgr;

	private static final String CREATE      = "Create..." ;
	private static final String DELETE      = "Delete..." ;
	private static final String EDIT        = "Edit..." ;

	private JButton createButton = new JButton( CREATE );
	private JButton deleteButton = new JButton( DELETE );
	private JButton editButton = new JButton( EDIT );

	public XPL2MIPPane( String name, TabbedView tView ) {
	super( name, tView );
	moduleM = (XPL2ModuleModel)getUiModel();
		lineModels = moduleM.getXPL2EtherLines();
		init();
	}

	/**
	 * Created on first use, so registration and unregistration share one manager.
	 */
	private ObservableManager getObsMgr() {
		if ( null == _obsMgr ) {
			_obsMgr = new ObservableManager ( this, true );
		}
		return _obsMgr;
		}

	protected void registerWithModel() {
		super.registerWithModel();
		getObsMgr().addObservable( moduleM );
		}

	protected void unRegisterWithModel() {
		super.unRegisterWithModel();
		getObsMgr().removeObservable( moduleM );
		}

	/**
	 * Whatever obj is, the whole MIP list is reloaded.
	 */
	protected void refreshMyLines( Object obj ) {
		dataSource.refresh();
		}

	/*======================================================================
	 *  Listener Interface Methods
	 *======================================================================
	 */

	public void valueChanged( ListSelectionEvent evt )
	{
		//View interface table selection manipulates the buttons
		int rows[] = table.getSelectedRows();

		// Delete and Edit are enabled only if the module model and the provisioning security level
		// allow it; Edit also needs exactly one selected row.
		if ( rows.length != 0 )
		{
			enableComponent (deleteButton, moduleM, SecurityLevel.PROVISIONING);// Delete button

			//Edit only if one row is selected
			if ( rows.length == 1 )
			{
				enableComponent (editButton, moduleM, SecurityLevel.PROVISIONING);
			}
		}
		else
		{
			deleteButton.setEnabled(false);
		}
	}

	/*----------------------------------------------------------------------
	 *  Initialize the MIP pane by creating UI components and
	 *  registering listeners.
	 *----------------------------------------------------------------------
	 */
	public void init()
	{
		if(db.on())db.println("init");
		setLayout(new BorderLayout());

		//Create Model/View components
		dataSource = new XPL2MIPDataSource( moduleM );

		// The table model is kept in dataModel, which the buttons use for deletes and dialogs.
		table = new UTable( dataModel = new XPL2MIPTableModel(dataSource, sortCols, sortDir) );

		UScrollPane scroller = new UScrollPane(table);

		//Set UP Table Layout
		((XPL2MIPTableModel)table.getModel()).initTable( table );

		// Listen to row selection events
		table.getSelectionModel().addListSelectionListener(this);

		setDefaultPrivilegeLevel( SecurityLevel.PROVISIONING );

		add (makeControlPanel (), BorderLayout.SOUTH);

		add(scroller, BorderLayout.WEST);
	}

	/*----------------------------------------------------------------------
     *  Create the control panel for the pane
     *----------------------------------------------------------------------
     */
	private JPanel makeControlPanel() {
		CSHelpButtonPane controlsPane = new CSHelpButtonPane(CSHelpConst.XPL2MIPPane);

		// Removing the listener before adding it keeps one registration per button when init runs
		// again after destroy.
		createButton.removeActionListener( this );
		createButton.addActionListener( this );
		controlsPane.addLeft( createButton );
		deleteButton.removeActionListener( this );
		deleteButton.addActionListener( this );
		controlsPane.addLeft( deleteButton );
		editButton.removeActionListener( this );
		editButton.addActionListener( this );
		controlsPane.addLeft( editButton );

		// Both buttons start disabled until valueChanged sees a selection.
		deleteButton.setEnabled(false);
		editButton.setEnabled(false);

		return controlsPane;
	}

	/*=====================================================================
     *  EVENT HANDLING:
     *		Delete				- Deletes the selected MIPs
	 *		Create				- Brings the dialog for creating a MIP
	 *		Edit          - Brings the dialog for editing a MIP
     *
     */

	public void actionPerformed(ActionEvent evt) {

		Object object = evt.getSource();

		if( object == createButton ) {
			// Create passes row -1, whereas Edit passes the selected row index.
			new MIPCreateDialog (
				JOptionPane.getFrameForComponent(this),
				moduleM,
				dataModel,
				-1
			);
			return ;
		} else if( object == deleteButton ) {
			int [] rows = table.getSelectedRows() ;

			if ( rows.length == 0 ) {
				ErrorMsg.displayError( this,
										   EMC.EID_NOT_SELECTED_PARAM_1,
										   "MIPs");
				return ;
			} else if ( !SellatixDialog.yesNoDialog( this,
												   "Do you really want to delete the selected MIPs ?",
												   "Delete MIP")) {
				return;
			}

			// This is reached only with a selection and a confirmed prompt; a provisioning error
			// is shown with its own error id, or with the generic provision error id when it has
			// none.
			try {
				dataModel.deleteMIP( rows );
			} catch( ProvisionError pe ) {
				if (db.on()) db.printStackTrace(pe);
				EID eid = pe.getEID();
				if (eid!=null)
					ErrorMsg.displayDetailed( this, eid, pe );
				else
					ErrorMsg.displayDetailed( this, CEMC.EID_PROVISION_ERROR, pe);
			}
		}
		else if( object == editButton ) {
			int [] rows = table.getSelectedRows() ;

			// Editing needs exactly one selected row; either no rows or several rows show the
			// not-selected error.
			if ( rows.length == 0 ) {
				ErrorMsg.displayError( this,
										   EMC.EID_NOT_SELECTED_PARAM_1,
										   "MIPs");
				return ;
			} else if( rows.length > 1 ) {
				ErrorMsg.displayError( this,
										   EMC.EID_NOT_SELECTED_PARAM_1,
										   " MIPs ");
				return ;
			}

			// Create the MIP Dialog for editing.
			new MIPCreateDialog (
				JOptionPane.getFrameForComponent(this),
				moduleM,
				dataModel,
				rows[0]
			);
			return ;
		}


	}

	/*----------------------------------------------------------------------
	 *  Cleans up the pane prior to uninitialization
	 *----------------------------------------------------------------------
	 */
	public void destroy() {
		// Column preferences are saved before teardown, and nulling dataSource makes enteringPage
		// call init again.
		TablePropertyMgr.setColumnPrefs( table, this.getClass().getName() );
		super.destroy();
		if ( dataSource != null ) {
			dataSource.dispose();
			dataSource = null;
		}
	}

	public void refresh() {
		dataSource.refresh();
	}

	/*----------------------------------------------------------------------
	 *  Invoked entering the page
	 *----------------------------------------------------------------------
	 */
	public void enteringPage() throws Exception {
		try {
			if ( uiToolkit != null )
				uiToolkit.setCursor(Frame.WAIT_CURSOR);

			// Rebuilds the components if destroy released the data source.
			if (dataSource == null) {
				init();
			}

			// Data is reloaded before passing is turned on and before the pane registers for model
			// updates.
			refresh();
			getObsMgr().setPassing(true);
			registerWithModel();
			TablePropertyMgr.getColumnPrefs( table, this.getClass().getName() );
		} finally {
			// finally restores the default cursor even when loading throws.
			if ( uiToolkit != null )
				uiToolkit.setCursor(Frame.DEFAULT_CURSOR);
		}
	}

	/*----------------------------------------------------------------------
	 *  Invoked leaving the page
	 *----------------------------------------------------------------------
	 */
	public void leavingPage() throws Exception {
		// Saves column preferences, stops passing notifications, then unregisters from the module
		// model.
		TablePropertyMgr.setColumnPrefs( table, this.getClass().getName() );
		getObsMgr().setPassing(false);
		unRegisterWithModel();
	}
}
