package sellatix.cms.ui.oadm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Optics.sAlarmThresholds;
import sellatix.cms.idl.Optics.sOpticsAlmThresholds;
import sellatix.cms.idl.Optics.sOpticsTCAThresholds;
import sellatix.cms.idl.Optics.sValThresholds;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.SDebug;

import javax.swing.table.AbstractTableModel;

/**
 * Optical thresholds of a set of optics lines. thresholdLayer 0 and 1 show the 15-minute and the
 * daily TCA thresholds, 2 the alarm thresholds. Powers are kept by the node in tenths of dBm and
 * shown in dBm. The panes pick the columns that belong to the layer they show.
 */
public class OadmOpticalThresholdTableModel extends AbstractTableModel {

	public static final String[] columnNames = {
		"Port",
		"Power Low (dBm)",
		"Power High (dBm)",
		"Power Failure Low (dBm)",
		"OSC Power Low (dBm)",
		"OSC Power High (dBm)",
		"Power Degrade Low (dBm)",
		"Power Degrade High (dBm)",
		"VOA Attenuation Degrade Low (dB)",
		"VOA Attenuation Degrade High (dB)",
		"VOA Attenuation Failure Low (dB)",
		"Power Failure High (dBm)",
		"Gain Degrade Low (dB)",
		"Gain Degrade High (dB)" };

	public static final String UNAVAILABLE = "N/A";
	private static final float SCALE = 10;

	protected AbstractOpticsLineModel[] models;
	protected int thresholdLayer;
	protected sOpticsTCAThresholds[] tcaVal;
	protected sOpticsAlmThresholds[] almVal;
	protected String[] portNames;
	protected boolean[] rowDirty;

	public OadmOpticalThresholdTableModel(AbstractOpticsLineModel[] models, int layer) {
		this.models = models == null ? new AbstractOpticsLineModel[0] : models;
		this.thresholdLayer = layer;
		int n = this.models.length;
		tcaVal = new sOpticsTCAThresholds[n];
		almVal = new sOpticsAlmThresholds[n];
		portNames = new String[n];
		rowDirty = new boolean[n];
	}

	public int getRowCount() {
		return models.length;
	}

	public int getColumnCount() {
		return columnNames.length;
	}

	public String getColumnName(int col) {
		return columnNames[col];
	}

	public Class getColumnClass(int col) {
		return col == 0 ? String.class : Object.class;
	}

	/**
	 * Only the columns of the shown layer can be edited, and only by a provisioning user.
	 */
	public boolean isCellEditable(int row, int col) {
		if (col == 0 || models[row] == null)
			return false;
		if (!AbstractPane.isUserAuthorized(models[row], SecurityLevel.PROVISIONING))
			return false;
		try {
			return getPair(row, col) != null;
		} catch (Exception e) {
			return false;
		}
	}

	public Object getValueAt(int row, int col) {
		try {
			if (col == 0) {
				if (portNames[row] == null)
					portNames[row] = models[row].getPortName();
				return portNames[row];
			}
			sValThresholds pair = getPair(row, col);
			if (pair == null)
				return UNAVAILABLE;
			return new Float((isLow(col) ? pair.low : pair.high) / SCALE);
		} catch (Exception e) {
			if (db.on())
				db.println("getValueAt " + row + "," + col + ": " + e);
			return UNAVAILABLE;
		}
	}

	public void setValueAt(Object value, int row, int col) {
		sValThresholds pair;
		try {
			pair = getPair(row, col);
		} catch (Exception e) {
			if (db.on())
				SDebug.printStackTrace(e);
			return;
		}
		if (pair == null)
			return;
		int v;
		try {
			v = Math.round(Float.parseFloat(value.toString().trim()) * SCALE);
		} catch (NumberFormatException e) {
			return;
		}
		// A low above its high or a high below its low is refused.
		if (isLow(col)) {
			if (v == pair.low || v > pair.high)
				return;
			pair.low = v;
		} else {
			if (v == pair.high || v < pair.low)
				return;
			pair.high = v;
		}
		rowDirty[row] = true;
		fireTableCellUpdated(row, col);
	}

	public boolean isDirty() {
		for (int i = 0; i < rowDirty.length; i++)
			if (rowDirty[i])
				return true;
		return false;
	}

	/**
	 * Drops the cached thresholds and unapplied edits so every row is read from the model again.
	 */
	public void refreshFromModel() throws Exception {
		for (int i = 0; i < models.length; i++)
			clearLine(i);
		fireTableDataChanged();
	}

	public void refreshLineFromModel(int line) throws Exception {
		clearLine(line);
		fireTableRowsUpdated(line, line);
	}

	/**
	 * Writes the thresholds of every changed row. A failing row is read again from the model and
	 * the first failure is thrown after all rows were tried.
	 */
	public void applyToModel() throws Exception {
		Exception failure = null;
		for (int row = 0; row < models.length; row++) {
			if (!rowDirty[row])
				continue;
			try {
				switch (thresholdLayer) {
				case 0:
					models[row].setOpticsTCAThresholds(tcaVal[row], eIntervalType.INTERVAL_15_MIN);
					break;
				case 1:
					models[row].setOpticsTCAThresholds(tcaVal[row], eIntervalType.INTERVAL_DAY);
					break;
				default:
					models[row].setOpticsAlmThresholds(almVal[row]);
				}
				rowDirty[row] = false;
			} catch (Exception e) {
				if (failure == null)
					failure = e;
				refreshLineFromModel(row);
			}
		}
		fireTableDataChanged();
		if (failure != null)
			throw failure;
	}

	private void clearLine(int line) {
		portNames[line] = null;
		tcaVal[line] = null;
		almVal[line] = null;
		rowDirty[line] = false;
	}

	private static boolean isLow(int col) {
		switch (col) {
		case 1: case 3: case 4: case 6: case 8: case 10: case 12:
			return true;
		}
		return false;
	}

	/**
	 * The low/high pair that a column edits on the shown layer, or null where the layer has no
	 * such threshold.
	 */
	protected sValThresholds getPair(int row, int col) throws Exception {
		if (thresholdLayer == 0 || thresholdLayer == 1) {
			if (col < 1 || col > 5 || col == 3)
				return null;
			if (tcaVal[row] == null)
				tcaVal[row] = models[row].getOpticsTCAThresholds(thresholdLayer == 0
						? eIntervalType.INTERVAL_15_MIN : eIntervalType.INTERVAL_DAY);
			sOpticsTCAThresholds t = tcaVal[row];
			return col <= 2 ? t.opticalPowerPMTh : t.oscPowerPMTh;
		}
		if (almVal[row] == null)
			almVal[row] = models[row].getOpticsAlmThresholds();
		sOpticsAlmThresholds a = almVal[row];
		switch (col) {
		case 3: case 11:
			return fail(a.opticalPowerAlmTh);
		case 6: case 7:
			return degrade(a.opticalPowerAlmTh);
		case 8: case 9:
			return degrade(a.voaAlmTh);
		case 10:
			return fail(a.voaAlmTh);
		case 12: case 13:
			return degrade(a.gainAlmTh);
		}
		return null;
	}

	private static sValThresholds fail(sAlarmThresholds t) {
		return t == null ? null : t.fail;
	}

	private static sValThresholds degrade(sAlarmThresholds t) {
		return t == null ? null : t.degrade;
	}

	private static final SDebug db = new SDebug("OadmOpticalThresholdTableModel");
}
