/*
 * Shows one table row per line with its port, its soak time and the soak time left, both in
 * minutes, read from the line models each time a cell is painted. The Refresh button and entering
 * the page only make the table ask for its cells again. Entering the page restores the column
 * layout saved under the class name, and leaving it saves that layout. An edit of the soak time
 * column is multiplied by 60 and written back to the line's model.
 */
package sellatix.cms.ui;

import sellatix.cms.model.InterfaceModel;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * Shows the AINS soak time of a card's lines and the time left of a running soak. Where the
 * pane is editable, a user with maintenance rights sets a line's soak time in the table.
 */
public class SoakMaintenancePane extends AbstractPane {

	/** the lines shown */
	protected InterfaceModel[] models;
	/** the table's data */
	protected SoakTableModel dataModel;
	/**
	 * Only together with isUserAuthorized does this let the soak time column be edited.
	 */
	private final boolean editable;

	public SoakMaintenancePane(String name, TabbedView parentView, InterfaceModel[] models, boolean editable) {
		super(name, parentView);
		this.models = models;
		this.editable = editable;
		setDefaultPrivilegeLevel(sellatix.cms.model.SecurityLevel.MAINTENANCE);
		setLayout(new BorderLayout());
		dataModel = new SoakTableModel();
		// A null array becomes an empty one, so the table then shows no rows instead of failing.
		dataModel.refreshMyLines(models);
		table = new JTable(dataModel);
		add(new JScrollPane(table), BorderLayout.CENTER);
		CSHelpButtonPane buttons = new CSHelpButtonPane(getHelpID());
		JButton refreshButton = new JButton("Refresh");
		refreshButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				refresh();
			}
		});
		buttons.addLeft(refreshButton);
		add(buttons, BorderLayout.SOUTH);
	}

	public void enteringPage() throws Exception {
		refresh();
		// The saved layout is applied after the refresh, so the restored order and widths are not
		// undone by it.
		TablePropertyMgr.getColumnPrefs(table, getClass().getName());
	}

	public void leavingPage() throws Exception {
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
	}

	public void refresh() {
		// The lines array is not rebuilt here, so lines added to or removed from the card are not
		// picked up.
		dataModel.fireTableDataChanged();
	}

	public CSHelpID getHelpID() {
		return CSHelpConst.SoakMaintenancePane;
	}

	/**
	 * One row a line: its name, its soak time and the time left of its soak, in minutes.
	 */
	public class SoakTableModel extends AbstractTableModel {
		private final String[] columns = { "Port", "Soak Time (min)", "Soak Time Left (min)" };
		private InterfaceModel[] lines = new InterfaceModel[0];

		public void refreshMyLines(InterfaceModel[] newLines) {
			lines = newLines != null ? newLines : new InterfaceModel[0];
			fireTableDataChanged();
		}

		public int getRowCount() {
			return lines.length;
		}

		public int getColumnCount() {
			return columns.length;
		}

		public String getColumnName(int col) {
			return columns[col];
		}

		public boolean isCellEditable(int row, int col) {
			return col == 1 && editable && isUserAuthorized();
		}

		public Object getValueAt(int row, int col) {
			InterfaceModel line = lines[row];
			try {
				switch (col) {
				case 0:
					return PortHelper.getPortNumAndTypeString(line.getPortModel(), false, true);
				case 1:
					// The models hold seconds, and integer division drops the rest: 150 s shows as
					// 2.
					return Integer.valueOf(line.getSoakTime() / 60);
				default:
					return Integer.valueOf(line.getSoakCountdownTime() / 60);
				}
			} catch (Exception e) {
				// Any failing read shows as text in the cell, so one bad line does not stop the
				// table from painting.
				return "N/A";
			}
		}

		public void setValueAt(Object value, int row, int col) {
			try {
				// Minutes typed become seconds: "5" is stored as 300, and text that is not a
				// number is reported through the error dialog.
				lines[row].setSoakTime(Integer.parseInt(value.toString().trim()) * 60);
			} catch (Exception e) {
				ErrorMsg.displayError(SoakMaintenancePane.this, CEMC.EID_FAIL_APPLY_CHANGES, e.getMessage());
			}
			// The row is redrawn even after a failure, so the cell shows the model's value again.
			fireTableRowsUpdated(row, row);
		}
	}
}
