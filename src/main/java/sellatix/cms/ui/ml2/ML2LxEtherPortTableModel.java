/*
 * Backs the physical Ethernet port table of an ML2 card. It copies each line model's alias, admin
 * state, link status and mapper admin info into parallel arrays indexed by row, serves cells from
 * those copies, and records edits in them with a per-row dirty flag. applyToModels writes back
 * only the fields of dirty rows that differ from the line, and refreshFromModel reloads every row
 * and clears the flags. The row count comes from the line array, and each port number comes from
 * the port array at the same index, so the two arrays must line up.
 */
package sellatix.cms.ui.ml2;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.EtherMedia.eEtherDuplex;
import sellatix.cms.idl.EtherMedia.eEtherSpeed;
import sellatix.cms.idl.EtherMedia.eFlowControlNegotiated;
import sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfo;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ML2EtherLineModel;
import sellatix.cms.model.ML2EtherPortModel;
import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.enumeration.EtherEnumStrings;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.SDebug;

import javax.swing.table.AbstractTableModel;

/**
 * Table model of the physical Ethernet ports of an ML2 card, one row a port: name, admin state
 * and flow control are editable; link state, speed and duplex are shown. Edits stay in the row
 * cache until applyToModels writes the changed rows.
 */
public class ML2LxEtherPortTableModel extends AbstractTableModel
{
    /**
     * Column positions; each index must match the order of the headings in columnNames.
     */
    public static final int PORT_INDEX = 0;
    public static final int PORT_NAME_INDEX = 1;
    public static final int STATE_INDEX = 2;
    public static final int LINK_STATE_INDEX = 3;
    public static final int SPEED_INDEX = 4;
    public static final int DUPLEX_INDEX = 5;
    public static final int FLOW_CONTROL_INDEX = 6;

    private static final String[] columnNames = {"Port", "Port Name", "Admin State", "Link State",
        "Speed", "Duplex", "Flow Control"};

    private ML2ModuleModel eqpmtModel;
    private ML2EtherPortModel[] portModels;
    private ML2EtherLineModel[] lineModels;
    private int numLines;

    /**
     * Per-row copies, each sized to the number of lines, holding either what the line model last
     * reported or the user's unapplied edit.
     */
    private String[] portName;
    private AdminState[] adminState;
    private String[] linkState;
    private sML2MapperEtherLineAdminInfo[] adminInfo;
    private boolean[] rowDirty;

    private static final SDebug db = new SDebug("ML2LxEtherPortTableModel");

    public ML2LxEtherPortTableModel(ML2ModuleModel eqpmtModel, ML2EtherPortModel[] portModels,
                                    ML2EtherLineModel[] lineModels)
    {
        this.eqpmtModel = eqpmtModel;
        this.portModels = portModels;
        this.lineModels = lineModels;
        // The line array is required: a null array throws here, before any row exists.
        numLines = lineModels.length;
        portName = new String[numLines];
        adminState = new AdminState[numLines];
        linkState = new String[numLines];
        adminInfo = new sML2MapperEtherLineAdminInfo[numLines];
        rowDirty = new boolean[numLines];
        // Each row is read once at construction; refreshLine also clears that row's dirty flag.
        for (int i = 0; i < numLines; i++)
            refreshLine(i);
    }

    public int getRowCount()
    {
        return numLines;
    }

    public int getColumnCount()
    {
        return columnNames.length;
    }

    public String getColumnName(int col)
    {
        return columnNames[col];
    }

    public Class getColumnClass(int col)
    {
        // Only the port name column is declared as String, so only it gets the table's default
        // text editor.
        return col == PORT_NAME_INDEX ? String.class : Object.class;
    }

    public boolean isCellEditable(int row, int col)
    {
        // Without provisioning authority on the card, no cell is editable.
        if (!AbstractPane.isUserAuthorized(eqpmtModel, SecurityLevel.PROVISIONING))
            return false;
        // Flow control is editable only when the row's admin info was read, because setValueAt
        // writes straight into that object.
        return col == PORT_NAME_INDEX || col == STATE_INDEX
            || (col == FLOW_CONTROL_INDEX && adminInfo[row] != null);
    }

    public Object getValueAt(int row, int col)
    {
        try
        {
            // The first four columns come from the cached arrays; the remaining columns all depend
            // on the admin info.
            switch (col)
            {
                case PORT_INDEX:
                    return String.valueOf(portModels[row].getPort());
                case PORT_NAME_INDEX:
                    return portName[row];
                case STATE_INDEX:
                    return adminState[row];
                case LINK_STATE_INDEX:
                    return linkState[row];
                default:
                    break;
            }
            sML2MapperEtherLineAdminInfo info = adminInfo[row];
            // Without admin info, speed, duplex and flow control show as empty text.
            if (info == null)
                return "";
            switch (col)
            {
                case SPEED_INDEX:
                    return EtherEnumStrings.get(eEtherSpeed.class, info.linkSpeed.value());
                case DUPLEX_INDEX:
                    return EtherEnumStrings.get(eEtherDuplex.class, info.linkDuplex.value());
                case FLOW_CONTROL_INDEX:
                    return getFlowControlAttr(info.flowControlEnabled);
                default:
                    return null;
            }
        }
        catch (Exception e)
        {
            if (db.on())
                db.printStackTrace(e);
        }
        return null;
    }

    /** Flow control on is shown as symmetric flow control, off as none. */
    private static Attribute getFlowControlAttr(boolean enabled)
    {
        // For example, true maps to the symmetric flow control attribute and false maps to the
        // no-flow-control attribute.
        return EtherEnumStrings.get(eFlowControlNegotiated.class,
            enabled ? eFlowControlNegotiated._SYMMETRIC_FLOW_CONTROL : eFlowControlNegotiated._NO_FLOW_CONTROL);
    }

    public void setValueAt(Object value, int row, int col)
    {
        // A null value is ignored, and the row is not marked dirty.
        if (value == null)
            return;
        switch (col)
        {
            case PORT_NAME_INDEX:
                portName[row] = value.toString();
                break;
            case STATE_INDEX:
                adminState[row] = (AdminState) value;
                break;
            case FLOW_CONTROL_INDEX:
                // Any attribute other than no-flow-control turns flow control on; for example,
                // symmetric gives true.
                adminInfo[row].flowControlEnabled =
                    ((Attribute) value).getIntValue() != eFlowControlNegotiated._NO_FLOW_CONTROL;
                break;
            default:
                // Columns that are not editable return without marking the row or firing an event.
                return;
        }
        // The row is flagged before the event fires, so a listener that calls isDirty sees the new
        // state.
        rowDirty[row] = true;
        fireTableRowsUpdated(row, row);
    }

    public boolean isDirty()
    {
        for (int i = 0; i < numLines; i++)
            if (rowDirty[i])
                return true;
        return false;
    }

    /**
     * Writes each changed row to its line: name, flow control and admin state, each only when it
     * changed. The first failure stops the writing.
     */
    public void applyToModels() throws Exception
    {
        for (int i = 0; i < numLines; i++)
        {
            // Rows the user did not touch are skipped entirely.
            if (!rowDirty[i])
                continue;
            ML2EtherLineModel line = lineModels[i];
            if (!portName[i].equals(line.getAlias()))
                line.setAlias(portName[i]);
            if (adminInfo[i] != null
                && line.getML2MapperEtherLineAdminInfo().flowControlEnabled != adminInfo[i].flowControlEnabled)
                line.setML2MapperEtherLineAdminInfo(adminInfo[i]);
            // The new state is written only when it maps to an enum value and differs from the
            // line's current state.
            eAdminState newState = adminState[i].getAdminStateEnum();
            if (newState != null && newState != line.getAdminStateEnum())
                line.setAdminState(newState);
            // The flag is cleared only after all writes of the row succeed; if a write throws,
            // this row and all later rows stay dirty, while earlier rows have already been
            // written.
            rowDirty[i] = false;
        }
        fireTableDataChanged();
    }

    /** Reads all rows again; the edits not applied are dropped. */
    public void refreshFromModel() throws Exception
    {
        for (int i = 0; i < numLines; i++)
            refreshLine(i);
        fireTableDataChanged();
    }

    private void refreshLine(int row)
    {
        ML2EtherLineModel line = lineModels[row];
        // The flag is cleared before reading, so a row whose read throws ends up clean, keeping
        // any fields that were not reached.
        rowDirty[row] = false;
        try
        {
            portName[row] = line.getAlias();
            adminState[row] = AdminState.enumToAdminState(line.getAdminStateEnum());
            linkState[row] = line.getLinkStatus() ? "Up" : "Down";
            adminInfo[row] = line.getML2MapperEtherLineAdminInfo();
        }
        catch (Exception e)
        {
            if (db.on())
                db.printStackTrace(e);
        }
    }

    public Attribute[] getAdminStateAttrs()
    {
        // The admin state choices depend on whether the node's framing type is ANSI.
        return AdminState.getDefaultAdminStates(
            AdminState.isANSI(eqpmtModel.getNodeModel().getFramingType()));
    }

    public Attribute[] getFlowControlAttrs()
    {
        // There are two choices, in the order no flow control, then symmetric.
        return new Attribute[] {getFlowControlAttr(false), getFlowControlAttr(true)};
    }

    /**
     * This model registers with no observers, so there is nothing to release.
     */
    public void dispose()
    {
    }
}
