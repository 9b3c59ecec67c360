/*
 * Fills the columns of the FC port table with distance extension settings from each line's admin
 * info: on/off, credit auto-detect and credit count, GFP buffer auto threshold and buffer count.
 * With hideParams only the on/off column is shown. Flags appear as check boxes, and counts as text
 * that is parsed back to short.
 */
package sellatix.cms.ui.fcmr;

import sellatix.cms.idl.FCMedia.sFCLineAdminInfo;
import sellatix.cms.model.FcmrLineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;

/**
 * Distance extension of FC lines: on/off and, where the card supports the parameters, the
 * buffer-to-buffer credits and GFP buffers.
 */
public class FcmrPortDistExtensionPane extends AbstractFcmrPortPane {

	/**
	 * A column's position here is its case number in getValue and setValue.
	 */
	private static final String[] ALL_COLUMNS = { "Port", "Distance Extension", "Auto Detect Credits",
		"Credits Available", "Autoadjust GFP Buffer Threshold", "GFP Buffers Available" };
	private static final String[] ONOFF_COLUMNS = { "Port", "Distance Extension" };

	private final String[] columns;

	public FcmrPortDistExtensionPane(String name, TabbedView view, FcmrLineModel[] lines, boolean hideParams) {
		super(name, view, lines);
		columns = hideParams ? ONOFF_COLUMNS : ALL_COLUMNS;
		// The superclass built the table while columns was still null and so used ALL_COLUMNS;
		// this rebuilds the columns from the chosen set, and because that replaces the column
		// objects, the port renderer is set again on column 0.
		dataModel.fireTableStructureChanged();
		table.getColumnModel().getColumn(0).setCellRenderer(PORT_CELL_RENDERER);
	}

	protected String[] getColumnNames() {
		// The null case arises only while the superclass constructor is building the table.
		return columns != null ? columns : ALL_COLUMNS;
	}

	protected Object getValue(sFCLineAdminInfo info, int col) {
		switch (col) {
		case 1: return Boolean.valueOf(info.portDistanceExtension);
		case 2: return Boolean.valueOf(info.creditAutoDetect);
		case 3: return Short.toString(info.numCredits);
		case 4: return Boolean.valueOf(info.gfpBufferAutoThreshold);
		// The default branch serves column 5, GFP buffers.
		default: return Short.toString(info.gfpNumBuffers);
		}
	}

	protected void setValue(sFCLineAdminInfo info, int col, Object value) {
		switch (col) {
		case 1: info.portDistanceExtension = ((Boolean) value).booleanValue(); break;
		case 2: info.creditAutoDetect = ((Boolean) value).booleanValue(); break;
		// A non-number or a value outside the short range throws NumberFormatException, which the
		// table model catches so the cell keeps its value; for example "40000" exceeds 32767 and
		// is rejected.
		case 3: info.numCredits = Short.parseShort(value.toString().trim()); break;
		case 4: info.gfpBufferAutoThreshold = ((Boolean) value).booleanValue(); break;
		default: info.gfpNumBuffers = Short.parseShort(value.toString().trim());
		}
	}

	public CSHelpID getHelpID() {
		return CSHelpConst.FcmrPortDistExtensionPane;
	}
}
