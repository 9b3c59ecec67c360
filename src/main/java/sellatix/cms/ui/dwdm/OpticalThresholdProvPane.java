/*
 * Edits one layer of laser thresholds for every DWDM line of a module, one row per line. The inner
 * table model fetches a line's sLaserThresholds on first display, edits those structs in place and
 * marks the edited row dirty. tableChanged copies the model's dirty state onto the pane.
 * applyChangesToModel writes only the dirty rows, through the setter that matches thresholdLayer.
 * Entering the page, or any change notification from an observed line, drops the cache, so the
 * values are read again on the next display.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Dwdm.sLaserThresholds;
import sellatix.cms.idl.Dwdm.sValThresholds;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.util.Observable;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

/**
 * One laser threshold table of the DWDM lines of a module. thresholdLayer 0 and 1 are the
 * 15-minute and daily TCA thresholds, 2 the alarm thresholds.
 */
public class OpticalThresholdProvPane extends NodeProvPane implements TableModelListener {

	protected AbstractDwdmLineModel[] models;
	protected int thresholdLayer;
	protected LaserThresholdTableModel dataModel;

	public OpticalThresholdProvPane(String name, TabbedView parent, DwdmModuleModel mm, int layer) {
		super(name, parent);
		models = mm.getDwdmLineModels();
		// A null list from the module gives an empty table, so the loops over models do nothing.
		if (models == null)
			models = new AbstractDwdmLineModel[0];
		thresholdLayer = layer;
		dataModel = new LaserThresholdTableModel();
		dataModel.addTableModelListener(this);
		table = new JTable(dataModel);
		table.getColumnModel().getColumn(0).setCellRenderer(PORT_CELL_RENDERER);
		setLayout(new BorderLayout());
		add(new UScrollPane(table), BorderLayout.CENTER);
		registerWithModel();
	}

	protected void registerWithModel() {
		for (int i = 0; i < models.length; i++)
			if (models[i] != null)
				models[i].addObserver(this);
	}

	public void dispose() {
		for (int i = 0; i < models.length; i++)
			if (models[i] != null)
				models[i].deleteObserver(this);
	}

	public void enteringPage() throws Exception {
		super.enteringPage();
		dataModel.refreshFromModel();
	}

	public void leavingPage() throws Exception {
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.leavingPage();
	}

	public void refreshFromModel() throws Exception {
		dataModel.refreshFromModel();
		resetDirty();
	}

	public void applyChangesToModel() throws Exception {
		dataModel.applyToModel();
		resetDirty();
	}

	public void tableChanged(TableModelEvent e) {
		if (dataModel.isDirty())
			setDirty();
		else
			resetDirty();
	}

	/**
	 * Any line's change notification discards all cached values and edit marks, including
	 * unapplied edits on other rows.
	 */
	public void update(Observable observed, Object param) {
		requestRefresh(observed, new Runnable() {
			public void run() {
				dataModel.refreshFromModel();
			}
		});
	}

	public CSHelpID getHelpID() {
		return CSHelpConst.OpticalThresholdProvPane;
	}

	/**
	 * Laser bias, RX and TX power thresholds, read per line on first use and written back for
	 * the changed lines. Values are in tenths as the node keeps them.
	 */
	protected class LaserThresholdTableModel extends AbstractTableModel {
		private final String[] columnNames = {
			"Port", "Laser Bias High (%)", "RX Power High (dBm)", "RX Power Low (dBm)",
			"TX Power High (dBm)", "TX Power Low (dBm)" };
		/**
		 * Cache of each row's thresholds, null until get first reads it. Its length is fixed from
		 * models when the table model is created.
		 */
		private sLaserThresholds[] values = new sLaserThresholds[models.length];
		private boolean[] dirty = new boolean[models.length];
		private final EntityCellRenderer portRenderer = new EntityCellRenderer(false);

		public int getRowCount() { return models.length; }
		public int getColumnCount() { return columnNames.length; }
		public String getColumnName(int col) { return columnNames[col]; }

		public boolean isCellEditable(int row, int col) {
			return col > 0 && isUserAuthorized(models[row], SecurityLevel.PROVISIONING);
		}

		private sLaserThresholds get(int row) throws Exception {
			if (values[row] == null) {
				// Layers 0 and 1 read the TCA thresholds for the 15-minute and daily intervals.
				// Any other layer value reads the alarm thresholds.
				switch (thresholdLayer) {
				case 0: values[row] = models[row].getOpticsTCAThresholds(eIntervalType.INTERVAL_15_MIN); break;
				case 1: values[row] = models[row].getOpticsTCAThresholds(eIntervalType.INTERVAL_DAY); break;
				default: values[row] = models[row].getOpticsAlmThresholds();
				}
			}
			return values[row];
		}

		private sValThresholds pair(sLaserThresholds t, int col) {
			// Column 1 maps to laser bias, columns 2 and 3 to RX power, and columns 4 and 5 to TX
			// power.
			return col == 1 ? t.laserBias : (col <= 3 ? t.rxPower : t.txPower);
		}

		public Object getValueAt(int row, int col) {
			try {
				if (col == 0)
					return portRenderer.getPortString(models[row].getPortModel(), false);
				sValThresholds p = pair(get(row), col);
				// Columns 3 and 5 show the low value and the others the high value. The stored
				// tenths are divided by 10, so a stored 25 shows as 2.5.
				return new Float((col == 3 || col == 5 ? p.low : p.high) / 10f);
			} catch (Exception e) {
				if (db.on()) db.println("getValueAt: " + e);
				return "N/A";
			}
		}

		public void setValueAt(Object value, int row, int col) {
			try {
				sValThresholds p = pair(get(row), col);
				// The input is parsed as a float and rounded to tenths, so 2.47 becomes 25. Text
				// that does not parse throws, which is only logged and leaves the cell unchanged.
				int v = Math.round(Float.parseFloat(value.toString().trim()) * 10);
				if (col == 3 || col == 5) {
					// A low above the current high, or a high below the current low, is ignored,
					// so each pair keeps low at or below high.
					if (v > p.high) return;
					p.low = v;
				} else {
					if (v < p.low) return;
					p.high = v;
				}
				// The struct was edited in place, so the cache already holds the change. The dirty
				// mark makes applyToModel send it.
				dirty[row] = true;
				fireTableCellUpdated(row, col);
			} catch (Exception e) {
				if (db.on()) db.println("setValueAt: " + e);
			}
		}

		boolean isDirty() {
			for (int i = 0; i < dirty.length; i++)
				if (dirty[i]) return true;
			return false;
		}

		void refreshFromModel() {
			// New arrays drop the cached values and edit marks, so the next getValueAt reads each
			// row again from its line.
			values = new sLaserThresholds[models.length];
			dirty = new boolean[models.length];
			fireTableDataChanged();
		}

		void applyToModel() throws Exception {
			for (int row = 0; row < models.length; row++) {
				// Clean rows are skipped. A dirty row's cached value is non-null because
				// setValueAt filled it through get.
				if (!dirty[row]) continue;
				switch (thresholdLayer) {
				case 0: models[row].setOpticsTCAThresholds(values[row], eIntervalType.INTERVAL_15_MIN); break;
				case 1: models[row].setOpticsTCAThresholds(values[row], eIntervalType.INTERVAL_DAY); break;
				default: models[row].setOpticsAlmThresholds(values[row]);
				}
				dirty[row] = false;
			}
			fireTableDataChanged();
		}
	}

	private static final SDebug db = new SDebug("OpticalThresholdProvPane");
}
