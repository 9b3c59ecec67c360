/*
 * Renders and sorts a four-column table of MEPInfo rows: port, domain name, MPID and VLAN ID.
 * createTableRenderers builds one renderer per column through createColumnRenderer. Each renderer
 * fills its own reused label for a cell and compares two rows on its column. The port column is
 * derived from the row's XPL2LineModel via EntityCellRenderer. Its text is null when there is no
 * line model, and compareColumn handles that case.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.MEPInfo;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.ComparisonUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class XPL2MEPColumnRenderer extends AbstractColumnRenderer {

    /**
     * Column indices shared by rendering, comparison and renderer creation; COLUMN_NO sets the
     * size of the renderer array.
     */
    private static final int PORT_INDEX = 0;
    private static final int DOMAIN_INDEX = 1;
    private static final int MPID_INDEX = 2;
    private static final int VLANID_INDEX = 3;
    private static final int COLUMN_NO = 4;

    /**
     * Reused for every cell of this column; the text and colours are reset on each call.
     */
    private JLabel label;

    public XPL2MEPColumnRenderer(String name, int width, boolean sortable,
            int alignment) {
        super(name, width, sortable, alignment);
        label = new JLabel();
        label.setHorizontalAlignment(alignment);
        label.setVerticalAlignment(SwingConstants.TOP);
        label.setOpaque(true);
        label.setForeground(Color.black);
        label.setFont(label.getFont().deriveFont(Font.PLAIN));
    }

    /**
     * Picks the selection or normal colours and sets the label text from the MEPInfo field for the
     * column. The port column formats the line model's port, and any other index leaves the text
     * empty.
     */
    public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column) {
        Component ret = label;
        String text = "";
        MEPInfo mep = (MEPInfo) value;
        Color fg, bg;
        if (isSelected) {
            fg = table.getSelectionForeground();
            bg = table.getSelectionBackground();
        } else {
            fg = table.getForeground();
            bg = table.getBackground();
        }

        switch (column) {
        case PORT_INDEX:
            XPL2LineModel lm = ((MEPInfo) value).getLineModel();
            text = getPString(lm);
            break;
        case DOMAIN_INDEX:
            text = ((MEPInfo) value).getDomainName();
            break;
        case MPID_INDEX:
            text = String.valueOf(((MEPInfo) value).getMpId());
            break;
        case VLANID_INDEX:
            text = String.valueOf(((MEPInfo) value).getVlanId());
            break;
        }

        label.setText(text);
        ret.setForeground(fg);
        ret.setBackground(bg);
        return ret;
    }

    /**
     * Returns "unknown" when either the slot or the port lookup reports -1. Otherwise it returns
     * "s", the slot, "/p" and the formatted port text; for example, slot 2 gives "s2/p" followed
     * by getPortString's result.
     */
    private String getSlotPort(NodeModelDelegate model, int ifIndex) {
        int slot = getSlotInt(model, ifIndex);
        int port = getPortInt(model, ifIndex);

        String ret;
        if (slot == -1 || port == -1) {
            ret = "unknown";
        } else {
            ret = "s" + slot + "/p" + getPortString(model, ifIndex);
        }
        return ret;
    }

    /**
     * Returns null for a missing line model before any formatting is tried. A failed entity lookup
     * prints its trace and also gives null.
     */
    private String getPString(XPL2LineModel lm) {
        EntityCellRenderer ecr = new EntityCellRenderer();
        String ret = null;
        try {
            if (lm == null)
                return ret;
            ret = ecr.getPortString(lm.getPort(), false);
        } catch (AbstractCmsNoSuchEntityException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Formats the port entity of the interface at ifIndex. A null port model, a missing interface
     * or a missing entity all give null; the last two are logged first.
     */
    private String getPortString(NodeModelDelegate model, int ifIndex) {
        String ret = null;
        try {
            EntityModel port = (EntityModel) model.getIfModels()
                    .getInterfaceModel(ifIndex).getPortModel();
            EntityCellRenderer ecr = new EntityCellRenderer();
            if (port == null)
                return ret;
            ret = ecr.getPortString(port, false);
        } catch (NoSuchInterface e) {
            db.printStackTrace(e);
        } catch (AbstractCmsNoSuchEntityException e) {
            db.printStackTrace(e);
        }
        return ret;
    }

    /**
     * Slot number of the interface at ifIndex, or -1 if there is no interface there.
     */
    static int getSlotInt(NodeModelDelegate model, int ifIndex) {
        int ret;
        try {
            ret = model.getIfModels().getInterfaceModel(ifIndex).getSlotNum();
        } catch (NoSuchInterface e) {
            db.printStackTrace(e);
            ret = -1;
        }
        return ret;
    }

    /**
     * Port number of the interface's port model, or -1 when the interface or the port entity is
     * missing.
     */
    static int getPortInt(NodeModelDelegate model, int ifIndex) {
        int ret;
        try {
            ret = model.getIfModels().getInterfaceModel(ifIndex)
                    .getPortModel().getPort();
        } catch (NoSuchInterface e) {
            db.printStackTrace(e);
            ret = -1;
        } catch (AbstractCmsNoSuchEntityException e) {
            db.printStackTrace(e);
            ret = -1;
        }
        return ret;
    }

    /**
     * Orders two MEPInfo rows on one column for sorting. MPID and VLAN ID compare numerically
     * through ComparisonUtil, domain names compare as strings, and an unknown column gives 0. Both
     * line models are read up front, though only the port column uses them.
     */
    public int compareColumn(Object o1, Object o2, int col) {
        int ret = 0;
        XPL2LineModel lm1 = ((MEPInfo) o1).getLineModel();
        XPL2LineModel lm2 = ((MEPInfo) o2).getLineModel();
        switch (col) {
        case PORT_INDEX:
            // Port sorting puts rows without port text first, since getPString can return null.
            String p1 = getPString(lm1);
            String p2 = getPString(lm2);
            ret = p1 == null ? (p2 == null ? 0 : -1) : (p2 == null ? 1 : p1.compareTo(p2));
            break;
        case DOMAIN_INDEX:
            ret = ((MEPInfo) o1).getDomainName()
                    .compareTo(((MEPInfo) o2).getDomainName());
            break;
        case MPID_INDEX:
            ret = ComparisonUtil.compare(((MEPInfo) o1).getMpId(),
                    ((MEPInfo) o2).getMpId());
            break;
        case VLANID_INDEX:
            ret = ComparisonUtil.compare(((MEPInfo) o1).getVlanId(),
                    ((MEPInfo) o2).getVlanId());
            break;
        }
        return ret;
    }

    /**
     * Fills positions 0 to COLUMN_NO - 1 so that each renderer sits at its own column index.
     */
    static ColumnRenderer[] createTableRenderers() {
        ColumnRenderer[] ret = new ColumnRenderer[COLUMN_NO];
        for (int i = 0; i < ret.length; i++) {
            ret[i] = createColumnRenderer(i);
        }
        return ret;
    }

    /**
     * Returns the heading, width, sort flag and alignment for a column. Indices out of range get a
     * narrow, unsortable "???" column.
     */
    public static ColumnRenderer createColumnRenderer(int col) {
        String name;
        int width;
        boolean sortable;
        int align;
        switch (col) {
        case PORT_INDEX:
            name = "Port";
            width = 70;
            sortable = true;
            align = SwingConstants.LEFT;
            break;
        case DOMAIN_INDEX:
            name = "Domain Name";
            width = 150;
            sortable = true;
            align = SwingConstants.LEFT;
            break;
        case MPID_INDEX:
            name = "MPID";
            width = 70;
            sortable = true;
            align = SwingConstants.LEFT;
            break;
        case VLANID_INDEX:
            name = "VLAN ID";
            width = 70;
            sortable = true;
            align = SwingConstants.LEFT;
            break;
        default:
            name = "???";
            width = 20;
            sortable = false;
            align = SwingConstants.LEFT;
            break;
        }
        return new XPL2MEPColumnRenderer(name, width, sortable, align);
    }

    /**
     * Debug channel for logging exceptions caught in the lookup helpers.
     */
    protected final static SDebug db = new SDebug("XPL2MEPColumnRenderer");

}
