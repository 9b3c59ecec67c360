/*
 * Shows the spanning trees of an ether bridge in an editable table and sets the edited values back
 * on the trees. refreshFromModel reads the tree list and keeps a copy of each tree's admin info.
 * Cell edits change only those copies and mark the row. applyChangesToModel then sends the marked
 * rows' copies to their trees. The pane observes the bridge only between entering and leaving the
 * page, and a bridge change refreshes the table only while nothing is edited.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Epos.sSpanningTreeAdminInfo;
import sellatix.cms.model.EtherBridgeModel;
import sellatix.cms.model.IEtherBridgeModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SpanningTreeModel;
import sellatix.cms.ui.AbstractProvPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.util.Observable;

import javax.swing.table.AbstractTableModel;

/**
 * The spanning trees of the node's ether bridge: for each tree its priority and its maximum
 * age, hello time and forward delay (seconds), edited in the table and applied to the node.
 */
public class ProvSpTreePane extends AbstractProvPane
{
	private static final SDebug db = new SDebug(AbstractShelfProvPane.db, "ProvSpTreePane");

	private static final String[] COLUMNS = {
		"Spanning Tree", "Priority", "Bridge Max Age", "Bridge Hello Time", "Bridge Forward Delay"
	};

	private final IEtherBridgeModel etherBridgeModel;
	private final SpTreeTableModel tableModel = new SpTreeTableModel();
	/**
	 * Parallel arrays: index i of trees, adminInfos and rowDirty describes the same row, and the
	 * table's row count is trees.length.
	 */
	private SpanningTreeModel[] trees = new SpanningTreeModel[0];
	private sSpanningTreeAdminInfo[] adminInfos = new sSpanningTreeAdminInfo[0];
	private boolean[] rowDirty = new boolean[0];

	public ProvSpTreePane(String name, TabbedView parent, IEtherBridgeModel etherBridgeModel)
	{
		super(name, parent);
		this.etherBridgeModel = etherBridgeModel;
		setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
		table = new UTable(tableModel);
		add(new UScrollPane(table), BorderLayout.CENTER);
	}

	public void enteringPage() throws Exception
	{
		((Observable) etherBridgeModel).addObserver(this);
		super.enteringPage();
	}

	public void leavingPage() throws Exception
	{
		super.leavingPage();
		((Observable) etherBridgeModel).deleteObserver(this);
	}

	/**
	 * Removes the observer again in case the pane is destroyed while shown; removing one that is
	 * not registered does nothing.
	 */
	public void destroy()
	{
		((Observable) etherBridgeModel).deleteObserver(this);
		super.destroy();
	}

	/** A change of the bridge shows the trees again, unless the pane holds edits. */
	public void update(Observable o, Object arg)
	{
		if (!isDirty())
			requestRefresh(this, null);
	}

	public void refreshFromModel() throws Exception
	{
		trees = ((EtherBridgeModel) etherBridgeModel).getSpanningTreeList();
		adminInfos = new sSpanningTreeAdminInfo[trees.length];
		// Copies, so edits stay in the pane until they are applied.
		for (int i = 0; i < trees.length; i++)
		{
			sSpanningTreeAdminInfo info = trees[i].getSpanningTreeAdminInfo();
			adminInfos[i] = new sSpanningTreeAdminInfo(info.priority, info.bridgeMaxAge,
					info.bridgeHelloTime, info.bridgeForwardDelay);
		}
		// Rebuilt at the new length, which drops any marks, because the table reads all three
		// arrays by the same row index.
		rowDirty = new boolean[trees.length];
		tableModel.fireTableDataChanged();
	}

	/** Sets the edited trees' settings on the node. */
	public void applyChangesToModel() throws Exception
	{
		// A cell still being edited has not reached setValueAt yet, and only setValueAt marks a
		// row, so editing stops before the rows are read.
		stopTableCellEditing();
		for (int i = 0; i < trees.length; i++)
		{
			if (rowDirty[i])
			{
				if (db.on()) db.println("applying spanning tree " + trees[i].getIndex());
				trees[i].setSpanningTreeAdminInfo(adminInfos[i]);
				// Cleared only after the tree took the values. With rows 0 and 2 marked, a throw
				// at row 2 leaves row 0 applied and cleared, and row 2 still marked for the next
				// apply.
				rowDirty[i] = false;
			}
		}
	}

	public CSHelpID getHelpID()
	{
		return CSHelpConst.ProvSpTreePane;
	}

	private class SpTreeTableModel extends AbstractTableModel
	{
		public int getRowCount()
		{
			return trees.length;
		}

		public int getColumnCount()
		{
			return COLUMNS.length;
		}

		public String getColumnName(int column)
		{
			return COLUMNS[column];
		}

		public Class getColumnClass(int column)
		{
			// Short for the numeric columns, so the table's editor hands setValueAt a Short, which
			// its cast relies on.
			return column == 0 ? String.class : Short.class;
		}

		public boolean isCellEditable(int row, int column)
		{
			// The name column is never editable; the others are editable only for an authorized
			// user.
			return column > 0 && isUserAuthorized();
		}

		public Object getValueAt(int row, int column)
		{
			sSpanningTreeAdminInfo info = adminInfos[row];
			switch (column)
			{
				case 0:
					return "Spanning Tree " + trees[row].getIndex();
				case 1:
					return new Short(info.priority);
				case 2:
					return new Short(info.bridgeMaxAge);
				case 3:
					return new Short(info.bridgeHelloTime);
				default:
					return new Short(info.bridgeForwardDelay);
			}
		}

		public void setValueAt(Object value, int row, int column)
		{
			short v = ((Short) value).shortValue();
			sSpanningTreeAdminInfo info = adminInfos[row];
			switch (column)
			{
				case 1:
					info.priority = v;
					break;
				case 2:
					info.bridgeMaxAge = v;
					break;
				case 3:
					info.bridgeHelloTime = v;
					break;
				case 4:
					info.bridgeForwardDelay = v;
					break;
				// Column 0 holds the name and changes nothing, so the row stays unmarked.
				default:
					return;
			}
			// Marking the pane dirty also stops update from refreshing over the edit.
			rowDirty[row] = true;
			setDirty();
			fireTableCellUpdated(row, column);
		}
	}
}
