/*
 * Keeps one row per InterfaceModel line and reads each setting from the line only on first access,
 * through getValueAt, into per-row cache arrays. setValueAt writes only to that cache and sets one
 * flag per cell in isDirty. applyToModel calls the line's setters for the flagged cells and clears
 * the flags. refreshLineFromModel empties a row's cache so the next read fetches it again. Mode
 * numbers are shown as the matching entries of the card's "AlsMode" attribute list from
 * ElementDefaults.
 */
package sellatix.cms.ui;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.util.SDebug;

import javax.swing.table.AbstractTableModel;

/**
 * The automatic laser shutdown (ALS) settings of a card's lines, one row a line: the ALS mode,
 * the recovery pulse duration and interval, whether the laser is shut down now, and a request to
 * restart it (in the manual restart modes). Edits stay in the row's cache, marked dirty, until
 * applyToModel sends them to the node.
 */
public class AlsTableModel extends AbstractTableModel
{
    /**
     * The order of the titles matches the *_INDEX constants, and the array's length sizes the
     * second dimension of isDirty.
     */
    public static final String[] columnNames = {
        "Port",
        "ALS Mode",
        "Recovery Pulse Duration ( sec. )",
        "Recovery Pulse Interval ( sec. )",
        "Currently Shutdown",
        "Request Laser Restart"
    };

    public static final int PORT_NAME_INDEX = 0;
    public static final int ALS_MODE_INDEX = 1;
    public static final int RECOVERY_DURATION_INDEX = 2;
    public static final int RECOVERY_INTERVAL_INDEX = 3;
    public static final int CURRENTLY_SHUTDOWN_INDEX = 4;
    public static final int LASER_RESTART_INDEX = 5;

    /** ALS modes 2 and 3 restart the laser by hand, so only they take a restart request */
    private static final int MANUAL_RESTART = 2;
    private static final int MANUAL_RESTART_FOR_TEST = 3;

    protected ModuleModel eqpmtModel;
    protected InterfaceModel[] lineModels;
    protected int numLines;

    /** per row: the values shown (null: read from the line on next access) */
    protected Attribute[] alsMode;
    protected Float[] pulseWidth;
    protected Short[] recoveryInterval;
    protected Boolean[] shutdown;
    protected Boolean[] laserRestart;
    /**
     * One flag per cell, isDirty[row][col]; only the mode, duration, interval and restart columns
     * are ever set to true.
     */
    protected boolean[][] isDirty;

    private final EntityCellRenderer portRenderer = new EntityCellRenderer(false);

    public AlsTableModel(ModuleModel eqpmtModel, InterfaceModel[] lines)
    {
        this.eqpmtModel = eqpmtModel;
        setLines(lines);
    }

    private void setLines(InterfaceModel[] lines)
    {
        // A null array gives an empty table of zero rows rather than failing.
        lineModels = lines != null ? lines : new InterfaceModel[0];
        numLines = lineModels.length;
        alsMode = new Attribute[numLines];
        pulseWidth = new Float[numLines];
        recoveryInterval = new Short[numLines];
        shutdown = new Boolean[numLines];
        laserRestart = new Boolean[numLines];
        // Fresh arrays drop every cached value and every dirty flag of the previous lines.
        isDirty = new boolean[numLines][columnNames.length];
    }

    public int getRowCount()
    {
        return numLines;
    }

    public int getColumnCount()
    {
        return columnNames.length;
    }

    public String getColumnName(int column)
    {
        return columnNames[column];
    }

    /**
     * Float and Short let JTable choose number editors, and Boolean a check box; the shutdown
     * column is shown as "Yes"/"No" text, so it stays Object.
     */
    public Class getColumnClass(int col)
    {
        switch (col)
        {
            case RECOVERY_DURATION_INDEX:
                return Float.class;
            case RECOVERY_INTERVAL_INDEX:
                return Short.class;
            case LASER_RESTART_INDEX:
                return Boolean.class;
        }
        return Object.class;
    }

    /**
     * The mode, duration and interval of a line that supports ALS are editable at maintenance
     * level; the restart request only in a manual restart mode.
     */
    public boolean isCellEditable(int row, int col)
    {
        // This check comes before the column switch: a null line, a line without ALS, or a user
        // below maintenance level makes the whole row read-only.
        InterfaceModel line = lineModels[row];
        if (line == null || !line.isAlsSettable()
            || !AbstractPane.isUserAuthorized(line, SecurityLevel.MAINTENANCE))
            return false;
        switch (col)
        {
            case ALS_MODE_INDEX:
            case RECOVERY_DURATION_INDEX:
            case RECOVERY_INTERVAL_INDEX:
                return true;
            case LASER_RESTART_INDEX:
                // The check uses the cached mode, so choosing mode 2 or 3 before Apply already
                // unlocks the restart cell.
                return isManualRestart(row);
        }
        return false;
    }

    private boolean isManualRestart(int row)
    {
        // Going through getValueAt loads the mode from the line if it is not cached; if that read
        // failed, the value is "N/A", not an Attribute, and the answer is false.
        Object value = getValueAt(row, ALS_MODE_INDEX);
        Attribute mode = value instanceof Attribute ? (Attribute) value : null;
        return mode != null
            && (mode.getIntValue() == MANUAL_RESTART || mode.getIntValue() == MANUAL_RESTART_FOR_TEST);
    }

    public Object getValueAt(int row, int col)
    {
        InterfaceModel line = lineModels[row];
        if (line == null)
            return null;
        try
        {
            // Each case fills its cache slot only while it is null; later reads return the cached
            // value until refreshLineFromModel clears it.
            switch (col)
            {
                case PORT_NAME_INDEX:
                    return getPort(row);
                case ALS_MODE_INDEX:
                    if (alsMode[row] == null)
                        alsMode[row] = getModeAttribute(line.getALSMode());
                    return alsMode[row];
                case RECOVERY_DURATION_INDEX:
                    if (pulseWidth[row] == null)
                        pulseWidth[row] = Float.valueOf(line.getALSRecoveryPulseWidth());
                    return pulseWidth[row];
                case RECOVERY_INTERVAL_INDEX:
                    if (recoveryInterval[row] == null)
                        recoveryInterval[row] = Short.valueOf(line.getALSRecoveryInterval());
                    return recoveryInterval[row];
                case CURRENTLY_SHUTDOWN_INDEX:
                    if (shutdown[row] == null)
                        shutdown[row] = Boolean.valueOf(line.hasLaserBeenShutdown());
                    // The flag is cached as a Boolean but shown as text.
                    return shutdown[row].booleanValue() ? "Yes" : "No";
                case LASER_RESTART_INDEX:
                    if (laserRestart[row] == null)
                        laserRestart[row] = Boolean.FALSE;
                    return laserRestart[row];
            }
        }
        catch (Exception e)
        {
            if (db.on())
                db.println("Could not read " + columnNames[col] + " of line " + row + ": " + e);
            // "N/A" is returned but not cached, so the next call reads the line again.
            return "N/A";
        }
        return null;
    }

    private String getPort(int row)
    {
        IPortModel port = null;
        try {
            port = lineModels[row].getPortModel();
        } catch (AbstractCmsNoSuchEntityException e) {
            if (db.on())
                SDebug.printStackTrace(e);
        }
        // port stays null when the line has no port entity, and the renderer is given that null.
        return portRenderer.getPortString(port, false);
    }

    /** The choice of the "AlsMode" list with the mode's value; a plain one if the list lacks it. */
    private Attribute getModeAttribute(int mode)
    {
        // The list is searched by int value; for example, mode 3 missing from the list yields new
        // Attribute("3", 3).
        Attribute[] modes = ElementDefaults.getAttributeMap(eqpmtModel).getAttributeArray("AlsMode");
        if (modes != null)
            for (int i = 0; i < modes.length; i++)
                if (modes[i].getIntValue() == mode)
                    return modes[i];
        return new Attribute(String.valueOf(mode), mode);
    }

    public void setValueAt(Object value, int row, int col)
    {
        // Comparing with the shown value, which also loads the cache, keeps a cell clean when the
        // same value is entered again.
        if (value == null || value.equals(getValueAt(row, col)))
            return;
        switch (col)
        {
            case ALS_MODE_INDEX:
                alsMode[row] = (Attribute) value;
                // leaving the manual modes drops a pending restart request
                if (!isManualRestart(row) && Boolean.TRUE.equals(laserRestart[row]))
                {
                    laserRestart[row] = Boolean.FALSE;
                    isDirty[row][LASER_RESTART_INDEX] = false;
                    fireTableCellUpdated(row, LASER_RESTART_INDEX);
                }
                break;
            case RECOVERY_DURATION_INDEX:
                pulseWidth[row] = (Float) value;
                break;
            case RECOVERY_INTERVAL_INDEX:
                recoveryInterval[row] = (Short) value;
                break;
            case LASER_RESTART_INDEX:
                laserRestart[row] = (Boolean) value;
                break;
            default:
                // The port and shutdown columns are not stored and are never marked dirty.
                return;
        }
        isDirty[row][col] = true;
        fireTableCellUpdated(row, col);
    }

    public boolean isDirty()
    {
        for (int row = 0; row < numLines; row++)
            for (int col = 0; col < columnNames.length; col++)
                if (isDirty[row][col])
                    return true;
        return false;
    }

    /** Sends the changed settings of each line to the node; a requested restart goes last. */
    public void applyToModel() throws Exception
    {
        for (int row = 0; row < numLines; row++)
        {
            InterfaceModel line = lineModels[row];
            if (line == null)
                continue;
            // The setters run in column order with the restart last, so the laser restarts under
            // the settings just written. If a setter throws, the loop stops, that row keeps its
            // flags and later rows are not sent.
            if (isDirty[row][ALS_MODE_INDEX])
                line.setALSMode(alsMode[row].getIntValue());
            if (isDirty[row][RECOVERY_DURATION_INDEX])
                line.setALSRecoveryPulseWidth(pulseWidth[row].floatValue());
            if (isDirty[row][RECOVERY_INTERVAL_INDEX])
                line.setALSRecoveryInterval(recoveryInterval[row].shortValue());
            // Unchecking a request after checking it leaves the cell flagged, but no restart is
            // called.
            if (isDirty[row][LASER_RESTART_INDEX] && Boolean.TRUE.equals(laserRestart[row]))
                line.restartLaser();
            // Flags are cleared only after all of the row's calls return; the cached values are
            // kept, so the table shows what was written without reading the line again.
            for (int col = 0; col < columnNames.length; col++)
                isDirty[row][col] = false;
        }
    }

    /** Drops the row's cache and changes: it is read from its line again. */
    public void refreshLineFromModel(int row)
    {
        // Rows at or past numLines are ignored, as after refreshMyLines shrinks the table.
        if (row >= numLines)
            return;
        alsMode[row] = null;
        pulseWidth[row] = null;
        recoveryInterval[row] = null;
        shutdown[row] = null;
        laserRestart[row] = null;
        for (int col = 0; col < columnNames.length; col++)
            isDirty[row][col] = false;
        fireTableRowsUpdated(row, row);
    }

    public void refreshFromModel()
    {
        for (int row = 0; row < numLines; row++)
            refreshLineFromModel(row);
        // The per-row events are followed by one whole-table event.
        fireTableDataChanged();
    }

    /** New lines (ports came or went): one row each, read from the lines. */
    public void refreshMyLines(InterfaceModel[] lines)
    {
        // setLines replaces every array, so edits not yet applied to the old lines are lost.
        setLines(lines);
        fireTableDataChanged();
    }

    /**
     * getValueAt and getPort log through this channel only while it is on.
     */
    protected static final SDebug db = new SDebug("AlsTableModel");
}
