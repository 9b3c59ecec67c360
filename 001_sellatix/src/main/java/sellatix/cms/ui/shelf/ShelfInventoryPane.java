package sellatix.cms.ui.shelf;

import sellatix.cms.IPlatform;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PimModel;
import sellatix.cms.model.PluggableModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SlotModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ObserverProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.AnnotatedException;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.row.ColumnRenderer;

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
 * A panel displaying entity slot inventory information
 */
public class ShelfInventoryPane
    extends ObserverProvPane
    implements CellEditorListener, ActionListener, ListSelectionListener, TableModelListener, KeyListener
{
    ShelfInventoryRowObject selectedItem;
    protected ShelfInventoryModel model;
    private JButton resetCardButton;
    private JButton hardResetCardButton;
    private JButton softResetCardButton;
    private JButton deleteCardButton;
    private final static String DELETE_PPM = "Delete PPM...";
    private static ColumnRenderer[] colRenderers = ShelfInventoryColumnRenderer.createColumnRenderers();
	protected static final SDebug db = new SDebug(ShelfTabbedView.db, "ShelfInventoryPane");
    protected CardBehavior cardBehavior;
    private ShelfInventoryDataSource dataSource;
    private boolean hasInventoryUserCode = false;
    /**
     * Field initializers run after the superclass constructor returns but before the constructor
     * body, so getUiModel() must already work here and pci is ready for the lines below.
     */
    private IPlatform pci = getNodeModel().getPlatform();

	private NodeModelDelegate getNodeModel() {
		return (NodeModelDelegate)getUiModel().getNodeModel();
	}

	public ShelfInventoryPane(String name, TabbedView parent) {
		super(name, parent);
        cardBehavior =
            pci.getCardBehavior((NodeModelDelegate)parent.getUiModel().getNodeModel(), db);
        hasInventoryUserCode = pci.hasInventoryUserCode();
        dataSource = new ShelfInventoryDataSource(getNodeModel());
        setDataSourceControl(dataSource);
		model =
			new ShelfInventoryModel(
				dataSource,
				colRenderers,
				ShelfInventoryRowObject.class,
				isUserAuthorized(SecurityLevel.PROVISIONING));
		model.addTableModelListener(this);
		// The model returns the whole row object for any column. This override records the row
		// whenever an editor is requested, so selectedItem follows the edited row even without a
		// selection event.
		table = new JTable(model) {
			@Override
			public TableCellEditor getCellEditor(int row, int column) {
				selectedItem = (ShelfInventoryRowObject) model.getValueAt(row, column);
                if (null == selectedItem) {
                    db.config("selectedItem NULL during getCellEditor call");
				}
				return super.getCellEditor(row, column);
			}
		};
		UScrollPane uscrollpane = new UScrollPane(table, 20, 30);
		// The column lookups below are by header name. JTable.getColumn throws
		// IllegalArgumentException if no column has that name, so the renderers must supply "User
		// Code" and columnNames[2].
		model.initTable(table);
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        table.getTableHeader().setUpdateTableInRealTime(false);
        if (hasInventoryUserCode) {
            // install the JTextField editor in the UserCode column to support
            //    the user entering custom text
            TableColumn userCodeColumn = table.getColumn("User Code");
            JTextField userCodeField = new JTextField();
            // add a key listener to keep the field from being longer than 19 characters
            userCodeField.addKeyListener(this);
            InventoryTableCellEditor cellEditor = 
                new InventoryTableCellEditor(this, userCodeField);
            // editingStopped on this pane marks the pane dirty when a user code edit is committed.
            cellEditor.addCellEditorListener(this);
            userCodeColumn.setCellEditor(cellEditor);
        } else {
            // we don't have user code on this platform
            //   remove the user code column from the list
            TableColumn userCodeColumn = table.getColumn("User Code");
            // This removes the column from the view only; the table model still has it.
            table.getColumnModel().removeColumn(userCodeColumn);
        }

		// install the JComboBox editor in the desired column
		TableColumn primaryAdminStateColumn =
			table.getColumn(ShelfInventoryColumnRenderer.columnNames[2]);
        // The admin states offered in the combo depend on whether the node's framing is ANSI.
        AdminState[] equipmentStates = 
            AdminState.getEquipmentAdminStates(AdminState.isANSI(getNodeModel().getFramingType()));
		JComboBox combo = new JComboBox(equipmentStates);
		combo.setEditable(false);
		primaryAdminStateColumn.setCellEditor(new DefaultCellEditor(combo));

		// keep the admin state column at its current width
		int colWidth = primaryAdminStateColumn.getWidth();
		primaryAdminStateColumn.setPreferredWidth(colWidth);

		table.sizeColumnsToFit( -1);
		table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		add(uscrollpane, BorderLayout.CENTER);
		table.sizeColumnsToFit( -1);
		table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		add(uscrollpane, BorderLayout.CENTER);
		// The button panel and selection listener exist only for MAINTENANCE users. Otherwise the
		// buttons stay null and toggleButtons is never reached, which is why enteringPage checks
		// deleteCardButton first.
		if (isUserAuthorized(SecurityLevel.MAINTENANCE))
		{
			add(getSouthPanel(), BorderLayout.SOUTH);
			table.getSelectionModel().addListSelectionListener(this);
		}
    }

	/** Constructs the button panel for this pane
	 * @return - JPanel containing GUI components
	 */
	private javax.swing.JPanel getSouthPanel()
	{
		javax.swing.JPanel panel = new javax.swing.JPanel();
		panel.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 5));
        // Delete needs PROVISIONING even though the panel is shown for MAINTENANCE.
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

	/** Constructs the named button with the proper security level (MAINTENANCE or PROVISIONING) and 
	 * action listener. If the user is not authorized to see this component the button will appear disabled.
	 */
	private JButton makeActionButton(String buttonName, SecurityLevel level)
	{
		JButton button = new JButton(buttonName);
		// Unauthorized buttons get no listener, so actionPerformed never receives them.
		if (isUserAuthorized(level))
		{
			button.addActionListener(this);
		} else
		{
			button.setEnabled(false);
		}
		return button;
	}

	/** Performs the processing required for this panel
	 * @param e - the ActionEvent to process
	 */
	public void actionPerformed(ActionEvent e)
    {
        // selectedItem is dereferenced without a check. This relies on toggleButtons enabling
        // these buttons only while a card or PPM row is selected.
        Object source = e.getSource();
        String cmd = e.getActionCommand();

        if (source == deleteCardButton) {
            // The selection is cleared only when deleteCard returns true. Clearing fires
            // valueChanged with no row, which disables all buttons.
            if (cardBehavior.deleteCard(this, selectedItem.entity)) {
                table.clearSelection();
            }
        }
        else if (cmd == "Reset Card")
        {
            cardBehavior.resetCard(this, (ModuleModel) selectedItem.entity);
        }
        else if (cmd == "Hard-reset Card") {
            // PIM entities take their own hard-reset path; every other entity is cast to
            // ModuleModel.
            if (selectedItem.entity instanceof PimModel) {
                cardBehavior.hardResetPim(this, (PimModel) selectedItem.entity);
            }
            else {
                cardBehavior.hardResetCard(this, (ModuleModel) selectedItem.entity);
            }
		}
        else if (cmd == "Soft-reset Card")
		{
            cardBehavior.softResetCard(this, (ModuleModel) selectedItem.entity);
		}
	}

	protected void displayErrorDialog(Pane parent, Exception error, EID eid)
	{
		// InvalidState shows a fixed admin-state message instead of the generic error dialog.
		if (error instanceof InvalidState)
		{
			ErrorMsg.displayError(this, EMC.EID_ADMIN_STATE_CANNOT_BE_APPLIED);
		} else
		{
			super.displayErrorDialog(parent, error, eid);
		}
	}
	
	private void toggleButtons()
    {
        boolean selectionIsCard = selectionIsCard();
        boolean selectionIsPpm = selectionIsPpm();

        // Visibility is set first because the reset and soft-reset enabling below checks
        // isVisible().
        if (showOldResetCardButton()) {
            resetCardButton.setVisible(true);
            hardResetCardButton.setVisible(false);
            softResetCardButton.setVisible(false);
        }
        else {
            resetCardButton.setVisible(false);
            hardResetCardButton.setVisible(true);
            softResetCardButton.setVisible(true);
        }
        // With no row, or a row that is neither card nor PPM, the label goes back to "Delete Card"
        // and every button is disabled.
        if (selectedItem == null || !(selectionIsCard || selectionIsPpm)) {
			deleteCardButton.setText("Delete Card");
            deleteCardButton.setEnabled(false);
			resetCardButton.setEnabled(false);
            hardResetCardButton.setEnabled(false);
			softResetCardButton.setEnabled(false);
        }
        else {
            if (selectionIsPpm) { deleteCardButton.setText(DELETE_PPM); }
            else { deleteCardButton.setText("Delete Card"); }

            PluggableModel selEntity = (PluggableModel)selectedItem.entity;
            deleteCardButton.setEnabled(isUserAuthorized(SecurityLevel.PROVISIONING) && 
                                        selEntity.isDeletable());

			if (resetCardButton.isVisible() && selEntity.isResettable()) {
                resetCardButton.setEnabled(isUserAuthorized(SecurityLevel.MAINTENANCE));
            }
            else {
                resetCardButton.setEnabled(false);
            }

            if (selEntity.isHardResettable()) {
                hardResetCardButton.setEnabled(isUserAuthorized(SecurityLevel.MAINTENANCE));
            }
            else {
                hardResetCardButton.setEnabled(false);
            }

            if (softResetCardButton.isVisible() && selEntity.isSoftResettable()) {
                softResetCardButton.setEnabled(isUserAuthorized(SecurityLevel.MAINTENANCE));
            }
            else {
                softResetCardButton.setEnabled(false);
            }
        }
	}

    // Whether the platform supports the generic reset card feature
    // for the equipment type of the current selection
    private boolean showOldResetCardButton() {
        // With no pluggable selected, -1 is passed as the equipment type.
        int eqType = -1;
        if (selectedItem != null && selectedItem.entity instanceof PluggableModel) {
            eqType = ((PluggableModel)selectedItem.entity).getEqType();
        }
        return CardBehavior.supportsGenericResetCard(pci, eqType);
    }

    /** Displays the button desired for the current selection */
	public void valueChanged(ListSelectionEvent e)
	{
        final JTable t = table;
        int selectedRow = table.getSelectedRow();
		// The event itself is never read, so enteringPage can call this with null.
		if (selectedRow >= 0)
		{
			selectedItem =
				(ShelfInventoryRowObject) model.getValueAt(selectedRow, 0);
			if (db.on)
				db.println("valueChanged: selectedItem.entity = " + selectedItem.entity);
		} else
		{
			selectedItem = null;
			if (db.on)
				db.println("valueChanged: = null");
		}
		toggleButtons();
        // Editing starts after the selection event has finished, so one click both selects and
        // opens the editor. Row and column are read again because the selection may have changed
        // by then. selectAll lets typing replace the existing text.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                int selectedRow = t.getSelectedRow();
                if (selectedRow < 0) {
                    return;
                }
                int selectedColumn = t.getSelectedColumn();
                if (selectedColumn < 0) {
                    return;
                }
                if (t.editCellAt(selectedRow, selectedColumn)) {
                    Component editor = t.getEditorComponent();
                    if (editor != null) {
                        editor.requestFocus();
                        if (editor instanceof JTextField) {
                            ((JTextField)editor).selectAll();
                        }
                    }
                }
            }
        });
    }

    private boolean selectionIsCard() {
        boolean isCard = (
            selectedItem != null 
            && selectedItem.entity instanceof PluggableModel 
            && !(selectedItem.entity instanceof PpmModel));

        // If the framing lookup fails, the node is treated as SDH, so the equipment-type exclusion
        // below still applies.
        boolean isSDH = true;
        try {
            isSDH = Model.getFramingType(getUiModel().getNodeModel()).isSdh();
        }
        catch(AnnotatedException ae) {
            db.println("Caught exception in selectionIsCard!");
            if (db.on())
                SDebug.printStackTrace(ae);
        }

        // on SDH nodes, entities in slots of these equipment types are not treated as cards
        if (isSDH && isCard) {
            // The entity's parent is cast to SlotModel; the equipment type checked is the slot's,
            // not the card's.
            int equip = ((SlotModel)(((PluggableModel)selectedItem.entity)
                         .getParent())).getEqType();
            if ((equip == 78) ||
                (equip == 79) ||
                (equip == 80)) {
                isCard = false;
            }
        }
        return isCard;
    }

    private boolean selectionIsPpm() {
        return (
            selectedItem != null 
            && selectedItem.entity instanceof PpmModel);
    }

	/**
	 * This method gets called when this page is about to be displayed.
	 * Typically data is refreshed in the model, then display.
	 */
	public void enteringPage() throws Exception
	{
		if (db.on())
			db.println("enteringPage: calling super ...");
		try
		{
			// The finally block restores the cursor even when the refresh throws.
			if (uiToolkit != null)
				uiToolkit.setCursor(Cursor.WAIT_CURSOR);
			super.enteringPage();
			if (db.on())
			{
				db.println("refreshing button states ...");
			}
			if (deleteCardButton != null)
			{
                valueChanged(null);
			}
			// Saved column layout is keyed by class name; leavingPage and destroy store it under
			// the same key.
			TablePropertyMgr.getColumnPrefs(table, getClass().getName());
			if (dataSource != null)
			{
				dataSource.refreshFromModel();
			}
		}
		finally
		{
			// always restore the cursor to normal
			if (uiToolkit != null)
				uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
		}
	}

	/** Clean up pane before end of life */
	public void destroy()
	{
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        selectedItem = null;
		super.destroy();
	}

    /**
     * This method gets called when this page is about to be hidden.
     * Record table property information to persistent storage
     */
    public void leavingPage() throws Exception
    {
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        super.leavingPage();
    }

    /**
     * This method gets called when the TableModel associated with the table is changed
     * by calls to the class who models the data.  This usually occurs when new data is
     * fetched from the model level
     */
    public void tableChanged(TableModelEvent e)
	{
        // The pane is marked dirty only when the data source reports unsaved changes. Editing is
        // always cancelled, since the row under an open editor may have been replaced.
        if (dataSource != null && dataSource.isDirty()) {
            setDirty();
        }
		cancelTableCellEditing();
    }

    // installed on the user code editor field.  This restricts the cell editor
    //   for the user code column to 19 characters or less at any given time
    public void keyTyped(KeyEvent keyEvent) {
        Object src = keyEvent.getSource();
        if (src instanceof JTextField) {
            JTextField field = (JTextField)src;
            // If the field already holds 20 or more characters, it beeps and keeps the first 19;
            // for example, 23 characters become 19. getText(0, 19) cannot be out of range here
            // because the length is at least 20.
            if (field.getText().length() >= 20) {
                try {
                    Toolkit.getDefaultToolkit().beep();
                    field.setCaretPosition(field.getSelectionStart());
                    field.setText(field.getText(0, 19));
                } catch (BadLocationException ble) {
                    // don't really worry about it
                }
            }
        }
    }

    public void keyPressed(KeyEvent event)
    {
    }

    public void keyReleased(KeyEvent event)
    {
    }

    // Implement the CellEditorListener interface
    public void editingCanceled(ChangeEvent e)
    {
        // do nothing
    }

    // Is called whenever a CellEditor completes its job;
    // marks this pane as dirty
    public void editingStopped(ChangeEvent e)
    {
        // Only the user code editor registers this listener; the admin state combo editor does
        // not.
        db.fine("editingStopped invoked: " + e.getSource());
        setDirty();
    }

    public CSHelpID getHelpID()
    {
        return CSHelpConst.ShelfInventoryPane;
    }

	/**
	 * The InventoryTableCellEditor class provides a text field editor
	 * for the user code of each row.
	 */
	static class InventoryTableCellEditor extends DefaultCellEditor
	{
		private JTextField editor;
        private final ShelfInventoryPane owner;
		public InventoryTableCellEditor(ShelfInventoryPane owner, JTextField editor)
		{
			super(editor);
            this.owner = owner;
            this.editor = editor;
			// Sets the field's preferred width to 20 columns; it does not limit the text length.
			editor.setColumns(20);
			// A single click starts editing instead of the default two.
			setClickCountToStart(1);
		}

		// Return the component to use when editing, must return non null
		public Component getTableCellEditorComponent(
			JTable table,
			Object value,
			boolean isSelected,
			int row,
			int column)
		{
			// The cell value is the row object, not a String. A null row shows a placeholder
			// instead of returning a null component.
			ShelfInventoryRowObject rowObject = (ShelfInventoryRowObject) value;
			if (rowObject == null)
			{
				editor.setText("<null info>");
				return editor;
			}
			editor.setText(rowObject.getUserCode());
			return editor;
		}
	}

}
