package sellatix.cms.ui;

import sellatix.cms.model.IRevertiveBehavior;
import sellatix.cms.model.RevertiveBehavior;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;

/**
 * Edits a revertive behavior (mode and reversion time) with a combo box: the reversion times of
 * RevertiveBehaviorPanel, revertive (mode 2), and, when allowed, the non-revertive choice (mode 1,
 * listed with the default time).
 */
public class RevertiveBehaviorCellEditor extends DefaultCellEditor {

	public static final int NON_REVERTIVE = 1;
	public static final int REVERTIVE = 2;

	public RevertiveBehaviorCellEditor(boolean withNonRevertive) {
		super(getComboBox(withNonRevertive));
	}

	/** A combo box of the revertive behaviors; the non-revertive one first when asked for. */
	public static JComboBox getComboBox(boolean withNonRevertive) {
		JComboBox cb = new JComboBox();
		if (withNonRevertive) {
			cb.addItem(new Choice(NON_REVERTIVE, RevertiveBehaviorPanel.DEFAULT_REVERSION_TIME));
		}
		for (int i = 0; i < RevertiveBehaviorPanel.reversionTimes.length; i++) {
			cb.addItem(new Choice(REVERTIVE, RevertiveBehaviorPanel.reversionTimes[i].getTime()));
		}
		return cb;
	}

	/** The text of a revertive behavior: "Non-revertive", or the reversion time in minutes. */
	public static String toString(IRevertiveBehavior rb) {
		if (rb == null) {
			return "";
		}
		if (rb.getReversionMode() != REVERTIVE) {
			return "Non-revertive";
		}
		int seconds = rb.getReversionTime();
		return (seconds / 60) + "." + (seconds % 60 >= 30 ? "5" : "0") + " min";
	}

	/** A revertive behavior of the combo box, shown by its text. */
	static class Choice extends RevertiveBehavior {
		Choice(int mode, int time) {
			super(mode, time);
		}

		public String toString() {
			return RevertiveBehaviorCellEditor.toString(this);
		}
	}
}
