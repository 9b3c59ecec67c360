/*
 * Builds a Swing provisioning pane that shows a module's channel groups in an editable table and
 * lets the user create groups, change their ports and delete them. The table's rows come from
 * XPL2ChannelGroupTableModel, and the pane keeps a matching channelGroupModels array; the button
 * actions look up groups in that array by table row, so both must be replaced together. Cell
 * editors are chosen per column, and for the speed columns per row, from the module's equipment
 * type and the kind of ports in the group. Entering the page registers each group with the
 * observable manager and restores column preferences; leaving saves the preferences and
 * unregisters. Create, port and delete operations gather each failure into a DetailedLog and show
 * it in one dialog at the end.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.sChannelGroupAttributes;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.XPL2ChannelGroupModel;
import sellatix.cms.model.XPL2ChannelGroupUpdate;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.shelf.HexTextField;
import sellatix.util.DetailedLog;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.DetailedLogDialog;
import sellatix.util.gui.NumberTextField;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

public class XPL2ChannelGroupProvPane extends NodeProvPane implements PropertyChangeListener, TableModelListener, ActionListener {
	protected XPL2ChannelGroupTableModel dataModel = null;
	protected XPL2ModuleModel eqpmtModel = null;
	/**
	 * Channel group models in table row order; replaced by refreshMyLines and read by
	 * registration, apply and the button actions.
	 */
	private XPL2ChannelGroupModel[] channelGroupModels = null;

	/**
	 * Used to enable the buttons by privilege and to reach the entity table for port names.
	 */
	private NodeModelDelegate nmd;
	private ObservableManager _obsMgr;
	private JButton createChGroupBt;
	private JButton addRemovePortBt;
	private JButton deleteChGroupBt;
	/**
	 * Upper limits on group count checked by createChannelGroup: the first for equipment type 271,
	 * the second for type 272.
	 */
	static final int MAX_CH_GROUP_ON_XP_10GE=2;
	static final int MAX_CH_GROUP_ON_XP_GE=11; 


	/**
	 * This is the constructor which will build the channel group pane.
	 */
	public XPL2ChannelGroupProvPane(String tabTitle, TabbedView parent, XPL2ModuleModel eqListModel) {
		super(tabTitle, parent);

		this.eqpmtModel = eqListModel;

		// With no module model the constructor returns before any table or button is built.
		if (eqListModel == null) {
			if (db.on()) {
				db.println("Error during initialization");
				db.println("eqpmtModel=" + eqListModel);
			}
			return;
		}

		this.nmd = eqListModel.getNodeModelDelegate();
		channelGroupModels = eqpmtModel.getChannelGroupModels();

		//init permission
		setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

		dataModel = new XPL2ChannelGroupTableModel(eqListModel, channelGroupModels);
		dataModel.addTableModelListener(this);
		
		// Shared editors for the speed and expected-speed columns; getCellEditor picks one per
		// row, so a single row can be offered different choices over time as its ports change.
		DefaultCellEditor speedFEed = new DefaultCellEditor(getComboBoxFor(dataModel.getEtherSpeedAttrsFE()));
		DefaultCellEditor speed1GEed = new DefaultCellEditor(getComboBoxFor(dataModel.getEtherSpeedAttrs1GE()));					
		DefaultCellEditor speed10GEed = new DefaultCellEditor(getComboBoxFor(dataModel.getEtherSpeedAttr10GE()));
		DefaultCellEditor expSpeed1GEAuto = new DefaultCellEditor(getComboBoxFor(dataModel.getEtherExpSpeedAttrs1GEAuto()));
		DefaultCellEditor expSpeed1GE = new DefaultCellEditor(getComboBoxFor(dataModel.getEtherExpSpeedAttrs1GE()));

		
		// The anonymous table overrides getCellEditor so that the choice list follows the row's
		// current contents rather than being fixed per column.
		table = new UTable(dataModel) {
			public TableCellEditor getCellEditor(int row, int column) {
				// column 8: speed, column 9: expected speed; eq type 271 is the 10GE card
				if (convertColumnIndexToModel(column) == 8) {
					// A group with no ports has no port speed to follow, so the equipment type
					// alone decides the choices.
					if (XPL2ChannelGroupProvPane.this.dataModel.getPortList(row).length == 0)
						if (eqListModel.getEqType() == 271) {
							if (db.on())
								db.println("No port -> 10GE (10000)");

							return speed10GEed;
						} else {
							if (db.on())
								db.println("No port -> 1GE (1000, Auto)");

							return speed1GEed;
						}
					else if (XPL2ChannelGroupProvPane.this.dataModel.isBundlingOneGE(row)) {
						if (db.on())
							db.println("1GE (1000, Auto)");

						return speed1GEed;
					} else if (XPL2ChannelGroupProvPane.this.dataModel.isBundlingFE(row)) {
						if (db.on())
							db.println("FE (100)");

						return speedFEed;
					} else {
						if (db.on())
							db.println("10GE (10000)");

						return speed10GEed;
					}
				} else if (convertColumnIndexToModel(column) == 9) {
					if (XPL2ChannelGroupProvPane.this.dataModel.getPortList(row).length == 0)
						if (eqListModel.getEqType() == 271) {
							if (db.on())
								db.println("No port -> 10GE (10000)");

							return speed10GEed;
						} else {
							if (db.on())
								db.println("1GE (1000, 100, 10)");

							return expSpeed1GEAuto;
						}
					else if (XPL2ChannelGroupProvPane.this.dataModel.isBundlingOneGE(row)) {
						// For a 1GE bundle the expected-speed choices depend on the row's
						// configured speed: an int value of 3 gives the wider auto list, any other
						// value gives the 1GE-only list.
						if (XPL2ChannelGroupProvPane.this.dataModel.getSpeed(row).getIntValue() == 3) {
							if (db.on())
								db.println("1GE (1000, 100, 10)");

							return expSpeed1GEAuto;
						} else {
							if (db.on())
								db.println("1GE (1000)");

							return expSpeed1GE;
						}
					} else if (XPL2ChannelGroupProvPane.this.dataModel.isBundlingFE(row)) {
						if (db.on())
							db.println("FE (100)");

						return speedFEed;
					} else {
						if (db.on())
							db.println("10GE (10000)");

						return speed10GEed;
					}
				}

				// Every other column keeps the editor set on its TableColumn in customizeTable.
				return super.getCellEditor(row, column);
			}
		};

		table.setCellSelectionEnabled(true);
		customizeTable();

		JPanel tablePanel = new JPanel(new BorderLayout());
		tablePanel.add(new UScrollPane(table), BorderLayout.CENTER);
		
		//Create and add the Create, Add/Remove Ports and Delete buttons
		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
		createChGroupBt = new JButton("Create...");
	    addRemovePortBt = new JButton("Add/Remove Ports...");
	    deleteChGroupBt = new JButton("Delete");
	    createChGroupBt.addActionListener(this);
	    addRemovePortBt.addActionListener(this);
	    deleteChGroupBt.addActionListener(this);
	    buttonPanel.add(createChGroupBt);
	    buttonPanel.add(addRemovePortBt);
	    buttonPanel.add(deleteChGroupBt);
	    // Each button is enabled or disabled according to the node's permissions for this pane's
	    // provisioning privilege level.
	    enableComponent(createChGroupBt, nmd);
	    enableComponent(addRemovePortBt, nmd);                                            
	    enableComponent(deleteChGroupBt, nmd);                                            
		
	    tablePanel.add(buttonPanel, BorderLayout.SOUTH);
	    
		add(tablePanel);
		registerWithModel();
	}
	
	

	/**
	 * Finds the view column through the model column's name, so it only works while the column
	 * names are unique.
	 */
	protected void removeColumn(int col) {
		TableColumn dspCol = table.getColumn(dataModel.getColumnName(col));
		table.removeColumn(dspCol);
	}

	protected void addColumn(int col) {
		TableColumn dspCol = new TableColumn(col);
		table.addColumn(dspCol);
	}
	
	/**
	 * Refresh the table based on new channel group models. Note there is no
	 * obsMgr update.
	 */
	public void refreshMyLines(Object bunch) {
		// Accepts either an update wrapper or a bare model array; any other object leaves the
		// table and the array unchanged.
		if (bunch instanceof XPL2ChannelGroupUpdate) {
			if (db.on()) 
				db.println("refreshMyLines from XPL2ChannelGroupUpdate");
			channelGroupModels = ((XPL2ChannelGroupUpdate) bunch).getChGroupModels();
			dataModel.refreshMyLines(((XPL2ChannelGroupUpdate) bunch).getChGroupModels());
		} 
		else if(bunch instanceof XPL2ChannelGroupModel[]) {
			if (db.on()) 
				db.println("refreshMyLines from XPL2ChannelGroupModel[]");
			channelGroupModels = (XPL2ChannelGroupModel[]) bunch;
			dataModel.refreshMyLines((XPL2ChannelGroupModel[]) bunch);
		}
	}

	/**
	 * Initialize when entering the pane
	 */
	public void enteringPage() throws Exception {
		if (db.on())
			db.println("calling enteringPage");

		// Just having entered the page
		super.enteringPage();

		// Turns notification passing back on before registering, matching the setPassing(false)
		// done in leavingPage.
		getObsMgr().setPassing(true);

		registerWithModel();

		// Restore last session's column prefs.
		TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
	}

	/**
	 * Cleanup when leaving the page.
	 */
	public void leavingPage() throws Exception {
		// Leaving the page

		getObsMgr().setPassing(false);

		// save col prefs
		TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());

		if (db.on())
			db.println("calling leavingPage");

		super.leavingPage();

		// Unregistering after the superclass has cleaned up stops further notifications while the
		// page is not shown.
		unRegisterWithModel();
	}

	/**
	 * Register this pane to relevant interfaces.
	 */
	protected void registerWithModel() {
		super.registerWithModel();

		if (db.on())
			db.println("calling registerWithModel");

		// Each group model is added as an observable so the pane hears about changes to it.
		for(int i=0; i<channelGroupModels.length; i++)
			getObsMgr().addObservable(channelGroupModels[i]);
	}

	protected void unRegisterWithModel() {
		if (db.on())
			db.println("calling unRegisterWithModel");

		for(int i=0; i<channelGroupModels.length; i++)
			getObsMgr().removeObservable(channelGroupModels[i]);
	}

	/**
	 * Created lazily on first use, which is why dispose checks for null before resetting it.
	 */
	private ObservableManager getObsMgr() {
		if (_obsMgr == null) {
			_obsMgr = new ObservableManager(this, true);
		}
		return _obsMgr;
	}

	/**
	 * Shows the port list string as the cell text and splits it on commas into an HTML tooltip
	 * with one port per line, e.g. "a,b" becomes a tooltip with a and b on separate lines.
	 */
	private class PortListCellRenderer extends DefaultTableCellRenderer {

		PortListCellRenderer() {
			super();
			setOpaque(true);
		}

		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
			super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

			// tooltip lists one port per line
			if (value != null) {
				setText(value.toString());

				StringBuilder buff = new StringBuilder();
				StringTokenizer st = new StringTokenizer((String) value, ",");
				buff.append("<html>");
				while (st.hasMoreTokens()) {
					buff.append(st.nextToken());
					if (st.hasMoreTokens()) {
						buff.append("<br>");
					}
				}
				buff.append("<html>");

				setToolTipText(buff.toString());
			}

			return this;
		}

		/** overriden for performance **/
		public void validate() {
		}

		/** overriden for performance **/
		public void revalidate() {
		}

		/** overriden for performance **/
		protected void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		}

		/** overriden for performance **/
		public void firePropertyChange(String propertyName, boolean oldValue, boolean newValue) {
		}

	}

	/**
	 * Text editor that refuses to commit a value outside an inclusive integer range and reports
	 * the given error instead.
	 */
	private class NumberRangeCellEditor extends DefaultCellEditor {
		private int min;
		private int max;
		private EID err;

		public NumberRangeCellEditor(JTextField tf, int min, int max, EID errorID) {
			super(tf);
			this.min = min;
			this.max = max;
			err = errorID;
		}

		/**
		 * Returning false keeps the editor open, so the user must correct the value or cancel;
		 * e.g. with range 64..9700, "10000" and "abc" both stay in edit, while "1500" is
		 * committed.
		 */
		public boolean stopCellEditing() {
			JTextField tf = (JTextField) getComponent();
			boolean error = false;

			try {
				int value = Integer.parseInt(tf.getText());

				if ((value < this.min) || (value > this.max))
					error = true;
			} catch (NumberFormatException nfe) {
				error = true;
			}

			if (error) {
				// getParent here resolves to the enclosing pane's parent, since DefaultCellEditor
				// is not a component.
				ErrorMsg.displayError(getParent(), err);

				return false;
			} else
				return super.stopCellEditing();
		}

	}

	/**
	 * Installs the fixed per-column editors and renderers by model column index; the two speed
	 * columns get theirs from getCellEditor instead.
	 */
	protected void customizeTable() {
		NumberTextField stringVlanCellEditorComponent=null; 

		// Can only select line at one time, and cannot be empty.
		table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		NumberTextField mtu_tf = new NumberTextField(4);
		NumberTextField info_rate_tf = new NumberTextField(3);

		// JTable.getColumn throws IllegalArgumentException for an unknown column name, so one
		// missing column skips the setup of every column after it in this block.
		try {

			// lacp_mode  
			TableColumn col = table.getColumn(dataModel.getColumnName(3));
			Attribute[] modeAttrs = dataModel.getLacpModeAttrs();
			// getComboBoxFor builds a new non-editable combo box on each call, so no column shares
			// its editor component with another.
			col.setCellEditor(new DefaultCellEditor(getComboBoxFor(modeAttrs)));

			//hashing_mode  
			TableColumn col1 = table.getColumn(dataModel.getColumnName(4));
			Attribute[] modeAttrs1 = dataModel.getLacpHashingModeAttrs();
			col1.setCellEditor(new DefaultCellEditor(getComboBoxFor(modeAttrs1)));

			// port
			TableColumn portViewCol = table.getColumn(dataModel.getColumnName(2));
			portViewCol.setCellRenderer(new PortListCellRenderer());

			// admin state			
			boolean useANSIstate =  AdminState.isANSI(getTdmProtocolType());
			TableColumn stateViewCol = table.getColumn(dataModel.getColumnName(5));
			Attribute[] stateAttrs = AdminState.getAdminStatesIS_DSBLD(useANSIstate);
			stateViewCol.setCellEditor(new DefaultCellEditor(getComboBoxFor(stateAttrs)));


			// mtu
			col = table.getColumn(dataModel.getColumnName(7));
			// MTU is limited to 64..9700 and information rate to 0..100; numbers outside these
			// ranges are rejected in the editor before they reach the model.
			col.setCellEditor(new NumberRangeCellEditor(mtu_tf, 64, 9700, EMC.EID_MTU_OUT_OF_RANGE));
			
			// information rate
			col = table.getColumn(dataModel.getColumnName(11));
			col.setCellEditor(new NumberRangeCellEditor(info_rate_tf, 0, 100, EMC.EID_INFO_RATE_OUT_OF_RANGE));

			// bucket
			col = table.getColumn(dataModel.getColumnName(13));
			modeAttrs1 = dataModel.getBucketAttrs();
			col.setCellEditor(new DefaultCellEditor(getComboBoxFor(modeAttrs1)));
			col.setPreferredWidth(120);

			// bucket
			col = table.getColumn(dataModel.getColumnName(12));
			modeAttrs1 = dataModel.getBucketAttrs();
			col.setCellEditor(new DefaultCellEditor(getComboBoxFor(modeAttrs1)));
			col.setPreferredWidth(120);

			// nim			
			col = table.getColumn(dataModel.getColumnName(14));
			modeAttrs1 = dataModel.getNimAttrs();
			col.setCellEditor(new DefaultCellEditor(getComboBoxFor(modeAttrs1)));
			col.setPreferredWidth(120);

			// Ingress
			col = table.getColumn(dataModel.getColumnName(15));
			modeAttrs1 = dataModel.getIngressAttrs();
			col.setCellEditor(new DefaultCellEditor(getComboBoxFor(modeAttrs1)));
			col.setPreferredWidth(120);

			// hex columns
			col = table.getColumn(dataModel.getColumnName(16));
			// Both hex columns use a four-character hex text field.
			col.setCellEditor(new DefaultCellEditor(new HexTextField(4)));
			
			col = table.getColumn(dataModel.getColumnName(17));
			col.setCellEditor(new DefaultCellEditor(new HexTextField(4)));
		} catch (IllegalArgumentException e) {
			// no table column configured for editor
		}

		table.doLayout();
	}

	
	private int getTdmProtocolType() {
		// Read through the module's node model; used only to choose the admin state label set.
		return eqpmtModel.getNodeModel().getTdmProtocolType();
	}

	private JComboBox getComboBoxFor(Object[] attributes) {
		JComboBox cb = new JComboBox(attributes);
		cb.setEditable(false);

		return cb;
	}

	/**
	 * Dispose of the pane when it is no longer in use. Let go of the
	 * observable manager.
	 */
	public void dispose() {
		if (_obsMgr != null)
			_obsMgr.reset();

		super.dispose();
	}

	/**
	 * Cleanup when the pane in no longer needed.
	 */

	public void destroy() {
		if (dataModel != null) {
			// Stops listening before disposing the table model, so any event it fires while
			// disposing no longer reaches tableChanged.
			dataModel.removeTableModelListener(this);

			dataModel.dispose();
		}

		// Save col props
		TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());

		super.destroy();
	}

	/**
	 * Mechanism to track edits of the table model and detect any dirty props.
	 */
	public void tableChanged(TableModelEvent e) {
		// Keeps the pane's dirty flag in step with the table model after every edit or refresh.
		if (dataModel.isDirty())
			setDirty();
		else
			resetDirty();
	}

	/**
	 * Always remains dirty.
	 */
	protected boolean queryRemainDirty() {
		return true;
	}

	/**
	 * Any property change marks the pane dirty.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		setDirty();
	}

	/**
	 * Implemented only for the "Apply" case.
	 */
	public void applyChangesToModel() throws Exception {
		// Applies every row even when an earlier one fails, and keeps only the last exception
		// caught; e.g. with three rows where row 1 fails, rows 0 and 2 are still applied and row
		// 1's exception is rethrown.
		Exception nphe = null;
		for(int i=0; i<this.channelGroupModels.length; i++) {
			try {
				dataModel.applyToModel(i);
			} catch (Exception e) {
				nphe = e;
			}
		}
			
		if (nphe != null) {
			// On failure the table is reloaded from the model, so it shows what the model now
			// holds, and resetDirty is skipped.
			dataModel.refreshFromModel();

			throw nphe;
		}

		resetDirty();
	}

	/**
	 * Reload the table from the model.
	 */
	public void refreshFromModel() throws Exception {
		if (db.on())
			db.println("calling refreshFromModel");

		dataModel.refreshFromModel();
	}

	/**
	 * Return the HelpID associated with this pane
	 */
	public CSHelpID getHelpID() {
		return CSHelpConst.XPL2ChannelGroupsProvPane;
	}


	private static final SDebug db = new SDebug("XPL2ChannelGroupProvPane");



	/**
	 * Sends each button's action to its handler; events from any other source are ignored.
	 */
	public void actionPerformed(ActionEvent evt) {
		Object src = evt.getSource();
	      
		if(src == deleteChGroupBt)
			deleteChGroups();
		else if(src == createChGroupBt)
	    	createChannelGroup();
	    else if(src == addRemovePortBt)
	    	addRemovePorts();
	}
	
	
    private void createChannelGroup() {
    	sChannelGroupAttributes channelGroupAttributes;
    	XPL2ChannelGroupCreationDlg createDlg;
    	int[] ifIndex;
    	// Collects the failures from this attempt; it is shown only if at least one child was
    	// added.
    	DetailedLog nphe = new DetailedLog(0);
    	
    	int nbChGroup = this.channelGroupModels.length;
    	// The limit is an equality check against the current number of groups and applies only to
    	// equipment types 271 and 272; any other type has no limit here.
    	if( (eqpmtModel.getEqType() == 271 && nbChGroup == MAX_CH_GROUP_ON_XP_10GE) ||
    		(eqpmtModel.getEqType() == 272 && nbChGroup == MAX_CH_GROUP_ON_XP_GE) ) {
    		ErrorMsg.displayError(this, EMC.EID_CH_GROUP_MAX_NUMBER_REACHED);
    		return;
    	}
    	
    	
    	// Index -1 opens the dialog for a new group, where addRemovePorts passes the selected row
    	// instead.
    	createDlg = new XPL2ChannelGroupCreationDlg(JOptionPane.getFrameForComponent(this), eqpmtModel, this.channelGroupModels, -1); 
    	
    	try {
			createDlg.setVisible(true);
			
			if(!createDlg.isCancelled()) {
				channelGroupAttributes = createDlg.getChannelGroupAttributes();
				ArrayList<XPL2ChannelGroupCreationDlg.PortDescriptor> ports = createDlg.getAddedPorts();
				// The chosen ports are passed to the table model as their ifIndex values, in the
				// order the dialog returns them.
				ifIndex = new int[ports.size()];
				int i=0;
				for(XPL2ChannelGroupCreationDlg.PortDescriptor p: ports){
					ifIndex[i++] = p.getIfIndex();
				}
				
				dataModel.createChGroup(channelGroupAttributes, ifIndex);
			}
		}
    	catch(EMCProvisionError err) {
			// A provisioning error is shown as a creation failure with the error's own message
			// nested under it; any other exception is attached whole.
			DetailedLog fc = new DetailedLog(3, ErrorMsg.getString(EMC.EID_CH_GROUP_CREATION_FAILURE));
			fc.addChild(new DetailedLog(0, ErrorMsg.getString(err.getEID())));
			nphe.addChild(fc);
			nphe.updateTime();
		}
    	catch(Exception e) {
			nphe.addChild(new DetailedLog(3, ErrorMsg.getString(EMC.EID_CH_GROUP_CREATION_FAILURE), e));
			nphe.updateTime();
		}
    	finally{
			// The dialog is disposed and any collected errors are shown whether the creation
			// succeeded, failed or was cancelled.
			createDlg.dispose();
			
			//display the exception
			if(nphe.getChildCount() > 0)
				DetailedLogDialog.getMixedDetailedLogDialog(JOptionPane.getFrameForComponent(getParent()), nphe).show();
		}
	}

	private void addRemovePorts() {
		
		int[] row = table.getSelectedRows();
		
		DetailedLog nphe = new DetailedLog(0);
		
		if(row.length > 0) {
			// Only the first selected row is used; the table allows a single selection.
			XPL2ChannelGroupCreationDlg addRemDialog = new XPL2ChannelGroupCreationDlg(JOptionPane.getFrameForComponent(this), eqpmtModel, this.channelGroupModels, row[0]);
			addRemDialog.setVisible(true);
			
			if(!addRemDialog.isCancelled()) {
				ArrayList<XPL2ChannelGroupCreationDlg.PortDescriptor> portsToAdd = addRemDialog.getAddedPorts();
				ArrayList<XPL2ChannelGroupCreationDlg.PortDescriptor> portsToRemove = addRemDialog.getRemovedPorts();

				// Ports are attached before the removed ones are detached, and each port is tried
				// on its own so one failure does not stop the rest.
				for(XPL2ChannelGroupCreationDlg.PortDescriptor p: portsToAdd){
					try {
						//try to attach the port to the ch group
						channelGroupModels[row[0]].attachPort(p.getIfIndex());
					}
					catch(EMCProvisionError err) {
						DetailedLog fc = new DetailedLog(3, ErrorMsg.getString(EMC.EID_CH_GROUP_ATTACH_PARAM1, p.toString()));
						fc.addChild(new DetailedLog(0, ErrorMsg.getString(err.getEID())));
						nphe.addChild(fc);
						nphe.updateTime();
					}
					catch(ResourceInUse err) {
						// A port that is already in use is reported with a message about
						// one-plus-one protection in place of the exception's own text.
						DetailedLog fc = new DetailedLog(3, ErrorMsg.getString(EMC.EID_CH_GROUP_ATTACH_PARAM1, p.toString()));
						fc.addChild(new DetailedLog(0, ErrorMsg.getString(EMC.EID_CH_GRP_PORT_IN_ONE_PLUS_ONE)));
						nphe.addChild(fc);
						nphe.updateTime();
					}
					catch(Exception err) {
						nphe.addChild(new DetailedLog(3, ErrorMsg.getString(EMC.EID_CH_GROUP_ATTACH_PARAM1, p.toString()), err));
						nphe.updateTime();
					}
				}
				
				for(XPL2ChannelGroupCreationDlg.PortDescriptor p: portsToRemove){
					try {
						//try to detach the port from the ch group
						channelGroupModels[row[0]].detachPort(p.getIfIndex());
					}
					catch(EMCProvisionError err) {
						DetailedLog fc = new DetailedLog(3, ErrorMsg.getString(EMC.EID_CH_GROUP_DETACH_PARAM1, p.toString()));
						fc.addChild(new DetailedLog(0, ErrorMsg.getString(err.getEID())));
						nphe.addChild(fc);
						nphe.updateTime();
					}
					catch(Exception err) {
						nphe.addChild(new DetailedLog(3, ErrorMsg.getString(EMC.EID_CH_GROUP_DETACH_PARAM1, p.toString()), err));
						nphe.updateTime();
					}
				}
			}
			
			// The dialog is disposed and the errors are shown only after a selection was made;
			// with no selection just an error message appears.
			addRemDialog.dispose();
			
			//display the exception
			if(nphe.getChildCount() > 0)
				DetailedLogDialog.getMixedDetailedLogDialog(JOptionPane.getFrameForComponent(getParent()), nphe).show();
			
		}
		else
			ErrorMsg.displayError(this, EMC.EID_CH_GROUP_NO_LINE_SELECTED);

	}

	private void deleteChGroups() {
		int[] row = table.getSelectedRows();
		
		DetailedLog nphe = new DetailedLog(0);
		
		if(row.length > 0) {
			// The selected models are copied before the confirmation dialog, so the groups to
			// delete are the ones selected when Delete was pressed.
			XPL2ChannelGroupModel[] selectedChGrp = new XPL2ChannelGroupModel[row.length];
			
			synchronized(this.channelGroupModels) {
				for(int i=0; i<row.length; i++)
					selectedChGrp[i] = this.channelGroupModels[row[i]];
				
				int answer = JOptionPane.showConfirmDialog(this, "The selected Channel Group will be deleted.\nDo you want to continue?", "Delete Channel Group", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null);
				
				if(answer == JOptionPane.YES_OPTION) {
					for(int i=0; i<selectedChGrp.length; i++) {
						
						// Every port is detached first, because a group is deleted only after all
						// its ports are off.
						int[] ports = selectedChGrp[i].getPortList();
						
						for(
								int j=0; 
								j<ports.length; 
								j++) {
							try{
								selectedChGrp[i].detachPort(ports[j]);
							}
							catch(EMCProvisionError err) {
								DetailedLog fc = new DetailedLog(3, ErrorMsg.getString(EMC.EID_CH_GROUP_DETACH_PARAM1, getPortDesc(ports[j])));
								fc.addChild(new DetailedLog(0, ErrorMsg.getString(err.getEID())));
								nphe.addChild(fc);
								nphe.updateTime();
							}
							catch(Exception err) {
								nphe.addChild(new DetailedLog(3, ErrorMsg.getString(EMC.EID_CH_GROUP_DETACH_PARAM1, getPortDesc(ports[j])), err));
								nphe.updateTime();
							}
						}
						
						// nphe holds the failures of every group handled so far, so after any
						// failure the later selected groups still have their ports detached but
						// are not deleted.
						if(nphe.getChildCount() == 0 /*everything detached*/) {
							// Remove the channel group
							try{
								// Deletion goes through the module's channel group manager by the
								// group's index rather than through the table model.
								eqpmtModel.getChGrpManager().deleteChannelGroup(selectedChGrp[i].getIndex());
							}
							catch(EMCProvisionError err) {
								DetailedLog fc = new DetailedLog(3, ErrorMsg.getString(EMC.EID_CH_GROUP_DELETION_FAILURE));
								fc.addChild(new DetailedLog(0, ErrorMsg.getString(err.getEID())));
								nphe.addChild(fc);
								nphe.updateTime();
							}
							catch(Exception err) {
								nphe.addChild(new DetailedLog(3, ErrorMsg.getString(EMC.EID_CH_GROUP_DELETION_FAILURE)));
								nphe.updateTime();
							}
						}
					}
				}
			}
			
			//display exception
			if(nphe.getChildCount() > 0)
				DetailedLogDialog.getMixedDetailedLogDialog(JOptionPane.getFrameForComponent(getParent()), nphe).show();
		}
		else
			ErrorMsg.displayError(this, EMC.EID_CH_GROUP_NO_LINE_SELECTED);
	}

	
	/**
	 * Turns an ifIndex into the port text used in error messages; gives an empty string when there
	 * is no entity table or no such entity.
	 */
	private String getPortDesc(int ifIndex) {
		IEntityTableModel emt = nmd.getEntityTable();
		IEntityModel port;
		
		try {
			if(emt == null)
				return "";
			
			port = emt.getEntityModelByIndex(ifIndex);
			// The port string is built by the same entity cell renderer logic used elsewhere in
			// the program.
			return new EntityCellRenderer(false).getPortString(port, false);
		} catch (AbstractCmsNoSuchEntityException e) {
			SDebug.printStackTrace(e);
		}
		return "";
	}
}
