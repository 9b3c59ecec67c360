/*
 * Each row caches one POS line's settings. refreshLine fills the row at construction, and again
 * when an observed line reports CHANGED while its row is clean. setValueAt changes only the cache
 * and sets rowDirty. validateChanges and applyToModel then write a dirty row back, one setting at
 * a time, and clear the flag; refreshFromModel instead drops pending edits. The adminInfo cache is
 * filled only in mapper mode, so outside it the framing type and CRC cells show null and cannot be
 * edited.
 */
package sellatix.cms.ui.ml2;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.EtherMedia.eEncapCrcType;
import sellatix.cms.idl.EtherMedia.ePosFramingType;
import sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfo;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.model.ML2PosLineModel;
import sellatix.cms.model.ML2PosPortModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.cms.model.enumeration.EtherEnumStrings;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.IAdminTableAccess;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.SoakTimePropertyEditor;

import java.util.Arrays;
import java.util.Observable;
import java.util.Observer;

import javax.swing.table.AbstractTableModel;

/**
 * Table model for the provisioning of an ML2 card's POS ports, one row a port. The settings of
 * a row are read into a cache; edits change only the cache and mark the row dirty until
 * applyToModel writes the row back. Soak time, framing type and CRC are edited only in mapper
 * mode.
 */
public class ML2PosPortProvTableModel extends AbstractTableModel
    implements Observer, IAdminTableAccess
{
    /**
     * Positions in columnNames; getValueAt, setValueAt and isCellEditable switch on these values.
     */
    public static final int PORT_INDEX = 0;
    public static final int PORT_NAME_INDEX = 1;
    public static final int STATE_INDEX = 2;
    public static final int SERVICE_STATE_INDEX = 3;
    public static final int SOAK_TIME_INDEX = 4;
    public static final int LINK_STATE_INDEX = 5;
    public static final int FRAMING_TYPE_INDEX = 6;
    public static final int CRC_INDEX = 7;
    public static final int MTU_INDEX = 8;

    /**
     * Column names; the pane finds its columns by them.
     */
    public static final String[] columnNames = {"Port", "Port Name", "Admin State",
        "Service State", "AINS Soak", "Link State", "Framing Type", "CRC", "MTU"};

    private ML2ModuleModel eqpmtModel;
    private ML2PosPortModel[] portModels;
    private ML2PosLineModel[] lineModels;
    /**
     * Taken from lineModels.length; portModels is indexed by the same row, so it must be at least
     * this long.
     */
    private int numLines;

    /**
     * Row caches of length numLines, indexed by row; they hold the shown and edited values, which
     * may differ from the line's until applied.
     */
    private String[] portName;
    private AdminState[] adminState;
    private IServiceState[] serviceState;
    private int[] soakTime;
    /**
     * Null outside mapper mode; setValueAt assigns the framingType and payloadCrcType fields of
     * the held object in place.
     */
    private sML2PosPortAdminInfo[] adminInfo;
    private String[] linkState;
    private String[] mtu;
    /**
     * Set by every accepted edit and cleared by refreshLine and applyToModel; while it is set,
     * update() leaves the row alone.
     */
    private boolean[] rowDirty;
    private TDMTerminology term;

    private static final SDebug db = new SDebug("ML2PosPortProvTableModel");

    public ML2PosPortProvTableModel(ML2ModuleModel eqpmtModel,
                                    ML2PosPortModel[] portModels,
                                    ML2PosLineModel[] lineModels)
    {
        this.eqpmtModel = eqpmtModel;
        this.portModels = portModels;
        this.lineModels = lineModels;
        numLines = lineModels.length;
        portName = new String[numLines];
        adminState = new AdminState[numLines];
        serviceState = new IServiceState[numLines];
        soakTime = new int[numLines];
        adminInfo = new sML2PosPortAdminInfo[numLines];
        linkState = new String[numLines];
        mtu = new String[numLines];
        rowDirty = new boolean[numLines];
        // Read once here; getValueAt uses it to render the service state.
        term = eqpmtModel.getNodeModel().getTDMTerminology();
        for (int i = 0; i < numLines; i++)
        {
            // The row is filled before its line is observed; a read that throws is caught inside
            // refreshLine, leaving that row's remaining fields null or 0.
            refreshLine(i);
            lineModels[i].addObserver(this);
        }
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
        // Only the name column reports String; the others report Object, so JTable uses its Object
        // defaults unless the pane sets its own renderer or editor.
        return col == PORT_NAME_INDEX ? String.class : Object.class;
    }

    /**
     * Name and admin state are editable by a provisioning user; soak time, framing type and CRC
     * only in mapper mode, and soak time only while the new admin state is IS,AINS.
     */
    public boolean isCellEditable(int row, int col)
    {
        // Without provisioning rights, no cell in the table is editable.
        if (!AbstractPane.isUserAuthorized(eqpmtModel, SecurityLevel.PROVISIONING))
            return false;
        switch (col)
        {
            case PORT_NAME_INDEX:
            case STATE_INDEX:
                return true;
            case SOAK_TIME_INDEX:
                // adminState is null when refreshLine threw before setting it, which keeps the
                // soak cell read-only.
                return eqpmtModel.isInMapperMode() && adminState[row] != null
                    && adminState[row].getAdminStateEnum() == eAdminState.ADMIN_IS_AINS;
            case FRAMING_TYPE_INDEX:
            case CRC_INDEX:
                // adminInfo is null outside mapper mode, so this is false there too.
                return eqpmtModel.isInMapperMode() && adminInfo[row] != null;
            default:
                return false;
        }
    }

    public Object getValueAt(int row, int col)
    {
        try
        {
            switch (col)
            {
                case PORT_INDEX:
                    // The port number comes from portModels, not from a cache.
                    return String.valueOf(portModels[row].getPort());
                case PORT_NAME_INDEX:
                    return portName[row];
                case STATE_INDEX:
                    return adminState[row];
                case SERVICE_STATE_INDEX:
                    // An unread service state shows as an empty string; otherwise it is rendered
                    // in the node's TDM terminology.
                    return serviceState[row] == null ? "" : serviceState[row].toString(term);
                case SOAK_TIME_INDEX:
                    // Shown as HH:MM text; setValueAt parses the same form back with toIntValue.
                    return SoakTimePropertyEditor.toStringHHMM(soakTime[row]);
                case LINK_STATE_INDEX:
                    return linkState[row];
                case FRAMING_TYPE_INDEX:
                    return adminInfo[row] == null ? null
                        : EtherEnumStrings.get(ePosFramingType.class, adminInfo[row].framingType.value());
                case CRC_INDEX:
                    return adminInfo[row] == null ? null
                        : EtherEnumStrings.get(eEncapCrcType.class, adminInfo[row].payloadCrcType.value());
                case MTU_INDEX:
                    return mtu[row];
                default:
                    return null;
            }
        }
        catch (Exception e)
        {
            // Any failure, such as a null adminInfo field, is logged only when debugging is on,
            // and the cell gets null.
            if (db.on())
                db.printStackTrace(e);
        }
        return null;
    }

    public void setValueAt(Object value, int row, int col)
    {
        // A null value changes nothing and leaves the row clean.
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
            case SOAK_TIME_INDEX:
                try
                {
                    soakTime[row] = SoakTimePropertyEditor.toIntValue(value.toString());
                }
                catch (NumberFormatException e)
                {
                    // Text that cannot be parsed returns before the dirty flag is set, so the row
                    // keeps its old soak time.
                    return;
                }
                break;
            case FRAMING_TYPE_INDEX:
                // The value must be an Attribute, or the cast throws; its int value is turned into
                // the enum. A null adminInfo here throws too, which isCellEditable guards against.
                adminInfo[row].framingType = ePosFramingType.from_int(((Attribute) value).getIntValue());
                break;
            case CRC_INDEX:
                adminInfo[row].payloadCrcType = eEncapCrcType.from_int(((Attribute) value).getIntValue());
                break;
            default:
                // Read-only columns return without marking the row dirty.
                return;
        }
        // The row is marked dirty even when the new value equals the old one.
        rowDirty[row] = true;
        fireTableRowsUpdated(row, row);
    }

    public AdminState getAdminState(int row)
    {
        return adminState[row];
    }

    /** Whether the row's admin state was changed to another than the line's; false where unread. */
    public boolean isAdminStateDirty(int row)
    {
        try
        {
            // Example: only the name was edited, so the states match and this gives false. A null
            // adminState throws and is caught as false.
            return rowDirty[row]
                && adminState[row].getAdminStateEnum() != lineModels[row].getAdminStateEnum();
        }
        catch (Exception e)
        {
            return false;
        }
    }

    public boolean isDirty()
    {
        for (int i = 0; i < numLines; i++)
            if (rowDirty[i])
                return true;
        return false;
    }

    /**
     * A changed row may be applied unless the framing type or CRC changed on a port that stays
     * in service.
     */
    public boolean validateChanges(int row)
    {
        // A clean row, or a row outside mapper mode (adminInfo null), has nothing to check.
        if (!rowDirty[row] || adminInfo[row] == null)
            return true;
        try
        {
            sML2PosPortAdminInfo old = lineModels[row].getML2PosPortAdminInfo();
            boolean encapChanged = old.framingType != adminInfo[row].framingType
                || old.payloadCrcType != adminInfo[row].payloadCrcType;
            // Example: framing changed and the new state is a form of IS gives false; the same
            // change with an OOS state gives true. A failure also gives false, blocking the apply.
            return !encapChanged || !AdminState.isFormOfIS(adminState[row].getAdminStateEnum());
        }
        catch (Exception e)
        {
            if (db.on())
                db.printStackTrace(e);
            return false;
        }
    }

    /**
     * Writes the row to its line: the name, the encapsulation (in mapper mode), the soak time and
     * the admin state, each only when it changed.
     */
    public void applyToModel(int row) throws Exception
    {
        // A clean row writes nothing.
        if (!rowDirty[row])
            return;
        ML2PosLineModel line = lineModels[row];
        // The alias is written only when it differs, so an unchanged name sends no request.
        if (!portName[row].equals(line.getAlias()))
            line.setAlias(portName[row]);
        // Outside mapper mode, encapsulation and soak time are not written.
        if (eqpmtModel.isInMapperMode())
        {
            sML2PosPortAdminInfo old = line.getML2PosPortAdminInfo();
            if (adminInfo[row] != null && (old.framingType != adminInfo[row].framingType
                || old.payloadCrcType != adminInfo[row].payloadCrcType))
                line.setML2PosPortAdminInfo(adminInfo[row]);
            if (soakTime[row] != line.getSoakTime())
                line.setSoakTime(soakTime[row]);
        }
        // The admin state is written last. If any setter throws, the exception propagates before
        // rowDirty is cleared, so the row stays dirty while the writes already made stay done.
        eAdminState newState = adminState[row].getAdminStateEnum();
        if (newState != null && newState != line.getAdminStateEnum())
            line.setAdminState(newState);
        // Reached only after every write in this call succeeded.
        rowDirty[row] = false;
    }

    /** Reads all rows again; the edits not applied are dropped. */
    public void refreshFromModel()
    {
        for (int i = 0; i < numLines; i++)
            refreshLine(i);
        // One event for the whole table, since every row may have changed.
        fireTableDataChanged();
    }

    private void refreshLine(int row)
    {
        ML2PosLineModel line = lineModels[row];
        // Cleared before the reads, so a row whose read fails still counts as clean.
        rowDirty[row] = false;
        try
        {
            portName[row] = line.getAlias();
            adminState[row] = AdminState.enumToAdminState(line.getAdminStateEnum());
            serviceState[row] = ServiceStateFactory.getServiceState(line.getServiceState());
            soakTime[row] = line.getSoakTime();
            linkState[row] = line.getML2PosPortInfo().linkUp ? "Up" : "Down";
            mtu[row] = line.getMTU();
            // Null outside mapper mode disables the framing and CRC cells and blanks their
            // display.
            adminInfo[row] = eqpmtModel.isInMapperMode() ? line.getML2PosPortAdminInfo() : null;
        }
        catch (Exception e)
        {
            if (db.on())
                db.printStackTrace(e);
        }
    }

    public AdminState[] getAdminStateAttrs()
    {
        // The admin state choices depend on whether the node's framing type counts as ANSI.
        return AdminState.getDefaultAdminStates(
            AdminState.isANSI(eqpmtModel.getNodeModel().getFramingType()));
    }

    public Attribute[] getPosFramingTypeAttrs()
    {
        return EtherEnumStrings.get(ePosFramingType.class, EtherEnumStrings.POS_FRAMING_MIN);
    }

    public Attribute[] getEncapCrcTypeAttrs()
    {
        return EtherEnumStrings.get(eEncapCrcType.class, EtherEnumStrings.ML2_ENCAP_CRC);
    }

    /** A change of a line reads its row again. */
    public void update(Observable obs, Object arg)
    {
        // Only Integer notifications equal to CHANGED are handled; anything else is ignored.
        if ((arg instanceof Integer) && ((Integer) arg).equals(ModelUpdateType.CHANGED))
        {
            // indexOf compares with equals; the index found is also the row.
            int row = Arrays.asList(lineModels).indexOf(obs);
            // A dirty row keeps its pending edits; it is read again only by applyToModel's caller
            // refreshing or by refreshFromModel.
            if (row != -1 && !rowDirty[row])
            {
                refreshLine(row);
                fireTableRowsUpdated(row, row);
            }
        }
    }

    /** Stops watching the lines. */
    public void dispose()
    {
        // Undoes the observers added in the constructor; until this runs, the lines keep a
        // reference to the model.
        for (int i = 0; i < numLines; i++)
            lineModels[i].deleteObserver(this);
    }
}
