package sellatix.cms.ui;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.util.CEMC;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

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

	/** The buttons of the pane: Apply, Reset and Default Values, with Help. */
	protected void addButtonPanel() {
		if (buttonPanel != null) {
			return;
		}
		CSHelpButtonPane buttonPane = new CSHelpButtonPane(getHelpID());
		JButton apply = new JButton("Apply");
		JButton reset = new JButton("Reset");
		JButton defaults = new JButton("Default Values");
		apply.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					applyChangesToModel();
				} catch (Exception ex) {
					displayErrorDialog(GeneralPmThresholdsPane.this, ex, CEMC.EID_FAIL_APPLY_CHANGES);
				}
			}
		});
		reset.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				refresh();
			}
		});
		defaults.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				refreshFromNeDefaults();
			}
		});
		enableComponent(apply);
		enableComponent(defaults);
		buttonPane.addLeft(apply);
		buttonPane.addLeft(reset);
		buttonPane.addLeft(defaults);
		buttonPanel = buttonPane;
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
