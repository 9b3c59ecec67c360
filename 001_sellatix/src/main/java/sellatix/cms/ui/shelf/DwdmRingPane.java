/*
 * Shows the node's DWDM ring IDs in a three-column Swing table (ring name, west port, east port)
 * and lets an authorized user create, edit or delete them through buttons. The components are
 * built lazily the first time enteringPage runs, and init must come before refresh, because
 * refresh and the button logic use the table, model and buttons that init creates. Ring data comes
 * from the DwdmRingModelDelegate: refresh pulls all parameters and sorts them by ring name into
 * tableDataList, which the inner table model reads directly. The pane observes the delegate, so
 * each delegate notification empties and reloads the list, while selection and table events
 * recompute which buttons are enabled.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.OpticsTopology.sOscRingParams;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.CannotPerform;
import sellatix.cms.model.DwdmRingModelDelegate;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Observable;
import java.util.Observer;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;

public class DwdmRingPane extends AbstractPane
	implements ActionListener, ListSelectionListener, TableModelListener, Observer {

	/**
	 * Title of the titled border that init puts around the pane.
	 */
	private static final String BORDER_NAME = "DWDM Ring ID";

	// column names of the ring table
	public static final String RING_INDEX_STR = "Ring ID";
	public static final String W_DIR_STR = "West Direction";
	public static final String E_DIR_STR = "East Direction";

	public static final SDebug db = new SDebug("DwdmRingPane");

	private static final EntityCellRenderer entityCellRenderer = new EntityCellRenderer("slot ");

	// check mark image
	protected static final String CK_IMG_PATH = "/images/check_blue.gif";
	/**
	 * Instance field loaded through the runtime class's resource lookup; DwdmPaneRenderer builds
	 * its checked label from it.
	 */
	protected final ImageIcon CK_IMG = new ImageIcon(getClass().getResource(CK_IMG_PATH));

	/**
	 * Orders ring parameters by ring name before they go into tableDataList; see RingComparator.
	 */
	private final Comparator termComparator;
	private JButton createPB, deletePB, editPB;
	private DwdmRingModelDelegate dataSource;
	private DwdmRingTableModel tableModel;
	/**
	 * Backing list of sOscRingParams in sorted order, read by the table model by row index, so
	 * table row i is element i here. refresh replaces it and update empties it.
	 */
	private ArrayList tableDataList;
	/**
	 * Set once init has run, so enteringPage builds the components only on the first visit.
	 */
	private boolean inited = false;

	/**
	 * Only stores the delegate and comparator; the Swing components are created later by init, so
	 * nothing that touches the table may run before enteringPage.
	 */
	public DwdmRingPane(String title, DwdmRingModelDelegate dataSource) {
		super(title, dataSource, null);
		this.termComparator = createComparator();
		this.dataSource = dataSource;
	}

	// actually inits the page
	private void init() {
		setBorder(BorderFactory.createTitledBorder(getBorderName()));

		setLayout(new BorderLayout());

		// The list must exist before the model and table are built, because the model's
		// getRowCount reads it as soon as the table asks for rows.
		tableDataList = new ArrayList();
		tableModel = createTableModel();
		table = new UTable(tableModel);
		table.setRowSelectionAllowed(true);
		table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		table.getSelectionModel().addListSelectionListener(this);
		// Columns are looked up by header text, so the model has to be installed in the table
		// first.
		prepareColumns();
		tableModel.addTableModelListener(this);
		add(new UScrollPane(table), BorderLayout.CENTER);

		setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

		add(getButtonBar(), BorderLayout.SOUTH);

		// Starts with edit and delete off; create is on only while the list is empty and the user
		// has provisioning rights.
		setEditDeleteEnabled(false);

		// allow the user to keep column widths and order across sessions
		TablePropertyMgr.getColumnPrefs(table, getClass().getName());

		// Registering last means notifications arrive only after the table and buttons exist,
		// which update needs because it calls refresh.
		if (dataSource != null)
			dataSource.addObserver(this);

		inited = true;
	}

	/**
	 * Stops observing the delegate; otherwise the Observable keeps this pane in its observer list
	 * and keeps reloading it.
	 */
	public void dispose() {
		if (dataSource != null)
			dataSource.deleteObserver(this);
	}
	
	/**
	 * Saves the column widths and order that init restored, before the superclass tears the pane
	 * down.
	 */
	public void destroy() {
		// allow the user to keep column widths and order across sessions
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.destroy();
	}

	protected JPanel getButtonBar() {
		// Without a data source the node is null, and it is passed to enableComponent as is.
		final INodeModel node = dataSource != null ? dataSource.getNodeModel() : null;
		JPanel p = null;

		createPB = new JButton("Create...");
		createPB.addActionListener(this);
		enableComponent(createPB, node);

		editPB = new JButton("Edit...");
		editPB.addActionListener(this);
		enableComponent(editPB, node);
		deletePB = new JButton("Delete...");
		deletePB.addActionListener(this);
		enableComponent(deletePB, node);

		p = createHorizontalPanel(null);
		final CSHelpButtonPane pane = new CSHelpButtonPane(CSHelpConst.OscTermPane);
		pane.addLeft(createPB);
		pane.addLeft(editPB);
		pane.addLeft(deletePB);
		p.add(pane);

		return p;
	}

	/**
	 * Removes the selection over every list index; it is skipped for an empty list, where the
	 * range 0 to -1 has no rows.
	 */
	protected void clearTableSelection() {
		if (table != null && (!tableDataList.isEmpty()))
			table.removeRowSelectionInterval(0, tableDataList.size() - 1);
	}

	/**
	 * Delete needs at least one selected row and edit exactly one, while create depends only on an
	 * empty ring list plus provisioning rights, whatever the argument. For example, with enabled
	 * true, an authorized user and two selected rows, delete is on, edit is off, and create is off
	 * because the list is not empty.
	 */
	protected void setEditDeleteEnabled(boolean enabled) {
		boolean edit, del, create;

		final INodeModel node = dataSource != null ? dataSource.getNodeModel() : null;

		// disabling also clears the selection; enabling requires an authorized user
		if (!enabled) {
			clearTableSelection();
		} else if (!isUserAuthorized())
			enabled = false;

		// Read after a possible clearTableSelection, so a disabling call always sees zero selected
		// rows.
		int sels = table.getSelectedRowCount();

		del = (enabled && sels > 0);
		edit = (enabled && sels == 1);
		create = (tableDataList.size() == 0 && isUserAuthorized(node, SecurityLevel.PROVISIONING));

		deletePB.setEnabled(del);
		editPB.setEnabled(edit);
		createPB.setEnabled(create);
	}

	public void update(Observable observable, Object obj) {
		super.update(observable, obj);
		if (observable instanceof DwdmRingModelDelegate) {
			// obj must be an Integer update code, or the cast fails. Each code ends the same way:
			// the list is emptied and reloaded, so a deleted ring disappears even when the new
			// fetch returns nothing.
			if (((Integer) obj).equals(ModelUpdateType.DELETED)) {
				// a ring was deleted, so reload the local data
				tableDataList.clear();
				refresh();
			} else if (((Integer) obj).equals(ModelUpdateType.CHANGED)) {
				// a ring was changed, so reload the local data
				tableDataList.clear();
				refresh();
			} else {
				tableDataList.clear();
				refresh();
			}
		}
	}

	/**
	 * The first visit builds the pane, and every visit reloads the rings from the delegate.
	 */
	public void enteringPage() {
		if (!inited)
			init();

		refresh();
	}

	public void leavingPage() throws Exception {
	}

	/**
	 * Refresh the ring parameters from the data source and then update the table.
	 */
	public void refresh() {
		// Starts as an empty array, so a failed fetch leaves nothing to sort and the list stays as
		// it was.
		sOscRingParams[] params = new sOscRingParams[0];

		try {
			params = dataSource.getAllParameters();
		} catch (Exception expp) {
		}

		// A null or empty result leaves tableDataList untouched, which is why update clears it
		// before calling refresh.
		if (params != null && params.length > 0) {
			Arrays.sort(params, termComparator); // sorted on ring name
			tableDataList = new ArrayList(Arrays.asList(params));
		}

		refreshTable();
	}

	protected void refreshTable() {
		tableModel.fireTableDataChanged();
		// getSelectedRow is -1 with no selection, which turns edit and delete off.
		int selectedRow = table.getSelectedRow();
		if (selectedRow < 0 || selectedRow > tableModel.getRowCount())
			setEditDeleteEnabled(false); // deselect the table rows
	}

	protected JComboBox getComboBoxFor(Attribute[] attrs) {
		JComboBox combo = new JComboBox(attrs);
		combo.setEditable(false);
		return combo;
	}

	public void tableChanged(TableModelEvent e) {
		// fireTableDataChanged sends an UPDATE event, so every refreshTable passes through here.
		// With rows present and a selected row inside them, enable stays false and the buttons are
		// turned off. Any exception also disables them.
		if (e.getType() == TableModelEvent.UPDATE) {
			try {
				int rows = tableModel.getRowCount();
				boolean enable = (rows == 0);
				int row = table.getSelectedRow();
				// an empty table or a selection outside the table enables the buttons
				if (row < 0 || row >= rows)
					enable = true;
				setEditDeleteEnabled(enable);
			} catch (Exception exp) {
				setEditDeleteEnabled(false);
			}
		}
	}

	public void valueChanged(ListSelectionEvent e) {
		// A non-empty selection passes true, and setEditDeleteEnabled still checks authorization
		// and the selected row count.
		setEditDeleteEnabled(!((ListSelectionModel) e.getSource()).isSelectionEmpty());
	}

	private void localDelete(sOscRingParams param2delete) {

			// ArrayList.remove(Object) drops the first element that equals the given params.
			tableDataList.remove(param2delete);
			refreshTable();
	}

	public void actionPerformed(ActionEvent evt) {
		Object src = evt.getSource();
		// Create opens the dialog without a ring; edit passes the single selected ring.
		if (src == createPB)

			DwdmRingCreationDialog.instance(this, dataSource).show();

		else if (src == editPB) {

			if (table.getSelectedRowCount() == 1) {
				int selectedIdx = table.getSelectedRow();
				if (selectedIdx < 0 && selectedIdx >= tableDataList.size())
					return;

				// The selected table row is used directly as a list index, which relies on the
				// table showing the list in its own order.
				sOscRingParams term = ((sOscRingParams) tableDataList.get(selectedIdx));
				DwdmRingCreationDialog.instance(this, dataSource, term).show();
			} else {
				if (db.on())
					db.println("selected row count != 1 for edit!");
			}
		} else if (src == deletePB) {
			// Any selected row at or past the list end leaves a null slot in selection.
			final int selectedRows[] = table.getSelectedRows();
			final sOscRingParams[] selection = new sOscRingParams[selectedRows.length];
			for (int i = 0; i < selectedRows.length; i++) {
				int row = selectedRows[i];
				if (row < tableDataList.size())
					selection[i] = (sOscRingParams) tableDataList.get(row);
			}

			if (selection.length > 0) {
				DwdmRingConfirmDialog dialog = new DwdmRingConfirmDialog(selection);
				// The JOptionPane dialog is modal, so show returns only after the user answers and
				// isOk is read afterwards.
				dialog.show();
				if (dialog.isOk()) {
					int index = 0;
					// the third parameter of yesNoDialog is the title of the JOptionPane
					if (dialog.isChecked()
							&& !SellatixDialog.yesNoDialog(this, "Apply this operation ?", "Confirmation Dialog")) {
						dialog.setChecked(false);
					}
					sOscRingParams term = null;
					// Each ring is handled in turn, and an error on one shows a message and moves
					// on to the next.
					while (index < selection.length) {
						try {

							term = selection[index];
							// The row leaves the local table before the delegate call, so it is
							// gone from the table even when deleteRingId throws.
							localDelete(term);
							dataSource.deleteRingId(term);

						} catch (FeatureUnsupported ex) {
							db.printStackTrace(ex);
							ErrorMsg.displayError(this, EMC.EID_ERROR_DELETING_RING);
						} catch (CannotPerform ex) {
							db.printStackTrace(ex);
							ErrorMsg.displayError(this, EMC.EID_ERROR_DELETING_RING);
						} catch (Exception ex) {
							db.printStackTrace(ex);
							ErrorMsg.displayError(this, EMC.EID_ERROR_DELETING_RING);
						}

						index++;
					}
				}
			} else {
				ErrorMsg.displayError(this, EMC.EID_NO_RING_TERM_SEL);
			}
		}
	}

	private void prepareColumns() {
		// These header strings must match the model's columnNames, or getColumn cannot find the
		// column.
		table.getColumn(RING_INDEX_STR).setCellRenderer(new DwdmPaneRenderer(this));
		table.getColumn(W_DIR_STR).setCellRenderer(new EntityCellRenderer("slot "));
		table.getColumn(E_DIR_STR).setCellRenderer(new EntityCellRenderer("slot "));
	}

	private String getBorderName() {
		return BORDER_NAME;
	}

	private Comparator createComparator() {
		return new RingComparator();
	}

	private DwdmRingTableModel createTableModel() {
		return new DwdmRingTableModel(this);
	}

	/**
	 * Read-only model over the pane's tableDataList: column 0 returns the sOscRingParams itself,
	 * and columns 1 and 2 return the entity model for the west and east port index.
	 */
	static class DwdmRingTableModel extends AbstractTableModel {
		public static final int RING_INDEX = 0;
		public static final int W_DIR = 1;
		public static final int E_DIR = 2;

		public final String[] columnNames;
		private final DwdmRingPane pane;

		public DwdmRingTableModel(DwdmRingPane pane) {
			this.pane = pane;

			this.columnNames = new String[] { DwdmRingPane.RING_INDEX_STR, DwdmRingPane.W_DIR_STR,
					DwdmRingPane.E_DIR_STR };
		}

		public int getRowCount() {
			return pane.tableDataList.size();
		}

		public Object getValueAt(int row, int col) {
			sOscRingParams dwdmRingParams = null;
			Object obj = null;
			IEntityModel em = null;

			// Rows at or past the list end give a null cell.
			if ((pane.tableDataList == null) || (row >= pane.tableDataList.size()))
				return null;

			if (col == RING_INDEX) {
				obj = pane.tableDataList.get(row);
			} else if (col == W_DIR) {
				dwdmRingParams = (sOscRingParams) pane.tableDataList.get(row);
				try {
					// Any exception in this lookup chain leaves em null, so the cell comes out
					// empty instead of failing.
					em = pane.dataSource.getNodeModel().getEntityTable()
							.getEntityModelByIndex(dwdmRingParams.westPort);
				} catch (Exception ignored) {
				}
				return em;

			} else if (col == E_DIR) {
				dwdmRingParams = (sOscRingParams) pane.tableDataList.get(row);
				try {
					em = pane.dataSource.getNodeModel().getEntityTable()
							.getEntityModelByIndex(dwdmRingParams.eastPort);
				} catch (Exception ignored) {
				}
				return em;
			} else {
				return null;
			}
			return obj;
		}

		public int getColumnCount() {
			return columnNames.length;
		}

		public String getColumnName(int col) {
			return columnNames[col];
		}

		public boolean isCellEditable(int row, int col) {
			return false;
		}
	}

	/**
	 * The ring ID cell value is the whole sOscRingParams, and for column 0 it is swapped for its
	 * ringName before the default label rendering.
	 */
	protected static class DwdmPaneRenderer extends DefaultTableCellRenderer {
		final JLabel checkedLabel;
		final JLabel emptyLabel;
		private final DwdmRingPane pane;

		protected DwdmPaneRenderer(DwdmRingPane pane) {
			this.pane = pane;
			this.checkedLabel = new JLabel(this.pane.CK_IMG);
			this.emptyLabel = new JLabel("");
		}

		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
				boolean hasFocus, int row, int column) {

			// The cast expects each value reaching this renderer to be an sOscRingParams; the
			// switch uses the view column index.
			sOscRingParams ringParams = (sOscRingParams) value;

			switch (column) {

			case 0:
				value = ringParams.ringName;
				break;
			default:
				break;

			}
			return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		}
	}

	/**
	 * Holds the items to delete and the user's answer; subclasses set ok inside show.
	 */
	protected abstract class GenericConfirmDialog {
		protected Object[] termsToDelete = null;
		protected boolean ok = false;
		protected boolean checked = false;

		protected GenericConfirmDialog(Object[] terms) {
			this.termsToDelete = terms;
		}

		public abstract void show();

		public boolean isOk() {
			return ok;
		}

		public boolean isChecked() {
			return checked;
		}

		public void setChecked(boolean checked) {
			this.checked = checked;
		}
	}

	private class DwdmRingConfirmDialog extends GenericConfirmDialog {
		public DwdmRingConfirmDialog(Object[] terms) {
			super(terms);
		}

		public void show() {
			// One ring gives "Really delete selected Ring ID?", and three give "Really delete 3
			// selected Ring ID?".
			String mess = "Really delete " + (termsToDelete.length == 1 ? "selected Ring ID?"
					: termsToDelete.length + " selected Ring ID?");
			Object[] messages = { new JLabel(mess) };
			JOptionPane pane = new JOptionPane(messages, JOptionPane.QUESTION_MESSAGE, JOptionPane.YES_NO_OPTION,
					SellatixDialog.QUESTION_ICON);
			JDialog dlg = pane.createDialog(DwdmRingPane.this, "Delete Ring ID");
			dlg.show();
			// getValue is null when the dialog is closed without a button, and only the YES option
			// sets ok.
			Integer selection = (Integer) pane.getValue();
			if (selection != null && selection.intValue() == JOptionPane.YES_OPTION) {
				ok = true;
			}
		}
	}

	private static class RingComparator implements Comparator {
		/**
		 * Compares ring names, sorting them in ascending order. a and b should only be non-null and an
		 * instance of sOscRingParams
		 * 
		 * @return a negative value if a should come before b, or a is null; 0 if they are equal; a
		 *         positive value if a should come after b, or b is null
		 * 
		 */
		public int compare(Object a, Object b) {
			if (a == null)
				return -1;
			if (b == null)
				return 1;

			sOscRingParams portA = (sOscRingParams) a;
			sOscRingParams portB = (sOscRingParams) b;
			// Plain String order, so case matters and digits compare by character: "Ring10" sorts
			// before "Ring2".
			return portA.ringName.compareTo(portB.ringName);
		}
	}

	/**
	 * A second debug channel tied to SppOscPane's; the methods here log through db.
	 */
	protected static final SDebug dbg = new SDebug(SppOscPane.db, "DwdmRingPane");

}
