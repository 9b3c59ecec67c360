/*
 * Shows a node's shelf equipment as a sortable, single-selection table and lets the user delete or
 * reset the selected card or PPM. The constructor builds a row data source from the node model
 * delegate, adding chassis context when the UI model is a chassis. It wraps the source in a
 * ShelfInventoryModel and gives the table a 20-character text editor for User Code, where the
 * platform supports it, and a combo box of equipment admin states. Selection changes set
 * selectedItem, which toggleButtons reads to show, relabel and enable buttons, and which
 * actionPerformed hands to the platform's CardBehavior. Edits and model changes mark the pane
 * dirty, and column preferences are loaded on entering the page and saved on leaving or destroy.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.IPlatform;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PimModel;
import sellatix.cms.model.PluggableModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ObserverProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.RowDataSource;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;
import javax.swing.text.BadLocationException;

/**
 * The pane is its own listener for the User Code editor, the action buttons, row selection, table
 * model changes and keystrokes in the User Code text field.
 */
public class ShelfInventoryPane extends ObserverProvPane implements CellEditorListener,
ActionListener, ListSelectionListener, TableModelListener, KeyListener {

	/**
	 * Row object the buttons act on; set from the table's getCellEditor override and from
	 * valueChanged, cleared when the selection empties and in destroy.
	 */
	private ShelfInventoryRowObject selectedItem;
	protected ShelfInventoryModel model;
	
	private JButton resetCardButton;
	private JButton hardResetCardButton;
	private JButton softResetCardButton;
	private JButton deleteCardButton;
	
	/**
	 * Built once when the class loads and shared by every pane instance; the renderer order must
	 * match the model's column indexes.
	 */
	private static ColumnRenderer[] colRenderers = ShelfInventoryPane.getColumnRenderers();
	
	protected static final SDebug db = new SDebug(ShelfTabbedView.db, "ShelfInventoryPane");
	
	/**
	 * Obtained from the platform for this node and does the actual delete and reset work.
	 */
	protected CardBehavior cardBehavior;

	private ShelfInventoryDataSource dataSource;
	
	/**
	 * Decides whether the User Code column keeps a text editor or is dropped from the view.
	 */
	private boolean hasInventoryUserCode;
	
	private IPlatform pci;
	
	private NodeModelDelegate nmd;	
	public ShelfInventoryPane(String name, TabbedView parent)
	{
		super(name, parent);

				
		// A chassis UI model gives the data source chassis context; otherwise the data source is
		// built from the node model alone.
		if((getUiModel() instanceof IChassisModel)) {
	        IChassisModel chasUiModel = (IChassisModel)getUiModel();
	        nmd = (NodeModelDelegate)(chasUiModel.getNodeModel());
	        dataSource = new ShelfInventoryDataSource(nmd, chasUiModel);
		}
		else {
			nmd = (NodeModelDelegate)getUiModel().getNodeModel();
			dataSource = new ShelfInventoryDataSource(nmd);
		}
		
		// Both branches above set nmd, so the platform lookup that follows never runs before it is
		// assigned.
		pci = nmd.getPlatform();
		cardBehavior = pci.getCardBehavior(nmd, db);
		hasInventoryUserCode = pci.hasInventoryUserCode();
		
		setDataSourceControl(dataSource);

		//Set up the model, table, column renderer and column editors
		model = (ShelfInventoryModel)ShelfInventoryPane.getSortableRowTableModel(dataSource,colRenderers,ShelfInventoryRowObject.class,nmd);
		
		// Registered so tableChanged can pass the data source's dirty state to the pane and cancel
		// stale edits.
		model.addTableModelListener(this);

		// The override records the row object of the cell about to be edited; when that cell's
		// value is not a row object, selectedItem keeps its previous value.
		table = new JTable(model)
		{
			//override of this method allows us to find out which cell the user is about to edit
			public TableCellEditor getCellEditor(int row, int column)
			{
				if (model.getValueAt(row, column) instanceof ShelfInventoryRowObject)
				{
					selectedItem = (ShelfInventoryRowObject)model.getValueAt(row, column);
				}

				if (selectedItem == null)
				{
					db.config("selectedItem NULL during getCellEditor call");
				}
				return super.getCellEditor(row, column);
			}
		};

	    UScrollPane scrollPane = new UScrollPane(table,
	        ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
	        ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
	    
		//set up the column renderers and column editors
		model.initTable(table);
		// With auto-resize off, columns keep their widths and the horizontal scrollbar appears
		// once they exceed the viewport.
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		table.getTableHeader().setUpdateTableInRealTime(false);
		
		//If platform does not support Inventory User Code, 
		//Remove User Code column from table.
		if (hasInventoryUserCode)
		{
			// JTable.getColumn looks the column up by its header identifier and throws
			// IllegalArgumentException if no column matches.
			TableColumn userCodeCol=table.getColumn("User Code");
			//the key listener limits the text field to 20 characters
			JTextField textField = new JTextField();
			textField.addKeyListener(this);
			InventoryTableCellEditor textEditor = new InventoryTableCellEditor(textField);

			textEditor.addCellEditorListener(this);
			userCodeCol.setCellEditor(textEditor);	
		}else{
			TableColumn userCodeCol=table.getColumn("User Code");
			// Removing the column from the column model hides it only; the model's data for it
			// stays in place.
			table.getColumnModel().removeColumn(userCodeCol);
		}
		
		//set up the admin state column to be a choice of admin states
		TableColumn col = table.getColumn(ShelfInventoryColumnRenderer.columnNames[2]);
		// The offered states depend on whether the node's TDM protocol is ANSI.
		AdminState[] adminStates = AdminState.getEquipmentAdminStates(AdminState.isANSI(nmd.getTdmProtocolType()));
		JComboBox<AdminState> adminStateCombo = new JComboBox<AdminState>(adminStates);
		adminStateCombo.setEditable(false);
		// The chosen AdminState object is what the table hands to the model's setValueAt when
		// editing stops.
		col.setCellEditor(new DefaultCellEditor(adminStateCombo));
		col.setPreferredWidth(col.getWidth());

		table.sizeColumnsToFit(-1);

		table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		add(scrollPane, BorderLayout.CENTER);
		table.sizeColumnsToFit(-1);

		table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		add(scrollPane, BorderLayout.CENTER);
		// Without MAINTENANCE access the buttons are never created and selection events are not
		// handled, which is why enteringPage checks deleteCardButton for null.
		if(isUserAuthorized(SecurityLevel.MAINTENANCE))
		{
			add(getSouthPanel(), BorderLayout.SOUTH);
		
			table.getSelectionModel().addListSelectionListener(this);
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	////////////////////  SORTABLE ROW TABLE MODEL - type METHODS  ///////////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////

	//ColumnRenderers array must match ShelfInventoryModel array - index mapping of columns
	public static ColumnRenderer[] getColumnRenderers()
	{
		return ShelfInventoryColumnRenderer.createColumnRenderers();
	}

	//typed method, retrieves the model to use with the ShelfInventoryPane
	public static SortableRowTableModel getSortableRowTableModel(
			RowDataSource dataSource, ColumnRenderer[] colRenderers,
			Class rowObjectClass, NodeModelDelegate nmd)
	{
		return new ShelfInventoryModel(dataSource, ShelfInventoryPane.colRenderers, ShelfInventoryRowObject.class,nmd);
	}


	/**
	 * Deleting needs PROVISIONING access; the three reset buttons need MAINTENANCE.
	 */
	private JPanel getSouthPanel()
	{
		JPanel panel = new JPanel();
		panel.setLayout(new FlowLayout(FlowLayout.LEFT, 5,5));

		deleteCardButton = makeActionButton("Delete Card", SecurityLevel.PROVISIONING);
		resetCardButton = makeActionButton("Reset Card", SecurityLevel.MAINTENANCE);
		hardResetCardButton = makeActionButton("Hard-reset Card", SecurityLevel.MAINTENANCE);
		softResetCardButton = makeActionButton("Soft-reset Card", SecurityLevel.MAINTENANCE);

		panel.add(deleteCardButton);
		panel.add(resetCardButton);
		panel.add(hardResetCardButton);
		panel.add(softResetCardButton);

		return panel;
	}

	//creates a JButton with the given label, enabled only if the user has the given security level
	private JButton makeActionButton(String label, SecurityLevel requiredAuthorization)
	{
		final JButton button = new JButton(label);
		if(isUserAuthorized(requiredAuthorization))
		{
			button.addActionListener(this);
		}
		else
		{
			button.setEnabled(false);
		}
		return button;
	}
	
	/**
	 * Delete is matched by the source button and the resets by their action command, which is the
	 * button label. A button is only enabled while selectedItem holds a card or PPM, since
	 * toggleButtons disables them all otherwise.
	 */
	public void actionPerformed(ActionEvent event)
	{
		Object src = event.getSource();
		String arg = event.getActionCommand();
		
		if(src == deleteCardButton)
		{
			// The selection is cleared only when the behavior reports success; valueChanged then
			// resets selectedItem and disables the buttons.
			if(cardBehavior.deleteCard(this, selectedItem.entity))
			{
				table.clearSelection();
			}
		}
		else if(arg == "Reset Card")
		{
			cardBehavior.resetCard(this, (ModuleModel)selectedItem.entity);
		}
		else if(arg == "Hard-reset Card")
		{
			// PIM entities take their own hard-reset path; every other entity is treated as a
			// ModuleModel.
			if(selectedItem.entity instanceof PimModel)
			{
				cardBehavior.hardResetPim(this, (PimModel)selectedItem.entity);
			}
			else
			{
				cardBehavior.hardResetCard(this, (ModuleModel)selectedItem.entity);
			}
		}
		else if(arg == "Soft-reset Card")
		{
			cardBehavior.softResetCard(this, (ModuleModel)selectedItem.entity);
		}
	}

	/**
	 * InvalidState failures are replaced by a fixed message saying the admin state cannot be
	 * applied; every other error goes to the inherited dialog.
	 */
	protected void displayErrorDialog(Pane parentPane, Exception ex, EID eid)
	{
		if(ex instanceof InvalidState)
		{
			ErrorMsg.displayError(this, EMC.EID_ADMIN_STATE_CANNOT_BE_APPLIED);
		}
		else
		{
			super.displayErrorDialog(parentPane, ex, eid);
		}
	}
	
	/**
	 * Visibility chooses between the single Reset button and the Hard and Soft pair. Enabling then
	 * needs a selected card or PPM, the user's access level and the pluggable's own deletable or
	 * resettable flag. For example, a selected PPM that reports deletable, with a PROVISIONING
	 * user, shows an enabled "Delete PPM".
	 */
	private void toggleButtons()
	{
		boolean isCard = selectionIsCard();
		boolean isPpm = selectionIsPpm();
		
		if(showOldResetCardButton())
		{
			resetCardButton.setVisible(true);
			hardResetCardButton.setVisible(false);
			softResetCardButton.setVisible(false);
		}
		else
		{
			resetCardButton.setVisible(false);
			hardResetCardButton.setVisible(true);
			softResetCardButton.setVisible(true);
		}
		
		if(selectedItem != null && (isCard || isPpm))
		{
			if(isPpm)
			{
				deleteCardButton.setText("Delete PPM");
			}
			else
			{
				deleteCardButton.setText("Delete Card");
			}
			PluggableModel pModel = (PluggableModel)selectedItem.entity;
			deleteCardButton.setEnabled(isUserAuthorized(SecurityLevel.PROVISIONING) && pModel.isDeletable());
			if(resetCardButton.isVisible() && pModel.isResettable())
			{
				resetCardButton.setEnabled(isUserAuthorized(SecurityLevel.MAINTENANCE));
			}
			else
			{
				resetCardButton.setEnabled(false);
			}
			if(pModel.isHardResettable())
			{
				hardResetCardButton.setEnabled(isUserAuthorized(SecurityLevel.MAINTENANCE));
			}
			else
			{
				hardResetCardButton.setEnabled(false);
			}
			if(softResetCardButton.isVisible() && pModel.isSoftResettable())
			{
				softResetCardButton.setEnabled(isUserAuthorized(SecurityLevel.MAINTENANCE));
			}
			else
			{
				softResetCardButton.setEnabled(false);
			}
		}
		else
		{
			deleteCardButton.setText("Delete Card");
			deleteCardButton.setEnabled(false);
			resetCardButton.setEnabled(false);
			hardResetCardButton.setEnabled(false);
			softResetCardButton.setEnabled(false);
		}
	}

	/**
	 * With no pluggable selected, -1 and a null chassis are passed on, so the outcome rests on how
	 * CardBehavior treats those values for this platform.
	 */
	private boolean showOldResetCardButton()
	{
		PluggableModel pModel;
		int eqType = -1;
		IChassisModel chassisModel=null;
		
		if(selectedItem != null && selectedItem.entity instanceof PluggableModel)
		{
			pModel = (PluggableModel) selectedItem.entity;
			eqType = pModel.getEqType();
			chassisModel = pModel.getChassis();
		}
		
		return CardBehavior.supportsGenericResetCard(pci, eqType, chassisModel);
	}
	
	//
	//Updates the selected item and the button states, then starts editing the
	//selected cell and focuses its editor.
	public void valueChanged(ListSelectionEvent e)
	{
		final JTable myTable = table;
		// if no row is selected, then a value of -1 is returned
		int selectedRow = table.getSelectedRow();
		if(selectedRow >= 0)
		{
			// Column 0 holds the row object; if it does not, selectedItem keeps its previous
			// value.
			if (model.getValueAt(selectedRow, 0) instanceof ShelfInventoryRowObject)
			{
				selectedItem = (ShelfInventoryRowObject)model.getValueAt(selectedRow, 0);
			}	
			if(db.on)
				db.println("valueChanged: selectedItem.entity = "+selectedItem.entity);
		}
		else{
			selectedItem = null;
			if(db.on)
				db.println("valueChanged: = null");	
		}
		
		toggleButtons();
		
	    // Deferred so editing starts after the current selection event has finished; editCellAt
	    // returns false for cells that are not editable, and nothing more is done then.
	    SwingUtilities.invokeLater(new Runnable(){
	    	public void run() {

	    		int row = myTable.getSelectedRow();
	    		if (row<0) return;

	    		int col = myTable.getSelectedColumn();
	    		if (col<0) return;

	    		boolean editorStarted = myTable.editCellAt(row, col);
	    		if ( editorStarted )
	    		{
	    			Component editor = myTable.getEditorComponent();
	    			if ( null != editor )
	    			{
	    				editor.requestFocus();

	    				if (editor instanceof JTextField)
	    				{
	    					JTextField textEditor = (JTextField) editor;
	    					textEditor.selectAll();
	    				}
	    			}
	    		}
	    	}
	    });

	}

	/**
	 * A card is a pluggable that is not a PPM. On SDH nodes, a card whose parent's equipment type
	 * is 78, 79 or 80 is also excluded.
	 */
	private boolean selectionIsCard()
	{
		boolean isCard = selectedItem != null && selectedItem.entity instanceof PluggableModel && !(selectedItem.entity instanceof PpmModel);
		//on SDH, a card whose parent is an aggregator is not treated as a card
		int ONE = 1;
		if (nmd.getTdmProtocolTypeObj().isSdh() && isCard) {
			PluggableModel pluggable = ((PluggableModel)selectedItem.entity);
			ONE = pluggable.getParent().getEqType();
			
			// now check if a aggregator(78..80)
			if (ONE == 78 
				|| ONE == 79 
				|| ONE == 80) {
				isCard = false;
			}
		}		
		
		return isCard;
	}

	private boolean selectionIsPpm()
	{
		return selectedItem != null && selectedItem.entity instanceof PpmModel;
	}

	/*********************************************************************************************************************************************************/
	/*  BasePane api override methods for page lifecycle/visibility and data refresh                                                                         */
	/*********************************************************************************************************************************************************/

	public void enteringPage() throws Exception
	{
		if(db.on()) db.println("enteringPage: calling super ...");

		// The try/finally restores the default cursor even when the inherited page entry or the
		// refresh throws.
		try
		{
			if (null != uiToolkit)
				uiToolkit.setCursor(Cursor.WAIT_CURSOR);

			super.enteringPage();

			// refresh button state
			if(db.on()) db.println("refreshing button states ...");
			if (deleteCardButton != null) {
				// Recomputes selectedItem and the button states from whatever row is currently
				// selected.
				valueChanged(null);
			}

			// Saved column preferences are applied before the data is refreshed from the model.
			TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());

			if(null != dataSource)
				dataSource.refreshFromModel();
		}
		finally
		{
			if (null != uiToolkit)
				uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
		}
	}

	/**
	 * Saves column preferences and drops the selection before the inherited teardown runs.
	 */
	public void destroy()
	{
		TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
		selectedItem = null;
		super.destroy();
	}

	@Override
	public void leavingPage() throws Exception
	{
		TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
		super.leavingPage();
	}

	/**
	 * TableModelListener
	 */
	public void tableChanged(TableModelEvent event) 
	{
		// The pane is marked dirty only when the data source reports pending changes. Any edit in
		// progress is always cancelled, so a model refresh does not leave an editor open on stale
		// row data.
		if (dataSource != null)
		{	
			if ( dataSource.isDirty())
				setDirty();
		}

		cancelTableCellEditing();
	}

	/**
	 * Swing calls key listeners before the text field inserts the typed character. With 20
	 * characters present, the text is cut to the first 19 and the typed character is then added,
	 * so the field stays at 20.
	 */
	public void keyTyped(KeyEvent e)
	{
		Object src = e.getSource();
		if (src instanceof JTextField)
		{
			JTextField textField = (JTextField) src;
			if (textField.getText().length() >= 20 )
			{
				try
				{
					Toolkit.getDefaultToolkit().beep();
					textField.setCaretPosition(textField.getSelectionStart());
					textField.setText(textField.getText(0, 19 ));
				}
				catch (BadLocationException ble)
				{
					SDebug.printStackTrace(ble);
				}
			}
		}

	}

	public void keyPressed(KeyEvent e) {}

	public void keyReleased(KeyEvent e) {}

	/******************************************************************************
	 * EditingCanceled
	 *
	 */
	public void editingCanceled(ChangeEvent e)
	{
	}

	/******************************************************************************
	 * EditingStopped
	 * fires when the user enters and then exits a field
	 */
	public void editingStopped(ChangeEvent e) 
	{
		// Any stopped User Code edit marks the pane dirty, even when the value did not change.
		db.fine("editingStopped invoked: " + e.getSource());
		setDirty();
	}

	/*********************************************************************************************************
	 * InventoryTableCellEditor
	 * single-click text editor for the user code column
	 ******************************************************************************************************/

	class InventoryTableCellEditor extends DefaultCellEditor
	{
		private JTextField editor;

		/*****************************************************************************************************
		 *	InventoryTableCellEditor
		 * @param field the text field used for editing
		 ******************************************************************************************************/
		public InventoryTableCellEditor(JTextField field)
		{
			// Sharing the field with DefaultCellEditor makes its value what the table commits;
			// setColumns(20) sizes the field for 20 characters.
			super(field);
			editor = field;
			editor.setColumns(20);
			//make it a single-click editor (default is double-click editor)
			this.setClickCountToStart(1);
		}

		/*****************************************************************************************************
		 * getTableCellEditorComponent
		 *    fills the text editor with the user code of the row object being edited.
		 * @param   table the table
		 * @param   value the row object
		 * @param   isSelected whether the cell is selected
		 * @param   row the row index
		 * @param   column the column index
		 * @return Component
		 ******************************************************************************************************/

		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
		{
			// The model supplies the whole row object as this column's value; a null row shows a
			// placeholder instead of a user code.
			ShelfInventoryRowObject rowObject = (ShelfInventoryRowObject) value;

			if (rowObject == null)
			{
				editor.setText("<null info>");
				return editor;
			}
			
			editor.setText(rowObject.mfgData.userCode);
			return editor;
		}
		
	}
	
	public CSHelpID getHelpID() {
		return CSHelpConst.ShelfInventoryPane;
	}	
}
