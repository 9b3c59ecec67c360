/*
 * Lists as rows the children of an optics module that are MfgEntityModel. Column 0 joins the
 * equipment type name and the position in the parent. The other columns read manufacturing data,
 * which is fetched for a row on its first read and cached in mfgData. loadPlugIns resets that
 * cache, and refreshFromModel reloads and notifies listeners. Any error in a cell shows as "N/A".
 */
package sellatix.cms.ui.oadm;

import sellatix.cms.idl.Equipment.sMfgData_2_01;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Read-only inventory of the optical plug-ins of a module: one row per child entity that carries
 * manufacturing data, with its identification read from that data.
 */
public class OadmOpticalPlugInTableModel extends AbstractTableModel {

	public static final String[] columnNames = { "Plug-in", "Part Number", "HW Revision",
		"Serial Number", "CLEI Code", "Product ID", "Version ID" };

	private final OpticsModuleModel model;
	private MfgEntityModel[] plugIns = new MfgEntityModel[0];
	private sMfgData_2_01[] mfgData = new sMfgData_2_01[0];

	public OadmOpticalPlugInTableModel(OpticsModuleModel model) {
		this.model = model;
		loadPlugIns();
	}

	/**
	 * A null child list leaves zero rows; the children keep their order.
	 */
	private void loadPlugIns() {
		List children = model.getChildren();
		List found = new ArrayList();
		for (int i = 0; children != null && i < children.size(); i++)
			if (children.get(i) instanceof MfgEntityModel)
				found.add(children.get(i));
		plugIns = (MfgEntityModel[]) found.toArray(new MfgEntityModel[found.size()]);
		// A new array of nulls makes every row fetch its data again after a reload.
		mfgData = new sMfgData_2_01[plugIns.length];
	}

	public int getRowCount() { return plugIns.length; }
	public int getColumnCount() { return columnNames.length; }
	public String getColumnName(int col) { return columnNames[col]; }

	/**
	 * Column 0 never fetches manufacturing data.
	 */
	public Object getValueAt(int row, int col) {
		try {
			if (col == 0)
				return EntityModel.eqType2Name(model.getNodeModelDelegate().getTDMTerminology(),
						plugIns[row].getEqType()) + " " + plugIns[row].getPositionInParent();
			// A row keeps its data once fetched; if the fetch throws or returns null, the cell
			// shows "N/A" and the next read tries again.
			if (mfgData[row] == null)
				mfgData[row] = plugIns[row].getMfgData();
			sMfgData_2_01 d = mfgData[row];
			switch (col) {
			case 1: return d.partNumber;
			case 2: return d.revision;
			case 3: return d.serialNumber;
			case 4: return d.cleiCode;
			case 5: return d.productId;
			// Covers column 6, and any higher index too.
			default: return d.versionId;
			}
		} catch (Exception e) {
			// The failure is printed only when debugging is on.
			if (db.on())
				db.println("OadmOpticalPlugInTableModel " + row + "," + col + ": " + e);
			return "N/A";
		}
	}

	/** Reads the plug-ins and their data again. */
	public void refreshFromModel() {
		loadPlugIns();
		fireTableDataChanged();
	}

	private static final SDebug db = new SDebug("OadmOpticalPlugInTableModel");
}
