package sellatix.cms.ui.e3;

import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.idl.Ds123Media.sThresholds;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmThresholdsTableModel;
import sellatix.util.SDebug;

/**
 * E3 path PM threshold table.
 */
public class E3PathPmThresholdsTableModel extends PmThresholdsTableModel {
    /**
     * Line Number Index
     */
    public static final int LINENUMBER_INDEX = 0;
    /**
     * ES Index
     */
    public static final int ES_INDEX         = 1;
    /**
     * SES Column Index
     */
    public static final int SES_INDEX        = 2;
    /**
     * UAS Column Index
     */
    public static final int UAS_INDEX        = 3;
    /**
     * The Number of Columns for this table
     */
    public static final int COLUMNS          = 4;
   /**
    * Construct a new E3PathPmThresholdsTableModel
     * @param ds123LineModels
    * @param thresholdType
    */
    public E3PathPmThresholdsTableModel(
        Ds123LineModel[] ds123LineModels, eThresholdType thresholdType)
    {
        // The base class is given near end as true, and the getter and setter below pass its
        // nearEnd field on to the line model.
        super(ds123LineModels, thresholdType, true /*near end*/);
    }
    /**
     * Create the column names
     * */
    protected void initColumnNames() {
        // Slot positions follow the index constants; this table has UAS where the line table has
        // CV and LOSS.
        columnNames = new String[COLUMNS];

        columnNames[LINENUMBER_INDEX] = "Port";
        columnNames[ES_INDEX]         = "ES";
        columnNames[SES_INDEX]        = "SES";
        columnNames[UAS_INDEX]        = "UAS";
    }
    /**
     * Get Path Threshold Values
     * @param ds123LineModel
     * @return sThresholds
     *
     * @throws NoSuchInterface
     * @throws WrongInterfaceType
     */
    protected sThresholds getPmThreshold(
        Ds123LineModel ds123LineModel)
    throws NoSuchInterface, WrongInterfaceType
    {
        Object interfaceModel = null;
        // Path thresholds use the path accessors of the line model, not the line-level
        // getPmThresholds.
        return
         ds123LineModel.getPmPathThresholds(nearEnd, thresholdType);
    }
    protected void setPmThreshold(
        Ds123LineModel ds123LineModel, sThresholds newValues)
    throws Exception
    {
        ds123LineModel.setPmPathThresholds(nearEnd, thresholdType, newValues);
    }
    /**
     * Get the Table Object Value at a specific value
     * @param row
     * @param col
     * @return Object
     */
    // implements javax.swing.table.TableModel
    public Object getValueAt(int row, int col) {
       try {
            switch( col )
            {
                case LINENUMBER_INDEX:
                    // Ports are shown one-based, so row 0 displays as port 1.
                    return new Integer(row + 1);
                case ES_INDEX:
                    return new Integer(getEs(row));
                case SES_INDEX:
                    return new Integer(getSes(row));
                case UAS_INDEX:
                    return new Integer(getUas(row));
            }
        }
        catch(Exception e) {
            // Any failure while reading a threshold is logged and the cell gets null.
            db.println("Error in getValueAt " + e);
            SDebug.printStackTrace(e);
        }
        return null;
    }
    /**
     * Set the object value at a specific value
     * @param value
     * @param row
     * @param col
     */
    public void setValueAt(
        Object value,int row, int col)
    {
        if (db.on()) {
            db.println("Change in value " + row + " " + col);
        }

        // The default of -1 makes a null value or an unsupported type fail the check below.
        int intVal = -1;
        if (value instanceof Integer) intVal = ((Integer)value).intValue();
        else if (value instanceof String) intVal = Integer.parseInt((String)value);

        if (intVal < 0) {
            // The exception exists only to print a stack trace; the edit is dropped and the row
            // stays clean.
            Exception e = new Exception();
            db.println("Error in setValueAt");
            SDebug.printStackTrace(e);
            return;
        }

        switch (col)
        {
            case ES_INDEX:
                thresholdsVal[row].es = intVal;
                break;
            case SES_INDEX:
                thresholdsVal[row].ses = intVal;
                break;
            case UAS_INDEX:
                thresholdsVal[row].uas = intVal;
                break;
        }
        if (db.on()) {
            db.println("marking row dirty");
        }
        // Every accepted edit marks its row as changed before listeners are told of the cell
        // update.
        rowDirty[row] = true;
        fireTableCellUpdated(row, col);
    }
    private static final SDebug db = new SDebug("E3PathPmThresholdsTableModel");

}
