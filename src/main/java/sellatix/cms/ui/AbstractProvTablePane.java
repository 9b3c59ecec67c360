package sellatix.cms.ui;

import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.ElementDefaults;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * A pane showing a provisioning table. With buttons, Apply writes the changed rows to the
 * models and Reset reloads the table; without, the table only shows the models.
 */
public abstract class AbstractProvTablePane extends AbstractProvPane implements TableModelListener {

	/** the table's data */
	protected AbstractProvTableModel dataModel;
	private final boolean withButtons;

	protected AbstractProvTablePane(String name, TabbedView parentView, AbstractProvTableModel dm, boolean withButtons) {
		super(name, parentView);
		this.dataModel = dm;
		this.withButtons = withButtons;
		setLayout(new BorderLayout());
		table = new UTable(dm);
		add(new UScrollPane(table), BorderLayout.CENTER);
		dm.addTableModelListener(this);
		if (!withButtons) {
			removeButtonPanel();
		}
	}

	/** A provisioning pane has the Apply and Reset buttons; a maintenance pane only shows. */
	public boolean isProvisioningPane() {
		return withButtons;
	}

	public void applyChangesToModel() throws Exception {
		if (dataModel.validateData()) {
			dataModel.applyToModel();
			dataModel.setDirty(false);
			resetDirty();
		}
	}

	public void refreshFromModel() throws Exception {
		dataModel.refreshFromModel();
	}

	public void enteringPage() throws Exception {
		dataModel.getObservableManager().setPassing(true);
		refresh();
		TablePropertyMgr.getColumnPrefs(table, getClass().getName());
	}

	public void leavingPage() throws Exception {
		super.leavingPage();
		dataModel.getObservableManager().setPassing(false);
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
	}

	/** The pane is dirty while its table has changes. */
	public void tableChanged(TableModelEvent e) {
		if (dataModel.isDirty()) {
			setDirty();
		} else {
			resetDirty();
		}
	}

	/** Sets the width, resizing and renderer of the column. */
	protected void setColumnAttributes(int column, int width, boolean resizable, TableCellRenderer renderer) {
		TableColumn tc = table.getColumnModel().getColumn(column);
		tc.setPreferredWidth(width);
		tc.setResizable(resizable);
		if (renderer != null) {
			tc.setCellRenderer(renderer);
		}
	}

	protected void setColumnCellEditor(int column, TableCellEditor editor) {
		table.getColumnModel().getColumn(column).setCellEditor(editor);
	}

	/** An editor of the column offering the attributes of the key, in the node's terms. */
	protected void setColumnCellEditor(int column, String attributeKey) {
		setColumnCellEditor(column, new DefaultCellEditor(
				new JComboBox(getAttributeMap().getAttributeArray(attributeKey))));
	}

	/** An editor of the column offering the choices. */
	protected void setColumnCellEditor(int column, String[] choices) {
		setColumnCellEditor(column, new DefaultCellEditor(new JComboBox(choices)));
	}

	/** The attributes of the node of the pane's model. */
	protected AttributeMaps getAttributeMap() {
		return ElementDefaults.getAttributeMap(getUiModel());
	}

	/** An editor offering the numbers min to max. */
	protected static DefaultCellEditor getIntegerRangeCellEditor(int min, int max) {
		Integer[] values = new Integer[max - min + 1];
		for (int i = 0; i < values.length; i++) {
			values[i] = Integer.valueOf(min + i);
		}
		return new DefaultCellEditor(new JComboBox(values));
	}

	public void dispose() {
		dataModel.disposeDataSource();
		super.dispose();
	}

	public void destroy() {
		dataModel.removeTableModelListener(this);
		super.destroy();
	}
}
