package sellatix.cms.ui;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.InterfaceModel;
import sellatix.util.EnumStrings;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.util.Arrays;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

/**
 * Table of the lines of a card with their admin state, service state and loopback, one row per
 * line. Edits stay in the table until Apply writes the changed rows to the lines; a line put out
 * of service or into loopback asks for confirmation first. A line that changes refreshes its row.
 * The subclass reads and sets the loopback of its kind of line.
 */
public abstract class AbstractLineMaintenancePane extends NodeProvPane implements TableModelListener
{
	private static final SDebug db = new SDebug("AbstractLineMaintenancePane");

	protected InterfaceModel[] lineModels;
	protected LineMaintTableModel dataModel;
	private ObservableManager obsMgr;

	protected AbstractLineMaintenancePane(String name, TabbedView parentView, InterfaceModel[] lines)
	{
		super(name, parentView);
		lineModels = (lines == null) ? new InterfaceModel[0] : lines;
		TDMTerminology t = parentView.getUiModel().getNodeModel().getTDMTerminology();
		dataModel = new LineMaintTableModel(lineModels, t);
		dataModel.addTableModelListener(this);
		table = new UTable(dataModel);

		TableColumn column = table.getColumnModel().getColumn(PORT_INDEX);
		column.setPreferredWidth(PORT_NUM_WIDTH);
		column.setCellRenderer(PORT_CELL_RENDERER);
		column = table.getColumnModel().getColumn(ADMIN_STATE_INDEX);
		column.setCellEditor(new DefaultCellEditor(getComboBoxFor(AdminState.getDefaultAdminStates(AdminState.isANSI(t)))));
		column.setPreferredWidth(ADMIN_STATE_WIDTH);
		table.getColumnModel().getColumn(SERVICE_STATE_INDEX).setPreferredWidth(SERVICE_STATE_WIDTH);
		column = table.getColumnModel().getColumn(LOOPBACK_INDEX);
		column.setCellEditor(new DefaultCellEditor(getComboBoxFor(LOOPBACK_CHOICES)));

		add(new UScrollPane(table), BorderLayout.CENTER);
		registerWithModel();
	}

	private static JComboBox getComboBoxFor(Object[] values)
	{
		JComboBox cb = new JComboBox(values);
		cb.setEditable(false);
		return cb;
	}

	/** Observes the lines shown (setObservable points it at new lines). */
	protected ObservableManager getObsMgr()
	{
		if (obsMgr == null)
			obsMgr = new ObservableManager(this, true, lineModels);
		return obsMgr;
	}

	protected void registerWithModel()
	{
		getObsMgr();
	}

	protected void unRegisterWithModel()
	{
		if (obsMgr != null)
			obsMgr.removeObservable(lineModels);
	}

	/** The loopback of the line, an eLoopback value. */
	protected abstract int getLoopback(InterfaceModel line) throws Exception;

	/** Puts the line into the loopback, an eLoopback value. */
	protected abstract void setLoopback(InterfaceModel line, int loopback) throws Exception;

	/**
	 * A change of a line re-reads its row, on the event thread.
	 */
	protected void changeMessage(final Observable observable, Object arg)
	{
		requestRefresh(observable, new Runnable() {
			public void run()
			{
				int row = Arrays.asList(lineModels).indexOf(observable);
				if (row != -1)
					dataModel.refreshRow(row);
			}
		});
	}

	public void enteringPage() throws Exception
	{
		super.enteringPage();
		TablePropertyMgr.getColumnPrefs(table, getClass().getName());
	}

	public void leavingPage() throws Exception
	{
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.leavingPage();
	}

	public void tableChanged(TableModelEvent e)
	{
		if (dataModel.isDirty())
			setDirty();
		else
			resetDirty();
	}

	protected boolean queryRemainDirty()
	{
		return true;
	}

	/**
	 * Writes each changed row: the loopback is cleared before the admin state changes and set after
	 * it, since a loopback is admitted only in a maintenance state.
	 */
	public void applyChangesToModel() throws Exception
	{
		boolean oos = false;
		boolean loop = false;
		for (int i = 0; i < lineModels.length; i++)
		{
			if (!dataModel.rowDirty[i])
				continue;
			oos |= AdminState.isTransitionToOOS(dataModel.adminStates[i].getAdminStateEnum(), lineModels[i].getAdminStateEnum());
			loop |= dataModel.loopbacks[i] != eLoopback._NO_LOOPBACK && getLoopback(lineModels[i]) == eLoopback._NO_LOOPBACK;
		}
		if (oos || loop)
		{
			StringBuffer sb = new StringBuffer();
			if (oos)
				sb.append(AdminState.getBaseOosWarning(terms)).append('\n');
			if (loop)
				sb.append("A loopback interrupts the traffic of its line.\n");
			sb.append('\n').append(getApplyString(false));
			if (!SellatixDialog.yesNoDialog(this, sb.toString(), "Confirmation Dialog"))
				return;
		}
		for (int i = 0; i < lineModels.length; i++)
		{
			if (!dataModel.rowDirty[i])
				continue;
			eAdminState as = dataModel.adminStates[i].getAdminStateEnum();
			int lb = dataModel.loopbacks[i];
			if (lb == eLoopback._NO_LOOPBACK && getLoopback(lineModels[i]) != lb)
				setLoopback(lineModels[i], lb);
			if (lineModels[i].getAdminStateEnum() != as)
				lineModels[i].setAdminState(as);
			if (lb != eLoopback._NO_LOOPBACK && getLoopback(lineModels[i]) != lb)
				setLoopback(lineModels[i], lb);
		}
		refreshFromModel();
	}

	public void refreshFromModel() throws Exception
	{
		dataModel.refresh();
		resetDirty();
	}

	public void destroy()
	{
		unRegisterWithModel();
		dataModel.removeTableModelListener(this);
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.destroy();
	}

	static final int PORT_INDEX = 0;
	static final int ADMIN_STATE_INDEX = 1;
	static final int SERVICE_STATE_INDEX = 2;
	static final int LOOPBACK_INDEX = 3;

	/** The loopbacks a user can choose: none, terminal (inward) and facility (line). */
	private static final String[] LOOPBACK_CHOICES = {
		EnumStrings.getString(eLoopback.class, eLoopback._NO_LOOPBACK),
		EnumStrings.getString(eLoopback.class, eLoopback._INWARD_LOOPBACK),
		EnumStrings.getString(eLoopback.class, eLoopback._LINE_LOOPBACK)
	};

	/**
	 * Holds the admin state and loopback of each line as read from it or as edited.
	 */
	protected class LineMaintTableModel extends AbstractTableModel
	{
		private final String[] COLUMN_NAMES = {"Port", "Admin State", "Service State", "Loopback Type"};

		private final TDMTerminology terms;
		private InterfaceModel[] lines;
		private String[] ports;
		private String[] serviceStates;
		AdminState[] adminStates;
		int[] loopbacks;
		boolean[] rowDirty;

		LineMaintTableModel(InterfaceModel[] lines, TDMTerminology terms)
		{
			this.terms = terms;
			setLines(lines);
		}

		private void setLines(InterfaceModel[] newLines)
		{
			lines = newLines == null ? new InterfaceModel[0] : newLines;
			ports = new String[lines.length];
			serviceStates = new String[lines.length];
			adminStates = new AdminState[lines.length];
			loopbacks = new int[lines.length];
			rowDirty = new boolean[lines.length];
			EntityCellRenderer renderer = new EntityCellRenderer(false);
			for (int i = 0; i < lines.length; i++)
			{
				try
				{
					ports[i] = renderer.getPortString(lines[i].getPortModel(), false);
				}
				catch (Exception e)
				{
					ports[i] = "";
					if (db.on()) db.printStackTrace(e);
				}
				readRow(i);
			}
		}

		/** New lines (ports came or went): one row each, none changed. */
		public void refreshMyLines(InterfaceModel[] newLines)
		{
			setLines(newLines);
			fireTableDataChanged();
		}

		private void readRow(int row)
		{
			try
			{
				adminStates[row] = AdminState.enumToAdminState(lines[row].getAdminStateEnum());
				serviceStates[row] = lines[row].getServiceSt().toString(terms);
				loopbacks[row] = getLoopback(lines[row]);
			}
			catch (Exception e)
			{
				if (db.on()) db.printStackTrace(e);
			}
			rowDirty[row] = false;
		}

		void refreshRow(int row)
		{
			readRow(row);
			fireTableRowsUpdated(row, row);
		}

		void refresh()
		{
			for (int i = 0; i < lines.length; i++)
				readRow(i);
			fireTableDataChanged();
		}

		boolean isDirty()
		{
			for (int i = 0; i < rowDirty.length; i++)
				if (rowDirty[i])
					return true;
			return false;
		}

		public int getRowCount()
		{
			return lines.length;
		}

		public int getColumnCount()
		{
			return COLUMN_NAMES.length;
		}

		public String getColumnName(int col)
		{
			return COLUMN_NAMES[col];
		}

		/**
		 * The admin state is editable by a maintenance user; the loopback only while the edited
		 * admin state admits one.
		 */
		public boolean isCellEditable(int row, int col)
		{
			if (lines.length == 0 || !AbstractPane.isUserAuthorized(lines[row], SecurityLevel.MAINTENANCE))
				return false;
			if (col == ADMIN_STATE_INDEX)
				return true;
			return col == LOOPBACK_INDEX && adminStates[row] != null
				&& AdminState.admitsLoopback(adminStates[row].getAdminStateEnum());
		}

		public Object getValueAt(int row, int col)
		{
			switch (col)
			{
			case PORT_INDEX:
				return ports[row];
			case ADMIN_STATE_INDEX:
				return adminStates[row];
			case SERVICE_STATE_INDEX:
				return serviceStates[row];
			case LOOPBACK_INDEX:
				return EnumStrings.getString(eLoopback.class, loopbacks[row]);
			default:
				return null;
			}
		}

		public void setValueAt(Object value, int row, int col)
		{
			if (value == null)
				return;
			if (col == ADMIN_STATE_INDEX)
			{
				adminStates[row] = (AdminState) value;
				// a loopback is dropped with the state that admitted it
				if (!AdminState.admitsLoopback(adminStates[row].getAdminStateEnum()))
					loopbacks[row] = eLoopback._NO_LOOPBACK;
			}
			else if (col == LOOPBACK_INDEX)
			{
				loopbacks[row] = Arrays.asList(LOOPBACK_CHOICES).indexOf(value);
			}
			else
			{
				return;
			}
			rowDirty[row] = true;
			fireTableRowsUpdated(row, row);
		}
	}
}
