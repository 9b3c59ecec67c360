/*
 * Lists the amplified lines of an optics module with each line's port, amplifier role and control
 * mode. Only the role can be edited. A chosen role is held as a pending index in newRole and shown
 * in place of the model's role. applyChangesToModel writes the pending roles to the lines.
 * Entering the page or refreshing drops any pending roles.
 */
package sellatix.cms.ui.ampli;

import sellatix.cms.idl.Optics.eOpticalAmplifierControlMode;
import sellatix.cms.idl.Optics.eOpticalAmplifierRole;
import sellatix.cms.model.OpticsAmplifiedLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * Role (booster, preamplifier or none) and control mode of each amplified line of an optics
 * module. The role can be changed; the changed roles are written on apply.
 */
public class AmpliModeMaintenancePane extends NodeProvPane {

	private static final String[] columnNames = { "Port", "Amplifier Role", "Control Mode" };
	/**
	 * The index is the role's int value. getValueAt indexes this array by value(), and apply
	 * converts the index with from_int, so the order must match the role enum.
	 */
	private static final String[] roleStrings = { "None", "Booster", "Preamplifier" };
	/**
	 * Indexed by the control mode's value(), so value 1 shows "Gain".
	 */
	private static final String[] modeStrings = { "Output Power", "Gain", "Fixed Gain" };

	private final OpticsAmplifiedLineModel[] lines;
	/**
	 * Pending role for each line as an index into roleStrings. A value of -1 means no change is
	 * pending and the model's role is shown.
	 */
	private final int[] newRole;
	private final ModeTableModel dataModel = new ModeTableModel();

	public AmpliModeMaintenancePane(String name, TabbedView parent) {
		super(name, parent);
		OpticsAmplifiedLineModel[] l = ((OpticsModuleModel) getUiModel()).getOpticsAmplifiedLineModels();
		// A null line array from the module gives an empty table.
		lines = l != null ? l : new OpticsAmplifiedLineModel[0];
		newRole = new int[lines.length];
		resetRoles();
		table = new JTable(dataModel);
		table.getColumnModel().getColumn(0).setCellRenderer(PORT_CELL_RENDERER);
		table.getColumnModel().getColumn(0).setPreferredWidth(150);
		JComboBox roles = new JComboBox(roleStrings);
		roles.setEditable(false);
		// Only the role column gets a combo box editor, which matches isCellEditable.
		table.getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(roles));
		setLayout(new BorderLayout());
		add(new UScrollPane(table), BorderLayout.CENTER);
		setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE);
	}

	private void resetRoles() {
		for (int i = 0; i < lines.length; i++)
			newRole[i] = -1;
	}

	public void enteringPage() throws Exception {
		super.enteringPage();
		// Entering the page drops any pending role changes.
		refreshFromModel();
	}

	public void refreshFromModel() throws Exception {
		resetRoles();
		dataModel.fireTableDataChanged();
		resetDirty();
	}

	public void applyChangesToModel() throws Exception {
		for (int i = 0; i < lines.length; i++) {
			if (newRole[i] >= 0) {
				// A pending role is written and then reset to -1. An exception from setAmpliRole
				// goes to the caller and leaves later lines pending.
				lines[i].setAmpliRole(eOpticalAmplifierRole.from_int(newRole[i]));
				newRole[i] = -1;
			}
		}
		dataModel.fireTableDataChanged();
		resetDirty();
	}

	private class ModeTableModel extends AbstractTableModel {
		private final EntityCellRenderer portRenderer = new EntityCellRenderer(false);

		public int getRowCount() { return lines.length; }
		public int getColumnCount() { return columnNames.length; }
		public String getColumnName(int col) { return columnNames[col]; }

		public boolean isCellEditable(int row, int col) {
			// Authorization is checked on every call, so rights can change while the pane is open.
			return col == 1 && isUserAuthorized();
		}

		public Object getValueAt(int row, int col) {
			try {
				switch (col) {
				case 0:
					return portRenderer.getPortString(lines[row].getPortModel(), false);
				case 1:
					// A pending role wins over the model's role: newRole 2 shows "Preamplifier"
					// before apply.
					int role = newRole[row] >= 0 ? newRole[row] : lines[row].getAmpliRole().value();
					return roleStrings[role];
				default:
					eOpticalAmplifierControlMode mode = lines[row].getControlMode();
					return modeStrings[mode.value()];
				}
			} catch (Exception e) {
				// Any failure, such as a value outside the string arrays, shows "N/A" in the cell.
				if (db.on())
					db.println("AmpliModeMaintenancePane " + row + "," + col + ": " + e);
				return "N/A";
			}
		}

		public void setValueAt(Object value, int row, int col) {
			for (int i = 0; i < roleStrings.length; i++) {
				// Only a role name that differs from the shown role is recorded. For example,
				// picking "Booster" on a row showing "None" sets newRole to 1, while picking the
				// shown role marks nothing dirty.
				if (roleStrings[i].equals(value) && !roleStrings[i].equals(getValueAt(row, col))) {
					newRole[row] = i;
					setDirty();
					fireTableCellUpdated(row, col);
				}
			}
		}
	}

	private static final SDebug db = new SDebug("AmpliModeMaintenancePane");
}
