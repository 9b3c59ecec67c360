package sellatix.cms.ui;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.util.CEMC;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.event.TableModelEvent;

/**
 * A pane of PM thresholds: Apply writes the changed rows, Reset shows the model's values again,
 * and Default Values puts the node's default thresholds in every row, to be applied.
 */
public abstract class GeneralPmThresholdsPane extends NodeProvPane {

	protected GeneralPmThresholdsPane(String name, TabbedView parentView) {
		super(name, parentView);
	}

	/** The table of thresholds. */
	protected abstract ResettablePmThresholdsTableModel dataModel();

	/** Default Values, beside Apply and Reset. */
	protected AbstractButton[] getExtraButtons() {
		JButton defaults = new JButton("Default Values");
		defaults.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				refreshFromNeDefaults();
			}
		});
		enableComponent(defaults);
		return new AbstractButton[] { defaults };
	}

	/** Puts the node's default thresholds in every row. */
	public void refreshFromNeDefaults() {
		ResettablePmThresholdsTableModel tm = dataModel();
		if (tm == null) {
			return;
		}
		NeDefaultsModel defaults = ((NodeModelDelegate) getUiModel().getNodeModel()).getNeDefaultsModel();
		try {
			for (int row = 0; row < tm.getRowCount(); row++) {
				tm.setThresholdValue(row, tm.getThresholdNeDefault(defaults, row));
				tm.markRowDirty(row);
			}
		} catch (Exception e) {
			displayErrorDialog(this, e, CEMC.EID_FAIL_REFRESH);
		}
		setDirty();
		if (tm instanceof javax.swing.table.AbstractTableModel) {
			((javax.swing.table.AbstractTableModel) tm).fireTableChanged(new TableModelEvent(tm));
		}
	}

	public void refreshFromModel() throws Exception {
		if (dataModel() != null) {
			dataModel().refreshFromModel();
		}
	}

	public void enteringPage() throws Exception {
		refresh();
	}
}
