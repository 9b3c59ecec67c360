package sellatix.cms.ui.ether;

import sellatix.util.IAsyncObserver;
import sellatix.util.SDebug;
import sellatix.util.gui.IFixedColumnsTableModel;
import sellatix.util.job.JobStatus;

import javax.swing.table.AbstractTableModel;

/**
 * This class implements the methods used to retrieve the PM data
 * and update the table.
 */
public abstract class AbstractPmStatTableModel 
       extends AbstractTableModel implements Runnable, IFixedColumnsTableModel
{
    protected EtherPortPm[] portPms;    //Holds PM and baselining data for port
    protected boolean baselined = false;
    protected int numLines;
    protected int numRows;
    protected String[] parmNames;

    private IAsyncObserver jobObserver;
    private int numString = 0;
    protected boolean jobInProgress = false;

    protected static final SDebug db = new SDebug("AbstractPmStatTableModel");
    

    /** 
     * Constructor ...
     *
     * @param   parmNames - array of Strings, one for each parm
     *                          displayed in each column (e.g. "Rx Packets").
     * @param   numLines - number of ports
     * @param   numString - number of string elements represented
     *                          by parmName. Must be a suffix of the parmNames.
     */
    public AbstractPmStatTableModel(String[] parmNames, int numLines,
                                    int numString) 
    {
        this.parmNames = parmNames;
        numRows = parmNames.length;
        this.numLines = numLines;
        this.numString = numString;
        updatePortPMColumns();
    }

    /**
     * This methods creates the Ether Port PM Objects.
     */
    protected void updatePortPMColumns() 
    {
        portPms = new EtherPortPm[numLines];
        // The last numString rows hold string values, so their parameters start here. For example,
        // 14 names with 3 string rows give an offset of 11.
        int parmOffset = parmNames.length - numString;
        for (int line=0; line<numLines; line++)
        {
            // Ports are numbered from 1, so element i is port i+1.
            portPms[line] = new EtherPortPm(this, numString, parmOffset, line+1);
        }
    }
    
    /**
     * refreshData: Spawn Thread to retrieve PM data. Multiple 
     * simultaneous calls are not allowed.
     *
     * @param jobObserver - job monitor, which receives progress updates.
     */
    public void refreshData(IAsyncObserver jobObserver)
    {
        // A call made while a retrieval runs starts no second thread. Its observer is told at once
        // with a null status, and the running job keeps its own observer.
        if (jobInProgress) 
        { 
            if (jobObserver!=null)
                jobObserver.asyncUpdate(this, null); 
        }
        else
        {
            // This is set before the thread starts, so a call that arrives while the thread is
            // starting is also rejected.
            jobInProgress = true;
            this.jobObserver = jobObserver;
            
            // Invalidate all the PM data that we already have. 
            for (int i=0; i<portPms.length; i++)
            {
                // Old values are dropped and the table is redrawn before retrieval begins. Until
                // each port is fetched again, its cells show as blank rather than stale.
                portPms[i].invalidate(false);
            }
            
            fireTableDataChanged();
            new Thread(this, "PmTableModel retrieve PM").start();
        }
    }
    
    public String widestParmName() 
    {
        // With no parameter names this returns the empty string.
        String widest = "";
        for (int i=0; i<parmNames.length; i++)
        {
            if (parmNames[i].length() > widest.length()) widest = parmNames[i];
        }
        return widest;
    }
    
    /**
     * clearStats - to clear stats 
     * @param selectedports - Contain array of selected port.
     */
    public void clearStats(int[] selectedports)
    { }

    /**
     * setBaseline - set (maintain) baseline for one port.  Data must
     * have already been retrieved.
     *
     * @param port number to baseline (starting at 1).
     */
    public void setBaseline(int line)
    {
        // Port numbers start at 1. A number outside 1..numLines is ignored without error.
        int index = line-1;
        if ( (index >= 0) && (index < numLines) ) 
            portPms[index].setBaselined(true, true /* update */);
    }

    /**
     * setBaseline - Set (maintain) baseline for all ports.  Data must
     * have already been retrieved.
     */
     public void setBaseline()
    {
        // Each port is told not to update on its own, and the table is redrawn once after all of
        // them change.
        for (int i=0; i<numLines; i++) 
            portPms[i].setBaselined(true, false /* update */);
        fireTableDataChanged();
    }

    /**
     * resetBaseline - remove (unmaintain) baseline for one port.
     *
     * @param port number to unbaseline (starting at 1).
     */
    public void resetBaseline(int line)
    {
        int index = line-1;
        if ( (index >= 0) && (index < numLines) ) 
            portPms[index].setBaselined(false, true /* update */);
    }

    /**
     * resetBaseline - Remove (unmaintain) baseline for all ports.
     */
     public void resetBaseline()
    {
        for (int i=0; i<numLines; i++) 
            portPms[i].setBaselined(false, false /* update */);
        fireTableDataChanged();
    }

    /**
     * Let the retrieval thread stop after the current port.
     */
    public void dispose()
    {
        // This only clears the flag. run() checks it before each port, so a retrievePm call
        // already under way still finishes.
        jobInProgress = false;
    }

    public Object getValueAt(int row, int column)
    {
        Object value = null;
    
        // Rows past the parameter list, and columns past the last port, give null.
        if (row < numRows)
        {
            if (column == 0)
            {
                value = parmNames[row];
            }
            else
            {
                // Column 0 holds the names, so column c shows port c, stored at portPms[c-1].
                int portIndex = column - 1;
                if (portIndex < portPms.length)
                {
                    value = portPms[portIndex].getObjectAtRow(row);
                }
            }
        }

        return value;
    }

    protected boolean isPmClearingSupported()
    {
        return false;
    }
    
    protected boolean isNeTimestampPresent()
    {
        return false;
    }
    
    //Convenience method to treat the int x as an unsigned 32-bit number
    protected final long s32To64(int x) {return ((long)x) & 0xffffffffL;}

    // We use the first column for the parm names, with
    // a column header "Param," then for each line, *a* column.
    public int getColumnCount()
    {
        // One name column plus one column per port. For example, 4 ports give 5 columns.
        return numLines + 1;
    }

    // Return the column name (e.g. "Port 1(b))
    public String getColumnName(int column)
    {
        if (column < 1)
        {
            return "Param";
        }

        // The column number is the port number. "(b)" marks a port that is baselined.
        if (portPms[column-1].isBaselined())
        {
            return "Port " + column + "(b)";
        }

        return "Port " + column;
    }

    /** Number of columns on the left that are fixed (non-scrollable). */
    public int getFixedColumnCount() 
    { 
        return 1; 
    }

    /** 
     * Must return false for all cells - the table is read only.
     */
    public boolean isCellEditable(int row, int column)
    {
        return false;
    }

    /**
     * Rows are never dirty.
     */
    public boolean isRowDirty(int rowNum)
    {
        return false;
    }

    /**
     * No-op.
     */    
    public void resetDirtyBits()
    {
    }
    
    /**
     * Table is read only for now, so this should never be called.
     */
    public void setValueAt(Object obj, int row, int column)
    {
    }

        // All columns are String for now
    static Class stringClass;
    public Class getColumnClass(int column)
    {
        // The String class is looked up on first use and kept in a static field.
        return stringClass == null 
               ? stringClass = classForName("java.lang.String") 
               : stringClass;
    }

    /**
     * getRowCount() - Return the number of parms
     */
    public int getRowCount()
    {
        return numRows;
    }

    /**
     * run: For each line, retrieve PM data, keeping local cache.
     */
    public void run()
    {
        // The loop ends early once dispose() clears the flag.
        for (int i=0; (i<numLines) && jobInProgress; i++)
        {
            updateRetrieveLabel("data for port " + (i+1)); 
            retrievePm(i);    
        }

        // Clearing the flag lets refreshData accept a new request. The observer gets JOB_COMPLETE
        // even when the run was stopped early, and then the reference is dropped.
        jobInProgress = false;
            
        if (jobObserver != null) 
        {
            jobObserver.asyncUpdate(null, JobStatus.JOB_COMPLETE);
            jobObserver = null;
        }
    }
    
    /**
     * updateRetrieveLabel: used to update the progress locator for the
     * current data.
     */
    protected void updateRetrieveLabel(String progressMsg)
    {
        if (jobObserver != null) 
        {
            // Each port's progress message is sent with the same JobStatus value.
            jobObserver.asyncUpdate(progressMsg, new JobStatus(1));
        }
    }

    /**
     * retrievePm: retrieve all PM data for one port.
     */
    protected abstract void retrievePm(int port);

    /* Cover method for Class.forName() - eliminates the
     * checked ClassNotFoundException.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // The checked exception becomes an Error, so callers need no try block.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
