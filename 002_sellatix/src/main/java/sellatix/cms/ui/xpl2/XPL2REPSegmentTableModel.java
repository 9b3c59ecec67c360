/*
 * A read-only Swing table model that shows one row per port of a REP segment attribute, with port,
 * role, preference, VLB and STCN settings as columns. The segment is swapped in through
 * updateModel, which redraws the whole table, and each cell is read on demand from the matching
 * RepPortInfo entry. Port indexes are turned into port names through the equipment model's
 * interface models. Enum values are turned into display text through the node's attribute map.
 * Range arrays are formatted as comma-separated lists. The Observer callback does nothing.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.sCVlanRange;
import sellatix.cms.idl.EtherL2Media.sRepSegmentRange;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.RepPortInfo;
import sellatix.cms.model.RepSegmentAttribute;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.awt.Container;
import java.awt.Frame;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JOptionPane;
import javax.swing.table.AbstractTableModel;

public class XPL2REPSegmentTableModel extends AbstractTableModel implements
        Observer {

    /**
     * Column positions; getValueAt and getColumnClass both switch on these, and they must line up
     * with the order of columnNames.
     */
    public static final int PORT_INDEX = 0;

    public static final int PORT_TYPE_INDEX = 1;
    public static final int PREFERED_INDEX = 2;

    public static final int VLB_ENABLED_INDEX = 3;
    public static final int VLB_SVLAN_CVLAN_INDEX = 4;
    public static final int VLB_TRIGGER_DELAY_INDEX = 5;
    public static final int VLB_PORT_ID_INDEX = 6;
    public static final int VLB_PREF_PORT = 7;
    public static final int STCH_ENABLED_INDEX = 8;
    public static final int STCH_PORT_INDEX = 9;
    public static final int STCH_SEGMENT_INDEX = 10;
    private EntityCellRenderer myPortRenderer = null;

    /** Column names. */
    static final String[] columnNames = { "Port", "Port Role",
            "Port Preferred", "VLB Enabled", "SVLAN",
            "VLB Preempt Delay", "VLB Port ID", "VLB Preferred Port",
            "STCN Enabled", "STCN Port","STCN Segment" };

    private Frame frame;
    /** The Model to get the real data. */
    protected RepSegmentAttribute repSegment = null;
    protected XPL2ModuleModel equipmentModel = null;
    private boolean isDirty = false;

    public XPL2REPSegmentTableModel(Container parent,
            XPL2ModuleModel equipmentModel) {

        // Frame of the window that holds the parent component, found at construction time.
        this.frame = JOptionPane.getFrameForComponent(parent);
        this.equipmentModel = equipmentModel;
        myPortRenderer = new EntityCellRenderer(false);
    }

    /**
     * Swaps the segment reference and fires a full data change, so the JTable asks again for the
     * row count and every cell.
     */
    protected void updateModel(RepSegmentAttribute repSegmentEntity) {
        this.repSegment =  repSegmentEntity;
        fireTableDataChanged();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // No cell can be edited, whatever the row or column.
        return false;
    }

    @Override
    public int getColumnCount() {
        return columnNames.length;
    }

    @Override
    public String getColumnName(int column) {
        // An out-of-range column yields null instead of an exception.
        if (column < 0 || column >= columnNames.length) {
            return null;
        }
        return columnNames[column];
    }

    @Override
    public int getRowCount() {
        // One row per entry of the port info array; getValueAt indexes that same array by row.
        return repSegment != null ? repSegment.getPortInfo().length : 0;
    }

    @Override
    public Class<?> getColumnClass(int column) {

        // The four flag columns report Boolean, so the default JTable renderer draws them as check
        // boxes; getValueAt returns the raw flag fields for exactly these columns.
        switch (column) {
        case PREFERED_INDEX:
        case VLB_ENABLED_INDEX:
        case VLB_PREF_PORT:
        case STCH_ENABLED_INDEX:
            return Boolean.class;

        default:
            return String.class;
        }
    }

    @Override
    public Object getValueAt(int row, int col) {

        try {
            // Any exception from here on is caught below, such as a null segment, a bad row or a
            // null nested config. It is logged only when debug is on, and the cell shows null.
            RepPortInfo portInfo = repSegment.getPortInfo()[row];

            switch (col) {
            case PORT_INDEX:

                return getPortName(portInfo.portIndex);

            case PORT_TYPE_INDEX:
                // The port type's integer value is mapped to its display name in the "RepPortType"
                // attribute group.
                return getRepPortType(portInfo.portType.value());

            case PREFERED_INDEX:
                return portInfo.prefer;

            case VLB_ENABLED_INDEX:
                return portInfo.vlbConfig.vlbEnabled;

            case VLB_SVLAN_CVLAN_INDEX:
                // Only the first vlanRangeCnt entries of the range array are formatted.
                return buildSvnalRangeString(portInfo.vlbConfig.vlanRange,
                        portInfo.vlbConfig.vlanRangeCnt);

            case VLB_TRIGGER_DELAY_INDEX:
                return String.valueOf(portInfo.pDelay);

            case VLB_PORT_ID_INDEX:
                // An empty id array makes the helper return null, which String.valueOf renders as
                // the text "null".
                return String.valueOf(getVlbPortId(portInfo.vlbConfig.repPortId));

            case VLB_PREF_PORT:
                return portInfo.vlbConfig.preferred;

            case STCH_ENABLED_INDEX:
                return portInfo.stcnConfig.stcnEnabled;

            case STCH_PORT_INDEX:
                return getPortName(portInfo.stcnConfig.index);

            case STCH_SEGMENT_INDEX:
                return buildRepSegmentRangeString(portInfo.stcnConfig.segRange,
                        portInfo.stcnConfig.segRangeCnt);

            }
        } catch (Exception ex) {
            if (db.on()) {
                db
                        .println("Error in getValueAt in " + "XPL2QinQModeTableModel "
                                + ex);
                KDebug.printStackTrace(ex);
            }
            return null;
        }
        // Columns not handled by the switch yield null.
        return null;
    }

    /**
     * Copies characters into an 18-char buffer up to the first NUL and returns that prefix; for
     * example {'a','b',0,'c'} gives "ab". Input with no NUL and more than 18 chars throws an index
     * exception, which getValueAt turns into a null cell.
     */
    private String getVlbPortId(char[] charPortId) {

        char[] portId = new char[18];
        for (int i = 0; i < 18; i++) {
            portId[i] = 0;
        }
        String str = null;
        if (charPortId.length > 0) {
            // Cut the id at the first '\0' character
            int i = 0;
            for (i = 0; i < charPortId.length; i++) {

                if (charPortId[i] == 0) {
                    portId[i] = 0;
                    break;
                }
                portId[i] = charPortId[i];
            }

            // i is either the index of the NUL or the input length, so the substring holds exactly
            // the copied characters.
            str = String.valueOf(portId).substring(0, i);
        }
        return str;

    }

    /**
     * Resolves the interface index through the node delegate to its port model and formats it with
     * a new renderer. Any failure in that chain, such as an unknown index, yields null.
     */
    private String getPortName(int index) {
        EntityCellRenderer portRenderer = new EntityCellRenderer(false);
        try {
            return portRenderer.getPortString(equipmentModel.getNodeModelDelegate().getIfModels()
                    .getInterfaceModel(index).getPortModel(), false);
        } catch (Exception ex) {
            return null;
        }

    }

    private String getRepPortType(int attrValue) {
        return getAttributeFor("RepPortType", attrValue);
    }

    private String getRepVlbState(int attrValue) {
        return getAttributeFor("RepVlbState", attrValue);
    }

    /**
     * Looks up the node's attribute map entry for the group and value, and returns its key as the
     * text to show.
     */
    public String getAttributeFor(String group, int value) {
        return ElementDefaults.getAttributeMap(equipmentModel
                .getNodeModel()).getAttributeForVal(group,
                value).getKey();
    }

    public void dispose() {

    }

    /**
     * Lists the first validCount ranges, writing a single-value range as "n" and any other as
     * "first-last", with a comma after every entry but the last. For example,
     * (10,10),(20,30),(40,40) gives "10,20-30,40", and a count of 0 gives "".
     */
    public String buildSvnalRangeString(sCVlanRange[] vlanRanges, short validCount) {

        String result = "";
        for (int index = 0; index < validCount; index++) {
            sCVlanRange vlanRange = vlanRanges[index];

            if (vlanRange.first == vlanRange.last) {
                result += (vlanRange.first)
                        + ((validCount > 1 && index != validCount - 1) ? ","
                                : "");
            } else {
                result += (vlanRange.first) + "-"
                        + (vlanRange.last)
                        + ((validCount > 1 && index != validCount - 1) ? ","
                                : "");
            }
        }
        return result;
    }

    /**
     * Same format as buildSvnalRangeString, applied to REP segment ranges.
     */
    public String buildRepSegmentRangeString(sRepSegmentRange[] segmentRanges, short validCount) {

        String result = "";
        for (int index = 0; index < validCount; index++) {
            sRepSegmentRange segmentRange = segmentRanges[index];

            if (segmentRange.first == segmentRange.last) {
                result += (segmentRange.first)
                        + ((validCount > 1 && index != validCount - 1) ? ","
                                : "");
            } else {
                result += (segmentRange.first) + "-"
                        + (segmentRange.last)
                        + ((validCount > 1 && index != validCount - 1) ? ","
                                : "");
            }
        }
        return result;
    }

    @Override
    public void update(Observable obs, Object obj) {

    }

    /**
     * Returns the application frame from the node's UI toolkit, not the frame captured in the
     * constructor.
     */
    protected Frame getFrame() {
        return equipmentModel.getNodeModel().getUiToolkit()
                .getApplicationFrame();

    }

    private static final SDebug db = new SDebug("XPL2REPSegmentTableModel");
}
