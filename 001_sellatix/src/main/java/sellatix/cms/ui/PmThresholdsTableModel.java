/*
 * Supplies a Swing table of performance-monitoring threshold values with one row per line model,
 * and leaves column names and the reading and writing of thresholds to subclasses. Each row's
 * sThresholds is fetched through getPmThreshold the first time a getter such as getCv asks for it.
 * It is then cached in thresholdsVal until a refresh clears it. The refresh methods wipe the cache
 * and the rowDirty flags together and fire row updates, so the table asks for values again and
 * they are re-read from the models. Whether cells can be edited is decided by one check on the
 * first line model, and the answer applies to every row.
 */
package sellatix.cms.ui;

import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.idl.Ds123Media.sThresholds;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.util.SDebug;

import javax.swing.table.AbstractTableModel;

public abstract class PmThresholdsTableModel extends AbstractTableModel 
{
    /**
     * One entry per table row; row i reads its thresholds from model[i].
     */
    protected  Ds123LineModel[] model;
    protected  eThresholdType thresholdType;
    protected  boolean nearEnd;
    /**
     * rowDirty and thresholdsVal run parallel to model and stay null when model is null, so the
     * per-row methods need a non-null model.
     */
    protected  boolean[] rowDirty;
    /**
     * A null entry means the row has not been fetched since the last refresh; refreshPmThresholds
     * fills it on demand.
     */
    protected  sThresholds[] thresholdsVal;
    protected int numLines;
    protected String[] columnNames;
    
    private static final SDebug db = new SDebug( "E13PmThresholdsTableModel" );

    public PmThresholdsTableModel( Ds123LineModel[] model, eThresholdType thresholdType,
                                        boolean nearEnd) 
    {
        super();
        this.model          = model;
        this.thresholdType  = thresholdType;
        this.nearEnd        = nearEnd;
        this.rowDirty       = null;
        this.thresholdsVal  = null;
        if (this.model == null) 
        {
            if (db.on())
                db.println("Model null");
            numLines = 0;
        } 
        else 
        {
            // The per-row arrays are built only when a model is given. With a null model the
            // table has zero rows.
            numLines = model.length;
            init();
        }
        // initColumnNames runs inside this constructor, before any subclass field initializers, so
        // an override can't rely on fields the subclass sets itself.
        initColumnNames();
    }

    private void init() 
    {
        rowDirty = new boolean[numLines];
        thresholdsVal = new sThresholds[numLines];
        for (int i = 0; i < numLines; i++) {
            rowDirty[i] = false;
            thresholdsVal[i] = null;
        }
    }
    
    protected abstract void initColumnNames();
    
    /*
     * Fetch current threshold value for a given model.
     */
    protected abstract sThresholds getPmThreshold( Ds123LineModel model )
            throws NoSuchInterface, WrongInterfaceType;

    /*
     * Apply thresholds to model.
     */
    protected abstract void setPmThreshold( Ds123LineModel model,
            sThresholds thresholds) throws Exception;

    static Class classForName( String s ) 
    {
        try 
        {
            return Class.forName( s );
        } 
        catch ( ClassNotFoundException classnotfoundexception ) 
        {
            throw new NoClassDefFoundError(
                    classnotfoundexception.getMessage() );
        }
    }
    /**
     * Holds the Integer class after the first lookup, so every column reports Integer as its class
     * without repeating Class.forName.
     */
    static Class class$java$lang$Integer;

    public Class getColumnClass( int iColumn ) 
    {
        return class$java$lang$Integer != null ? class$java$lang$Integer
                : ( class$java$lang$Integer = classForName( "java.lang.Integer" ) );
    }

    public int getRowCount() 
    {
        return numLines;
    }

    public int getColumnCount() 
    {
        return columnNames.length;
    }

    public String getColumnName( int column ) 
    {
        return columnNames[column];
    }

    /**
     * Returns only what is cached and never calls the model: null when the row is past the end or
     * has not been fetched since the last refresh.
     */
    public sThresholds getThresholdsVal( int row ) 
    {
        if (row >= numLines)
            return null;
        else
            return thresholdsVal[row];
    }

    public boolean isCellEditable( int row, int col ) 
    {
        // Only the Enabled & User Authorized, excluding the first column
        if ((model == null) || (numLines <= 0))
            return false;

        try 
        {
            // Authorization and the protect-module check look at model[0] only, so the answer is
            // the same for every row; column 0 is never editable.
            if ((AbstractPane.isUserAuthorized(model[0],
                    SecurityLevel.PROVISIONING))
                    && (!model[0].getModuleModel().isProtectModule())) 
            {
                if (col > 0)
                    return true;
                else
                    return false;
            }
        } 
        catch (AbstractCmsNoSuchEntityException e) 
        {
            // A missing entity during the check is treated as not editable.
            return false;
        }
        return false;

    }
    
    protected  void refreshPmThresholds( int row ) throws NoSuchInterface, WrongInterfaceType
    {
        // Fetches only into an empty slot; if getPmThreshold throws, the slot stays null and the
        // next getter tries again.
        if (thresholdsVal[row] == null) 
        {
            thresholdsVal[row] = getPmThreshold( model[row] );
        }
    }
    
    public void refreshLineFromModel( int row ) 
    {
        if (db.on())
            db.println("Refreshing line from model");
        // Clearing the slot makes the next getter re-read from the model when the table repaints
        // the row after the update event.
        thresholdsVal[row] = null;
        rowDirty[row] = false;
        this.fireTableRowsUpdated( row, row );
    }
    
    public void refreshFromModel() 
    {
        if (db.on())
            db.println("refreshing in model");
        for (int i = 0; i < numLines; i++) {
            thresholdsVal[i] = null;
        }
        for (int i = 0; i < numLines; i++) {
            rowDirty[i] = false;
        }
        this.fireTableRowsUpdated( 0, numLines - 1 );
    }
    
    public boolean isRowDirty( int row ) 
    {
        if (db.on())
            db.println("Row dirty for " + row + " is " + rowDirty[row]);
        return rowDirty[row];
    }
    
    /**
     * Clears the flags without touching cached values or firing events, so the table keeps showing
     * what it already has.
     */
    public void resetDirtyBits() 
    {
        if (db.on())
            db.println("resetting dirty bits");
        for (int i = 0; i < numLines; i++) {
            rowDirty[i] = false;
        }
    }

    protected int getCv( int row ) throws NoSuchInterface, WrongInterfaceType 
    {
        // Each getter fills the row's cache first and then reads one field of the same
        // sThresholds, so a row that fails to load throws from every getter.
        refreshPmThresholds( row );
        return thresholdsVal[row].cv;
    }

    protected int getEs( int row ) throws NoSuchInterface, WrongInterfaceType 
    {
        refreshPmThresholds( row );
        return thresholdsVal[row].es;
    }

    protected int getSes( int row ) throws NoSuchInterface, WrongInterfaceType 
    {
        refreshPmThresholds( row );
        return thresholdsVal[row].ses;
    }

    protected int getLoss( int row ) throws NoSuchInterface, WrongInterfaceType 
    {
        refreshPmThresholds( row );
        return thresholdsVal[row].loss;
    }

    protected int getSas( int row ) throws NoSuchInterface, WrongInterfaceType 
    {
        refreshPmThresholds( row );
        return thresholdsVal[row].sas;
    }

    protected int getAis( int row ) throws NoSuchInterface, WrongInterfaceType 
    {
        refreshPmThresholds( row );
        return thresholdsVal[row].ais;
    }

    protected int getUas( int row ) throws NoSuchInterface, WrongInterfaceType 
    {
        refreshPmThresholds( row );
        return thresholdsVal[row].uas;
    }

    protected int getBbe( int row ) throws NoSuchInterface, WrongInterfaceType 
    {
        refreshPmThresholds( row );
        return thresholdsVal[row].bbe;
    }
    

}
