package sellatix.cms.ui.e3;

import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.idl.Ds123Media.sThresholds;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmThresholdsTableModel;
import sellatix.util.SDebug;

/**
 * E3PM Threshold table. E3 is a one level structure.
 */
public class E3LinePmThresholdsTableModel extends PmThresholdsTableModel {

    /**
     * Line Number Index
     */
    public static final int LINENUMBER_INDEX  =0;
    /**
     * CV Column Index
     */
    public static final int CV_INDEX  =1;
    /**
     * ES Column Index
     */
    public static final int ES_INDEX  =2;
    /**
     * SES Column Index
     */
    public static final int SES_INDEX =3;
    /**
     * LOSS Column Index
     */
    public static final int LOSS_INDEX=4;
    /**
     * Number of Columns for this table.
     */
    public static final int COLUMNS   =5;

      /**
       * Construct a new E3LinePmThresholdsTableModel
       * @param ds123LineModels
       * @param thresholdType
       */
    public E3LinePmThresholdsTableModel(Ds123LineModel[] ds123LineModels
                                        ,eThresholdType thresholdType)
    {
        // Thresholds in this table are always near-end; getPmThreshold and setPmThreshold also
        // pass true rather than reading a field.
        super(ds123LineModels, thresholdType, true /*near end*/);
    }
    /**
     * Fills the name array with the name of our columns.
     */
    protected void initColumnNames() {
        // The array size and slot positions follow the index constants, so adding a column means
        // changing COLUMNS and adding a name here.
        columnNames = new String[COLUMNS];

        columnNames[LINENUMBER_INDEX]   = "Port";
        columnNames[CV_INDEX]           = "CV";
        columnNames[ES_INDEX]           = "ES";
        columnNames[SES_INDEX]          = "SES";
        columnNames[LOSS_INDEX]         = "LOSS";
    }
    /**
     * Get the PM Thresholds for E3
     * NearEnd is True
     *
     * @param ds123LineModel
     * @return Ds123Media.sThreshold
     * @throws NoSuchInterface
     * @throws WrongInterfaceType
     */
    protected sThresholds getPmThreshold(Ds123LineModel ds123LineModel)
    throws NoSuchInterface, WrongInterfaceType
    {
         return ds123LineModel.getPmThresholds(true, thresholdType);
    }
    /**
     * Set the PM Thresholds for E3
     * NearEnd is True
     *
     * @param ds123LineModel
     * @param newValues
     * @throws Exception
     */
    protected void setPmThreshold(Ds123LineModel ds123LineModel, sThresholds newValues)
    throws Exception
    {
        ds123LineModel.setPmThresholds(true, thresholdType, newValues);
    }
    /**
     * Call to the Abstract PMTable Model. Ask for values
     * related to this PM Threshold Table
     *
     * @param row
     * @param col
     * @return Object
     */
    // implements javax.swing.table.TableModel
    public Object getValueAt(int row, int col) {
        // Any failure while reading a threshold is logged and the cell gets null instead of the
        // exception reaching the table.
        try {
            switch( col )
            {
                case LINENUMBER_INDEX:
                    // Ports are shown one-based, so row 0 displays as port 1.
                    return new Integer(row + 1);
                case CV_INDEX:
                    return new Integer(getCv(row));
                case ES_INDEX:
                    return new Integer(getEs(row));
                case SES_INDEX:
                    return new Integer(getSes(row));
                case LOSS_INDEX:
                    return new Integer(getLoss(row));
            }
        }
        catch(Exception e) {
            db.println("Error in getValueAt " + e);
            SDebug.printStackTrace(e);
        }
        return null;
    }

    /**
     * Set the threshold value at a specific index.
     * @param value  The threshold number to set.
     * @param row
     * @param col
     */
    public void setValueAt(Object value,int row, int col)
    {
        if (db.on()) {
            db.println("Change in value " + row + " " + col);
        }

        // The default of -1 makes a null value or any type other than Integer or String fail the
        // check below.
        int intVal = -1;
        //if its an integer typecast it
        if (value instanceof Integer) intVal = ((Integer)value).intValue();
        else if (value instanceof String) intVal = Integer.parseInt((String)value);

        //Make sure it is valid
        if (intVal < 0) {
            // The exception is created only to print a stack trace; the edit is dropped and the
            // row is not marked dirty.
            Exception e = new Exception();
            db.println("Error in setValueAt");
            SDebug.printStackTrace(e);
            return;
        }
        //Update with its new value
        switch (col) {
            case CV_INDEX  :
                    thresholdsVal[row].cv = intVal;
                    break;
                case ES_INDEX  :
                    thresholdsVal[row].es = intVal;
                    break;
                case SES_INDEX :
                    thresholdsVal[row].ses = intVal;
                    break;
                case LOSS_INDEX:
                    thresholdsVal[row].loss = intVal;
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
    private static final SDebug db = new SDebug("E3LinePmThresholdsTableModel");
}
