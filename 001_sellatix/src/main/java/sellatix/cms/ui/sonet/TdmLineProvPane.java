/*
 * A Swing provisioning pane that shows one table row per TDM line model and writes edits back
 * through a shared table model. The constructor stores the line models and table model, builds the
 * UTable, and sets up the columns. Some columns are removed depending on pci flags and the
 * equipment, and the rest get combo, soak-time, monitor or button editors. The pane then observes
 * the parent model and every line model. An observer notification refreshes only the row whose
 * index matches the changed model in lineModels. An OcnLineUpdate swaps the whole array. The
 * pane's dirty flag follows the table model, and applyChangesToModel may ask for a yes/no
 * confirmation before calling applyToModel. Saved column preferences are restored and stored as
 * pages are entered and left, and on dispose.
 */
package sellatix.cms.ui.sonet;

import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.FramingType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.model.PluggableCarrierModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.AnnotatedException;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.AbstractCellEditor;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.FixedLengthField;
import sellatix.util.gui.SoakTimeCellEditor;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EventObject;
import java.util.NoSuchElementException;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

public class TdmLineProvPane extends NodeProvPane implements
		 TableModelListener, PropertyChangeListener, ActionListener {

	/**
	 * Table model holding the edited values; this pane listens to it so its own dirty flag tracks
	 * dataModel.isDirty().
	 */
	protected TdmLineTableModel dataModel;
	/**
	 * Array position equals table row: refreshLine, getNumHo and actionPerformed all index this
	 * array with a row number. refreshMyLines replaces it.
	 */
	protected TdmLineModel[] lineModels;

	////////////////////////////////////////////////////////////////////    
	public TdmLineProvPane(String title, TabbedView parent,
								  TdmLineModel[] lineModels,
								  TdmLineTableModel dataModel) {
		// Both fields must be assigned before initProvPane, which reads dataModel and registers
		// with every entry of lineModels.
		super(title, parent);
		this.lineModels = lineModels;
		this.dataModel = dataModel;
    		
		initProvPane(); 
	}

	protected ModuleModel getEqpmtModel() {
		return (ModuleModel)getUiModel();
	}

	/////////////////////////////////////////////////////////////////////////////
	// initialization
	/////////////////////////////////////////////////////////////////////////////
    
	private void initProvPane() {

		// Listening is set up before the table exists, so later edits keep the pane's dirty state
		// in step through tableChanged.
		dataModel.addTableModelListener(this);
	
		// Create the line table
		table = new UTable(dataModel);
		add(new UScrollPane(table), BorderLayout.CENTER);

		// Set some properties for the table
		customizeProvPane();
		registerWithModel();
	}
        
    /////////////////////////////////////////////////////////////////////////////
    // GUI Customization
    /////////////////////////////////////////////////////////////////////////////
    private void customizeProvPane() {
		// Row and column selection are both turned off and single-cell selection is turned on, so
		// a click selects one cell.
		table.setColumnSelectionAllowed(false);
		table.setRowSelectionAllowed(false);
		table.setCellSelectionEnabled(true);
    	
		// Set properties for each column...
    	
		TableColumn col;
    	
		col = table.getColumn(dataModel.columnNames[0]);
		col.setPreferredWidth(50);
		col.setCellRenderer(PORT_CELL_RENDERER);
    	
		col = table.getColumn(dataModel.columnNames[1]);
		// Column 1 is edited through a FixedLengthField constructed with 32.
		col.setCellEditor(new DefaultCellEditor(new FixedLengthField(32)));
		col.setPreferredWidth(150);

		col = table.getColumn(dataModel.columnNames[3]); // adminState
		col.setPreferredWidth(100);
    	
		col = table.getColumn(dataModel.columnNames[4]);
		col.setPreferredWidth(100);
    	
		// Columns are looked up by model column name, so removing one never shifts the indexes
		// used later. Looking up a column that was already removed makes JTable.getColumn throw
		// IllegalArgumentException, so each index may be removed only once.
		removeColumn(8);
    	
		//hide the PJ Monitor setting if project is not using it.
		if (pci.showPjMon()){
			// The PJ monitor column gets a per-row combo editor and a renderer that shows 0 as
			// "Off".
			col = table.getColumn(dataModel.columnNames[14]); // pjMonitor
			col.setCellEditor(new PJMonitorCellEditor(this));
			col.setCellRenderer(new SonetMonitorCellRenderer(this));
		}
		else{
			removeColumn(14);
		}
                    	                	
		setCellEditorAdminState();
		// the soak time editor requires a minimum column width
		SoakTimeCellEditor soakEditor = new SoakTimeCellEditor(this);
		col = table.getColumn(dataModel.columnNames[17]);
		col.setCellEditor(soakEditor);
		// The soak-time column's minimum width is the editor's preferred width plus 10 pixels.
		col.setMinWidth(soakEditor.getPreferredWidth() + 10); 
    	
		if (pci.showSSM()){
	    // show the sync status message column
			col = table.getColumn(dataModel.columnNames[19]);
			// The sync status message column shows a "Show" button in every row. Clicking it while
			// editing opens the dialog for that row through actionPerformed.
			col.setCellRenderer(new ShowButtonCellRenderer(this, "Show"));
			col.setCellEditor(new ShowButtonCellEditor(getButtonForSyncMsg()));
		}
		else{
			removeColumn(19);
		} 
    	                  	
    	if (!pci.showType())
    		removeColumn(18);
    	
    	// Column removals and editors that depend on the equipment and node run after the fixed
    	// setup above.
    	prepareColumns();

		// Saved column preferences for this class name are applied only after all removals, so
		// they act on the final set of columns.
		TablePropertyMgr.getColumnPrefs(table,this.getClass().getName());

	}

	// returns the framing type of the parent node, or SONET if it cannot be read
	
	private FramingType getFramingType(INodeModel nodeModel) {
		// Falls back to SONET when reading the framing type throws AnnotatedException, so callers
		// always get a non-null value.
		try {
			return (FramingType) Model.getFramingType(nodeModel);
		} catch (AnnotatedException ae) {
			db.println("Could not get framing type. Assuming SONET");
		}
		return FramingType.SONET;
	}

	// prepareColumns() 
	//
	// Determines whether a column is displayed or not, and its editor.

	protected void prepareColumns() {

		TableColumn col;
    	
		// Columns 15 and 16 are always hidden. Column 2 is kept only when the UI model is a
		// PluggableCarrierModel.
		removeColumn(15);
		removeColumn(16);
    	
		if (!(getUiModel() instanceof PluggableCarrierModel))
			removeColumn(2);

		boolean isApFab = false;
		
		ModuleModel eqModel = this.getEqpmtModel();
		// isApFab becomes true only for equipment type 11 with a positive slot whose manufacturing
		// entry contains "AS". The list is zero-based, so slot 3 reads modelList.get(2). A slot of
		// 0 or less, or a null entry, leaves it false.
		if (eqModel.getEqType() == 11)
		{   
                    int slotNum = eqModel.getSlot();
                    ArrayList modelList = eqModel.getNodeModel().getMfgData();
					
                    if (slotNum>0)
                    {
                        String eqMfgData = (String)modelList.get(slotNum - 1 );
                        if ((eqMfgData != null) && (eqMfgData.indexOf("AS") != -1))
                        {
                            isApFab = true;
                        }
                    }
		}
		
		// Column 7 gets its blsrAttrs combo editor before the removal check. It stays visible only
		// when isApFab is true or pci.is600() is true.
		col = table.getColumn(dataModel.getColumnName(7));
		col.setCellEditor(new DefaultCellEditor(
        		getComboBoxFor(TdmLineTableModel.blsrAttrs)));
        col.sizeWidthToFit();
		
		
		boolean is600 = pci.is600();
		if (!isApFab && !is600 )
			removeColumn(7);
		
		
		
		// When ALS is supported, setAttrCellEditor may itself remove column 20 if its attribute
		// list is missing. The unsupported branch below therefore never removes it a second time.
		if (getEqpmtModel().supportsAls()) setAttrCellEditor(20,"AlsMode");
		
		// Column 20 is removed when the equipment does not support ALS; its editor is set only
		// when ALS is supported.
		if (! getEqpmtModel().supportsAls()) removeColumn(20);
		
		
		// Columns 5 and 6 take their combo choices from the equipment's attribute map. A missing
		// map entry removes the column instead of failing.
		setAttrCellEditor(5,"declareSfBerLevel");
		setAttrCellEditor(6,"declareSdBerLevel");
		
		
		if(pci.showType())
		{
			col = table.getColumn(dataModel.columnNames[18]);
			col.setCellEditor(new DefaultCellEditor(
					getComboBoxFor(TdmLineTableModel.sdhSonetAttrs)));
                        
                        
                        // not editable on SDH nodes
                        
                        FramingType framingType = getFramingType(
                            getEqpmtModel().getNodeModel());
                        
                        // On SDH framing the sdhSonetAttrs combo set just above is cleared, so the
                        // column no longer edits through that combo.
                        if (framingType.isSdh())
                            col.setCellEditor(null);
			col.sizeWidthToFit();		
		}
		
	
		// Columns 11 and 12 are shown together or removed together. Only column 11 gets an editor,
		// built from the table model's quality attributes.
		if (pci.showAdminSSM()){	
			col = table.getColumn(dataModel.columnNames[11]);
			col.setCellEditor(new DefaultCellEditor(getComboBoxFor(
                                    dataModel.getQualityAttributes())));
		}else{
			removeColumn(11);
			removeColumn(12);
		}
		} // end prepareColumns()

	// setAttrCellEditor()
	//
	// For the given column and 'AttributeMaps' name, perform the 
	// initialization that allows someone to edit the cell.

	protected void setAttrCellEditor(int columnNum, String attrMapName) {

		// The column is fetched before the attribute lookup, so the catch block can remove exactly
		// that column.
		TableColumn col = table.getColumn(dataModel.columnNames[columnNum]);
	
		try {
			Attribute[] attrs = getAttributeArray(attrMapName);
			col.setCellEditor(new DefaultCellEditor(getComboBoxFor(attrs)));
			col.sizeWidthToFit();
			// sizeWidthToFit sizes the column to its header, and copying that width into the
			// preferred width keeps it when the table lays out again.
			col.setPreferredWidth(col.getWidth());
		}
		catch (NoSuchElementException nsee) {
			if (db.on()) {
            	db.println("Warning: cannot find attributes for " + 
				    attrMapName);
			}
			// Removes the column directly rather than through removeColumn(int). The column object
			// is already in hand, so no second lookup is made.
			table.removeColumn(col); 
		}
	}

	// setCellEditorAdminState()

	protected void setCellEditorAdminState() {

		// Set cell editor for adminState column

		TableColumn col = table.getColumn(dataModel.columnNames[3]);	

		// Whether ANSI admin states or the other default set is offered depends on the node's
		// framing type, through AdminState.isANSI.
		AdminState[] ast = AdminState.getDefaultAdminStates(AdminState.isANSI(
			getUiModel().getNodeModel().getFramingType()));
		col.setCellEditor(new DefaultCellEditor(getComboBoxFor(ast)));
		col.sizeWidthToFit();
		col.setPreferredWidth(col.getWidth());

	}	

    /**
     * Converts a model column index to its name and removes the matching view column. The name
     * lookup makes removal independent of columns removed earlier.
     */
    protected void removeColumn(int idx) {
    	TableColumn col = table.getColumn(dataModel.getColumnName(idx));
    	table.removeColumn(col);
    }

	// Other customization methods

    private JComboBox getComboBoxFor(Attribute[] attr) {
		// Combos are made non-editable, so users can only pick one of the supplied values.
		JComboBox ret = new JComboBox(attr);
		ret.setEditable(false);
		return ret;
    }

    private JComboBox getComboBoxFor(AdminState[] attr) {
		JComboBox ret = new JComboBox(attr);
		ret.setEditable(false);
		return ret;
    }
    /////////////////////////////////////////////////////////////////////
    // commonly needed methods (TDM)
    /////////////////////////////////////////////////////////////////////
    
    protected AttributeMaps getAttributeMap() {
	// The attribute map comes from ElementDefaults for the current equipment model.
	// getAttributeArray reads it on every call.
	return ElementDefaults.getAttributeMap(getEqpmtModel());
    }
     
	/**
	 * @returns the list of attributes in the map for the specified name
	 **/
	public Attribute[] getAttributeArray(String name)
		throws NoSuchElementException {
		Attribute[] ret = getAttributeMap().getAttributeArray(name);
		// A null entry from the map is turned into NoSuchElementException, which setAttrCellEditor
		// catches to drop the column.
		if (ret == null) throw new NoSuchElementException();    
		return ret;
	}   

    protected boolean queryRemainDirty() {
    	return true;
    }
    
	public void applyChangesToModel() throws Exception {

		// Warnings build up in sb. major marks a change of admin state to an out-of-service form,
		// and something marks lesser effects. The dialog appears only if either is set.
		StringBuffer sb = new StringBuffer();

		boolean major = false;
		boolean something = false;

		if (AdminState.adminStateChangedToFormOfOOS(dataModel, lineModels)) {
			sb.append(AdminState.getBaseOosWarning(terms)).append('\n');
			major = true;
		}

		if (dataModel.mediaChanged()) {
			sb.append("Some lines have their media changed.").append('\n');
			something = true;
		}

		if (AdminState.needRemoveLoopback(dataModel, lineModels)) {
			sb.append("Some lines will be removed from loopback since " +
           		"their new state does not allow loopback.").append('\n');
			something = true;
		}

		if (something || major) {
			boolean regularApply = true;
			// direct consent
			if (major) {
				String str = AdminState.getSevWarningMsg(dataModel,
                   lineModels,something);
        		// A major change adds a severity message and switches to the getApplyString(false)
        		// wording instead of the plain apply text.
        		regularApply = false;
				sb.append(str).append("\n");;
			}
			if (AdminState.adminStateChangedToFormOfOOSWhilePeerIsIS(dataModel,
            	lineModels)) {
				// getSplitterString returns an empty string in this class, so this adds nothing
				// unless an override supplies text.
				sb.append(getSplitterString());
			}

			sb.append("\n");
			if(!regularApply)
				sb.append(getApplyString(regularApply));
			else
				sb.append(getApplyString());
			// Answering no returns before applyToModel, so edits stay in the table and the pane
			// stays dirty.
			if (!SellatixDialog.yesNoDialog(this, sb.toString(),
					"Confirmation Dialog"))
				return;// pressed no
		}
		// When no warning applies, changes are written with no dialog. The dirty flag is cleared
		// only after the write returns without throwing.
		dataModel.applyToModel();
		resetDirty();
	}

	/** called by the table model when anything changes **/
	public void tableChanged(TableModelEvent e) {
		// The dirty state mirrors the table model on every table event, so undoing an edit back to
		// clean also clears the pane.
		if (dataModel.isDirty()) setDirty();
		else resetDirty();
	}
    
	/** called when an observed model changes **/
	protected void changeMessage(Observable observable, Object object) {
		// Hands requestRefresh a Runnable that refreshes only the row of the changed model.
		requestRefresh(observable, getRefreshThread(observable));
    
	}
    
	private Runnable getRefreshThread(final Observable observable) {
		return new Runnable() {
				public void run() {
					refreshLine(observable);
				}
			};
	}

	protected void refreshLine(Observable observable) {
		int lineNumber;
		//check which line model is changed
		lineNumber = Arrays.asList(lineModels).indexOf(observable);
		if(lineNumber != -1) {
			if (db.on()) db.println("Refreshing Line " + lineNumber);
			dataModel.refreshLineFromModel(lineNumber);
		}else{
			if (db.on()) db.println("In TdmLineProvPane changeMessage " +
            	                    "cannot find Model " + observable);
		}
	}

	
    /**
     * received an OcnLineUpdate event
     * @param o object received
     **/
    protected void refreshMyLines(Object o) {
		if (o instanceof OcnLineUpdate) {
			// Observers are removed from the old models before the array is replaced, so old lines
			// stop notifying this pane. Then the new models are observed and every row is
			// reloaded.
			unregisterWithLineModels();
			lineModels = (TdmLineModel[])((OcnLineUpdate)o).getModels();
			registerWithLineModels();
			dataModel.refreshMyLines(lineModels);
		}
	}

	/**
	 * Called from initProvPane after the table is built, so notifications from line models can
	 * reach an existing dataModel.
	 */
	protected void registerWithModel() {
		super.registerWithModel();
		registerWithLineModels();
	}

	protected void registerWithLineModels() {
		for(int i = 0; i < lineModels.length; i++)
	    	lineModels[i].addObserver(this);
    }

	protected void unregisterWithLineModels() {
		for(int i = 0; i < lineModels.length; i++)
			lineModels[i].deleteObserver(this);
	}

	/**
	 * Stops observing the lines and saves column preferences before the superclass disposes the
	 * pane.
	 */
	public void dispose() {
		unregisterWithLineModels();
		TablePropertyMgr.setColumnPrefs(table,this.getClass().getName());
		super.dispose();
	}
	
	public void refreshFromModel() {
		dataModel.refreshFromModel();
		resetDirty();
	}

	/**
	 * Column preferences are restored after the superclass has entered the page, and saved before
	 * it leaves.
	 */
	public void enteringPage() throws Exception {
		super.enteringPage();
		TablePropertyMgr.getColumnPrefs(table,this.getClass().getName());
	}
	
	public void leavingPage() throws Exception {
		TablePropertyMgr.setColumnPrefs(table,this.getClass().getName());
		super.leavingPage();
	}
	
    //////////////////////////////////////////////////////////////////////////
    // PropertyChangeListener Implementation
    //////////////////////////////////////////////////////////////////////////
	public void propertyChange(PropertyChangeEvent ev) {
		// Any property change marks the pane dirty, whatever its source or property name.
		setDirty();
	}
	
	/////////////////////////////////////////////////////////////////////////////////////
	// Cell Renderers & Editors
	/////////////////////////////////////////////////////////////////////////////////////
	
	static class SonetMonitorCellRenderer extends DefaultTableCellRenderer {
		
		private final TdmLineProvPane pane;
		
		SonetMonitorCellRenderer(TdmLineProvPane pane){
			this.pane = pane;
		}
		
		
		public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
			Object o = value;
			// Value 0 is shown as "Off". Other integers and non-integer values are rendered as
			// given.
			if( value instanceof Integer )
	    	{
	    	    if( ((Integer)value).intValue() == 0 )
	    	    	o = "Off";
	    	}	
			return super.getTableCellRendererComponent( table, o, isSelected, hasFocus, row, column);
	    }
	}
	

	static class PJMonitorCellEditor extends DefaultCellEditor{
		
		private final TdmLineProvPane pane;
		
		public PJMonitorCellEditor(TdmLineProvPane pane) {
			// The JComboBox given to the superclass is only a placeholder. Each edit gets a new
			// combo from getEditorComponent, and the delegate below works on whichever combo is
			// current.
			super(new JComboBox());
			this.pane = pane;
	    	delegate = new DefaultCellEditor.EditorDelegate() {
				public void setValue(Object value) {
					((JComboBox)editorComponent).setSelectedItem(value);
				}

				public Object getCellEditorValue() {
					return ((JComboBox)editorComponent).getSelectedItem();
				}
		
				// Dragging the mouse does not select the cell. Other mouse events and all
				// non-mouse events do.
				public boolean shouldSelectCell(EventObject anEvent) {
		    		if (anEvent instanceof MouseEvent) {
						MouseEvent e = (MouseEvent)anEvent;
						return e.getID() != MouseEvent.MOUSE_DRAGGED;
					}
					return true;
				}
	
				public boolean stopCellEditing() {
		    		// The per-row combos are created non-editable, so this commit step runs only
		    		// if a combo is made editable.
		    		if (((JComboBox)editorComponent).isEditable()) {
						// Commit edited value.
						((JComboBox)editorComponent).actionPerformed(
							new ActionEvent(PJMonitorCellEditor.this, 0, ""));
		    		}
		    		return super.stopCellEditing();
				}
	    	};
		}

		// Public methods
		
		public Component getTableCellEditorComponent(JTable table, Object value,
             boolean isSelected, int row, int column) {
    		// A new combo is built for each edit because the number of choices depends on the
    		// row's line model.
    		editorComponent = getEditorComponent(row);
    		delegate.setValue(value);
    		return editorComponent;
		} 
		
		public JComboBox getEditorComponent(int line){
			JComboBox cb = new JComboBox();

			// The choices run from 0 to numHo inclusive. For example, numHo 3 gives 0, 1, 2 and 3,
			// with 0 shown as "Off".
			int numHos = pane.getNumHo(line);

			for ( int i = 0; i <= numHos; i++)
				cb.addItem(Integer.valueOf(i));

	   		cb.setRenderer(new PJMonitorListCellRenderer(pane));
	   		cb.putClientProperty("JComboBox.isTableCellEditor", Boolean.TRUE);
	   		// The delegate listens for selections, so picking an item ends editing through
	   		// DefaultCellEditor's EditorDelegate.
	   		cb.addActionListener(delegate);

	   		return cb;
		}
    }
 	
	private int getNumHo(int lineNo){
		
		int numHos =0;
		
		try {
    	   	// The row number is used directly as the index into lineModels. Any exception is
    	   	// logged, shown as an error dialog, and leaves numHos at 0, so the combo offers only
    	   	// "Off".
    	   	numHos = lineModels[lineNo].numHo() ;
		} 
		catch (Exception e){
			db.println("Caught exception in getPJMonitorCombo");
			db.printStackTrace(e);
			ErrorMsg.displayError(this, EMC.EID_FAIL_NBR_HOS_FOR_LINE);
		}			
	
		if (db.on()) db.println("Num Ho = " + numHos);
		
		return numHos;
	}
	
	static class PJMonitorListCellRenderer extends DefaultListCellRenderer
	{
		private final TdmLineProvPane pane;
		
		PJMonitorListCellRenderer(TdmLineProvPane pane){
			this.pane = pane;
		}
		
	    public Component getListCellRendererComponent( JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
	    {
	    	Object o = value;
	    	if( value instanceof Integer )
	    	{
	    	    // Uses the same zero-to-"Off" mapping as SonetMonitorCellRenderer, so the open
	    	    // list matches the rendered cell.
	    	    if( ((Integer)value).intValue() == 0 )
	    	    	o = "Off";
	    	}
			return super.getListCellRendererComponent( list, o, index, isSelected, cellHasFocus);
	    }		
	}	
	
	////////////////////////////////////////////////////////////////////////////
	// Sync Status Msg
	/////////////////////////////////////////////////////////////////////////
	
	//group of SSM stuffs
	private JButton getButtonForSyncMsg()
	{
		// The pane itself listens to the button, so a click goes to actionPerformed.
		JButton button = new JButton("Show");
		button.addActionListener(this);
		return button;
	}
	
	public void actionPerformed(ActionEvent ev)
	{
		this.setCursor(Cursor.WAIT_CURSOR);
		// The Show button is the active editor when clicked, so the editing row identifies the
		// line whose sync status message is shown. The wait cursor is reset after show() returns.
		SyncStatusMsgDialog dialog = SyncStatusMsgDialog.instance(
			JOptionPane.getFrameForComponent(this),
			"Synchronization Status Message");
		dialog.setTdmLineModel(lineModels[getTable().getEditingRow()]);
		dialog.show();
		this.setCursor(Cursor.DEFAULT_CURSOR);
		
	}
	
	protected String getSplitterString(){
		
		return "";
	
	}	
	
	//*************************************************************************
	// Class    : ShowButtonCellRenderer
	// Purpose  : lets a user see the synchronization status message bytes
	//					of the current signal rate configuration.
	//*************************************************************************   
	static class ShowButtonCellRenderer extends JButton implements TableCellRenderer {
		
		private final TdmLineProvPane pane;
		
		   public ShowButtonCellRenderer (TdmLineProvPane pane, String label) {
			  super(label);
			  this.pane = pane;
		   }

		   public Component getTableCellRendererComponent(JTable table, Object value,
			  boolean isSelected, boolean hasFocus, int row, int column) {
			  // One button instance is returned for every row, because the cell does not depend on
			  // the value.
			  return this;
		   }
	}//end class showbuttonrenderer

	class ShowButtonCellEditor extends AbstractCellEditor{
		/**
		 * A cell editor for the synchronization status message column;
		 * always returns the given button.
		 */
		private JButton editor;
		
		public ShowButtonCellEditor(JButton button){
			editor = button;
		}
		public Component getTableCellEditorComponent
		(JTable table, Object value, boolean isSelected, int row, int column) {
			// Every row edits with the same button, whose listener is this pane.
			return editor;
		}
	}//end class ShowButtonCellEditor
    
	public CSHelpID getHelpID() { return CSHelpConst.TdmLineProvPane; }
    
	/**
	 * Debug output tagged with this class name, shared by the pane and its nested classes.
	 */
	protected final static SDebug db = new SDebug("TdmLineProvPane");
    
} // end TdmLineProvPane
