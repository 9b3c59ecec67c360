/*
 * Renders each cell of the APC maintenance table from an sAPCLastModification record, picking the
 * text by column: slot, port AID, card type and two formatted timestamps. One JLabel is
 * reconfigured and returned for every cell. Slot and card are found by looking up the record's
 * index in the node's entity table. Static factories build one renderer per column with its title
 * and width, and getSlotInt is also used by MaintApcDataSource.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.OpticsTopology.sAPCLastModification;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EventUtilities;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ParserIfName;
import sellatix.cms.model.PortModel;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class MaintApcTableColumnRenderer extends AbstractColumnRenderer {
	/**
	 * Column positions shared by both switch statements; COLUMN_NO must equal their count.
	 */
	public static final int SLOT_INDEX = 0;
	public static final int PORT_INDEX = 1;
	public static final int CARD_INDEX = 2;
	public static final int LASTMOD_INDEX = 3;
	public static final int LASTCHECK_INDEX = 4;

	private static final int COLUMN_NO = 5;
	private static AttributeMaps attributeMap = new AttributeMaps();
	private JLabel label;
	private NodeModelDelegate nm;

	private EventUtilities eventutilities;

	private Color[] status_color = { Color.black };

	public MaintApcTableColumnRenderer(NodeModelDelegate nm, String title, int width, boolean resizable, int align) {
		super(title, width, resizable, align);

		this.nm = nm;
		// Time conversion and formatting for the LASTMOD and LASTCHECK cells use this node's
		// EventUtilities instance.
		eventutilities = EventUtilities.getInstance(nm);

		label = new JLabel();
		label.setHorizontalAlignment(align);
		label.setVerticalAlignment(JLabel.TOP);
		label.setOpaque(true);
		label.setForeground(Color.black);
		label.setFont(label.getFont().deriveFont(Font.PLAIN));
	}

	public Component getTableCellRendererComponent(JTable t, Object value, boolean isSelected, boolean hasFocus, int row,
		int column) {

		String displayString = "";
		long timeInMs = 0;

		Color bg = null;

		String toolTip = "";
		// The same label is returned for every cell, so each call overwrites the previous cell's
		// text and colors.
		Component comp = label;

		sAPCLastModification lastModActu = null;

		try {
			// A value that is not an APC record gives a blank cell without updating the
			// background.
			lastModActu = (sAPCLastModification) value;
		} catch (Exception ex) {
			label.setText("");
			return comp;
		}

		bg = isSelected ? t.getSelectionBackground() : t.getBackground();

		switch (column) {
		case SLOT_INDEX:
			displayString = getSlot(nm, lastModActu.index);
			break;
		case PORT_INDEX:
			displayString = getPortName(lastModActu.index);
			break;
		case CARD_INDEX:
			displayString = getCardString(nm, lastModActu.index);
			break;
		case LASTMOD_INDEX:
			// A timestamp of 0 or less is shown as "N/A"; a positive value is in seconds and is
			// converted to milliseconds before formatting.
			if (lastModActu.lastModification > 0) {
				timeInMs = eventutilities.convertSecondsToMilliSeconds(lastModActu.lastModification);
				displayString = eventutilities.formatAbsoluteNeTimeasCtcTimeZoneString(timeInMs);
			} else
				displayString = new String("N/A");
			break;
		case LASTCHECK_INDEX:
			if (lastModActu.lastChecked > 0) {
				timeInMs = eventutilities.convertSecondsToMilliSeconds(lastModActu.lastChecked);
				displayString = eventutilities.formatAbsoluteNeTimeasCtcTimeZoneString(timeInMs);
			} else
				displayString = new String("N/A");
			break;
		default:
			break;
		}

		// The tooltip is always cleared, since no column sets one.
		label.setToolTipText(toolTip);

		label.setText(displayString);

		comp.setBackground(bg);
		return (comp);
	}

	/**
	 * A slot of -1 from getSlotInt is shown as "unknown".
	 */
	private String getSlot(NodeModelDelegate nm, int rowNo) {
		int slot = getSlotInt(nm, rowNo);
		if (slot == -1)
			return ("unknown");

		return (String.valueOf(slot));
	}

	/**
	 * Returns null when the index has no entity; otherwise the equipment type name of the entity's
	 * module.
	 */
	private String getCardString(NodeModelDelegate nm, int ioOptRowNo) {
		String status = null;
		EntityModel entity = null;

		try {
			entity = (EntityModel) nm.getEntityTableModel().getEntityModelByIndex(ioOptRowNo);
		} catch (AbstractCmsNoSuchEntityException nee) {
			return (status);
		}

		return entity.getModuleModel_2().getEqTypeName();
	}

	/**
	 * Returns -1 when the index has no entity or the entity is not a PortModel; otherwise the
	 * entity's slot. Package-private so MaintApcDataSource can use it too.
	 */
	static int getSlotInt(NodeModelDelegate nm, int rowNo) {
		int slot = -1;
		EntityModel entity = null;

		try {
			entity = (EntityModel) nm.getEntityTableModel().getEntityModelByIndex(rowNo);
		} catch (AbstractCmsNoSuchEntityException nee) {
			return (slot);
		}

		if (entity != null && entity instanceof PortModel)
			slot = entity.getSlot();

		return (slot);
	}

	private String getPortName(int rowNo) {

		// The port text is the AID that ParserIfName builds from the record index.
		ParserIfName pi = new ParserIfName(rowNo);
		return (pi.getAID());
	}

	static ColumnRenderer[] createTableRenderers(NodeModelDelegate nm) {
		// One renderer for each column index from 0 to COLUMN_NO minus 1.
		ColumnRenderer[] renderers = new ColumnRenderer[COLUMN_NO];
		for (int x = 0; x < renderers.length; x++)
			renderers[x] = createColumnRenderer(nm, x);

		return (renderers);
	}

	/** Create a column renderer */
	public static ColumnRenderer createColumnRenderer(NodeModelDelegate nm, int colNo) {
		String title;
		int width, align;
		boolean resizable;

		// Any index outside the five columns gets a "???" title with width 20 and no resizing.
		switch (colNo) {
		case SLOT_INDEX:
			title = "Slot Id";
			width = 100;
			resizable = true;
			align = SwingConstants.LEFT;
			break;
		case PORT_INDEX:
			title = "Port";
			width = 120;
			resizable = true;
			align = SwingConstants.LEFT;
			break;
		case CARD_INDEX:
			title = "Card";
			width = 300;
			resizable = true;
			align = SwingConstants.LEFT;
			break;
		case LASTMOD_INDEX:
			title = "Last Modification";
			width = 200;
			resizable = true;
			align = SwingConstants.LEFT;
			break;
		case LASTCHECK_INDEX:
			title = "Last Check";
			width = 200;
			resizable = true;
			align = SwingConstants.LEFT;
			break;
		default:
			title = "???";
			width = 20;
			resizable = false;
			align = SwingConstants.LEFT;
			break;
		}

		// Each renderer has its own label, so columns do not share one component.
		return (new MaintApcTableColumnRenderer(nm, title, width, resizable, align));
	}

}
