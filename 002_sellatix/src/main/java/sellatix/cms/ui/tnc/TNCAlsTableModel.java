/*
 * Backs an editable Swing table of per-port laser safety settings, with one row per
 * InterfaceModel: OSRI mode, ALS mode, recovery pulse duration and interval, shutdown state and a
 * restart request. Cell values are read lazily from the interface and cached in per-row arrays,
 * where -1 or null means "not yet read", and resetLineCache puts a row back into that state. Edits
 * made through setValueAt only change the cache and set isDirty flags; applyToModel asks for
 * confirmation, then writes each dirty setting back to its interface. Dirty flags are cleared on
 * success, and the caches are reloaded when the user declines or an error occurs. refreshMyLines
 * swaps in a new set of interfaces and rebuilds every array.
 */
package sellatix.cms.ui.tnc;

import sellatix.cms.idl.If.eALSMode;
import sellatix.cms.idl.If.eLaserStatus;
import sellatix.cms.idl.If.eOSRIStatus;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.ElementModelsDelegate;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.AnnotatedException;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.Frame;
import java.util.Arrays;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class TNCAlsTableModel extends AbstractTableModel
{

    /**
     * Column order matches the *_INDEX constants; getColumnCount returns this length, which also
     * sets the width of isDirty.
     */
    public static final String[] columnNames = {
        "Port",
        "OSRI",
        "ALS Mode",
        "Recovery Pulse Duration ( sec. )",
        "Recovery Pulse Interval ( sec. )",
        "Currently Shutdown",
        "Request Laser Restart"
    };

    /**
     * Indexed by the LaserStatus codes set in getLaserStatusString: 0 for OFF shows "YES"
     * (currently shut down), 1 for ON shows "NO", 2 for APR shows "APR".
     */
    public static final String[] LaserStatusStrings = {"YES", "NO", "APR"};
    /**
     * A mode's position here is the code kept in ALSCommand, the value getALSMode reads from
     * eALSMode.value() and the value passed to setALSMode.
     */
    public static final String[] ALSCommandStrings = {"Disabled", "Auto Restart", "Manual Restart", "Manual Restart for Test"};
    /**
     * Position 0 is OSRI off and 1 is on, matching the codes in OSRICommand.
     */
    public static final String[] OSRICommandStrings = {"OFF", "ON"};
    public static final String[] OSRIStatusStrings = {"OSRI Off", "OSRI On", "N/A"};

    public static final int PORT_NAME_INDEX = 0;
    public static final int OSRI_MODE_INDEX = 1;
    public static final int ALS_MODE_INDEX = 2;
    public static final int RECOVERY_DURATION_INDEX = 3;
    public static final int RECOVERY_INTERVAL_INDEX = 4;
    public static final int CURRENTLY_SHUTDOWN_INDEX = 5;
    public static final int LASER_RESTART_INDEX = 6;

    /**
     * Divisor turning the interface's raw recovery pulse width into the displayed value; for
     * example, a raw 25 is shown as 2.5.
     */
    private static final float ALS_PULSE_WIDTH = (float)10.0;

    /**
     * Per-row caches sized to numLines; the int arrays use -1 and the object arrays use null to
     * mean "read from the interface on next display".
     */
    private int[] LaserStatus;
    private int[] OSRIStatus;
    private int[] ALSCommand;
    private int[] OSRICommand;
    /**
     * isDirty[row][col] is true when that cell was edited and not yet applied or discarded.
     */
    private boolean[][] isDirty;
    protected Boolean[] LaserRestart;

    /**
     * Scratch values from the last setValueAt lookup; each edit copies them into the per-row
     * arrays.
     */
    int newALSCommand = 0;
    int newOSRICommand = 0;

    private ElementModelsDelegate elementModel; 
    private InterfaceModel [] ifModel = null;
    protected Float[] alsPulseWidthVal = null;
    protected Short[] alsRecIntVal = null;
    protected Boolean[] laserShutdownVal = null;
    private int ALSPort = 0;
    private int numLines;
    
    private EntityCellRenderer   myPortRenderer;

    /**
     * The number of rows is fixed by the array length. The element model behind getFrame is taken
     * from the first interface only, so it stays null if the array is empty or its first entry is
     * null.
     */
    public TNCAlsTableModel(InterfaceModel [] ifModel)
    {
        this.ifModel = ifModel;
        this.numLines = ifModel.length;
        myPortRenderer = new EntityCellRenderer(false);
        if ((ifModel.length > 0)  && (ifModel[0] != null))
        {
           elementModel = ((NodeModelDelegate)
               ifModel[0].getNodeModel()).getElementModelsDelegate();
        }        
        // Must run after numLines is set, because every array is sized from it.
        init();
    }
    
    private void init()
    {
        // isDirty is created before the loop because resetLineCache also clears the row's dirty
        // flags.
        isDirty = new boolean[numLines][this.getColumnCount()];
        LaserStatus = new int[numLines];
        OSRIStatus = new int[numLines];
        ALSCommand = new int[numLines];
        OSRICommand = new int[numLines];
        LaserRestart = new Boolean[numLines];
        alsPulseWidthVal = new Float [numLines];
        alsRecIntVal = new Short [numLines];
        laserShutdownVal = new Boolean [numLines];
        for (int row = 0; row < numLines; row++)
            resetLineCache(row);
        resetDirtyBits();
    }

    @Override
    public int getRowCount()
    {
        return numLines;
    }

    @Override
    public int getColumnCount()
    {
        return columnNames.length;
    }

    @Override
    public Class getColumnClass(int col)
    {
        // Boolean gives the restart column a check-box editor and renderer; the numeric columns
        // report their wrapper types and all others are plain objects.
        Class cl = Object.class;

        switch (col)
        {
            case LASER_RESTART_INDEX:
                cl = Boolean.class;
                break;
            case RECOVERY_DURATION_INDEX:
                cl = Float.class;
                break;
            case RECOVERY_INTERVAL_INDEX:
                cl = Short.class;
                break;
            default:
                cl = Object.class;
        }

        return cl;
    }

    public String[] getALSCommandStrings()
    {
        return ALSCommandStrings;
    }

    public String[] getOSRICommandStrings()
    {
        return OSRICommandStrings;
    }
    
    @Override
    public boolean isCellEditable(int row, int column)
    {
        // The authorization check always uses the first interface, but a null entry for this row
        // still makes the whole row read-only. Only the OSRI and ALS mode cells are always
        // editable; the restart cell depends on TestAlsMode.
        boolean authorized = false;
        if (ifModel[row] != null)
            authorized = AbstractPane.isUserAuthorized(ifModel[0], SecurityLevel.MAINTENANCE);
        if ((ifModel[row] != null) && authorized)
        {
            if (column == this.ALS_MODE_INDEX || column == this.OSRI_MODE_INDEX)
                return true;
            else if (column == this.LASER_RESTART_INDEX)
                return TestAlsMode(row);
        }
        return false;
    }

    public boolean isDirty(int row, int col)
    {
        return isDirty[row][col];
    }

    public boolean isRowDirty(int row)
    {
        for (int i = 0; i < this.getColumnCount(); i++)
        {
            if (this.isDirty(row, i))
            {
                return true;
            }
        }
        return false;

    }

    public boolean isDirty()
    {
        for (int i = 0; i < numLines; i++)
        {
            if (isRowDirty(i))
            {
                return true;
            }

        }
        return false;

    }

    @Override
    public String getColumnName(int column)
    {
        return columnNames[column];
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        // Any exception while building a cell, including from the getters below, is logged and
        // shown as "N/A" instead of reaching the table.
        try
        {

            if (db.on())
                db.println("Riga [" + rowIndex + "]-" + columnNames[columnIndex] + ":");
            String ret;

            switch (columnIndex)
            {
                case PORT_NAME_INDEX: // port name
                    return getPort(rowIndex);
                case OSRI_MODE_INDEX:
                    return getOSRIMode(rowIndex);
                case ALS_MODE_INDEX:
                    return getALSMode(rowIndex);
                case RECOVERY_DURATION_INDEX:
                    return getRecPulseDuration(rowIndex);
                case RECOVERY_INTERVAL_INDEX:
                    return getRecPulseInterval(rowIndex);
                case CURRENTLY_SHUTDOWN_INDEX:
                    // The only string-valued case that falls through to the shared return.
                    ret = getLaserStatusString(rowIndex);
                    break;
                case LASER_RESTART_INDEX:
                    return getLaserRestart(rowIndex);
                default:
                    ret = "";
            }

            return ret;

        } catch (Exception e)
        {
            if (db.on())
                db.println("Barolo AlsTableModel: error in getValueAt" + e);
            SDebug.printStackTrace(e);

            return "N/A";
        }

    }
        /**
     * Returns the short name of this port in a formatted string.
     */
    private String getPort(int index)
    {
        // If the interface has no port model, null is passed to the renderer to format.
        IPortModel port = null;
        try { port = ifModel[index].getPortModel(); }
        catch (AbstractCmsNoSuchEntityException e)
        {
            if (db.on())
                SDebug.printStackTrace(e);
        }
        return myPortRenderer.getPortString(port, false);
    }
    public void setValueAt(Object obj, int row, int col)
    {
        if (db.on())
            db.println("Change in value " + row + " " + col);
        try
        {

            switch (col)
            {
                case ALS_MODE_INDEX:
                    // The editor hands over an Attribute whose key is matched against
                    // ALSCommandStrings. A key not in the list gives -1, which getALSMode treats
                    // as unread and reloads from the interface.
                    newALSCommand = getIndexOf(((Attribute) obj).getKey(), ALSCommandStrings);
                    
                    ALSCommand[row] = newALSCommand;
                    // Indices 2 and 3 are the two Manual Restart modes. Any other mode cancels a
                    // pending restart request and repaints the laser restart column.
                    if (ALSCommand[row] != 2 && ALSCommand[row] != 3)
                    {
                        // Both null (never read) and TRUE are reset to FALSE and marked dirty, so
                        // a restart request is not sent under an automatic mode.
                        if (LaserRestart[row] != Boolean.FALSE)
                        {
                            LaserRestart[row] = false;
                            isDirty[row][LASER_RESTART_INDEX] = true;
                            this.fireTableCellUpdated(row, LASER_RESTART_INDEX);
                        }
                    }
                    break;

                case OSRI_MODE_INDEX:
                    // OSRI edits arrive as plain strings; choosing the current value returns early
                    // without setting the dirty flag.
                    newOSRICommand = getIndexOf((String) obj, OSRICommandStrings);
                    
                    if (OSRICommand[row] == newOSRICommand)
                        return;
                    OSRICommand[row] = newOSRICommand;
                    break;
                    
                case LASER_RESTART_INDEX:
                    Boolean reqLaserRestart = (Boolean) obj;
                    
                    // Expects the cached value to have been loaded by getLaserRestart when the
                    // cell was displayed. A value equal to the current one is ignored.
                    if (LaserRestart[row].equals(reqLaserRestart))
                        return;
                    LaserRestart[row] = reqLaserRestart;
                    break;
                default: return;
            }
            
            // Every accepted edit marks its own cell dirty so applyToModel writes it back.
            isDirty[row][col] = true;
            this.fireTableCellUpdated(row, col);
        } catch (ClassCastException e)
        {
            SDebug.printStackTrace(e);
        }
    }

    /**
     * Writes straight to the interface, bypassing the dirty tracking and the confirmation in
     * applyToModel; failures are only logged.
     */
    public void setOSRIOn(int row)
    {
        try
        {
            ifModel[row].setOSRIStatus(eOSRIStatus.OSRI_ON);
        }
        catch (Exception e)
        {
            SDebug.printStackTrace(e);
        }
    }

    public void setOSRIOff(int row)
    {
        try
        {
            ifModel[row].setOSRIStatus(eOSRIStatus.OSRI_OFF);
        }
        catch (Exception e)
        {
            SDebug.printStackTrace(e);
        }
    }

    public String getLaserStatusString(int rowIndex)
    {

        // Maps the status enum to a code, caches it in LaserStatus and uses the code to index
        // LaserStatusStrings. A null status, left by a failed query, gives "N/A".
        eLaserStatus lt = this.getLaserStatus(rowIndex);
        if (lt != null)
        {
            if (lt == eLaserStatus.OFF)
            {
                LaserStatus[rowIndex] = 0;
            }
            else if (lt == eLaserStatus.ON)
            {
                LaserStatus[rowIndex] = 1;
            }
            else if (lt == eLaserStatus.APR)
            {
                LaserStatus[rowIndex] = 2;
            }

            return LaserStatusStrings[LaserStatus[rowIndex]];
        }
        return "N/A";

    }

    private eLaserStatus getLaserStatus(int rowIndex)
    {
        eLaserStatus ls = null;

        try
        {
            // A row with no interface is reported as OFF. A query failure leaves ls null, which
            // callers treat as unknown.
            ls = (ifModel[rowIndex] != null)
                  ? ifModel[rowIndex].getLaserStatus()
                  : eLaserStatus.OFF;
        } catch (NoSuchInterface nsi)
        {
            if (db.on())
                SDebug.printStackTrace(nsi);
        } catch (WrongInterfaceType type)
        {
            if (db.on())
                SDebug.printStackTrace(type);
        } catch (InternalCommError e)
        {
            if (db.on())
                SDebug.printStackTrace(e);
        }
        return ls;
    }

    private Float getRecPulseDuration(int rowIndex)
    {
        // NoSuchInterface and InternalCommError leave the cache null, so the next display retries
        // and the cell shows empty. WrongInterfaceType caches 0, so an interface without ALS
        // support shows 0 from then on.
        if (alsPulseWidthVal[rowIndex] == null)
        {
            try
            {
                alsPulseWidthVal[rowIndex] = new Float(((float) ifModel[rowIndex].
                                                     getALSAttributesforTNC().mvALSRecoveryPulseWidth)/ALS_PULSE_WIDTH);
            } catch (NoSuchInterface nsi)
            {
                db.severe("Error in getting ALS Pulse Width:" + nsi.
                                  toString());
            } catch (WrongInterfaceType type)
            {
                alsPulseWidthVal[rowIndex] = new Float(0);
            } catch (InternalCommError e)
            {
                db.severe("Error in getting ALS Pulse Width:" + e.
                                  toString());
            }
        }
        return alsPulseWidthVal[rowIndex];
    }

    private Boolean getLaserRestart(int rowIndex)
    {
        if(LaserRestart[rowIndex] == null)
        {
            LaserRestart[rowIndex] = false;
        }            
        return LaserRestart[rowIndex];
    }

    protected Short getRecPulseInterval(int rowIndex)
    {
        if (alsRecIntVal[rowIndex]== null)
        {
            try
            {
                // Same caching rule as the pulse duration: only WrongInterfaceType stores a
                // fallback of 0.
                alsRecIntVal[rowIndex]= new Short(ifModel[rowIndex].
                                                        getALSAttributesforTNC().mvALSRecoveryInt);
            } catch (NoSuchInterface nsi)
            {
                db.severe("Error in getting ALS Pulse Interval:" + nsi.
                                  toString());
            } catch (WrongInterfaceType type)
            {
                alsRecIntVal[rowIndex] = new Short("0");
            } catch (InternalCommError e)
            {
                db.severe("Error in getting Rec Pulse Interval :" + e.toString());
            }
        }
        return alsRecIntVal[rowIndex];
    }

    public String getALSMode(int rowIndex)
    {
        // -1 means unread. Any failure while reading, including a null interface, falls back to
        // code 1 ("Auto Restart").
        if (ALSCommand[rowIndex] == -1)
        {
            try
            {
                eALSMode aMode = ifModel[rowIndex].getALSAttributesforTNC().mvALSMode;
                ALSCommand[rowIndex] = aMode.value();
            }
            catch (Exception e)
            {
                ALSCommand[rowIndex] = 1;
            }
        }
        return ALSCommandStrings[ALSCommand[rowIndex]];
    }

    public String getOSRIMode(int rowIndex)
    {
        if (OSRICommand[rowIndex] == -1)
        {
            try
            {
                // A null interface counts as OSRI off, any status other than OSRI_OFF shows as on,
                // and a failed read shows off.
                eOSRIStatus oMode = (ifModel[rowIndex] != null)
                                 ? ifModel[rowIndex].getALSAttributesforTNC().mvOSRIStatus
                                 : eOSRIStatus.OSRI_OFF;
                if (oMode == eOSRIStatus.OSRI_OFF)
                {
                    OSRICommand[rowIndex] = 0;
                }
                else
                {
                    OSRICommand[rowIndex] = 1;
                }
            }
            catch (Exception e)
            {
                OSRICommand[rowIndex] = 0;
            }
        }
        return OSRICommandStrings[OSRICommand[rowIndex]];
    }
    
    /**
     * Restart may only be requested in either Manual Restart mode (codes 2 and 3) while the laser
     * reports OFF. The laser status is queried from the interface on each call rather than taken
     * from the cache.
     */
    private boolean TestAlsMode(int row)
    {
        if ((ALSCommand[row] == 2) && getLaserStatus(row) == eLaserStatus.OFF)
            return true;
        else if ((ALSCommand[row] == 3) && getLaserStatus(row) == eLaserStatus.OFF)
            return true;
        else
            return false;
    }
    
    /**
     * Returns the position of the first element equal to obj, or -1 when none matches.
     */
    private int getIndexOf(Object obj, Object [] objArray)
    {
        List list = Arrays.asList(objArray);
        return list.indexOf(obj);
    }
    
    private void resetDirtyBits()
    {
        for (int row = 0; row < this.numLines; row++)
            for (int col = 0; col < this.getColumnCount(); col++)
                isDirty[row][col] = false;
    }
    
    /**
     * Clears every row's cache, including its restart request and dirty flags, so pending edits
     * are discarded and the cells are read again on next display. Each pass also fires an update
     * for the full row range.
     */
    public void refreshFromModel() throws Exception
    {
        for (int row = 0; row < this.numLines; row++)
        {
            LaserRestart[row] = null;
            refreshLineFromModel(row);
            this.fireTableRowsUpdated(0, this.numLines - 1);
        }
    }
    
    /**
     * Same per-row cache reset as refreshFromModel, but declares no checked exception.
     */
    public void refreshFromReset()
    {
        for (int row = 0; row < this.numLines; row++)
        {
            refreshLineFromModel(row);
        }
    }
    
    public void refreshLineFromModel(int line)
    {
        resetLineCache(line);
        this.fireTableRowsUpdated(line, line);
    }
    
    /**
     * Restores the "unread" sentinels and clears the row's dirty flags, so any unapplied edit on
     * this line is lost.
     */
    protected void resetLineCache(int line)
    {
        LaserStatus[line] = -1;
        OSRIStatus[line] = -1;
        ALSCommand[line] = -1;
        OSRICommand[line] = -1;
        alsPulseWidthVal[line] = null;
        alsRecIntVal[line] = null;
        laserShutdownVal[line] = null;
        LaserRestart[line] = null;
        
        for (int col = 0; col < this.getColumnCount(); col++)
            isDirty[line][col] = false;
    }
    
    /**
     * Asks for confirmation first. Declining reloads every row, so the user's edits are discarded.
     * Once confirmed, each row writes its dirty ALS mode, then OSRI state, then restart request,
     * and the first exception stops the loop, so later rows are not written. ConfigError and
     * WrongInterfaceType show a message and reload all rows; any other failure is wrapped and
     * rethrown with the edits still pending.
     */
    public void applyToModel()  throws Exception
    {

        if (db.on())
            db.println("applyToModel");

        if (SellatixDialog.yesNoDialog(getFrame(),"The selected operation will be service affecting.\nIs it OK to apply the changes anyway?", "Confirmation Dialog"))
        {
            try
            {
                for (int row = 0; row < this.numLines; row++)
                {
                    if (isDirty[row][ALS_MODE_INDEX])
                    {
                        ifModel[row].setALSMode(ALSCommand[row]);
                    }

                    if (isDirty[row][OSRI_MODE_INDEX])
                    {
                        if (OSRICommand[row] == 1)
                        {
                            // An OSRI failure stops the apply loop like the other steps.
                            ifModel[row].setOSRIStatus(eOSRIStatus.OSRI_ON);
                        }
                        else
                        {
                            ifModel[row].setOSRIStatus(eOSRIStatus.OSRI_OFF);
                        }
                    }
                    
                    // A restart is only sent when the cell was edited and its final value is true;
                    // unticking it again sends nothing.
                    if (isDirty[row][LASER_RESTART_INDEX]
                            && Boolean.TRUE.equals(LaserRestart[row]))
                    {
                        ifModel[row].restartLaser();
                    }
                }
                
                // Only dirty flags are reset here; the caches keep the applied values, so the
                // table keeps showing them without a reload.
                resetDirtyBits();                
            }
            catch (ConfigError e)
            {
                ErrorMsg.displayError(getFrame(),
                                      EMC.EID_ERROR_LASER_ON);
                this.refreshFromModel(); 
                }
            catch (WrongInterfaceType e)
            {
                ErrorMsg.displayError(getFrame(),
                                      EMC.EID_ACTION_NOTALLOWED);
                this.refreshFromModel(); 
                }     
            catch (Exception e)
            {
                throw new AnnotatedException(
                    ErrorMsg.getString(EMC.EID_ERROR_APPLYING_CHANGES), e);
            }
        }
        else this.refreshFromModel();
    }
   
        
    /**
     * Replaces the interfaces backing the table and rebuilds every cache for the new row count. If
     * the new first entry is null, the previous element model is kept for getFrame.
     */
    public void refreshMyLines (InterfaceModel [] ifModel)
    {
        this.ifModel = ifModel;
        this.numLines = ifModel.length;
        if ((ifModel.length > 0)  && (ifModel[0] != null))
        {
           elementModel = ((NodeModelDelegate)
               ifModel[0].getNodeModel()).getElementModelsDelegate();
        }
        this.init();
        fireTableDataChanged();
    }    

     /**
      * Requires elementModel to have been set from a non-null first interface.
      */
     private Frame getFrame()
    {
        return (elementModel.getNodeModel()).getUiToolkit().getApplicationFrame();
    }
    
    /***************************************************************************
     * private variables.
     **************************************************************************/
    private static final SDebug db =
        new SDebug("TNCAlsTableModel");
}
