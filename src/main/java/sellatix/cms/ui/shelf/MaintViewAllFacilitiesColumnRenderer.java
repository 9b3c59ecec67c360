package sellatix.cms.ui.shelf;

import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renders one column of the "view all facilities" table. Every cell value is a
 * MaintViewCachedFacility, whose cached strings are shown; the facilities the user marked are
 * shown in bold.
 */
public class MaintViewAllFacilitiesColumnRenderer extends AbstractColumnRenderer {

	public static final int LOCATION = 0, ADMIN_STATE = 1, SERVICE_STATE = 2, POWER = 3, OSC_POWER = 4;

	private static final String[] columnNames = { "Location", "Admin State", "Service State", "Power",
			"OSC Power" };

	private static final int[] columnWidths = { 330, 90, 130, 160, 160 };

	private final DefaultTableCellRenderer cellRenderer = new DefaultTableCellRenderer();

	private final MaintViewAllFacilitiesPane pane;

	private final int mode;

	private MaintViewAllFacilitiesColumnRenderer(MaintViewAllFacilitiesPane pane, int mode) {
		super(columnNames[mode], columnWidths[mode], true, SwingConstants.LEFT);
		this.pane = pane;
		this.mode = mode;
	}

	/** One renderer per column, in column order; the pane tells which rows are marked. */
	public static ColumnRenderer[] createTableRenderers(MaintViewAllFacilitiesPane pane) {
		ColumnRenderer[] renderers = new ColumnRenderer[columnNames.length];
		for (int i = 0; i < renderers.length; i++)
			renderers[i] = new MaintViewAllFacilitiesColumnRenderer(pane, i);
		return renderers;
	}

	private String getText(MaintViewCachedFacility facility) {
		switch (mode) {
		case LOCATION:
			return facility.cachedLocationString;
		case ADMIN_STATE:
			return facility.cachedAdminStateString;
		case SERVICE_STATE:
			return facility.cachedServiceStateString;
		case POWER:
			return facility.cachedPowerString;
		default:
			return facility.cachedOSCPowerString;
		}
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column) {
		MaintViewCachedFacility facility = value instanceof MaintViewCachedFacility
				? (MaintViewCachedFacility) value : null;
		cellRenderer.getTableCellRendererComponent(table, facility == null ? null : getText(facility),
				isSelected, hasFocus, row, column);
		Font font = table.getFont();
		cellRenderer.setFont(facility != null && pane.isToggled(facility.ifModel) ? font.deriveFont(Font.BOLD) : font);
		return cellRenderer;
	}

	/** Rows order by the shown text; a row without a facility sorts first. */
	public int compareColumn(Object o1, Object o2, int column) {
		if (!(o1 instanceof MaintViewCachedFacility))
			return o2 instanceof MaintViewCachedFacility ? -1 : 0;
		if (!(o2 instanceof MaintViewCachedFacility))
			return 1;
		return getText((MaintViewCachedFacility) o1).compareTo(getText((MaintViewCachedFacility) o2));
	}
}
