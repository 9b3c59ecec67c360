package sellatix.cms.ui;

import sellatix.cms.model.nedefaults.NeDefaultsModel;

import javax.swing.table.TableModel;

/**
 * A table of PM thresholds, one row a line, whose rows can be set back to the node's defaults.
 */
public interface ResettablePmThresholdsTableModel extends TableModel {
	/** The node's default thresholds of the row's line. */
	Object getThresholdNeDefault(NeDefaultsModel defaults, int row) throws Exception;

	/** Shows the thresholds in the row, not yet applied. */
	void setThresholdValue(int row, Object thresholds);

	/** Marks the row as changed, to be applied. */
	void markRowDirty(int row);

	void refreshFromModel() throws Exception;

	void refreshLineFromModel(int row) throws Exception;
}
