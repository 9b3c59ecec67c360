/*
 * Shows one row per trunk line, with its port and wavelength, and lets the user pick a new
 * wavelength from a combo box filled with that trunk's tunable list. Picks wait in newWl, one slot
 * per line, and the table shows a pending pick in place of the line's expected wavelength.
 * applyChangesToModel writes each pending pick to its line and clears it, while refreshFromModel
 * drops all picks. The pane observes every line from construction until destroy, and a line change
 * redraws its row only when that row has no pending pick.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.Wavelength;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.util.Arrays;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;

/**
 * Wavelength of each trunk of a DWDM card, chosen among the trunk's tunable wavelengths; the
 * chosen ones are provisioned on apply.
 */
public class DwdmTrkWlPane extends NodeProvPane {

	private static final String[] columnNames = { "Port", "Wavelength" };

	private final DwdmTrkLineModel[] lines;
	/**
	 * Pending wavelength per row, parallel to lines. A negative value means no change is pending.
	 */
	private final int[] newWl;
	private final WlTableModel dataModel = new WlTableModel();

	public DwdmTrkWlPane(String name, TabbedView view, DwdmTrkLineModel[] lines) {
		super(name, view);
		// A null array becomes empty, so the table has zero rows and the loops over lines do
		// nothing.
		this.lines = lines != null ? lines : new DwdmTrkLineModel[0];
		newWl = new int[this.lines.length];
		Arrays.fill(newWl, -1);
		table = new UTable(dataModel) {
			public TableCellEditor getCellEditor(int row, int col) {
				// A new combo is built on each edit of a wavelength cell, so it shows the trunk's
				// current tunable list. The view index is converted to the model index, so the
				// editor stays on the wavelength column even after the columns are reordered.
				if (convertColumnIndexToModel(col) == 1)
					return new DefaultCellEditor(getTunableCombo(row));
				return super.getCellEditor(row, col);
			}
		};
		table.getColumnModel().getColumn(0).setCellRenderer(PORT_CELL_RENDERER);
		table.getColumnModel().getColumn(0).setPreferredWidth(150);
		table.getColumnModel().getColumn(1).setPreferredWidth(150);
		setLayout(new BorderLayout());
		add(new UScrollPane(table), BorderLayout.CENTER);
		for (int i = 0; i < this.lines.length; i++)
			this.lines[i].addObserver(this);
	}

	/** The tunable wavelengths of the row's trunk, as their labels. */
	private JComboBox getTunableCombo(int row) {
		JComboBox cb = new JComboBox();
		try {
			int[] wls = lines[row].getTunableWavelengthList();
			// A null list leaves the combo empty, and a failure is only logged, which also leaves
			// it empty.
			for (int i = 0; wls != null && i < wls.length; i++)
				cb.addItem(Wavelength.getWavelengthStringFromWavelength(wls[i]));
		} catch (Exception e) {
			if (db.on())
				db.println("DwdmTrkWlPane tunable list: " + e);
		}
		cb.setEditable(false);
		return cb;
	}

	public void enteringPage() throws Exception {
		super.enteringPage();
		TablePropertyMgr.getColumnPrefs(table, getClass().getName());
		refreshFromModel();
	}

	public void leavingPage() throws Exception {
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.leavingPage();
	}

	public void refreshFromModel() throws Exception {
		Arrays.fill(newWl, -1);
		dataModel.fireTableDataChanged();
		resetDirty();
	}

	public void applyChangesToModel() throws Exception {
		for (int i = 0; i < lines.length; i++) {
			if (newWl[i] >= 0) {
				lines[i].setWaveLength(newWl[i]);
				newWl[i] = -1;
			}
		}
		dataModel.fireTableDataChanged();
		resetDirty();
	}

	public void update(Observable o, Object arg) {
		// Only CHANGED updates are handled. The row is the index of the notifying line in lines,
		// and -1 if it is not one of them.
		if (arg instanceof Integer && ((Integer) arg).equals(ModelUpdateType.CHANGED)) {
			final int row = Arrays.asList(lines).indexOf(o);
			// A row with a pending pick is not redrawn, so the user's unapplied choice stays on
			// screen.
			if (row != -1 && newWl[row] < 0)
				requestRefresh(o, new Runnable() {
					public void run() {
						dataModel.fireTableRowsUpdated(row, row);
					}
				});
		}
	}

	public void destroy() {
		for (int i = 0; i < lines.length; i++)
			lines[i].deleteObserver(this);
		super.destroy();
	}

	private class WlTableModel extends AbstractTableModel {
		private final EntityCellRenderer portRenderer = new EntityCellRenderer(false);

		public int getRowCount() { return lines.length; }
		public int getColumnCount() { return columnNames.length; }
		public String getColumnName(int col) { return columnNames[col]; }

		public boolean isCellEditable(int row, int col) {
			return col == 1 && isUserAuthorized(lines[row], SecurityLevel.PROVISIONING);
		}

		public Object getValueAt(int row, int col) {
			try {
				if (col == 0)
					return portRenderer.getPortString(lines[row].getPortModel(), false);
				int wl = newWl[row] >= 0 ? newWl[row] : lines[row].getExpectedWaveLength();
				return Wavelength.getWavelengthStringFromWavelength(wl);
			} catch (Exception e) {
				if (db.on())
					db.println("DwdmTrkWlPane " + row + "," + col + ": " + e);
				return "N/A";
			}
		}

		public void setValueAt(Object value, int row, int col) {
			try {
				int[] wls = lines[row].getTunableWavelengthList();
				for (int i = 0; wls != null && i < wls.length; i++) {
					// The chosen label is matched back to the tunable value with the same label.
					// Picking the label already shown does nothing and leaves the pane clean.
					if (Wavelength.getWavelengthStringFromWavelength(wls[i]).equals(value)
							&& !value.equals(getValueAt(row, col))) {
						newWl[row] = wls[i];
						setDirty();
						fireTableRowsUpdated(row, row);
					}
				}
			} catch (Exception e) {
				if (db.on())
					db.println("DwdmTrkWlPane.setValueAt: " + e);
			}
		}
	}

	private static final SDebug db = new SDebug("DwdmTrkWlPane");
}
