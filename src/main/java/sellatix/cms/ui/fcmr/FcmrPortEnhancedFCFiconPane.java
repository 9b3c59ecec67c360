/*
 * Fills the columns of the FC port table with the enhanced FC/FICON ISL settings of each line's
 * admin info: the maximum frame size as text and, when ingressFiltering is set, the idle filtering
 * flag as a check box.
 */
package sellatix.cms.ui.fcmr;

import sellatix.cms.idl.FCMedia.sFCLineAdminInfo;
import sellatix.cms.model.FcmrLineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;

/**
 * Enhanced FC/FICON ISL settings of FC lines: maximum frame size and, where the card has it, idle
 * (ingress) filtering.
 */
public class FcmrPortEnhancedFCFiconPane extends AbstractFcmrPortPane {

	private static final String[] ALL_COLUMNS = { "Port", "Maximum Frame Size", "Ingress Idle Filtering" };
	private static final String[] FRAME_COLUMNS = { "Port", "Maximum Frame Size" };

	private final String[] columns;

	public FcmrPortEnhancedFCFiconPane(String name, TabbedView view, FcmrLineModel[] lines,
			boolean ingressFiltering) {
		super(name, view, lines);
		columns = ingressFiltering ? ALL_COLUMNS : FRAME_COLUMNS;
		// This replaces the ALL_COLUMNS layout that was built while columns was null, and the port
		// renderer is set again on the new column 0.
		dataModel.fireTableStructureChanged();
		table.getColumnModel().getColumn(0).setCellRenderer(PORT_CELL_RENDERER);
	}

	protected String[] getColumnNames() {
		return columns != null ? columns : ALL_COLUMNS;
	}

	protected Object getValue(sFCLineAdminInfo info, int col) {
		// With at most two editable columns, any column other than 1 is the filtering flag.
		if (col == 1)
			return Short.toString(info.maxFrameSize);
		return Boolean.valueOf(info.ingressFiltering);
	}

	protected void setValue(sFCLineAdminInfo info, int col, Object value) {
		// A frame size that is not a short number throws NumberFormatException, and the edit is
		// dropped.
		if (col == 1)
			info.maxFrameSize = Short.parseShort(value.toString().trim());
		else
			info.ingressFiltering = ((Boolean) value).booleanValue();
	}

	public CSHelpID getHelpID() {
		return CSHelpConst.FcmrPortEnhancedFCFiconPane;
	}
}
