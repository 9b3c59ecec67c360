/*
 * Backs a one-row Swing table that shows and edits the automatic laser shutdown (ALS) settings of
 * one amplifier interface, together with the module's OSRI state. Each cell is read through a
 * getter that caches its value in per-line arrays. A getter reads the interface model at index
 * ALSPort, or the optics module model, only while its cache entry is -1 or null. resetLineCache
 * clears those caches and refreshLineFromModel fills them again. setValueAt changes only the
 * cached commands and sets per-column dirty flags. After a yes/no confirmation, applyToModel sends
 * only the dirty columns to the models and then reloads the row.
 */
package sellatix.cms.ui.ampli;

import sellatix.cms.idl.If.eLaserStatus;
import sellatix.cms.idl.If.eOSRIStatus;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.ElementModelsDelegate;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.AnnotatedException;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.Frame;
import java.util.Arrays;

public class AmpliAlsTableModel extends OpticalAlsTableModel {

    /**
     * Column headers in the order of the *_INDEX constants 0 to 5; the array length is the table's
     * column count.
     */
    public static final String[] columnNames =
    { "OSRI", "ALS Mode", "Recovery Pulse Duration ( sec. )",
      "Recovery Pulse Interval ( sec. )", "Currently Shutdown",
      "Request Laser Restart" };

    /**
     * Indexed by the LaserStatus code that getLaserStatusString sets: OFF gives 0, ON gives 1 and
     * APR gives 2.
     */
    public static final String[] LaserStatusStrings = { "YES", "NO", "APR" };

    /**
     * Each string's position is the ALS mode number read from and written to the interface model;
     * positions 2 and 3 are the manual restart modes used by TestAlsMode.
     */
    public static final String[] ALSCommandStrings = { "Disable",
            "Auto Restart", "Manual Restart", "Manual Restart for Test" };

    /**
     * The index is the OSRI command. In applyToModel, 1 sets OSRI on and any other value sets it
     * off.
     */
    public static final String[] OSRICommandStrings = { "OFF", "ON" };
    
    /**
     * Indexed by the OSRIStatus code from getOSRIStatus; position 2 covers any other status and a
     * failed read.
     */
    public static final String[] OSRIStatusStrings = { "OSRI Off", "OSRI On", "N/A" };

    public static final int OSRI_MODE_INDEX = 0;

    public static final int ALS_MODE_INDEX = 1;

    public static final int RECOVERY_DURATION_INDEX = 2;

    public static final int RECOVERY_INTERVAL_INDEX = 3;

    public static final int CURRENTLY_SHUTDOWN_INDEX = 4;

    public static final int LASER_RESTART_INDEX = 5;
    
    public static final int OSRI_STATUS_INDEX = 6;
    
    /**
     * Display codes cached per line; resetLineCache sets them to -1.
     */
    private int LaserStatus[];
    
    private int OSRIStatus[];

    /**
     * ALS mode per line as an index into ALSCommandStrings; -1 makes getALSMode read it again from
     * the interface.
     */
    private int ALSCommand[];

    /**
     * OSRI command per line as an index into OSRICommandStrings; -1 makes getOSRIMode read it
     * again from the module model.
     */
    private int OSRICommand[];

    /**
     * Sized for one row, with one flag per column, set when that cell holds an unapplied edit.
     */
    private boolean isDirty[][];

    /**
     * Restart request per line; null until getLaserRestart defaults it to FALSE.
     */
    protected Boolean LaserRestart[];

    /**
     * Last index chosen in setValueAt; the copy kept in ALSCommand or OSRICommand is the one used
     * later.
     */
    int newALSCommand = 0;

    int newOSRICommand = 0;

    private ElementModelsDelegate elementModel;

    private InterfaceModel[] ifModel = null;

    private PortModel[] portModel = null;

    /**
     * Cached recovery values; null makes the next getter call read the interface again.
     */
    protected Float[] alsPulseWidthVal = null;

    protected Short[] alsRecIntVal = null;

    protected Boolean laserShutdownVal[] = null;

    /**
     * Index into ifModel of the interface whose ALS settings this table reads and sets.
     */
    private int ALSPort = 0;

    private static final SDebug db = new SDebug("AmpliAlsTableModel");

    /**
     * Every per-line array is sized by numLines from the superclass, so the super call must come
     * first. Until resetLineCache marks the command caches -1, getALSMode and getOSRIMode return
     * index 0 without reading the models.
     */
    public AmpliAlsTableModel(OpticsModuleModel om, InterfaceModel[] ifm,
            int port) {
        super(db, om);
        this.ifModel = ifm;
        ALSPort = port;
        isDirty = new boolean[1][getColumnCount()];
        LaserStatus = new int[numLines];
        OSRIStatus = new int[numLines];
        ALSCommand = new int[numLines];
        OSRICommand = new int[numLines];
        LaserRestart = new Boolean[numLines];
        alsPulseWidthVal = new Float[numLines];
        alsRecIntVal = new Short[numLines];
        laserShutdownVal = new Boolean[numLines];
        // Kept only so that getFrame can find the owner frame for dialogs.
        elementModel = ((NodeModelDelegate) om.getNodeModel())
                .getElementModelsDelegate();
        resetDirtyBits();
    }

    public int getRowCount() {
        return 1;
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    /**
     * These column classes let JTable choose matching renderers and editors, so the restart column
     * shows as a checkbox.
     */
    public Class getColumnClass(int col) {
        switch (col) {
        case RECOVERY_DURATION_INDEX:
            return Float.class;
        case RECOVERY_INTERVAL_INDEX:
            return Short.class;
        case LASER_RESTART_INDEX:
            return Boolean.class;
        }
        return Object.class;
    }

    public String[] getALSCommandStrings() {
        return ALSCommandStrings;
    }

    public String[] getOSRICommandStrings() {
        return OSRICommandStrings;
    }

    /**
     * Editing requires a module model and a user at MAINTENANCE level. With both, columns 0 and 1
     * (OSRI and ALS mode) are editable, and column 5 (restart request) is editable only when
     * TestAlsMode allows it.
     */
    public boolean isCellEditable(int row, int col) {
        if (model != null
                && AbstractPane.isUserAuthorized(model,
                        SecurityLevel.MAINTENANCE)) {
            if ((col == 1) || (col == 0))
                return true;
            else if (col == 5)
                return TestAlsMode(row);
            else
                return false;
        } else
            return false;
    }

    public boolean isDirty(int row, int col) {
        return isDirty[row][col];
    }

    public boolean isRowDirty(int row) {
        for (int col = 0; col < getColumnCount(); col++) {
            if (isDirty(row, col))
                return true;
        }
        return false;
    }

    /**
     * The loop bound of 1 matches getRowCount.
     */
    public boolean isDirty() {
        for (int row = 0; row < 1; row++) {
            if (isRowDirty(row))
                return true;
        }
        return false;
    }

    public String getColumnName(int col) {
        return columnNames[col];
    }

    /**
     * Any exception from a getter is logged and the method returns null instead of a value.
     */
    public Object getValueAt(int row, int column) {

        try {
            switch (column) {
            case OSRI_MODE_INDEX:
                return getOSRIMode(row);
            case ALS_MODE_INDEX:
                return getALSMode(row);
            case RECOVERY_DURATION_INDEX:
                return getRecPulseDuration(row);
            case RECOVERY_INTERVAL_INDEX:
                return getRecPulseInterval(row);
            case CURRENTLY_SHUTDOWN_INDEX:
                return getLaserStatusString(row);
            case LASER_RESTART_INDEX:
                return getLaserRestart(row);
            default:
                return "";
            }
        } catch (Exception exc) {
            if (db.on()) {
                db.println("Barolo AlsTableModel: error in getValueAt"
                        + exc);
            }
            SDebug.printStackTrace(exc);
        }
        return null;
    }

    /**
     * Only the OSRI, ALS mode and restart columns accept edits. A value equal to the cached one
     * returns early and leaves the dirty flag unchanged, and a value of the wrong type is caught
     * and ignored.
     */
    public void setValueAt(Object value, int row, int col) {
        if (db.on()) {
            db.println("Change in value " + row + " " + col);
        }
        try {
            switch (col) {
            case OSRI_MODE_INDEX:
                // The label's position in OSRICommandStrings becomes the command; for example,
                // "ON" gives 1.
                int findIndex = getIndexOf((String) value, OSRICommandStrings);
                newOSRICommand = findIndex;
                if (OSRICommand[row] == newOSRICommand) {
                    return;
                }
                OSRICommand[row] = newOSRICommand;
                break;
            case ALS_MODE_INDEX:
                findIndex = getIndexOf((String) value, ALSCommandStrings);
                newALSCommand = findIndex;
                if (ALSCommand[row] == newALSCommand) {
                    return;
                }
                ALSCommand[row] = newALSCommand;
                // Leaving modes 2 and 3 clears any pending restart request and marks that column
                // dirty. For example, switching from Manual Restart to Auto Restart with the box
                // ticked sets it back to FALSE.
                if ((ALSCommand[row] != 2) && (ALSCommand[row] != 3))
                {
                    // A null entry also counts as not FALSE here, so it is set to FALSE as well.
                    if (!(LaserRestart[row] == Boolean.FALSE))
                    {
                        LaserRestart[row] = Boolean.FALSE;
                        isDirty[row][LASER_RESTART_INDEX] = true;
                        fireTableCellUpdated(row, LASER_RESTART_INDEX);
                    }
                }
                break;
            case LASER_RESTART_INDEX:
                Boolean booleanVal = (Boolean) value;
                if (LaserRestart[row].equals(booleanVal)) {
                    return;
                }
                LaserRestart[row] = booleanVal;
                break;
            default:
                return;
            }
        } catch (ClassCastException ex) {
            SDebug.printStackTrace(ex);
            return;
        }
        // Reached only after a real change in one of the three editable columns.
        isDirty[row][col] = true;
        fireTableCellUpdated(row, col);
        return;
    }

    /**
     * Any exception, including one from a null model, is dropped here. applyToModel sets OSRI
     * itself, so it reports an OSRI failure.
     */
    public void setOSRIOn()
{
        try {
        
            model.setOSRIStatus(eOSRIStatus.OSRI_ON);
        
}        catch (Exception exc)
{
        }
}
    
    /**
     * Works like setOSRIOn but sets OSRI_OFF; any failure is dropped.
     */
    public void setOSRIOff()
{
        try {

            model.setOSRIStatus(eOSRIStatus.OSRI_OFF);
        }        catch (Exception exc)
{
        }
        
        }
    
/**
 * Maps the module's OSRI status to a code: OFF gives 0, ON gives 1 and any other status gives 2.
 * With no model the status counts as off, and a failed read also gives 2. The code is read again
 * on every call.
 */
public String getOSRIStatus(int row)
{
    try {
        eOSRIStatus opticsStatus=eOSRIStatus.OSRI_OFF;
        
        if (model !=null)
            opticsStatus=model.getOSRIStatus();
        
        if (opticsStatus ==eOSRIStatus.OSRI_OFF)
            OSRIStatus[row]=0;
        else if (opticsStatus ==eOSRIStatus.OSRI_ON)
            OSRIStatus[row]=1;
        else
            OSRIStatus[row]=2;
    }
    catch(Exception exc)
    {
        OSRIStatus[row]=2; 
    }
    return OSRIStatusStrings[OSRIStatus[row]];
}
    
    /**
     * A null status from a failed read shows "N/A". In the Currently Shutdown column, laser OFF
     * shows "YES" and ON shows "NO".
     */
    public String getLaserStatusString(int row) {

        eLaserStatus opticsStatus = getLaserStatus(row);
        if (opticsStatus != null) {

            if (opticsStatus == eLaserStatus.OFF) {
                LaserStatus[row] = 0;
            } else if (opticsStatus == eLaserStatus.ON)
                LaserStatus[row] = 1;
            else if (opticsStatus == eLaserStatus.APR)
                LaserStatus[row] = 2;
            return LaserStatusStrings[LaserStatus[row]];
        }
        return "N/A";
        }

    /**
     * Returns OFF when there is no module model. When the read throws, it logs the error and
     * returns null, which the callers treat as unknown.
     */
    private eLaserStatus getLaserStatus(int row) {
        eLaserStatus opticsStatus;
        try {
            if (model != null)
                opticsStatus = model.getLaserStatus();
            else
                opticsStatus = eLaserStatus.OFF;

        } catch (Exception exc) {
            db
                    .severe("Error getting the laser status"
                            + exc.toString());
            return null;
        }
        return opticsStatus;
    }

    /**
     * Reads the interface only while the cache is null. WrongInterfaceType caches 0.0, so the
     * interface is not asked again. NoSuchInterface is logged and leaves null, so the next call
     * tries again.
     */
    protected Float getRecPulseDuration(int row) {
        if (alsPulseWidthVal[row] == null)
            try {
                alsPulseWidthVal[row] = new Float(ifModel[ALSPort]
                        .getALSRecoveryPulseWidth());
            } catch (NoSuchInterface nsi) {
                db.severe("Error in getting ALS Pulse Width:"
                        + nsi.toString());
            } catch (WrongInterfaceType ex) {
                alsPulseWidthVal[row] =  new Float(0.0F);
            }

        return alsPulseWidthVal[row];

    }

    /**
     * Defaults the request to FALSE on first read.
     */
    private Boolean getLaserRestart(int row) {
        if (LaserRestart[row] == null)
            LaserRestart[row] = Boolean.FALSE;
        return LaserRestart[row];

    }

    /**
     * Caches in the same way as getRecPulseDuration, with 0 for a wrong interface type.
     */
    protected Short getRecPulseInterval(int row) {
        if (alsRecIntVal[row] == null)
            try {
                alsRecIntVal[row] = new Short(ifModel[ALSPort]
                        .getALSRecoveryInterval());
            } catch (NoSuchInterface nsi) {
                db.severe("Error in getting ALS Pulse Interval:"
                        + nsi.toString());
            } catch (WrongInterfaceType ex) {
                alsRecIntVal[row] = new Short("0");
            }

        return alsRecIntVal[row];

    }

    /**
     * A -1 cache reads the mode number from the interface and uses it directly as an index into
     * ALSCommandStrings; any failure falls back to 1, "Auto Restart".
     */
    public String getALSMode(int row) {

        if (ALSCommand[row] == -1) {
            try {
                int alsMode = ifModel[ALSPort].getALSMode();
                ALSCommand[row] = alsMode;
            } catch (Exception ex) {
                ALSCommand[row] = 1;
            }
        }

        return ALSCommandStrings[ALSCommand[row]];
    }

    /**
     * A -1 cache reads the module's OSRI status: OSRI_OFF gives 0, any other status gives 1, and a
     * failure gives 0. With no model the status stays OSRI_OFF, so the result is "OFF".
     */
    public String getOSRIMode(int row) {
        eOSRIStatus opticsStatus=eOSRIStatus.OSRI_OFF;

        if (OSRICommand[row] == -1){
            try {
                if (model != null)
                opticsStatus = model.getOSRIStatus();

            if (opticsStatus == eOSRIStatus.OSRI_OFF) {
                
                    OSRICommand[row] = 0;
                
            }
            else {
                OSRICommand[row] = 1;
            }

            } catch (Exception ex) {
                OSRICommand[row] = 0;
            }
            
        }

        return OSRICommandStrings[OSRICommand[row]];
    }

    /**
     * The restart request is editable in Manual Restart (2) at any time, and in Manual Restart for
     * Test (3) only while the laser status reads OFF.
     */
    private boolean TestAlsMode(int row) {
        if ((ALSCommand[row] == 2)
                || ((ALSCommand[row] == 3) && (getLaserStatus(row) == eLaserStatus.OFF))) {

            return true;
        }
        return false;
    }

    /**
     * Compares with equals and returns -1 when the value is not in the list.
     */
    private int getIndexOf(Object ALS, Object[] ALSList) {
        return Arrays.asList(ALSList).indexOf(ALS);
    }

    private int unsignedShortToInt(short s) {
        return ((int) s) & 0xffff;
    }

    /**
     * applyToModel calls this after a successful apply, before reloading the row.
     */
    private void resetDirtyBits() {
        for (int row = 0; row < 1; row++) {
            for (int col = 0; col < getColumnCount(); col++) {
                isDirty[row][col] = false;
            }
        }
    }

    /**
     * Drops any pending restart request, reloads row 0 from the models and notifies listeners.
     */
    public void refreshFromModel() throws Exception {
        LaserRestart[0] = null;
        refreshLineFromModel(0);
        fireTableRowsUpdated(0, 0);
    }

    public void refreshFromReset() {

        refreshLineFromModel(0);

    }

    /**
     * Clears the caches and dirty flags first, so that each getter below finds -1 or null and
     * reads its value again from the models; only then are listeners told the row changed.
     */
    public void refreshLineFromModel(int index) {
        resetLineCache(index);

        getALSMode(index);
        getOSRIMode(index);
        getRecPulseDuration(index);
        getRecPulseInterval(index);
        getLaserRestart(index);
        getLaserStatusString(index);
        fireTableRowsUpdated(index, index);

    }

    /**
     * Marks every cached value as unread and clears the row's dirty flags, which discards
     * unapplied edits.
     */
    protected void resetLineCache(int index) {

        LaserStatus[index] = -1;
        OSRIStatus[index] = -1;
        
        ALSCommand[index] = -1;

        OSRICommand[index] = -1;

        alsPulseWidthVal[index] = null;

        alsRecIntVal[index] = null;

        laserShutdownVal[index] = null;

        LaserRestart[index] = null;
        for (int col = 0; col < getColumnCount(); col++) {
            isDirty[index][col] = false;
        }
    }

    /**
     * Declining the confirmation discards all edits by reloading the row. On yes, dirty columns
     * are sent in the order ALS mode, OSRI, then laser restart, and a restart is sent only if the
     * request is TRUE. If a step fails, the steps before it stay applied. ConfigError and
     * WrongInterfaceType show an error dialog and reload the row. Any other exception is wrapped
     * with a localized message and rethrown without a reload.
     */
    public void applyToModel() throws Exception {
        int row = 0;

        if (db.on()) {
            db.println("applyToModel");
        }
        if (SellatixDialog
                .yesNoDialog(
                        getFrame(),
                        "Selected operation will be service affecting. Apply changes anyway?",
                        "Confirmation Dialog")) {

            try {
                if (isDirty[row][ALS_MODE_INDEX])
                {
                    ifModel[ALSPort].setALSMode(ALSCommand[row]);
                }
                
                if (isDirty[row][OSRI_MODE_INDEX])
                {
                    if (OSRICommand[0] == 1)
                        model.setOSRIStatus(eOSRIStatus.OSRI_ON);
                    else
                        model.setOSRIStatus(eOSRIStatus.OSRI_OFF);
                }
                
                if (isDirty[row][LASER_RESTART_INDEX]
                        && Boolean.TRUE.equals(LaserRestart[row]))
                {
                    ifModel[ALSPort].restartLaser();
                }
                resetDirtyBits();

                refreshLineFromModel(0);
            } catch (ConfigError config) {
                ErrorMsg.displayError(getFrame(), EMC.EID_ERROR_LASER_ON);
                refreshLineFromModel(0);
            } catch (WrongInterfaceType wrongIf) {
                ErrorMsg.displayError(getFrame(), EMC.EID_ACTION_NOTALLOWED);
                refreshLineFromModel(0);
            } catch (Exception e) {
                throw new AnnotatedException(ErrorMsg
                        .getString(EMC.EID_ERROR_APPLYING_CHANGES), e);
            }
        } else {
            refreshLineFromModel(0);
        }

    }

    /**
     * Owner frame for the confirmation and error dialogs, found through the node model's UI
     * toolkit.
     */
    private Frame getFrame() {
        return elementModel.getNodeModel().getUiToolkit()
                .getApplicationFrame();
    }
}
