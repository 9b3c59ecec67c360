/*
 * Renders and sorts the rows of a table of sMEPCCDB records, with one renderer instance per
 * column. createTableRenderers builds nine renderers through createColumnRenderer, each with its
 * own heading, width and alignment. The table then asks each renderer for cell components and
 * comparisons, and the column index it passes selects which record field is shown or compared. The
 * remote MEP state column turns the record's enum value into a label through a static
 * AttributeMaps table. getRmonAttributeMaps fills that table on first use and all instances share
 * it.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.eCFMRemoteMEPState;
import sellatix.cms.idl.EtherL2Media.sMEPCCDB;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.ComparisonUtil;
import sellatix.util.MacAddrFormat;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class XPL2MEPCCDBColumnRenderer extends AbstractColumnRenderer {

    /**
     * Column indices, in display order. getTableCellRendererComponent, compareColumn and
     * createColumnRenderer all switch on these same values, so moving a field here moves its
     * heading, its cell text and its sort key together. COLUMN_NO is the count of columns and sets
     * the size of the renderer array.
     */
    private static final int MPID = 0;
    private static final int MAC_ADDR = 1;
    private static final int DNAME = 2;
    private static final int MANAME = 3;
    private static final int SVLANID = 4;
    private static final int PORT = 5;
    private static final int LIFETIME = 6;
    private static final int LASTCC = 7;
    private static final int REMOTEMEP = 8;
    private static final int COLUMN_NO = 9;

    /**
     * One label per renderer, reused for every cell of its column. Each call overwrites the text
     * and both colours, so nothing from a previous row carries over.
     */
    private JLabel label;

    /**
     * Sets up the shared label once: the column's horizontal alignment, top vertical alignment,
     * opaque so the background set for each cell is painted, and a plain version of the default
     * font.
     */
    public XPL2MEPCCDBColumnRenderer(String name, int width, boolean sortable,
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
     * Casts the value to sMEPCCDB, picks the selection or normal table colours, and fills the
     * label with the field that the column index selects. Numbers become decimal text and the MAC
     * goes through MacAddrFormat. An index outside the switch leaves the text empty.
     */
    public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column) {
        Component ret = label;
        String text = "";
        sMEPCCDB mepccdb = (sMEPCCDB) value;
        Color fg, bg;
        if (isSelected) {
            fg = table.getSelectionForeground();
            bg = table.getSelectionBackground();
        } else {
            fg = table.getForeground();
            bg = table.getBackground();
        }

        switch (column) {
        case MPID:
            text = String.valueOf(mepccdb.mpId);
            break;
        case MAC_ADDR:
            text = MacAddrFormat.format(mepccdb.macAddr.addr);
            break;
        case DNAME:
            text = mepccdb.maintenanceDomain.name;
            break;
        case MANAME:
            text = mepccdb.MAname;
            break;
        case SVLANID:
            text = String.valueOf(mepccdb.svlanId);
            break;
        case PORT:
            text = String.valueOf(mepccdb.incomingPort);
            break;
        case LIFETIME:
            text = String.valueOf(mepccdb.ccLifeTime);
            break;
        case LASTCC:
            text = String.valueOf(mepccdb.ageOflastCC);
            break;
        case REMOTEMEP:
            text = getRemoteMepString(mepccdb.remoteMEPSt);
            break;
        }

        label.setText(text);
        ret.setForeground(fg);
        ret.setBackground(bg);
        return ret;
    }

    /**
     * Looks up the attribute registered under REMOTE_MEP_STATE for the enum's numeric value and
     * returns its string form. For example, getRmonAttributeMaps registers value 1 as
     * Attribute("Up", 1). Both rendering and sorting of this column go through here, so the two
     * agree.
     */
    private String getRemoteMepString(eCFMRemoteMEPState state) {
        AttributeMaps attrMap = getRmonAttributeMaps();
        Object ret = attrMap.getAttributeForVal(REMOTE_MEP_STATE, state.value());
        return ret.toString();
    }

    /**
     * Builds "s<slot>/p<port text>" for an interface index. getSlotInt and getPortInt report a
     * failed lookup as -1, and either failure gives "unknown" instead. The part after "/p" is the
     * text from getPortString, not the number from getPortInt.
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
     * Formats the line model's port through EntityCellRenderer. If that throws
     * AbstractCmsNoSuchEntityException, the trace is printed and null is returned.
     */
    private String getPString(XPL2LineModel lm) {
        EntityCellRenderer ecr = new EntityCellRenderer();
        String ret = null;
        try {
            ret = ecr.getPortString(lm.getPort(), false);
        } catch (AbstractCmsNoSuchEntityException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Resolves the interface at ifIndex to its port entity and formats it. Either lookup exception
     * is logged through db and leaves the result null.
     */
    private String getPortString(NodeModelDelegate model, int ifIndex) {
        String ret = null;
        try {
            EntityModel port = (EntityModel) model.getIfModels().getInterfaceModel(ifIndex).getPortModel();
            EntityCellRenderer ecr = new EntityCellRenderer();
            ret = ecr.getPortString(port, false);
        } catch (NoSuchInterface e) {
            db.printStackTrace(e);
        } catch (AbstractCmsNoSuchEntityException e) {
            db.printStackTrace(e);
        }
        return ret;
    }

    /**
     * Returns the slot number of the interface at ifIndex, or -1 when there is no interface at
     * that index.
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
     * Returns the port number of the interface's port model, or -1 when either the interface or
     * the port entity cannot be found.
     */
    static int getPortInt(NodeModelDelegate model, int ifIndex) {
        int ret;
        try {
            ret = model.getIfModels().getInterfaceModel(ifIndex).getPortModel().getPort();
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
     * Returns a negative, zero or positive result for two sMEPCCDB rows on the given column, for
     * the table's sort. Numeric fields use ComparisonUtil, and the MAC is compared as formatted
     * text. The remote MEP state is compared as its label text, so that column sorts by label
     * rather than by enum value. Unknown columns compare as equal.
     */
    public int compareColumn(Object o1, Object o2, int col) {
        int ret = 0;
        sMEPCCDB mepccdb1 = (sMEPCCDB) o1;
        sMEPCCDB mepccdb2 = (sMEPCCDB) o2;

        switch (col) {
        case MPID:
            ret = ComparisonUtil.compare(mepccdb1.mpId, mepccdb2.mpId);
            break;
        case MAC_ADDR:
            ret = MacAddrFormat.format(mepccdb1.macAddr.addr)
                .compareTo(MacAddrFormat.format(mepccdb2.macAddr.addr));
            break;
        case DNAME:
            ret = mepccdb1.maintenanceDomain.name.compareTo(mepccdb2.maintenanceDomain.name);
            break;
        case MANAME:
            ret = mepccdb1.MAname.compareTo(mepccdb2.MAname);
            break;
        case SVLANID:
            ret = ComparisonUtil.compare(mepccdb1.svlanId, mepccdb2.svlanId);
            break;
        case PORT:
            ret = ComparisonUtil.compare(mepccdb1.incomingPort, mepccdb2.incomingPort);
            break;
        case LIFETIME:
            ret = ComparisonUtil.compare(mepccdb1.ccLifeTime, mepccdb2.ccLifeTime);
            break;
        case LASTCC:
            ret = ComparisonUtil.compare(mepccdb1.ageOflastCC, mepccdb2.ageOflastCC);
            break;
        case REMOTEMEP:
            ret = getRemoteMepString(mepccdb1.remoteMEPSt)
                .compareTo(getRemoteMepString(mepccdb2.remoteMEPSt));
            break;
        }
        return ret;
    }

    /**
     * Creates one renderer for each column index from 0 to COLUMN_NO - 1, so each array position
     * equals its column index.
     */
    static ColumnRenderer[] createTableRenderers() {
        ColumnRenderer[] ret = new ColumnRenderer[COLUMN_NO];
        for (int i = 0; i < ret.length; i++) {
            ret[i] = createColumnRenderer(i);
        }
        return ret;
    }

    /**
     * Maps a column index to its heading, pixel width, sort flag and alignment. Every known column
     * is sortable and left-aligned. An index outside the range gets a "???" heading, width 20 and
     * no sorting.
     */
    public static ColumnRenderer createColumnRenderer(int col) {
        String name;
        int width;
        boolean sortable;
        int align;
        switch (col) {
        case MPID:
            name = "MPID";
            width = 70;
            sortable = true;
            align = SwingConstants.LEFT;
            break;
        case MAC_ADDR:
            name = "Mac Address";
            width = 150;
            sortable = true;
            align = SwingConstants.LEFT;
            break;
        case DNAME:
            name = "Domain";
            width = 100;
            sortable = true;
            align = SwingConstants.LEFT;
            break;
        case MANAME:
            name = "MA Name";
            width = 100;
            sortable = true;
            align = SwingConstants.LEFT;
            break;
        case SVLANID:
            name = "Svlan ID";
            width = 70;
            sortable = true;
            align = SwingConstants.LEFT;
            break;
        case PORT:
            name = "Port";
            width = 150;
            sortable = true;
            align = SwingConstants.LEFT;
            break;
        case LIFETIME:
            name = "CC LifeTime";
            width = 70;
            sortable = true;
            align = SwingConstants.LEFT;
            break;
        case LASTCC:
            name = "Last CC Age";
            width = 70;
            sortable = true;
            align = SwingConstants.LEFT;
            break;
        case REMOTEMEP:
            name = "Remote MEP State";
            width = 130;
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
        return new XPL2MEPCCDBColumnRenderer(name, width, sortable, align);
    }

    /**
     * Key under which the remote MEP state labels are stored in the shared AttributeMaps.
     */
    public static final String REMOTE_MEP_STATE = "CFMRemoteMEPState";
    /**
     * Shared by all instances and filled lazily; an empty map means it has not been built yet.
     */
    private static AttributeMaps attributeMap = new AttributeMaps();

    /**
     * Returns the shared map, building it on the first call. The build stores, under
     * REMOTE_MEP_STATE, a TreeMap from each state value to an Attribute holding its label and that
     * same value. Later calls find the map non-empty and return it unchanged.
     */
    public static AttributeMaps getRmonAttributeMaps() {

        if (attributeMap.size() > 0)
            return attributeMap;
        String mibName = REMOTE_MEP_STATE;
        Map attrMap = new TreeMap();
        attrMap.put(new Integer(8), new Attribute("Admin Down", 8));
        attrMap.put(new Integer(5), new Attribute("Dormant", 5));
        attrMap.put(new Integer(2), new Attribute("Down", 2));
        attrMap.put(new Integer(0), new Attribute("Invalid", 0));
        attrMap.put(new Integer(10), new Attribute("Local Excess Error", 10));
        attrMap.put(new Integer(7), new Attribute("Lower Layer Down", 7));
        attrMap.put(new Integer(6), new Attribute("Not Present", 6));
        attrMap.put(new Integer(9), new Attribute("Remote Excess Error", 9));
        attrMap.put(new Integer(3), new Attribute("Test", 3));
        attrMap.put(new Integer(4), new Attribute("Unknown", 4));
        attrMap.put(new Integer(1), new Attribute("Up", 1));

        attributeMap.put(mibName, attrMap);
        return attributeMap;
    }
    /**
     * Debug channel through which the lookup helpers print traces of caught exceptions.
     */
    protected final static SDebug db = new SDebug("XPL2MEPCCDBColumnRenderer");

}
