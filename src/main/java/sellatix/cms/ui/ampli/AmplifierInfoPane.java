/*
 * Shows a read-only table with one row per amplified line of the module and one column per entry
 * of columnNames, each value passed through ConvertPwrToDb. The table model holds no copy of the
 * values: it calls the line getters on every getValueAt. So a data-changed event, fired in
 * enteringPage and by Refresh, is what makes the table read the values again. Column widths and
 * order are restored on entering the page and saved on leaving it, under the class name.
 */
package sellatix.cms.ui.ampli;

import sellatix.cms.model.OpticsAmplifiedLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.ConvertPwrToDb;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * Read-only view of the amplifier values of the amplified lines of an optics module: actual gain,
 * gain set point, tilts, ASE power and DCU loss, read again on entering the page and on Refresh.
 * Values come from the node in tenths.
 */
public class AmplifierInfoPane extends NodeProvPane {

	/**
	 * The order must match the switch in getValueAt: index 0 is the port, 1 to 5 the named
	 * readings, and index 6 reaches the default case, DCU loss.
	 */
	private static final String[] columnNames = { "Port", "Gain (dB)", "Gain Set Point (dB)",
		"Tilt Reference (dB)", "Tilt Calibration (dB)", "ASE Power (dBm)", "DCU Loss (dB)" };

	private final OpticsAmplifiedLineModel[] lines;
	private final InfoTableModel dataModel = new InfoTableModel();

	public AmplifierInfoPane(String name, TabbedView parent) {
		super(name, parent);
		OpticsAmplifiedLineModel[] l = ((OpticsModuleModel) getUiModel()).getOpticsAmplifiedLineModels();
		// A null array from the module becomes an empty one, so getRowCount returns 0 instead of
		// throwing.
		lines = l != null ? l : new OpticsAmplifiedLineModel[0];
		table = new JTable(dataModel);
		// Column 0 holds the port string built in getValueAt, so it gets its own renderer and a
		// wider preferred width than the numeric columns.
		table.getColumnModel().getColumn(0).setCellRenderer(PORT_CELL_RENDERER);
		table.getColumnModel().getColumn(0).setPreferredWidth(150);

		JButton refresh = new JButton("Refresh");
		refresh.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Nothing is fetched here; the event makes the table call getValueAt again, which
				// calls the line getters again.
				dataModel.fireTableDataChanged();
			}
		});
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
		buttons.add(refresh);

		setLayout(new BorderLayout());
		add(new UScrollPane(table), BorderLayout.CENTER);
		add(buttons, BorderLayout.SOUTH);
	}

	public void enteringPage() throws Exception {
		super.enteringPage();
		// Prefs are restored under the class name, the same key leavingPage saves under, before
		// the data refresh.
		TablePropertyMgr.getColumnPrefs(table, getClass().getName());
		dataModel.fireTableDataChanged();
	}

	public void leavingPage() throws Exception {
		// Column prefs are saved before the base class leaves the page.
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.leavingPage();
	}

	public CSHelpID getHelpID() {
		return CSHelpConst.AmpliferInfoPane;
	}

	private class InfoTableModel extends AbstractTableModel {
		private final EntityCellRenderer portRenderer = new EntityCellRenderer(false);

		public int getRowCount() { return lines.length; }
		public int getColumnCount() { return columnNames.length; }
		public String getColumnName(int col) { return columnNames[col]; }

		public Object getValueAt(int row, int col) {
			// The table only asks for rows below getRowCount, so row stays inside the array.
			OpticsAmplifiedLineModel line = lines[row];
			try {
				switch (col) {
				case 0: return portRenderer.getPortString(line.getPortModel(), false);
				case 1: return ConvertPwrToDb.convertPwrToDb(line.getGain());
				case 2: return ConvertPwrToDb.convertPwrToDb(line.getGainSetPoint());
				case 3: return ConvertPwrToDb.convertPwrToDb(line.getReferenceTilt());
				case 4: return ConvertPwrToDb.convertPwrToDb(line.getCalibratedTilt());
				case 5: return ConvertPwrToDb.convertPwrToDb(line.getAsePower());
				default: return ConvertPwrToDb.convertPwrToDb(line.getDCULoss());
				}
			} catch (Exception e) {
				// A failing getter or conversion shows N/A in that cell alone, so one bad reading
				// does not blank the row; the cause is printed only with debugging on.
				if (db.on())
					db.println("AmplifierInfoPane " + row + "," + col + ": " + e);
				return "N/A";
			}
		}
	}

	private static final SDebug db = new SDebug("AmplifierInfoPane");
}
